/*
 * Plays one user's story as a run of image and video items, each with its own progress bar, and
 * lets the viewer tap forward or back, hold to pause, swipe away or follow a link, and comment on,
 * react to or delete items. The field counter indexes both items and bars, and initStory renders
 * items.get(counter). An image starts a fixed five-second bar animation once Glide has finished
 * loading. A video builds an ExoPlayer whose duration sets the bar's length and whose ended state
 * moves on. onNext and onPrev move counter and, past either end, hand control to
 * StoryViewActivity. The cancelled flag keeps a cancelled bar animation from also moving the story
 * on.
 */
package mivino.com.ikapp.ui.fragment.viewstory;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.BaseNavigateModule;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.LinkType;
import mivino.com.ikapp.api.response.ModuleResponse;
import mivino.com.ikapp.api.response.NotificationResponse;
import mivino.com.ikapp.api.response.SettingsResponse;
import mivino.com.ikapp.api.response.StoryResponse;
import mivino.com.ikapp.api.response.SubmitSuccessResponse;
import mivino.com.ikapp.api.service.Client;
import mivino.com.ikapp.databinding.FragmentStoryBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.NavigateModuleHelper;
import mivino.com.ikapp.helper.OnSwipeTouchListener;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.ProfileActivity;
import mivino.com.ikapp.ui.activity.story.StoryViewActivity;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.plattysoft.leonids.ParticleSystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

/**
 * Listens to its own image bar animation so the animation's end moves on, and also takes
 * MediaPlayer completion and prepared callbacks.
 */
