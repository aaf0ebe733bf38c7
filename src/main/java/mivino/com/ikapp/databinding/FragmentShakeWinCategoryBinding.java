/*
 * Binds the shake-and-win category layout, which exposes a single RecyclerView for its caller to
 * fill. The constructor stores that view, and the static overloads without a component argument
 * use the default DataBindingComponent. The inflate variants inflate fragment_shake_win_category,
 * and the bind variants wrap an existing view of that layout.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;

public abstract class FragmentShakeWinCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Receives the RecyclerView that the subclass resolves from its bindings array and keeps it in
   * the final field.
   */
  protected FragmentShakeWinCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentShakeWinCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShakeWinCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Inflates fragment_shake_win_category; attachToRoot decides whether the result is added to
    // root or only takes layout parameters from it.
    return ViewDataBinding.<FragmentShakeWinCategoryBinding>inflateInternal(inflater, R.layout.fragment_shake_win_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShakeWinCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShakeWinCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentShakeWinCategoryBinding>inflateInternal(inflater, R.layout.fragment_shake_win_category, null, false, component);
  }

  public static FragmentShakeWinCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShakeWinCategoryBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The view passed in is expected to be the root of fragment_shake_win_category.
    return (FragmentShakeWinCategoryBinding)bind(component, view, R.layout.fragment_shake_win_category);
  }
}
