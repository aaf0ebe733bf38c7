/*
 * Gives typed access to the views of the add_new_survey_bottom_sheet layout through the data
 * binding library. A caller either inflates the layout with one of the inflate overloads or wraps
 * an already inflated root with bind. Both paths end in ViewDataBinding, which picks the concrete
 * subclass registered for this layout id. The nine public views are final and are assigned once in
 * the constructor, so they never change during the life of a binding. Overloads without a
 * component argument pass on DataBindingUtil's default component.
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
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Abstract: callers never construct it. The static methods return the concrete subclass that
 * ViewDataBinding resolves for R.layout.add_new_survey_bottom_sheet.
 */
public abstract class AddNewSurveyBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetSendSocialwall;

  @NonNull
  public final LinearLayout cameraLinearLayout;

  @NonNull
  public final TextViewWithFont cameraText;

  @NonNull
  public final LinearLayout chooseItems;

  @NonNull
  public final LinearLayout galleryLinearLayout;

  @NonNull
  public final TextViewWithFont galleryText;

  @NonNull
  public final TextViewWithFont selectSource;

  @NonNull
  public final LinearLayout textArea;

  @NonNull
  public final TextViewWithBoldFont warningTW;

  /**
   * The superclass is initialised first with the root and the count of observed fields. The fields
   * are then copied in parameter order, so a subclass must pass the views in exactly this order.
   */
  protected AddNewSurveyBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetSendSocialwall, LinearLayout cameraLinearLayout,
      TextViewWithFont cameraText, LinearLayout chooseItems, LinearLayout galleryLinearLayout,
      TextViewWithFont galleryText, TextViewWithFont selectSource, LinearLayout textArea,
      TextViewWithBoldFont warningTW) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetSendSocialwall = bottomSheetSendSocialwall;
    this.cameraLinearLayout = cameraLinearLayout;
    this.cameraText = cameraText;
    this.chooseItems = chooseItems;
    this.galleryLinearLayout = galleryLinearLayout;
    this.galleryText = galleryText;
    this.selectSource = selectSource;
    this.textArea = textArea;
    this.warningTW = warningTW;
  }

  @NonNull
  public static AddNewSurveyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null until an app sets a default component, and null is accepted
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewSurveyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it. With true, the view is added to root, but the binding still wraps the layout's
    // own root.
    return ViewDataBinding.<AddNewSurveyBottomSheetBinding>inflateInternal(inflater, R.layout.add_new_survey_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AddNewSurveyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewSurveyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<AddNewSurveyBottomSheetBinding>inflateInternal(inflater, R.layout.add_new_survey_bottom_sheet, null, false, component);
  }

  public static AddNewSurveyBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewSurveyBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must be the root of this same
    // layout.
    return (AddNewSurveyBottomSheetBinding)bind(component, view, R.layout.add_new_survey_bottom_sheet);
  }
}
