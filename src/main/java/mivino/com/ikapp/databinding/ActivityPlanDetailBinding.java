/*
 * Exposes typed fields for the views of the activity_plan_detail layout and static factories that
 * inflate or bind it. Callers normally use inflate(inflater, root, attachToRoot),
 * inflate(inflater) or bind(view). Each of these forwards DataBindingUtil's default component to
 * the overload that takes a component. That overload names R.layout.activity_plan_detail to
 * ViewDataBinding. The fields are final and are set only through the protected constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

public abstract class ActivityPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnLastDay;

  @NonNull
  public final ImageButton btnNextDay;

  @NonNull
  public final ImageView imageMap;

  @NonNull
  public final RelativeLayout myLayout;

  @NonNull
  public final ImageView myReservaation;

  @NonNull
  public final LinearLayout relativeLayout1;

  /**
   * Binding of the included toolbar layout; its inner views are accessed through this object.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  @NonNull
  public final TextViewWithBoldFont txtGotoReservation;

  @NonNull
  public final TextViewWithBoldFont txtGrade;

  @NonNull
  public final TextViewWithBoldFont txtSelectedDate;

  /**
   * The constructor takes the view references in the same order as the fields. A subclass must
   * pass them in this order, because the parameters of the same type (three TextViewWithBoldFont,
   * two ImageButton, two ImageView) would otherwise swap silently.
   */
  protected ActivityPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageButton btnLastDay, @NonNull ImageButton btnNextDay,
      @NonNull ImageView imageMap, @NonNull RelativeLayout myLayout,
      @NonNull ImageView myReservaation, @NonNull LinearLayout relativeLayout1,
      @NonNull ViewToolbarBinding toolBar, @NonNull TextViewWithBoldFont txtGotoReservation,
      @NonNull TextViewWithBoldFont txtGrade, @NonNull TextViewWithBoldFont txtSelectedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLastDay = btnLastDay;
    this.btnNextDay = btnNextDay;
    this.imageMap = imageMap;
    this.myLayout = myLayout;
    this.myReservaation = myReservaation;
    this.relativeLayout1 = relativeLayout1;
    this.toolBar = toolBar;
    this.txtGotoReservation = txtGotoReservation;
    this.txtGrade = txtGrade;
    this.txtSelectedDate = txtSelectedDate;
  }

  @NonNull
  public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. A null root is allowed, in which case attachToRoot has
    // no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanDetailBinding>inflateInternal(inflater, R.layout.activity_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivityPlanDetailBinding>inflateInternal(inflater, R.layout.activity_plan_detail, null, false, component);
  }

  public static ActivityPlanDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from activity_plan_detail; the binding found for that layout id is cast
    // to this type.
    return (ActivityPlanDetailBinding)bind(component, view, R.layout.activity_plan_detail);
  }
}
