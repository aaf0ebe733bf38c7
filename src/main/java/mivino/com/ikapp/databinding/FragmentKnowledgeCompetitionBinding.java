/*
 * Gives typed access to the views of the fragment_knowledge_competition layout: a ViewPager2 for
 * the pages, a progress bar, two bold text views and an included toolbar. The static inflate and
 * bind overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the ones that take it. Those overloads pass this layout's id to ViewDataBinding,
 * which builds the concrete subclass. The subclass supplies all views through the protected
 * constructor, and none of them can change afterwards.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import mivino.com.utility.view.text.TextViewWithBoldFont;

public abstract class FragmentKnowledgeCompetitionBinding extends ViewDataBinding {
  /**
   * A ViewPager2 needs an adapter from the caller before it shows any page; this binding only
   * exposes the view.
   */
  @NonNull
  public final ViewPager2 knowledgeCompetitionPager;

  @NonNull
  public final LinearLayout mainContainerCompetition;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextViewWithBoldFont questionState;

  @NonNull
  public final TextViewWithBoldFont timer;

  /**
   * This is the included toolbar layout's own binding, so its views are reached through this
   * object rather than found directly in this tree.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * questionState and timer share a type, so passing them in swapped order still compiles but
   * binds each field to the other view.
   */
  protected FragmentKnowledgeCompetitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 knowledgeCompetitionPager, LinearLayout mainContainerCompetition,
      ProgressBar progressBar, TextViewWithBoldFont questionState, TextViewWithBoldFont timer,
      ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knowledgeCompetitionPager = knowledgeCompetitionPager;
    this.mainContainerCompetition = mainContainerCompetition;
    this.progressBar = progressBar;
    this.questionState = questionState;
    this.timer = timer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentKnowledgeCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that ViewDataBinding creates, and the type parameter
    // casts the result to this class.
    return ViewDataBinding.<FragmentKnowledgeCompetitionBinding>inflateInternal(inflater, mivino.com.ikapp.R.layout.fragment_knowledge_competition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<FragmentKnowledgeCompetitionBinding>inflateInternal(inflater, mivino.com.ikapp.R.layout.fragment_knowledge_competition, null, false, component);
  }

  public static FragmentKnowledgeCompetitionBinding bind(@NonNull View view) {
    // For a tree that was already inflated; it delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeCompetitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_knowledge_competition.
    return (FragmentKnowledgeCompetitionBinding)bind(component, view, mivino.com.ikapp.R.layout.fragment_knowledge_competition);
  }
}
