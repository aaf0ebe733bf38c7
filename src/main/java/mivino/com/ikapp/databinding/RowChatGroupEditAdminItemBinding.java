/*
 * Holds typed references to the views of the row_chat_group_edit_admin_item layout: the admin
 * label, the container, the round user image and the user name. The static inflate and bind
 * methods create or attach that layout through ViewDataBinding and cast the result to this type,
 * so callers reach the views without looking them up by id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the component variants.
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

public abstract class RowChatGroupEditAdminItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont adminTxt;

  @NonNull
  public final LinearLayout editGroupContainer;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextViewWithBoldFont userName;

  /**
   * Called by the concrete binding with views already found in the layout; the local field count
   * goes to ViewDataBinding as the number of observable fields this binding watches.
   */
  protected RowChatGroupEditAdminItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewWithFont adminTxt, LinearLayout editGroupContainer,
      CircleImageView userImage, TextViewWithBoldFont userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminTxt = adminTxt;
    this.editGroupContainer = editGroupContainer;
    this.userImage = userImage;
    this.userName = userName;
  }

  /**
   * Inflates the layout with root as parent; with attachToRoot false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static RowChatGroupEditAdminItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatGroupEditAdminItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowChatGroupEditAdminItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_chat_group_edit_admin_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatGroupEditAdminItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static RowChatGroupEditAdminItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowChatGroupEditAdminItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_chat_group_edit_admin_item, null, false, component);
  }

  /**
   * Expects a view inflated from row_chat_group_edit_admin_item, and returns the binding for that
   * view.
   */
  public static RowChatGroupEditAdminItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatGroupEditAdminItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowChatGroupEditAdminItemBinding)bind(component, view, R.layout.row_chat_group_edit_admin_item);
  }
}
