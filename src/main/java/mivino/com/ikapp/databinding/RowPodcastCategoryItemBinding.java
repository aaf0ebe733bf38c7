/*
 * Data-binding base class for the row_podcast_category_item layout. It exposes the two views with
 * ids (icon, name) as typed fields. The inflate and bind overloads hand
 * R.layout.row_podcast_category_item to ViewDataBinding, which builds
 * RowPodcastCategoryItemBindingImpl and fills the fields through the protected constructor, whose
 * parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

/**
 * Holds the category row's icon image and bold name text as final fields set once in the
 * constructor. The overloads without a component substitute DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, which pass R.layout.row_podcast_category_item to
 * ViewDataBinding. ViewDataBinding returns the instance built for that layout, cast to this type.
 */
public abstract class RowPodcastCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextViewWithBoldFont name;

  /**
   * icon comes before name because parameters follow alphabetical field order;
   * RowPodcastCategoryItemBindingImpl supplies them from slots 1 and 2 in that same order.
   */
  protected RowPodcastCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextViewWithBoldFont name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static RowPodcastCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPodcastCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately; false uses root only for layout
    // parameters.
    return ViewDataBinding.<RowPodcastCategoryItemBinding>inflateInternal(inflater, R.layout.row_podcast_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPodcastCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPodcastCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root gets no layout parameters until a caller adds it to
    // one.
    return ViewDataBinding.<RowPodcastCategoryItemBinding>inflateInternal(inflater, R.layout.row_podcast_category_item, null, false, component);
  }

  public static RowPodcastCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPodcastCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the inherited bind choose the binding class; the view must be this
    // layout's root.
    return (RowPodcastCategoryItemBinding)bind(component, view, R.layout.row_podcast_category_item);
  }
}
