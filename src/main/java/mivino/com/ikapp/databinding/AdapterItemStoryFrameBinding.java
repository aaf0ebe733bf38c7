/*
 * Data-binding base class for the adapter_item_story_frame layout. It exposes the three views with
 * ids (frameImage, image, storyTxt) as typed fields. The inflate and bind overloads hand
 * R.layout.adapter_item_story_frame to ViewDataBinding, which builds
 * AdapterItemStoryFrameBindingImpl and fills the fields through the protected constructor, whose
 * parameters follow alphabetical field order.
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
 * Callers obtain instances only through the inflate or bind overloads; the layout has no
 * variables, so the three views are set up directly by callers.
 */
public abstract class AdapterItemStoryFrameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextViewWithFont storyTxt;

  /**
   * Parameter order is not slot order: the Impl passes slot 2 as frameImage and slot 1 as image,
   * because its id table lists image before frame_image; swapping either side would fail the casts
   * or cross the two views.
   */
  protected AdapterItemStoryFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frameImage, CircleImageView image, TextViewWithFont storyTxt) {
    // Runs before the field assignments because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameImage = frameImage;
    this.image = image;
    this.storyTxt = storyTxt;
  }

  @NonNull
  public static AdapterItemStoryFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, null unless setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemStoryFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_item_story_frame under root, attaches it only when
    // attachToRoot is true, and returns the binding made for the inflated view.
    return ViewDataBinding.<AdapterItemStoryFrameBinding>inflateInternal(inflater, R.layout.adapter_item_story_frame, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemStoryFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemStoryFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_* attributes are ignored until the view is
    // placed in a container.
    return ViewDataBinding.<AdapterItemStoryFrameBinding>inflateInternal(inflater, R.layout.adapter_item_story_frame, null, false, component);
  }

  public static AdapterItemStoryFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemStoryFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by this layout id, so the view passed must be the root of an inflated
    // adapter_item_story_frame.
    return (AdapterItemStoryFrameBinding)bind(component, view, R.layout.adapter_item_story_frame);
  }
}
