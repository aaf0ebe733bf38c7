/*
 * Declares the data-binding holder for the fragment_search_posting screen: typed view fields,
 * nested bindings for five included layouts, and a bindable SecondHandViewModel slot. A concrete
 * subclass supplies setViewModel and the per-pass binding work. The static factories here only
 * route inflation and binding through ViewDataBinding, which creates the subclass registered for
 * this layout. Non-deprecated overloads use DataBindingUtil's default component, while the
 * deprecated ones accept a component explicitly.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.ikapp.ui.secondhand.SecondHandViewModel;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

public abstract class FragmentSearchPostingBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithSemiBoldFont categorySelectHint;

  @NonNull
  public final Button clearFilterButton;

  /**
   * Included layouts are exposed as their own binding objects, so their inner views are reached
   * through these fields rather than directly from this class.
   */
  @NonNull
  public final EstateInputFirstContainerBinding estateInputFirstContainer;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final Spinner postingCategorySpinner;

  @NonNull
  public final PostingSearchCarItemBinding postingSearchCarItem;

  @NonNull
  public final PostingSearchCommonItemBinding postingSearchCommonItem;

  @NonNull
  public final PostingSearchOtherItemBinding postingSearchOtherItem;

  @NonNull
  public final TextViewWithBoldFont searchButton;

  @NonNull
  public final ViewToolbarWhiteBinding toolBar;

  @Bindable
  protected SecondHandViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
   * The Impl subclass passes 5, one per nested binding.
   */
  protected FragmentSearchPostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithSemiBoldFont categorySelectHint, Button clearFilterButton,
      EstateInputFirstContainerBinding estateInputFirstContainer, FrameLayout mainContainer,
      Spinner postingCategorySpinner, PostingSearchCarItemBinding postingSearchCarItem,
      PostingSearchCommonItemBinding postingSearchCommonItem,
      PostingSearchOtherItemBinding postingSearchOtherItem, TextViewWithBoldFont searchButton,
      ViewToolbarWhiteBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categorySelectHint = categorySelectHint;
    this.clearFilterButton = clearFilterButton;
    this.estateInputFirstContainer = estateInputFirstContainer;
    this.mainContainer = mainContainer;
    this.postingCategorySpinner = postingCategorySpinner;
    this.postingSearchCarItem = postingSearchCarItem;
    this.postingSearchCommonItem = postingSearchCommonItem;
    this.postingSearchOtherItem = postingSearchOtherItem;
    this.searchButton = searchButton;
    this.toolBar = toolBar;
  }

  /**
   * Abstract so the concrete subclass decides what setting the model triggers. The Impl version
   * only stores it.
   */
  public abstract void setViewModel(@Nullable SecondHandViewModel viewModel);

  @Nullable
  public SecondHandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so custom binding adapters registered there apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The root is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSearchPostingBinding>inflateInternal(inflater, R.layout.fragment_search_posting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attachment, so the caller places getRoot() itself.
    return ViewDataBinding.<FragmentSearchPostingBinding>inflateInternal(inflater, R.layout.fragment_search_posting, null, false, component);
  }

  public static FragmentSearchPostingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPostingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding class to build for view. The result is
    // then cast to this type.
    return (FragmentSearchPostingBinding)bind(component, view, R.layout.fragment_search_posting);
  }
}
