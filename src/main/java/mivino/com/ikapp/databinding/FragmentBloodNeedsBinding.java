/*
 * Holds typed handles to the blood-needs fragment layout's views: three bold text views for blood
 * group, need and time interval, a phone image and the main RecyclerView.
 * FragmentBloodNeedsBindingImpl finds them and passes them to the protected constructor. Callers
 * get an instance through the static inflate or bind overloads. All of them pass the
 * fragment_blood_needs layout id to ViewDataBinding and use DataBindingUtil's default component
 * unless given one.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

public abstract class FragmentBloodNeedsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithBoldFont bloodGroup;

  @NonNull
  public final RecyclerView mainRV;

  @NonNull
  public final TextViewWithBoldFont need;

  @NonNull
  public final AppCompatImageView phone;

  @NonNull
  public final TextViewWithBoldFont timeInterval;

  /**
   * Argument order here must match the slots FragmentBloodNeedsBindingImpl casts: bloodGroup from
   * slot 1, mainRV from 5, need from 2, phone from 4 and timeInterval from 3.
   */
  protected FragmentBloodNeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithBoldFont bloodGroup, RecyclerView mainRV, TextViewWithBoldFont need,
      AppCompatImageView phone, TextViewWithBoldFont timeInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodGroup = bloodGroup;
    this.mainRV = mainRV;
    this.need = need;
    this.phone = phone;
    this.timeInterval = timeInterval;
  }

  @NonNull
  public static FragmentBloodNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBloodNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodNeedsBinding>inflateInternal(inflater, R.layout.fragment_blood_needs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodNeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBloodNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentBloodNeedsBinding>inflateInternal(inflater, R.layout.fragment_blood_needs, null, false, component);
  }

  public static FragmentBloodNeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodNeedsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_blood_needs.
    return (FragmentBloodNeedsBinding)bind(component, view, R.layout.fragment_blood_needs);
  }
}
