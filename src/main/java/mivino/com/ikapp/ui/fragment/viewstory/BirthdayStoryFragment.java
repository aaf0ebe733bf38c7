/*
 * Plays a birthday story as a row of progress bars, one per item. Each bar is filled by its own
 * 15-second animator, and when the animator ends, the next item is shown or control passes to
 * StoryViewActivity. The counter field is the shared index into items and bars; taps, animation
 * callbacks, deletion and message sending all read or move it. A user viewing someone else's
 * birthday can send a message. The owner of the birthday item can hide their birthday instead.
 * Playback begins only when startStoryProgress is called. Each step then loads the item's image,
 * and the bar animation starts once that image is ready.
 */
package mivino.com.ikapp.ui.fragment.viewstory;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.widget.TextViewKt;
import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.StoryResponse;
import mivino.com.ikapp.api.response.SubmitSuccessResponse;
import mivino.com.ikapp.databinding.FragmentBirthdayStoryBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.OnSwipeTouchListener;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.story.StoryViewActivity;
import mivino.com.ikapp.ui.adapter.story.BirthdayMessageAdapter;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * The fragment is its own animator listener, so a finished bar drives the move forward; it also
 * receives message picks from the message adapter.
 */
public class BirthdayStoryFragment extends BaseStoryFragment implements Animator.AnimatorListener, BirthdayMessageAdapter.BirthdaySelection {
    private StoryResponse.Result story;
    private ArrayList<ProgressBar> bars;
    private ObjectAnimator animation;
    /**
     * Tells an animation that was cancelled apart from one that ran to the end; onAnimationEnd
     * ignores the cancelled kind.
     */
    private boolean cancelled = false;
    private static final long ANIMATION_DURATION = 15000L;
    private List<StoryResponse.Result.Item> items;
    private FragmentBirthdayStoryBinding binding;
    /**
     * Index into items and into bars; makeProgressBars creates one bar per item, so the same index
     * is valid in both.
     */
    private int counter = 0;
    /**
     * Static, so all instances share it; set from the first bar's maximum in makeProgressBars.
     */
    private static int MAX_PROGRESS;
    /**
     * Screen width from getMetrics()[0]; a tap at x of at least half of it counts as forward.
     */
    private int width;
    private boolean canDelete = false;
    private BirthdayMessageAdapter adapter;
    private boolean isSendButtonEnabled = false;
    /**
     * Set when a message pick paused playback; the next right-side tap then resumes instead of
     * skipping.
     */
    private boolean isAnimateble = false;

