/*
 * Abstract data-binding base for activity_story_view, exposing its StoryViewPager and the
 * LinearLayout storyRoot. Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.activity_story_view. Overloads taking no component use
 * DataBindingUtil.getDefaultComponent(). ActivityStoryViewBindingImpl fills the two fields from
 * its mapped bindings array and passes zero local fields, because nothing here is observed.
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

import mivino.com.ikapp.R;
import mivino.com.ikapp.helper.StoryViewPager;

public abstract class ActivityStoryViewBinding extends ViewDataBinding {
  @NonNull
  public final StoryViewPager storyPager;

  /**
   * In ActivityStoryViewBindingImpl this is bindings slot 0, the layout's root view.
   */
  @NonNull
  public final LinearLayout storyRoot;

  /**
   * The views arrive as already-cast arguments; this constructor only forwards the first three
   * values and stores the rest.
   */
  protected ActivityStoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StoryViewPager storyPager, LinearLayout storyRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyPager = storyPager;
    this.storyRoot = storyRoot;
  }

  @NonNull
  public static ActivityStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding mapped to it. The attach flag is honoured by the
    // inflater together with root.
    return ViewDataBinding.<ActivityStoryViewBinding>inflateInternal(inflater, R.layout.activity_story_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so no parent layout params are applied.
    return ViewDataBinding.<ActivityStoryViewBinding>inflateInternal(inflater, R.layout.activity_story_view, null, false, component);
  }

  public static ActivityStoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_story_view, so the view should come from that
    // layout for the cast to hold.
    return (ActivityStoryViewBinding)bind(component, view, R.layout.activity_story_view);
  }
}
