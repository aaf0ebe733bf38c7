/*
 * Data-binding base class for the row_mention_user layout. It exposes the three views with ids
 * (tick, userImage, userName) as typed fields. The inflate and bind overloads hand
 * R.layout.row_mention_user to ViewDataBinding, which builds RowMentionUserBindingImpl and fills
 * the fields through the protected constructor, whose parameters follow alphabetical field order.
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
import de.hdodenhof.circleimageview.CircleImageView;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Abstract; RowMentionUserBindingImpl extends it and passes 0 as the local field count.
 */
public abstract class RowMentionUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tick;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextViewWithFont userName;

  /**
   * Parameters are in alphabetical order, not slot order: RowMentionUserBindingImpl passes slot 3
   * (tick) first, then slot 1 (user_image) and slot 2 (userName).
   */
  protected RowMentionUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tick, CircleImageView userImage, TextViewWithFont userName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field keeps the view the subclass passed in; nothing looks the view up again later.
    this.tick = tick;
    this.userImage = userImage;
    this.userName = userName;
  }

  @NonNull
  public static RowMentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding already typed for R.layout.row_mention_user; root may be
    // null and attachToRoot decides whether the row joins it.
    return ViewDataBinding.<RowMentionUserBinding>inflateInternal(inflater, R.layout.row_mention_user, root, attachToRoot, component);
  }

  @NonNull
  public static RowMentionUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row comes back detached, for the caller to place.
    return ViewDataBinding.<RowMentionUserBinding>inflateInternal(inflater, R.layout.row_mention_user, null, false, component);
  }

  public static RowMentionUserBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMentionUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that ViewDataBinding.bind builds for this layout id.
    return (RowMentionUserBinding)bind(component, view, R.layout.row_mention_user);
  }
}
