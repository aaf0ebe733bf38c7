/*
 * Gives typed access to the single RecyclerView of the fragment_albums layout. The static inflate
 * and bind methods pass the layout id to the data-binding library, which builds the concrete
 * subclass and hands the located RecyclerView to the protected constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAlbumsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    /**
     * recycler is the only view kept as a field; the root is reached through the base class rather
     * than exposed here.
     */
    protected FragmentAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object bindingComponent) {
        // The cast succeeds because the library returns the subclass registered for
        // R.layout.fragment_albums.
        return (FragmentAlbumsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_albums, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root to a container itself.
        return (FragmentAlbumsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_albums, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentAlbumsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlbumsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated fragment_albums layout, otherwise no binding for
        // this layout can be produced.
        return (FragmentAlbumsBinding) bind(bindingComponent, view, R.layout.fragment_albums);
    }
}
