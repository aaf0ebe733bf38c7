/*
 * Data-binding base class for the fragment_estate_posting layout. It exposes the two views with
 * ids (estateRecycler, noDataMessage) as typed fields. The bindable variable viewModel is set
 * through the abstract setter. The inflate and bind overloads hand
 * R.layout.fragment_estate_posting to ViewDataBinding, which builds
 * FragmentEstatePostingBindingImpl and fills the fields through the protected constructor, whose
 * parameters follow alphabetical field order.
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

/**
 * The Impl maps three slots: 0 the root, 1 noDataMessage, 2 estate_recycler.
 */
public abstract class FragmentEstatePostingBinding extends ViewDataBinding {
  /**
   * Filled from slot 2, which sViewsWithIds assigns to R.id.estate_recycler; the layout id's
   * underscore becomes the camel-case field name.
   */
  @NonNull
  public final RecyclerView estateRecycler;

  /**
   * Filled from slot 1, the view with R.id.noDataMessage.
   */
  @NonNull
  public final TextViewWithFont noDataMessage;

  @Bindable
  protected SecondHandViewModel mViewModel;

  /**
   * The Impl passes 0 for _localFieldCount and hands over bindings[2] before bindings[1], because
   * parameters follow field names, not slot numbers.
   */
  protected FragmentEstatePostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView estateRecycler, TextViewWithFont noDataMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.estateRecycler = estateRecycler;
    this.noDataMessage = noDataMessage;
  }

  /**
   * FragmentEstatePostingBindingImpl only stores the value, with no rebind request;
   * setVariable(BR.viewModel, x) casts x here, so a value of another type throws
   * ClassCastException.
   */
  public abstract void setViewModel(@Nullable SecondHandViewModel viewModel);

  @Nullable
  public SecondHandViewModel getViewModel() {
    // Returns exactly what setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentEstatePostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstatePostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentEstatePostingBinding>inflateInternal(inflater, R.layout.fragment_estate_posting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEstatePostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstatePostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so getRoot() must be added to a container by the caller.
    return ViewDataBinding.<FragmentEstatePostingBinding>inflateInternal(inflater, R.layout.fragment_estate_posting, null, false, component);
  }

  public static FragmentEstatePostingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEstatePostingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree from this layout instead of inflating a new one.
    return (FragmentEstatePostingBinding)bind(component, view, R.layout.fragment_estate_posting);
  }
}
