/*
 * Holds typed, non-null references to the eight views of the row_video_w_text_right layout, so
 * callers reach them directly instead of searching the view tree. The static inflate overloads
 * build that tree from the layout resource, and bind wraps a tree that is already inflated. Every
 * path ends in ViewDataBinding, which creates the concrete subclass and sets these fields through
 * the protected constructor. The fields are final, so each one keeps pointing at the same view for
 * as long as the tree lives.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowVideoWTextRightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout contentRootBg;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final ImageView loader;

  @NonNull
  public final CircleImageView profileIcon;

  @NonNull
  public final ImageView readStatus;

  @NonNull
  public final TextViewWithFont text;

  /**
   * Receives views the subclass has already located in the tree; _localFieldCount is the number of
   * observable fields this binding tracks, and the subclass passes 0 because the layout watches
   * none.
   */
  protected RowVideoWTextRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ConstraintLayout contentRootBg, AppCompatTextView date,
      ImageView imageContent, ImageView loader, CircleImageView profileIcon, ImageView readStatus,
      TextViewWithFont text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentRootBg = contentRootBg;
    this.date = date;
    this.imageContent = imageContent;
    this.loader = loader;
    this.profileIcon = profileIcon;
    this.readStatus = readStatus;
    this.text = text;
  }

  @NonNull
  public static RowVideoWTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one was set. When
    // attachToRoot is false, the parent is used only to build the row's layout params and the row
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVideoWTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the resource to inflate and the binding class the library
    // creates, so the result can be returned as this type.
    return ViewDataBinding.<RowVideoWTextRightBinding>inflateInternal(inflater, R.layout.row_video_w_text_right, root, attachToRoot, component);
  }

  @NonNull
  public static RowVideoWTextRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVideoWTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row's root layout params are not resolved
    // against any container until a caller adds it somewhere.
    return ViewDataBinding.<RowVideoWTextRightBinding>inflateInternal(inflater, R.layout.row_video_w_text_right, null, false, component);
  }

  public static RowVideoWTextRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVideoWTextRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a row_video_w_text_right tree, because the
    // layout id decides which binding class the library builds for it.
    return (RowVideoWTextRightBinding)bind(component, view, R.layout.row_video_w_text_right);
  }
}
