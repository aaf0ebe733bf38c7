/*
 * Gives typed access to the lessonName text view of the row_lesson_item layout and offers the
 * inflate and bind factories that produce an instance. Each factory ends in a ViewDataBinding
 * helper given that layout id, using DataBindingUtil's default component unless one is passed in.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class RowLessonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont lessonName;

  /**
   * lessonName is final and set only here, from the view passed in by a subclass.
   */
  protected RowLessonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont lessonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessonName = lessonName;
  }

  @NonNull
  public static RowLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row joins root at once; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLessonItemBinding>inflateInternal(inflater, R.layout.row_lesson_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLessonItemBinding>inflateInternal(inflater, R.layout.row_lesson_item, null, false, component);
  }

  public static RowLessonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLessonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_lesson_item.
    return (RowLessonItemBinding)bind(component, view, R.layout.row_lesson_item);
  }
}
