/*
 * Gives typed access to the card and title views of the row_education_survey_list_item layout,
 * plus the static entry points that inflate it or bind an existing view through the data-binding
 * runtime. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The
 * concrete instance comes from the subclass that the runtime creates.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class RowEducationSurveyListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView surveyCard;

  @NonNull
  public final TextViewWithFont surveyListTitle;

  /**
   * Stores the resolved card and title; _bindingComponent and _localFieldCount go straight to
   * ViewDataBinding.
   */
  protected RowEducationSurveyListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView surveyCard, TextViewWithFont surveyListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surveyCard = surveyCard;
    this.surveyListTitle = surveyListTitle;
  }

  @NonNull
  public static RowEducationSurveyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEducationSurveyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEducationSurveyListItemBinding>inflateInternal(inflater, R.layout.row_education_survey_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowEducationSurveyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEducationSurveyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so the card at the root gets no layout params from a
    // container.
    return ViewDataBinding.<RowEducationSurveyListItemBinding>inflateInternal(inflater, R.layout.row_education_survey_list_item, null, false, component);
  }

  public static RowEducationSurveyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEducationSurveyListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning the binding class mapped to this layout id.
    return (RowEducationSurveyListItemBinding)bind(component, view, R.layout.row_education_survey_list_item);
  }
}
