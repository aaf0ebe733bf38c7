/*
 * Data-binding base class for the event_filter_dialog layout. It exposes the 14 views with ids
 * (clear, dateChipGroup, dateText, focusArrow, focusText, locationChipGroup, locationText,
 * nameChipGroup, nameText, odakChipGroup, searchButton, speakersChipGroup, speakersText, title) as
 * typed fields. The inflate and bind overloads hand R.layout.event_filter_dialog to
 * ViewDataBinding, which builds EventFilterDialogBindingImpl and fills the fields through the
 * protected constructor, whose parameters follow alphabetical field order.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Its 14 views are public final fields, so dialog code reads the chip groups and buttons directly.
 * Instances come only from the static factories.
 */
public abstract class EventFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton clear;

  @NonNull
  public final ChipGroup dateChipGroup;

  @NonNull
  public final TextViewWithFont dateText;

  @NonNull
  public final ImageView focusArrow;

  @NonNull
  public final TextViewWithFont focusText;

  @NonNull
  public final ChipGroup locationChipGroup;

  @NonNull
  public final TextViewWithFont locationText;

  @NonNull
  public final ChipGroup nameChipGroup;

  @NonNull
  public final TextViewWithFont nameText;

  @NonNull
  public final ChipGroup odakChipGroup;

  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final ChipGroup speakersChipGroup;

  @NonNull
  public final TextViewWithFont speakersText;

  @NonNull
  public final TextViewWithBoldFont title;

  /**
   * The parameter list alternates between five ChipGroup and five TextViewWithFont values, and it
   * also holds two MaterialButton values. Because those share types, swapping, say, nameChipGroup
   * and dateChipGroup would still compile and leave each field holding the wrong group.
   */
  protected EventFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton clear, ChipGroup dateChipGroup, TextViewWithFont dateText,
      ImageView focusArrow, TextViewWithFont focusText, ChipGroup locationChipGroup,
      TextViewWithFont locationText, ChipGroup nameChipGroup, TextViewWithFont nameText,
      ChipGroup odakChipGroup, MaterialButton searchButton, ChipGroup speakersChipGroup,
      TextViewWithFont speakersText, TextViewWithBoldFont title) {
    // ViewDataBinding uses the local field count to size its table of observed fields.
    // EventFilterDialogBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed in and never checked again.
    this.clear = clear;
    this.dateChipGroup = dateChipGroup;
    this.dateText = dateText;
    this.focusArrow = focusArrow;
    this.focusText = focusText;
    this.locationChipGroup = locationChipGroup;
    this.locationText = locationText;
    this.nameChipGroup = nameChipGroup;
    this.nameText = nameText;
    this.odakChipGroup = odakChipGroup;
    this.searchButton = searchButton;
    this.speakersChipGroup = speakersChipGroup;
    this.speakersText = speakersText;
    this.title = title;
  }

  @NonNull
  public static EventFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    // When attachToRoot is false, root only provides layout parameters and does not become the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives inflateInternal's result this type with no cast. The layout
    // id chooses event_filter_dialog.
    return ViewDataBinding.<EventFilterDialogBinding>inflateInternal(inflater, R.layout.event_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EventFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so this forwards to the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag create the dialog's view detached. The caller has to place it,
    // for example as dialog content.
    return ViewDataBinding.<EventFilterDialogBinding>inflateInternal(inflater, R.layout.event_filter_dialog, null, false, component);
  }

  public static EventFilterDialogBinding bind(@NonNull View view) {
    // Use this for a view that already exists. It forwards to the two-argument overload with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(Object, View, int) returns a general ViewDataBinding, and the cast
    // narrows it. It succeeds only when the view came from event_filter_dialog.
    return (EventFilterDialogBinding)bind(component, view, R.layout.event_filter_dialog);
  }
}
