/*
 * Gives typed, non-null access to the five views of the row_work_family_item layout: a card, an
 * image container holding an image and a GifView loader, and a bold title. Callers get an instance
 * from the inflate overloads, which build the tree from the layout resource, or from bind, which
 * wraps an existing tree. ViewDataBinding creates the concrete subclass, which sets each final
 * field once in the protected constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import com.cunoraz.gifview.library.GifView;

public abstract class RowWorkFamilyItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout imageContainer;

  /**
   * The loader is a GifView, not the ImageView used for loaders in other row bindings, so callers
   * must use GifView methods on it.
   */
  @NonNull
  public final GifView loader;

  @NonNull
  public final TextViewWithBoldFont title;

  /**
   * The subclass supplies the views already cast from the mapped array, along with a tracked
   * observable field count of 0.
   */
  protected RowWorkFamilyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, ImageView image, RelativeLayout imageContainer, GifView loader,
      TextViewWithBoldFont title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.image = image;
    this.imageContainer = imageContainer;
    this.loader = loader;
    this.title = title;
  }

  @NonNull
  public static RowWorkFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, and it is null unless one was set app-wide. The parent only
    // shapes layout params when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWorkFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id drives both inflation and the choice of binding class, which is why the
    // result fits this type.
    return ViewDataBinding.<RowWorkFamilyItemBinding>inflateInternal(inflater, R.layout.row_work_family_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowWorkFamilyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWorkFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned row is free-standing until a caller adds it
    // to a container.
    return ViewDataBinding.<RowWorkFamilyItemBinding>inflateInternal(inflater, R.layout.row_work_family_item, null, false, component);
  }

  public static RowWorkFamilyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWorkFamilyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a row_work_family_item tree, because the
    // layout id decides which binding class the library builds.
    return (RowWorkFamilyItemBinding)bind(component, view, R.layout.row_work_family_item);
  }
}
