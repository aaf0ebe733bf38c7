/*
 * Holds the views of the from_cam_or_vid layout: an outer LinearLayout named
 * bottomSheetSendSocialwall plus photo and video LinearLayouts with matching text views. The
 * protected constructor stores views found by a concrete subclass, and callers get instances
 * through the static factories, which give R.layout.from_cam_or_vid to the data binding library.
 * Every overload without a component falls back to DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin that accepts the component as Object.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class FromCamOrVidBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetSendSocialwall;

  @NonNull
  public final LinearLayout photoLinearLayout;

  @NonNull
  public final TextViewWithFont photoText;

  @NonNull
  public final LinearLayout videoLinearLayout;

  @NonNull
  public final TextViewWithFont videoText;

  /**
   * Views arrive in alphabetical order of field name; photoLinearLayout and videoLinearLayout
   * share a type, so swapped arguments would compile but fill the wrong fields.
   */
  protected FromCamOrVidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout bottomSheetSendSocialwall, @NonNull LinearLayout photoLinearLayout,
      @NonNull TextViewWithFont photoText, @NonNull LinearLayout videoLinearLayout,
      @NonNull TextViewWithFont videoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetSendSocialwall = bottomSheetSendSocialwall;
    this.photoLinearLayout = photoLinearLayout;
    this.photoText = photoText;
    this.videoLinearLayout = videoLinearLayout;
    this.videoText = videoText;
  }

  @NonNull
  public static FromCamOrVidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FromCamOrVidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates from_cam_or_vid against root, adding it there when attachToRoot is
    // true, and returns the binding for that hierarchy.
    return ViewDataBinding.<FromCamOrVidBinding>inflateInternal(inflater, R.layout.from_cam_or_vid, root, attachToRoot, component);
  }

  @NonNull
  public static FromCamOrVidBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is passed, so the root's layout parameters are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FromCamOrVidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FromCamOrVidBinding>inflateInternal(inflater, R.layout.from_cam_or_vid, null, false, component);
  }

  /**
   * No inflation happens; view must already be the root of a from_cam_or_vid hierarchy.
   */
  public static FromCamOrVidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FromCamOrVidBinding bind(@NonNull View view, @Nullable Object component) {
    return (FromCamOrVidBinding)bind(component, view, R.layout.from_cam_or_vid);
  }
}
