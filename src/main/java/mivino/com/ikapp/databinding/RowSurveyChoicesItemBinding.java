/*
 * Gives typed access to one survey choice row in row_survey_choices_item: the wrapper, radio
 * button, label, image, edit wrapper and free-text field. It inflates that layout or binds an
 * existing view from it. All inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout resource, and the overloads without a component use DataBindingUtil's default component.
 * A concrete subclass resolves the views and passes them to the protected constructor, which
 * stores each once in a final field.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class RowSurveyChoicesItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout choiceLL;

  @NonNull
  public final MaterialRadioButton choiceRadio;

  @NonNull
  public final TextViewWithBoldFont choiceTV;

  @NonNull
  public final LinearLayout editWrapper;

  @NonNull
  public final EditTextWithFont freeText;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Parameters follow field declaration order (choiceLL, choiceRadio, choiceTV, editWrapper,
   * freeText, imageView), which is not the order in which the views are mapped.
   */
  protected RowSurveyChoicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout choiceLL, MaterialRadioButton choiceRadio, TextViewWithBoldFont choiceTV,
      LinearLayout editWrapper, EditTextWithFont freeText, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceLL = choiceLL;
    this.choiceRadio = choiceRadio;
    this.choiceTV = choiceTV;
    this.editWrapper = editWrapper;
    this.freeText = freeText;
    this.imageView = imageView;
  }

  @NonNull
  public static RowSurveyChoicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers can avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSurveyChoicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root. A non-null root always supplies
    // layout parameters.
    return ViewDataBinding.<RowSurveyChoicesItemBinding>inflateInternal(inflater, R.layout.row_survey_choices_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSurveyChoicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row with no parent, which the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSurveyChoicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the row detached and without parent layout parameters.
    return ViewDataBinding.<RowSurveyChoicesItemBinding>inflateInternal(inflater, R.layout.row_survey_choices_item, null, false, component);
  }

  public static RowSurveyChoicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSurveyChoicesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_survey_choices_item, because the lookup is
    // keyed by that layout id.
    return (RowSurveyChoicesItemBinding)bind(component, view, R.layout.row_survey_choices_item);
  }
}
