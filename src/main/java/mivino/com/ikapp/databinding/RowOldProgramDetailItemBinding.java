/*
 * Declares typed handles for the views of a program-detail row: start and end dates, a separator
 * view between them, a bold title, a speakers line and an arrow image. The binding has no
 * variables, so it carries no data of its own; callers write all text and visibility through the
 * public fields. Instances are produced by the inflate overloads, which create the
 * row_old_program_detail_item layout with the default or a given component, or by bind, which
 * wraps a view already inflated from that layout. The concrete subclass supplies the views in the
 * order this constructor expects.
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
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class RowOldProgramDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextViewWithFont endDate;

  /**
   * Typed as plain View, so only generic View methods apply to it.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextViewWithFont speakers;

  @NonNull
  public final TextViewWithFont startDate;

  @NonNull
  public final TextViewWithBoldFont title;

  /**
   * The subclass passes views in exactly this order; each is stored as given, and _localFieldCount
   * counts the observable fields tracked.
   */
  protected RowOldProgramDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, TextViewWithFont endDate, View separator,
      TextViewWithFont speakers, TextViewWithFont startDate, TextViewWithBoldFont title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.endDate = endDate;
    this.separator = separator;
    this.speakers = speakers;
    this.startDate = startDate;
    this.title = title;
  }

  /**
   * Inflates with the default component; attachToRoot controls whether the row is added to root
   * immediately.
   */
  @NonNull
  public static RowOldProgramDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOldProgramDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOldProgramDetailItemBinding>inflateInternal(inflater, R.layout.row_old_program_detail_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds the row to a view group later.
   */
  @NonNull
  public static RowOldProgramDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOldProgramDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOldProgramDetailItemBinding>inflateInternal(inflater, R.layout.row_old_program_detail_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_old_program_detail_item, using the default
   * component.
   */
  public static RowOldProgramDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOldProgramDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding registered for this layout id and casts it to this type.
    return (RowOldProgramDetailItemBinding)bind(component, view, R.layout.row_old_program_detail_item);
  }
}
