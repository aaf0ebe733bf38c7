/*
 * Holds typed references to the views of the fragment_album_category layout: a content area, a
 * no-events panel with its message text, photo and video texts in a tab row, and a
 * LockableViewPager. The static inflate and bind methods pass R.layout.fragment_album_category to
 * the data-binding library. The library creates a concrete subclass, which hands the found views
 * to the protected constructor, where they are kept in final fields.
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
import mivino.com.ikapp.helper.LockableViewPager;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

@SuppressWarnings("unchecked")
public abstract class FragmentAlbumCategoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextViewWithBoldFont noEventData;
    @NonNull
    public final LinearLayout noEvents;
    @NonNull
    public final TextViewWithFont photo;
    @NonNull
    public final LinearLayout tab1;
    @NonNull
    public final TextViewWithFont video;
    @NonNull
    public final LockableViewPager viewPager;

    /**
     * Views arrive in alphabetical order of name. The three LinearLayouts (content, noEvents,
     * tab1) share one type, and photo and video share another, so passing them in a different
     * order would compile but bind the wrong views.
     */
    protected FragmentAlbumCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout content, TextViewWithBoldFont noEventData, LinearLayout noEvents, TextViewWithFont photo, LinearLayout tab1
                                         , TextViewWithFont video, LockableViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.noEventData = noEventData;
        this.noEvents = noEvents;
        this.photo = photo;
        this.tab1 = tab1;
        this.video = video;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentAlbumCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When a parent is given and attachToRoot is true, the
        // returned binding's root has already been added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAlbumCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding for its root; the cast to
        // this abstract type holds because the library builds the subclass registered for this
        // layout id.
        return (FragmentAlbumCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_album_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAlbumCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAlbumCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root is returned detached and without parent
        // layout parameters.
        return (FragmentAlbumCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_album_category, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentAlbumCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlbumCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated fragment_album_category layout.
        return (FragmentAlbumCategoryBinding) bind(bindingComponent, view, R.layout.fragment_album_category);
    }
}
