/*
 * Data-binding base class for the activity_knowledge_competition layout. It exposes the view with
 * ids (mainContainer) as typed fields. The inflate and bind overloads hand
 * R.layout.activity_knowledge_competition to ViewDataBinding, which builds
 * ActivityKnowledgeCompetitionBindingImpl and fills the fields through the protected constructor,
 * whose parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

/**
 * Two static paths lead to an instance. Inflating creates new views from the layout, while binding
 * attaches to views that already exist. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which alone call
 * ViewDataBinding. Callers who want the layout detached use the single-argument inflate, which
 * passes a null root and false.
 */
public abstract class ActivityKnowledgeCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Reached only from ActivityKnowledgeCompetitionBindingImpl, which passes 0 as _localFieldCount
   * since no observable fields are tracked, and passes the FrameLayout it cast from bindings slot
   * 1.
   */
  protected ActivityKnowledgeCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Never reassigned after construction, so code holding this binding can read mainContainer
    // without null checks.
    this.mainContainer = mainContainer;
  }

  @NonNull
  public static ActivityKnowledgeCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has no parent to attach to, and the caller places the
    // returned root view.
    return ViewDataBinding.<ActivityKnowledgeCompetitionBinding>inflateInternal(inflater, R.layout.activity_knowledge_competition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivityKnowledgeCompetitionBinding>inflateInternal(inflater, R.layout.activity_knowledge_competition, null, false, component);
  }

  public static ActivityKnowledgeCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeCompetitionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the non-generic result of ViewDataBinding.bind; the layout id tells the library which
    // binding class to create for this view.
    return (ActivityKnowledgeCompetitionBinding)bind(component, view, R.layout.activity_knowledge_competition);
  }
}
