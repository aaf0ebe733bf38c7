/*
 * Exposes the views of the searchable_list_view_item layout, the select icon and the bold title,
 * together with one bindable Boolean, isSelected, that controls how the row shows selection. Every
 * inflate and bind factory ends in ViewDataBinding with this layout id. The variants without a
 * component argument pass DataBindingUtil's default component. The abstract setIsSelected is
 * implemented by the concrete subclass, which stores the value in mIsSelected and schedules a
 * rebind, so getIsSelected only reads back what was last set.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

public abstract class SearchableListViewItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView selectIcon;

  @NonNull
  public final TextViewWithBoldFont title;

  @Bindable
  protected Boolean mIsSelected;

  protected SearchableListViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView selectIcon, TextViewWithBoldFont title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectIcon = selectIcon;
    this.title = title;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static SearchableListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchableListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchableListViewItemBinding>inflateInternal(inflater, R.layout.searchable_list_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchableListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchableListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and never attached, so the caller must add the returned root to a view tree
    // itself.
    return ViewDataBinding.<SearchableListViewItemBinding>inflateInternal(inflater, R.layout.searchable_list_view_item, null, false, component);
  }

  public static SearchableListViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchableListViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for this layout id to this type.
    return (SearchableListViewItemBinding)bind(component, view, R.layout.searchable_list_view_item);
  }
}
