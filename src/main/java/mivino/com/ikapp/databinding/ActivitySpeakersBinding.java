/*
 * Data-binding base class for the activity_speakers layout. It exposes the view with ids
 * (container) as typed fields. The inflate and bind overloads hand R.layout.activity_speakers to
 * ViewDataBinding, which builds ActivitySpeakersBindingImpl and fills the fields through the
 * protected constructor, whose parameters follow alphabetical field order.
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

/**
 * With a single field and no bindable variable, this class declares no setter; code reaches the
 * frame through binding.container.
 */
public abstract class ActivitySpeakersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * container is final and assigned only here, after ViewDataBinding is set up, so it keeps the
   * same view for the life of the binding.
   */
  protected ActivitySpeakersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivitySpeakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent has been called;
    // it is passed on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root and its layout params come
    // from root.
    return ViewDataBinding.<ActivitySpeakersBinding>inflateInternal(inflater, R.layout.activity_speakers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpeakersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, with no LayoutParams from a parent
    // until it is added somewhere.
    return ViewDataBinding.<ActivitySpeakersBinding>inflateInternal(inflater, R.layout.activity_speakers, null, false, component);
  }

  public static ActivitySpeakersBinding bind(@NonNull View view) {
    // The default component is resolved here and handed to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeakersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view hierarchy instead of inflating a new one; the layout id passed tells
    // ViewDataBinding which binding to build.
    return (ActivitySpeakersBinding)bind(component, view, R.layout.activity_speakers);
  }
}
