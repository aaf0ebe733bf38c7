/*
 * Makes the views of the fragment_create_posting layout available as typed final fields and holds
 * a SecondHandViewModel variable for that layout. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the concrete subclass for that layout and returns it
 * as this type. Callers inflate or bind once, then reach each view through its field and set the
 * view model through setViewModel. Four fields hold nested bindings for included layouts rather
 * than plain views, and the toolbar field is a fifth nested binding.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.ui.secondhand.SecondHandViewModel;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

public abstract class FragmentCreatePostingBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithSemiBoldFont addPhotoHint;

  /**
   * A nested binding for an included layout; the views inside it are reached through this object,
   * not through fields on this class.
   */
  @NonNull
  public final CarInputFirstContainerBinding carInputFirstContainer;

  @NonNull
  public final LinearLayout carInputSecondContainer;

  @NonNull
  public final TextViewWithSemiBoldFont currencyHint;

  @NonNull
  public final Spinner currencySpinner;

  @NonNull
  public final EstateInputFirstContainerBinding estateInputFirstContainer;

  @NonNull
  public final LinearLayout estateInputSecondContainer;

  @NonNull
  public final EditTextWithFont kilometerEdt;

  @NonNull
  public final TextViewWithSemiBoldFont kilometerHint;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RecyclerView multipleImageRecycler;

  @NonNull
  public final OtherInputFirstContainerBinding otherInputFirstContainer;

  @NonNull
  public final TextViewWithSemiBoldFont postingCategoryHint;

  @NonNull
  public final Spinner postingCategorySpinner;

  @NonNull
  public final PostingCommonInputContainerBinding postingCommonInputContainer;

  @NonNull
  public final EditTextWithFont priceEdt;

  @NonNull
  public final TextViewWithSemiBoldFont priceHint;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextViewWithBoldFont sendButton;

  @NonNull
  public final EditTextWithFont squareMeterEdt;

  @NonNull
  public final TextViewWithSemiBoldFont squareMeterHint;

  @NonNull
  public final ViewToolbarWhiteBinding toolBar;

  /**
   * Observable view-model slot that only the subclass's setViewModel writes; it stays null until a
   * view model is set, so getViewModel can return null.
   */
  @Bindable
  protected SecondHandViewModel mViewModel;

  /**
   * The constructor only stores references, so every view field is fixed for the life of the
   * binding. _localFieldCount tells the base class how many observable local fields the subclass
   * tracks.
   */
  protected FragmentCreatePostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithSemiBoldFont addPhotoHint, CarInputFirstContainerBinding carInputFirstContainer,
      LinearLayout carInputSecondContainer, TextViewWithSemiBoldFont currencyHint,
      Spinner currencySpinner, EstateInputFirstContainerBinding estateInputFirstContainer,
      LinearLayout estateInputSecondContainer, EditTextWithFont kilometerEdt,
      TextViewWithSemiBoldFont kilometerHint, LinearLayout linearContainer,
      RecyclerView multipleImageRecycler, OtherInputFirstContainerBinding otherInputFirstContainer,
      TextViewWithSemiBoldFont postingCategoryHint, Spinner postingCategorySpinner,
      PostingCommonInputContainerBinding postingCommonInputContainer, EditTextWithFont priceEdt,
      TextViewWithSemiBoldFont priceHint, LinearLayout root, ScrollView rootScrollView,
      TextViewWithBoldFont sendButton, EditTextWithFont squareMeterEdt,
      TextViewWithSemiBoldFont squareMeterHint, ViewToolbarWhiteBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoHint = addPhotoHint;
    this.carInputFirstContainer = carInputFirstContainer;
    this.carInputSecondContainer = carInputSecondContainer;
    this.currencyHint = currencyHint;
    this.currencySpinner = currencySpinner;
    this.estateInputFirstContainer = estateInputFirstContainer;
    this.estateInputSecondContainer = estateInputSecondContainer;
    this.kilometerEdt = kilometerEdt;
    this.kilometerHint = kilometerHint;
    this.linearContainer = linearContainer;
    this.multipleImageRecycler = multipleImageRecycler;
    this.otherInputFirstContainer = otherInputFirstContainer;
    this.postingCategoryHint = postingCategoryHint;
    this.postingCategorySpinner = postingCategorySpinner;
    this.postingCommonInputContainer = postingCommonInputContainer;
    this.priceEdt = priceEdt;
    this.priceHint = priceHint;
    this.root = root;
    this.rootScrollView = rootScrollView;
    this.sendButton = sendButton;
    this.squareMeterEdt = squareMeterEdt;
    this.squareMeterHint = squareMeterHint;
    this.toolBar = toolBar;
  }

  /**
   * Subclasses store the given view model; passing null clears it.
   */
  public abstract void setViewModel(@Nullable SecondHandViewModel viewModel);

  @Nullable
  public SecondHandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreatePostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves the work to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller must
    // add the returned root view to a parent.
    return ViewDataBinding.<FragmentCreatePostingBinding>inflateInternal(inflater, R.layout.fragment_create_posting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view starts detached and uses no
    // parent layout parameters.
    return ViewDataBinding.<FragmentCreatePostingBinding>inflateInternal(inflater, R.layout.fragment_create_posting, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static FragmentCreatePostingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePostingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from fragment_create_posting, so the
    // runtime returns this class's implementation.
    return (FragmentCreatePostingBinding)bind(component, view, R.layout.fragment_create_posting);}
}
