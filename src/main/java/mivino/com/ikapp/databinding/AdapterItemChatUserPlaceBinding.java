/*
 * Data-binding base class for the adapter_item_chat_user_place layout. It exposes the five views
 * with ids (selectTick, userCompany, userImage, userImgPlace, userName) as typed fields. The
 * inflate and bind overloads hand R.layout.adapter_item_chat_user_place to ViewDataBinding, which
 * builds AdapterItemChatUserPlaceBindingImpl and fills the fields through the protected
 * constructor, whose parameters follow alphabetical field order.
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
import de.hdodenhof.circleimageview.CircleImageView;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Abstract base for a row with five final view fields filled by
 * AdapterItemChatUserPlaceBindingImpl; unlike the image variant, it adds a userImgPlace text view
 * next to the circle image.
 */
public abstract class AdapterItemChatUserPlaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectTick;

  @NonNull
  public final TextViewWithFont userCompany;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextViewWithBoldFont userImgPlace;

  @NonNull
  public final TextViewWithBoldFont userName;

  /**
   * Arguments come in alphabetical order while the Impl fills them from slots 5, 4, 1, 2, 3.
   * userImgPlace and userName are both TextViewWithBoldFont, so swapping slots 2 and 3 in the Impl
   * would still compile and run but bind each field to the other view. _localFieldCount is 0
   * because nothing observable is bound.
   */
  protected AdapterItemChatUserPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectTick, TextViewWithFont userCompany, CircleImageView userImage,
      TextViewWithBoldFont userImgPlace, TextViewWithBoldFont userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectTick = selectTick;
    this.userCompany = userCompany;
    this.userImage = userImage;
    this.userImgPlace = userImgPlace;
    this.userName = userName;
  }

  @NonNull
  public static AdapterItemChatUserPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemChatUserPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the row is added to root at once; if false, root only supplies the
    // params used to resolve the row's layout_ attributes.
    return ViewDataBinding.<AdapterItemChatUserPlaceBinding>inflateInternal(inflater, R.layout.adapter_item_chat_user_place, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemChatUserPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, forwarding the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemChatUserPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root element's layout_ attributes unresolved
    // until the view is added to a container.
    return ViewDataBinding.<AdapterItemChatUserPlaceBinding>inflateInternal(inflater, R.layout.adapter_item_chat_user_place, null, false, component);
  }

  public static AdapterItemChatUserPlaceBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemChatUserPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an adapter_item_chat_user_place layout; the
    // concrete type created depends on that layout.
    return (AdapterItemChatUserPlaceBinding)bind(component, view, R.layout.adapter_item_chat_user_place);
  }
}
