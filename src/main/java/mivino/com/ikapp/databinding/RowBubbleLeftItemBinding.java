/*
 * Exposes the left-side chat-bubble row layout as six typed view fields: a background container, a
 * date text, an image, a round profile icon from the CircleImageView library, a sender text and a
 * message text. Static inflate overloads create the row_bubble_left_item layout. The bind
 * overloads wrap a view tree that already exists. Every overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. The concrete subclass
 * supplies the views through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowBubbleLeftItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentRootBg;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircleImageView profileIcon;

  @NonNull
  public final TextViewWithBoldFont sender;

  @NonNull
  public final TextViewWithFont text;

  /**
   * The parameter order here is alphabetical by field name, and the subclass must pass the views
   * in exactly this order or a cast will mismatch.
   */
  protected RowBubbleLeftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentRootBg, AppCompatTextView date, ImageView image,
      CircleImageView profileIcon, TextViewWithBoldFont sender, TextViewWithFont text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRootBg = contentRootBg;
    this.date = date;
    this.image = image;
    this.profileIcon = profileIcon;
    this.sender = sender;
    this.text = text;
  }

  @NonNull
  public static RowBubbleLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBubbleLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // view later.
    return ViewDataBinding.<RowBubbleLeftItemBinding>inflateInternal(inflater, R.layout.row_bubble_left_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowBubbleLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBubbleLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<RowBubbleLeftItemBinding>inflateInternal(inflater, R.layout.row_bubble_left_item, null, false, component);
  }

  public static RowBubbleLeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBubbleLeftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from row_bubble_left_item.
    return (RowBubbleLeftItemBinding)bind(component, view, R.layout.row_bubble_left_item);
  }
}
