/*
 * Declares typed handles for the five named views of the row_education_survey_choices_item layout,
 * plus static factories that create or attach the binding through the data-binding runtime. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * pass an existing view to the runtime lookup for the same id. The concrete subclass supplies the
 * actual instance and the mapping of views to slots.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;

public abstract class RowEducationSurveyChoicesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choiceIV;

  @NonNull
  public final LinearLayout choiceLL;

  @NonNull
  public final TextViewWithBoldFont choiceTV;

  @NonNull
  public final LinearLayout editWrapper;

  @NonNull
  public final EditTextWithFont freeText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already resolved and are stored as they are.
   */
  protected RowEducationSurveyChoicesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView choiceIV, LinearLayout choiceLL, TextViewWithBoldFont choiceTV,
      LinearLayout editWrapper, EditTextWithFont freeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceIV = choiceIV;
    this.choiceLL = choiceLL;
    this.choiceTV = choiceTV;
    this.editWrapper = editWrapper;
    this.freeText = freeText;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which may be null when none was
   * set.
   */
  @NonNull
  public static RowEducationSurveyChoicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEducationSurveyChoicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEducationSurveyChoicesItemBinding>inflateInternal(inflater, R.layout.row_education_survey_choices_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowEducationSurveyChoicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, like the other overloads that take an explicit component; it inflates
   * detached, with no parent.
   */
  @Deprecated
  @NonNull
  public static RowEducationSurveyChoicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEducationSurveyChoicesItemBinding>inflateInternal(inflater, R.layout.row_education_survey_choices_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast in the overload below assumes the
   * runtime returns this layout's binding type.
   */
  public static RowEducationSurveyChoicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEducationSurveyChoicesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowEducationSurveyChoicesItemBinding)bind(component, view, R.layout.row_education_survey_choices_item);
  }
}
