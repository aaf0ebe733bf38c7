/*
 * Exposes the thirty-three views of the view_toolbar layout as final fields and provides inflate
 * and bind factories for it. The abstract class only stores views: a concrete subclass finds them
 * and passes them in one long constructor call, after which every field is fixed for the life of
 * the binding. Overloads without a component fetch DataBindingUtil's default one. Every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the view_toolbar layout id.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final TextViewWithFont badgeCount;

  @NonNull
  public final ConstraintLayout containerBadge;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final RelativeLayout homeView;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final TextViewWithFont messageBadgeCount;

  @NonNull
  public final ImageView messageBadgeIcon;

  @NonNull
  public final ConstraintLayout placeholderContainer;

  @NonNull
  public final TextViewWithBoldFont placeholderTV;

  @NonNull
  public final CircleImageView profilePlaceholder;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final RelativeLayout rightContainer2;

  /**
   * Holds the LinearLayout passed as its own constructor argument. This is separate from the _root
   * handed to ViewDataBinding, which is what getRoot() returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView statusBarBack;

  @NonNull
  public final TextViewWithBoldFont title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarAddGroup;

  @NonNull
  public final ImageView toolbarAddUser;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarBell;

  @NonNull
  public final ImageView toolbarCancel;

  @NonNull
  public final ImageView toolbarFilter;

  @NonNull
  public final View toolbarLineColor;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final ImageView toolbarMenu;

  @NonNull
  public final TextViewWithFont toolbarOkTv;

  @NonNull
  public final CircleImageView toolbarProfile;

  @NonNull
  public final ImageView toolbarSearch;

  @NonNull
  public final ImageView toolbarSettings;

  @NonNull
  public final TextViewWithBoldFont toolbarTitle;

  /**
   * Argument order must match field order exactly. With sixteen ImageView parameters, plus
   * repeated TextViewWithFont, TextViewWithBoldFont, RelativeLayout and ConstraintLayout types, a
   * misplaced argument compiles and silently binds the wrong view.
   */
  protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, TextViewWithFont badgeCount, ConstraintLayout containerBadge, ImageView edit,
      ImageView favorite, RelativeLayout homeView, FrameLayout leftContainer,
      TextViewWithFont messageBadgeCount, ImageView messageBadgeIcon,
      ConstraintLayout placeholderContainer, TextViewWithBoldFont placeholderTV,
      CircleImageView profilePlaceholder, LinearLayout rightContainer,
      RelativeLayout rightContainer2, LinearLayout root, ImageView share, ImageView statusBarBack,
      TextViewWithBoldFont title, RelativeLayout toolbar, ImageView toolbarAddGroup,
      ImageView toolbarAddUser, ImageView toolbarBack, ImageView toolbarBell,
      ImageView toolbarCancel, ImageView toolbarFilter, View toolbarLineColor, ImageView toolbarLogo,
      ImageView toolbarMenu, TextViewWithFont toolbarOkTv, CircleImageView toolbarProfile,
      ImageView toolbarSearch, ImageView toolbarSettings, TextViewWithBoldFont toolbarTitle) {
    // The base class receives _root and the local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.badgeCount = badgeCount;
    this.containerBadge = containerBadge;
    this.edit = edit;
    this.favorite = favorite;
    this.homeView = homeView;
    this.leftContainer = leftContainer;
    this.messageBadgeCount = messageBadgeCount;
    this.messageBadgeIcon = messageBadgeIcon;
    this.placeholderContainer = placeholderContainer;
    this.placeholderTV = placeholderTV;
    this.profilePlaceholder = profilePlaceholder;
    this.rightContainer = rightContainer;
    this.rightContainer2 = rightContainer2;
    // this. is required here because the parameter named root shadows the field of the same name.
    this.root = root;
    this.share = share;
    this.statusBarBack = statusBarBack;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarAddGroup = toolbarAddGroup;
    this.toolbarAddUser = toolbarAddUser;
    this.toolbarBack = toolbarBack;
    this.toolbarBell = toolbarBell;
    this.toolbarCancel = toolbarCancel;
    this.toolbarFilter = toolbarFilter;
    this.toolbarLineColor = toolbarLineColor;
    this.toolbarLogo = toolbarLogo;
    this.toolbarMenu = toolbarMenu;
    this.toolbarOkTv = toolbarOkTv;
    this.toolbarProfile = toolbarProfile;
    this.toolbarSearch = toolbarSearch;
    this.toolbarSettings = toolbarSettings;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root and attachToRoot go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form accepts the component as an Object and leaves its handling to
    // inflateInternal.
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the toolbar is inflated detached and has no container layout
    // parameters until added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, null, false, component);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View view) {
    // For a view already inflated from view_toolbar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns a general ViewDataBinding.
    return (ViewToolbarBinding)bind(component, view, R.layout.view_toolbar);
  }
}
