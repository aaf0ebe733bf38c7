/*
 * Runs a personality test as a horizontally swiped card stack with one card per question, then
 * submits the chosen answers. newInstance takes the question list from the first result of the
 * inventory response, and keeps the id, title and response (as JSON) in the arguments too; a
 * recreated fragment reads them back and takes the result listener from the fragments beside it.
 * setViews builds the card stack. As each card appears, onCardAppeared updates
 * the counter, toggles the back, next and submit controls, and rebinds their click handlers to
 * that card's position. The adapter writes edited questions back through
 * setPersonalityResponseData. Submit asks for confirmation, then sendSurvey posts those questions
 * and passes the reply to resultListener. isCompleted, set by isLastQuestion, decides whether
 * leaving asks for confirmation.
 */
package mivino.com.ikapp.ui.fragment.modules.personality_inventory;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.PersonalityTestRequest;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.PersonalSendResponse;
import mivino.com.ikapp.api.response.PersonalityInventoryResponse;
import mivino.com.ikapp.databinding.FragmentSurveyBinding;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.helper.eventbus.GlobalBus;
import mivino.com.ikapp.helper.eventbus.SurveyRefresh;
import mivino.com.ikapp.ui.adapter.personality_inventory.PersonalityTestListCardAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;
import mivino.com.ikapp.ui.fragment.modules.survey.SurveyFragment;
import mivino.com.ikapp.ui.interfaces.OnPersonalityTestResult;
import mivino.com.ikapp.ui.interfaces.PersonalityTestListListener;

import com.google.gson.Gson;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.RewindAnimationSetting;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;
import com.yuyakaido.android.cardstackview.SwipeableMethod;

import java.util.List;

public class PersonalityTestFragment extends BaseFragment implements PersonalityTestListListener, CardStackListener {

    private FragmentSurveyBinding mBinding;
    private Resources resources;
    private String mTestId;
    private String mTestTitle;
    private PersonalityInventoryResponse mInventoryResponse;
    private List<PersonalityInventoryResponse.Result.Question> mQuestions;
    private PersonalityTestListCardAdapter adapter;
    /**
     * Starts false and becomes true once isLastQuestion sees the final position. Nothing in this
     * class resets it to false.
     */
    private boolean isCompleted;
    private OnPersonalityTestResult resultListener;
    /**
     * One-based index of the card on screen. For example, position 0 gives 1 and the counter reads
     * "1 / 10" for ten questions. The next handler subtracts one to find the current question.
     */
    private int SURVEY_POS = 0;

    public PersonalityTestFragment() {
        // Required empty public constructor
    }

    public static PersonalityTestFragment newInstance(String testId, String testTitle,
                                                      PersonalityInventoryResponse inventoryResponse,
                                                      OnPersonalityTestResult resultListener) {
        PersonalityTestFragment fragment = new PersonalityTestFragment();
        fragment.mTestId = testId;
        fragment.mTestTitle = testTitle;
        fragment.mInventoryResponse = inventoryResponse;
        fragment.resultListener = resultListener;
        // The response must contain at least one result, because get(0) on an empty list throws
        // before the fragment exists.
        fragment.mQuestions = inventoryResponse.getResult().get(0).getQuestions();
        Bundle args = new Bundle();
        args.putString("testId", testId);
        args.putString("testTitle", testTitle);
        args.putString("inventoryResponse", new Gson().toJson(inventoryResponse));
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mInventoryResponse == null) {
            mTestId = getArguments().getString("testId");
            mTestTitle = getArguments().getString("testTitle");
            mInventoryResponse = new Gson().fromJson(getArguments().getString("inventoryResponse"), PersonalityInventoryResponse.class);
            mQuestions = mInventoryResponse.getResult().get(0).getQuestions();
            for (Fragment f : getParentFragmentManager().getFragments())
                if (f instanceof OnPersonalityTestResult) resultListener = (OnPersonalityTestResult) f;
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey, container, false);
        mBinding.toolBar.container.setBackgroundColor(Color.parseColor(Tool.getAppColor()));
        mBinding.toolBar.title.setText(mTestTitle);
        mBinding.toolBar.surveyCounter.setVisibility(View.VISIBLE);
        // Next is shown up front for a non-empty list. onCardAppeared later hides it on the last
        // card.
        if(mQuestions.size() > 0)
            mBinding.nextWrapper.setVisibility(View.VISIBLE);

