/*
 * Gives typed access to the views of the fragment_info layout, and creates an instance either by
 * inflating that layout or by attaching to a view tree that was already inflated. The overloads
 * without a component argument fetch DataBindingUtil's default component and pass it to the
 * overloads that take one. Those overloads hand the fragment_info layout id to ViewDataBinding's
 * internal inflate or bind. A concrete subclass supplies every view through the protected
 * constructor, so each public field is fixed once the object exists.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatEditText searchBar;

  /**
   * Holds the binding object of an included layout rather than a plain View, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  /**
   * Subclasses pass the views already cast to these types; _localFieldCount tells ViewDataBinding
   * how many observed objects the subclass tracks.
   */
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView imageViewInfo, SwipeRefreshLayout pullToRefresh,
      RecyclerView recycler, AppCompatEditText searchBar, ViewToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageViewInfo = imageViewInfo;
    this.pullToRefresh = pullToRefresh;
    this.recycler = recycler;
    this.searchBar = searchBar;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached only when attachToRoot is true; the binding
    // for the inflated tree is returned either way.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, mivino.com.ikapp.R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller gets a standalone tree it must
    // add to a parent itself.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, mivino.com.ikapp.R.layout.fragment_info, null, false, component);
  }

  public static FragmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view belongs to the fragment_info layout, because the layout id
    // decides which binding class ViewDataBinding creates.
    return (FragmentInfoBinding)bind(component, view, mivino.com.ikapp.R.layout.fragment_info);
  }
}
