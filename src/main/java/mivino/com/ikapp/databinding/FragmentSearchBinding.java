/*
 * Data-binding base class for the fragment_search layout. It exposes the seven views with ids
 * (imgSearch, noResultSearch, progress, searchBack, searchRV, txtSearch, voice) as typed fields.
 * The inflate and bind overloads hand R.layout.fragment_search to ViewDataBinding, which builds
 * FragmentSearchBindingImpl and fills the fields through the protected constructor, whose
 * parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Holds no bindable variables, only view references, so the binding exists to give typed access to
 * these views without lookups by id.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextViewWithFont noResultSearch;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final RecyclerView searchRV;

  @NonNull
  public final EditTextWithFont txtSearch;

  @NonNull
  public final ImageView voice;

  /**
   * The parameter order is alphabetical, not slot order: the subclass passes slot 4 first and slot
   * 1 fourth, so each position must receive the slot whose id matches that name.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearch, TextViewWithFont noResultSearch, ProgressBar progress,
      ImageView searchBack, RecyclerView searchRV, EditTextWithFont txtSearch, ImageView voice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearch = imgSearch;
    this.noResultSearch = noResultSearch;
    this.progress = progress;
    this.searchBack = searchBack;
    this.searchRV = searchRV;
    this.txtSearch = txtSearch;
    this.voice = voice;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil currently holds, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; with attachToRoot true
    // the inflated view is also added to root.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view if one exists, otherwise builds one; the
    // cast assumes the view is a fragment_search root.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
