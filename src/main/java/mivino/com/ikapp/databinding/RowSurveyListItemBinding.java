/*
 * Exposes the two views of the row_survey_list_item layout, the root CardView and a title text
 * view, as final fields, and supplies static factories to obtain them. Every inflate and bind path
 * ends in ViewDataBinding, which produces RowSurveyListItemBindingImpl and calls the protected
 * constructor. Overloads without a component first fetch DataBindingUtil's default one.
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

public abstract class RowSurveyListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView surveyCard;

  @NonNull
  public final TextViewWithFont surveyListTitle;

  /**
   * Arguments are stored in the order received; the subclass passes the root card first and the
   * title second.
   */
  protected RowSurveyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView surveyCard, TextViewWithFont surveyListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surveyCard = surveyCard;
    this.surveyListTitle = surveyListTitle;
  }

  @NonNull
  public static RowSurveyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSurveyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, DataBindingUtil binds the child just added to root rather than the
    // value LayoutInflater returns, which in that case is root itself.
    return ViewDataBinding.<RowSurveyListItemBinding>inflateInternal(inflater, R.layout.row_survey_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSurveyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSurveyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSurveyListItemBinding>inflateInternal(inflater, R.layout.row_survey_list_item, null, false, component);
  }

  public static RowSurveyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSurveyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a row_survey_list_item layout.
    return (RowSurveyListItemBinding)bind(component, view, R.layout.row_survey_list_item);
  }
}
