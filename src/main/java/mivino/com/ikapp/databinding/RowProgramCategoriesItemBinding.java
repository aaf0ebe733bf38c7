/*
 * Typed handle for the row_program_categories_item layout, exposing a card, a linear layout and a
 * bold-font name label as final fields. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The data binding library picks the subclass behind the
 * returned object from the layout id.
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

public abstract class RowProgramCategoriesItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardContainer;
    /**
     * Holds the layout's root view, so getRoot() and this field refer to the same object.
     */
    @NonNull
    public final LinearLayout itemLinear;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithBoldFont name;

    /**
     * Takes the three views in field-name order; the subclass picks each one out of the mapped
     * view array.
     */
    protected RowProgramCategoriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardContainer
        , LinearLayout itemLinear
        , mivino.com.utility.view.text.TextViewWithBoldFont name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.itemLinear = itemLinear;
        this.name = name;
    }
    @NonNull
    public static RowProgramCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the inflated row is added
        // to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
     * DataBindingComponent)} instead.
     */
    @NonNull
    @Deprecated
    public static RowProgramCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowProgramCategoriesItemBinding>inflateInternal(inflater, R.layout.row_program_categories_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowProgramCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
     * DataBindingComponent)} instead.
     */
    @NonNull
    @Deprecated
    public static RowProgramCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowProgramCategoriesItemBinding>inflateInternal(inflater, R.layout.row_program_categories_item, null, false, component);
    }
    public static RowProgramCategoriesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link DataBindingUtil#bind(View,
     * DataBindingComponent)} instead.
     */
    @Deprecated
    public static RowProgramCategoriesItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id chooses the binding class, so view should be the root of this same layout.
        return (RowProgramCategoriesItemBinding)bind(component, view, R.layout.row_program_categories_item);
    }
}
