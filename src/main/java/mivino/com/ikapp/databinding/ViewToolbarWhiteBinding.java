/*
 * Exposes the eleven views of the view_toolbar_white layout as final fields and supplies inflate
 * and bind factories for it. It has the same shape as the view_toolbar binding but a separate
 * layout and view set. A concrete subclass resolves the views and calls the protected constructor.
 * The factories reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id
 * fixed, filling in DataBindingUtil's default component when none is given.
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
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class ViewToolbarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView deleteContainer;

  @NonNull
  public final ImageView educationSurveySend;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextViewWithFont surveyCounter;

  @NonNull
  public final TextViewWithBoldFont title;

  @NonNull
  public final ImageView toolbarSearch;

  /**
   * Eight of the eleven parameters are ImageViews, so argument order alone ties each one to its
   * field; a swap compiles and binds the wrong view.
   */
  protected ViewToolbarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, ImageView back, LinearLayout container, ImageView deleteContainer,
      ImageView educationSurveySend, ImageView favorite, ImageView filter, ImageView share,
      TextViewWithFont surveyCounter, TextViewWithBoldFont title, ImageView toolbarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.back = back;
    this.container = container;
    this.deleteContainer = deleteContainer;
    this.educationSurveySend = educationSurveySend;
    this.favorite = favorite;
    this.filter = filter;
    this.share = share;
    this.surveyCounter = surveyCounter;
    this.title = title;
    this.toolbarSearch = toolbarSearch;
  }

  @NonNull
  public static ViewToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root and attachToRoot go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form accepts the component as an Object and leaves its handling to
    // inflateInternal.
    return ViewDataBinding.<ViewToolbarWhiteBinding>inflateInternal(inflater, R.layout.view_toolbar_white, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ViewToolbarWhiteBinding>inflateInternal(inflater, R.layout.view_toolbar_white, null, false, component);
  }

  @NonNull
  public static ViewToolbarWhiteBinding bind(@NonNull View view) {
    // For a view already inflated from view_toolbar_white.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns a general ViewDataBinding.
    return (ViewToolbarWhiteBinding)bind(component, view, R.layout.view_toolbar_white);
  }
}
