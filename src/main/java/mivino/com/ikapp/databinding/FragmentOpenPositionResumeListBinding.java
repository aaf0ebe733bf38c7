/*
 * Declares the typed binding for the open-position resume list layout: a RecyclerView plus the
 * included white toolbar as its own binding. All the static inflate and bind methods go to that
 * one layout resource. Overloads without a component fill in DataBindingUtil's default component,
 * and the concrete subclass supplies the views through the protected constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;

public abstract class FragmentOpenPositionResumeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView openPositionResumesRv;

  @NonNull
  public final ViewToolbarWhiteBinding toolBar;

  /**
   * The fields are final and set once here, from the array produced by the subclass's layout
   * mapping.
   */
  protected FragmentOpenPositionResumeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView openPositionResumesRv, ViewToolbarWhiteBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openPositionResumesRv = openPositionResumesRv;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentOpenPositionResumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets layout params come from the parent, while attachToRoot decides whether the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenPositionResumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenPositionResumeListBinding>inflateInternal(inflater, R.layout.fragment_open_position_resume_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenPositionResumeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenPositionResumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentOpenPositionResumeListBinding>inflateInternal(inflater, R.layout.fragment_open_position_resume_list, null, false, component);
  }

  public static FragmentOpenPositionResumeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenPositionResumeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated fragment_open_position_resume_list layout,
    // and the result is cast to this type.
    return (FragmentOpenPositionResumeListBinding)bind(component, view, R.layout.fragment_open_position_resume_list);
  }
}
