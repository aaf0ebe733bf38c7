/*
 * Data-binding base class for the row_plan_reservation layout. It exposes the eleven views with
 * ids (btnReservation, btnTransparent, chckFood, chckService, lytMain, lytOptions, lytUserInfo,
 * txtDate, txtPlaceName, txtPosition, txtUsername) as typed fields. The inflate and bind overloads
 * hand R.layout.row_plan_reservation to ViewDataBinding, which builds
 * RowPlanReservationBindingImpl and fills the fields through the protected constructor, whose
 * parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Wraps the reservation row's two image buttons, two check images, three linear layouts and four
 * text views in one object, found once at creation so later reads need no view lookup. Entry
 * points without a component substitute DataBindingUtil.getDefaultComponent() and go through the
 * deprecated overloads to ViewDataBinding with R.layout.row_plan_reservation. The eleven fields
 * are final and fixed in the constructor.
 */
public abstract class RowPlanReservationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnReservation;

  @NonNull
  public final ImageButton btnTransparent;

  @NonNull
  public final ImageView chckFood;

  @NonNull
  public final ImageView chckService;

  /**
   * lytMain is the row's root view itself: RowPlanReservationBindingImpl fills it from slot 0, the
   * root, rather than from the id table.
   */
  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final LinearLayout lytOptions;

  @NonNull
  public final LinearLayout lytUserInfo;

  @NonNull
  public final TextViewWithBoldFont txtDate;

  @NonNull
  public final TextViewWithFont txtPlaceName;

  @NonNull
  public final TextViewWithFont txtPosition;

  @NonNull
  public final TextViewWithFont txtUsername;

  /**
   * Parameter order is alphabetical by field, so the subclass passes slots out of layout order.
   * For example, txtPosition takes slot 5 before txtUsername takes slot 4.
   */
  protected RowPlanReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnReservation, ImageButton btnTransparent, ImageView chckFood,
      ImageView chckService, LinearLayout lytMain, LinearLayout lytOptions,
      LinearLayout lytUserInfo, TextViewWithBoldFont txtDate, TextViewWithFont txtPlaceName,
      TextViewWithFont txtPosition, TextViewWithFont txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReservation = btnReservation;
    this.btnTransparent = btnTransparent;
    this.chckFood = chckFood;
    this.chckService = chckService;
    this.lytMain = lytMain;
    this.lytOptions = lytOptions;
    this.lytUserInfo = lytUserInfo;
    this.txtDate = txtDate;
    this.txtPlaceName = txtPlaceName;
    this.txtPosition = txtPosition;
    this.txtUsername = txtUsername;
  }

  @NonNull
  public static RowPlanReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlanReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<RowPlanReservationBinding>inflateInternal(inflater, R.layout.row_plan_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlanReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlanReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the row's root receives no layout parameters from a parent.
    return ViewDataBinding.<RowPlanReservationBinding>inflateInternal(inflater, R.layout.row_plan_reservation, null, false, component);
  }

  public static RowPlanReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPlanReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a row_plan_reservation hierarchy. The inherited bind
    // builds the matching binding for that layout id, and the result is cast to this type.
    return (RowPlanReservationBinding)bind(component, view, R.layout.row_plan_reservation);
  }
}
