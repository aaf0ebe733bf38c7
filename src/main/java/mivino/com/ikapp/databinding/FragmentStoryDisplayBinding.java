/*
 * Exposes the views of the fragment_story_display layout to callers: two plain View fields named
 * next and previous, a StoriesProgressView and an image plus a PlayerView. It also holds nick,
 * profile picture and time texts, a video progress bar and an overlay ConstraintLayout. A subclass
 * supplies the views through the protected constructor, which stores each in its final field. The
 * static inflate and bind overloads are the entry points. The ones taking no component delegate
 * with DataBindingUtil's default, and the deprecated ones pass this layout resource to
 * ViewDataBinding.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.ikapp.ui.newstory.customview.StoriesProgressView;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentStoryDisplayBinding extends ViewDataBinding {
  /**
   * next and previous are typed only as View, so they give callers no behavior beyond the base
   * View class.
   */
  @NonNull
  public final View next;

  @NonNull
  public final View previous;

  /**
   * A StoriesProgressView from this app's own customview package, held here as a plain reference.
   */
  @NonNull
  public final StoriesProgressView storiesProgressView;

  @NonNull
  public final AppCompatImageView storyDisplayImage;

  @NonNull
  public final TextViewWithBoldFont storyDisplayNick;

  @NonNull
  public final AppCompatImageView storyDisplayProfilePicture;

  @NonNull
  public final TextViewWithFont storyDisplayTime;

  /**
   * Held as ExoPlayer's PlayerView; nothing in this class assigns a player to it.
   */
  @NonNull
  public final PlayerView storyDisplayVideo;

  @NonNull
  public final ProgressBar storyDisplayVideoProgress;

  @NonNull
  public final ConstraintLayout storyOverlay;

  /**
   * Views are assigned in parameter order. next and previous share the View type, as do the two
   * AppCompatImageView arguments, so swapping either pair would still compile.
   */
  protected FragmentStoryDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View next, View previous, StoriesProgressView storiesProgressView,
      AppCompatImageView storyDisplayImage, TextViewWithBoldFont storyDisplayNick,
      AppCompatImageView storyDisplayProfilePicture, TextViewWithFont storyDisplayTime,
      PlayerView storyDisplayVideo, ProgressBar storyDisplayVideoProgress,
      ConstraintLayout storyOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.previous = previous;
    this.storiesProgressView = storiesProgressView;
    this.storyDisplayImage = storyDisplayImage;
    this.storyDisplayNick = storyDisplayNick;
    this.storyDisplayProfilePicture = storyDisplayProfilePicture;
    this.storyDisplayTime = storyDisplayTime;
    this.storyDisplayVideo = storyDisplayVideo;
    this.storyDisplayVideoProgress = storyDisplayVideoProgress;
    this.storyOverlay = storyOverlay;
  }

  @NonNull
  public static FragmentStoryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout resource, parent and attach flag to inflateInternal; with attachToRoot
    // false the returned root stays detached.
    return ViewDataBinding.<FragmentStoryDisplayBinding>inflateInternal(inflater, R.layout.fragment_story_display, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentStoryDisplayBinding>inflateInternal(inflater, R.layout.fragment_story_display, null, false, component);
  }

  public static FragmentStoryDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_story_display inflation, so that
    // ViewDataBinding yields this binding type.
    return (FragmentStoryDisplayBinding)bind(component, view, R.layout.fragment_story_display);
  }
}
