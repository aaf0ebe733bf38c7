/*
 * Gives typed access to the five inner views of the row_survey_multiple_choice layout: a checkbox,
 * the LinearLayout holding the choice, a bold text view, the edit wrapper and a free-text input.
 * The root LinearLayout is not among these fields; RowSurveyMultipleChoiceBindingImpl keeps it
 * privately. Static inflate and bind overloads resolve the component, then defer to
 * ViewDataBinding with this layout id.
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

public abstract class RowSurveyMultipleChoiceBinding extends ViewDataBinding {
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
   * Parameters follow field-name order, not the layout's slot order, so the subclass reorders its
   * array when calling this.
   */
  protected RowSurveyMultipleChoiceBinding(Object _bindingComponent, View _root,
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
  public static RowSurveyMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSurveyMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot false, root only supplies LayoutParams.
    return ViewDataBinding.<RowSurveyMultipleChoiceBinding>inflateInternal(inflater, R.layout.row_survey_multiple_choice, root, attachToRoot, component);
  }

  @NonNull
  public static RowSurveyMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSurveyMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the row comes back detached.
    return ViewDataBinding.<RowSurveyMultipleChoiceBinding>inflateInternal(inflater, R.layout.row_survey_multiple_choice, null, false, component);
  }

  public static RowSurveyMultipleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSurveyMultipleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a row_survey_multiple_choice layout.
    return (RowSurveyMultipleChoiceBinding)bind(component, view, R.layout.row_survey_multiple_choice);
  }
}
