/*
 * Gives typed access to the views of the fragment_knowledge_competition_list layout: a list inside
 * a swipe-to-refresh container, a text view for the empty state and an included toolbar. The
 * inflate and bind overloads without a component argument use DataBindingUtil's default component
 * and delegate to the overloads that take one. Those overloads pass the layout id to
 * ViewDataBinding to build the concrete subclass. All fields are fixed when the protected
 * constructor runs.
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

import mivino.com.utility.view.text.TextViewWithFont;

public abstract class FragmentKnowledgeCompetitionListBinding extends ViewDataBinding {
  /**
   * The list is exposed without an adapter; the caller supplies the adapter and any layout
   * manager.
   */
  @NonNull
  public final RecyclerView competitionRecycler;

  @NonNull
  public final TextViewWithFont noSurveyMessage;

  /**
   * The refresh gesture only fires a listener the caller registers; this binding sets none.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This is the binding of the included toolbar layout, not a View, so its child views are reached
   * through it.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * Subclasses pass the views in this fixed order, and each must already be cast to the declared
   * type.
   */
  protected FragmentKnowledgeCompetitionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView competitionRecycler, TextViewWithFont noSurveyMessage,
      SwipeRefreshLayout swipeRefresh, ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competitionRecycler = competitionRecycler;
    this.noSurveyMessage = noSurveyMessage;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentKnowledgeCompetitionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the tree is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeCompetitionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build, and the type parameter
    // casts the result.
    return ViewDataBinding.<FragmentKnowledgeCompetitionListBinding>inflateInternal(inflater, mivino.com.ikapp.R.layout.fragment_knowledge_competition_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeCompetitionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeCompetitionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<FragmentKnowledgeCompetitionListBinding>inflateInternal(inflater, mivino.com.ikapp.R.layout.fragment_knowledge_competition_list, null, false, component);
  }

  public static FragmentKnowledgeCompetitionListBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeCompetitionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only works for a view that came from fragment_knowledge_competition_list.
    return (FragmentKnowledgeCompetitionListBinding)bind(component, view, mivino.com.ikapp.R.layout.fragment_knowledge_competition_list);
  }
}
