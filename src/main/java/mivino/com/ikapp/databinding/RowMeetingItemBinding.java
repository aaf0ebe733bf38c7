/*
 * Declares the data binding type for the row_meeting_item layout. It exposes a date text, a bold
 * title, delete and lock images, and the layout's RelativeLayout under the field name root. A
 * subclass supplies those views through the protected constructor after mapping them out of the
 * inflated tree. The static inflate and bind overloads all end in the base inflateInternal or bind
 * with this layout id.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class RowMeetingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont date;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView lock;

  /**
   * RowMeetingItemBindingImpl fills this field with slot 0 of its mapped array, which is the
   * layout's top view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextViewWithBoldFont title;

  /**
   * Parameters are in alphabetical order by view name, which differs from the slot order in
   * RowMeetingItemBindingImpl. Each argument there must therefore be picked by slot index, not by
   * position.
   */
  protected RowMeetingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont date, ImageView delete, ImageView lock, RelativeLayout root,
      TextViewWithBoldFont title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.delete = delete;
    this.lock = lock;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static RowMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMeetingItemBinding>inflateInternal(inflater, R.layout.row_meeting_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowMeetingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMeetingItemBinding>inflateInternal(inflater, R.layout.row_meeting_item, null, false, component);
  }

  public static RowMeetingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMeetingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create, and the cast narrows its
    // ViewDataBinding result.
    return (RowMeetingItemBinding)bind(component, view, R.layout.row_meeting_item);
  }
}
