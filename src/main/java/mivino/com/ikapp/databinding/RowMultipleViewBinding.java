/*
 * Data-binding base class for the row_multiple_view layout. It exposes the three views with ids
 * (question, required, view) as typed fields. The inflate and bind overloads hand
 * R.layout.row_multiple_view to ViewDataBinding, which builds RowMultipleViewBindingImpl and fills
 * the fields through the protected constructor, whose parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.ikapp.ui.new_survey.view.MultipleChoiceView;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class RowMultipleViewBinding extends ViewDataBinding {
  /**
   * Slot 1 of RowMultipleViewBindingImpl's array, cast to the bold-font text view class.
   */
  @NonNull
  public final TextViewWithBoldFont question;

  /**
   * Slot 2, the view with id required.
   */
  @NonNull
  public final TextViewWithFont required;

  /**
   * Slot 3, the MultipleChoiceView; the static bind overloads below have a parameter also called
   * view, and in that static code the name means the parameter, never this field.
   */
  @NonNull
  public final MultipleChoiceView view;

  protected RowMultipleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithBoldFont question, TextViewWithFont required, MultipleChoiceView view) {
    // The superclass must be built first, so the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.question = question;
    this.required = required;
    this.view = view;
  }

  @NonNull
  public static RowMultipleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which stays null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMultipleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.row_multiple_view fixes which layout is inflated; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<RowMultipleViewBinding>inflateInternal(inflater, R.layout.row_multiple_view, root, attachToRoot, component);
  }

  @NonNull
  public static RowMultipleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMultipleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false the row is returned unattached.
    return ViewDataBinding.<RowMultipleViewBinding>inflateInternal(inflater, R.layout.row_multiple_view, null, false, component);
  }

  public static RowMultipleViewBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMultipleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast to RowMultipleViewBinding matches.
    return (RowMultipleViewBinding)bind(component, view, R.layout.row_multiple_view);
  }
}
