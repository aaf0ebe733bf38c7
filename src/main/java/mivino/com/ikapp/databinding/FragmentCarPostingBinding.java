/*
 * Abstract data binding for fragment_car_posting that exposes a RecyclerView, a no-data text view
 * and a bindable SecondHandViewModel variable. Callers inflate or bind through the static
 * factories, which forward to ViewDataBinding with that layout id and the default component, and
 * then assign the model with setViewModel. getViewModel returns whatever was set last, or null if
 * nothing has been set. FragmentCarPostingBindingImpl implements the setter.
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

public abstract class FragmentCarPostingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carRecycler;

  @NonNull
  public final TextViewWithFont noDataMessage;

  @Bindable
  protected SecondHandViewModel mViewModel;

  protected FragmentCarPostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carRecycler, TextViewWithFont noDataMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carRecycler = carRecycler;
    this.noDataMessage = noDataMessage;
  }

  /**
   * Implemented by the subclass, which stores the reference in mViewModel.
   */
  public abstract void setViewModel(@Nullable SecondHandViewModel viewModel);

  @Nullable
  public SecondHandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCarPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view and receives it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentCarPostingBinding>inflateInternal(inflater, R.layout.fragment_car_posting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarPostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCarPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached, with no parent.
    return ViewDataBinding.<FragmentCarPostingBinding>inflateInternal(inflater, R.layout.fragment_car_posting, null, false, component);
  }

  public static FragmentCarPostingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCarPostingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_car_posting.
    return (FragmentCarPostingBinding)bind(component, view, R.layout.fragment_car_posting);
  }
}
