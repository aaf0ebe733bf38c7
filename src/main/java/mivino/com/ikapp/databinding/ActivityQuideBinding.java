/*
 * Data-binding base class for the activity_quide layout. It exposes the three views with ids
 * (imgSearch, recycler, txtSearch) as typed fields, and the binding of the included layout as
 * toolbar. The inflate and bind overloads hand R.layout.activity_quide to ViewDataBinding, which
 * builds ActivityQuideBindingImpl and fills the fields through the protected constructor, whose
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
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;

public abstract class ActivityQuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final EditTextWithFont txtSearch;

  protected ActivityQuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearch, RecyclerView recycler, ViewToolbarBinding toolbar,
      EditTextWithFont txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearch = imgSearch;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.txtSearch = txtSearch;
  }

  @NonNull
  public static ActivityQuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuideBinding>inflateInternal(inflater, R.layout.activity_quide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuideBinding>inflateInternal(inflater, R.layout.activity_quide, null, false, component);
  }

  public static ActivityQuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuideBinding)bind(component, view, R.layout.activity_quide);
  }
}
