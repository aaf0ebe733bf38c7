/*
 * Exposes the seven identified views of row_post_wall_pager_item: two CustomImageView surfaces
 * (image and videoThumb), three RelativeLayout containers, a GifView and a play-button ImageView.
 * Instances come from inflate or bind, which pass the layout id to ViewDataBinding and cast the
 * result. A subclass supplies the views to the protected constructor, which stores each one once
 * in a final field.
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
import mivino.com.ikapp.helper.CustomImageView;

import com.cunoraz.gifview.library.GifView;

public abstract class RowPostWallPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView image;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final GifView loader;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final RelativeLayout videoContainer;

  @NonNull
  public final CustomImageView videoThumb;

  /**
   * image and videoThumb share the CustomImageView type, and the three containers share
   * RelativeLayout. Arguments of equal type must keep this order, or the fields point at the wrong
   * views without any compile error.
   */
  protected RowPostWallPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView image, RelativeLayout imageContainer, GifView loader, ImageView playButton,
      RelativeLayout relativeContainer, RelativeLayout videoContainer, CustomImageView videoThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageContainer = imageContainer;
    this.loader = loader;
    this.playButton = playButton;
    this.relativeContainer = relativeContainer;
    this.videoContainer = videoContainer;
    this.videoThumb = videoThumb;
  }

  @NonNull
  public static RowPostWallPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostWallPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPostWallPagerItemBinding>inflateInternal(inflater, R.layout.row_post_wall_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPostWallPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostWallPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the item is returned detached and the caller decides where to add
    // it.
    return ViewDataBinding.<RowPostWallPagerItemBinding>inflateInternal(inflater, R.layout.row_post_wall_pager_item, null, false, component);
  }

  @NonNull
  public static RowPostWallPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostWallPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves by layout id, so the cast holds only for views inflated from
    // row_post_wall_pager_item.
    return (RowPostWallPagerItemBinding)bind(component, view, R.layout.row_post_wall_pager_item);
  }
}
