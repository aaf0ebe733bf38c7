/*
 * Data-binding base class for the header_posting_category layout. It exposes the view with ids
 * (postingCategoryTitle) as typed fields. The inflate and bind overloads hand
 * R.layout.header_posting_category to ViewDataBinding, which builds
 * HeaderPostingCategoryBindingImpl and fills the fields through the protected constructor, whose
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
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Exposes the single view with an id in header_posting_category, a TextViewWithFont, as a final
 * field set once by the protected constructor. The static inflate and bind overloads are the ways
 * to get an instance. The non-deprecated ones supply DataBindingUtil's default component, and the
 * deprecated ones pass the layout id to ViewDataBinding, which returns the generated subclass.
 */
public abstract class HeaderPostingCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont postingCategoryTitle;

  /**
   * The subclass passes the view it found by id; the field is final, so it cannot be replaced
   * after construction.
   */
  protected HeaderPostingCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont postingCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postingCategoryTitle = postingCategoryTitle;
  }

  @NonNull
  public static HeaderPostingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPostingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated class is built, and the type argument types the result
    // as this class.
    return ViewDataBinding.<HeaderPostingCategoryBinding>inflateInternal(inflater, R.layout.header_posting_category, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderPostingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPostingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderPostingCategoryBinding>inflateInternal(inflater, R.layout.header_posting_category, null, false, component);
  }

  public static HeaderPostingCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPostingCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one, using the layout id to select the
    // binding class.
    return (HeaderPostingCategoryBinding)bind(component, view, R.layout.header_posting_category);
  }
}
