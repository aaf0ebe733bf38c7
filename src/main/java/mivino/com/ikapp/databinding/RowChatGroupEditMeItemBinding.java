/*
 * Gives typed access to the three views of the row_chat_group_edit_me_item layout: the container,
 * the round user image and the user name. Callers create the layout with inflate, or wrap a view
 * that is already inflated with bind. Both go through ViewDataBinding and cast the result to this
 * type. The short overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * variants that take a component.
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

public abstract class RowChatGroupEditMeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout editGroupContainer;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextViewWithBoldFont userName;

  /**
   * Receives views the concrete binding has already found; the field count is passed straight to
   * ViewDataBinding.
   */
  protected RowChatGroupEditMeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout editGroupContainer, CircleImageView userImage,
      TextViewWithBoldFont userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editGroupContainer = editGroupContainer;
    this.userImage = userImage;
    this.userName = userName;
  }

  /**
   * With attachToRoot true the new row is added to root; otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static RowChatGroupEditMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatGroupEditMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowChatGroupEditMeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_chat_group_edit_me_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatGroupEditMeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the new view is never attached anywhere.
   */
  @Deprecated
  @NonNull
  public static RowChatGroupEditMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowChatGroupEditMeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_chat_group_edit_me_item, null, false, component);
  }

  /**
   * The view must come from row_chat_group_edit_me_item for the result to be this binding.
   */
  public static RowChatGroupEditMeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatGroupEditMeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowChatGroupEditMeItemBinding)bind(component, view, R.layout.row_chat_group_edit_me_item);
  }
}
