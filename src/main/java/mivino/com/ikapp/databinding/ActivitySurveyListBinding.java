/*
 * Abstract data-binding base for activity_survey_list, exposing a FrameLayout container, a message
 * text view, a RecyclerView and the included white toolbar binding. Every inflate and bind
 * overload reaches ViewDataBinding with R.layout.activity_survey_list. Overloads taking no
 * component substitute DataBindingUtil.getDefaultComponent(). The constructor forwards the
 * component, root and local field count to ViewDataBinding and stores the four references.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class ActivitySurveyListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextViewWithFont noSurveyMessage;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A nested binding for an included layout rather than a View; its views are reached through its
   * own fields.
   */
  @NonNull
  public final ViewToolbarWhiteBinding toolBar;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding tracks for the concrete
   * binding. The view arguments are stored without checks.
   */
  protected ActivitySurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextViewWithFont noSurveyMessage, RecyclerView recycler,
      ViewToolbarWhiteBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.noSurveyMessage = noSurveyMessage;
    this.recycler = recycler;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_survey_list with the given parent and attach flag, and returns the binding
    // mapped to that layout.
    return ViewDataBinding.<ActivitySurveyListBinding>inflateInternal(inflater, R.layout.activity_survey_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ActivitySurveyListBinding>inflateInternal(inflater, R.layout.activity_survey_list, null, false, component);
  }

  public static ActivitySurveyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_survey_list, so the view should come from that
    // layout for this cast to hold.
    return (ActivitySurveyListBinding)bind(component, view, R.layout.activity_survey_list);
  }
}
