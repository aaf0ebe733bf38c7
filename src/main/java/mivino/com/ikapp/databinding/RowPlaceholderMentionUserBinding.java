/*
 * Data-binding base class for the row_placeholder_mention_user layout. It exposes the four views
 * with ids (placeholderTV, tick, userImageContainer, userName) as typed fields. The inflate and
 * bind overloads hand R.layout.row_placeholder_mention_user to ViewDataBinding, which builds
 * RowPlaceholderMentionUserBindingImpl and fills the fields through the protected constructor,
 * whose parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Gives typed access to the row's bold placeholder text, tick image, user image frame and user
 * name text. Callers reach it only through inflate or bind: the overloads without a component
 * substitute DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass
 * R.layout.row_placeholder_mention_user to ViewDataBinding. All four fields are final and assigned
 * once in the constructor.
 */
public abstract class RowPlaceholderMentionUserBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithBoldFont placeholderTV;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final FrameLayout userImageContainer;

  @NonNull
  public final TextViewWithFont userName;

  /**
   * Parameters run alphabetically by field, not by slot. RowPlaceholderMentionUserBindingImpl
   * passes slot 2 (placeholderTV) first, then slot 4 (tick), slot 1 (userImageContainer) and slot
   * 3 (userName), so each parameter and its cast must stay paired in both classes.
   */
  protected RowPlaceholderMentionUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithBoldFont placeholderTV, ImageView tick, FrameLayout userImageContainer,
      TextViewWithFont userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderTV = placeholderTV;
    this.tick = tick;
    this.userImageContainer = userImageContainer;
    this.userName = userName;
  }

  @NonNull
  public static RowPlaceholderMentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlaceholderMentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: root supplies layout parameters and,
    // when attachToRoot is true, also receives the inflated row as a child.
    return ViewDataBinding.<RowPlaceholderMentionUserBinding>inflateInternal(inflater, R.layout.row_placeholder_mention_user, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlaceholderMentionUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlaceholderMentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPlaceholderMentionUserBinding>inflateInternal(inflater, R.layout.row_placeholder_mention_user, null, false, component);
  }

  public static RowPlaceholderMentionUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPlaceholderMentionUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout. The inherited bind is given the layout id so the
    // matching binding class is built, and its general return type is cast down.
    return (RowPlaceholderMentionUserBinding)bind(component, view, R.layout.row_placeholder_mention_user);
  }
}
