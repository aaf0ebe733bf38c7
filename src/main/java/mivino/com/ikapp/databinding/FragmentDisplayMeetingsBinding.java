/*
 * Makes the three views of the fragment_display_meetings layout available as typed final fields: a
 * swipe-to-refresh container, a RecyclerView and a no-meetings message. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which builds the concrete subclass for that
 * layout. This binding declares no variable, so callers use it only to reach views after inflating
 * or binding.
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
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class FragmentDisplayMeetingsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont noMeetingsMessage;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresher;

  /**
   * Stores the three views once; none of the fields is ever reassigned.
   */
  protected FragmentDisplayMeetingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewWithFont noMeetingsMessage, RecyclerView recycler,
      SwipeRefreshLayout refresher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noMeetingsMessage = noMeetingsMessage;
    this.recycler = recycler;
    this.refresher = refresher;
  }

  @NonNull
  public static FragmentDisplayMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisplayMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentDisplayMeetingsBinding>inflateInternal(inflater, R.layout.fragment_display_meetings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisplayMeetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisplayMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentDisplayMeetingsBinding>inflateInternal(inflater, R.layout.fragment_display_meetings, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from fragment_display_meetings, using the default
   * component.
   */
  public static FragmentDisplayMeetingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisplayMeetingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDisplayMeetingsBinding)bind(component, view, R.layout.fragment_display_meetings);}
}
