/*
 * Gives typed access to the views of the custom_survey_card layout: a card with a question title
 * and underline, an image, a RecyclerView of choices, and a wrapper around a free-text field.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.custom_survey_card. The
 * overloads that take no component argument fill in DataBindingUtil.getDefaultComponent(). The
 * class is abstract and its constructor is protected, so a subclass finds the views and passes
 * them in to be stored here.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public abstract class CustomSurveyCardBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding keeps the same
   * views for its whole life.
   */
  @NonNull
  public final RecyclerView choiceRV;

  @NonNull
  public final AppCompatImageView imageView;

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

  @NonNull
  public final View titleUnderline;

  protected CustomSurveyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView choiceRV, AppCompatImageView imageView, MaterialCardView onlyOtherWrapper,
      EditTextWithFont otherText, TextViewWithBoldFont questionName, CardView surveyCard,
      LinearLayout surveyCardContainer, View titleUnderline) {
    // The component, root and local field count go to ViewDataBinding first; the view references
    // are then stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceRV = choiceRV;
    this.imageView = imageView;
    this.onlyOtherWrapper = onlyOtherWrapper;
    this.otherText = otherText;
    this.questionName = questionName;
    this.surveyCard = surveyCard;
    this.surveyCardContainer = surveyCardContainer;
    this.titleUnderline = titleUnderline;
  }

  @NonNull
  public static CustomSurveyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSurveyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<CustomSurveyCardBinding>inflateInternal(inflater, R.layout.custom_survey_card, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSurveyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSurveyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the tree comes back detached and the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<CustomSurveyCardBinding>inflateInternal(inflater, R.layout.custom_survey_card, null, false, component);
  }

  public static CustomSurveyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSurveyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding for this layout id, and the cast narrows
    // it to this type.
    return (CustomSurveyCardBinding)bind(component, view, R.layout.custom_survey_card);
  }
}
