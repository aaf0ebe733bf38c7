/*
 * Exposes the eight views of the row_video_w_text_left layout as final fields: a container, the
 * content background, date, sender and text views, two image views and a circular profile image.
 * Every inflate and bind overload defers to ViewDataBinding with this layout id, using
 * DataBindingUtil's default component unless one is given. The concrete subclass passes the mapped
 * views to the protected constructor, which stores them once; callers then read them directly to
 * fill in or style the row.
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
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowVideoWTextLeftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout contentRootBg;

  @NonNull
  public final AppCompatTextView date;

  /**
   * imageContent and loader share the ImageView type, so swapping them in the constructor call
   * would not be caught at compile time.
   */
  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final ImageView loader;

  @NonNull
  public final CircleImageView profileIcon;

  @NonNull
  public final TextViewWithBoldFont sender;

  @NonNull
  public final TextViewWithFont text;

  /**
   * Arguments arrive in field-name order and are stored without null checks; their nullness rests
   * on the subclass passing mapped views.
   */
  protected RowVideoWTextLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ConstraintLayout contentRootBg, AppCompatTextView date,
      ImageView imageContent, ImageView loader, CircleImageView profileIcon,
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
  public static RowVideoWTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVideoWTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the bound view is the child added to root rather than root itself.
    return ViewDataBinding.<RowVideoWTextLeftBinding>inflateInternal(inflater, R.layout.row_video_w_text_left, root, attachToRoot, component);
  }

  @NonNull
  public static RowVideoWTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVideoWTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return the row detached.
    return ViewDataBinding.<RowVideoWTextLeftBinding>inflateInternal(inflater, R.layout.row_video_w_text_left, null, false, component);
  }

  public static RowVideoWTextLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVideoWTextLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a row_video_w_text_left layout.
    return (RowVideoWTextLeftBinding)bind(component, view, R.layout.row_video_w_text_left);
  }
}
