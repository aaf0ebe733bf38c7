/*
 * Typed holder for the posting_search_other_item layout's keyword input and its hint label, built
 * on ViewDataBinding. Every static inflate and bind overload reaches the data binding library with
 * the posting_search_other_item layout id. The library creates the concrete subclass, which passes
 * the two views into the protected constructor, and the public fields are final from then on.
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
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

public abstract class PostingSearchOtherItemBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithFont keywordEdt;

  @NonNull
  public final TextViewWithSemiBoldFont keywordWithSearchHint;

  /**
   * Parameters run alphabetically by field name, so the input comes before its hint, and
   * subclasses must follow that order.
   */
  protected PostingSearchOtherItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextWithFont keywordEdt,
      TextViewWithSemiBoldFont keywordWithSearchHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordEdt = keywordEdt;
    this.keywordWithSearchHint = keywordWithSearchHint;
  }

  @NonNull
  public static PostingSearchOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise behaves exactly like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostingSearchOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostingSearchOtherItemBinding>inflateInternal(inflater, R.layout.posting_search_other_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostingSearchOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostingSearchOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostingSearchOtherItemBinding>inflateInternal(inflater, R.layout.posting_search_other_item, null, false, component);
  }

  public static PostingSearchOtherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostingSearchOtherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast narrows its result to
    // this type.
    return (PostingSearchOtherItemBinding)bind(component, view, R.layout.posting_search_other_item);
  }
}
