/*
 * Abstract data-binding holder for activity_education, exposing FrameLayout container,
 * LinearLayout tabs, RelativeLayout rootLayout and the TextViewWithFont views listTab and
 * surveyTab. It also exposes toolbar, which is the binding of an included layout rather than a
 * view. The inflate and bind overloads pass R.layout.activity_education to ViewDataBinding, which
 * builds the concrete binding and fills these fields through the protected constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class ActivityEducationBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final TextViewWithFont listTab;

  public final RelativeLayout rootLayout;

  public final TextViewWithFont surveyTab;

  public final LinearLayout tabs;

  /**
   * A nested binding, not a view: the toolbar's views are reached through it, not as fields of
   * this class.
   */
  public final ViewToolbarBinding toolbar;

  /**
   * Fields are set once here from the views the subclass mapped; being final, they are never
   * re-resolved.
   */
  protected ActivityEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextViewWithFont listTab, RelativeLayout rootLayout,
      TextViewWithFont surveyTab, LinearLayout tabs, ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.listTab = listTab;
    this.rootLayout = rootLayout;
    this.surveyTab = surveyTab;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that lets a caller choose the binding component; the three-argument overload
    // passes the default one.
    return ViewDataBinding.<ActivityEducationBinding>inflateInternal(inflater, R.layout.activity_education, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEducationBinding>inflateInternal(inflater, R.layout.activity_education, null, false, component);
  }

  @NonNull
  public static ActivityEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationBinding bind(@NonNull View view, @Nullable Object component) {
    // Selects the binding by the activity_education layout id and narrows the result to this type.
    return (ActivityEducationBinding)bind(component, view, R.layout.activity_education);
  }
}
