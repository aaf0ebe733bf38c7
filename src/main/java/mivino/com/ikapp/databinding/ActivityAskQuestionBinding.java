/*
 * Typed handle for the activity_ask_question layout that exposes its LinearLayout container and
 * the binding of its included white toolbar. Every static inflate or bind overload ends in data
 * binding's inflateInternal or bind with that layout id, and uses the default component when none
 * is given.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public abstract class ActivityAskQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * This is a nested binding rather than a view, so the toolbar's own views are reached through
   * its fields.
   */
  @NonNull
  public final ViewToolbarWhiteBinding toolBar;

  /**
   * Stores the views the generated subclass found, so callers can reach them without findViewById.
   */
  protected ActivityAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ViewToolbarWhiteBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; attachToRoot decides whether the new view is added to root
    // or root only lends layout parameters.
    return ViewDataBinding.<ActivityAskQuestionBinding>inflateInternal(inflater, R.layout.activity_ask_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the caller to attach the returned root view.
    return ViewDataBinding.<ActivityAskQuestionBinding>inflateInternal(inflater, R.layout.activity_ask_question, null, false, component);
  }

  public static ActivityAskQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAskQuestionBinding)bind(component, view, R.layout.activity_ask_question);
  }
}