public class ImgVideoStoryFragment extends BaseStoryFragment
    implements
        Animator.AnimatorListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener {

  /**
   * How long each image item stays on screen, in milliseconds.
   */
  private static final long ANIMATION_DURATION = 5000L;
  private ArrayList<ProgressBar> bars;
  /**
   * Static, so all instances of the fragment share it. makeProgressBars sets it from the first
   * bar's max, and it is used to show a bar as fully played.
   */
  private static int MAX_PROGRESS;
  private List<StoryResponse.Result.Item> items;
  /**
   * Set when an animation is cancelled and cleared when one starts. ObjectAnimator.cancel fires
   * onAnimationCancel and then onAnimationEnd, so onAnimationEnd checks this flag to avoid
   * advancing a second time after a tap has already advanced.
   */
  private boolean cancelled = false;
  private ObjectAnimator animation;

  private StoryResponse.Result story;
  private FragmentStoryBinding binding;
  /**
   * Index of the shown item in both items and bars. It must stay in range before initStory or any
   * bars.get(counter) call.
   */
  private int counter = 0;
  private boolean isVideo = false;
  private SimpleExoPlayer player;
  private MediaSource mediaSource;
  private int width;
  /**
   * Set only in initStory; the swipe, link, delete and comment handlers read it, so they expect an
   * item to have been shown first.
   */
  private StoryResponse.Result.Item current;
  private List<SettingsResponse.Result.LikeType> likeTypes;
  /**
   * True when the story's author is the signed-in attendee; it chooses which bottom bar is shown.
   */
  private boolean canDelete = false;
  /**
   * An empty string means the current item has no title. The hold and keyboard handlers check it
   * before showing the title view again.
   */
  private String title = "";


  /**
   * Non-null when the story is opened from a notification. It hides the delete button, and
   * initStory then opens the comment or emoji sheet on its own.
   */
  private NotificationResponse.Result.StoryDetail detail = null;

  /**
   * Fills the fields directly from the story. story.getUserId() must not be null, because equals
   * is called on it.
   */
  public static ImgVideoStoryFragment newInstance(StoryResponse.Result story) {
    ImgVideoStoryFragment imgVideoStoryFragment = new ImgVideoStoryFragment();
    imgVideoStoryFragment.items = story.getItems();
    imgVideoStoryFragment.story = story;
    imgVideoStoryFragment.canDelete = story.getUserId().equals(PreferencesHelper.getAttandeeId());
    return imgVideoStoryFragment;
  }

  /**
   * Same as the other factory, but also keeps the notification detail that drives the auto-opened
   * sheet in initStory.
   */
  public static ImgVideoStoryFragment newInstance(StoryResponse.Result story , NotificationResponse.Result.StoryDetail detail) {
    ImgVideoStoryFragment imgVideoStoryFragment = new ImgVideoStoryFragment();
    imgVideoStoryFragment.items = story.getItems();
    imgVideoStoryFragment.story = story;
    imgVideoStoryFragment.detail = detail;
    imgVideoStoryFragment.canDelete = story.getUserId().equals(PreferencesHelper.getAttandeeId());
    return imgVideoStoryFragment;
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // binding must exist before setView, because setView and everything it calls write to these
    // views.
    binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_story, container, false);

    setView();
    return binding.getRoot();
  }


  private void setView() {
    // The author sees the bar holding delete; other viewers see the bar with comment and emoji
    // controls.
    binding.myBottomContainer.setVisibility(canDelete ? View.VISIBLE : View.GONE);
    binding.otherBottomContainer.setVisibility(canDelete ? View.GONE : View.VISIBLE);


    // INVISIBLE rather than GONE, so the button keeps its place in the layout when it is hidden
    // for notification-opened stories.
    binding.deleteStory.setVisibility(detail!= null? View.INVISIBLE : View.VISIBLE);

    binding.commentInput.setHint(PreferencesHelper.getLanguageStrings().getPostwallCommentPlaceholder());
    setAuthor();

    changeVisibilityOnHoldAction(View.VISIBLE);
    // Builds the bars before any handler or animation calls bars.get(counter).
    makeProgressBars();
    // Half of this value splits taps into back (left) and forward (right).
    width = getMetrics()[0];

    setListeners();

    // requireNonNull throws if the cached settings have no result. A missing like-type list
    // becomes empty, so no emoji buttons are added.
    likeTypes =
        Objects.requireNonNull(PreferencesHelper.getSettingsResponse().getResult())
            .getLikeTypes();

    if (likeTypes == null) {
      likeTypes = new ArrayList<>();
    }

    // Adds one 50 dp icon with 15 dp margins per configured like type to the emoji selector.
    for (SettingsResponse.Result.LikeType likeType : likeTypes) {
      ImageView imageView = new ImageView(requireContext());
      LinearLayout.LayoutParams layoutParams =
          new LinearLayout.LayoutParams(Tool.dpToPx(50), Tool.dpToPx(50));
      layoutParams.setMargins(
          Tool.dpToPx(15), Tool.dpToPx(15), Tool.dpToPx(15), Tool.dpToPx(15));
      imageView.setLayoutParams(layoutParams);
      GlideBinding.setImageWithGlide(imageView, likeType.getImage());

      // The lambda reads the counter field when the icon is tapped, so the reaction goes to the
      // item on screen at that moment, not the one shown when the view was built.
      imageView.setOnClickListener(
          view -> sendEmoji(likeType, items, counter, imageView.getDrawable()));

      binding.emojiList.addView(imageView);
    }
  }

  private void setAuthor() {
    // story.getIcon() must not be null. With no thumbnail, the view shows a circle background with
    // the capitalized user name in its place.
    if (!TextUtils.isEmpty(story.getIcon().getThumb())) {
      GlideBinding.setImageResource(binding.authorImage, story.getIcon().getThumb());
    } else {
      binding.authorImage.setBackgroundResource(R.drawable.circle_image_background);
      binding.placeholderTV.setText(Tool.capitalizeStr(story.getUserName()));
    }

    binding.storyAuthor.setText(story.getUserName());

    // Opens the author's profile, passing the user id as an extra, and finishes the story
    // activity.
    binding.storyAuthorBar.setOnClickListener(
        view -> {
          Intent intent = new Intent(getContext(), ProfileActivity.class);
          intent.putExtra("hashTagUserId", story.getUserId());
          startActivity(intent);
          requireActivity().finish();
        });
  }

  private void setListeners() {
    // Tapping the open selector hides it and resumes; the emojiSend button opens it and pauses.
    binding.emojiSelector.setOnClickListener(view -> selectEmoji(false));

    binding.commentSend.setOnClickListener(view -> sendComment());

    binding.commentStory.setOnClickListener(view -> openComment());

    binding.emojiSend.setOnClickListener(view -> selectEmoji(true));

    binding.emojiStory.setOnClickListener(view -> openEmoji());

    // Keeps the send button in step with the input: white and enabled when there is text, gray and
    // disabled when empty.
    binding.commentInput.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
          }

          @Override
          public void afterTextChanged(Editable s) {
            if (s != null && !TextUtils.isEmpty(s)) {
              binding.commentSend.setImageTintList(
                  ColorStateList.valueOf(requireContext().getColor(R.color.white)));
            } else {
              binding.commentSend.setImageTintList(
                  ColorStateList.valueOf(requireContext().getColor(R.color.gray)));
            }
            binding.commentSend.setEnabled(s != null && !TextUtils.isEmpty(s));
          }
        });

    // Gaining focus pauses playback; losing it hides the keyboard, clears the text and resumes.
    binding.commentInput.setOnFocusChangeListener((view, focus) -> changeKeyboardStatus(focus));

    // Image touch handling: swiping down leaves, swiping up follows the link only for scroll-up
    // items, pressing pauses, a long hold hides the overlay, and releasing resumes.
    binding.showImg.setOnTouchListener(
        new OnSwipeTouchListener(getContext()) {
          @Override
          public void onSwipeBottom() {
            super.onSwipeBottom();

            requireActivity().onBackPressed();
          }

          @Override
          public void onSwipeTop() {
            if (Objects.equals(current.getLinkType(), LinkType.SCROLL_UP.getType())) {
              seeMoreSwipe();
            } else {
              requireActivity().onBackPressed();
            }
          }

          @Override
          public void onActionDown(View v) {
            pauseAnimation();
          }

          @Override
          public void onActionLongDown(View v) {
            changeVisibilityOnHoldAction(View.INVISIBLE);
          }

          @Override
          public void onActionLongUp(View v) {
            resumeAnimation();
          }

          @Override
          public void onClick(View v, float x, float y) {
            // A tap while typing only closes the keyboard and does not change items.
            if (binding.commentInput.isFocused()) {
              changeKeyboardStatus(false);
              return;
            }
            // Right half goes forward. For example, with a width of 1080 a tap at x = 540 or more
            // calls onNext, and a tap at x = 300 calls onPrev.
            if (x >= (width / 2d)) {
              // Cancelling first sets cancelled, so the end callback fired by cancel does not
              // advance a second time on top of onNext.
              if (animation != null) {
                animation.cancel();
              }

              // Marks the skipped bar as full unless this is the last item, in which case onNext
              // hands off to the next story instead.
              if (counter + 1 < items.size()) {
                bars.get(counter).setProgress(MAX_PROGRESS);
              }
              onNext();
            } else {
              onPrev();
            }
          }
        });

    // Video touch handling matches the image view, but there is no press-down pause; a long hold
    // pauses both player and bar, and releasing resumes both.
    binding.showVideo.setOnTouchListener(
        new OnSwipeTouchListener(getContext()) {
          @Override
          public void onSwipeBottom() {
            super.onSwipeBottom();
            requireActivity().onBackPressed();
          }

          @Override
          public void onSwipeTop() {
            if (Objects.equals(current.getLinkType(), LinkType.SCROLL_UP.getType())) {
              seeMoreSwipe();
            } else {
              requireActivity().onBackPressed();
            }
          }

          @Override
          public void onClick(View v, float x, float y) {
            if (binding.commentInput.isFocused()) {
              changeKeyboardStatus(false);
              return;
            }
            // The current player is released before any move. onNext and onPrev release again
            // before building a new one.
            ImgVideoStoryFragment.this.releasePlayer();
            if (x >= (width / 2d)) {
              if (animation != null) {
                animation.cancel();
              }

              if (counter + 1 < items.size()) {
                bars.get(counter).setProgress(MAX_PROGRESS);
              }
              onNext();
            } else {
              onPrev();
            }
          }

          @Override
          public void onActionLongDown(View v) {
            changeVisibilityOnHoldAction(View.INVISIBLE);
            pausePlayer();
            pauseAnimation();
          }

          @Override
          public void onActionLongUp(View v) {
            changeVisibilityOnHoldAction(View.VISIBLE);
            startPlayer();
            resumeAnimation();
          }
        });

    binding.deleteStory.setOnClickListener(view -> deleteStory());

    binding.reportFeedBack.setOnClickListener(view -> reportFeedBack());

    binding.storySeeMoreBtn.setOnClickListener(view -> seeMoreButton());
  }

  /**
   * Shows the language string, or the bundled resource text when that string is null, then skips
   * to the next item.
   */
  private void reportFeedBack() {
    String reportIt = PreferencesHelper.getLanguageStrings().getReportFeedbackMessage();
    if (reportIt == null) {
      reportIt = getString(R.string.report_feedback_message);
    }
    Toast.makeText(requireContext(), reportIt, Toast.LENGTH_SHORT).show();
    if (animation != null) {
      animation.cancel();
    }
    onNext();
  }

  /**
   * Releases but keeps the reference; startVideo replaces it with a new instance.
   */
  private void releasePlayer() {
    if (player != null) {
      player.release();
    }
  }

  /**
   * Shows or hides the overlay. The title is touched only when the item has one, and the report
   * button is shown only when the settings enable blocking; otherwise it stays INVISIBLE.
   */
  private void changeVisibilityOnHoldAction(int visibility) {
    binding.storyBars.setVisibility(visibility);
    binding.storyAuthorBar.setVisibility(visibility);
    binding.bottomContainer.setVisibility(visibility);
    if (!title.equals("")) {
      binding.storyTitle.setVisibility(visibility);
    }
    if (PreferencesHelper.getSettingsResponse().isActiveBlock()) {
      binding.reportFeedBack.setVisibility(visibility);
    } else {
      binding.reportFeedBack.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Moves to the next item, or hands off to the next story at the end. For example, with 3 items
   * and counter 2, 3 < 3 fails and onComplete runs.
   */
  private void onNext() {
    if (counter + 1 < items.size()) {
      counter++;
      releasePlayer();
      initStory();
    } else {
      onComplete();
    }
  }

  /**
   * Going back resets both the current bar and the previous one to 0, so the previous item replays
   * from the start. At counter 0 it hands off to the previous story. The counter < 0 branch only
   * resumes.
   */
  private void onPrev() {
    if ((counter - 1) >= 0) {
      releasePlayer();
      if (animation != null) {
        animation.cancel();
      }

      bars.get(counter).setProgress(0);
      counter--;
      bars.get(counter).setProgress(0);

      initStory();
    } else if (counter < 0) {
      resumeAnimation();
    } else {
      onBackComplete();
    }
  }

  /**
   * Clears state left over from the previous item (comment text, send button, link views, both
   * media views) before reading the new item.
   */
  private void initStory() {
    binding.commentInput.getEditableText().clear();
    binding.commentSend.setImageTintList(
        ColorStateList.valueOf(requireContext().getColor(R.color.gray)));
    binding.commentSend.setEnabled(false);
    binding.emojiSend.setImageTintList(null);
    if (binding.storySeeMoreLink.getAnimation() != null) {
      binding.storySeeMoreLink.getAnimation().cancel();
    }
    binding.storySeeMoreLink.setVisibility(View.GONE);
    binding.storySeeMoreBtn.setVisibility(View.GONE);
    binding.storyTitle.setVisibility(View.GONE);
    binding.showImg.setVisibility(View.GONE);
    binding.showVideo.setVisibility(View.GONE);
    current = items.get(counter);
    // Only the exact type "video" plays through ExoPlayer; any other type is loaded as an image.
    // getType() must not be null.
    isVideo = current.getType().equals("video");
    // Null counts show as empty text rather than "null".
    binding.commentCount.setText(
        (current.getCommentCount() != null ? current.getCommentCount() : "") + "");

    binding.emojiCount.setTextColor(Color.parseColor(Tool.getAppColor()));
    binding.emojiStory.setImageTintList(
        ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));

    binding.emojiCount.setText(
        (current.getEmojiCount() != null ? current.getEmojiCount() : "") + "");

    // If the current user already reacted and that reaction's type matches a configured like type,
    // its icon is shown. Otherwise a question icon tinted in the app color is shown.
    StoryResponse.Result.EmojiReaction emoji = any(current.getEmojiReactions());
      if (emoji != null) {
        SettingsResponse.Result.LikeType likeType = any(emoji.getLikeType());
        if (likeType != null) {
          GlideBinding.setImageWithGlide(binding.emojiSend, likeType.getImage());
        } else {
          binding.emojiSend.setImageResource(R.drawable.like_ask_question);
          binding.emojiSend.setImageTintList(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));
        }
      } else {
        binding.emojiSend.setImageResource(R.drawable.like_ask_question);
        binding.emojiSend.setImageTintList(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));
      }
    // A video starts right away. An image's bar starts only after Glide reports success or failure
    // in loadImage.
    if (isVideo) {
      binding.showVideo.setVisibility(View.VISIBLE);
      startVideo(current.getUrl());
    } else {
      binding.showImg.setVisibility(View.VISIBLE);

      loadImage(current.getUrl());
    }

    // Saves the title so the hold and keyboard handlers know whether to show the title view again.
    if (!TextUtils.isEmpty(current.getTitle())) {
      binding.storyTitle.setVisibility(View.VISIBLE);
      title = current.getTitle();
      binding.storyTitle.setText(title);
    } else {
      title = "";
    }

    // Scroll-up items show a swipe hint, and button items show a button. Both fall back to the
    // see-more string. Button colors default to black text on white, and Color.parseColor throws
    // IllegalArgumentException on a malformed color string from the item.
    if (Objects.equals(current.getLinkType(), LinkType.SCROLL_UP.getType())) {
      binding.storySeeMoreLink.setVisibility(View.VISIBLE);
      binding.storySeeMoreLinkText.setText(
          TextUtils.isEmpty(current.getSwipeText())
              ? getString(R.string.see_more)
              : current.getSwipeText());
    } else if (Objects.equals(current.getLinkType(), LinkType.BUTTON.getType())) {
      binding.storySeeMoreBtn.setVisibility(View.VISIBLE);
      binding.storySeeMoreBtn.setText(
          TextUtils.isEmpty(current.getButtonText())
              ? getString(R.string.see_more)
              : current.getButtonText());
      binding.storySeeMoreBtn.setTextColor(
          Color.parseColor(
              TextUtils.isEmpty(current.getButtonTextColor())
                  ? "#000000"
                  : current.getButtonTextColor()));
      binding.storySeeMoreBtn.setBackgroundTintList(
          ColorStateList.valueOf(
              Color.parseColor(
                  TextUtils.isEmpty(current.getButtonBGColor())
                      ? "#FFFFFF"
                      : current.getButtonBGColor())));
    }

    // For notification-opened stories, a comment id opens the comment sheet ahead of a like type.
    // This runs on every initStory while detail is set.
    if (detail != null) {
      if(detail.getStoryCommentId() != null && !detail.getStoryCommentId().equals("")) {
        openComment();
      }else if (detail.getStoryLikeType() != null && !detail.getStoryLikeType().equals("")) {
        openEmoji();
      }
    }
  }

  /**
   * Direct items close the viewer and navigate to the module; a null module does nothing. Other
   * items close the viewer and open getLinkUrl() with ACTION_VIEW.
   */
  private void seeMoreButton() {
    if (current.isDirect()) {
      ModuleResponse.Module module = current.getModule();

      if (module != null) {
        requireActivity().onBackPressed();
        NavigateModuleHelper.INSTANCE.navigateModule(
            new BaseNavigateModule(
                module.getId(),
                module.getItemId(),
                module.getType(),
                module.getName(),
                false,
                ""));
      }
    } else {
      Uri uri = Uri.parse(current.getLinkUrl());
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      requireActivity().onBackPressed();
      startActivity(intent);
    }
  }

  /**
   * Same flow as the button handler, triggered by swiping up on a scroll-up item.
   */
  private void seeMoreSwipe() {

    if (current.isDirect()) {
      ModuleResponse.Module module = current.getModule();

      if (module != null) {
        requireActivity().onBackPressed();
        NavigateModuleHelper.INSTANCE.navigateModule(
            new BaseNavigateModule(
                module.getId(),
                module.getItemId(),
                module.getType(),
                module.getName(),
                false,
                ""));
      }
    } else {
      Uri uri = Uri.parse(current.getLinkUrl());
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      requireActivity().onBackPressed();
      startActivity(intent);
    }
  }

  /**
   * Stops this story and asks the host to show the next one. The cast assumes the host is
   * StoryViewActivity.
   */
  private void onComplete() {
    stopVideoAndAnimation();

    if (getActivity() != null) {
      ((StoryViewActivity) getActivity()).setNextItem();
    }
  }

  /**
   * Stops this story and asks the host activity to show the previous one.
   */
  private void onBackComplete() {
    stopVideoAndAnimation();

    if (getActivity() != null) {
      ((StoryViewActivity) getActivity()).setPrevItem();
    }
  }

  /**
   * Success and failure both hide the spinner and start the five-second bar, so a broken image
   * still moves on. Returning false leaves Glide's own handling of the target in place.
   */
  private void loadImage(String url) {
    viewVisibility(binding.showImg, true);
    GlideBinding.setImageWithGlideWithPB(
        binding.showImg,
        url,
        new RequestListener<Drawable>() {
          @Override
          public boolean onLoadFailed(
              @org.jetbrains.annotations.Nullable GlideException e,
              Object model,
              Target<Drawable> target,
              boolean isFirstResource) {
            viewVisibility(binding.storyVideoProgress, false);
            startAnimation();
            return false;
          }

          @Override
          public boolean onResourceReady(
              Drawable resource,
              Object model,
              Target<Drawable> target,
              DataSource dataSource,
              boolean isFirstResource) {
            viewVisibility(binding.storyVideoProgress, false);
            startAnimation();
            return false;
          }
        });
  }

  private void viewVisibility(View view, boolean status) {
    if (status) {
      view.setVisibility(View.VISIBLE);
    } else {
      view.setVisibility(View.GONE);
    }
  }

  /**
   * Builds a new ExoPlayer for each video item with adaptive track selection. Callers release the
   * previous player before this runs.
   */
  private void startVideo(String url) {
    Uri videoURI = Uri.parse(url);

    DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
    AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
        new AdaptiveTrackSelection.Factory();
    DefaultTrackSelector trackSelector =
        new DefaultTrackSelector(videoTrackSelectionFactory);

    player =
        ExoPlayerFactory.newSimpleInstance(requireContext(), trackSelector);

    binding.showVideo.setPlayer(player);

    player.setPlayWhenReady(true);

    DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

    DefaultDataSourceFactory dataSourceFactory =
        new DefaultDataSourceFactory(
            requireContext(),
            Util.getUserAgent(getContext(), "exoplayer2example"),
            bandwidthMeter);

    mediaSource =
        new ExtractorMediaSource(videoURI, dataSourceFactory, extractorsFactory, null, null);

    player.prepare(mediaSource);
    player.setPlayWhenReady(true);

    player.addListener(
        new com.google.android.exoplayer2.Player.EventListener() {
          @Override
          public void onTimelineChanged(
              Timeline timeline, @Nullable Object manifest, int reason) {
          }

          @Override
          public void onTracksChanged(
              TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
          }

          // When loading stops, a new bar animation is built from the player's duration. If the
          // duration is unknown, ExoPlayer returns a negative constant, setDuration throws, and
          // startAnimationWithDuration catches it, so the bar stays still.
          @Override
          public void onLoadingChanged(boolean isLoading) {
            if (isLoading) {
              binding.storyVideoProgress.setVisibility(View.VISIBLE);
            } else {
              if (animation != null) {
                animation.cancel();
              }
              startAnimationWithDuration(player.getDuration());
              binding.storyVideoProgress.setVisibility(View.GONE);
            }
          }

          @Override
          public void onPlayerStateChanged(
              boolean playWhenReady, int playbackState) {
            // Ready and playing resumes the bar; ended moves to the next item; anything else,
            // including buffering or playWhenReady set false by pausePlayer, pauses the bar. The
            // video bar has no end listener, so STATE_ENDED alone advances video items.
            if (playWhenReady && playbackState == com.google.android.exoplayer2.Player.STATE_READY) {
              resumeAnimation();
            } else if (playWhenReady
                && playbackState == com.google.android.exoplayer2.Player.STATE_ENDED) {
              onNext();
            } else if (animation != null) {
              animation.pause();
            }
          }

          @Override
          public void onRepeatModeChanged(int repeatMode) {
          }

          @Override
          public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
          }

          @Override
          public void onPlayerError(ExoPlaybackException error) {
            // Moves on to the next item when the video cannot be played.
            if (animation != null) {
              animation.cancel();
            }
            onNext();
          }

          @Override
          public void onPositionDiscontinuity(int reason) {
          }

          @Override
          public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
          }

          @Override
          public void onSeekProcessed() {
          }
        });
  }

  /**
   * Showing the keyboard hides the title and pauses. Hiding it clears focus and text, shows the
   * title again if there is one, and resumes.
   */
  public void changeKeyboardStatus(Boolean show) {
    if (show) {
      binding.storyTitle.setVisibility(View.INVISIBLE);
      pausePlayer();
      pauseAnimation();
    } else {
      hideKeyBoard(requireActivity());

      binding.commentInput.clearFocus();

      if (binding.commentInput.getText() != null) {
        binding.commentInput.getText().clear();
      }

      if (!title.equals("")) {
        binding.storyTitle.setVisibility(View.VISIBLE);
      }

      startPlayer();
      resumeAnimation();
    }
  }

  /**
   * The host is notified before the selector's visibility changes. Showing pauses player and bar;
   * hiding resumes them.
   */
  public void selectEmoji(Boolean show) {

    ((StoryViewActivity) requireActivity()).setEmojiSelectorStatus();

    if (show) {
      binding.emojiSelector.setVisibility(View.VISIBLE);
      pausePlayer();
      pauseAnimation();
    } else {
      binding.emojiSelector.setVisibility(View.GONE);
      startPlayer();
      resumeAnimation();
    }
  }

  /**
   * Hides the selector at once but resumes player and bar only after 1300 ms.
   */
  public void closeEmojiDelayed() {
    ((StoryViewActivity) requireActivity()).setEmojiSelectorStatus();
    binding.emojiSelector.setVisibility(View.GONE);
    new Handler()
        .postDelayed(
            () -> {
              startPlayer();
              resumeAnimation();
            },
            1300);
  }

  /**
   * Pauses, then asks for confirmation. On success, if this is the only item, the host deletes the
   * whole story. Otherwise the item, its bar view and its bar are removed at counter, and counter
   * is stepped back before onNext. For example, deleting B from [A,B,C] at counter 1 leaves [A,C]
   * with counter 0, and onNext shows C. Dismissing the dialog resumes.
   */
  private void deleteStory() {
    pauseAnimation();
    pausePlayer();
    showInfoWithNegative(
        PreferencesHelper.getLanguageStrings().getWarning(),
        PreferencesHelper.getLanguageStrings().getAreYouSureYouWantToDelete(),
        getContext(),
        (dialog, which) ->
            Request.StoryDeleteCall(
                headersMap(),
                current.getStoryId(),
                current.getId(),
                map(),
                getContext(),
                response -> {
                  SubmitSuccessResponse submitSuccessResponse = (SubmitSuccessResponse) response.body();
                  if (submitSuccessResponse != null) {
                    if (submitSuccessResponse.getResult_message().getType().equals("success")) {
                      Toast.makeText(getContext(), R.string.deleted, Toast.LENGTH_SHORT).show();
                      // A single remaining item means the story would be empty, so the host
                      // removes it.
                      if (items.size() == 1) {
                        ((StoryViewActivity) requireActivity()).deleteCurrentStory();
                      } else {
                        stopVideoAndAnimation();

                        items.remove(counter);
                        binding.storyBars.removeViewAt(counter);
                        bars.remove(counter);
                        // Stepping back one lets onNext land on the item that slid into the
                        // deleted index, or call onComplete if the deleted item was last.
                        counter--;
                        onNext();
                      }
                    } else {
                      showInfo(
                          submitSuccessResponse.getResult_message().getTitle(),
                          submitSuccessResponse.getResult_message().getMessage(),
                          getContext());
                    }
                  }
                }),
        dialog -> {
          startPlayer();
          resumeAnimation();
        },
        true);
  }

  /**
   * The text is read into the map before changeKeyboardStatus(false) clears the input. The
   * keyboard closes right away, without waiting for the server reply.
   */
  private void sendComment() {
    HashMap<String, Object> map = new HashMap<>();
    map.put(
        "comment",
        binding.commentInput.getText() != null ? binding.commentInput.getText().toString() : "");
    map.put("storyId", current.getStoryId());

    Request.StoryCommentPostCall(
        Client.headersHashMap(requireActivity()),
        requireContext(),
        map,
        response -> {
          SubmitSuccessResponse submitSuccessResponse = (SubmitSuccessResponse) response.body();

          if (submitSuccessResponse != null) {
            if (submitSuccessResponse.getResult_message().getType().equals("success")) {
              // Uses the language string, or a built-in fallback text when that string is null.
              Toast.makeText(
                  getContext(),
                  PreferencesHelper.getLanguageStrings().getCommentSendMessage() != null
                      ? PreferencesHelper.getLanguageStrings().getCommentSendMessage()
                      : "yorumunuz iletildi",
                  Toast.LENGTH_SHORT)
                  .show();
            } else {
              showInfo(
                  submitSuccessResponse.getResult_message().getTitle(),
                  submitSuccessResponse.getResult_message().getMessage(),
                  getContext());
            }
          }
        });
    changeKeyboardStatus(false);
  }

  /**
   * The items and counter parameters shadow the fields and hold the values from when the icon was
   * tapped; this.counter is the item on screen when the reply arrives.
   */
  private void sendEmoji(
      SettingsResponse.Result.LikeType likeType,
      List<StoryResponse.Result.Item> items,
      int counter,
      Drawable drawable) {
    // Closes the selector at once; playback resumes after the delay in closeEmojiDelayed.
    closeEmojiDelayed();

    HashMap<String, Object> map = new HashMap<>();

    map.put("storyId", items.get(counter).getStoryId());
    map.put("likeType", likeType.getType());
    map.put("status", true);

    Request.StoryLikePostCall(
        Client.headersHashMap(requireActivity()),
        requireContext(),
        map,
        response -> {
          SubmitSuccessResponse submitSuccessResponse = (SubmitSuccessResponse) response.body();

          if (submitSuccessResponse != null) {
            if (submitSuccessResponse.getResult_message().getType().equals("success")) {


              // Only update the button if the user is still on the story item shown now
              if (current.equals(items.get(this.counter))) {
                GlideBinding.setImageWithGlide(binding.emojiSend, likeType.getImage());
                // Runs before the reaction list is updated below, so this checks whether the user
                // had reacted before. If not, the icon still has the question-mark tint, which is
                // cleared here.
                if (any(items.get(counter).getEmojiReactions()) == null) {
                  binding.emojiSend.setImageTintList(null);
                }
              }

              // Updates the local list so initStory shows the new icon on return: an existing
              // reaction gets the new type, and otherwise a new reaction is added with the type,
              // or "like" if the type is null. requireNonNull throws if the item's reaction list
              // is null.
              if (any(items.get(counter).getEmojiReactions()) != null) {
                Objects.requireNonNull(any(items.get(counter).getEmojiReactions()))
                    .setLikeType(
                        likeType.getType() != null
                            ? likeType.getType()
                            : "");
              } else {
                Objects.requireNonNull(items.get(counter).getEmojiReactions())
                    .add(
                        new StoryResponse.Result.EmojiReaction(
                            likeType.getType() != null
                                ? likeType.getType()
                                : "like",
                            PreferencesHelper.getAttandeeId()));
              }

              // Bursts particles of the tapped emoji drawable over the whole fragment.
              startEmojiAnim(drawable);
              Toast.makeText(
                  getContext(),
                  PreferencesHelper.getLanguageStrings().getCommentEmojiMessage() != null
                      ? PreferencesHelper.getLanguageStrings().getCommentEmojiMessage()
                      : "emoji iletildi",
                  Toast.LENGTH_SHORT)
                  .show();
            } else {
              showInfo(
                  submitSuccessResponse.getResult_message().getTitle(),
                  submitSuccessResponse.getResult_message().getMessage(),
                  getContext());
            }
          }
        });
  }

  /**
   * The true flag opens the sheet in comment mode. The callbacks pause and resume only the player,
   * and return null to satisfy the Kotlin function type.
   */
  private void openComment() {
    StoryBottomInfoSheet.Companion.newInstance(detail , current, true,
        () -> {
          pausePlayer();
          return null;
        },
        () -> {
          startPlayer();
          return null;
        })
        .show(requireActivity().getSupportFragmentManager(), "comment");
  }

  /**
   * The false flag opens the sheet in emoji mode, with the same player pause and resume callbacks
   * as openComment.
   */
  private void openEmoji() {
    StoryBottomInfoSheet.Companion.newInstance(detail , current, false,
        () -> {
          pausePlayer();
          return null;
        },
        () -> {
          startPlayer();
          return null;
        })
        .show(requireActivity().getSupportFragmentManager(), "emoji");
  }

  // Returns the current user's reaction from the list, if there is one
  private StoryResponse.Result.EmojiReaction any(List<StoryResponse.Result.EmojiReaction> emojiReactions) {
    // A null list has no reaction. Each entry's attendee id must not be null, because equals is
    // called on it.
    if (emojiReactions == null) {
      return null;
    }
    for (StoryResponse.Result.EmojiReaction emojiReaction : emojiReactions) {
      if (emojiReaction.getAttendeeId().equals(PreferencesHelper.getAttandeeId())) {
        return emojiReaction;
      }
    }

    return null;
  }

  /**
   * Finds the configured like type whose type equals the given string. Objects.equals lets a null
   * string match a like type with a null type, and any exception while scanning returns null.
   */
  private SettingsResponse.Result.LikeType any(String emojiReactions) {
    try {
      for (SettingsResponse.Result.LikeType likeType : likeTypes) {
        if (java.util.Objects.equals(likeType.getType(), emojiReactions)) {
          return likeType;
        }
      }
    } catch (Exception e) {
      return null;
    }
    return null;
  }

  private void startEmojiAnim(Drawable drawable) {
    // Up to 70 particles, each living 1000 ms, emitted once from the root view.
    ParticleSystem particleSystem =
        new ParticleSystem(requireActivity(), 70, drawable, 1000L);
    particleSystem.setSpeedRange(0.2f, 0.4f);
    particleSystem.setFadeOut(400L);
    particleSystem.setScaleRange(0.4f, 1f);
    particleSystem.oneShot(binding.getRoot(), 70);
  }


  @Override
  public void onAnimationStart(Animator animation) {
    // A new run clears the cancelled mark left by an earlier cancel.
    cancelled = false;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // Skips an end that was caused by cancel().
    if (cancelled) {
      return;
    }
    // Moves to the next story on the last item and to the next item otherwise; onNext would make
    // the same choice.
    if (counter == items.size() - 1) {
      onComplete();
    } else {
      onNext();
    }
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    cancelled = true;
  }

  @Override
  public void onAnimationRepeat(Animator animation) {
  }

  /**
   * One equal-weight bar per item, with a 3 px right margin on every bar but the last.
   * MAX_PROGRESS is read from the first bar; with no items the static value is left as it was.
   */
  private void makeProgressBars() {
    bars = new ArrayList<>();
    for (int i = 0; i < items.size(); i++) {
      View progressView = getLayoutInflater().inflate(R.layout.col_progress, null);
      ProgressBar bar = progressView.findViewById(R.id.story_progress);

      LinearLayout.LayoutParams layoutParams =
          new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.MATCH_PARENT,
              LinearLayout.LayoutParams.MATCH_PARENT,
              1.0f);

      if (i != items.size() - 1) {
        layoutParams.rightMargin = 3;
      }

      bar.setLayoutParams(layoutParams);
      binding.storyBars.addView(progressView);
      bars.add(bar);
    }
    if (!bars.isEmpty()) {
      MAX_PROGRESS = bars.get(0).getMax();
    }
  }

  private void startAnimation() {
    // Animates the bar's progress from 0 up over five seconds at a constant rate, with this
    // fragment listening so the end moves on.
    animation = ObjectAnimator.ofInt(bars.get(counter), "progress", 0, 1000000);
    animation.setDuration(ANIMATION_DURATION);
    animation.setInterpolator(new LinearInterpolator());
    animation.addListener(this);
    animation.start();
  }

  /**
   * Unlike startAnimation, this adds no listener, so its end does not advance. It only shows
   * playback progress, and any exception, such as one from a negative duration, is printed.
   */
  private void startAnimationWithDuration(long duration) {
    try {
      animation = ObjectAnimator.ofInt(bars.get(counter), "progress", 0, 1000000);
      animation.setDuration(duration);
      animation.setInterpolator(new LinearInterpolator());
      animation.start();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onCompletion(MediaPlayer mp) {
    // Same cancel check and end handling as onAnimationEnd.
    if (cancelled) {
      return;
    }
    if (counter == items.size() - 1) {
      onComplete();
    } else {
      onNext();
    }
  }

  @Override
  public void onPrepared(MediaPlayer mp) {
    binding.storyVideoProgress.setVisibility(View.GONE);
  }

  @Override
  public void onPause() {
    // Leaving the screen hides the keyboard, drops input focus and pauses player and bar.
    super.onPause();
    hideKeyBoard(requireActivity());
    binding.commentInput.clearFocus();
    pauseAnimation();
  }

  @Override
  public void onResume() {
    // Also shows the overlay again; with no bar animation yet, only the player and overlay are
    // resumed.
    super.onResume();
    resumeAnimation();
  }

  /**
   * setPlayWhenReady(false) also fires onPlayerStateChanged, which pauses the bar.
   */
  private void pausePlayer() {
    if (player != null) {
      player.setPlayWhenReady(false);
    }
  }

  private void startPlayer() {
    if (player != null) {
      player.setPlayWhenReady(true);
    }
  }

  /**
   * Entry point when this story becomes visible. Earlier bars are filled, then counter is stepped
   * back and onNext shows the same index again. For example, counter 2 fills bars 0 and 1, drops
   * to 1, then onNext shows item 2; counter 0 drops to -1 and onNext shows item 0.
   */
  public void startStoryProgress() {
    if (counter > 0) {
      setProgressBars();
    }

    cancelled = false;
    counter = counter - 1;

    onNext();
  }

  private void setProgressBars() {
    for (int i = 0; i < counter; i++) {
      bars.get(i).setProgress(MAX_PROGRESS);
    }
  }

  public void stopVideoAndAnimation() {
    // Set before anything is cancelled, so neither the cancelled animation's end nor a late
    // callback moves the story on.
    cancelled = true;
    try {
      // Cancels a pending Glide load so a late load does not start a new bar; a failure here is
      // only logged.
      GlideBinding.cancelPendingRequests(binding.showImg);
    } catch (Exception e) {
      Timber.e("");
    }
    // A video is stopped and its view swapped back to the image view; either way the current bar
    // returns to 0.
    if (isVideo) {
      if (player != null) {
        player.stop();
      }
      bars.get(counter).setProgress(0);

      binding.storyVideoProgress.setVisibility(View.GONE);

      binding.showImg.setVisibility(View.VISIBLE);
      binding.showVideo.setVisibility(View.GONE);
    } else {
      bars.get(counter).setProgress(0);
    }

    if (animation == null) {
      return;
    }

    animation.cancel();
  }

  /**
   * Pausing the bar also pauses the player; with no animation yet, only the player is paused.
   */
  public void pauseAnimation() {
    pausePlayer();
    if (animation == null) {
      return;
    }
    animation.pause();
  }

  /**
   * Every resume also shows the overlay again, which undoes the hidden overlay of a long hold.
   */
  public void resumeAnimation() {
    startPlayer();
    changeVisibilityOnHoldAction(View.VISIBLE);
    if (animation == null) {
      return;
    }
    animation.resume();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases the last player when the fragment is destroyed.
    releasePlayer();
  }
}
