/*
 * Abstract data-binding holder for the activity_contacts layout, whose only exposed view is the
 * FrameLayout mainContainer. The four inflate overloads reduce to inflateInternal with
 * R.layout.activity_contacts, and the two bind overloads reduce to the base bind with the same id.
 * In both cases the base class chooses the concrete binding for that layout id and this class
 * narrows it.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public abstract class ActivityContactsBinding extends ViewDataBinding {

  public final FrameLayout mainContainer;

  protected ActivityContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so a component set through DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, null, false, component);
  }

  @NonNull
  public static ActivityContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a ViewDataBinding built for this layout id; the cast narrows it to
    // this type.
    return (ActivityContactsBinding)bind(component, view, R.layout.activity_contacts);
  }
}
