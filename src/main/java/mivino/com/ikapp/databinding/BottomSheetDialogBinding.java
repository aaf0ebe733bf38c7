/*
 * Data-binding base for the bottom_sheet_dialog layout, exposing a LinearLayout, llBottomSheet,
 * and a RecyclerView, sessionRecycler, for callers to fill. Inflate overloads that take no
 * component pass DataBindingUtil's default one on, and all of them end in inflateInternal with
 * R.layout.bottom_sheet_dialog. The bind overloads pass that same layout id to the library's bind
 * and cast the result.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;

public abstract class BottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final RecyclerView sessionRecycler;

  protected BottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomSheet, RecyclerView sessionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomSheet = llBottomSheet;
    this.sessionRecycler = sessionRecycler;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with a null
    // root, it is returned unattached whatever the flag says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes get no parent layout params.
    return ViewDataBinding.<BottomSheetDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog, null, false, component);
  }

  public static BottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogBinding)bind(component, view, R.layout.bottom_sheet_dialog);
  }
}
