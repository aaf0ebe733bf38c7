/*
 * Data-binding base class for the multiple_choice_view layout. It exposes the view with ids
 * (recycler) as typed fields. The inflate and bind overloads hand R.layout.multiple_choice_view to
 * ViewDataBinding, which builds MultipleChoiceViewBindingImpl and fills the fields through the
 * protected constructor, whose parameters follow alphabetical field order.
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

/**
 * Callers get instances only from the static factories; MultipleChoiceViewBindingImpl supplies
 * recycler from slot 1 of its binding array.
 */
public abstract class MultipleChoiceViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; apart from the root, it is the only view
   * exposed.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0
   * because it observes none.
   */
  protected MultipleChoiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static MultipleChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with DataBindingUtil's default component, and not
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, but the binding is still what comes back.
    return ViewDataBinding.<MultipleChoiceViewBinding>inflateInternal(inflater, R.layout.multiple_choice_view, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleChoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without parent
    // LayoutParams.
    return ViewDataBinding.<MultipleChoiceViewBinding>inflateInternal(inflater, R.layout.multiple_choice_view, null, false, component);
  }

  public static MultipleChoiceViewBinding bind(@NonNull View view) {
    // For a view already inflated from multiple_choice_view; only the default component is added
    // before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleChoiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the layout id selects to this type.
    return (MultipleChoiceViewBinding)bind(component, view, R.layout.multiple_choice_view);
  }
}
