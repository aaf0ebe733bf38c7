/*
 * Gives typed access to the views of the activity_pod_cast_category layout: a search bar, a
 * RecyclerView list, a no-result label and an included toolbar. The inflate and bind factories all
 * end in ViewDataBinding calls with R.layout.activity_pod_cast_category. The overloads without a
 * component pass DataBindingUtil's default one. All view fields are final and assigned once in the
 * protected constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class ActivityPodCastCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextViewWithFont noResult;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout searchView;

  /**
   * toolbar holds the binding of the included toolbar layout, not a plain View.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final EditTextWithFont txtSearch;

  /**
   * The order of the arguments must match the field order. The two RelativeLayout parameters,
   * container and searchView, have the same type, so swapping them would compile.
   */
  protected ActivityPodCastCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView closeBtn, @NonNull RelativeLayout container,
      @NonNull ImageView imgSearch, @NonNull TextViewWithFont noResult,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout searchView,
      @NonNull ViewToolbarBinding toolbar, @NonNull EditTextWithFont txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.container = container;
    this.imgSearch = imgSearch;
    this.noResult = noResult;
    this.recycler = recycler;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.txtSearch = txtSearch;
  }

  @NonNull
  public static ActivityPodCastCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root using the default component. attachToRoot decides whether the new view
    // is added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPodCastCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPodCastCategoryBinding>inflateInternal(inflater, R.layout.activity_pod_cast_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPodCastCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPodCastCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPodCastCategoryBinding>inflateInternal(inflater, R.layout.activity_pod_cast_category, null, false, component);
  }

  public static ActivityPodCastCategoryBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPodCastCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_pod_cast_category and casts the binding found for that
    // layout to this type.
    return (ActivityPodCastCategoryBinding)bind(component, view, R.layout.activity_pod_cast_category);
  }
}
