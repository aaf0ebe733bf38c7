/*
 * Data-binding base class for the fragment_news_pager layout. It exposes the two views with ids
 * (newsIndicator, newsPager) as typed fields. The inflate and bind overloads hand
 * R.layout.fragment_news_pager to ViewDataBinding, which builds FragmentNewsPagerBindingImpl and
 * fills the fields through the protected constructor, whose parameters follow alphabetical field
 * order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import me.relex.circleindicator.CircleIndicator;

import mivino.com.ikapp.R;

/**
 * Gives callers typed, non-null handles to a ViewPager of news pages and a CircleIndicator; this
 * class does not connect the two. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those call inflateInternal to build a new tree, or bind to
 * wrap an existing one.
 */
public abstract class FragmentNewsPagerBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator newsIndicator;

  @NonNull
  public final ViewPager newsPager;

  /**
   * Each parameter here has its own type, so arguments passed in swapped order fail to compile.
   * FragmentNewsPagerBindingImpl passes slot 2 (news_indicator) first and slot 1 (news_pager)
   * second, to fit this alphabetical order.
   */
  protected FragmentNewsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator newsIndicator, ViewPager newsPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsIndicator = newsIndicator;
    this.newsPager = newsPager;
  }

  @NonNull
  public static FragmentNewsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsPagerBinding>inflateInternal(inflater, R.layout.fragment_news_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false: the returned root
    // is not attached anywhere.
    return ViewDataBinding.<FragmentNewsPagerBinding>inflateInternal(inflater, R.layout.fragment_news_pager, null, false, component);
  }

  public static FragmentNewsPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsPagerBinding)bind(component, view, R.layout.fragment_news_pager);
  }
}
