/*
 * Exposes the views of the fragment_competition_rules layout: a checkbox, two WebViews, a
 * RelativeLayout, a ScrollView, a Button and the nested binding of an included toolbar. Static
 * inflate and bind factories create or attach the binding. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads, which pass
 * R.layout.fragment_competition_rules to the base class. Every field is final and assigned once in
 * the constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

/**
 * Abstract, so it fixes the public view fields and leaves rebinding to a subclass.
 */
public abstract class FragmentCompetitionRulesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox accept;

  @NonNull
  public final WebView acceptWb;

  @NonNull
  public final RelativeLayout kvkkCBContainer;

  /**
   * This is a view field of type ScrollView and is separate from the base class's root accessor,
   * so the two are not interchangeable unless the layout makes them the same view.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button start;

  /**
   * A nested binding rather than a view, so the toolbar's widgets are reached through its fields.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  @NonNull
  public final WebView webContent;

  /**
   * Seven view arguments follow the count and are stored in declaration order, so a subclass must
   * pass them in exactly that sequence.
   */
  protected FragmentCompetitionRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox accept, WebView acceptWb,
      RelativeLayout kvkkCBContainer, ScrollView rootView, Button start, ViewToolbarBinding toolBar,
      WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.acceptWb = acceptWb;
    this.kvkkCBContainer = kvkkCBContainer;
    this.rootView = rootView;
    this.start = start;
    this.toolBar = toolBar;
    this.webContent = webContent;
  }

  @NonNull
  public static FragmentCompetitionRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the rules layout by resource id and returns it cast to this class.
    return ViewDataBinding.<FragmentCompetitionRulesBinding>inflateInternal(inflater, R.layout.fragment_competition_rules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompetitionRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, whose layout_ attributes are not resolved because there is no
    // parent.
    return ViewDataBinding.<FragmentCompetitionRulesBinding>inflateInternal(inflater, R.layout.fragment_competition_rules, null, false, component);
  }

  @NonNull
  public static FragmentCompetitionRulesBinding bind(@NonNull View view) {
    // Binds existing views with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetitionRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which matches the layout id given to the base lookup.
    return (FragmentCompetitionRulesBinding)bind(component, view, R.layout.fragment_competition_rules);
  }
}
