/*
 * Data-binding base class for the fragment_program_detail2 layout. It exposes the seven views with
 * ids (back, date, detail, name, programList, tabContent, time) as typed fields, and the binding
 * of the included layout as toolBar. The inflate and bind overloads hand
 * R.layout.fragment_program_detail2 to ViewDataBinding, which builds
 * FragmentProgramDetail2BindingImpl and fills the fields through the protected constructor, whose
 * parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
 * Abstract, so callers get an instance only through the static inflate and bind methods below.
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built for.
 */
public abstract class FragmentProgramDetail2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextViewWithFont date;

  @NonNull
  public final WebView detail;

  @NonNull
  public final TextViewWithBoldFont name;

  @NonNull
  public final RecyclerView programList;

  @NonNull
  public final LinearLayout tabContent;

  @NonNull
  public final TextViewWithFont time;

  /**
   * toolBar holds the binding object of the included toolbar layout rather than a View, so the
   * toolbar's own views are reached through that binding.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  /**
   * The implementation passes 1 as _localFieldCount, the one observed slot it uses for toolBar.
   * date and time share a type, as do back and tabContent, so swapping either pair in a call still
   * compiles but binds the wrong view to the field.
   */
  protected FragmentProgramDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, TextViewWithFont date, WebView detail, TextViewWithBoldFont name,
      RecyclerView programList, LinearLayout tabContent, TextViewWithFont time,
      ViewToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.date = date;
    this.detail = detail;
    this.name = name;
    this.programList = programList;
    this.tabContent = tabContent;
    this.time = time;
    this.toolBar = toolBar;
  }

  /**
   * Same as the four-argument overload, using DataBindingUtil's default binding component. With
   * attachToRoot true the inflated layout is added to root; with false, root only supplies the
   * layout parameters.
   */
  @NonNull
  public static FragmentProgramDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramDetail2Binding>inflateInternal(inflater, R.layout.fragment_program_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout root gets no parent layout parameters and stays
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentProgramDetail2Binding>inflateInternal(inflater, R.layout.fragment_program_detail2, null, false, component);
  }

  public static FragmentProgramDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the call returns this binding type; any other binding fails here with
    // ClassCastException.
    return (FragmentProgramDetail2Binding)bind(component, view, R.layout.fragment_program_detail2);
  }
}
