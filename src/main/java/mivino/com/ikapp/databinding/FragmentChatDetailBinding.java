/*
 * Holds direct references to every view of the fragment_chat_detail layout that has an id, so
 * callers can reach them without looking views up. The static inflate and bind methods are the
 * entry points, and each returns a ready instance. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those overloads
 * call the base class with R.layout.fragment_chat_detail, so the layout id lives in one place per
 * path. The fields are final and are set once in the constructor, so they point at the same views
 * for the binding's whole life.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Abstract because the base class's rebinding hooks are left to a subclass, while this type fixes
 * only the public view fields.
 */
public abstract class FragmentChatDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView camera;

  @NonNull
  public final EditTextWithFont input;

  @NonNull
  public final ImageView pdf;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final ImageView selectedImageClose;

  @NonNull
  public final LinearLayout selectedImageContainer;

  @NonNull
  public final TextViewWithFont selectedImageText;

  @NonNull
  public final ImageView send;

  /**
   * Unlike the other fields, this is itself a ViewToolbarBinding for an included layout, so its
   * views are reached one level down, for example toolBar followed by its own field.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  @NonNull
  public final ImageView video;

  /**
   * The count and component go to the base class unchanged, and each remaining argument is stored
   * in the field of the same name, so argument order must match the field order a subclass passes.
   */
  protected FragmentChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView camera, EditTextWithFont input, ImageView pdf, RecyclerView recycler,
      ImageView selectedImage, ImageView selectedImageClose, LinearLayout selectedImageContainer,
      TextViewWithFont selectedImageText, ImageView send, ViewToolbarBinding toolBar,
      ImageView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.input = input;
    this.pdf = pdf;
    this.recycler = recycler;
    this.selectedImage = selectedImage;
    this.selectedImageClose = selectedImageClose;
    this.selectedImageContainer = selectedImageContainer;
    this.selectedImageText = selectedImageText;
    this.send = send;
    this.toolBar = toolBar;
    this.video = video;
  }

  @NonNull
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorthand for the common case passes the shared default component from DataBindingUtil
    // and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base helper inflates the layout by resource id and returns the matching binding typed as
    // this class; with attachToRoot false the parent is used only to size the root's layout
    // params.
    return ViewDataBinding.<FragmentChatDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, which suits views that are added to a container later by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the root element's layout_
    // attributes, because no parent exists to resolve them against.
    return ViewDataBinding.<FragmentChatDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_detail, null, false, component);
  }

  @NonNull
  public static FragmentChatDetailBinding bind(@NonNull View view) {
    // Use this when the view tree was already inflated elsewhere; it wraps the existing views
    // instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told which layout the view came from, and its result is cast down to this
    // type.
    return (FragmentChatDetailBinding)bind(component, view, R.layout.fragment_chat_detail);
  }
}
