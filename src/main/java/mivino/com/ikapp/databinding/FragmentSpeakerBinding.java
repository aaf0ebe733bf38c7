/*
 * Holds typed views for the speaker fragment layout: a search row with an icon and an EditText, a
 * SwipeRefreshLayout that wraps a RecyclerView, two LinearLayout containers and an included
 * toolbar binding. The constructor stores the views that the subclass resolves. The static
 * overloads without a component argument use the default DataBindingComponent and delegate to the
 * deprecated variants that inflate or bind fragment_speaker.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;

public abstract class FragmentSpeakerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout mainContainer;

  /**
   * Wraps the recycler so that a pull-down gesture can trigger a refresh.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Despite its name, this field is typed LinearLayout.
   */
  @NonNull
  public final LinearLayout relativeLayout2;

  @NonNull
  public final ViewToolbarBinding toolBar;

  @NonNull
  public final EditTextWithFont txtSearch;

  /**
   * The subclass supplies these views from its bindings array in this parameter order, and each is
   * stored once.
   */
  protected FragmentSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearch, LinearLayout mainContainer, SwipeRefreshLayout pullToRefresh,
      RecyclerView recycler, LinearLayout relativeLayout2, ViewToolbarBinding toolBar,
      EditTextWithFont txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearch = imgSearch;
    this.mainContainer = mainContainer;
    this.pullToRefresh = pullToRefresh;
    this.recycler = recycler;
    this.relativeLayout2 = relativeLayout2;
    this.toolBar = toolBar;
    this.txtSearch = txtSearch;
  }

  @NonNull
  public static FragmentSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Inflates fragment_speaker, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSpeakerBinding>inflateInternal(inflater, R.layout.fragment_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // No parent is used, so the returned root must be attached by the caller.
    return ViewDataBinding.<FragmentSpeakerBinding>inflateInternal(inflater, R.layout.fragment_speaker, null, false, component);
  }

  public static FragmentSpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeakerBinding bind(@NonNull View view, @NonNull Object component) {
    // The view passed in must be the root of fragment_speaker.
    return (FragmentSpeakerBinding)bind(component, view, R.layout.fragment_speaker);
  }
}
