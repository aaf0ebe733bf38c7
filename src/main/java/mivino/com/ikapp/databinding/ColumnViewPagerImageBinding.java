/*
 * Declares the views of one image page in a view pager: a PhotoView image, a progress bar, user
 * name and message texts, a video play button and a RelativeLayout field named root. The static
 * inflate and bind overloads all target column_view_pager_image. The short overloads fill in
 * DataBindingUtil's default component before reaching inflateInternal or the superclass bind. The
 * concrete subclass chosen for the layout supplies the views through the protected constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class ColumnViewPagerImageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView image;

  @NonNull
  public final TextViewWithFont message;

  @NonNull
  public final ProgressBar progress;

  /**
   * This field is separate from the _root constructor argument and from getRoot, and its view
   * comes from the subclass.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextViewWithBoldFont userName;

  @NonNull
  public final ImageView videoPlayButton;

  protected ColumnViewPagerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView image, TextViewWithFont message, ProgressBar progress, RelativeLayout root,
      TextViewWithBoldFont userName, ImageView videoPlayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.message = message;
    this.progress = progress;
    this.root = root;
    this.userName = userName;
    this.videoPlayButton = videoPlayButton;
  }

  @NonNull
  public static ColumnViewPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parameter root here is the parent container, not the root field of this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnViewPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColumnViewPagerImageBinding>inflateInternal(inflater, R.layout.column_view_pager_image, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnViewPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnViewPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot to a container itself.
    return ViewDataBinding.<ColumnViewPagerImageBinding>inflateInternal(inflater, R.layout.column_view_pager_image, null, false, component);
  }

  public static ColumnViewPagerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnViewPagerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from column_view_pager_image yields this type, because the superclass
    // picks the binding by that layout id.
    return (ColumnViewPagerImageBinding)bind(component, view, R.layout.column_view_pager_image);
  }
}
