/*
 * Gives typed access to the views of the add_story_bottom_sheet layout through the data binding
 * library. The layout offers camera, gallery and videos source rows, each a LinearLayout with its
 * text, plus a prompt, a bold warning and their containers. Callers inflate the layout or bind an
 * existing root. Every route ends in ViewDataBinding resolving R.layout.add_story_bottom_sheet and
 * casting to this type. All view fields are final and are set in the constructor in a fixed
 * parameter order.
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
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Abstract: the static methods return the subclass that ViewDataBinding resolves for this layout,
 * never this class directly.
 */
public abstract class AddStoryBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetSendSocialwall;

  @NonNull
  public final LinearLayout cameraLinearLayout;

  @NonNull
  public final TextViewWithFont cameraText;

  @NonNull
  public final LinearLayout chooseItems;

  @NonNull
  public final LinearLayout galleryLinearLayout;

  @NonNull
  public final TextViewWithFont galleryText;

  @NonNull
  public final TextViewWithFont selectSource;

  @NonNull
  public final LinearLayout textArea;

  @NonNull
  public final LinearLayout videosLinearLayout;

  @NonNull
  public final TextViewWithFont videosText;

  @NonNull
  public final TextViewWithBoldFont warningTW;

  /**
   * The superclass registers the root and field count before any view field is assigned. A
   * subclass must supply the eleven views in this order, because several share a type and a swap
   * would still compile.
   */
  protected AddStoryBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetSendSocialwall, LinearLayout cameraLinearLayout,
      TextViewWithFont cameraText, LinearLayout chooseItems, LinearLayout galleryLinearLayout,
      TextViewWithFont galleryText, TextViewWithFont selectSource, LinearLayout textArea,
      LinearLayout videosLinearLayout, TextViewWithFont videosText,
      TextViewWithBoldFont warningTW) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetSendSocialwall = bottomSheetSendSocialwall;
    this.cameraLinearLayout = cameraLinearLayout;
    this.cameraText = cameraText;
    this.chooseItems = chooseItems;
    this.galleryLinearLayout = galleryLinearLayout;
    this.galleryText = galleryText;
    this.selectSource = selectSource;
    this.textArea = textArea;
    this.videosLinearLayout = videosLinearLayout;
    this.videosText = videosText;
    this.warningTW = warningTW;
  }

  @NonNull
  public static AddStoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddStoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<AddStoryBottomSheetBinding>inflateInternal(inflater, R.layout.add_story_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AddStoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddStoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it carries no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<AddStoryBottomSheetBinding>inflateInternal(inflater, R.layout.add_story_bottom_sheet, null, false, component);
  }

  public static AddStoryBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddStoryBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an add_story_bottom_sheet layout.
    return (AddStoryBottomSheetBinding)bind(component, view, R.layout.add_story_bottom_sheet);
  }
}
