/*
 * Typed access to the row_pdf_left views: a circular profile image, a background container, the
 * sender's name, the file name and the date. Static inflate and bind methods load the layout or
 * wrap an existing view, the component-less forms passing DataBindingUtil's default component to
 * the full forms. With no bindable variables, all content is written through the public fields.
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

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowPdfLeftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerBg;

  @NonNull
  public final TextViewWithFont date;

  @NonNull
  public final TextViewWithFont fileName;

  @NonNull
  public final CircleImageView profileIcon;

  @NonNull
  public final TextViewWithBoldFont sender;

  /**
   * date and fileName share the TextViewWithFont type, so swapping them at the call site would
   * still compile and show the file name where the date belongs.
   */
  protected RowPdfLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerBg, TextViewWithFont date, TextViewWithFont fileName,
      CircleImageView profileIcon, TextViewWithBoldFont sender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBg = containerBg;
    this.date = date;
    this.fileName = fileName;
    this.profileIcon = profileIcon;
    this.sender = sender;
  }

  @NonNull
  public static RowPdfLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parented overloads end here with the layout id fixed to row_pdf_left; attachToRoot only has
   * effect with a non-null root.
   */
  @NonNull
  @Deprecated
  public static RowPdfLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPdfLeftBinding>inflateInternal(inflater, R.layout.row_pdf_left, root, attachToRoot, component);
  }

  @NonNull
  public static RowPdfLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent the row is created detached and without parent layout params.
   */
  @NonNull
  @Deprecated
  public static RowPdfLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPdfLeftBinding>inflateInternal(inflater, R.layout.row_pdf_left, null, false, component);
  }

  public static RowPdfLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in should be the root of row_pdf_left, as the result is cast to this type.
   */
  @Deprecated
  public static RowPdfLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPdfLeftBinding)bind(component, view, R.layout.row_pdf_left);
  }
}
