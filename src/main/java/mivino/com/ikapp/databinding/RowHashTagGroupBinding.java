/*
 * Gives typed access to the groupName text view of the row_hash_tag_group layout and offers two
 * ways to get an instance: inflating the layout anew or binding a view tree that already holds it.
 * Every factory ends in a ViewDataBinding helper called with that layout id, and the overloads
 * without a component use DataBindingUtil's default one.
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
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class RowHashTagGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont groupName;

  protected RowHashTagGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont groupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
  }

  @NonNull
  public static RowHashTagGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters for the row's outer view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHashTagGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHashTagGroupBinding>inflateInternal(inflater, R.layout.row_hash_tag_group, root, attachToRoot, component);
  }

  @NonNull
  public static RowHashTagGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHashTagGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHashTagGroupBinding>inflateInternal(inflater, R.layout.row_hash_tag_group, null, false, component);
  }

  public static RowHashTagGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHashTagGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_hash_tag_group, the layout id the library is
    // asked to bind.
    return (RowHashTagGroupBinding)bind(component, view, R.layout.row_hash_tag_group);
  }
}
