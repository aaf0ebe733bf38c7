/*
 * Data-binding base class for the fragment_my_favorite_posting layout. It exposes the six views
 * with ids (deleteSelected, myFavoriteRecycler, noItemMessage, postingDelete, root, selectAllCb)
 * as typed fields, and the binding of the included layout as toolbar. The bindable variable
 * viewModel is set through the abstract setter. The inflate and bind overloads hand
 * R.layout.fragment_my_favorite_posting to ViewDataBinding, which builds
 * FragmentMyFavoritePostingBindingImpl and fills the fields through the protected constructor,
 * whose parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
 * Gives a favorite-postings fragment typed access to its views, to the binding of its included
 * white toolbar, and to one SecondHandViewModel variable. The view fields are final and fixed at
 * construction, but the view model can change later. setViewModel is left to subclasses, and
 * getViewModel only returns whatever is in mViewModel, which is null until something assigns it.
 * Inflating and binding go through ViewDataBinding with R.layout.fragment_my_favorite_posting, so
 * this class never builds views itself.
 */
public abstract class FragmentMyFavoritePostingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteSelected;

  @NonNull
  public final RecyclerView myFavoriteRecycler;

  @NonNull
  public final TextViewWithFont noItemMessage;

  @NonNull
  public final ImageView postingDelete;

  /**
   * Named root, but this is the LinearLayout with that id, not the binding's root view passed as
   * _root. getRoot returns the latter.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CheckBox selectAllCb;

  /**
   * A child binding, not a View. The toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ViewToolbarWhiteBinding toolbar;

  @Bindable
  protected SecondHandViewModel mViewModel;

  /**
   * _localFieldCount is passed up unchanged and sets how many observed fields the subclass can
   * track.
   */
  protected FragmentMyFavoritePostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deleteSelected, RecyclerView myFavoriteRecycler, TextViewWithFont noItemMessage,
      ImageView postingDelete, LinearLayout root, CheckBox selectAllCb,
      ViewToolbarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteSelected = deleteSelected;
    this.myFavoriteRecycler = myFavoriteRecycler;
    this.noItemMessage = noItemMessage;
    this.postingDelete = postingDelete;
    this.root = root;
    this.selectAllCb = selectAllCb;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and when the views rebind.
   */
  public abstract void setViewModel(@Nullable SecondHandViewModel viewModel);

  @Nullable
  public SecondHandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyFavoritePostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavoritePostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view stays unattached, and root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentMyFavoritePostingBinding>inflateInternal(inflater, R.layout.fragment_my_favorite_posting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFavoritePostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavoritePostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentMyFavoritePostingBinding>inflateInternal(inflater, R.layout.fragment_my_favorite_posting, null, false, component);
  }

  public static FragmentMyFavoritePostingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFavoritePostingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding creates for the given view.
    return (FragmentMyFavoritePostingBinding)bind(component, view, R.layout.fragment_my_favorite_posting);
  }
}
