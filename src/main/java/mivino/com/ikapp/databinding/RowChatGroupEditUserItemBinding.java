/*
 * Wraps the row_chat_group_edit_user_item layout, exposing its container, round user image and
 * user name as typed fields. The inflate methods build a fresh layout and the bind methods wrap a
 * view that already exists; all of them end in ViewDataBinding and a cast to this type. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated component
 * variants.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowChatGroupEditUserItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout editGroupContainer;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextViewWithBoldFont userName;

  /**
   * The concrete binding supplies views it has already found; the field count is handed to
   * ViewDataBinding unchanged.
   */
  protected RowChatGroupEditUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout editGroupContainer, CircleImageView userImage,
      TextViewWithBoldFont userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editGroupContainer = editGroupContainer;
    this.userImage = userImage;
    this.userName = userName;
  }

  /**
   * root may be null; attachToRoot decides whether the row is added to it or only takes its layout
   * parameters.
   */
  @NonNull
  public static RowChatGroupEditUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatGroupEditUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowChatGroupEditUserItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_chat_group_edit_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatGroupEditUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the layout with no parent and never attaches it.
   */
  @Deprecated
  @NonNull
  public static RowChatGroupEditUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowChatGroupEditUserItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_chat_group_edit_user_item, null, false, component);
  }

  /**
   * Intended for a view inflated from row_chat_group_edit_user_item; returns its binding.
   */
  public static RowChatGroupEditUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatGroupEditUserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowChatGroupEditUserItemBinding)bind(component, view, R.layout.row_chat_group_edit_user_item);
  }
}
