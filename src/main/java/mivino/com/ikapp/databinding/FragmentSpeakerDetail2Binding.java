/*
 * Holds typed references to the views in the fragment_speaker_detail2 layout, including the
 * binding of the included toolbar, so callers can use them without repeated findViewById lookups.
 * Each static inflate or bind overload without a component argument fetches the default binding
 * component from DataBindingUtil. It then forwards to its deprecated twin, which passes this
 * layout resource to ViewDataBinding. A subclass receives the located views and stores each one
 * once through the protected constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class FragmentSpeakerDetail2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextViewWithFont company;

  @NonNull
  public final WebView detail;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextViewWithFont name;

  @NonNull
  public final TextViewWithFont position;

  @NonNull
  public final RecyclerView programList;

  @NonNull
  public final LinearLayout tabContent;

  /**
   * This field is not a view but the binding object of the included toolbar layout, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  /**
   * Only a subclass can call this. _localFieldCount tells ViewDataBinding how many observable
   * fields to track, and each view argument is stored as given in the final field of the same
   * name.
   */
  protected FragmentSpeakerDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, TextViewWithFont company, WebView detail, ImageView image,
      TextViewWithFont name, TextViewWithFont position, RecyclerView programList,
      LinearLayout tabContent, ViewToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.company = company;
    this.detail = detail;
    this.image = image;
    this.name = name;
    this.position = position;
    this.programList = programList;
    this.tabContent = tabContent;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentSpeakerDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component here makes the three-argument form equal to calling the
    // deprecated four-argument form with DataBindingUtil's current default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeakerDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view comes
    // back detached, leaving it to the caller to add.
    return ViewDataBinding.<FragmentSpeakerDetail2Binding>inflateInternal(inflater, R.layout.fragment_speaker_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeakerDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeakerDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters from a container until
    // something adds it to one.
    return ViewDataBinding.<FragmentSpeakerDetail2Binding>inflateInternal(inflater, R.layout.fragment_speaker_detail2, null, false, component);
  }

  public static FragmentSpeakerDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeakerDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding finds or creates for view belongs to this
    // layout.
    return (FragmentSpeakerDetail2Binding)bind(component, view, R.layout.fragment_speaker_detail2);
  }
}
