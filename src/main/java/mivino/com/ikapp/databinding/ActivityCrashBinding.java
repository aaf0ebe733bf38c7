/*
 * Abstract data-binding holder for activity_crash, exposing bReport as a Button, bRestartApp and
 * log as AppCompatTextView, and logo as AppCompatImageView. The inflate and bind overloads hand
 * R.layout.activity_crash to ViewDataBinding, which creates the concrete binding and fills these
 * fields through the protected constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public abstract class ActivityCrashBinding extends ViewDataBinding {

  public final Button bReport;

  public final AppCompatTextView bRestartApp;

  public final AppCompatTextView log;

  public final AppCompatImageView logo;

  /**
   * Parameters arrive in field order; the subclass reorders its binding slots to match, so adding
   * a view means changing both places.
   */
  protected ActivityCrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bReport, AppCompatTextView bRestartApp, AppCompatTextView log,
      AppCompatImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bReport = bReport;
    this.bRestartApp = bRestartApp;
    this.log = log;
    this.logo = logo;
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCrashBinding>inflateInternal(inflater, R.layout.activity_crash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root params are not resolved until the caller attaches
    // the view.
    return ViewDataBinding.<ActivityCrashBinding>inflateInternal(inflater, R.layout.activity_crash, null, false, component);
  }

  @NonNull
  public static ActivityCrashBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCrashBinding)bind(component, view, R.layout.activity_crash);
  }
}
