/*
 * Data-binding base class for the fragment_program_pager_item layout. It exposes the view with ids
 * (recycler) as typed fields. The inflate and bind overloads hand
 * R.layout.fragment_program_pager_item to ViewDataBinding, which builds
 * FragmentProgramPagerItemBindingImpl and fills the fields through the protected constructor,
 * whose parameters follow alphabetical field order.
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
 * Abstract with a single final view field, and the implementation declares no variables. The class
 * therefore serves only as a typed handle to recycler, obtained through the inflate and bind
 * methods.
 */
public abstract class FragmentProgramPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The implementation passes 0 as _localFieldCount because it watches no observable fields or
   * included bindings. It hands in bindings[1], the slot mapped to R.id.recycler.
   */
  protected FragmentProgramPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Shorthand for the four-argument overload, using DataBindingUtil's default component.
   * attachToRoot decides whether the inflated root is added to root or only takes its layout
   * parameters from it.
   */
  @NonNull
  public static FragmentProgramPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramPagerItemBinding>inflateInternal(inflater, R.layout.fragment_program_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout parameters from the XML are not applied, and
    // the view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentProgramPagerItemBinding>inflateInternal(inflater, R.layout.fragment_program_pager_item, null, false, component);
  }

  /**
   * view should be the root of an inflated fragment_program_pager_item. The cast in the
   * two-argument form fails with ClassCastException if another binding type comes back.
   */
  public static FragmentProgramPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProgramPagerItemBinding)bind(component, view, R.layout.fragment_program_pager_item);
  }
}
