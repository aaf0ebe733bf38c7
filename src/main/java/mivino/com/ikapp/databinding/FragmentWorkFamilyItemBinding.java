/*
 * Provides typed access to the RecyclerView named recycler and the noResultWF text view in the
 * fragment_work_family_item layout. FragmentWorkFamilyItemBindingImpl locates both and passes them
 * to the protected constructor, and callers reach an instance only through the static inflate and
 * bind factories, which give R.layout.fragment_work_family_item to the data binding library.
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
import mivino.com.utility.view.text.TextViewWithBoldFont;

public abstract class FragmentWorkFamilyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithBoldFont noResultWF;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Parameter order is noResultWF then recycler, alphabetical, which is the reverse of their slots
   * in the subclass.
   */
  protected FragmentWorkFamilyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextViewWithBoldFont noResultWF,
      @NonNull RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultWF = noResultWF;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentWorkFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root is used for layout parameters and, if attachToRoot is true,
    // as the parent the view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkFamilyItemBinding>inflateInternal(inflater, R.layout.fragment_work_family_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkFamilyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is returned detached and keeps no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkFamilyItemBinding>inflateInternal(inflater, R.layout.fragment_work_family_item, null, false, component);
  }

  /**
   * The view must be the root of a fragment_work_family_item hierarchy; the default component is
   * filled in.
   */
  public static FragmentWorkFamilyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentWorkFamilyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects which binding class the library builds, and the cast matches it.
    return (FragmentWorkFamilyItemBinding)bind(component, view, R.layout.fragment_work_family_item);
  }
}
