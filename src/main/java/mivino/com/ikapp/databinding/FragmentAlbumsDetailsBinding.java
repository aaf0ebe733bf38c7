/*
 * Exposes the RecyclerView of the fragment_albums_details layout as a typed field. Each inflate
 * method passes R.layout.fragment_albums_details to the data-binding library, which creates the
 * concrete subclass and supplies the RecyclerView to the constructor. bind instead wraps a view
 * tree that has already been inflated.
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
public abstract class FragmentAlbumsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    /**
     * Stores the view once; the field is final and annotated as never null.
     */
    protected FragmentAlbumsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static FragmentAlbumsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAlbumsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object bindingComponent) {
        // inflateInternal returns the binding built for this layout id, so the cast matches.
        return (FragmentAlbumsDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_albums_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAlbumsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAlbumsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root has no layout parameters until it is added to a
        // container.
        return (FragmentAlbumsDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_albums_details, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentAlbumsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlbumsDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a fragment_albums_details layout.
        return (FragmentAlbumsDetailsBinding) bind(bindingComponent, view, R.layout.fragment_albums_details);
    }
}
