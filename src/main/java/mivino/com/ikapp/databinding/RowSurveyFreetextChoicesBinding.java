/*
 * Holds typed references to the four views of the row_survey_freetext_choices layout and offers
 * static ways to inflate that layout or attach to a view already inflated from it. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. The concrete
 * RowSurveyFreetextChoicesBindingImpl then fills the final fields through the protected
 * constructor, so they are set once and never reassigned.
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
import mivino.com.utility.view.input.EditTextWithFont;

import com.google.android.material.card.MaterialCardView;

public abstract class RowSurveyFreetextChoicesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout choiceLL;

  @NonNull
  public final LinearLayout editWrapper;

  @NonNull
  public final MaterialCardView onlyOtherWrapper;

  @NonNull
  public final EditTextWithFont otherText;

  /**
   * Called only by subclasses; _localFieldCount is forwarded to ViewDataBinding, which sizes its
   * table of observed fields from it, and each view argument is stored as given with no null
   * check.
   */
  protected RowSurveyFreetextChoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout choiceLL, LinearLayout editWrapper, MaterialCardView onlyOtherWrapper,
      EditTextWithFont otherText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceLL = choiceLL;
    this.editWrapper = editWrapper;
    this.onlyOtherWrapper = onlyOtherWrapper;
    this.otherText = otherText;
  }

  @NonNull
  public static RowSurveyFreetextChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSurveyFreetextChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSurveyFreetextChoicesBinding>inflateInternal(inflater, R.layout.row_survey_freetext_choices, root, attachToRoot, component);
  }

  @NonNull
  public static RowSurveyFreetextChoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSurveyFreetextChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row comes back detached and without LayoutParams from
    // any parent until a caller adds it somewhere.
    return ViewDataBinding.<RowSurveyFreetextChoicesBinding>inflateInternal(inflater, R.layout.row_survey_freetext_choices, null, false, component);
  }

  public static RowSurveyFreetextChoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSurveyFreetextChoicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a row_survey_freetext_choices layout; the
    // one-argument bind above reaches here with the default component.
    return (RowSurveyFreetextChoicesBinding)bind(component, view, R.layout.row_survey_freetext_choices);
  }
}
