/*
 * Exposes the tab strip, the ViewPager2 and the included toolbar binding of the
 * fragment_chat_medias layout. Static factories either inflate that layout or bind a view tree
 * that already exists. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which call the base class with the layout id. The fields are final
 * and are assigned only in the constructor, so they keep pointing at the views first bound.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import mivino.com.ikapp.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so the layout-specific rebinding is left to a subclass, while the public fields are
 * fixed here.
 */
public abstract class FragmentChatMediasBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout chatMediasTypeTabLayout;

  @NonNull
  public final ViewPager2 chatMediasViewPager;

  /**
   * A nested binding rather than a view; the toolbar's widgets are read through its own fields.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  /**
   * Arguments are stored in declaration order, so a subclass must pass the tab layout, the pager
   * and then the toolbar binding in that order.
   */
  protected FragmentChatMediasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout chatMediasTypeTabLayout, ViewPager2 chatMediasViewPager,
      ViewToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatMediasTypeTabLayout = chatMediasTypeTabLayout;
    this.chatMediasViewPager = chatMediasViewPager;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentChatMediasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the shared default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatMediasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base helper inflates R.layout.fragment_chat_medias and returns it typed as this class.
    return ViewDataBinding.<FragmentChatMediasBinding>inflateInternal(inflater, R.layout.fragment_chat_medias, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatMediasBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatMediasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the root is returned unattached, with its layout_
    // attributes left unresolved.
    return ViewDataBinding.<FragmentChatMediasBinding>inflateInternal(inflater, R.layout.fragment_chat_medias, null, false, component);
  }

  @NonNull
  public static FragmentChatMediasBinding bind(@NonNull View view) {
    // Wraps views that are already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatMediasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup being keyed on this layout's id.
    return (FragmentChatMediasBinding)bind(component, view, R.layout.fragment_chat_medias);
  }
}
