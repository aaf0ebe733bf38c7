/*
 * Data-binding base class for the row_blood_needs layout. It exposes the four views with ids
 * (action, need, time, type) as typed fields. The inflate and bind overloads hand
 * R.layout.row_blood_needs to ViewDataBinding, which builds RowBloodNeedsBindingImpl and fills the
 * fields through the protected constructor, whose parameters follow alphabetical field order.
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

/**
 * Holds four final view fields, each assigned once by the protected constructor from the
 * subclass's slots.
 */
public abstract class RowBloodNeedsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView action;

  @NonNull
  public final TextViewWithFont need;

  @NonNull
  public final TextViewWithFont time;

  @NonNull
  public final TextViewWithFont type;

  /**
   * Parameters run action, need, time, type in that order, and the subclass must pass its cast
   * slots in the same order. Swapping two TextViewWithFont arguments would still compile but leave
   * need and time pointing at each other's views.
   */
  protected RowBloodNeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView action, TextViewWithFont need, TextViewWithFont time, TextViewWithFont type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.need = need;
    this.time = time;
    this.type = type;
  }

  /**
   * Default-component form of the overload below; root and attachToRoot pass through unchanged.
   */
  @NonNull
  public static RowBloodNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBloodNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<RowBloodNeedsBinding>inflateInternal(inflater, R.layout.row_blood_needs, root, attachToRoot, component);
  }

  @NonNull
  public static RowBloodNeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBloodNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<RowBloodNeedsBinding>inflateInternal(inflater, R.layout.row_blood_needs, null, false, component);
  }

  public static RowBloodNeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBloodNeedsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding class, and the result is cast
    // back to this type.
    return (RowBloodNeedsBinding)bind(component, view, R.layout.row_blood_needs);
  }
}
