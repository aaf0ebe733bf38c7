/*
 * Declares the typed view fields of the activity_well_come_page layout for the data-binding
 * library, together with the static factories that create them. Every inflate and bind overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload, which calls ViewDataBinding.inflateInternal or bind with this layout id. The library
 * then builds the concrete subclass, such as ActivityWellComePageBindingImpl, and casts it back to
 * this type.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class ActivityWellComePageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout back;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextViewWithFont introduction;

  @NonNull
  public final TextViewWithFont userName;

  @NonNull
  public final TextViewWithBoldFont wellcome;

  /**
   * Only subclasses call this; they pass the views in the order they pulled them from their
   * bindings array, and _localFieldCount is how many observable fields they track.
   */
  protected ActivityWellComePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout back, AppCompatImageView image, TextViewWithFont introduction,
      TextViewWithFont userName, TextViewWithBoldFont wellcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.image = image;
    this.introduction = introduction;
    this.userName = userName;
    this.wellcome = wellcome;
  }

  @NonNull
  public static ActivityWellComePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWellComePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root and attachToRoot through lets the library attach the inflated tree to root when
    // asked.
    return ViewDataBinding.<ActivityWellComePageBinding>inflateInternal(inflater, R.layout.activity_well_come_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWellComePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWellComePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the returned binding's root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<ActivityWellComePageBinding>inflateInternal(inflater, R.layout.activity_well_come_page, null, false, component);
  }

  public static ActivityWellComePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWellComePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWellComePageBinding)bind(component, view, R.layout.activity_well_come_page);
  }
}
