/*
 * Data-binding base class for the row_single_choice_knowledge_view layout. It exposes the view
 * with ids (view) as typed fields. The inflate and bind overloads hand
 * R.layout.row_single_choice_knowledge_view to ViewDataBinding, which builds
 * RowSingleChoiceKnowledgeViewBindingImpl and fills the fields through the protected constructor,
 * whose parameters follow alphabetical field order.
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
import mivino.com.ikapp.ui.knowledge_competition.view.SingleChoiceView;

/**
 * Exposes the one SingleChoiceView of a row_single_choice_knowledge_view row. This is the
 * knowledge_competition SingleChoiceView, not the new_survey one used by row_single_choice_view.
 */
public abstract class RowSingleChoiceKnowledgeViewBinding extends ViewDataBinding {
  @NonNull
  public final SingleChoiceView view;

  /**
   * The concrete subclass finds and casts the view argument before passing it in. _localFieldCount
   * is forwarded so ViewDataBinding can size its observer table.
   */
  protected RowSingleChoiceKnowledgeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleChoiceView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  @NonNull
  public static RowSingleChoiceKnowledgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app set one, so callers need not
    // supply it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSingleChoiceKnowledgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSingleChoiceKnowledgeViewBinding>inflateInternal(inflater, R.layout.row_single_choice_knowledge_view, root, attachToRoot, component);
  }

  @NonNull
  public static RowSingleChoiceKnowledgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSingleChoiceKnowledgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<RowSingleChoiceKnowledgeViewBinding>inflateInternal(inflater, R.layout.row_single_choice_knowledge_view, null, false, component);
  }

  public static RowSingleChoiceKnowledgeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSingleChoiceKnowledgeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, so the view
    // must be the root of this layout.
    return (RowSingleChoiceKnowledgeViewBinding)bind(component, view, R.layout.row_single_choice_knowledge_view);
  }
}
