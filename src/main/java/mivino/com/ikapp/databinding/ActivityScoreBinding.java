/*
 * Data-binding base class for the activity_score layout. Its only field is the binding of the
 * included layout, toolBar. The bindable variables language and viewState are set through the
 * abstract setters. The inflate and bind overloads hand R.layout.activity_score to
 * ViewDataBinding, which builds ActivityScoreBindingImpl and fills the fields through the
 * protected constructor, whose parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.LanguageStrings;
import mivino.com.ikapp.ui.score.data.model.ScoreResponse;

public abstract class ActivityScoreBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding toolBar;

  @Bindable
  protected LanguageStrings mLanguage;

  @Bindable
  protected ScoreResponse.ScoreModel mViewState;

  protected ActivityScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  public abstract void setLanguage(@Nullable LanguageStrings language);

  @Nullable
  public LanguageStrings getLanguage() {
    return mLanguage;
  }

  public abstract void setViewState(@Nullable ScoreResponse.ScoreModel viewState);

  @Nullable
  public ScoreResponse.ScoreModel getViewState() {
    return mViewState;
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, null, false, component);
  }

  public static ActivityScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScoreBinding)bind(component, view, R.layout.activity_score);
  }
}
