/*
 * Exposes the tick, user image and user name views of row_group_mention_user as public final
 * fields, set once when a concrete binding is built. Static factories inflate or bind that layout
 * through ViewDataBinding. No bound variable is declared, so callers set view contents themselves
 * through these fields. The plain overloads look up DataBindingUtil's default component, while the
 * deprecated ones take a component explicitly and do the actual inflate or bind.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowGroupMentionUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView tick;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextViewWithBoldFont userName;

  /**
   * The parameter order is tick, userImage, userName, and the subclass must pass its slots in this
   * order.
   */
  protected RowGroupMentionUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView tick, CircleImageView userImage, TextViewWithBoldFont userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tick = tick;
    this.userImage = userImage;
    this.userName = userName;
  }

  @NonNull
  public static RowGroupMentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGroupMentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_group_mention_user and returns the matching binding;
    // attachToRoot true needs a non-null root.
    return ViewDataBinding.<RowGroupMentionUserBinding>inflateInternal(inflater, R.layout.row_group_mention_user, root, attachToRoot, component);
  }

  @NonNull
  public static RowGroupMentionUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGroupMentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<RowGroupMentionUserBinding>inflateInternal(inflater, R.layout.row_group_mention_user, null, false, component);
  }

  @NonNull
  public static RowGroupMentionUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGroupMentionUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for the existing view, and the result is cast to this
    // abstract type.
    return (RowGroupMentionUserBinding)bind(component, view, R.layout.row_group_mention_user);
  }
}
