/*
 * Base binding for the fragment_posting_detail layout. It exposes its views as public final
 * fields, plus two @Bindable variables: a CreatePostingResponse.Result and a
 * PostingDetailImagePagerAdapter, whose setters are abstract. The protected constructor receives
 * every view once from the concrete subclass. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, which builds that subclass. The getters return the protected
 * fields as they stand, so they give null until a subclass assigns them.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.CreatePostingResponse;
import mivino.com.ikapp.ui.secondhand.detail.PostingDetailImagePagerAdapter;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class FragmentPostingDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View detailBottomLine;

  /**
   * Plain View fields such as the bottom lines accept any view class placed in the layout under
   * their id.
   */
  @NonNull
  public final View detailBottomLineCarBrandYear;

  @NonNull
  public final View detailBottomLineCarKilometer;

  @NonNull
  public final View detailBottomLineEstateM2;

  @NonNull
  public final View detailBottomLineEstateTypeStatus;

  @NonNull
  public final TextViewWithSemiBoldFont detailCarBrandAndYear;

  @NonNull
  public final TextViewWithFont detailContent;

  @NonNull
  public final View detailContentBottomLine;

  @NonNull
  public final TextViewWithSemiBoldFont detailContentTv;

  @NonNull
  public final TextViewWithSemiBoldFont detailEstateM2Tv;

  @NonNull
  public final TextViewWithSemiBoldFont detailEstateTypeAndStatus;

  /**
   * detailKilometer, detailM2 and detailPrice are the only bold text views. Their Tv counterparts
   * are semi-bold, and detailContent alone uses TextViewWithFont.
   */
  @NonNull
  public final TextViewWithBoldFont detailKilometer;

  @NonNull
  public final TextViewWithSemiBoldFont detailKilometerTv;

  @NonNull
  public final TextViewWithSemiBoldFont detailLocation;

  @NonNull
  public final View detailLocationBottomLine;

  @NonNull
  public final TextViewWithBoldFont detailM2;

  @NonNull
  public final TextViewWithSemiBoldFont detailOtherName;

  @NonNull
  public final FrameLayout detailPhoneContainer;

  @NonNull
  public final TextViewWithBoldFont detailPrice;

  @NonNull
  public final TextViewWithSemiBoldFont detailPriceTv;

  @NonNull
  public final TextViewWithSemiBoldFont detailTitle;

  @NonNull
  public final ViewPager imageSlider;

  /**
   * Nothing in this class links indicator to imageSlider or gives the pager an adapter; the fields
   * only hold the views.
   */
  @NonNull
  public final WormDotsIndicator indicator;

  @NonNull
  public final FrameLayout phoneFab;

  @NonNull
  public final NestedScrollView rootScrollView;

  /**
   * toolBar holds the binding of an included layout rather than a view, so its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ViewToolbarWhiteBinding toolBar;

  /**
   * Stays null until assigned, and getPostingDetail returns it unchanged.
   */
  @Bindable
  protected CreatePostingResponse.Result mPostingDetail;

  /**
   * Like mPostingDetail, this stays null until a subclass assigns it, and its getter returns it as
   * is.
   */
  @Bindable
  protected PostingDetailImagePagerAdapter mPostingDetailImagePagerAdapter;

  /**
   * Views arrive in alphabetical field order, with toolBar last. A subclass must keep that order,
   * since many parameters share the type View or TextViewWithSemiBoldFont and a swap would still
   * compile.
   */
  protected FragmentPostingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, View detailBottomLine, View detailBottomLineCarBrandYear,
      View detailBottomLineCarKilometer, View detailBottomLineEstateM2,
      View detailBottomLineEstateTypeStatus, TextViewWithSemiBoldFont detailCarBrandAndYear,
      TextViewWithFont detailContent, View detailContentBottomLine,
      TextViewWithSemiBoldFont detailContentTv, TextViewWithSemiBoldFont detailEstateM2Tv,
      TextViewWithSemiBoldFont detailEstateTypeAndStatus, TextViewWithBoldFont detailKilometer,
      TextViewWithSemiBoldFont detailKilometerTv, TextViewWithSemiBoldFont detailLocation,
      View detailLocationBottomLine, TextViewWithBoldFont detailM2,
      TextViewWithSemiBoldFont detailOtherName, FrameLayout detailPhoneContainer,
      TextViewWithBoldFont detailPrice, TextViewWithSemiBoldFont detailPriceTv,
      TextViewWithSemiBoldFont detailTitle, ViewPager imageSlider, WormDotsIndicator indicator,
      FrameLayout phoneFab, NestedScrollView rootScrollView, ViewToolbarWhiteBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.detailBottomLine = detailBottomLine;
    this.detailBottomLineCarBrandYear = detailBottomLineCarBrandYear;
    this.detailBottomLineCarKilometer = detailBottomLineCarKilometer;
    this.detailBottomLineEstateM2 = detailBottomLineEstateM2;
    this.detailBottomLineEstateTypeStatus = detailBottomLineEstateTypeStatus;
    this.detailCarBrandAndYear = detailCarBrandAndYear;
    this.detailContent = detailContent;
    this.detailContentBottomLine = detailContentBottomLine;
    this.detailContentTv = detailContentTv;
    this.detailEstateM2Tv = detailEstateM2Tv;
    this.detailEstateTypeAndStatus = detailEstateTypeAndStatus;
    this.detailKilometer = detailKilometer;
    this.detailKilometerTv = detailKilometerTv;
    this.detailLocation = detailLocation;
    this.detailLocationBottomLine = detailLocationBottomLine;
    this.detailM2 = detailM2;
    this.detailOtherName = detailOtherName;
    this.detailPhoneContainer = detailPhoneContainer;
    this.detailPrice = detailPrice;
    this.detailPriceTv = detailPriceTv;
    this.detailTitle = detailTitle;
    this.imageSlider = imageSlider;
    this.indicator = indicator;
    this.phoneFab = phoneFab;
    this.rootScrollView = rootScrollView;
    this.toolBar = toolBar;
  }

  /**
   * Abstract, so the concrete subclass decides how the value reaches mPostingDetail and the views;
   * null is allowed.
   */
  public abstract void setPostingDetail(@Nullable CreatePostingResponse.Result postingDetail);

  @Nullable
  public CreatePostingResponse.Result getPostingDetail() {
    return mPostingDetail;
  }

  /**
   * Like setPostingDetail, this accepts null and leaves the handling to the subclass.
   */
  public abstract void setPostingDetailImagePagerAdapter(
      @Nullable PostingDetailImagePagerAdapter postingDetailImagePagerAdapter);

  @Nullable
  public PostingDetailImagePagerAdapter getPostingDetailImagePagerAdapter() {
    return mPostingDetailImagePagerAdapter;
  }

  @NonNull
  public static FragmentPostingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent, so whatever default DataBindingComponent is set
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentPostingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Given a null root, attachToRoot is ignored, and the view comes back with no parent and no
    // layout params from one.
    return (FragmentPostingDetailBinding)ViewDataBinding.<FragmentPostingDetailBinding>inflateInternal(inflater, R.layout.fragment_posting_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentPostingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the caller must place
    // binding.getRoot() itself.
    return (FragmentPostingDetailBinding)ViewDataBinding.<FragmentPostingDetailBinding>inflateInternal(inflater, R.layout.fragment_posting_detail, null, false, component);
  }

  public static FragmentPostingDetailBinding bind(@NonNull View view) {
    // view should be the root inflated from fragment_posting_detail, and the default component is
    // passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates, and the result is then cast to this
    // type.
    return (FragmentPostingDetailBinding)bind(component, view, R.layout.fragment_posting_detail);
  }
}
