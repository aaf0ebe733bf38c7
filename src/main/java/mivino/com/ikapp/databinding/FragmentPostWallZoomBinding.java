/*
 * Data-binding base class for the fragment_post_wall_zoom layout. It exposes the seven views with
 * ids (attendee, close, comment, download, indicator, pager, share) as typed fields. The inflate
 * and bind overloads hand R.layout.fragment_post_wall_zoom to ViewDataBinding, which builds
 * FragmentPostWallZoomBindingImpl and fills the fields through the protected constructor, whose
 * parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Abstract: ViewDataBinding returns a concrete subclass built for fragment_post_wall_zoom, and
 * callers use only the seven fields below.
 */
public abstract class FragmentPostWallZoomBinding extends ViewDataBinding {
  /**
   * Uses the bold text view type, unlike comment and indicator, which are TextViewWithFont.
   */
  @NonNull
  public final TextViewWithBoldFont attendee;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextViewWithFont comment;

  @NonNull
  public final ImageView download;

  @NonNull
  public final TextViewWithFont indicator;

  /**
   * This is the androidx ViewPager, not ViewPager2, so it is filled through a PagerAdapter.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ImageView share;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks, passed straight
   * to ViewDataBinding; the final fields are set once here and never reassigned.
   */
  protected FragmentPostWallZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithBoldFont attendee, ImageView close, TextViewWithFont comment, ImageView download,
      TextViewWithFont indicator, ViewPager pager, ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendee = attendee;
    this.close = close;
    this.comment = comment;
    this.download = download;
    this.indicator = indicator;
    this.pager = pager;
    this.share = share;
  }

  @NonNull
  public static FragmentPostWallZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up DataBindingUtil's default component, which stays null unless the app sets one; a
    // non-null root gives layout params whether or not attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostWallZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, and when attachToRoot is true and root is
    // non-null the layout is added to root before the binding is returned.
    return ViewDataBinding.<FragmentPostWallZoomBinding>inflateInternal(inflater, R.layout.fragment_post_wall_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostWallZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostWallZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostWallZoomBinding>inflateInternal(inflater, R.layout.fragment_post_wall_zoom, null, false, component);
  }

  public static FragmentPostWallZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated along with the other component overloads; bind(View) reaches it with the default
   * component.
   */
  @Deprecated
  public static FragmentPostWallZoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostWallZoomBinding)bind(component, view, R.layout.fragment_post_wall_zoom);
  }
}
