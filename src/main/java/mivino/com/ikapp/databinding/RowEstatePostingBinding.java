/*
 * Declares typed handles for each id-bearing view in the row_estate_posting layout, plus the bound
 * row value, and static factories that inflate or bind that layout through ViewDataBinding. A
 * subclass supplies setRow and the logic that pushes the row into the views. The factories choose
 * the concrete binding from the layout resource id, and the single-argument forms use
 * DataBindingUtil's default component. Callers reach views through the public final fields, which
 * the constructor sets once.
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

public abstract class RowEstatePostingBinding extends ViewDataBinding {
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
   * The row currently shown by the layout; the subclass's setRow writes it and getRow reads it
   * back, and it stays null until a row is set.
   */
  @Bindable
  protected SecondHandListResponse.Result mRow;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored in the field
   * of the same name, in this parameter order.
   */
  protected RowEstatePostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The implementation stores the row, marks it dirty and schedules a rebind instead of updating
   * views at once.
   */
  public abstract void setRow(@Nullable SecondHandListResponse.Result row);

  @Nullable
  public SecondHandListResponse.Result getRow() {
    return mRow;
  }

  @NonNull
  public static RowEstatePostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up whatever default component is registered with DataBindingUtil and forwards to the
    // overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEstatePostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding matched to it; as with
    // LayoutInflater, attachToRoot true needs a non-null root.
    return ViewDataBinding.<RowEstatePostingBinding>inflateInternal(inflater, R.layout.row_estate_posting, root, attachToRoot, component);
  }

  @NonNull
  public static RowEstatePostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEstatePostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<RowEstatePostingBinding>inflateInternal(inflater, R.layout.row_estate_posting, null, false, component);
  }

  @NonNull
  public static RowEstatePostingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEstatePostingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an existing view; the result
    // is cast to this abstract type.
    return (RowEstatePostingBinding)bind(component, view, R.layout.row_estate_posting);
  }
}
