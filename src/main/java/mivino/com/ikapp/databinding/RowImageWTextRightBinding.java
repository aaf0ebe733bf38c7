/*
 * Exposes the eight named views of the row_image_w_text_right layout and supplies the inflate and
 * bind factories that produce an instance. Unlike RowImageWTextLeftBinding, this row has a
 * readStatus image and no sender. Its loader is a GifView rather than a ProgressBar, and its date
 * is an AppCompatTextView. All factories end in ViewDataBinding helpers given that layout id, with
 * DataBindingUtil's default component unless one is passed.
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

import com.cunoraz.gifview.library.GifView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowImageWTextRightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout contentRootBg;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final GifView loader;

  @NonNull
  public final CircleImageView profileIcon;

  @NonNull
  public final ImageView readStatus;

  @NonNull
  public final TextViewWithFont text;

  /**
   * Views arrive sorted by field name, so a subclass must pass the views it found in that order
   * rather than in layout order.
   */
  protected RowImageWTextRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ConstraintLayout contentRootBg, AppCompatTextView date,
      ImageView imageContent, GifView loader, CircleImageView profileIcon, ImageView readStatus,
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
  public static RowImageWTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row joins root at once; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageWTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowImageWTextRightBinding>inflateInternal(inflater, R.layout.row_image_w_text_right, root, attachToRoot, component);
  }

  @NonNull
  public static RowImageWTextRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageWTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row stays detached until a container adds it.
    return ViewDataBinding.<RowImageWTextRightBinding>inflateInternal(inflater, R.layout.row_image_w_text_right, null, false, component);
  }

  public static RowImageWTextRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImageWTextRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_image_w_text_right.
    return (RowImageWTextRightBinding)bind(component, view, R.layout.row_image_w_text_right);
  }
}
