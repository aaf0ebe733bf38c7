/*
 * Data-binding base class for the fragment_podcast_items layout. It exposes the five views with
 * ids (closeBtn, noDataMessage, podCastItemRecycler, searchView, txtSearch) as typed fields, and
 * the binding of the included layout as toolbar. The bindable variable viewModel is set through
 * the abstract setter. The inflate and bind overloads hand R.layout.fragment_podcast_items to
 * ViewDataBinding, which builds FragmentPodcastItemsBindingImpl and fills the fields through the
 * protected constructor, whose parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.ui.podcast.items.PodCastItemsViewModel;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class FragmentPodcastItemsBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 by FragmentPodcastItemsBindingImpl.
   */
  @NonNull
  public final ImageView closeBtn;

  /**
   * Slot 5.
   */
  @NonNull
  public final TextViewWithFont noDataMessage;

  /**
   * Slot 6.
   */
  @NonNull
  public final RecyclerView podCastItemRecycler;

  /**
   * Slot 2.
   */
  @NonNull
  public final RelativeLayout searchView;

  /**
   * Binding of the included view_toolbar from slot 1; the subclass watches it as local field 0 and
   * passes invalidation, the lifecycle owner and rebinding on to it.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * Slot 3.
   */
  @NonNull
  public final EditTextWithFont txtSearch;

  /**
   * Null until set; the subclass's setter stores it without requesting a rebind.
   */
  @Bindable
  protected PodCastItemsViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, so the subclass passes slots 4, 5, 6, 2, 1 and 3
   * in that sequence; a cast in the wrong place would throw ClassCastException or put a view in
   * the wrong field.
   */
  protected FragmentPodcastItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, TextViewWithFont noDataMessage, RecyclerView podCastItemRecycler,
      RelativeLayout searchView, ViewToolbarBinding toolbar, EditTextWithFont txtSearch) {
    // The subclass passes 1 as the local field count, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.noDataMessage = noDataMessage;
    this.podCastItemRecycler = podCastItemRecycler;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.txtSearch = txtSearch;
  }

  public abstract void setViewModel(@Nullable PodCastItemsViewModel viewModel);

  @Nullable
  public PodCastItemsViewModel getViewModel() {
    // Returns the last stored view model, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPodcastItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPodcastItemsBinding>inflateInternal(inflater, R.layout.fragment_podcast_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPodcastItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the root detached from any view group.
    return ViewDataBinding.<FragmentPodcastItemsBinding>inflateInternal(inflater, R.layout.fragment_podcast_items, null, false, component);
  }

  public static FragmentPodcastItemsBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_podcast_items layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodcastItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a ViewDataBinding.
    return (FragmentPodcastItemsBinding)bind(component, view, R.layout.fragment_podcast_items);
  }
}
