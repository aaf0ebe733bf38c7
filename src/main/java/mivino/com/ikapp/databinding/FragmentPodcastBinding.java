/*
 * Data-binding base class for the fragment_podcast layout: the podcast list with its included
 * toolbar and a no-data text. The bindable variable viewModel is set through the abstract setter.
 * The inflate and bind overloads hand R.layout.fragment_podcast to ViewDataBinding, which builds
 * FragmentPodcastBindingImpl and fills the fields through the protected constructor, whose
 * parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.ui.podcast.PodCastViewModel;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class FragmentPodcastBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 3 by FragmentPodcastBindingImpl.
   */
  @NonNull
  public final TextViewWithFont noDataMessage;

  /**
   * Filled from binding slot 2.
   */
  @NonNull
  public final RecyclerView podCastRecycler;

  /**
   * Binding of the included view_toolbar, taken from slot 1; the subclass watches it as local
   * field 0 and passes invalidation, the lifecycle owner and rebinding on to it.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * Null until setViewModel runs; the subclass's setter only stores the value here.
   */
  @Bindable
  protected PodCastViewModel mViewModel;

  /**
   * Parameters come in alphabetical order, not slot order: the subclass passes slots 3, 2 and 1
   * for noDataMessage, podCastRecycler and toolbar, and 1 as the local field count for the
   * toolbar.
   */
  protected FragmentPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont noDataMessage, RecyclerView podCastRecycler, ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataMessage = noDataMessage;
    this.podCastRecycler = podCastRecycler;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PodCastViewModel viewModel);

  @Nullable
  public PodCastViewModel getViewModel() {
    // Returns whatever the last setViewModel or setVariable stored, or null if neither ran.
    return mViewModel;
  }

  @NonNull
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPodcastBinding>inflateInternal(inflater, R.layout.fragment_podcast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the root detached from any view group.
    return ViewDataBinding.<FragmentPodcastBinding>inflateInternal(inflater, R.layout.fragment_podcast, null, false, component);
  }

  public static FragmentPodcastBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_podcast layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a ViewDataBinding.
    return (FragmentPodcastBinding)bind(component, view, R.layout.fragment_podcast);
  }
}
