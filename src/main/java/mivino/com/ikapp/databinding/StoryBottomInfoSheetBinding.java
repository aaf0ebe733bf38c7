/*
 * Exposes the views of the story_bottom_info_sheet layout: a title, a tab RecyclerView, a plain
 * View named line, a no-result message and an info RecyclerView. No bindable variables are
 * declared, so the binding only carries view references, and adapters and text must be set by the
 * caller. All inflate and bind factories end in ViewDataBinding with this layout id.
 * DataBindingUtil's default component is used when none is given.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

public abstract class StoryBottomInfoSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView infoRV;

  @NonNull
  public final View line;

  @NonNull
  public final TextViewWithBoldFont noResultMessage;

  @NonNull
  public final RecyclerView tabRV;

  @NonNull
  public final TextViewWithSemiBoldFont title;

  protected StoryBottomInfoSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView infoRV, View line, TextViewWithBoldFont noResultMessage,
      RecyclerView tabRV, TextViewWithSemiBoldFont title) {
    // The field order here differs from the slot order used by the subclass, which maps each slot
    // to its matching parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoRV = infoRV;
    this.line = line;
    this.noResultMessage = noResultMessage;
    this.tabRV = tabRV;
    this.title = title;
  }

  @NonNull
  public static StoryBottomInfoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component to the caller's arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryBottomInfoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryBottomInfoSheetBinding>inflateInternal(inflater, R.layout.story_bottom_info_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static StoryBottomInfoSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryBottomInfoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attached: the root must be added to a parent by the caller.
    return ViewDataBinding.<StoryBottomInfoSheetBinding>inflateInternal(inflater, R.layout.story_bottom_info_sheet, null, false, component);
  }

  public static StoryBottomInfoSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryBottomInfoSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for this layout id to this type.
    return (StoryBottomInfoSheetBinding)bind(component, view, R.layout.story_bottom_info_sheet);
  }
}
