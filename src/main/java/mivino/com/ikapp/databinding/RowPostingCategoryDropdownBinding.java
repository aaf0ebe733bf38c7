/*
 * Typed handle for the row_posting_category_dropdown layout. It exposes the single title text view
 * as a final field and offers static factories that either inflate the layout or attach to a view
 * that was already inflated. Every inflate overload funnels into ViewDataBinding.inflateInternal
 * with this layout's resource id, and both bind overloads funnel into ViewDataBinding.bind. The
 * concrete object returned is therefore whatever subclass the data binding library maps to that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public abstract class RowPostingCategoryDropdownBinding extends ViewDataBinding {
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont postingCategoryTitle;

    /**
     * Only subclasses construct this. The title view passed in has already been located in the
     * inflated tree, and _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected RowPostingCategoryDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , mivino.com.utility.view.text.TextViewWithFont postingCategoryTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postingCategoryTitle = postingCategoryTitle;
    }
    @NonNull
    public static RowPostingCategoryDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when true the row is added to root
        // immediately, and when false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
     * DataBindingComponent)} instead.
     */
    @NonNull
    @Deprecated
    public static RowPostingCategoryDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPostingCategoryDropdownBinding>inflateInternal(inflater, R.layout.row_posting_category_dropdown, root, attachToRoot, component);
    }
    @NonNull
    public static RowPostingCategoryDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
     * DataBindingComponent)} instead.
     */
    @NonNull
    @Deprecated
    public static RowPostingCategoryDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row's root layout parameters are not applied until the
        // caller adds it to a container.
        return ViewDataBinding.<RowPostingCategoryDropdownBinding>inflateInternal(inflater, R.layout.row_posting_category_dropdown, null, false, component);
    }
    public static RowPostingCategoryDropdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link DataBindingUtil#bind(View,
     * DataBindingComponent)} instead.
     */
    @Deprecated
    public static RowPostingCategoryDropdownBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id, not the view, decides which binding class is created, so view must be the
        // root of a row_posting_category_dropdown inflation.
        return (RowPostingCategoryDropdownBinding)bind(component, view, R.layout.row_posting_category_dropdown);
    }
}
