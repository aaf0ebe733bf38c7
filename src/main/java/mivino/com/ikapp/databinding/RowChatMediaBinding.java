/*
 * Exposes the two views of the row_chat_media layout, the ConstraintLayout holding the media and
 * the ImageView showing it, as typed fields. The inflate overloads build the layout and the bind
 * overloads wrap a view that already exists, each through ViewDataBinding with a cast to this
 * type. The short overloads pass DataBindingUtil.getDefaultComponent() to the component variants.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public abstract class RowChatMediaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageCL;

  @NonNull
  public final ImageView mediaImage;

  /**
   * Receives both views already found by the concrete binding and passes the field count to
   * ViewDataBinding.
   */
  protected RowChatMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imageCL, ImageView mediaImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCL = imageCL;
    this.mediaImage = mediaImage;
  }

  /**
   * With attachToRoot false, root only lends layout parameters to the new media row.
   */
  @NonNull
  public static RowChatMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowChatMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_chat_media, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the new view is never attached anywhere.
   */
  @Deprecated
  @NonNull
  public static RowChatMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowChatMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_chat_media, null, false, component);
  }

  /**
   * Expects a view inflated from row_chat_media.
   */
  public static RowChatMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChatMediaBinding)bind(component, view, R.layout.row_chat_media);
  }
}
