/*
 * Gives typed access to the views of the posting_search_car_item layout, a brand hint label and a
 * brand spinner, on top of the data binding base class ViewDataBinding. Callers either inflate the
 * layout through a static inflate overload or wrap an already inflated view with bind. Both routes
 * reach the data binding library, which builds the concrete subclass and passes the views into the
 * protected constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

public abstract class PostingSearchCarItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithSemiBoldFont carBrandHint;

  @NonNull
  public final Spinner carBrandSpinner;

  /**
   * Only subclasses call this. The local field count goes to the base class unchanged, and the two
   * views stay fixed for the life of the binding.
   */
  protected PostingSearchCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithSemiBoldFont carBrandHint, Spinner carBrandSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carBrandHint = carBrandHint;
    this.carBrandSpinner = carBrandSpinner;
  }

  @NonNull
  public static PostingSearchCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostingSearchCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostingSearchCarItemBinding>inflateInternal(inflater, R.layout.posting_search_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostingSearchCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostingSearchCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<PostingSearchCarItemBinding>inflateInternal(inflater, R.layout.posting_search_car_item, null, false, component);
  }

  public static PostingSearchCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostingSearchCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostingSearchCarItemBinding)bind(component, view, R.layout.posting_search_car_item);
  }
}
