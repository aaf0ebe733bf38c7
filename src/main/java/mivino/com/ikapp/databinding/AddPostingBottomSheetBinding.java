/*
 * Exposes the views of the add_posting_bottom_sheet layout as a data-binding class. It holds four
 * semibold text views plus the root and the container that holds them. Every inflate overload and
 * both bind overloads resolve R.layout.add_posting_bottom_sheet through ViewDataBinding and cast
 * the result. The fields are final and are filled once by the constructor, which a concrete
 * subclass calls with the views it found in the layout.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

/**
 * Abstract: an instance always comes from inflate or bind, which produce the subclass registered
 * for this layout.
 */
public abstract class AddPostingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithSemiBoldFont addPost;

  @NonNull
  public final LinearLayout bottomSheetSendSocialwall;

  @NonNull
  public final RelativeLayout chooseItems;

  @NonNull
  public final TextViewWithSemiBoldFont detailSearch;

  @NonNull
  public final TextViewWithSemiBoldFont myFavoritePosts;

  @NonNull
  public final TextViewWithSemiBoldFont myPosts;

  /**
   * Argument order matters. The subclass passes views taken from fixed slots of its bindings
   * array, and a swap would put the wrong view into a field of the same type.
   */
  protected AddPostingBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithSemiBoldFont addPost, LinearLayout bottomSheetSendSocialwall,
      RelativeLayout chooseItems, TextViewWithSemiBoldFont detailSearch,
      TextViewWithSemiBoldFont myFavoritePosts, TextViewWithSemiBoldFont myPosts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPost = addPost;
    this.bottomSheetSendSocialwall = bottomSheetSendSocialwall;
    this.chooseItems = chooseItems;
    this.detailSearch = detailSearch;
    this.myFavoritePosts = myFavoritePosts;
    this.myPosts = myPosts;
  }

  @NonNull
  public static AddPostingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPostingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. Either way, root's layout
    // parameters are applied.
    return ViewDataBinding.<AddPostingBottomSheetBinding>inflateInternal(inflater, R.layout.add_posting_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AddPostingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPostingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters and no attaching.
    return ViewDataBinding.<AddPostingBottomSheetBinding>inflateInternal(inflater, R.layout.add_posting_bottom_sheet, null, false, component);
  }

  public static AddPostingBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPostingBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated add_posting_bottom_sheet layout for the cast to
    // hold.
    return (AddPostingBottomSheetBinding)bind(component, view, R.layout.add_posting_bottom_sheet);
  }
}
