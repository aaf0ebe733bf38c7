/*
 * Data-binding base class for the fragment_event_categories layout. Its only field is the binding
 * of the included layout, toolBar. The inflate and bind overloads hand
 * R.layout.fragment_event_categories to ViewDataBinding, which builds
 * FragmentEventCategoriesBindingImpl and fills the fields through the protected constructor, whose
 * parameters follow alphabetical field order.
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
 * Holds only the included toolbar's binding; the root LinearLayout is kept privately by
 * FragmentEventCategoriesBindingImpl.
 */
public abstract class FragmentEventCategoriesBinding extends ViewDataBinding {
  /**
   * A binding, not a View: its views are reached through its own fields, and its root through
   * toolBar.getRoot(); it fills slot 1 of the include table.
   */
  @NonNull
  public final ViewToolbarWhiteBinding toolBar;

  /**
   * The Impl passes 1 for _localFieldCount; local field 0 is toolBar, so onFieldChange case 0 sets
   * dirty bit 0x1 when the toolbar binding reports BR._all.
   */
  protected FragmentEventCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarWhiteBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Must be set before the Impl calls setContainedBinding(this.toolBar), which happens right
    // after this constructor returns.
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentEventCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the layout is added
    // to it.
    return ViewDataBinding.<FragmentEventCategoriesBinding>inflateInternal(inflater, R.layout.fragment_event_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment of getRoot() to the caller.
    return ViewDataBinding.<FragmentEventCategoriesBinding>inflateInternal(inflater, R.layout.fragment_event_categories, null, false, component);
  }

  public static FragmentEventCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree from this layout; the toolbar binding inside is built along with it.
    return (FragmentEventCategoriesBinding)bind(component, view, R.layout.fragment_event_categories);
  }
}
