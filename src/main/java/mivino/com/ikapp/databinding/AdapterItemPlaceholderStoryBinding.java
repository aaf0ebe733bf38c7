/*
 * Data-binding base class for the adapter_item_placeholder_story layout. It exposes the two views
 * with ids (placeholderTV, storyTxt) as typed fields. The inflate and bind overloads hand
 * R.layout.adapter_item_placeholder_story to ViewDataBinding, which builds
 * AdapterItemPlaceholderStoryBindingImpl and fills the fields through the protected constructor,
 * whose parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Abstract base for the placeholder story row, with two final view fields filled once by its
 * concrete binding.
 */
public abstract class AdapterItemPlaceholderStoryBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithBoldFont placeholderTV;

  @NonNull
  public final TextViewWithFont storyTxt;

  /**
   * The two view parameters have different types, so passing them in the wrong order fails at the
   * cast instead of silently binding the wrong view; _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected AdapterItemPlaceholderStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithBoldFont placeholderTV, TextViewWithFont storyTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderTV = placeholderTV;
    this.storyTxt = storyTxt;
  }

  @NonNull
  public static AdapterItemPlaceholderStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemPlaceholderStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root; with false, root only resolves the row's
    // layout_ attributes and the caller attaches the view later.
    return ViewDataBinding.<AdapterItemPlaceholderStoryBinding>inflateInternal(inflater, R.layout.adapter_item_placeholder_story, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemPlaceholderStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, forwarding the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemPlaceholderStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are not turned into layout params
    // when it is inflated.
    return ViewDataBinding.<AdapterItemPlaceholderStoryBinding>inflateInternal(inflater, R.layout.adapter_item_placeholder_story, null, false, component);
  }

  public static AdapterItemPlaceholderStoryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemPlaceholderStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_item_placeholder_story layout, not one of
    // its children.
    return (AdapterItemPlaceholderStoryBinding)bind(component, view, R.layout.adapter_item_placeholder_story);
  }
}
