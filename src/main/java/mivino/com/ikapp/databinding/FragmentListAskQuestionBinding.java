/*
 * Data-binding base class for the fragment_list_ask_question layout. It exposes the two views with
 * ids (pullToRefresh, recycler) as typed fields. The inflate and bind overloads hand
 * R.layout.fragment_list_ask_question to ViewDataBinding, which builds
 * FragmentListAskQuestionBindingImpl and fills the fields through the protected constructor, whose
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.ikapp.R;

/**
 * Subclasses supply the binding logic. App code uses only the public fields and the static
 * factories below.
 */
public abstract class FragmentListAskQuestionBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Both views are assigned once here and never change, so they stay the views of the layout that
   * was inflated or bound.
   */
  protected FragmentListAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout pullToRefresh, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullToRefresh = pullToRefresh;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentListAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, the parent is still used to build the root
    // view's layout params.
    return ViewDataBinding.<FragmentListAskQuestionBinding>inflateInternal(inflater, R.layout.fragment_list_ask_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout's root attributes are inflated with no parent
    // to size against.
    return ViewDataBinding.<FragmentListAskQuestionBinding>inflateInternal(inflater, R.layout.fragment_list_ask_question, null, false, component);
  }

  public static FragmentListAskQuestionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListAskQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the view, and the cast narrows the
    // result to this type.
    return (FragmentListAskQuestionBinding)bind(component, view, R.layout.fragment_list_ask_question);
  }
}
