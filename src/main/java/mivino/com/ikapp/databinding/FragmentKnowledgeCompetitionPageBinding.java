/*
 * Gives typed access to the single RecyclerView of the fragment_knowledge_competition_page layout.
 * The view can be obtained by inflating that layout or by binding a tree that was already
 * inflated. The overloads without a component argument fetch DataBindingUtil's default component
 * and delegate to the ones that take it, which pass the layout id to ViewDataBinding. The root
 * view of the layout is not exposed here; it is reached through getRoot().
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

public abstract class FragmentKnowledgeCompetitionPageBinding extends ViewDataBinding {
  /**
   * Only the list is held; the caller attaches its adapter.
   */
  @NonNull
  public final RecyclerView competitionRecycler;

  /**
   * The subclass passes the list already cast; _localFieldCount is the number of observed objects
   * it tracks.
   */
  protected FragmentKnowledgeCompetitionPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView competitionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competitionRecycler = competitionRecycler;
  }

  @NonNull
  public static FragmentKnowledgeCompetitionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot controls whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeCompetitionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the concrete binding, and the type parameter casts the result to this
    // class.
    return ViewDataBinding.<FragmentKnowledgeCompetitionPageBinding>inflateInternal(inflater, mivino.com.ikapp.R.layout.fragment_knowledge_competition_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeCompetitionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeCompetitionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is detached.
    return ViewDataBinding.<FragmentKnowledgeCompetitionPageBinding>inflateInternal(inflater, mivino.com.ikapp.R.layout.fragment_knowledge_competition_page, null, false, component);
  }

  public static FragmentKnowledgeCompetitionPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeCompetitionPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_knowledge_competition_page.
    return (FragmentKnowledgeCompetitionPageBinding)bind(component, view, mivino.com.ikapp.R.layout.fragment_knowledge_competition_page);
  }
}
