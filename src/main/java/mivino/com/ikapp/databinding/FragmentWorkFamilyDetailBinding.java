/*
 * Exposes the views of the fragment_work_family_detail layout: an image area with a
 * SimpleDraweeView and a GifView loader, a campaign card with two bold text views, and a WebView
 * for content. FragmentWorkFamilyDetailBindingImpl supplies the actual view references through the
 * protected constructor, while the static inflate and bind methods let callers obtain a binding
 * from the data binding library by layout ID alone. Overloads without a component argument read
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated ones taking the component as
 * Object.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import com.cunoraz.gifview.library.GifView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentWorkFamilyDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView campaignCard;

  @NonNull
  public final TextViewWithBoldFont campaignTitle;

  @NonNull
  public final TextViewWithBoldFont campaignTv;

  @NonNull
  public final WebView content;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final GifView loader;

  /**
   * Parameters follow alphabetical field order, not layout order; since campaignTitle and
   * campaignTv share a type, swapping them would compile yet fill the wrong fields.
   */
  protected FragmentWorkFamilyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull CardView campaignCard,
      @NonNull TextViewWithBoldFont campaignTitle, @NonNull TextViewWithBoldFont campaignTv,
      @NonNull WebView content, @NonNull SimpleDraweeView image,
      @NonNull RelativeLayout imageContainer, @NonNull GifView loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignCard = campaignCard;
    this.campaignTitle = campaignTitle;
    this.campaignTv = campaignTv;
    this.content = content;
    this.image = image;
    this.imageContainer = imageContainer;
    this.loader = loader;
  }

  @NonNull
  public static FragmentWorkFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so one set later with
    // DataBindingUtil.setDefaultComponent affects later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkFamilyDetailBinding>inflateInternal(inflater, R.layout.fragment_work_family_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkFamilyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attach false are passed along, so the returned hierarchy is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkFamilyDetailBinding>inflateInternal(inflater, R.layout.fragment_work_family_detail, null, false, component);
  }

  /**
   * view must already be a fragment_work_family_detail root; no inflation takes place.
   */
  public static FragmentWorkFamilyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentWorkFamilyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast is to this abstract type; the library returns the concrete instance it maps to the
    // layout ID.
    return (FragmentWorkFamilyDetailBinding)bind(component, view, R.layout.fragment_work_family_detail);
  }
}
