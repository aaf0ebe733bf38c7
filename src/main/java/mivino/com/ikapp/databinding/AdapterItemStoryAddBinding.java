/*
 * Data-binding base class for the adapter_item_story_add layout. It exposes the four views with
 * ids (image, placeholderTV, storyAdd, storyTxt) as typed fields. The inflate and bind overloads
 * hand R.layout.adapter_item_story_add to ViewDataBinding, which builds
 * AdapterItemStoryAddBindingImpl and fills the fields through the protected constructor, whose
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
import de.hdodenhof.circleimageview.CircleImageView;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Callers get an instance only through the inflate or bind overloads below, never by direct
 * construction; the layout binds no variables, so callers fill the public view fields themselves.
 */
public abstract class AdapterItemStoryAddBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextViewWithBoldFont placeholderTV;

  @NonNull
  public final ImageView storyAdd;

  @NonNull
  public final TextViewWithFont storyTxt;

  /**
   * The Impl passes 0 for _localFieldCount because no observable fields are tracked, and passes
   * mapBindings slots 1 to 4 in the same order as these parameters.
   */
  protected AdapterItemStoryAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image, TextViewWithBoldFont placeholderTV, ImageView storyAdd,
      TextViewWithFont storyTxt) {
    // Java requires the super call first, so ViewDataBinding is set up for the root before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.placeholderTV = placeholderTV;
    this.storyAdd = storyAdd;
    this.storyTxt = storyTxt;
  }

  @NonNull
  public static AdapterItemStoryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, or
    // null if nothing was set; that value becomes the component of the new binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemStoryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching the result only when attachToRoot
    // is true, and returns the binding created for the inflated view.
    return ViewDataBinding.<AdapterItemStoryAddBinding>inflateInternal(inflater, R.layout.adapter_item_story_add, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemStoryAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the result is never attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemStoryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater ignores the layout_* attributes of the root element until
    // the caller adds the view to a parent.
    return ViewDataBinding.<AdapterItemStoryAddBinding>inflateInternal(inflater, R.layout.adapter_item_story_add, null, false, component);
  }

  public static AdapterItemStoryAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemStoryAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_item_story_add layout, because the binding
    // is resolved by this layout id; the result is cast to this type.
    return (AdapterItemStoryAddBinding)bind(component, view, R.layout.adapter_item_story_add);
  }
}
