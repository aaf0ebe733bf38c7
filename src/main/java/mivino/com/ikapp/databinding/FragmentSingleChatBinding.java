/*
 * Holds typed views for the single-chat fragment layout: a search EditText inside a search tab,
 * the chat RecyclerView and an included toolbar binding. The constructor stores the views that the
 * subclass resolves. The static overloads without a component argument use the default
 * DataBindingComponent, then inflate or bind fragment_single_chat through the deprecated variants.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;

public abstract class FragmentSingleChatBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithFont searchEdTxt;

  @NonNull
  public final LinearLayout searchTab;

  @NonNull
  public final RecyclerView singleChatRecycler;

  /**
   * The included toolbar is exposed as its own binding, not as a view, so its views are reached
   * through this object.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  /**
   * Parameters arrive in the order the subclass passes them from its bindings array, and each one
   * is stored unchanged.
   */
  protected FragmentSingleChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithFont searchEdTxt, LinearLayout searchTab, RecyclerView singleChatRecycler,
      ViewToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdTxt = searchEdTxt;
    this.searchTab = searchTab;
    this.singleChatRecycler = singleChatRecycler;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentSingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the variant that takes a component, using the global default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Inflates fragment_single_chat and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSingleChatBinding>inflateInternal(inflater, R.layout.fragment_single_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent with attach set to false leaves the root without container layout parameters.
    return ViewDataBinding.<FragmentSingleChatBinding>inflateInternal(inflater, R.layout.fragment_single_chat, null, false, component);
  }

  public static FragmentSingleChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleChatBinding bind(@NonNull View view, @NonNull Object component) {
    // Wraps an already inflated view, which must be the root of fragment_single_chat.
    return (FragmentSingleChatBinding)bind(component, view, R.layout.fragment_single_chat);
  }
}
