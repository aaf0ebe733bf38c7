/*
 * Declares the data-binding holder for the fragment_search_posting_result screen. It exposes typed
 * view fields, the included white toolbar as a nested binding, and a bindable SecondHandViewModel
 * slot. A concrete subclass must implement setViewModel. The static factories only route inflation
 * and binding through ViewDataBinding, with either DataBindingUtil's default component or an
 * explicit one. The object returned is therefore whatever subclass is registered for this layout,
 * and a no-argument inflate always yields a detached root.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.ui.secondhand.SecondHandViewModel;
import mivino.com.utility.view.text.TextViewWithBoldFont;

public abstract class FragmentSearchPostingResultBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithBoldFont noDataMessage;

  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final RecyclerView searchResultRecycler;

  /**
   * The toolbar include is held as its own binding, so its views are reached through this field.
   */
  @NonNull
  public final ViewToolbarWhiteBinding toolBar;

  /**
   * Same model type as the posting search screen's binding, so one instance can be set on both. It
   * stays null until setViewModel stores it.
   */
  @Bindable
  protected SecondHandViewModel mViewModel;

  protected FragmentSearchPostingResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewWithBoldFont noDataMessage, LinearLayout resultContainer,
      RecyclerView searchResultRecycler, ViewToolbarWhiteBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataMessage = noDataMessage;
    this.resultContainer = resultContainer;
    this.searchResultRecycler = searchResultRecycler;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable SecondHandViewModel viewModel);

  @Nullable
  public SecondHandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchPostingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPostingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. Otherwise root just supplies layout params.
    return ViewDataBinding.<FragmentSearchPostingResultBinding>inflateInternal(inflater, R.layout.fragment_search_posting_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPostingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPostingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentSearchPostingResultBinding>inflateInternal(inflater, R.layout.fragment_search_posting_result, null, false, component);
  }

  public static FragmentSearchPostingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPostingResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding class to create for view, and the result
    // is cast to this type.
    return (FragmentSearchPostingResultBinding)bind(component, view, R.layout.fragment_search_posting_result);
  }
}
