/*
 * Gives typed access to the seventeen views of the fragment_job_started_story layout, and creates
 * an instance by inflating that layout or by binding an already inflated view. The overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * overloads that take one. Those overloads pass the layout id to ViewDataBinding's internal
 * inflate or bind. A concrete subclass fills every field through the protected constructor, and
 * none of them can change afterwards.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentJobStartedStoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView birthdayBalloon;

  @NonNull
  public final EditTextWithFont birthdayMessageET;

  @NonNull
  public final ImageView clicker;

  @NonNull
  public final ImageView deleteStory;

  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final ImageView icon;

  /**
   * A CircleImageView from the de.hdodenhof library, not a platform ImageView, so calls on it
   * should use that type's API.
   */
  @NonNull
  public final CircleImageView img;

  /**
   * Only the RecyclerView itself is held here; its adapter and layout manager have to be set by
   * the code that uses this binding.
   */
  @NonNull
  public final RecyclerView messagesRV;

  @NonNull
  public final TextViewWithBoldFont name;

  @NonNull
  public final TextViewWithFont position;

  /**
   * This view is passed in separately from _root, so it need not be the tree root that getRoot()
   * returns; the two names keep them apart.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView sendBirthdayMessage;

  @NonNull
  public final LinearLayout sendMessageBar;

  @NonNull
  public final LinearLayout storyBars;

  @NonNull
  public final ImageView storyClose;

  @NonNull
  public final ProgressBar storyVideoProgress;

  @NonNull
  public final TextViewWithBoldFont title;

  /**
   * The views come in the alphabetical order of the field names; seven of them are ImageView and
   * two are TextViewWithBoldFont, so swapping birthdayBalloon and clicker, or name and title,
   * would still compile but wire the wrong view.
   */
  protected FragmentJobStartedStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView birthdayBalloon, EditTextWithFont birthdayMessageET,
      ImageView clicker, ImageView deleteStory, ImageView headerBg, ImageView icon, CircleImageView img,
      RecyclerView messagesRV, TextViewWithBoldFont name, TextViewWithFont position,
      RelativeLayout root, ImageView sendBirthdayMessage, LinearLayout sendMessageBar,
      LinearLayout storyBars, ImageView storyClose, ProgressBar storyVideoProgress,
      TextViewWithBoldFont title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayBalloon = birthdayBalloon;
    this.birthdayMessageET = birthdayMessageET;
    this.clicker = clicker;
    this.deleteStory = deleteStory;
    this.headerBg = headerBg;
    this.icon = icon;
    this.img = img;
    this.messagesRV = messagesRV;
    this.name = name;
    this.position = position;
    this.root = root;
    this.sendBirthdayMessage = sendBirthdayMessage;
    this.sendMessageBar = sendMessageBar;
    this.storyBars = storyBars;
    this.storyClose = storyClose;
    this.storyVideoProgress = storyVideoProgress;
    this.title = title;
  }

  /**
   * Delegates with the default component; the result is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentJobStartedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobStartedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class ViewDataBinding builds, and the generic type
    // parameter casts the result to this class.
    return ViewDataBinding.<FragmentJobStartedStoryBinding>inflateInternal(inflater, mivino.com.ikapp.R.layout.fragment_job_started_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobStartedStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobStartedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned tree is detached and must be added to
    // a container by the caller.
    return ViewDataBinding.<FragmentJobStartedStoryBinding>inflateInternal(inflater, mivino.com.ikapp.R.layout.fragment_job_started_story, null, false, component);
  }

  public static FragmentJobStartedStoryBinding bind(@NonNull View view) {
    // Use this when the view tree was inflated elsewhere, for example by a fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobStartedStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the view was inflated from fragment_job_started_story, because
    // that layout id decides the concrete binding.
    return (FragmentJobStartedStoryBinding)bind(component, view, mivino.com.ikapp.R.layout.fragment_job_started_story);
  }
}
