/*
 * Declares the typed views of the activity_work_family layout for data binding: a CustomTabLayout
 * and a FrameLayout, a LockableViewPager, an included white toolbar held as
 * ViewToolbarWhiteBinding, and a RelativeLayout, an EditTextWithFont, an ImageView and a
 * TextViewWithFont. Factories without a component use DataBindingUtil.getDefaultComponent(). The
 * deprecated variants then call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_work_family, and the library creates the concrete subclass, which passes the
 * resolved views to the constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.ikapp.helper.CustomTabLayout;
import mivino.com.ikapp.helper.LockableViewPager;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class ActivityWorkFamilyBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont cancel;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RelativeLayout searchView;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final FrameLayout tabLayoutView;

  @NonNull
  public final ViewToolbarWhiteBinding toolBar;

  @NonNull
  public final EditTextWithFont txtSearch;

  @NonNull
  public final LockableViewPager viewPager;

  /**
   * Only the generated subclass calls this; every argument is stored unchanged in a public final
   * field.
   */
  protected ActivityWorkFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont cancel, ImageView closeBtn, RelativeLayout searchView,
      CustomTabLayout tabLayout, FrameLayout tabLayoutView, ViewToolbarWhiteBinding toolBar,
      EditTextWithFont txtSearch, LockableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.closeBtn = closeBtn;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.tabLayoutView = tabLayoutView;
    this.toolBar = toolBar;
    this.txtSearch = txtSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWorkFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkFamilyBinding>inflateInternal(inflater, R.layout.activity_work_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent supplies layout params and the root is not added anywhere.
    return ViewDataBinding.<ActivityWorkFamilyBinding>inflateInternal(inflater, R.layout.activity_work_family, null, false, component);
  }

  public static ActivityWorkFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id; the cast assumes it extends this
    // class.
    return (ActivityWorkFamilyBinding)bind(component, view, R.layout.activity_work_family);
  }
}
