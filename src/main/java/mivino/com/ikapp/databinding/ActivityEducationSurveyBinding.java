/*
 * Abstract data-binding holder for activity_education_survey. It exposes a CircleIndicator, a
 * ViewPager, the text views surveyCounter and youAnsweredThisQuestionBeforeTextView, and toolBar,
 * the binding of an included view_toolbar_white layout. Inflation and binding go through
 * ViewDataBinding with R.layout.activity_education_survey. ActivityEducationSurveyBindingImpl
 * fills these fields and keeps the toolbar binding's rebinds in step with its own.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityEducationSurveyBinding extends ViewDataBinding {

  public final CircleIndicator indicator;

  public final TextViewWithFont surveyCounter;

  public final ViewPager surveyPager;

  /**
   * A nested binding rather than a view: the concrete class registers it as contained, invalidates
   * it along with this one and runs its bindings from executeBindings.
   */
  public final ViewToolbarWhiteBinding toolBar;

  public final TextViewWithBoldFont youAnsweredThisQuestionBeforeTextView;

  /**
   * Receives the views in the order the subclass reads them from its slots: 5, 3, 4, 1, 2.
   */
  protected ActivityEducationSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator indicator, TextViewWithFont surveyCounter,
      ViewPager surveyPager, ViewToolbarWhiteBinding toolBar,
      TextViewWithBoldFont youAnsweredThisQuestionBeforeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.surveyCounter = surveyCounter;
    this.surveyPager = surveyPager;
    this.toolBar = toolBar;
    this.youAnsweredThisQuestionBeforeTextView = youAnsweredThisQuestionBeforeTextView;
  }

  @NonNull
  public static ActivityEducationSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload letting the caller pick the binding component; the other overloads pass
    // DataBindingUtil's default.
    return ViewDataBinding.<ActivityEducationSurveyBinding>inflateInternal(inflater, R.layout.activity_education_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEducationSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a view tree.
    return ViewDataBinding.<ActivityEducationSurveyBinding>inflateInternal(inflater, R.layout.activity_education_survey, null, false, component);
  }

  @NonNull
  public static ActivityEducationSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEducationSurveyBinding)bind(component, view, R.layout.activity_education_survey);
  }
}
