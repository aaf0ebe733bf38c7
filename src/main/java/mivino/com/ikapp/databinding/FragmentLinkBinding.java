/*
 * Gives typed access to the fragment_link layout: a ConstraintLayout container, a WebView and an
 * included toolbar binding. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the ones that take it. Those overloads pass
 * the layout id to ViewDataBinding, which builds the concrete subclass. All three fields are set
 * once by the protected constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLinkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * This holds the included toolbar layout's binding, so the toolbar's child views are reached
   * through it.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  /**
   * The WebView is exposed as is; any settings or URL loading are left to the caller.
   */
  @NonNull
  public final WebView webView;

  /**
   * Subclasses must pass the views already cast, in this order.
   */
  protected FragmentLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ViewToolbarBinding toolBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root receives the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding ViewDataBinding creates, and the type parameter casts the
    // result.
    return ViewDataBinding.<FragmentLinkBinding>inflateInternal(inflater, mivino.com.ikapp.R.layout.fragment_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller gets a detached tree.
    return ViewDataBinding.<FragmentLinkBinding>inflateInternal(inflater, mivino.com.ikapp.R.layout.fragment_link, null, false, component);
  }

  public static FragmentLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_link.
    return (FragmentLinkBinding)bind(component, view, mivino.com.ikapp.R.layout.fragment_link);
  }
}
