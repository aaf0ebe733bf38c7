/*
 * Data-binding base class for the adapter_item_story layout. It exposes the two views with ids
 * (image, storyTxt) as typed fields. The inflate and bind overloads hand
 * R.layout.adapter_item_story to ViewDataBinding, which builds AdapterItemStoryBindingImpl and
 * fills the fields through the protected constructor, whose parameters follow alphabetical field
 * order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Callers obtain instances only through the inflate or bind overloads; with no bound variables,
 * image and storyTxt are filled directly by whoever holds the binding.
 */
public abstract class AdapterItemStoryBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextViewWithFont storyTxt;

  /**
   * The Impl supplies 0 local fields and the views from mapBindings slots 1 and 2, cast to these
   * parameter types.
   */
  protected AdapterItemStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image, TextViewWithFont storyTxt) {
    // Must come before the field assignments because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.storyTxt = storyTxt;
  }

  @NonNull
  public static AdapterItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to resolve the layout parameters of the
    // inflated view.
    return ViewDataBinding.<AdapterItemStoryBinding>inflateInternal(inflater, R.layout.adapter_item_story, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root element's layout_* attributes take effect only once the
    // view is added to a container.
    return ViewDataBinding.<AdapterItemStoryBinding>inflateInternal(inflater, R.layout.adapter_item_story, null, false, component);
  }

  public static AdapterItemStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by R.layout.adapter_item_story, so the view passed must come from that
    // layout.
    return (AdapterItemStoryBinding)bind(component, view, R.layout.adapter_item_story);
  }
}
