/*
 * Typed holder for the views of the posting_search_common_item layout: a city hint with a location
 * spinner, and a price hint with minimum and maximum price inputs. All static inflate and bind
 * overloads route into the data binding library with this one layout id. The library builds the
 * concrete subclass, which fills the five public final fields through the protected constructor.
 * The fields never change afterwards, so callers can keep them as long as the binding.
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
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

public abstract class PostingSearchCommonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithSemiBoldFont cityHint;

  @NonNull
  public final Spinner postingLocationSpinner;

  @NonNull
  public final TextViewWithSemiBoldFont priceHint;

  @NonNull
  public final EditTextWithFont priceMaxEdt;

  @NonNull
  public final EditTextWithFont priceMinEdt;

  /**
   * Parameters run in alphabetical order of the field names, so priceMaxEdt precedes priceMinEdt.
   * Each argument goes to the field in the same position, and both price inputs share one type, so
   * a subclass passing them in another order would silently swap the two inputs.
   */
  protected PostingSearchCommonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewWithSemiBoldFont cityHint, Spinner postingLocationSpinner,
      TextViewWithSemiBoldFont priceHint, EditTextWithFont priceMaxEdt,
      EditTextWithFont priceMinEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityHint = cityHint;
    this.postingLocationSpinner = postingLocationSpinner;
    this.priceHint = priceHint;
    this.priceMaxEdt = priceMaxEdt;
    this.priceMinEdt = priceMinEdt;
  }

  @NonNull
  public static PostingSearchCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostingSearchCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostingSearchCommonItemBinding>inflateInternal(inflater, R.layout.posting_search_common_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostingSearchCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostingSearchCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so attaching the returned root is left to the caller.
    return ViewDataBinding.<PostingSearchCommonItemBinding>inflateInternal(inflater, R.layout.posting_search_common_item, null, false, component);
  }

  public static PostingSearchCommonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostingSearchCommonItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostingSearchCommonItemBinding)bind(component, view, R.layout.posting_search_common_item);
  }
}
