/*
 * Gives typed access to the views of the multiple_selection_tool_bar layout. Its static factories
 * either inflate that layout or attach to a view tree that already exists. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.multiple_selection_tool_bar. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass finds each view by id and passes it to the
 * protected constructor, so the final fields are set once and never change.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class MultipleSelectionToolBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextViewWithFont title;

  protected MultipleSelectionToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView delete, ConstraintLayout leftContainer,
      ConstraintLayout mainContainer, ImageView menu, TextViewWithFont title) {
    // The base class is given the component and root view before the six view fields are assigned.
    // _localFieldCount is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.delete = delete;
    this.leftContainer = leftContainer;
    this.mainContainer = mainContainer;
    this.menu = menu;
    this.title = title;
  }

  @NonNull
  public static MultipleSelectionToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MultipleSelectionToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and the caller adds the returned root view itself.
    return ViewDataBinding.<MultipleSelectionToolBarBinding>inflateInternal(inflater, R.layout.multiple_selection_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleSelectionToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MultipleSelectionToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so no parent layout parameters apply and the returned
    // root is not attached anywhere.
    return ViewDataBinding.<MultipleSelectionToolBarBinding>inflateInternal(inflater, R.layout.multiple_selection_tool_bar, null, false, component);
  }

  @NonNull
  public static MultipleSelectionToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MultipleSelectionToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a multiple_selection_tool_bar layout,
    // because the binding class is resolved from that layout id.
    return (MultipleSelectionToolBarBinding)bind(component, view, R.layout.multiple_selection_tool_bar);
  }
}
