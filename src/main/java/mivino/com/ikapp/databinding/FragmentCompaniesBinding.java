/*
 * Exposes the single RecyclerView named list from the fragment_companies layout, together with
 * static factories that inflate the layout or bind an existing view tree. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that carry the
 * layout id.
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
 * Only holds the view field; dirty tracking lives in a subclass.
 */
public abstract class FragmentCompaniesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * The component and field count go to the base class, and the list is stored once as a final
   * field.
   */
  protected FragmentCompaniesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the shared default component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base helper inflates R.layout.fragment_companies and types the result as this binding.
    return ViewDataBinding.<FragmentCompaniesBinding>inflateInternal(inflater, R.layout.fragment_companies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller receives a detached root to place later.
    return ViewDataBinding.<FragmentCompaniesBinding>inflateInternal(inflater, R.layout.fragment_companies, null, false, component);
  }

  @NonNull
  public static FragmentCompaniesBinding bind(@NonNull View view) {
    // Binds views that were inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompaniesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup is keyed on this layout's id.
    return (FragmentCompaniesBinding)bind(component, view, R.layout.fragment_companies);
  }
}
