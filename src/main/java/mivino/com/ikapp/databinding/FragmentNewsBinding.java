/*
 * Data-binding base class for the fragment_news layout. It exposes the three views with ids
 * (newsRV, noNewsMessage, swipeContainer) as typed fields. The inflate and bind overloads hand
 * R.layout.fragment_news to ViewDataBinding, which builds FragmentNewsBindingImpl and fills the
 * fields through the protected constructor, whose parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Gives callers typed, non-null handles to the news list screen's RecyclerView, its empty-state
 * message and the pull-to-refresh container, so code never has to look them up by id. Every public
 * entry point ends in one of two ViewDataBinding calls: inflateInternal when a new view tree is
 * needed, or bind when a view tree already exists. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take it
 * explicitly. The protected constructor only stores references and runs no binding logic.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newsRV;

  @NonNull
  public final TextViewWithFont noNewsMessage;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; FragmentNewsBindingImpl
   * passes 0 because it observes nothing.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newsRV, TextViewWithFont noNewsMessage, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsRV = newsRV;
    this.noNewsMessage = noNewsMessage;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached view tree whose root gets
    // no layout parameters from a parent.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast assumes
    // that view's tree was inflated from fragment_news.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
