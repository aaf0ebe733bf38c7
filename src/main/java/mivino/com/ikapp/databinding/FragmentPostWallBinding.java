/*
 * Data-binding base class for the fragment_post_wall layout. It exposes the five views with ids
 * (addPost, loadMorePosts, noResultWF, refresher, wallRV) as typed fields. The inflate and bind
 * overloads hand R.layout.fragment_post_wall to ViewDataBinding, which builds
 * FragmentPostWallBindingImpl and fills the fields through the protected constructor, whose
 * parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Abstract: callers hold this type while ViewDataBinding creates FragmentPostWallBindingImpl, so
 * code that uses the views depends only on the public fields below.
 */
public abstract class FragmentPostWallBinding extends ViewDataBinding {
  /**
   * Filled from the view with id add_post, which FragmentPostWallBindingImpl keeps in slot 5 of
   * its binding array.
   */
  @NonNull
  public final FloatingActionButton addPost;

  /**
   * Filled from the view with id load_more_posts, slot 4; the field name is the camel-case form of
   * that id.
   */
  @NonNull
  public final ProgressBar loadMorePosts;

  @NonNull
  public final TextViewWithFont noResultWF;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final RecyclerView wallRV;

  /**
   * FragmentPostWallBindingImpl passes 0 for _localFieldCount because it observes nothing; the
   * fields are final, so each view reference is fixed for the life of the binding.
   */
  protected FragmentPostWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addPost, ProgressBar loadMorePosts, TextViewWithFont noResultWF,
      SwipeRefreshLayout refresher, RecyclerView wallRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPost = addPost;
    this.loadMorePosts = loadMorePosts;
    this.noResultWF = noResultWF;
    this.refresher = refresher;
    this.wallRV = wallRV;
  }

  /**
   * Takes the component DataBindingUtil holds as default, which is null unless the app has set
   * one; a non-null root gives the inflated layout its layout params even when attachToRoot is
   * false.
   */
  @NonNull
  public static FragmentPostWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostWallBinding>inflateInternal(inflater, R.layout.fragment_post_wall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout params from a container until the
    // caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostWallBinding>inflateInternal(inflater, R.layout.fragment_post_wall, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_post_wall layout; the subclass
   * constructor then runs mapBindings over it to find the child views again.
   */
  public static FragmentPostWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostWallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostWallBinding)bind(component, view, R.layout.fragment_post_wall);
  }
}
