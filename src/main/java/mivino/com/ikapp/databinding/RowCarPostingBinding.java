/*
 * Exposes the car-posting row layout as eleven typed view fields plus one bindable row object of
 * type SecondHandListResponse.Result. The inflate overloads create the row_car_posting layout, and
 * the bind overloads wrap a view tree that already exists. Overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil's default component. The concrete subclass
 * supplies the views through the protected constructor and implements setRow, which is the only
 * way to change the row object; getRow just reads it back.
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

public abstract class RowCarPostingBinding extends ViewDataBinding {
  /**
   * The views below are stored as final, so a binding always refers to the same view objects. Only
   * the row object can change.
   */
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
   * This is the backing field for the bindable row property; it is null until setRow assigns a
   * value.
   */
  @Bindable
  protected SecondHandListResponse.Result mRow;

  /**
   * The parameters follow alphabetical field order, and the subclass must match this order because
   * each parameter's type must fit the view passed to it.
   */
  protected RowCarPostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract so that the subclass owns how the row is stored and what rebinding it triggers; null
   * is accepted.
   */
  public abstract void setRow(@Nullable SecondHandListResponse.Result row);

  @Nullable
  public SecondHandListResponse.Result getRow() {
    return mRow;
  }

  @NonNull
  public static RowCarPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCarPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root, and otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<RowCarPostingBinding>inflateInternal(inflater, R.layout.row_car_posting, root, attachToRoot, component);
  }

  @NonNull
  public static RowCarPostingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCarPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root and then
    // call setRow before the row shows data.
    return ViewDataBinding.<RowCarPostingBinding>inflateInternal(inflater, R.layout.row_car_posting, null, false, component);
  }

  public static RowCarPostingBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCarPostingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from row_car_posting; for any other layout it
    // fails.
    return (RowCarPostingBinding)bind(component, view, R.layout.row_car_posting);
  }
}
