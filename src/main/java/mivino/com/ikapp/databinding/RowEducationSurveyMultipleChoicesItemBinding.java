/*
 * Declares typed handles for the checkbox, label, container, edit wrapper and free-text field of
 * the row_education_survey_multiple_choices_item layout, plus static factories over the
 * data-binding runtime. The inflate overloads all reach ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads look up a binding for a view that is already inflated. The
 * subclass of this type supplies the slot mapping.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;

public abstract class RowEducationSurveyMultipleChoicesItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox choiceCB;

  @NonNull
  public final LinearLayout choiceLL;

  @NonNull
  public final TextViewWithBoldFont choiceTV;

  @NonNull
  public final LinearLayout editWrapper;

  @NonNull
  public final EditTextWithFont freeText;

  /**
   * Field order follows the parameter order here, not the slot order used by the subclass, which
   * passes slot 2 first as choiceCB.
   */
  protected RowEducationSurveyMultipleChoicesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox choiceCB, LinearLayout choiceLL, TextViewWithBoldFont choiceTV,
      LinearLayout editWrapper, EditTextWithFont freeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceCB = choiceCB;
    this.choiceLL = choiceLL;
    this.choiceTV = choiceTV;
    this.editWrapper = editWrapper;
    this.freeText = freeText;
  }

  @NonNull
  public static RowEducationSurveyMultipleChoicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEducationSurveyMultipleChoicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, and a non-null root also supplies layout params for the
    // inflated row.
    return ViewDataBinding.<RowEducationSurveyMultipleChoicesItemBinding>inflateInternal(inflater, R.layout.row_education_survey_multiple_choices_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowEducationSurveyMultipleChoicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEducationSurveyMultipleChoicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEducationSurveyMultipleChoicesItemBinding>inflateInternal(inflater, R.layout.row_education_survey_multiple_choices_item, null, false, component);
  }

  /**
   * Convenience form that uses the default component; the deprecated overload below takes an
   * explicit one.
   */
  public static RowEducationSurveyMultipleChoicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEducationSurveyMultipleChoicesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime maps this layout id to this binding type.
    return (RowEducationSurveyMultipleChoicesItemBinding)bind(component, view, R.layout.row_education_survey_multiple_choices_item);
  }
}
