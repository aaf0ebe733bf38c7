/*
 * Declares the view fields and the single bindable row for row_other_posting, a card that shows
 * one SecondHandListResponse.Result listing. setRow is abstract, so the subclass decides how a new
 * row reaches the views, while getRow just returns the stored mRow. Static inflate and bind
 * methods load or wrap the layout, the component-less overloads fetching DataBindingUtil's default
 * component before delegating.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.SecondHandListResponse;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

public abstract class RowOtherPostingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton delete;

  @NonNull
  public final TextViewWithSemiBoldFont estateSquareMeter;

  @NonNull
  public final AppCompatImageView iconLocation;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ConstraintLayout otherPostingTabs;

  @NonNull
  public final TextViewWithFont postingCity;

  @NonNull
  public final TextViewWithBoldFont postingTitle;

  @NonNull
  public final TextViewWithSemiBoldFont postingType;

  @NonNull
  public final TextViewWithBoldFont price;

  @NonNull
  public final AppCompatImageView thumbnail;

  /**
   * Row last passed to setRow; Java leaves it null until a row is set, and getRow hands back this
   * same reference.
   */
  @Bindable
  protected SecondHandListResponse.Result mRow;

  /**
   * Views are taken in alphabetical field order, not layout order; postingTitle and price share
   * one type, as do estateSquareMeter and postingType, so a swapped argument would still compile
   * and bind the wrong view.
   */
  protected RowOtherPostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton delete, TextViewWithSemiBoldFont estateSquareMeter,
      AppCompatImageView iconLocation, CardView imageContainer, LinearLayout itemContainer,
      ConstraintLayout otherPostingTabs, TextViewWithFont postingCity,
      TextViewWithBoldFont postingTitle, TextViewWithSemiBoldFont postingType,
      TextViewWithBoldFont price, AppCompatImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.estateSquareMeter = estateSquareMeter;
    this.iconLocation = iconLocation;
    this.imageContainer = imageContainer;
    this.itemContainer = itemContainer;
    this.otherPostingTabs = otherPostingTabs;
    this.postingCity = postingCity;
    this.postingTitle = postingTitle;
    this.postingType = postingType;
    this.price = price;
    this.thumbnail = thumbnail;
  }

  /**
   * The implementation in this package stores the row, raises its dirty flag, notifies observers
   * and requests a rebind; null is accepted and empties the bound texts.
   */
  public abstract void setRow(@Nullable SecondHandListResponse.Result row);

  @Nullable
  public SecondHandListResponse.Result getRow() {
    return mRow;
  }

  /**
   * When attachToRoot is false but root is given, root still supplies layout params to the
   * inflated card.
   */
  @NonNull
  public static RowOtherPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOtherPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOtherPostingBinding>inflateInternal(inflater, R.layout.row_other_posting, root, attachToRoot, component);
  }

  /**
   * Detached inflate with no parent; the caller adds the root to a container.
   */
  @NonNull
  public static RowOtherPostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOtherPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOtherPostingBinding>inflateInternal(inflater, R.layout.row_other_posting, null, false, component);
  }

  public static RowOtherPostingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from row_other_posting, the layout id passed along.
   */
  @Deprecated
  public static RowOtherPostingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOtherPostingBinding)bind(component, view, R.layout.row_other_posting);
  }
}
