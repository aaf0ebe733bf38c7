/*
 * Exposes the five views of the row_work_attendees layout as final, non-null fields: the picture,
 * the bold name, the branch and position texts, and the row's top LinearLayout. The inflate
 * overloads create that tree from the layout resource, and bind wraps an existing one. In both
 * cases ViewDataBinding builds the concrete subclass, which fills these fields once through the
 * protected constructor.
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
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowWorkAttendeesBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont branch;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextViewWithBoldFont name;

  @NonNull
  public final TextViewWithFont position;

  /**
   * This is the row's own top-level view, filled from slot 0, so it is the same view as getRoot().
   * It is unrelated to the ViewGroup parameter named root in the inflate overloads.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * The subclass hands over the views already cast from the mapped array and passes 0 tracked
   * observable fields.
   */
  protected RowWorkAttendeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont branch, CircleImageView img, TextViewWithBoldFont name,
      TextViewWithFont position, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branch = branch;
    this.img = img;
    this.name = name;
    this.position = position;
    this.root = root;
  }

  @NonNull
  public static RowWorkAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null. The parent only supplies layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWorkAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the resource to inflate and the binding class to create, which
    // makes the generic return type safe to use here.
    return ViewDataBinding.<RowWorkAttendeesBinding>inflateInternal(inflater, R.layout.row_work_attendees, root, attachToRoot, component);
  }

  @NonNull
  public static RowWorkAttendeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWorkAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with no attachment leaves the row unattached and its root layout
    // params unresolved.
    return ViewDataBinding.<RowWorkAttendeesBinding>inflateInternal(inflater, R.layout.row_work_attendees, null, false, component);
  }

  public static RowWorkAttendeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWorkAttendeesBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a row_work_attendees tree, because that layout id determines
    // which binding class comes back for the cast.
    return (RowWorkAttendeesBinding)bind(component, view, R.layout.row_work_attendees);
  }
}
