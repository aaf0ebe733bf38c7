/*
 * Shows a full-screen story of job-start anniversaries, one item at a time, each with a timed
 * progress bar, a message box and a hide-or-delete action. Navigation runs loadImage →
 * onResourceReady → startAnimation → onAnimationEnd → onNext or onComplete, and the counter field
 * indexes items and bars alike throughout. Taps on the right or left half move forward or back,
 * and a long press pauses and hides the chrome. Leaving the first or last item hands control to
 * StoryViewActivity through setPrevItem or setNextItem. Server calls either send a message to the
 * current item's attendee, hide the user's own job-start, or delete another user's item and
 * rebuild the bars.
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
import mivino.com.ikapp.api.response.SettingsResponse;
import mivino.com.ikapp.api.response.StoryResponse;
import mivino.com.ikapp.api.response.SubmitSuccessResponse;
import mivino.com.ikapp.databinding.FragmentJobStartedStoryBinding;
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

public class JobStartedStoryFragment extends BaseStoryFragment implements Animator.AnimatorListener, BirthdayMessageAdapter.BirthdaySelection {

    /**
     * Time in milliseconds for one item's bar to fill, after which the story advances on its own.
     */
    private static final long ANIMATION_DURATION = 15000;
    /**
     * Static, so it is shared by every instance; makeProgressBars sets it from the first bar's
     * maximum and it is used to mark finished bars full.
     */
    private static int MAX_PROGRESS;
    private ObjectAnimator animation;
    /**
     * Set before any deliberate cancel, because Animator calls onAnimationEnd after
     * onAnimationCancel; without this flag a cancel would also advance the story.
     */
    private boolean cancelled = false;
    /**
     * Index of the current item in items and bars. It briefly drops one below the target because
     * callers decrement it and then call onNext, which increments it again.
     */
    private int counter = 0;
    /**
     * First value from getMetrics(), used to split taps into left and right halves.
     */
    private int width;
    private ArrayList<ProgressBar> bars;
    private boolean canDelete = false;
    private BirthdayMessageAdapter adapter;
    private FragmentJobStartedStoryBinding binding;
    private boolean isSendButtonEnabled = false;
    /**
     * True after a message or sticker is picked via onMessageClick; the next right-half tap then
     * only resumes the paused bar instead of advancing.
     */
    private boolean isAnimateble = false;

    private List<StoryResponse.Result.Item> items;
    private StoryResponse.Result story;

    /**
     * Keeps the given result and its item list by reference; items must be non-empty, since
     * setView reads items.get(0) and makeProgressBars reads bars.get(0).
     */
    public static JobStartedStoryFragment newInstance(StoryResponse.Result item) {
        JobStartedStoryFragment f = new JobStartedStoryFragment();
        f.items = item.getItems();
        f.story = item;
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_job_started_story, container, false);
        setView();
        return binding.getRoot();
    }

    private void setView() {
        binding.sendBirthdayMessage.setEnabled(isSendButtonEnabled);
        adapter = new BirthdayMessageAdapter(getContext(), this, "2",false);
        binding.messagesRV.setAdapter(adapter);
        setStartJob();
        setListeners();
        makeProgressBars();
        width = getMetrics()[0];
        // Color.parseColor throws IllegalArgumentException if any configured color string cannot
        // be parsed, so the settings must hold valid colors before the view is created.
        binding.sendBirthdayMessage.setColorFilter(Color.parseColor(PreferencesHelper.getSettingsResponse().getResult().getJobStartDateSettings().getSendButtonColor()));
        binding.birthdayMessageET.setTextColor(Color.parseColor(PreferencesHelper.getSettingsResponse().getResult().getJobStartDateSettings().getMessageTextColor()));
        binding.title.setTextColor(Color.parseColor(PreferencesHelper.getSettingsResponse().getResult().getJobStartDateSettings().getTitleColor()));
        binding.name.setTextColor(Color.parseColor(PreferencesHelper.getSettingsResponse().getResult().getJobStartDateSettings().getNameColor()));
        binding.deleteStory.setColorFilter(Color.parseColor(PreferencesHelper.getSettingsResponse().getResult().getJobStartDateSettings().getDeleteColor()), PorterDuff.Mode.SRC_ATOP);

    }

    /**
     * Sets the position line only when the settings allow it. For position "Engineer" and company
     * "Acme" it shows "Engineer - Acme"; with an empty position only the company is shown, without
     * a separator.
     */
    private void setPositionAndCompany(StoryResponse.Result.Item story){
        SettingsResponse.Result.JobStartDateSettings settings = PreferencesHelper.getSettingsResponse().getResult().getJobStartDateSettings();
        StringBuilder builder = new StringBuilder();
        if (settings != null && settings.getShowPosition()) {
            if (!TextUtils.isEmpty(story.getPosition()))
                builder.append(story.getPosition());
            if (builder.length() > 0)
                builder.append(" - ");
            builder.append(story.getCompany());
            binding.position.setText(builder.toString());
        }
    }

    /**
     * Refreshes all per-item views for items[counter], and also clears the message text, so every
     * resume or move discards a half-typed message.
     */
    private void setStartJob() {
        binding.birthdayMessageET.setHint(PreferencesHelper.getLanguageStrings().getSaySomething());
        binding.title.setText(PreferencesHelper.getLanguageStrings().getJobStartTitle().replace("%d", String.valueOf(items.get(counter).getYear())));
        binding.name.setText(items.get(counter).getName());
        binding.birthdayMessageET.setText("");
        // canDelete is false when the id is null.
        canDelete = items.get(counter).getId() != null
                && items.get(counter).getId().equals(PreferencesHelper.getAttandeeId());
        setVisibilityBirthdayBar(canDelete ? View.INVISIBLE : View.VISIBLE);
        // Runs after setVisibilityBirthdayBar, which also sets deleteStory, so the delete button
        // is shown only for the user's own item, while the message bar is hidden for it.
        binding.deleteStory.setVisibility(canDelete ? View.VISIBLE : View.INVISIBLE);

        GlideBinding.setImageWithGlide(binding.clicker, PreferencesHelper.getSettingsResponse().getResult().getJobStartDateSettings().getIosImage());
        GlideBinding.setImageWithGlide(binding.icon, PreferencesHelper.getSettingsResponse().getResult().getJobStartDateSettings().getIcon());
        setPositionAndCompany(items.get(counter));

    }

    private void setVisibilityBirthdayBar(int visibility) {
        binding.sendMessageBar.setVisibility(visibility);
        binding.messagesRV.setVisibility(visibility);
        binding.deleteStory.setVisibility(visibility);
        binding.storyClose.setVisibility(visibility);
    }

    private void setListeners() {
        // Typed text enables the send button as a picked message does; an emptied box disables it.
        TextViewKt.doAfterTextChanged(binding.birthdayMessageET, text -> {
            binding.sendBirthdayMessage.setEnabled(!TextUtils.isEmpty(text));
            return Unit.INSTANCE;
        });
        binding.clicker.setOnTouchListener(new OnSwipeTouchListener(getContext()) {
            @Override
            public void onSwipeTop() {
                getActivity().onBackPressed();
            }

            @Override
            public void onActionDown(View v) {
                pauseAnimation();
            }

            // Long press hides the bars and delete button; onActionLongUp restores them, because
            // resumeAnimation shows the bars and setStartJob resets the delete button.
            @Override
            public void onActionLongDown(View v) {
                binding.storyBars.setVisibility(View.INVISIBLE);
                binding.deleteStory.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onActionLongUp(View v) {
                resumeAnimation();
            }

            @Override
            public void onClick(View v, float x, float y) {
                // With width 1080, a tap at x = 540 or more goes forward and anything less goes
                // back.
                if (x >= (width / 2)) {
                    if (isAnimateble) {
                        resumeAnimation();
                        isAnimateble = false;
                    } else {
                        // The bar is filled by hand only when another item follows; on the last
                        // item onNext calls onComplete, whose stopAnimation resets the bar to 0
                        // anyway.
                        if (animation != null) animation.cancel();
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
        binding.deleteStory.setOnClickListener(v -> deleteStory());
        binding.sendBirthdayMessage.setOnClickListener(v -> sendBirthdayMessage());
        binding.storyClose.setOnClickListener(v -> closeStory());
    }

    /**
     * The image load, not this method, starts the timer for the new item, so the bar stays still
     * until the image is ready.
     */
    private void onNext() {
        if (counter + 1 < items.size()) {
            counter++;
            setStartJob();
            loadImage(items.get(counter).getUrl());
        } else {
            onComplete();
        }
    }

    /**
     * Going back clears both the current and the previous bar so the previous one replays from
     * zero; at index 0 control passes to the activity's previous story.
     */
    private void onPrev() {
        if (counter - 1 >= 0) {
            if (animation != null) animation.cancel();
            bars.get(counter).setProgress(0);
            counter--;
            bars.get(counter).setProgress(0);
            setStartJob();
            loadImage(items.get(counter).getUrl());
        } else if (counter < 0) {
            resumeAnimation();
        } else {
            onBackComplete();
        }
    }

    private void onComplete() {
        stopAnimation();
        if (getActivity() != null)
            ((StoryViewActivity) getActivity()).setNextItem();
    }

    private void onBackComplete() {
        if (getActivity() != null)
            ((StoryViewActivity) getActivity()).setPrevItem();
    }

    /**
     * Shows the spinner until Glide delivers the image. On failure the listener changes nothing,
     * so the spinner stays visible and no timer starts.
     */
    private void loadImage(String url) {
        binding.storyVideoProgress.setVisibility(View.VISIBLE);
        GlideBinding.setImageWithGlideWithPB(binding.img, url, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide still set the drawable on the target itself.
                binding.storyVideoProgress.setVisibility(View.GONE);
                startAnimation();
                return false;
            }
        });
    }

    /**
     * canDelete means the current item belongs to the user, so the action hides their own
     * job-start through a profile update with show_jobStart false; otherwise the item is deleted
     * from the story by story id and item id.
     */
    private void deleteStory() {
        if (canDelete) {
            showInfoWithNegative(PreferencesHelper.getLanguageStrings().getWarning(),
                    PreferencesHelper.getLanguageStrings().getAreYouSureToHideJonStart(), getContext(), (materialDialog, dialogAction) -> {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("token", PreferencesHelper.getUserToken());
                        params.put("show_jobStart", false);
                        Request.ProfileUpdateTxtCall(headersMap(), getContext(), params, response -> {
                            SubmitSuccessResponse successResponse = (SubmitSuccessResponse) response.body();
                            if (successResponse != null) {
                                // The progress dialog is hidden only when a body arrived; a null
                                // body leaves it as is and shows nothing.
                                Tool.hideDialog();
                                if (successResponse.getResult_message() != null) {
                                    if (successResponse.getResult_message().getType().equals("success")) {
                                        showInfo(PreferencesHelper.getLanguageStrings().getWarning(),
                                                PreferencesHelper.getLanguageStrings().getJobStartDeleteSuccessful(), false, getContext(), (dialog, which) -> {
                                                    closeStory();
                                                });
                                    } else {
                                        showInfo(PreferencesHelper.getLanguageStrings().getWarning(),
                                                PreferencesHelper.getLanguageStrings().getPleaseTryAgainLater(), false, getContext());

                                    }
                                }
                            }
                        });
                    }, true);
        } else {
            showInfoWithNegative(PreferencesHelper.getLanguageStrings().getWarning(),
                    PreferencesHelper.getLanguageStrings().getAreYouSureYouWantToDelete(), getContext(), (materialDialog, dialogAction) -> Request.StoryDeleteCall(headersMap(), story.getId(), items.get(counter).getId(), map(),
                            getContext(), response -> {
                                SubmitSuccessResponse successResponse = (SubmitSuccessResponse) response.body();
                                if (successResponse == null || successResponse.getResult_message() == null) {
                                    return;
                                }

                                if (successResponse.getResult_message().getType().equals("success")) {
                                    Toast.makeText(getContext(), R.string.deleted, Toast.LENGTH_SHORT).show();

                                    // With a single item the whole story is dropped through the
                                    // activity instead of rebuilding bars.
                                    if (items.size() == 1) {
                                        ((StoryViewActivity) getActivity()).deleteCurrentStory();
                                    } else {
                                        stopAnimation();
                                        // Removes the item and its bar at the same index, then
                                        // counter-- plus onNext lands on whatever slid into that
                                        // slot. With 3 items and counter 0 this shows the new
                                        // first item; with counter 2 it gives counter 1, 1 + 1 < 2
                                        // fails, and the story completes.
                                        items.remove(counter);
                                        binding.storyBars.removeViewAt(counter);
                                        bars.remove(counter);
                                        counter--;
                                        onNext();
                                    }
                                } else {
                                    showInfo(successResponse.getResult_message().getTitle(), successResponse.getResult_message().getMessage(), getContext());
                                }
                            }), true);
        }
    }

    private void sendBirthdayMessage() {
        // Empty text sends nothing and shows no feedback.
        if (!binding.birthdayMessageET.getText().toString().isEmpty()) {
            Tool.openDialog(getActivity());
            HashMap<String, Object> map = new HashMap<>();
            map.put("token", PreferencesHelper.getUserToken());
            map.put("message", binding.birthdayMessageET.getText().toString());
            // The message is addressed to the attendee of the item currently on screen.
            map.put("attendeeId", items.get(counter).getId());
            Request.JOB_START_MESSAGE_CALL(map, getContext(), response -> {
                // Hidden on every response before the body is checked, so the dialog never stays
                // open after a reply.
                Tool.hideDialog();
                SubmitSuccessResponse submitSuccessResponse = (SubmitSuccessResponse) response.body();
                if (submitSuccessResponse != null) {
                    if (submitSuccessResponse.getResult_message() != null) {
                        if (submitSuccessResponse.getResult_message().getType().equals("success")) {
                            // After a sticker or message pick, isAnimateble stays true here, so
                            // the bar remains paused until the next right-half tap resumes it.
                            if (!isAnimateble) {
                                resumeAnimation();
                            }
                            showInfo(PreferencesHelper.getLanguageStrings().getWarning(),
                                    PreferencesHelper.getLanguageStrings().getSuccess_job_start_message(), false, getContext());
                        } else {
                            showInfo(PreferencesHelper.getLanguageStrings().getWarning(),
                                    PreferencesHelper.getLanguageStrings().getPleaseTryAgainLater(), false, getContext());
                        }

                    }
                }

            });
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        cancelled = false;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // An end that follows a cancel is ignored; otherwise the last item completes the story and
        // any earlier item advances.
        if (cancelled) return;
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
     * A picked message enables the send button as typed text does, but isSendButtonEnabled is set
     * true regardless. When messageOrSticker is true the bar pauses and the next right tap only
     * resumes it.
     */
    @Override
    public void onMessageClick(String item, boolean messageOrSticker) {
        binding.birthdayMessageET.setText(item);
        isSendButtonEnabled = true;
        if (!TextUtils.isEmpty(item))
            binding.sendBirthdayMessage.setEnabled(isSendButtonEnabled);
        if (messageOrSticker) {
            pauseAnimation();
            isAnimateble = true;
        }
    }

    /**
     * Adds one bar per item, each with weight 1 so all share the row equally, with a 3 px gap
     * after every bar except the last.
     */
    private void makeProgressBars() {
        bars = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.col_progress, null);
            ProgressBar progressBar = view.findViewById(R.id.story_progress);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            if (i != items.size() - 1) {
                layoutParams.rightMargin = 3;
            }
            progressBar.setLayoutParams(layoutParams);
            binding.storyBars.addView(view);
            bars.add(progressBar);
        }
        // Throws IndexOutOfBoundsException when items is empty, since no bar was created.
        MAX_PROGRESS = bars.get(0).getMax();
    }

    private void startAnimation() {
        // Drives the current bar's progress property linearly from 0 to 1000000 over 15 seconds;
        // this fragment receives the start, end and cancel callbacks.
        animation = ObjectAnimator.ofInt(bars.get(counter), "progress", 0, 1000000);
        animation.setDuration(ANIMATION_DURATION);
        animation.setInterpolator(new LinearInterpolator());
        animation.addListener(this);
        animation.start();
    }

    public void pauseAnimation() {
        if (animation == null) return;
        animation.pause();
    }

    public void resumeAnimation() {
        binding.storyBars.setVisibility(View.VISIBLE);
        // Also re-runs setStartJob to restore the views hidden by the long press; with no
        // animation yet only the views are refreshed.
        setStartJob();
        if (animation == null) return;
        animation.resume();
    }

    /**
     * Entry point when the story becomes visible: bars before counter are filled, then counter--
     * and onNext re-select the same index and load its image, which starts the timer.
     */
    public void startStoryProgress() {
        if (counter > 0) {
            setProgressBars();
        }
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
        // Set before cancelling so the resulting onAnimationEnd does not advance; Glide failures
        // while cancelling the pending load are only logged.
        cancelled = true;
        try {
            GlideBinding.cancelPendingRequests(binding.img);
        } catch (Exception e) {
            Timber.e("");
        }
        // The current bar is emptied even when no animation exists yet, so it replays from zero
        // next time.
        bars.get(counter).setProgress(0);
        if (animation == null) return;
        animation.cancel();
    }

    @Override
    protected void closeStory() {
        getActivity().onBackPressed();
    }
}
