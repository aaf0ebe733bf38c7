/*
 * Exposes the single RecyclerView of the fragment_chat_media_list layout and offers static inflate
 * and bind factories that build or attach the binding. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to the
 * base class.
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

/**
 * Only the view field lives here; the rebinding and dirty-flag logic sits in a subclass.
 */
public abstract class FragmentChatMediaListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatMediaRv;

  protected FragmentChatMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatMediaRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatMediaRv = chatMediaRv;
  }

  @NonNull
  public static FragmentChatMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the shared default component, so most callers never deal with components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which XML is inflated, and the result is typed to this binding
    // class.
    return ViewDataBinding.<FragmentChatMediaListBinding>inflateInternal(inflater, R.layout.fragment_chat_media_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving it to the caller to place the
    // returned root.
    return ViewDataBinding.<FragmentChatMediaListBinding>inflateInternal(inflater, R.layout.fragment_chat_media_list, null, false, component);
  }

  @NonNull
  public static FragmentChatMediaListBinding bind(@NonNull View view) {
    // For a view tree that already exists, the default component is again supplied on the caller's
    // behalf.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base lookup is keyed on R.layout.fragment_chat_media_list.
    return (FragmentChatMediaListBinding)bind(component, view, R.layout.fragment_chat_media_list);
  }
}
