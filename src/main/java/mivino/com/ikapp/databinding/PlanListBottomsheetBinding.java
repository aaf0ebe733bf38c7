/*
 * Exposes the four views of the plan_list_bottomsheet layout and is the entry point for inflating
 * or binding that sheet. The inflate overloads differ only in whether a parent, an attach flag and
 * a component are given. The missing values become the default component, or a null parent with
 * attach set to false. All of them go through ViewDataBinding.inflateInternal with
 * R.layout.plan_list_bottomsheet. The fields are final and are filled once by the subclass through
 * the protected constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class PlanListBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerL;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout topLL;

  @NonNull
  public final TextViewWithFont txtTitle;

  /**
   * The order of the arguments is fixed: container, recycler, top bar, then title. The subclass
   * passes them in this order from its mapped slots.
   */
  protected PlanListBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerL, RecyclerView recycler, RelativeLayout topLL,
      TextViewWithFont txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerL = containerL;
    this.recycler = recycler;
    this.topLL = topLL;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static PlanListBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanListBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated sheet is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PlanListBottomsheetBinding>inflateInternal(inflater, R.layout.plan_list_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static PlanListBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanListBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root LinearLayout has no layout parameters from a parent
    // until a caller adds it somewhere.
    return ViewDataBinding.<PlanListBottomsheetBinding>inflateInternal(inflater, R.layout.plan_list_bottomsheet, null, false, component);
  }

  public static PlanListBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanListBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding the library registered under
    // plan_list_bottomsheet.
    return (PlanListBottomsheetBinding)bind(component, view, R.layout.plan_list_bottomsheet);
  }
}
