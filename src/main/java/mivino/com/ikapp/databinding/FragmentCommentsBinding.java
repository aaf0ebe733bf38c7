/*
 * Exposes the comment list RecyclerView and the nested binding of an included send bar from the
 * fragment_comments layout. Static inflate and bind factories create or attach the binding, with
 * the overloads without a component forwarding DataBindingUtil's default component to the
 * deprecated overloads that name the layout id.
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
 * Declares the view fields only, and a subclass provides the rebinding behaviour.
 */
public abstract class FragmentCommentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentRV;

  /**
   * This is a nested binding for an included layout, so the input and button inside it are reached
   * through sendBar's own fields.
   */
  @NonNull
  public final ViewSendCommentBarBinding sendBar;

  /**
   * Stores the list and then the send-bar binding, which is the order a subclass must follow.
   */
  protected FragmentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentRV, ViewSendCommentBarBinding sendBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRV = commentRV;
    this.sendBar = sendBar;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_comments through the base helper and returns it typed as this
    // class.
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shorthand that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root unattached, with no parent to resolve its layout_ attributes.
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, null, false, component);
  }

  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id handed to the base lookup.
    return (FragmentCommentsBinding)bind(component, view, R.layout.fragment_comments);
  }
}
