/*
 * Data-binding base class for the adapter_item_add_user layout. It exposes the three views with
 * ids (userImg, userImgPlace, userName) as typed fields. The inflate and bind overloads hand
 * R.layout.adapter_item_add_user to ViewDataBinding, which builds AdapterItemAddUserBindingImpl
 * and fills the fields through the protected constructor, whose parameters follow alphabetical
 * field order.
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
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Abstract so callers hold this type while ViewDataBinding creates AdapterItemAddUserBindingImpl;
 * the three view fields are final, set once in the constructor and never reassigned.
 */
public abstract class AdapterItemAddUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final TextViewWithBoldFont userImgPlace;

  @NonNull
  public final TextViewWithFont userName;

  /**
   * Only AdapterItemAddUserBindingImpl calls this, passing _localFieldCount 0 because the layout
   * has no observable variables, and passing mapBindings slots 1, 2 and 3 for userImg,
   * userImgPlace and userName.
   */
  protected AdapterItemAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView userImg, TextViewWithBoldFont userImgPlace, TextViewWithFont userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userImg = userImg;
    this.userImgPlace = userImgPlace;
    this.userName = userName;
  }

  @NonNull
  public static AdapterItemAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless the
    // app has installed one with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when false, root is still used
    // to resolve the row's layout_ attributes, so the view can be attached later.
    return ViewDataBinding.<AdapterItemAddUserBinding>inflateInternal(inflater, R.layout.adapter_item_add_user, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent, supplying the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has nothing to build layout params from, so the root
    // element's layout_ attributes are not applied until the view is added to a parent.
    return ViewDataBinding.<AdapterItemAddUserBinding>inflateInternal(inflater, R.layout.adapter_item_add_user, null, false, component);
  }

  public static AdapterItemAddUserBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemAddUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an adapter_item_add_user layout; the tagged views
    // are looked up again under that root.
    return (AdapterItemAddUserBinding)bind(component, view, R.layout.adapter_item_add_user);
  }
}
