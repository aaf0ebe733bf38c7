/*
 * Data-binding base class for the fragment_score_history layout. Its only field is the binding of
 * the included layout, toolBar. The bindable variables language and viewState are set through the
 * abstract setters. The inflate and bind overloads hand R.layout.fragment_score_history to
 * ViewDataBinding, which builds FragmentScoreHistoryBindingImpl and fills the fields through the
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
import mivino.com.ikapp.api.response.EventCategoryListResponse;
import mivino.com.ikapp.api.response.LanguageStrings;

/**
 * The two bindable fields are read only by the subclass in executeBindings, and the getters return
 * the last value given to the setters, null before the first call.
 */
public abstract class FragmentScoreHistoryBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the subclass's binding array, the slot that sIncludes reserves for the
   * included layout; the toolbar's own views are reached through this binding.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  /**
   * Source of the empty-list text; while null, the subclass sets that text to null.
   */
  @Bindable
  protected LanguageStrings mLanguage;

  /**
   * Fed to the score-history list; when it is null or empty the subclass makes the empty-text view
   * visible.
   */
  @Bindable
  protected EventCategoryListResponse.SessionList mViewState;

  /**
   * The subclass passes a local field count of 1, the single slot standing for toolBar.
   */
  protected FragmentScoreHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind, so the view changes
   * only when bindings next execute, not within this call.
   */
  public abstract void setLanguage(@Nullable LanguageStrings language);

  @Nullable
  public LanguageStrings getLanguage() {
    return mLanguage;
  }

  /**
   * Same pattern as setLanguage, but it drives the list and the empty-text visibility instead of
   * the text.
   */
  public abstract void setViewState(@Nullable EventCategoryListResponse.SessionList viewState);

  @Nullable
  public EventCategoryListResponse.SessionList getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only lends layout parameters; the inflated
    // view is not added to it.
    return ViewDataBinding.<FragmentScoreHistoryBinding>inflateInternal(inflater, R.layout.fragment_score_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout parameters.
    return ViewDataBinding.<FragmentScoreHistoryBinding>inflateInternal(inflater, R.layout.fragment_score_history, null, false, component);
  }

  public static FragmentScoreHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to this view if there is one, otherwise creates it; the
    // cast assumes the view is a fragment_score_history root.
    return (FragmentScoreHistoryBinding)bind(component, view, R.layout.fragment_score_history);
  }
}
