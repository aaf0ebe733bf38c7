/*
 * Exposes the eight named views of the row_info_list_item layout and supplies the factories that
 * produce an instance. These are a card, an image container, an image with a GifView loader, three
 * icons and a name text. Every inflate and bind overload ends in a ViewDataBinding helper given
 * that layout id, and those without a component use DataBindingUtil's default one.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

import com.cunoraz.gifview.library.GifView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowInfoListItemBinding extends ViewDataBinding {
  /**
   * The card is the layout's outer view, the same object the concrete subclass finds at the tree's
   * root.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final AppCompatImageView categoryIcon;

  @NonNull
  public final AppCompatImageView categoryRowIcon;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final GifView loader;

  @NonNull
  public final TextViewWithFont name;

  /**
   * Views arrive sorted by field name, not by layout position, so the concrete subclass reorders
   * the slots it found to match.
   */
  protected RowInfoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, AppCompatImageView categoryIcon, AppCompatImageView categoryRowIcon,
      CircleImageView icon, AppCompatImageView image, ConstraintLayout imageContainer,
      GifView loader, TextViewWithFont name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.categoryIcon = categoryIcon;
    this.categoryRowIcon = categoryRowIcon;
    this.icon = icon;
    this.image = image;
    this.imageContainer = imageContainer;
    this.loader = loader;
    this.name = name;
  }

  @NonNull
  public static RowInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row joins root at once; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInfoListItemBinding>inflateInternal(inflater, R.layout.row_info_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row stays detached until a container adds it.
    return ViewDataBinding.<RowInfoListItemBinding>inflateInternal(inflater, R.layout.row_info_list_item, null, false, component);
  }

  public static RowInfoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInfoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_info_list_item.
    return (RowInfoListItemBinding)bind(component, view, R.layout.row_info_list_item);
  }
}
