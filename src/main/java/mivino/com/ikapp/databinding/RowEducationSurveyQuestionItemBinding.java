/*
 * Exposes typed handles for the seven named views of the row_education_survey_question_item
 * layout, including a RecyclerView, a MaterialCardView and an EditTextWithFont, together with
 * static factories over the data-binding runtime. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. bind asks the runtime for the binding of a
 * view that is already inflated. Instances come from a concrete subclass; this type only stores
 * the views passed to its constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import com.google.android.material.card.MaterialCardView;

public abstract class RowEducationSurveyQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView choiceRV;

  @NonNull
  public final MaterialCardView onlyOtherWrapper;

  @NonNull
  public final EditTextWithFont otherText;

  @NonNull
  public final TextViewWithBoldFont questionName;

  @NonNull
  public final CardView surveyCard;

  @NonNull
  public final LinearLayout surveyCardContainer;

  /**
   * Declared as a plain View, so any view type in the layout fits this slot.
   */
  @NonNull
  public final View titleUnderline;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass views in that
   * order; MaterialCardView is a CardView, so swapping onlyOtherWrapper and surveyCard would still
   * compile.
   */
  protected RowEducationSurveyQuestionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView choiceRV, MaterialCardView onlyOtherWrapper,
      EditTextWithFont otherText, TextViewWithBoldFont questionName, CardView surveyCard,
      LinearLayout surveyCardContainer, View titleUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceRV = choiceRV;
    this.onlyOtherWrapper = onlyOtherWrapper;
    this.otherText = otherText;
    this.questionName = questionName;
    this.surveyCard = surveyCard;
    this.surveyCardContainer = surveyCardContainer;
    this.titleUnderline = titleUnderline;
  }

  @NonNull
  public static RowEducationSurveyQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEducationSurveyQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEducationSurveyQuestionItemBinding>inflateInternal(inflater, R.layout.row_education_survey_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowEducationSurveyQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEducationSurveyQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<RowEducationSurveyQuestionItemBinding>inflateInternal(inflater, R.layout.row_education_survey_question_item, null, false, component);
  }

  public static RowEducationSurveyQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEducationSurveyQuestionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime returns this type for the layout id.
    return (RowEducationSurveyQuestionItemBinding)bind(component, view, R.layout.row_education_survey_question_item);
  }
}