        resources = getContext().getResources();
        setViews();
        setListeners();
        return mBinding.getRoot();
    }

    private void setViews() {
        mBinding.backWrapper.getBackground().setColorFilter(Color.parseColor(Tool.getAppColor()), PorterDuff.Mode.SRC_ATOP);
        mBinding.nextWrapper.getBackground().setColorFilter(Color.parseColor(Tool.getAppColor()), PorterDuff.Mode.SRC_ATOP);

        // With no questions, the card content is replaced by the message view and no manager or
        // adapter is created, so no card callbacks ever fire.
        if (mQuestions == null || mQuestions.size() <= 0) {
            mBinding.contentLL.setVisibility(View.GONE);
            mBinding.message.setVisibility(View.VISIBLE);
            return;
        }

        CardStackLayoutManager manager = new CardStackLayoutManager(getContext(), this);
        adapter = new PersonalityTestListCardAdapter(mQuestions, this);
        // Only horizontal swipes are allowed. Both automatic (button) and manual swipes are
        // enabled.
        manager.setTranslationInterval(8.0f);
        manager.setCanScrollHorizontal(true);
        manager.setCanScrollVertical(false);
        manager.setSwipeableMethod(SwipeableMethod.Automatic);
        manager.setDirections(Direction.HORIZONTAL);

        if (mQuestions.size() != 0) {
            // Every question gets a visible layer; ten questions means ten stacked cards.
            manager.setVisibleCount(mQuestions.size());
            mBinding.bottomBar.setVisibility(View.VISIBLE);
        }

        // Both animations run left over 400 ms. The rewind decelerates into place and the swipe
        // accelerates away, so the button-driven swipe and the back rewind mirror each other.
        RewindAnimationSetting setting = new RewindAnimationSetting.Builder()
                .setDuration(400)
                .setDirection(Direction.Left)
                .setInterpolator(new DecelerateInterpolator())
                .build();

        SwipeAnimationSetting animationSetting = new SwipeAnimationSetting.Builder()
                .setDirection(Direction.Left)
                .setDuration(400)
                .setInterpolator(new AccelerateInterpolator())
                .build();

        manager.setSwipeAnimationSetting(animationSetting);
        manager.setRewindAnimationSetting(setting);

        mBinding.cardStackView.setLayoutManager(manager);
        mBinding.cardStackView.setAdapter(adapter);
    }

    private void setListeners() {
        mBinding.toolBar.back.setOnClickListener(v -> {
            // Before the last question has been reached, leaving needs confirmation through
            // showAlertWithDefaultPop. Afterwards it pops straight away.
            if (!isCompleted) {
                showAlertWithDefaultPop(getString(R.string.accept_cancel_survey));
            } else {
                popBack();
            }
        });
    }

    @Override
    public void setPersonalityResponseData(List<PersonalityInventoryResponse.Result.Question> result) {
        // The edited questions replace those in the response's first result, which is the list
        // sendSurvey later sends.
        mInventoryResponse.getResult().get(0).setQuestions(result);
    }

    @Override
    public void onCardAppeared(View view, int position) {
        SURVEY_POS = position + 1;
        // This runs before the null check below, so it assumes mQuestions is present. setViews
        // only installs the manager when the list is non-empty.
        mBinding.toolBar.surveyCounter.setText(SURVEY_POS + " / " + mQuestions.size());

        if (null != mQuestions) {
            // On the last card, submit replaces next. With ten questions, position 9 shows submit
            // labelled with the send string and hides next.
            if (position == mQuestions.size() - 1) {
                mBinding.submitWrapper.setVisibility(View.VISIBLE);
                mBinding.submit.setText(getString(R.string.send));
                mBinding.nextWrapper.setVisibility(View.GONE);
            } else {
                mBinding.submitWrapper.setVisibility(View.GONE);
                mBinding.nextWrapper.setVisibility(View.VISIBLE);
            }
        }

        // The first card has nothing to rewind to, so back is hidden there.
        if (position == 0) {
            mBinding.backWrapper.setVisibility(View.GONE);
        } else {
            mBinding.backWrapper.setVisibility(View.VISIBLE);
        }


        // The boolean isCompleted is compared with the two SurveyFragment constants. Once it
        // matches the answered one, submit is greyed, disabled and relabelled, and the "answered
        // before" note appears.
        if (isCompleted == SurveyFragment.SURVEY_QUESTION_ANSWERED) {
            mBinding.submitWrapper.setCardBackgroundColor(getContext().getResources().getColor(R.color.gray4));
            mBinding.submitWrapper.setEnabled(false);
            mBinding.submit.setText(getString(R.string.survey_send));
            mBinding.youAnsweredThisQuestionBeforeTextView.setText(resources.getString(R.string.you_answered_this_survey_before));
            mBinding.youAnsweredThisQuestionBeforeTextView.setVisibility(View.VISIBLE);
        } else if (isCompleted == SurveyFragment.SURVEY_QUESTION_NO_ANSWERED) {
            mBinding.youAnsweredThisQuestionBeforeTextView.setVisibility(View.GONE);
        }
        // The handlers are set again on every appearance so that each lambda captures this card's
        // position rather than an earlier one.
        mBinding.next.setOnClickListener(v -> {
            // Next advances only if the current question has a selected choice. Otherwise the tap
            // does nothing.
            for (PersonalityInventoryResponse.Result.Question.Choice choice : mQuestions.get(SURVEY_POS - 1).getChoices()) {
                if (choice.is_selected()) {
                    // isLastQuestion both tests the position and sets the completion flag. This
                    // guard blocks the swipe only on the last card.
                    if (!isLastQuestion(position))
                        mBinding.cardStackView.swipe();
                }
            }
        });

        mBinding.submitWrapper.setOnClickListener(v -> {
            // Only the last card submits, and calling isLastQuestion here also marks the test
            // completed. The count of questions is passed along as mPos.
            if (isLastQuestion(position)) {
                String title = getString(R.string.survey_send_message_title);
                showAlertWithAcceptRefuse(title, mQuestions.size(), mInventoryResponse);
            }
        });


        mBinding.back.setOnClickListener(v -> {
            // On the first card the guard skips the rewind, in addition to back being hidden.
            if (position > 0)
                mBinding.cardStackView.rewind();
        });
    }

    @Override
    public void onCardDisappeared(View view, int position) {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Closes the keyboard only while an activity is still attached.
        if (getActivity() != null)
            hideKeyBoard(getActivity());
    }

    @Override
    public void onCardDragging(Direction direction, float ratio) {

    }

    @Override
    public void onCardSwiped(Direction direction) {


    }

    @Override
    public void onCardRewound() {

    }

    @Override
    public void onCardCanceled() {

    }

    /**
     * Returns the comparison and sets the stored flag on the last position. With five questions,
     * position 4 sets it, and a later call with position 2 returns false.
     */
    protected boolean isLastQuestion(int position) {
        if (position == mQuestions.size() - 1)
            isCompleted = true;
        return position == mQuestions.size() - 1;
    }

    protected void showAlertWithDefaultPop(String title) {
        // Refuse only dismisses. Accept dismisses and leaves the screen.
        showAlertDialog(title)
                .setNegativeButton(resources.getString(R.string.refuse), (dialog, which) -> {
                    dialog.dismiss();
                })
                .setPositiveButton(resources.getString(R.string.accept), (dialog, which) -> {
                    dialog.dismiss();
                    popBack();
                })
                .show();
    }

    protected void showAlertDialogWithPop() {
        String message = resources.getString(R.string.thank_you_for_participating_in_the_survey);
        // The OK button dismisses, leaves the screen, and posts SurveyRefresh(false) on the global
        // bus.
        showAlertDialogWithMessage(message)
                .setPositiveButton(resources.getString(R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                    popBack();
                    GlobalBus.getBus().post(new SurveyRefresh(false));
                })
                .show();
    }

    private void showAlertWithAcceptRefuse(String title, int mPos, PersonalityInventoryResponse personalityInventoryResponse) {

        // Only accept sends. Refuse closes the dialog and leaves the last card in place.
        showAlertDialogWithMessage(title)
                .setPositiveButton(resources.getString(R.string.accept), (dialog, which) -> {
                    dialog.dismiss();
                    sendSurvey(mPos, personalityInventoryResponse.getResult().get(0));
                })
                .setNegativeButton(resources.getString(R.string.refuse), (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    private void sendSurvey(int mPos, PersonalityInventoryResponse.Result mResult) {
        int pos = 0;
        for (PersonalityInventoryResponse.Result.Question question : mResult.getQuestions()) {
            int choicePos = 0;
            for (PersonalityInventoryResponse.Result.Question.Choice choice : question.getChoices()) {
                choice.set_selected(mResult.getQuestions().get(pos).getChoices().get(choicePos).is_selected());
                choicePos++;
            }
            pos++;
        }


        // The request is built from the first result's question list, which
        // setPersonalityResponseData keeps up to date with the adapter's edits.
        PersonalityTestRequest sendObject = new PersonalityTestRequest(mInventoryResponse.getResult().get(0).getQuestions());

        mInventoryResponse.getResult();


        new Gson().toJson(sendObject);

        // The loading dialog opens before the call. It is hidden when the reply arrives, and a
        // non-null body goes to resultListener.
        openDialog();
        // The submission is keyed by the result's _id and sent with the shared request headers.
        Request.PersonalityInventoryPersonalityTestCall(mResult.get_id(), headersMap(), sendObject, getContext(), response -> {
            PersonalSendResponse personalSendResponse = (PersonalSendResponse) response.body();
            hideDialog();

            if (personalSendResponse != null) {
                resultListener.onResult(personalSendResponse);
            }

        });


    }


    protected void popBack() {
        // When the fragment is no longer attached to an activity, there is no fragment manager to
        // pop, so the call does nothing.
        if (getActivity() == null) {
            return;
        }
        getActivity().getSupportFragmentManager().popBackStack();
    }
}
