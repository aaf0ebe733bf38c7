/*
 * Gives typed access to the five views of the plan_build_row_item layout and creates bindings for
 * it through the data binding library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.plan_build_row_item. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(), or a null parent with attach set to false. bind wraps a
 * view that is already inflated. The concrete instance hands the view references to the protected
 * constructor, so the public fields never change once the object exists.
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

public abstract class PlanBuildRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final CardView surveyCard;

  @NonNull
  public final TextViewWithFont txtBuildName;

  @NonNull
  public final TextViewWithFont txtDesc;

  @NonNull
  public final TextViewWithFont txtWorkingTimes;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its list of observed fields
   * from it. The implementation for this layout passes 0.
   */
  protected PlanBuildRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMap, CardView surveyCard, TextViewWithFont txtBuildName,
      TextViewWithFont txtDesc, TextViewWithFont txtWorkingTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMap = imgMap;
    this.surveyCard = surveyCard;
    this.txtBuildName = txtBuildName;
    this.txtDesc = txtDesc;
    this.txtWorkingTimes = txtWorkingTimes;
  }

  @NonNull
  public static PlanBuildRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanBuildRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component here takes the place of the default component for this one inflation.
    // Passing null and false for parent and attach leaves the row unattached, the usual choice for
    // list rows.
    return ViewDataBinding.<PlanBuildRowItemBinding>inflateInternal(inflater, R.layout.plan_build_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlanBuildRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanBuildRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlanBuildRowItemBinding>inflateInternal(inflater, R.layout.plan_build_row_item, null, false, component);
  }

  public static PlanBuildRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanBuildRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against this layout id and returns the binding registered for
    // it, which makes the cast hold for views inflated from plan_build_row_item.
    return (PlanBuildRowItemBinding)bind(component, view, R.layout.plan_build_row_item);
  }
}
