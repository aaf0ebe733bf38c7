/*
 * Data-binding base class for the change_language_bottom_sheet layout. It exposes the nine views
 * with ids (cameraLinearLayout, cameraText, galleryLinearLayout, galleryText, languageList,
 * selectSource, videosLinearLayout, videosText, warningTW) as typed fields. The inflate and bind
 * overloads hand R.layout.change_language_bottom_sheet to ViewDataBinding, which builds
 * ChangeLanguageBottomSheetBindingImpl and fills the fields through the protected constructor,
 * whose parameters follow alphabetical field order.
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
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Callers reach each view through these public final fields instead of looking it up by id, and
 * they get an instance only from the static inflate and bind factories, since the class is
 * abstract.
 */
public abstract class ChangeLanguageBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cameraLinearLayout;

  @NonNull
  public final TextViewWithFont cameraText;

  @NonNull
  public final LinearLayout galleryLinearLayout;

  @NonNull
  public final TextViewWithFont galleryText;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final TextViewWithFont selectSource;

  @NonNull
  public final LinearLayout videosLinearLayout;

  @NonNull
  public final TextViewWithFont videosText;

  @NonNull
  public final TextViewWithBoldFont warningTW;

  /**
   * The local field count goes straight to ViewDataBinding, which uses it to size its table of
   * observed fields. ChangeLanguageBottomSheetBindingImpl passes 0 because it tracks no observable
   * values.
   */
  protected ChangeLanguageBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cameraLinearLayout, TextViewWithFont cameraText,
      LinearLayout galleryLinearLayout, TextViewWithFont galleryText, RecyclerView languageList,
      TextViewWithFont selectSource, LinearLayout videosLinearLayout, TextViewWithFont videosText,
      TextViewWithBoldFont warningTW) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is taken as handed in and never re-checked. Four parameters share the type
    // TextViewWithFont, so if a caller passed cameraText and galleryText in swapped order, this
    // would still compile and run, and each field would silently hold the other view.
    this.cameraLinearLayout = cameraLinearLayout;
    this.cameraText = cameraText;
    this.galleryLinearLayout = galleryLinearLayout;
    this.galleryText = galleryText;
    this.languageList = languageList;
    this.selectSource = selectSource;
    this.videosLinearLayout = videosLinearLayout;
    this.videosText = videosText;
    this.warningTW = warningTW;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload. As
   * with LayoutInflater, attachToRoot true adds the new view to root, while false only borrows
   * root's layout parameters.
   */
  @NonNull
  public static ChangeLanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeLanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result this binding type, so no cast is
    // needed. The layout id tells it which layout to inflate.
    return ViewDataBinding.<ChangeLanguageBottomSheetBinding>inflateInternal(inflater, R.layout.change_language_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeLanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so this delegates to the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeLanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag create the view detached, with no parent layout parameters
    // applied. The caller must add it to a container itself.
    return ViewDataBinding.<ChangeLanguageBottomSheetBinding>inflateInternal(inflater, R.layout.change_language_bottom_sheet, null, false, component);
  }

  public static ChangeLanguageBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeLanguageBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(Object, View, int) returns a general ViewDataBinding for the given layout
    // id, and the cast narrows it to this type. The view passed in must come from
    // change_language_bottom_sheet for the cast to hold.
    return (ChangeLanguageBottomSheetBinding)bind(component, view, R.layout.change_language_bottom_sheet);
  }
}
