/*
 * Typed handle for the row_route_item layout, exposing a linear container and a bold-font title as
 * final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and both bind overloads end in ViewDataBinding.bind. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). Because the class is abstract, the object returned is
 * always a subclass instance.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public abstract class RowRouteItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout routeContainer;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithBoldFont routeItemTitle;

    /**
     * Subclasses pass the two views in field-name order after locating them in the inflated tree.
     * _localFieldCount is the number of observed fields they track.
     */
    protected RowRouteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout routeContainer
        , mivino.com.utility.view.text.TextViewWithBoldFont routeItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.routeContainer = routeContainer;
        this.routeItemTitle = routeItemTitle;
    }
    @NonNull
    public static RowRouteItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
     * DataBindingComponent)} instead.
     */
    @NonNull
    @Deprecated
    public static RowRouteItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: true adds the row to root at once, and false
        // uses root only for layout parameters.
        return ViewDataBinding.<RowRouteItemBinding>inflateInternal(inflater, R.layout.row_route_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowRouteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
     * DataBindingComponent)} instead.
     */
    @NonNull
    @Deprecated
    public static RowRouteItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowRouteItemBinding>inflateInternal(inflater, R.layout.row_route_item, null, false, component);
    }
    public static RowRouteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link DataBindingUtil#bind(View,
     * DataBindingComponent)} instead.
     */
    @Deprecated
    public static RowRouteItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id chooses the binding class, so view should be the root of this same layout.
        return (RowRouteItemBinding)bind(component, view, R.layout.row_route_item);
    }
}
