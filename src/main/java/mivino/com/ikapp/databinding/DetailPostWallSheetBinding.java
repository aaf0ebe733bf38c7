/*
 * Gives typed access to the views of detail_post_wall_sheet: an options title, three item rows,
 * edit, share and delete texts, and the plain views deleteLine and shareLine. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.detail_post_wall_sheet. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). A subclass passes in the views it has
 * already found, and this class only keeps them in final public fields.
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

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

@SuppressWarnings("unchecked")
public abstract class DetailPostWallSheetBinding extends ViewDataBinding {
  /**
   * All eleven view fields are final and filled once by the constructor; callers read them
   * directly instead of calling findViewById.
   */
  @NonNull
  public final LinearLayout bottomSheetSendSocialwall;

  @NonNull
  public final LinearLayout chooseItems;

  @NonNull
  public final View deleteLine;

  @NonNull
  public final TextViewWithSemiBoldFont deletePost;

  @NonNull
  public final TextViewWithSemiBoldFont editPost;

  @NonNull
  public final LinearLayout itemFirst;

  @NonNull
  public final LinearLayout itemSecond;

  @NonNull
  public final LinearLayout itemThird;

  @NonNull
  public final TextViewWithSemiBoldFont optionsTxt;

  @NonNull
  public final View shareLine;

  @NonNull
  public final TextViewWithSemiBoldFont sharePost;

  protected DetailPostWallSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetSendSocialwall, LinearLayout chooseItems, View deleteLine,
      TextViewWithSemiBoldFont deletePost, TextViewWithSemiBoldFont editPost,
      LinearLayout itemFirst, LinearLayout itemSecond, LinearLayout itemThird,
      TextViewWithSemiBoldFont optionsTxt, View shareLine, TextViewWithSemiBoldFont sharePost) {
    // ViewDataBinding receives the component, root and field count before the views are stored, in
    // the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetSendSocialwall = bottomSheetSendSocialwall;
    this.chooseItems = chooseItems;
    this.deleteLine = deleteLine;
    this.deletePost = deletePost;
    this.editPost = editPost;
    this.itemFirst = itemFirst;
    this.itemSecond = itemSecond;
    this.itemThird = itemThird;
    this.optionsTxt = optionsTxt;
    this.shareLine = shareLine;
    this.sharePost = sharePost;
  }

  @NonNull
  public static DetailPostWallSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailPostWallSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single real inflation path: the layout is inflated into root and attached only
    // if attachToRoot is true.
    return ViewDataBinding.<DetailPostWallSheetBinding>inflateInternal(inflater, R.layout.detail_post_wall_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DetailPostWallSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailPostWallSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view tree, so the caller must add getRoot() to a
    // parent.
    return ViewDataBinding.<DetailPostWallSheetBinding>inflateInternal(inflater, R.layout.detail_post_wall_sheet, null, false, component);
  }

  public static DetailPostWallSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailPostWallSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited bind's ViewDataBinding result to this type for the given
    // layout id.
    return (DetailPostWallSheetBinding)bind(component, view, R.layout.detail_post_wall_sheet);
  }
}
