/*
 * Holds typed references to every view in the fragment_story layout, from the author bar and
 * progress bars to the comment and emoji controls and the image or video area. These include
 * ExoPlayer's PlayerView and several font-styled text and input views. The class fills no view
 * values and registers no listeners; it only stores what a subclass passes in. Callers obtain an
 * instance through the static inflate and bind methods. Those without a component argument add
 * DataBindingUtil's default component and delegate to the deprecated variants, which pass the
 * fragment_story layout to ViewDataBinding.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

import com.google.android.exoplayer2.ui.PlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentStoryBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView authorImage;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextViewWithSemiBoldFont commentCount;

  /**
   * An EditTextWithFont, so it is the layout's only text input among the held views.
   */
  @NonNull
  public final EditTextWithFont commentInput;

  @NonNull
  public final AppCompatImageButton commentSend;

  @NonNull
  public final AppCompatImageButton commentStory;

  @NonNull
  public final AppCompatImageButton deleteStory;

  @NonNull
  public final TextViewWithSemiBoldFont emojiCount;

  /**
   * A GridLayout rather than a linear container; the binding holds the grid itself, not any
   * children placed in it.
   */
  @NonNull
  public final GridLayout emojiList;

  @NonNull
  public final LinearLayout emojiSelector;

  @NonNull
  public final AppCompatImageButton emojiSend;

  @NonNull
  public final AppCompatImageButton emojiStory;

  @NonNull
  public final LinearLayout myBottomContainer;

  @NonNull
  public final LinearLayout otherBottomContainer;

  @NonNull
  public final TextViewWithBoldFont placeholderTV;

  @NonNull
  public final AppCompatImageView reportFeedBack;

  /**
   * The image view and the PlayerView below are separate fields, so a caller can reach both
   * regardless of which one the layout shows at a time.
   */
  @NonNull
  public final ImageView showImg;

  /**
   * This class only keeps the reference and never sets a player on it.
   */
  @NonNull
  public final PlayerView showVideo;

  @NonNull
  public final TextViewWithFont storyAuthor;

  @NonNull
  public final ConstraintLayout storyAuthorBar;

  @NonNull
  public final LinearLayout storyBars;

  @NonNull
  public final TextViewWithSemiBoldFont storySeeMoreBtn;

  @NonNull
  public final LinearLayout storySeeMoreLink;

  @NonNull
  public final TextViewWithFont storySeeMoreLinkText;

  @NonNull
  public final TextViewWithFont storyTitle;

  @NonNull
  public final ProgressBar storyVideoProgress;

  /**
   * Twenty-six views arrive in the same order as the fields. Several arguments share a type, such
   * as the AppCompatImageButton and TextViewWithFont groups, so a reordering here would compile
   * and silently swap views.
   */
  protected FragmentStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView authorImage, LinearLayout bottomContainer,
      TextViewWithSemiBoldFont commentCount, EditTextWithFont commentInput,
      AppCompatImageButton commentSend, AppCompatImageButton commentStory,
      AppCompatImageButton deleteStory, TextViewWithSemiBoldFont emojiCount, GridLayout emojiList,
      LinearLayout emojiSelector, AppCompatImageButton emojiSend, AppCompatImageButton emojiStory,
      LinearLayout myBottomContainer, LinearLayout otherBottomContainer,
      TextViewWithBoldFont placeholderTV, AppCompatImageView reportFeedBack, ImageView showImg,
      PlayerView showVideo, TextViewWithFont storyAuthor, ConstraintLayout storyAuthorBar,
      LinearLayout storyBars, TextViewWithSemiBoldFont storySeeMoreBtn,
      LinearLayout storySeeMoreLink, TextViewWithFont storySeeMoreLinkText,
      TextViewWithFont storyTitle, ProgressBar storyVideoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorImage = authorImage;
    this.bottomContainer = bottomContainer;
    this.commentCount = commentCount;
    this.commentInput = commentInput;
    this.commentSend = commentSend;
    this.commentStory = commentStory;
    this.deleteStory = deleteStory;
    this.emojiCount = emojiCount;
    this.emojiList = emojiList;
    this.emojiSelector = emojiSelector;
    this.emojiSend = emojiSend;
    this.emojiStory = emojiStory;
    this.myBottomContainer = myBottomContainer;
    this.otherBottomContainer = otherBottomContainer;
    this.placeholderTV = placeholderTV;
    this.reportFeedBack = reportFeedBack;
    this.showImg = showImg;
    this.showVideo = showVideo;
    this.storyAuthor = storyAuthor;
    this.storyAuthorBar = storyAuthorBar;
    this.storyBars = storyBars;
    this.storySeeMoreBtn = storySeeMoreBtn;
    this.storySeeMoreLink = storySeeMoreLink;
    this.storySeeMoreLinkText = storySeeMoreLinkText;
    this.storyTitle = storyTitle;
    this.storyVideoProgress = storyVideoProgress;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component at call time, so a default changed later affects
    // bindings inflated afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout parameters; with
    // attachToRoot true the inflated view is added to it.
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent form. The root returned has no container layout parameters, so it suits
    // callers that add it themselves.
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, null, false, component);
  }

  public static FragmentStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view belongs to an inflated fragment_story layout, so that
    // ViewDataBinding returns a binding of this type.
    return (FragmentStoryBinding)bind(component, view, R.layout.fragment_story);
  }
}
