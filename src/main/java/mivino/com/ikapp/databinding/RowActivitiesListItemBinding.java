/*
 * Data-binding base class for the row_activities_list_item layout. It exposes the three views with
 * ids (date, name, status) as typed fields. The inflate and bind overloads hand
 * R.layout.row_activities_list_item to ViewDataBinding, which builds
 * RowActivitiesListItemBindingImpl and fills the fields through the protected constructor, whose
 * parameters follow alphabetical field order.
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
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * RowActivitiesListItemBindingImpl builds it from a LinearLayout root plus three view slots.
 */
public abstract class RowActivitiesListItemBinding extends ViewDataBinding {
  /**
   * Only date uses the plain TextViewWithFont; the other two fields use TextViewWithBoldFont.
   */
  @NonNull
  public final TextViewWithFont date;

  @NonNull
  public final TextViewWithBoldFont name;

  @NonNull
  public final TextViewWithBoldFont status;

  /**
   * The order here (date, name, status) differs from the slot order in the Impl's table (name 1,
   * date 2, status 3), so the Impl passes bindings[2], bindings[1], bindings[3]. Since name and
   * status share a type, mixing those two up would still compile.
   */
  protected RowActivitiesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont date, TextViewWithBoldFont name, TextViewWithBoldFont status) {
    // The Impl passes a local field count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.name = name;
    this.status = status;
  }

  @NonNull
  public static RowActivitiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowActivitiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still gives the row its LayoutParams while the caller decides
    // when to add it.
    return ViewDataBinding.<RowActivitiesListItemBinding>inflateInternal(inflater, R.layout.row_activities_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowActivitiesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowActivitiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row's layout_* attributes are ignored and the view stays detached.
    return ViewDataBinding.<RowActivitiesListItemBinding>inflateInternal(inflater, R.layout.row_activities_list_item, null, false, component);
  }

  public static RowActivitiesListItemBinding bind(@NonNull View view) {
    // For a view already inflated from row_activities_list_item; the default component is supplied
    // before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowActivitiesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the generic result to this
    // type.
    return (RowActivitiesListItemBinding)bind(component, view, R.layout.row_activities_list_item);
  }
}
