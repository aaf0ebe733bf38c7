/*
 * Declares the data binding type for the row_media_view_photo layout, exposing twelve views. Six
 * are ImageViews (addIcon, pdfIcon, photoIcon, removeIcon, selectImage, videoIcon), four are
 * FrameLayouts (imgContainer, mediaContainer, pdfContainer, vidContainer), plus the CardView
 * selectImgCard and the LinearLayout typeContainer. A subclass supplies these views through the
 * protected constructor. The static inflate and bind overloads route to the base inflateInternal
 * or bind with this layout id, and fill in the default component when none is given.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public abstract class RowMediaViewPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final FrameLayout imgContainer;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final FrameLayout pdfContainer;

  @NonNull
  public final ImageView pdfIcon;

  @NonNull
  public final ImageView photoIcon;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final CardView selectImgCard;

  @NonNull
  public final LinearLayout typeContainer;

  @NonNull
  public final FrameLayout vidContainer;

  @NonNull
  public final ImageView videoIcon;

  /**
   * Parameters come in alphabetical order of the view names, and a subclass must match that order
   * exactly. Six parameters share the ImageView type and four share FrameLayout, so swapping
   * pdfIcon and photoIcon would still compile and silently bind the wrong view.
   */
  protected RowMediaViewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIcon, FrameLayout imgContainer, FrameLayout mediaContainer,
      FrameLayout pdfContainer, ImageView pdfIcon, ImageView photoIcon, ImageView removeIcon,
      ImageView selectImage, CardView selectImgCard, LinearLayout typeContainer,
      FrameLayout vidContainer, ImageView videoIcon) {
    // The base class uses _localFieldCount as the number of observable fields this binding can
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.imgContainer = imgContainer;
    this.mediaContainer = mediaContainer;
    this.pdfContainer = pdfContainer;
    this.pdfIcon = pdfIcon;
    this.photoIcon = photoIcon;
    this.removeIcon = removeIcon;
    this.selectImage = selectImage;
    this.selectImgCard = selectImgCard;
    this.typeContainer = typeContainer;
    this.vidContainer = vidContainer;
    this.videoIcon = videoIcon;
  }

  @NonNull
  public static RowMediaViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. The four-argument form below performs the
    // actual inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMediaViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMediaViewPhotoBinding>inflateInternal(inflater, R.layout.row_media_view_photo, root, attachToRoot, component);
  }

  @NonNull
  public static RowMediaViewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMediaViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<RowMediaViewPhotoBinding>inflateInternal(inflater, R.layout.row_media_view_photo, null, false, component);
  }

  public static RowMediaViewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMediaViewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Routes through the base static bind for row_media_view_photo and narrows its ViewDataBinding
    // result by cast.
    return (RowMediaViewPhotoBinding)bind(component, view, R.layout.row_media_view_photo);
  }
}
