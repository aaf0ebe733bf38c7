/*
 * Typed view access for row_pdf_right; unlike the left row it has an outer container LinearLayout,
 * a ConstraintLayout background and a readStatus image, and no sender name. Static inflate and
 * bind methods load the layout or wrap an existing view, the component-less forms fetching
 * DataBindingUtil's default component before delegating. No bindable variables exist, so the date,
 * file name, profile image and read status are set through the public fields.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowPdfRightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout containerBg;

  @NonNull
  public final TextViewWithFont date;

  @NonNull
  public final TextViewWithFont fileName;

  @NonNull
  public final CircleImageView profileIcon;

  @NonNull
  public final ImageView readStatus;

  /**
   * Stores the six views in final fields; date and fileName share a type, so their argument order
   * is not checked by the compiler.
   */
  protected RowPdfRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ConstraintLayout containerBg, TextViewWithFont date,
      TextViewWithFont fileName, CircleImageView profileIcon, ImageView readStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerBg = containerBg;
    this.date = date;
    this.fileName = fileName;
    this.profileIcon = profileIcon;
    this.readStatus = readStatus;
  }

  /**
   * With attachToRoot true the row is added to root right away; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static RowPdfRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPdfRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPdfRightBinding>inflateInternal(inflater, R.layout.row_pdf_right, root, attachToRoot, component);
  }

  /**
   * Detached inflate with no parent, for callers that add the row themselves.
   */
  @NonNull
  public static RowPdfRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPdfRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPdfRightBinding>inflateInternal(inflater, R.layout.row_pdf_right, null, false, component);
  }

  public static RowPdfRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result to this type, so the view should be the root of row_pdf_right.
   */
  @Deprecated
  public static RowPdfRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPdfRightBinding)bind(component, view, R.layout.row_pdf_right);
  }
}
