/*
 * Data-binding base class for the adapter_item_chat_user_image layout. It exposes the four views
 * with ids (selectTick, userCompany, userImg, userName) as typed fields. The inflate and bind
 * overloads hand R.layout.adapter_item_chat_user_image to ViewDataBinding, which builds
 * AdapterItemChatUserImageBindingImpl and fills the fields through the protected constructor,
 * whose parameters follow alphabetical field order.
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
 * Abstract base whose four final view fields are filled by AdapterItemChatUserImageBindingImpl;
 * callers reach the row's views through these fields instead of findViewById.
 */
public abstract class AdapterItemChatUserImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectTick;

  @NonNull
  public final TextViewWithFont userCompany;

  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final TextViewWithBoldFont userName;

  /**
   * Parameters follow alphabetical field order rather than slot order, so the Impl passes
   * bindings[4], [3], [1], [2]; for example selectTick comes from slot 4 because R.id.select_tick
   * was put at 4 in the id table. _localFieldCount is 0 since the layout has no observable fields.
   */
  protected AdapterItemChatUserImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectTick, TextViewWithFont userCompany, CircleImageView userImg,
      TextViewWithBoldFont userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectTick = selectTick;
    this.userCompany = userCompany;
    this.userImg = userImg;
    this.userName = userName;
  }

  @NonNull
  public static AdapterItemChatUserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemChatUserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only resolves the row's layout_ attributes; with true, the row
    // is also added to root and the call still returns this binding.
    return ViewDataBinding.<AdapterItemChatUserImageBinding>inflateInternal(inflater, R.layout.adapter_item_chat_user_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemChatUserImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemChatUserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root element's layout_ attributes are not turned into layout
    // params at inflate time.
    return ViewDataBinding.<AdapterItemChatUserImageBinding>inflateInternal(inflater, R.layout.adapter_item_chat_user_image, null, false, component);
  }

  public static AdapterItemChatUserImageBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemChatUserImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an adapter_item_chat_user_image layout, so pass
    // the row root, not a child view.
    return (AdapterItemChatUserImageBinding)bind(component, view, R.layout.adapter_item_chat_user_image);
  }
}
