/*
 * Data-binding base class for the fragment_smart_event_pager layout. It has no views with ids. The
 * inflate and bind overloads hand R.layout.fragment_smart_event_pager to ViewDataBinding, which
 * builds FragmentSmartEventPagerBindingImpl and fills the fields through the protected
 * constructor, whose parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

/**
 * Gives typed entry points to the fragment_smart_event_pager layout. Each public overload fills in
 * DataBindingUtil's default component and delegates to a deprecated overload, which passes the
 * layout id to ViewDataBinding.inflateInternal or bind. The layout has no views with ids, so the
 * only state is what ViewDataBinding keeps, and a subclass reaches it through the three-argument
 * constructor.
 */
public abstract class FragmentSmartEventPagerBinding extends ViewDataBinding {
  protected FragmentSmartEventPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSmartEventPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartEventPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<FragmentSmartEventPagerBinding>inflateInternal(inflater, R.layout.fragment_smart_event_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartEventPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartEventPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSmartEventPagerBinding>inflateInternal(inflater, R.layout.fragment_smart_event_pager, null, false, component);
  }

  public static FragmentSmartEventPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartEventPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed to bind, which picks the binding class that
    // ViewDataBinding builds.
    return (FragmentSmartEventPagerBinding)bind(component, view, R.layout.fragment_smart_event_pager);
  }
}
