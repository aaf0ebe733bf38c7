/*
 * Data-binding base class for the row_single_choice_view layout. It exposes the four views with
 * ids (imageView, question, required, view) as typed fields. The inflate and bind overloads hand
 * R.layout.row_single_choice_view to ViewDataBinding, which builds RowSingleChoiceViewBindingImpl
 * and fills the fields through the protected constructor, whose parameters follow alphabetical
 * field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.ikapp.ui.new_survey.view.SingleChoiceView;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Holds the four views of a row_single_choice_view row as final fields set once in the
 * constructor: an ImageView, two font text views and the new_survey SingleChoiceView.
 */
public abstract class RowSingleChoiceViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextViewWithBoldFont question;

  @NonNull
  public final TextViewWithFont required;

  @NonNull
  public final SingleChoiceView view;

  /**
   * Parameters run imageView, question, required, view in alphabetical order, while the concrete
   * subclass reads them from slots 3, 1, 2 and 4. Reordering them here means changing its casts
   * too.
   */
  protected RowSingleChoiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextViewWithBoldFont question, TextViewWithFont required,
      SingleChoiceView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.question = question;
    this.required = required;
    this.view = view;
  }

  @NonNull
  public static RowSingleChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is false the row is
    // returned unattached and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSingleChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSingleChoiceViewBinding>inflateInternal(inflater, R.layout.row_single_choice_view, root, attachToRoot, component);
  }

  @NonNull
  public static RowSingleChoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSingleChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row comes back detached, and LayoutInflater drops the layout_ attributes
    // on its root element.
    return ViewDataBinding.<RowSingleChoiceViewBinding>inflateInternal(inflater, R.layout.row_single_choice_view, null, false, component);
  }

  public static RowSingleChoiceViewBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate methods, so bound and inflated rows resolve
    // binding adapters the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSingleChoiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared ViewDataBinding result to this type. The view must be the root of
    // row_single_choice_view.
    return (RowSingleChoiceViewBinding)bind(component, view, R.layout.row_single_choice_view);
  }
}
