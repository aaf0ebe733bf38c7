/*
 * Gives typed access to the views of the notfc_dialog layout: four TextViewWithFont fields and one
 * ImageView. Its static factories inflate the layout or bind to a view tree that already exists.
 * Each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.notfc_dialog. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * A subclass resolves the views and passes them to the protected constructor in the order close,
 * date, detail, icon, text.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class NotfcDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont close;

  @NonNull
  public final TextViewWithFont date;

  @NonNull
  public final TextViewWithFont detail;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextViewWithFont text;

  protected NotfcDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont close, TextViewWithFont date, TextViewWithFont detail, ImageView icon,
      TextViewWithFont text) {
    // The base is initialised with the component and root before the five final view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.date = date;
    this.detail = detail;
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static NotfcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NotfcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog's views are added under root. With false, root only
    // provides layout parameters.
    return ViewDataBinding.<NotfcDialogBinding>inflateInternal(inflater, R.layout.notfc_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NotfcDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NotfcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<NotfcDialogBinding>inflateInternal(inflater, R.layout.notfc_dialog, null, false, component);
  }

  @NonNull
  public static NotfcDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NotfcDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a notfc_dialog layout.
    return (NotfcDialogBinding)bind(component, view, R.layout.notfc_dialog);
  }
}
