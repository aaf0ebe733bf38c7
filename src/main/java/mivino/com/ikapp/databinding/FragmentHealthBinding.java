/*
 * Holds the health screen's single RecyclerView reference and provides the standard static inflate
 * and bind factories for this layout. The overloads without a binding component fetch
 * DataBindingUtil's default and delegate to the deprecated overloads, which call the library with
 * LAYOUT.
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

public abstract class FragmentHealthBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mainRV;
    @LayoutRes
    static final int LAYOUT = R.layout.fragment_health;

    /**
     * Called only by subclasses, which pass the RecyclerView they found in the inflated tree.
     */
    protected FragmentHealthBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView mainRV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainRV = mainRV;
    }
    @NonNull
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and the caller adds the
        // view itself.
        return (FragmentHealthBinding) ViewDataBinding.inflateInternal(inflater, LAYOUT, root, attachToRoot,
            bindingComponent);
    }
    @NonNull
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given here, so the caller must attach the returned root view.
        return (FragmentHealthBinding) ViewDataBinding.inflateInternal(inflater, LAYOUT, null, false,
            bindingComponent);
    }
    @NonNull
    public static FragmentHealthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHealthBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentHealthBinding)bind(bindingComponent, view, LAYOUT);
    }
}
