/*
 * Holds typed views for the slider fragment layout: a ViewPager, a layout for the page dots, a
 * WebView for content, two LinearLayout containers and an included toolbar binding. The
 * constructor stores the views that the subclass resolves. The static inflate and bind overloads
 * with no component argument pass the default DataBindingComponent to the deprecated variants,
 * which work on fragment_slider.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import mivino.com.ikapp.R;

public abstract class FragmentSliderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final WebView contentWB;

  /**
   * A separate LinearLayout from the ViewPager, exposed so a caller can fill it with page
   * indicators.
   */
  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * The included toolbar layout appears here as its own binding object.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes these views in this exact order from its bindings array, and they are
   * stored as final fields.
   */
  protected FragmentSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, WebView contentWB, LinearLayout dotsLayout,
      LinearLayout linearLayout3, ViewToolbarBinding toolBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentWB = contentWB;
    this.dotsLayout = dotsLayout;
    this.linearLayout3 = linearLayout3;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the global default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Inflates fragment_slider; when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSliderBinding>inflateInternal(inflater, R.layout.fragment_slider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the root view.
    return ViewDataBinding.<FragmentSliderBinding>inflateInternal(inflater, R.layout.fragment_slider, null, false, component);
  }

  public static FragmentSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSliderBinding bind(@NonNull View view, @NonNull Object component) {
    // The view must already be the root of a fragment_slider layout.
    return (FragmentSliderBinding)bind(component, view, R.layout.fragment_slider);
  }
}
