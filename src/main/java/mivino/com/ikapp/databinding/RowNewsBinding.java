/*
 * Declares typed handles for the views of the news list row: date, image inside a container, a
 * GifView loader, an inner root layout and a bold title. The class has no bindable variable, so it
 * holds no data and writes nothing to its views on its own; callers fill every view directly
 * through these fields after inflate or bind. The static factories pick the row_news layout and
 * either inflate it or wrap an existing view with the default or a given component.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import com.cunoraz.gifview.library.GifView;

public abstract class RowNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout imageContainer;

  /**
   * GifView instance from the com.cunoraz gifview library.
   */
  @NonNull
  public final GifView loader;

  /**
   * This field is the ConstraintLayout passed to the constructor, which need not be the same view
   * that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextViewWithBoldFont title;

  /**
   * Here _root is the binding's root view and root is the ConstraintLayout field; views are stored
   * exactly as the subclass passes them.
   */
  protected RowNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont date, ImageView image, RelativeLayout imageContainer, GifView loader,
      ConstraintLayout root, TextViewWithBoldFont title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.image = image;
    this.imageContainer = imageContainer;
    this.loader = loader;
    this.root = root;
    this.title = title;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the row is added to root at
   * once or root only lends layout params.
   */
  @NonNull
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNewsBinding>inflateInternal(inflater, R.layout.row_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller is responsible for adding the row to a view group.
   */
  @NonNull
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNewsBinding>inflateInternal(inflater, R.layout.row_news, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_news, with the default component.
   */
  public static RowNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNewsBinding)bind(component, view, R.layout.row_news);
  }
}
