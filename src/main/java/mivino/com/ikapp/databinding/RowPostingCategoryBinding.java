/*
 * Binds the row_posting_category layout, whose only identified view is the TextViewWithFont held
 * in postingCategoryTitle. inflate and bind route through ViewDataBinding with
 * R.layout.row_posting_category. RowPostingCategoryBindingImpl is the subclass that fills the
 * field.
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

public abstract class RowPostingCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont postingCategoryTitle;

  /**
   * Stores the title view as given. _localFieldCount goes straight to ViewDataBinding, and
   * RowPostingCategoryBindingImpl passes 0.
   */
  protected RowPostingCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont postingCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postingCategoryTitle = postingCategoryTitle;
  }

  @NonNull
  public static RowPostingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. root supplies layout parameters and is attached to only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPostingCategoryBinding>inflateInternal(inflater, R.layout.row_posting_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowPostingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the row is returned detached.
    return ViewDataBinding.<RowPostingCategoryBinding>inflateInternal(inflater, R.layout.row_posting_category, null, false, component);
  }

  @NonNull
  public static RowPostingCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostingCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding type from the layout id, so the cast holds only for views inflated
    // from row_posting_category.
    return (RowPostingCategoryBinding)bind(component, view, R.layout.row_posting_category);
  }
}
