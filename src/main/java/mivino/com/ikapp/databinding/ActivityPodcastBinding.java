/*
 * Gives typed access to the single FrameLayout, mainContainer, of the activity_podcast layout. It
 * also provides static inflate and bind factories, which all lead to ViewDataBinding with
 * R.layout.activity_podcast. The overloads without a component pass DataBindingUtil's default
 * component on to the ones that take a component.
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

import mivino.com.ikapp.R;

public abstract class ActivityPodcastBinding extends ViewDataBinding {
  /**
   * The only view field; ActivityPodcastBindingImpl fills it from bindings[0], the layout's root.
   */
  @NonNull
  public final FrameLayout mainContainer;

  protected ActivityPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
  }

  @NonNull
  public static ActivityPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPodcastBinding>inflateInternal(inflater, R.layout.activity_podcast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is left to attach the returned root.
    return ViewDataBinding.<ActivityPodcastBinding>inflateInternal(inflater, R.layout.activity_podcast, null, false, component);
  }

  public static ActivityPodcastBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPodcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_podcast; the binding found for that layout is cast to
    // this type.
    return (ActivityPodcastBinding)bind(component, view, R.layout.activity_podcast);
  }
}
