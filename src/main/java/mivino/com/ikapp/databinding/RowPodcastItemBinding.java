/*
 * Holds typed references to the views of the row_podcast_item layout, so callers reach them
 * without findViewById. Callers get an instance through inflate or bind, which pass
 * R.layout.row_podcast_item to ViewDataBinding and cast the result. A subclass supplies each view
 * to the protected constructor, which stores it once in a final field. The overloads that take a
 * component are deprecated, and the other overloads call them with the default component.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import com.cunoraz.gifview.library.GifView;

public abstract class RowPodcastItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextViewWithFont content;

  @NonNull
  public final TextViewWithFont date;

  @NonNull
  public final ImageView favoriteBtn;

  @NonNull
  public final TextViewWithBoldFont favoriteCount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final GifView loader;

  @NonNull
  public final TextViewWithBoldFont name;

  @NonNull
  public final CardView root;

  protected RowPodcastItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextViewWithFont content, TextViewWithFont date, ImageView favoriteBtn,
      TextViewWithBoldFont favoriteCount, ImageView image, RelativeLayout imageContainer,
      GifView loader, TextViewWithBoldFont name, CardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.date = date;
    this.favoriteBtn = favoriteBtn;
    this.favoriteCount = favoriteCount;
    this.image = image;
    this.imageContainer = imageContainer;
    this.loader = loader;
    this.name = name;
    this.root = root;
  }

  @NonNull
  public static RowPodcastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPodcastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPodcastItemBinding>inflateInternal(inflater, R.layout.row_podcast_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPodcastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPodcastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row is returned detached and gets no layout
    // parameters from a parent until it is added somewhere.
    return ViewDataBinding.<RowPodcastItemBinding>inflateInternal(inflater, R.layout.row_podcast_item, null, false, component);
  }

  @NonNull
  public static RowPodcastItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPodcastItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by layout id, so the cast holds only for a view
    // inflated from row_podcast_item.
    return (RowPodcastItemBinding)bind(component, view, R.layout.row_podcast_item);
  }
}
