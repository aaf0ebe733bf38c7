/*
 * Holds references to a RelativeLayout container, a SwipeRefreshLayout and a RecyclerView from the
 * fragment_bottom_info layout, and offers static factories that either inflate that layout or bind
 * to an already inflated view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated Object-typed versions, which
 * call ViewDataBinding.inflateInternal with the layout id. FragmentBottomInfoBindingImpl is the
 * concrete subclass that looks the views up and passes them in.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.ikapp.R;

public abstract class FragmentBottomInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The views arrive from the subclass already looked up, in the order container, pullToRefresh,
   * recycler; _localFieldCount is forwarded to the base class unchanged.
   */
  protected FragmentBottomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, SwipeRefreshLayout pullToRefresh, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.pullToRefresh = pullToRefresh;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered through
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomInfoBinding>inflateInternal(inflater, R.layout.fragment_bottom_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // into a hierarchy.
    return ViewDataBinding.<FragmentBottomInfoBinding>inflateInternal(inflater, R.layout.fragment_bottom_info, null, false, component);
  }

  public static FragmentBottomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBottomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_bottom_info hierarchy.
    return (FragmentBottomInfoBinding)bind(component, view, R.layout.fragment_bottom_info);
  }
}
