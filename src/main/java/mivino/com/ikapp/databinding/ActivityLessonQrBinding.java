/*
 * Data-binding base class for the activity_lesson_qr layout. It exposes the view with ids
 * (surfaceView) as typed fields. The inflate and bind overloads hand R.layout.activity_lesson_qr
 * to ViewDataBinding, which builds ActivityLessonQrBindingImpl and fills the fields through the
 * protected constructor, whose parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

/**
 * Views reach this binding either by inflating activity_lesson_qr through inflateInternal or by
 * wrapping an existing view through the protected bind. Overloads that omit the component supply
 * DataBindingUtil.getDefaultComponent() and delegate, so the deprecated variants carry the actual
 * library calls.
 */
public abstract class ActivityLessonQrBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Protected; ActivityLessonQrBindingImpl is the caller, passing 0 as _localFieldCount and the
   * SurfaceView from bindings slot 1.
   */
  protected ActivityLessonQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Filled from the view with id R.id.surface_view; the field is final and set only here.
    this.surfaceView = surfaceView;
  }

  @NonNull
  public static ActivityLessonQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLessonQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLessonQrBinding>inflateInternal(inflater, R.layout.activity_lesson_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLessonQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLessonQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the caller receives a detached root view to add to its own
    // hierarchy.
    return ViewDataBinding.<ActivityLessonQrBinding>inflateInternal(inflater, R.layout.activity_lesson_qr, null, false, component);
  }

  public static ActivityLessonQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLessonQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the protected bind is typed ViewDataBinding, so it is cast; for a view built
    // from activity_lesson_qr it is an ActivityLessonQrBindingImpl.
    return (ActivityLessonQrBinding)bind(component, view, R.layout.activity_lesson_qr);
  }
}
