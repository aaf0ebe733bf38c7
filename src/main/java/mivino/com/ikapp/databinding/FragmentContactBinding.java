/*
 * Exposes a RecyclerView, a no-data text view and an included toolbar binding from the
 * fragment_contact layout, plus one bindable variable, a ContactViewModel. Callers inflate or bind
 * through the static factories, then hand in the model through setViewModel. That setter is
 * abstract, so storing the model and refreshing the layout are left to a subclass, while
 * getViewModel reads back the stored field. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads that name the layout id.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.ui.contact.ContactViewModel;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Unlike the other layouts here, this one declares a variable, so a subclass must implement the
 * setter as well as the rebinding logic.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactRecycler;

  @NonNull
  public final TextViewWithFont noDataMessage;

  /**
   * A nested binding for an included toolbar layout, not a single view.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * Stores the three view references; the model is not set here and stays null until setViewModel
   * is called.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactRecycler, TextViewWithFont noDataMessage, ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactRecycler = contactRecycler;
    this.noDataMessage = noDataMessage;
    this.toolbar = toolbar;
  }

  /**
   * A null argument is allowed, so layout expressions that read the model must cope with it being
   * absent.
   */
  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    // Returns whatever was last stored, which is null before any call to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_contact and types the result as this binding.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shorthand that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View view) {
    // Wraps an already-inflated contact view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id given to the base lookup.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
