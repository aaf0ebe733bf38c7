/*
 * Gives typed access to the single FreeTextView in row_free_text_view, plus static factories that
 * inflate or bind that layout through ViewDataBinding; the layout binds no variables. The plain
 * overloads use DataBindingUtil's default component, and the others take a component explicitly.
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
import mivino.com.ikapp.ui.new_survey.view.FreeTextView;

public abstract class RowFreeTextViewBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's bindings array and never reassigned.
   */
  @NonNull
  public final FreeTextView view;

  /**
   * Stores the view after ViewDataBinding setup; _localFieldCount is forwarded unchanged.
   */
  protected RowFreeTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FreeTextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  @NonNull
  public static RowFreeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFreeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true needs a non-null root.
    return ViewDataBinding.<RowFreeTextViewBinding>inflateInternal(inflater, R.layout.row_free_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static RowFreeTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFreeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params and stays detached.
    return ViewDataBinding.<RowFreeTextViewBinding>inflateInternal(inflater, R.layout.row_free_text_view, null, false, component);
  }

  @NonNull
  public static RowFreeTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFreeTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view; the result is cast to this
    // abstract type.
    return (RowFreeTextViewBinding)bind(component, view, R.layout.row_free_text_view);
  }
}
