/*
 * Data-binding base class for the fragment_education_list layout. It has no views with ids. The
 * inflate and bind overloads hand R.layout.fragment_education_list to ViewDataBinding, which
 * builds FragmentEducationListBindingImpl and fills the fields through the protected constructor,
 * whose parameters follow alphabetical field order.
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

/**
 * Declares no view fields, so callers reach the inflated tree only through getRoot();
 * FragmentEducationListBindingImpl keeps its own private reference to the root LinearLayout.
 */
public abstract class FragmentEducationListBinding extends ViewDataBinding {
  /**
   * FragmentEducationListBindingImpl passes 0 for _localFieldCount because the layout observes
   * nothing, so onFieldChange always returns false.
   */
  protected FragmentEducationListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the component last installed with DataBindingUtil.setDefaultComponent, which may be
    // null; the Impl constructor accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the root element.
    return ViewDataBinding.<FragmentEducationListBinding>inflateInternal(inflater, R.layout.fragment_education_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEducationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentEducationListBinding>inflateInternal(inflater, R.layout.fragment_education_list, null, false, component);
  }

  public static FragmentEducationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEducationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already inflated view tree instead of inflating a new one, keyed
    // by this layout's id.
    return (FragmentEducationListBinding)bind(component, view, R.layout.fragment_education_list);
  }
}
