/*
 * Gives typed access to the PDF icon, file name text and trailing arrow of the
 * row_open_position_resume layout, plus static inflate and bind entry points. The overloads
 * without a component resolve DataBindingUtil's default component and forward, so every path ends
 * in ViewDataBinding with the same layout id. No variables are declared, so the PDF name and
 * images are set through the fields.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class RowOpenPositionResumeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pdfIcon;

  @NonNull
  public final TextViewWithFont pdfName;

  @NonNull
  public final ImageView rightArrow;

  /**
   * Stores the three views handed in by the subclass; they are final and stay fixed for the
   * binding's lifetime.
   */
  protected RowOpenPositionResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pdfIcon, TextViewWithFont pdfName, ImageView rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfIcon = pdfIcon;
    this.pdfName = pdfName;
    this.rightArrow = rightArrow;
  }

  @NonNull
  public static RowOpenPositionResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parented overloads meet here; with a null root there is nothing to attach to, and the row is
   * returned detached.
   */
  @NonNull
  @Deprecated
  public static RowOpenPositionResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOpenPositionResumeBinding>inflateInternal(inflater, R.layout.row_open_position_resume, root, attachToRoot, component);
  }

  @NonNull
  public static RowOpenPositionResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with a null parent, leaving it to the caller to place the root view.
   */
  @NonNull
  @Deprecated
  public static RowOpenPositionResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOpenPositionResumeBinding>inflateInternal(inflater, R.layout.row_open_position_resume, null, false, component);
  }

  public static RowOpenPositionResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both bind overloads cast to this type, so the view should be the root of
   * row_open_position_resume.
   */
  @Deprecated
  public static RowOpenPositionResumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOpenPositionResumeBinding)bind(component, view, R.layout.row_open_position_resume);
  }
}
