/*
 * Exposes the right-side chat-bubble row layout as five typed view fields: a background container,
 * a date text, a round profile icon, a read-status image and a message text. Unlike the left
 * bubble it has no sender or image view, and its container is a FrameLayout rather than a
 * LinearLayout. The inflate overloads create row_bubble_right_item and the bind overloads wrap an
 * existing tree. Overloads without a component forward with DataBindingUtil's default component.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowBubbleRightItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentRootBg;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final CircleImageView profileIcon;

  @NonNull
  public final ImageView readStatus;

  @NonNull
  public final TextViewWithFont text;

  /**
   * The subclass must pass the views in this alphabetical order, because each parameter's type
   * must match the view it receives.
   */
  protected RowBubbleRightItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentRootBg, AppCompatTextView date,
      CircleImageView profileIcon, ImageView readStatus, TextViewWithFont text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRootBg = contentRootBg;
    this.date = date;
    this.profileIcon = profileIcon;
    this.readStatus = readStatus;
    this.text = text;
  }

  @NonNull
  public static RowBubbleRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBubbleRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<RowBubbleRightItemBinding>inflateInternal(inflater, R.layout.row_bubble_right_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowBubbleRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBubbleRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, and the caller is responsible for attaching it.
    return ViewDataBinding.<RowBubbleRightItemBinding>inflateInternal(inflater, R.layout.row_bubble_right_item, null, false, component);
  }

  public static RowBubbleRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBubbleRightItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_bubble_right_item, and another layout makes
    // it fail.
    return (RowBubbleRightItemBinding)bind(component, view, R.layout.row_bubble_right_item);
  }
}