    /**
     * Creates a new instance of the BirthdayStoryFragment
     *
     * @param story (The current story response)
     * @return (A new instance of the BirthdayStoryFragment class)
     */
    public static BirthdayStoryFragment newInstance(StoryResponse.Result story) {
        BirthdayStoryFragment fragment = new BirthdayStoryFragment();
        fragment.items = story.getItems();
        fragment.story = story;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Bind the view
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_birthday_story, container, false);
        //Set the view
        setView();
        //Return the root view
        return binding.getRoot();
    }

    private void setView() {
        // The send button starts disabled, and onMessageClick enables it.
        binding.sendBirthdayMessage.setEnabled(isSendButtonEnabled);
        //Init the message adapter
        adapter = new BirthdayMessageAdapter(getContext(), this, "1", true);
        binding.messagesRV.setAdapter(adapter);
        //Set the birthday view
        setBirthday();
        //Set the listeners
        setListeners();
        // The bars must exist before any animation starts, because startAnimation and the tap
        // handlers index bars by counter.
        makeProgressBars();
        //Store the width used to split the tap areas
        width = getMetrics()[0];

        //Set the colors to the views
        binding.sendBirthdayMessage.setColorFilter(Color.parseColor(PreferencesHelper.getSettingsResponse().getResult().getBirthdaySettings().getSendButtonColor()));
        // Each color is a settings string parsed by Color.parseColor, for example "#FF0000".
        binding.birthdayMessageET.setTextColor(Color.parseColor(PreferencesHelper.getSettingsResponse().getResult().getBirthdaySettings().getMessageTextColor()));
        binding.name.setTextColor(Color.parseColor(PreferencesHelper.getSettingsResponse().getResult().getBirthdaySettings().getNameColor()));
        binding.deleteStory.setColorFilter(Color.parseColor(PreferencesHelper.getSettingsResponse().getResult().getBirthdaySettings().getDeleteColor()), PorterDuff.Mode.SRC_ATOP);
    }

    private void setBirthday() {
        //Set the hint
        binding.birthdayMessageET.setHint(PreferencesHelper.getLanguageStrings().getSaySomething());
        //Set the name
        binding.name.setText(items.get(counter).getName());
        //Set the title
        binding.title.setText(PreferencesHelper.getLanguageStrings().getHappyBirthday());
        //Empty the birthday message
        binding.birthdayMessageET.setText("");

        //Check if the birthday boy is the owner of the story
        // Ownership means the item's id equals the stored attendee id; a null id is not the user's.
        canDelete = items.get(counter).getId() != null
                && items.get(counter).getId().equals(PreferencesHelper.getAttandeeId());

        //Toggle the visibility of the views according to the result of the dataItem that is selected
        setVisibilityBirthdayBar(canDelete ? View.INVISIBLE : View.VISIBLE);
        // The owner sees only the delete button, while others see the send bar, the messages and
        // the close button.
        binding.deleteStory.setVisibility(canDelete ? View.VISIBLE : View.INVISIBLE);

        //Set the birthday wrapper background
        GlideBinding.setImageWithGlide(binding.clicker, PreferencesHelper.getSettingsResponse().getResult().getBirthdaySettings().getIosImage());
        //Set the birthday icon
        GlideBinding.setImageWithGlide(binding.icon, PreferencesHelper.getSettingsResponse().getResult().getBirthdaySettings().getIcon());
    }

    /**
     * Toggles the visibility of the views
     *
     * @param toggle (Constant indicating the visibility of the views inside the screen)
     */
    private void setVisibilityBirthdayBar(int toggle) {
        binding.sendMessageBar.setVisibility(toggle);
        binding.messagesRV.setVisibility(toggle);
        binding.storyClose.setVisibility(toggle);
    }


    private void setListeners() {
        // Typed text enables the send button as a picked message does; an emptied box disables it.
        TextViewKt.doAfterTextChanged(binding.birthdayMessageET, text -> {
            binding.sendBirthdayMessage.setEnabled(!TextUtils.isEmpty(text));
            return Unit.INSTANCE;
        });
        //Set the on swipe to the clicker view
        binding.clicker.setOnTouchListener(new OnSwipeTouchListener(getContext()) {
            @Override
            public void onSwipeTop() {
                // Swiping up leaves the story through the activity's back handling.
                getActivity().onBackPressed();
            }

            @Override
            public void onActionDown(View v) {
                // Touch down pauses, a long press hides the bars and delete button, and a long
                // release resumes; resumeAnimation reruns setBirthday, which restores the delete
                // button's visibility.
                pauseAnimation();
            }

            @Override
            public void onActionLongDown(View v) {
                binding.storyBars.setVisibility(View.INVISIBLE);
                binding.deleteStory.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onActionLongUp(View view) {
                resumeAnimation();
            }

            @Override
            public void onClick(View v, float x, float y) {
                // The right half moves forward and the left half moves back; with a width of 1080,
                // a tap at x 600 goes forward and one at x 300 goes back.
                if (x >= width / 2) {
                    if (isAnimateble) {
                        resumeAnimation();
                        isAnimateble = false;
                    } else {
                        if (animation != null) {
                            // Cancelling raises onAnimationCancel and so sets cancelled; the
                            // onAnimationEnd that follows then does not advance a second time.
                            animation.cancel();
                        }
                        // The current bar is shown as full unless it is the last one; for the last
                        // item, onNext hands over to onComplete.
                        if (counter + 1 < items.size()) {
                            bars.get(counter).setProgress(MAX_PROGRESS);
                        }
                        onNext();
                    }
                } else {
                    onPrev();
                }
            }
        });

        //Set on click listener to the delete button
        binding.deleteStory.setOnClickListener(view -> deleteStory());

        //Set on click listener to the send button
        binding.sendBirthdayMessage.setOnClickListener(view -> sendBirthdayMessage());

        binding.storyClose.setOnClickListener(view -> closeStory());
    }

    @Override
    protected void closeStory() {
        getActivity().onBackPressed();
    }

    private void onNext() {
        // Advancing only loads the next image, and that item's bar animation starts in loadImage
        // once the image is ready. At the last item, control goes to the activity instead.
        if (counter + 1 < items.size()) {
            counter++;
            //Set the birthday view
            setBirthday();
            loadImage(items.get(counter).getUrl());

        } else {
            //Load next story
            onComplete();
        }
    }

    private void onPrev() {
        if (counter - 1 >= 0) {
            if (animation != null) {
                animation.cancel();
            }
            // Both the current and the previous bar are cleared, so the previous item replays from
            // zero.
            bars.get(counter).setProgress(0);
            counter--;

            bars.get(counter).setProgress(0);
            //Set the birthday view
            setBirthday();
            loadImage(items.get(counter).getUrl());

        } else {
            // At index 0 the activity is asked for the previous story, while a negative counter
            // only resumes the current animation.
            if (counter < 0) {
                resumeAnimation();
            } else {
                //Load previous story
                onBackComplete();
            }
        }
    }

    private void onComplete() {
        // The current bar is reset and its animator cancelled before the activity moves to the
        // next story.
        stopAnimation();
        if (getActivity() != null) {
            ((StoryViewActivity) getActivity()).setNextItem();
        }
    }

    private void onBackComplete() {
        if (getActivity() != null) {
            ((StoryViewActivity) getActivity()).setPrevItem();
        }
    }

    private void loadImage(String url) {
        // The spinner stays until onResourceReady hides it and starts the bar, so a failed load
        // leaves the spinner showing and no animation running.
        binding.storyVideoProgress.setVisibility(View.VISIBLE);
        GlideBinding.setImageWithGlideWithPB(binding.img, url, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                binding.storyVideoProgress.setVisibility(View.GONE);
                startAnimation();
                return false;
            }
        });
    }

    private void deleteStory() {
        //Check if the birthday is the one from the current session
        if (canDelete) {
            //Show an info dialog with a negative approval
            showInfoWithNegative(PreferencesHelper.getLanguageStrings().getWarning(), PreferencesHelper.getLanguageStrings().getAreYouSureToHideBirthday(), getContext(), (dialog, which) -> {
                //Init the hashmap
                HashMap<String, Object> map = new HashMap<>();
                map.put("token", PreferencesHelper.getUserToken());
                // The owner's delete hides their birthday through a profile update with
                // show_birthday set to false.
                map.put("show_birthday", false);

                Request.ProfileUpdateTxtCall(headersMap(), getContext(), map, (response -> {
                    //Init the response
                    SubmitSuccessResponse submitSuccessResponse = (SubmitSuccessResponse) response.body();
                    if (submitSuccessResponse != null) {
                        //Hide the dialog
                        Tool.hideDialog();
                        if (submitSuccessResponse.getResult_message() != null) {
                            if (submitSuccessResponse.getResult_message().getType().equals("success")) {
                                // On success, dismissing the info dialog also closes the story.
                                showInfo(PreferencesHelper.getLanguageStrings().getWarning(), PreferencesHelper.getLanguageStrings().getBirthdayDeleteSuccessFull(), false, getContext(), (dialog1, which1) -> closeStory());
                            } else {
                                showInfo(PreferencesHelper.getLanguageStrings().getWarning(), PreferencesHelper.getLanguageStrings().getPleaseTryAgainLater(), false, getContext());
                            }
                        }
                    }
                }));
            }, true);
        } else {
            // The non-owner delete removes the current item, named by the story id and the item's
            // id.
            showInfoWithNegative(PreferencesHelper.getLanguageStrings().getWarning(), PreferencesHelper.getLanguageStrings().getAreYouSureYouWantToDelete(), getContext(), (dialog, which) -> Request.StoryDeleteCall(headersMap(), story.getId(), items.get(counter).getId(), map(), getContext(), response -> {
                SubmitSuccessResponse response1 = (SubmitSuccessResponse) response.body();
                if (response1.getResult_message().getType().equals("success")) {
                    Toast.makeText(getContext(), R.string.deleted, Toast.LENGTH_SHORT).show();
                    //Delete the current story from this screen
                    if (items.size() == 1) {
                        ((StoryViewActivity) getActivity()).deleteCurrentStory();
                    } else {
                        // The current bar is reset and the animator cancelled before the item's
                        // entries are removed.
                        stopAnimation();
                        items.remove(counter);
                        binding.storyBars.removeViewAt(counter);
                        bars.remove(counter);
                        // The item, its bar view and its bar are removed at the same index, then
                        // counter steps back so onNext lands on the item that moved into that
                        // slot. For items A, B, C with counter 1, deleting B sets counter to 0,
                        // and onNext moves to 1, which is now C. Deleting the last item instead
                        // reaches onComplete.
                        counter--;
                        onNext();
                    }
                } else {
                    showInfo(response1.getResult_message().getTitle(), response1.getResult_message().getMessage(), getContext());
                }
            }), true);
        }
    }

    private void sendBirthdayMessage() {
        //Check if the message is not empty
        if (!binding.birthdayMessageET.getText().toString().isEmpty()) {
            //Open the dialog
            Tool.openDialog(getActivity());
            //Init the hash map
            HashMap<String, Object> map = new HashMap<>();

            map.put("token", PreferencesHelper.getUserToken());
            map.put("message", binding.birthdayMessageET.getText().toString());
            // The message goes to the attendee of the item currently shown.
            map.put("attendeeId", items.get(counter).getId());

            //Make the call to the api for sending the birthday message
            Request.SendBirthdayMessageCall(map, getContext(), response -> {
                //Hide the dialog
                Tool.hideDialog();
                //Init the response
                SubmitSuccessResponse submitSuccessResponse = (SubmitSuccessResponse) response.body();
                if (submitSuccessResponse != null) {
                    if (submitSuccessResponse.getResult_message() != null) {
                        if (submitSuccessResponse.getResult_message().getType().equals("success")) {
                            //Resume the story unless it was paused by a message selection
                            if (!isAnimateble) {
                                // Playback resumes only if a message pick did not pause it;
                                // otherwise isAnimateble stays set, and the next right-side tap
                                // resumes.
                                resumeAnimation();
                            }
                            //Show an info dialog
                            showInfo(PreferencesHelper.getLanguageStrings().getWarning(), PreferencesHelper.getLanguageStrings().getYourBirthdayMessageHasBeenSentSuccessfully(), false, getContext());
                        } else {
                            showInfo(PreferencesHelper.getLanguageStrings().getWarning(), PreferencesHelper.getLanguageStrings().getPleaseTryAgainLater(), false, getContext());
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Each new animation clears the flag, so only a cancel made after the start blocks
        // advancing.
        cancelled = false;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (cancelled) {
            return;
        }

        // When the last item's bar ends, the story is handed on; otherwise the next item loads.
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

    @Override
    public void onMessageClick(String message, boolean pause) {
        binding.birthdayMessageET.setText(message);
        // The field takes the picked text, which enables the button as typed text does; the flag
        // is set true either way.
        isSendButtonEnabled = true;
        //Check if the view is not empty
        if (!TextUtils.isEmpty(message)) {
            binding.sendBirthdayMessage.setEnabled(isSendButtonEnabled);
        }
        //Pause the animation
        if (pause) {
            pauseAnimation();
            // The pause is recorded so that a tap or a successful send does not skip or resume out
            // of turn.
            isAnimateble = true;
        }
    }


    private void makeProgressBars() {
        bars = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            //Init the item view
            View view = getLayoutInflater().inflate(R.layout.col_progress, null);
            //Init the view
            ProgressBar progressBar = view.findViewById(R.id.story_progress);
            //Init the layout params
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);

            if (i != items.size() - 1) {
                // A 3-pixel gap follows every bar except the last.
                layoutParams.rightMargin = 3;
            }

            progressBar.setLayoutParams(layoutParams);
            binding.storyBars.addView(view);
            bars.add(progressBar);
        }

        // Reading bar 0 needs at least one item; an empty items list throws here.
        MAX_PROGRESS = bars.get(0).getMax();
    }

    private void startAnimation() {
        // Each item gets a fresh animator on its own bar, which drives the bar's progress property
        // linearly for ANIMATION_DURATION. Because this fragment is registered as its listener, a
        // finished bar calls onAnimationEnd.
        animation = ObjectAnimator.ofInt(bars.get(counter), "progress", 0, 1000000);
        animation.setDuration(ANIMATION_DURATION);
        animation.setInterpolator(new LinearInterpolator());
        animation.addListener(this);
        animation.start();
    }

    public void pauseAnimation() {
        // The animator is null until the first image is ready, so pausing before then does
        // nothing.
        if (animation == null) {
            return;
        }

        animation.pause();
    }

    public void resumeAnimation() {
        // This re-shows bars hidden by a long press and reruns setBirthday, which also clears the
        // message field.
        binding.storyBars.setVisibility(View.VISIBLE);
        setBirthday();

        if (animation == null) {
            return;
        }

        animation.resume();
    }

    public void startStoryProgress() {
        // Bars before counter are filled, then counter drops by one so onNext loads the same item
        // again; for example, counter 2 fills bars 0 and 1, drops to 1, and onNext returns it to
        // 2.
        if (counter > 0) {
            setProgressBars();
        }

        // The flag is cleared so the coming animation's end is allowed to advance.
        cancelled = false;
        counter--;
        onNext();
    }

    private void setProgressBars() {
        for (int i = 0; i < counter; i++) {
            bars.get(i).setProgress(MAX_PROGRESS);
        }
    }

    public void stopAnimation() {
        cancelled = true;
        try {
            // Cancelling the pending image load stops a late image from starting an animation for
            // an item no longer shown; any exception is only logged.
            GlideBinding.cancelPendingRequests(binding.img);
        } catch (Exception e) {
            Timber.e("");
        }

        // The current bar goes back to zero before its animator is cancelled.
        bars.get(counter).setProgress(0);

        if (animation == null) {
            return;
        }

        animation.cancel();
    }

}
