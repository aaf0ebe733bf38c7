/*
 * Typed handle for the activity_bottom_info_detail layout that exposes an ImageView and a
 * FrameLayout container. Every static inflate and bind overload reaches data binding's
 * inflateInternal or bind with that layout id, and uses the default component when none is passed.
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

public abstract class ActivityBottomInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final FrameLayout mainContainer;

  /**
   * The image view comes before the container in the argument list, and the generated subclass
   * passes them in this order.
   */
  protected ActivityBottomInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewInfo, FrameLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewInfo = imageViewInfo;
    this.mainContainer = mainContainer;
  }

  @NonNull
  public static ActivityBottomInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means the caller adds the view, and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBottomInfoDetailBinding>inflateInternal(inflater, R.layout.activity_bottom_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBottomInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with no parent, so the result is detached.
    return ViewDataBinding.<ActivityBottomInfoDetailBinding>inflateInternal(inflater, R.layout.activity_bottom_info_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one.
   */
  public static ActivityBottomInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBottomInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBottomInfoDetailBinding)bind(component, view, R.layout.activity_bottom_info_detail);
  }
}
