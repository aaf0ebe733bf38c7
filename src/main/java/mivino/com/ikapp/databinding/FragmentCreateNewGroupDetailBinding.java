/*
 * Holds typed references to a group detail form: a group photo, an icon, a title text input, a
 * floating create button and an included toolbar binding. The static inflate and bind overloads
 * all end in calls that name the fragment_create_new_group_detail layout and cast the result to
 * this type, and the component-free ones supply the default DataBindingComponent. The final fields
 * are set once by the protected constructor, which the concrete subclass calls with the views it
 * maps from the tree.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public abstract class FragmentCreateNewGroupDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton createGroup;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView groupPhoto;
    @NonNull
    public final mivino.com.utility.view.input.EditTextWithFont groupTitle;
    @NonNull
    public final android.widget.ImageView icon;
    /**
     * This field is spelled toolBar, unlike toolbar in the other screens, so code shared across
     * screens cannot use one field name for both.
     */
    @NonNull
    public final mivino.com.ikapp.databinding.ViewToolbarBinding toolBar;
    /**
     * Parameters follow field-name order; the included toolbar arrives as its own binding object,
     * not as a view.
     */
    protected FragmentCreateNewGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton createGroup
        , de.hdodenhof.circleimageview.CircleImageView groupPhoto
        , mivino.com.utility.view.input.EditTextWithFont groupTitle
        , android.widget.ImageView icon
        , mivino.com.ikapp.databinding.ViewToolbarBinding toolBar
    ) {
        // The local field count lets the base class reserve observed slots, such as one for the
        // included toolbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.createGroup = createGroup;
        this.groupPhoto = groupPhoto;
        this.groupTitle = groupTitle;
        this.icon = icon;
        this.toolBar = toolBar;
    }

    @NonNull
    public static FragmentCreateNewGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateNewGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // returned root view itself.
        return (FragmentCreateNewGroupDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_new_group_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCreateNewGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateNewGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentCreateNewGroupDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_new_group_detail, null, false, component);
    }
    public static FragmentCreateNewGroupDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateNewGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_create_new_group_detail layout; the
        // cast relies on that layout's binding class.
        return (FragmentCreateNewGroupDetailBinding)bind(component, view, R.layout.fragment_create_new_group_detail);
    }
}
