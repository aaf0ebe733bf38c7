/*
 * Data-binding base class for the activity_open_detail layout. It exposes the view with ids
 * (mainContainer) as typed fields. The inflate and bind overloads hand
 * R.layout.activity_open_detail to ViewDataBinding, which builds ActivityOpenDetailBindingImpl and
 * fills the fields through the protected constructor, whose parameters follow alphabetical field
 * order.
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
 * Binds no variables or observed fields; the Impl passes a local field count of 0, and its
 * executeBindings only clears the dirty flags.
 */
public abstract class ActivityOpenDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContainer;

  protected ActivityOpenDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The Impl fills this from slot 1 of its 2-slot bindings array, the view with id
    // mainContainer; slot 0 is the root LinearLayout.
    this.mainContainer = mainContainer;
  }

  @NonNull
  public static ActivityOpenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false the tree is
    // left detached.
    return ViewDataBinding.<ActivityOpenDetailBinding>inflateInternal(inflater, R.layout.activity_open_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityOpenDetailBinding>inflateInternal(inflater, R.layout.activity_open_detail, null, false, component);
  }

  public static ActivityOpenDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes that view was inflated from activity_open_detail.
    return (ActivityOpenDetailBinding)bind(component, view, R.layout.activity_open_detail);
  }
}
