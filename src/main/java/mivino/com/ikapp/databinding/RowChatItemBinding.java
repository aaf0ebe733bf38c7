/*
 * Exposes the eleven views of the row_chat_item layout as typed final fields so callers can fill a
 * chat list row without looking views up by id. The inflate overloads create the layout and the
 * bind overloads wrap a view that already exists; all of them go through ViewDataBinding and cast
 * to this type. The variants without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated ones that take a component. No variables are declared here, so the row's content
 * is set through the fields themselves.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowChatItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont badgeCount;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircleImageView image;

  /**
   * A CircleImageView, not a boolean, despite its name.
   */
  @NonNull
  public final CircleImageView isSelected;

  @NonNull
  public final ImageView lastMessageIcon;

  @NonNull
  public final TextViewWithFont lastMessageText;

  @NonNull
  public final TextViewWithFont lastMessageTime;

  @NonNull
  public final TextViewWithFont lastMessageUserName;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextViewWithBoldFont name;

  @NonNull
  public final TextViewWithFont readStatus;

  /**
   * Called by the concrete binding with every view already found; the order of the arguments must
   * match the field order expected here, and the field count goes straight to ViewDataBinding.
   */
  protected RowChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont badgeCount, ConstraintLayout container, CircleImageView image,
      CircleImageView isSelected, ImageView lastMessageIcon, TextViewWithFont lastMessageText,
      TextViewWithFont lastMessageTime, TextViewWithFont lastMessageUserName,
      LinearLayout linearLayout2, TextViewWithBoldFont name, TextViewWithFont readStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCount = badgeCount;
    this.container = container;
    this.image = image;
    this.isSelected = isSelected;
    this.lastMessageIcon = lastMessageIcon;
    this.lastMessageText = lastMessageText;
    this.lastMessageTime = lastMessageTime;
    this.lastMessageUserName = lastMessageUserName;
    this.linearLayout2 = linearLayout2;
    this.name = name;
    this.readStatus = readStatus;
  }

  /**
   * root may be null; with attachToRoot false it only supplies layout parameters for the new row.
   */
  @NonNull
  public static RowChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowChatItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_chat_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @Deprecated
  @NonNull
  public static RowChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowChatItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_chat_item, null, false, component);
  }

  /**
   * The view must come from row_chat_item for the cast to this type to hold.
   */
  public static RowChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChatItemBinding)bind(component, view, R.layout.row_chat_item);
  }
}
