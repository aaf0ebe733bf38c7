/*
 * Exposes the image, the outer linear container and the text view of the row_health layout as
 * typed fields, and supplies the inflate and bind factories that produce an instance. Each factory
 * ends in a ViewDataBinding helper given the row_health layout id, using DataBindingUtil's default
 * component unless one is passed. The concrete subclass fills the fields from the views it finds.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class RowHealthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * This is the layout's outer view, the same LinearLayout that the concrete subclass finds at the
   * tree's root.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextViewWithFont text;

  protected RowHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout root, TextViewWithFont text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.root = root;
    this.text = text;
  }

  @NonNull
  public static RowHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHealthBinding>inflateInternal(inflater, R.layout.row_health, root, attachToRoot, component);
  }

  @NonNull
  public static RowHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is never attached and its outer layout attributes wait until
    // a container adds it.
    return ViewDataBinding.<RowHealthBinding>inflateInternal(inflater, R.layout.row_health, null, false, component);
  }

  public static RowHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHealthBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowHealthBinding)bind(component, view, R.layout.row_health);
  }
}
