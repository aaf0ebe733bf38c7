/*
 * Data-binding base class for the row_chat_video_media layout. It exposes the view with ids
 * (mediaImage) as typed fields. The inflate and bind overloads hand R.layout.row_chat_video_media
 * to ViewDataBinding, which builds RowChatVideoMediaBindingImpl and fills the fields through the
 * protected constructor, whose parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

/**
 * The single mediaImage field is final and is set only by the protected constructor.
 */
public abstract class RowChatVideoMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mediaImage;

  /**
   * RowChatVideoMediaBindingImpl passes slot 1 of its bindings array here, while the root
   * FrameLayout is kept by that subclass, not by this class.
   */
  protected RowChatVideoMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mediaImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaImage = mediaImage;
  }

  /**
   * Uses DataBindingUtil's default component and otherwise behaves like the overload below.
   */
  @NonNull
  public static RowChatVideoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatVideoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_chat_video_media, adding it to root only when attachToRoot is true,
    // and returns the binding built for that layout.
    return ViewDataBinding.<RowChatVideoMediaBinding>inflateInternal(inflater, R.layout.row_chat_video_media, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatVideoMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatVideoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<RowChatVideoMediaBinding>inflateInternal(inflater, R.layout.row_chat_video_media, null, false, component);
  }

  public static RowChatVideoMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatVideoMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere: the layout id selects the binding class, and the cast to
    // this type relies on that class extending it.
    return (RowChatVideoMediaBinding)bind(component, view, R.layout.row_chat_video_media);
  }
}
