/*
 * Data-binding base class for the row_date_choice_view layout. It exposes the view with ids
 * (dateSelectView) as typed fields. The inflate and bind overloads hand
 * R.layout.row_date_choice_view to ViewDataBinding, which builds RowDateChoiceViewBindingImpl and
 * fills the fields through the protected constructor, whose parameters follow alphabetical field
 * order.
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
import mivino.com.ikapp.ui.new_survey.view.DateSelectView;

/**
 * Abstract, so every instance is a subclass; RowDateChoiceViewBindingImpl is the one here, and it
 * passes 0 as the local field count.
 */
public abstract class RowDateChoiceViewBinding extends ViewDataBinding {
  @NonNull
  public final DateSelectView dateSelectView;

  /**
   * The single view argument arrives already cast from slot 1 of the bindings array, the slot the
   * id table gives to date_select_view.
   */
  protected RowDateChoiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateSelectView dateSelectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSelectView = dateSelectView;
  }

  @NonNull
  public static RowDateChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDateChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated row is added to that parent.
    return ViewDataBinding.<RowDateChoiceViewBinding>inflateInternal(inflater, R.layout.row_date_choice_view, root, attachToRoot, component);
  }

  @NonNull
  public static RowDateChoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDateChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned row has no parent and the caller must add
    // it.
    return ViewDataBinding.<RowDateChoiceViewBinding>inflateInternal(inflater, R.layout.row_date_choice_view, null, false, component);
  }

  public static RowDateChoiceViewBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDateChoiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that ViewDataBinding.bind builds for this layout id.
    return (RowDateChoiceViewBinding)bind(component, view, R.layout.row_date_choice_view);
  }
}
