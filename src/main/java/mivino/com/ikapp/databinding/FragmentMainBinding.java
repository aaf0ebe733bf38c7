/*
 * Data-binding base class for the fragment_main layout. It exposes the 14 views with ids
 * (bannerRV, headerBottomLine, headerHold, headerTopLine, imgViewBack, languageIcon, mainHello,
 * menuRV, motionLayout, refresher, shareIcon, shareText, storiesRV, userName) as typed fields. The
 * inflate and bind overloads hand R.layout.fragment_main to ViewDataBinding, which builds
 * FragmentMainBindingImpl and fills the fields through the protected constructor, whose parameters
 * follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Fourteen public final views make up its state. It holds no variables of its own, and the
 * generated subclass does the binding work.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannerRV;

  /**
   * Typed as a plain View, as headerTopLine is, so only View methods are available without a cast.
   */
  @NonNull
  public final View headerBottomLine;

  @NonNull
  public final LinearLayout headerHold;

  @NonNull
  public final View headerTopLine;

  @NonNull
  public final ImageView imgViewBack;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final TextViewWithFont mainHello;

  @NonNull
  public final RecyclerView menuRV;

  /**
   * Typed as MotionLayout, so its transition methods can be called without a cast.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextViewWithFont shareText;

  @NonNull
  public final RecyclerView storiesRV;

  @NonNull
  public final TextViewWithBoldFont userName;

  /**
   * The first three arguments go to ViewDataBinding, and each of the fourteen views is then stored
   * once. Several parameters share a type, such as bannerRV, menuRV and storiesRV, so an argument
   * out of order would put a view in the wrong field with no compile error.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bannerRV, View headerBottomLine, LinearLayout headerHold, View headerTopLine,
      ImageView imgViewBack, ImageView languageIcon, TextViewWithFont mainHello,
      RecyclerView menuRV, MotionLayout motionLayout, SwipeRefreshLayout refresher,
      ImageView shareIcon, TextViewWithFont shareText, RecyclerView storiesRV,
      TextViewWithBoldFont userName) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRV = bannerRV;
    this.headerBottomLine = headerBottomLine;
    this.headerHold = headerHold;
    this.headerTopLine = headerTopLine;
    this.imgViewBack = imgViewBack;
    this.languageIcon = languageIcon;
    this.mainHello = mainHello;
    this.menuRV = menuRV;
    this.motionLayout = motionLayout;
    this.refresher = refresher;
    this.shareIcon = shareIcon;
    this.shareText = shareText;
    this.storiesRV = storiesRV;
    this.userName = userName;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main and returns the binding the library builds for it. With attachToRoot
    // true, the new view is added to root.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component but inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root's layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_main, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding to this type. It relies on the layout id
    // passed being fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
