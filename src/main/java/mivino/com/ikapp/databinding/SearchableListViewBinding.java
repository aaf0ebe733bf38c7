/*
 * Exposes the five views of the searchable_list_view layout: a search field with its button, a
 * close image, a RecyclerView list, and a bold text view for the empty state. Callers obtain it
 * from the inflate overloads, which build the tree from the layout resource, or from bind, which
 * wraps an existing tree. ViewDataBinding creates the concrete subclass, which sets every final
 * field once through the protected constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;

public abstract class SearchableListViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextViewWithBoldFont emptyField;

  /**
   * This binding does not set an adapter or layout manager on the list. Callers have to configure
   * it before it can show any rows.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EditTextWithFont search;

  @NonNull
  public final AppCompatButton searchBtn;

  /**
   * Receives views already cast by the subclass, and 0 observable fields to track.
   */
  protected SearchableListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, TextViewWithBoldFont emptyField, RecyclerView list,
      EditTextWithFont search, AppCompatButton searchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.emptyField = emptyField;
    this.list = list;
    this.search = search;
    this.searchBtn = searchBtn;
  }

  @NonNull
  public static SearchableListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null. The parent is used for layout params
    // and only gets the view attached when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchableListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id drives both inflation and the choice of binding class, so the result fits this
    // type.
    return ViewDataBinding.<SearchableListViewBinding>inflateInternal(inflater, R.layout.searchable_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchableListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchableListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<SearchableListViewBinding>inflateInternal(inflater, R.layout.searchable_list_view, null, false, component);
  }

  public static SearchableListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchableListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a searchable_list_view tree, because the layout
    // id determines which binding class comes back.
    return (SearchableListViewBinding)bind(component, view, R.layout.searchable_list_view);
  }
}
