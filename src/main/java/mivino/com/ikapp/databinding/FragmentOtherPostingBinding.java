/*
 * Declares the typed binding for the other-posting layout: a RecyclerView, a text view for an
 * empty-data message, and a bindable SecondHandViewModel slot. The concrete subclass supplies the
 * views and decides how setViewModel stores the model. The static inflate and bind methods all
 * resolve to fragment_other_posting and fill in DataBindingUtil's default component when none is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.ui.secondhand.SecondHandViewModel;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class FragmentOtherPostingBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont noDataMessage;

  @NonNull
  public final RecyclerView otherRecycler;

  /**
   * Protected so the subclass can assign it in setViewModel; getViewModel returns null until that
   * happens.
   */
  @Bindable
  protected SecondHandViewModel mViewModel;

  protected FragmentOtherPostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont noDataMessage, RecyclerView otherRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataMessage = noDataMessage;
    this.otherRecycler = otherRecycler;
  }

  /**
   * Left abstract so the concrete class decides what setting the model does; setVariable with the
   * viewModel id also leads here.
   */
  public abstract void setViewModel(@Nullable SecondHandViewModel viewModel);

  @Nullable
  public SecondHandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtherPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view.
    return ViewDataBinding.<FragmentOtherPostingBinding>inflateInternal(inflater, R.layout.fragment_other_posting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherPostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout params from a container.
    return ViewDataBinding.<FragmentOtherPostingBinding>inflateInternal(inflater, R.layout.fragment_other_posting, null, false, component);
  }

  public static FragmentOtherPostingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherPostingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from fragment_other_posting, or the lookup and cast fail.
    return (FragmentOtherPostingBinding)bind(component, view, R.layout.fragment_other_posting);
  }
}
