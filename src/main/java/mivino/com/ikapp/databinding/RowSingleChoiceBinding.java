/*
 * Data-binding base class for the row_single_choice layout. It exposes the six views with ids
 * (choiceRb, editWrapper, freeText, freeTextSpace, imageView, mediaview) as typed fields. The
 * inflate and bind overloads hand R.layout.row_single_choice to ViewDataBinding, which builds
 * RowSingleChoiceBindingImpl and fills the fields through the protected constructor, whose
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
import com.google.android.material.radiobutton.MaterialRadioButton;

import mivino.com.ikapp.R;
import mivino.com.ikapp.ui.new_survey.view.MediaView;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Holds the six views of a row_single_choice row as final fields. Instances come from the static
 * inflate and bind methods, which leave construction to the concrete subclass built for this
 * layout.
 */
public abstract class RowSingleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton choiceRb;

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
   * The concrete subclass calls this with views it has already found. _localFieldCount sizes
   * ViewDataBinding's table of observed fields, and the fields are final, so they can only be
   * filled here.
   */
  protected RowSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton choiceRb, LinearLayout editWrapper, EditTextWithFont freeText,
      TextViewWithFont freeTextSpace, ImageView imageView, MediaView mediaview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceRb = choiceRb;
    this.editWrapper = editWrapper;
    this.freeText = freeText;
    this.freeTextSpace = freeTextSpace;
    this.imageView = imageView;
    this.mediaview = mediaview;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app set one. With
   * attachToRoot true the new row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static RowSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSingleChoiceBinding>inflateInternal(inflater, R.layout.row_single_choice, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is built detached, and LayoutInflater drops the layout_
   * attributes on the layout's root element.
   */
  @NonNull
  public static RowSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSingleChoiceBinding>inflateInternal(inflater, R.layout.row_single_choice, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_single_choice instead of inflating a new one. The view
   * must be the root of that layout so its views match the fields.
   */
  public static RowSingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSingleChoiceBinding)bind(component, view, R.layout.row_single_choice);
  }
}
