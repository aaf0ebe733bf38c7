package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;

public abstract class ActivityPostWallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bigContainer;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout filterBar;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final FrameLayout postWallContainer;

  @NonNull
  public final RelativeLayout searchView;

  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final EditTextWithFont txtSearch;

  protected ActivityPostWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout bigContainer, @NonNull ImageView closeBtn,
      @NonNull LinearLayout filterBar, @NonNull ImageView imgSearch,
      @NonNull FrameLayout postWallContainer, @NonNull RelativeLayout searchView,
      @NonNull ViewToolbarBinding toolbar, @NonNull EditTextWithFont txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigContainer = bigContainer;
    this.closeBtn = closeBtn;
    this.filterBar = filterBar;
    this.imgSearch = imgSearch;
    this.postWallContainer = postWallContainer;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.txtSearch = txtSearch;
  }

  @NonNull
  public static ActivityPostWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostWallBinding>inflateInternal(inflater, R.layout.activity_post_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostWallBinding>inflateInternal(inflater, R.layout.activity_post_wall, null, false, component);
  }

  public static ActivityPostWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostWallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostWallBinding)bind(component, view, R.layout.activity_post_wall);
  }
}
