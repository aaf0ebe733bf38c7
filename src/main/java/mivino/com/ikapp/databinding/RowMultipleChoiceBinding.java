/*
 * Data-binding base class for the row_multiple_choice layout. It exposes the six views with ids
 * (choiceCb, editWrapper, freeText, freeTextSpace, imageView, mediaview) as typed fields. The
 * inflate and bind overloads hand R.layout.row_multiple_choice to ViewDataBinding, which builds
 * RowMultipleChoiceBindingImpl and fills the fields through the protected constructor, whose
 * parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.checkbox.MaterialCheckBox;

import mivino.com.ikapp.R;
import mivino.com.ikapp.ui.new_survey.view.MediaView;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class RowMultipleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox choiceCb;

  @NonNull
  public final LinearLayout editWrapper;

  @NonNull
  public final EditTextWithFont freeText;

  @NonNull
  public final TextViewWithFont freeTextSpace;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MediaView mediaview;

  /**
   * The six views follow _localFieldCount in alphabetical field order, so a subclass passes the
   * check box first and the MediaView last, whatever their slot numbers.
   */
  protected RowMultipleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox choiceCb, LinearLayout editWrapper, EditTextWithFont freeText,
      TextViewWithFont freeTextSpace, ImageView imageView, MediaView mediaview) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve; the fields are
    // set only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned once here and keeps the view the subclass passed in.
    this.choiceCb = choiceCb;
    this.editWrapper = editWrapper;
    this.freeText = freeText;
    this.freeTextSpace = freeTextSpace;
    this.imageView = imageView;
    this.mediaview = mediaview;
  }

  @NonNull
  public static RowMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_multiple_choice and returns the binding typed as this
    // class; root may be null and attachToRoot decides whether the row joins it.
    return ViewDataBinding.<RowMultipleChoiceBinding>inflateInternal(inflater, R.layout.row_multiple_choice, root, attachToRoot, component);
  }

  @NonNull
  public static RowMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row comes back detached, for the caller to add to a parent.
    return ViewDataBinding.<RowMultipleChoiceBinding>inflateInternal(inflater, R.layout.row_multiple_choice, null, false, component);
  }

  public static RowMultipleChoiceBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMultipleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that ViewDataBinding.bind builds for this layout id.
    return (RowMultipleChoiceBinding)bind(component, view, R.layout.row_multiple_choice);
  }
}
