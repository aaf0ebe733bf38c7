/*
 * Data-binding base class for the row_score_history layout. It has no views with ids. The bindable
 * variable event is set through the abstract setter. The inflate and bind overloads hand
 * R.layout.row_score_history to ViewDataBinding, which builds RowScoreHistoryBindingImpl and fills
 * the fields through the protected constructor, whose parameters follow alphabetical field order.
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

public abstract class RowScoreHistoryBinding extends ViewDataBinding {
  @Bindable
  protected EventCategoryListResponse.Session mEvent;

  protected RowScoreHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEvent(@Nullable EventCategoryListResponse.Session event);

  @Nullable
  public EventCategoryListResponse.Session getEvent() {
    return mEvent;
  }

  @NonNull
  public static RowScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowScoreHistoryBinding>inflateInternal(inflater, R.layout.row_score_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowScoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowScoreHistoryBinding>inflateInternal(inflater, R.layout.row_score_history, null, false, component);
  }

  public static RowScoreHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowScoreHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowScoreHistoryBinding)bind(component, view, R.layout.row_score_history);
  }
}
