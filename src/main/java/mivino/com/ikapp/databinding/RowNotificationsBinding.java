/*
 * Declares typed handles for the views of the notifications list row: date, body text in regular
 * and bold variants, several image views including a pin and a read-status image, and a selectable
 * icon made of a container with two image layers. There is no bindable variable, so the binding
 * only exposes these views and callers set text, images and visibility directly on the fields.
 * Instances come from the inflate overloads, which create the row_notifications layout, or from
 * bind, which wraps a view that already holds it. The four-argument overloads take an explicit
 * component and the others use the app default.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class RowNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont date;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageAligner;

  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final AppCompatImageView pin;

  @NonNull
  public final AppCompatImageView readStatusImg;

  /**
   * Container for the selection icon; selectIconIv and selectIconFront below are the image views
   * it groups.
   */
  @NonNull
  public final RelativeLayout selectIcon;

  @NonNull
  public final AppCompatImageView selectIconFront;

  @NonNull
  public final AppCompatImageView selectIconIv;

  /**
   * Regular-weight text view; textBold below is a separate bold view, so callers choose which of
   * the two to fill.
   */
  @NonNull
  public final TextViewWithFont text;

  @NonNull
  public final TextViewWithBoldFont textBold;

  /**
   * Parameter order must match what the concrete subclass passes; each view is stored unchanged
   * and none is created here.
   */
  protected RowNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont date, AppCompatImageView image, AppCompatImageView imageAligner,
      LinearLayout notificationContainer, AppCompatImageView pin, AppCompatImageView readStatusImg,
      RelativeLayout selectIcon, AppCompatImageView selectIconFront,
      AppCompatImageView selectIconIv, TextViewWithFont text, TextViewWithBoldFont textBold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.image = image;
    this.imageAligner = imageAligner;
    this.notificationContainer = notificationContainer;
    this.pin = pin;
    this.readStatusImg = readStatusImg;
    this.selectIcon = selectIcon;
    this.selectIconFront = selectIconFront;
    this.selectIconIv = selectIconIv;
    this.text = text;
    this.textBold = textBold;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only provides layout
   * params.
   */
  @NonNull
  public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNotificationsBinding>inflateInternal(inflater, R.layout.row_notifications, root, attachToRoot, component);
  }

  /**
   * Creates a row without a parent, for callers that add the view themselves.
   */
  @NonNull
  public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNotificationsBinding>inflateInternal(inflater, R.layout.row_notifications, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_notifications, using the default component.
   */
  public static RowNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the runtime for the binding registered for this layout id and casts the result to this
    // type.
    return (RowNotificationsBinding)bind(component, view, R.layout.row_notifications);
  }
}
