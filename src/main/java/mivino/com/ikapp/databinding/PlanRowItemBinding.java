/*
 * Gives typed access to the four views of the plan_row_item layout and creates its bindings
 * through the data binding library. Each inflate overload ends in inflateInternal with
 * R.layout.plan_row_item. The shorter overloads supply the default component, or a null parent
 * with attach set to false. bind attaches to a view that is already inflated. The subclass sets
 * the final fields once through the protected constructor, in the order imgCafe, imgSmooke,
 * surveyCard, txtPlandName.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class PlanRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCafe;

  @NonNull
  public final ImageView imgSmooke;

  @NonNull
  public final CardView surveyCard;

  @NonNull
  public final TextViewWithFont txtPlandName;

  /**
   * The subclass passes 0 for _localFieldCount, so ViewDataBinding has no observed fields to track
   * for this row.
   */
  protected PlanRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCafe, ImageView imgSmooke, CardView surveyCard, TextViewWithFont txtPlandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCafe = imgCafe;
    this.imgSmooke = imgSmooke;
    this.surveyCard = surveyCard;
    this.txtPlandName = txtPlandName;
  }

  @NonNull
  public static PlanRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the row is added to root. If it is false, root is used only for
    // layout parameters.
    return ViewDataBinding.<PlanRowItemBinding>inflateInternal(inflater, R.layout.plan_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlanRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent, so it stays unattached until a caller adds it.
    return ViewDataBinding.<PlanRowItemBinding>inflateInternal(inflater, R.layout.plan_row_item, null, false, component);
  }

  public static PlanRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding registered for this layout id, which makes the cast hold
    // for plan_row_item views.
    return (PlanRowItemBinding)bind(component, view, R.layout.plan_row_item);
  }
}
