/*
 * Exposes the profile image, user name, company and position views of row_guide_item as public
 * final fields, with static factories that inflate or bind the layout through ViewDataBinding. No
 * variable is bound, so callers write the view contents through these fields after creating the
 * binding. The non-deprecated overloads look up DataBindingUtil's default component and forward to
 * the deprecated ones, which call inflateInternal or bind with the row_guide_item layout id.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.ikapp.helper.ProfileImageView;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

public abstract class RowGuideItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithSemiBoldFont company;

  @NonNull
  public final TextViewWithFont position;

  @NonNull
  public final ProfileImageView userImage;

  @NonNull
  public final TextViewWithBoldFont userName;

  /**
   * The parameter order is company, position, userImage, userName, and the subclass passes its
   * slots in this order.
   */
  protected RowGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithSemiBoldFont company, TextViewWithFont position, ProfileImageView userImage,
      TextViewWithBoldFont userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.position = position;
    this.userImage = userImage;
    this.userName = userName;
  }

  @NonNull
  public static RowGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGuideItemBinding>inflateInternal(inflater, R.layout.row_guide_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the binding without a parent, so the root is detached and has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowGuideItemBinding>inflateInternal(inflater, R.layout.row_guide_item, null, false, component);
  }

  @NonNull
  public static RowGuideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGuideItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for the existing view, and the result is cast to this
    // abstract type.
    return (RowGuideItemBinding)bind(component, view, R.layout.row_guide_item);
  }
}
