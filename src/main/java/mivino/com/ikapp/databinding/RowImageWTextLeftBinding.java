/*
 * Exposes the eight named views of the row_image_w_text_left layout and supplies the factories
 * that produce an instance. These are a profile icon, an image with a progress bar, a text, a
 * sender, a date and two containers. The inflate and bind overloads all end in ViewDataBinding
 * helpers given that layout id, and those without a component use DataBindingUtil's default one.
 * The concrete subclass finds the views and passes them to the constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowImageWTextLeftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout contentRootBg;

  @NonNull
  public final TextViewWithFont date;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final CircleImageView profileIcon;

  /**
   * sender is the one bold text view here; date and text use TextViewWithFont.
   */
  @NonNull
  public final TextViewWithBoldFont sender;

  @NonNull
  public final TextViewWithFont text;

  /**
   * The views arrive sorted by field name, not by their place in the layout, so the concrete
   * subclass reorders the slots it found to match.
   */
  protected RowImageWTextLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ConstraintLayout contentRootBg, TextViewWithFont date,
      ImageView imageContent, ProgressBar loader, CircleImageView profileIcon,
      TextViewWithBoldFont sender, TextViewWithFont text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentRootBg = contentRootBg;
    this.date = date;
    this.imageContent = imageContent;
    this.loader = loader;
    this.profileIcon = profileIcon;
    this.sender = sender;
    this.text = text;
  }

  @NonNull
  public static RowImageWTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the row's outer view and
    // the caller adds the row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageWTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowImageWTextLeftBinding>inflateInternal(inflater, R.layout.row_image_w_text_left, root, attachToRoot, component);
  }

  @NonNull
  public static RowImageWTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageWTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowImageWTextLeftBinding>inflateInternal(inflater, R.layout.row_image_w_text_left, null, false, component);
  }

  public static RowImageWTextLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImageWTextLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_image_w_text_left.
    return (RowImageWTextLeftBinding)bind(component, view, R.layout.row_image_w_text_left);
  }
}
