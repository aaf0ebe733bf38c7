/*
 * Declares the typed binding for the personality test layout. It exposes a content LinearLayout,
 * an icon, a GifView loader, a FrameLayout container, a RecyclerView for results, a result text
 * view and the included white toolbar binding. A concrete subclass fills these through the
 * protected constructor. The static inflate and bind methods resolve to fragment_personality_test,
 * using DataBindingUtil's default component when none is given.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

import com.cunoraz.gifview.library.GifView;

public abstract class FragmentPersonalityTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final ImageView icon;

  /**
   * A GifView from com.cunoraz.gifview.library, cast by the subclass from its mapped slot.
   */
  @NonNull
  public final GifView loader;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final RecyclerView resultContanierRV;

  @NonNull
  public final TextViewWithFont testResultContent;

  /**
   * A child binding, not a view, so its own root and views are reached through it.
   */
  @NonNull
  public final ViewToolbarWhiteBinding toolBar;

  /**
   * The parameters arrive in alphabetical order of field name, and every field is set exactly once
   * here.
   */
  protected FragmentPersonalityTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLL, ImageView icon, GifView loader,
      FrameLayout mainContainer, RecyclerView resultContanierRV,
      TextViewWithFont testResultContent, ViewToolbarWhiteBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLL = contentLL;
    this.icon = icon;
    this.loader = loader;
    this.mainContainer = mainContainer;
    this.resultContanierRV = resultContanierRV;
    this.testResultContent = testResultContent;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentPersonalityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<FragmentPersonalityTestBinding>inflateInternal(inflater, R.layout.fragment_personality_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<FragmentPersonalityTestBinding>inflateInternal(inflater, R.layout.fragment_personality_test, null, false, component);
  }

  public static FragmentPersonalityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_personality_test layout, or the cast fails.
    return (FragmentPersonalityTestBinding)bind(component, view, R.layout.fragment_personality_test);
  }
}
