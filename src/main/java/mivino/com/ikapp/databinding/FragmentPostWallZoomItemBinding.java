/*
 * Base binding for the fragment_post_wall_zoom_item layout. It holds seven views as public final
 * fields, which a subclass sets once through the protected constructor, and it offers static
 * inflate and bind factories. The short overloads pass DataBindingUtil.getDefaultComponent to the
 * deprecated overloads that take a component. Those overloads hand the layout id to
 * ViewDataBinding, which builds the view and the concrete binding.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.TouchImageView;

public abstract class FragmentPostWallZoomItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurImage;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TouchImageView image;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final RelativeLayout videoContainer;

  @NonNull
  public final ImageView videoThumb;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive in alphabetical field order, and several of them share the ImageView type, so a swap
   * would still compile.
   */
  protected FragmentPostWallZoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blurImage, ImageView close, RelativeLayout container, TouchImageView image,
      ImageView playButton, RelativeLayout videoContainer, ImageView videoThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurImage = blurImage;
    this.close = close;
    this.container = container;
    this.image = image;
    this.playButton = playButton;
    this.videoContainer = videoContainer;
    this.videoThumb = videoThumb;
  }

  @NonNull
  public static FragmentPostWallZoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentPostWallZoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot, so the returned binding's root view
    // has no parent.
    return (FragmentPostWallZoomItemBinding)ViewDataBinding.<FragmentPostWallZoomItemBinding>inflateInternal(inflater, R.layout.fragment_post_wall_zoom_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostWallZoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentPostWallZoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and never attaches, so the caller must add binding.getRoot()
    // to a container itself.
    return (FragmentPostWallZoomItemBinding)ViewDataBinding.<FragmentPostWallZoomItemBinding>inflateInternal(inflater, R.layout.fragment_post_wall_zoom_item, null, false, component);
  }

  public static FragmentPostWallZoomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostWallZoomItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (FragmentPostWallZoomItemBinding)bind(component, view, R.layout.fragment_post_wall_zoom_item);
  }
}
