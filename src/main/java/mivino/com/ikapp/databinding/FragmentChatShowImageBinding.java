/*
 * Exposes the close button and the ViewPager2 of the fragment_chat_show_image layout, and provides
 * static inflate and bind factories. Overloads without a component forward DataBindingUtil's
 * default component to the deprecated ones, which name the layout id for the base class.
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
import androidx.viewpager2.widget.ViewPager2;

import mivino.com.ikapp.R;

/**
 * Declares the views only; dirty tracking and rebinding are supplied by a subclass.
 */
public abstract class FragmentChatShowImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The button comes before the pager here, and the subclass must keep that order even though its
   * array stores them the other way round.
   */
  protected FragmentChatShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentChatShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed on R.layout.fragment_chat_show_image, and the result is cast to this
    // binding type.
    return ViewDataBinding.<FragmentChatShowImageBinding>inflateInternal(inflater, R.layout.fragment_chat_show_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shorthand that forwards the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root; the caller adds it to a container.
    return ViewDataBinding.<FragmentChatShowImageBinding>inflateInternal(inflater, R.layout.fragment_chat_show_image, null, false, component);
  }

  @NonNull
  public static FragmentChatShowImageBinding bind(@NonNull View view) {
    // Binds existing views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatShowImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base lookup is cast to this class, which matches the layout id passed.
    return (FragmentChatShowImageBinding)bind(component, view, R.layout.fragment_chat_show_image);
  }
}
