/*
 * Declares the data binding type for the row_media_view layout, exposing one MediaView and the
 * static entry points that create or wrap it. Every overload narrows to one of two base calls:
 * inflateInternal with this layout id, or the base bind with the same id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), so each pair ends in the same call.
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
import mivino.com.ikapp.ui.new_survey.view.MediaView;

public abstract class RowMediaViewBinding extends ViewDataBinding {
  @NonNull
  public final MediaView view;

  /**
   * _localFieldCount is the number of observable fields the binding may watch.
   * RowMediaViewBindingImpl passes 0.
   */
  protected RowMediaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediaView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  @NonNull
  public static RowMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The four-argument form below does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_media_view under root and returns the binding the data binding library
    // creates for that layout id.
    return ViewDataBinding.<RowMediaViewBinding>inflateInternal(inflater, R.layout.row_media_view, root, attachToRoot, component);
  }

  @NonNull
  public static RowMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<RowMediaViewBinding>inflateInternal(inflater, R.layout.row_media_view, null, false, component);
  }

  public static RowMediaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMediaViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for row_media_view, and the cast here narrows it to
    // this type.
    return (RowMediaViewBinding)bind(component, view, R.layout.row_media_view);
  }
}
