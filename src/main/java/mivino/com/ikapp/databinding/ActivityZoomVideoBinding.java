/*
 * Data-binding base class for the activity_zoom_video layout. It exposes the view with ids
 * (videoView) as typed fields. The inflate and bind overloads hand R.layout.activity_zoom_video to
 * ViewDataBinding, which builds ActivityZoomVideoBindingImpl and fills the fields through the
 * protected constructor, whose parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

/**
 * Declared abstract, so instances come only from the inflate and bind methods, which yield the
 * generated subclass.
 */
public abstract class ActivityZoomVideoBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected ActivityZoomVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityZoomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<ActivityZoomVideoBinding>inflateInternal(inflater, R.layout.activity_zoom_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZoomVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<ActivityZoomVideoBinding>inflateInternal(inflater, R.layout.activity_zoom_video, null, false, component);
  }

  public static ActivityZoomVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZoomVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_zoom_video layout; the cast narrows the general
    // binding returned for that layout id.
    return (ActivityZoomVideoBinding)bind(component, view, R.layout.activity_zoom_video);
  }
}
