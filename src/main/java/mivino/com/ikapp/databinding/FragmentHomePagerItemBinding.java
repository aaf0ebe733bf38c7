/*
 * Holds the home pager item's GridLayout reference and provides the standard static inflate and
 * bind factories for this layout. The overloads without a binding component fetch
 * DataBindingUtil's default and hand off to the deprecated overloads, which ask the library to
 * inflate or bind LAYOUT.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public abstract class FragmentHomePagerItemBinding extends ViewDataBinding {
    /**
     * The layout's root view, so the table and the binding's root are the same object.
     */
    @NonNull
    public final android.widget.GridLayout table;
    @LayoutRes
    static final int LAYOUT = R.layout.fragment_home_pager_item;

    /**
     * Called only by subclasses with the GridLayout from the inflated tree.
     */
    protected FragmentHomePagerItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , android.widget.GridLayout table
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.table = table;
    }
    @NonNull
    public static FragmentHomePagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomePagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only shapes the layout parameters.
        return (FragmentHomePagerItemBinding) ViewDataBinding.inflateInternal(inflater, LAYOUT, root, attachToRoot,
            bindingComponent);
    }
    @NonNull
    public static FragmentHomePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomePagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentHomePagerItemBinding) ViewDataBinding.inflateInternal(inflater, LAYOUT, null, false,
            bindingComponent);
    }
    @NonNull
    public static FragmentHomePagerItemBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomePagerItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentHomePagerItemBinding)bind(bindingComponent, view, LAYOUT);
    }
}
