/*
 * Gives typed access to the views of the other_input_first_container layout: an EditTextWithFont,
 * a TextViewWithSemiBoldFont and the FrameLayout root. Its static factories inflate that layout or
 * bind to a view tree that already exists. Each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.other_input_first_container. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). A subclass finds the views and hands them to the
 * protected constructor, which stores them in final fields.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

public abstract class OtherInputFirstContainerBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithFont productNameEdt;

  @NonNull
  public final TextViewWithSemiBoldFont productNameTv;

  /**
   * This FrameLayout is the layout's top view. In the static inflate methods the ViewGroup
   * parameter named root is a different object: the parent passed in by the caller.
   */
  @NonNull
  public final FrameLayout root;

  protected OtherInputFirstContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextWithFont productNameEdt,
      TextViewWithSemiBoldFont productNameTv, FrameLayout root) {
    // The base receives _root, and then the three view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.productNameEdt = productNameEdt;
    this.productNameTv = productNameTv;
    this.root = root;
  }

  @NonNull
  public static OtherInputFirstContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OtherInputFirstContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root is the caller's parent ViewGroup, not the FrameLayout field. With attachToRoot
    // true the inflated tree is added to it.
    return ViewDataBinding.<OtherInputFirstContainerBinding>inflateInternal(inflater, R.layout.other_input_first_container, root, attachToRoot, component);
  }

  @NonNull
  public static OtherInputFirstContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OtherInputFirstContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned FrameLayout to a hierarchy
    // itself.
    return ViewDataBinding.<OtherInputFirstContainerBinding>inflateInternal(inflater, R.layout.other_input_first_container, null, false, component);
  }

  @NonNull
  public static OtherInputFirstContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OtherInputFirstContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of other_input_first_container.
    return (OtherInputFirstContainerBinding)bind(component, view, R.layout.other_input_first_container);
  }
}
