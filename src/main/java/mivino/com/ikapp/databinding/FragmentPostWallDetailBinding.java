/*
 * Data-binding base class for the fragment_post_wall_detail layout. It exposes the three views
 * with ids (likeContainer, noPostMessage, wallRV) as typed fields. The inflate and bind overloads
 * hand R.layout.fragment_post_wall_detail to ViewDataBinding, which builds
 * FragmentPostWallDetailBindingImpl and fills the fields through the protected constructor, whose
 * parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Abstract so ViewDataBinding can return FragmentPostWallDetailBindingImpl while callers see only
 * these three fields.
 */
public abstract class FragmentPostWallDetailBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the subclass's binding array, the view with id likeContainer.
   */
  @NonNull
  public final FrameLayout likeContainer;

  /**
   * Filled from the view with id no_post_message, slot 1; the field name drops the underscore of
   * that id.
   */
  @NonNull
  public final TextViewWithFont noPostMessage;

  @NonNull
  public final RecyclerView wallRV;

  /**
   * FragmentPostWallDetailBindingImpl passes 0 for _localFieldCount and supplies the views from
   * slots 3, 1 and 2 in that order, matching the parameter order here rather than slot order.
   */
  protected FragmentPostWallDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout likeContainer, TextViewWithFont noPostMessage, RecyclerView wallRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeContainer = likeContainer;
    this.noPostMessage = noPostMessage;
    this.wallRV = wallRV;
  }

  @NonNull
  public static FragmentPostWallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one has been set; when root is
    // non-null LayoutInflater takes layout params from it whether or not the view is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostWallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostWallDetailBinding>inflateInternal(inflater, R.layout.fragment_post_wall_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostWallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostWallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the returned root is detached and has no container layout
    // params yet.
    return ViewDataBinding.<FragmentPostWallDetailBinding>inflateInternal(inflater, R.layout.fragment_post_wall_detail, null, false, component);
  }

  /**
   * The view passed in must come from fragment_post_wall_detail, since the layout id chosen here
   * decides which binding class is built.
   */
  public static FragmentPostWallDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostWallDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostWallDetailBinding)bind(component, view, R.layout.fragment_post_wall_detail);
  }
}
