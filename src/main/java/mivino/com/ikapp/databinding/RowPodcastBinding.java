/*
 * Data-binding base class for the row_podcast layout. It exposes the two views with ids (icon,
 * name) as typed fields. The inflate and bind overloads hand R.layout.row_podcast to
 * ViewDataBinding, which builds RowPodcastBindingImpl and fills the fields through the protected
 * constructor, whose parameters follow alphabetical field order.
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

public abstract class RowPodcastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextViewWithBoldFont name;

  protected RowPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextViewWithBoldFont name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static RowPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPodcastBinding>inflateInternal(inflater, R.layout.row_podcast, root, attachToRoot, component);
  }

  @NonNull
  public static RowPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPodcastBinding>inflateInternal(inflater, R.layout.row_podcast, null, false, component);
  }

  public static RowPodcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPodcastBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPodcastBinding)bind(component, view, R.layout.row_podcast);
  }
}
