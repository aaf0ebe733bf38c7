/*
 * Hosts one survey as a swipeable card stack. It loads the survey by id into surveyResponse, which
 * every later step reads and changes, and setViews then sets up the card stack and toolbar. Each
 * time a card appears, onCardAppeared updates the counter and the back, next and submit buttons
 * and points next and submit at rightButton for that card. rightButton checks required answers and
 * then either only moves on, for completed surveys, or routes by question type. On the last
 * question the user confirms, and sendSurvey posts the whole result.
 */
package mivino.com.ikapp.ui.fragment.modules.survey;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.SubmitSuccessResponse;
import mivino.com.ikapp.api.response.SurveyResponse;
import mivino.com.ikapp.databinding.FragmentSurveyBinding;
import mivino.com.ikapp.enums.ResultMessageTypes;
import mivino.com.ikapp.enums.SurveyQuestionType;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.helper.YandexHelper.YandexHelper;
import mivino.com.ikapp.helper.eventbus.GlobalBus;
import mivino.com.ikapp.helper.eventbus.SurveyIsCompleted;
import mivino.com.ikapp.helper.eventbus.SurveyRefresh;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.adapter.survey.SurveyCardAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;
import mivino.com.ikapp.ui.interfaces.IOnlyOtherValue;
import mivino.com.ikapp.ui.interfaces.ISurveyOtherValue;
import mivino.com.ikapp.ui.interfaces.SurveyQuestionListListener;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.RewindAnimationSetting;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;
import com.yuyakaido.android.cardstackview.SwipeableMethod;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class SurveyFragment extends BaseFragment implements CardStackListener, ISurveyOtherValue, IOnlyOtherValue, SurveyQuestionListListener {

    /**
     * Flag values used for choice selection, question answered state and the survey's completed
     * state.
     */
    public static final Boolean SURVEY_QUESTION_ANSWERED = true;
    public static final Boolean SURVEY_QUESTION_NO_ANSWERED = false;

    private FragmentSurveyBinding mBinding;
    private SurveyResponse surveyResponse;
    private SurveyCardAdapter adapter;
    private String surveyId;
    private String surveyTitle;
    /**
     * One-based index of the visible card. It starts at 1 so the completion event posted before
     * any card appears refers to the first question.
     */
    private int SURVEY_POS = 1;

    /**
     * Fields are set on the instance and kept in the arguments; getData reads surveyId once the
     * view is created.
     */
    public static SurveyFragment newInstance(String surveyId, String surveyTitle) {
        SurveyFragment fragment = new SurveyFragment();
        fragment.surveyId = surveyId;
        fragment.surveyTitle = surveyTitle;
        Bundle args = new Bundle();
        args.putString("surveyId", surveyId);
        args.putString("surveyTitle", surveyTitle);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey, container, false);
        if (getArguments() != null) {
            surveyId = getArguments().getString("surveyId");
            surveyTitle = getArguments().getString("surveyTitle");
        }

        mBinding.toolBar.container.setBackgroundColor(Color.parseColor(Tool.getAppColor()));
        mBinding.toolBar.title.setText(surveyTitle);

        // The request is sent every time the view is created.
        getData();

        return mBinding.getRoot();
    }

    /**
     * Shows a progress dialog, requests the survey and hides the dialog in the callback. If there
     * is no result, the server's message (or a generic error when there is no body) is shown and
     * its button cancels the host activity, cast to BaseActivity. Otherwise setViews builds the
     * screen.
     */
    private void getData() {
        Tool.openDialog(getActivity());
        Request.SurveyCall(surveyId, headersMap(), map(), getContext(), response -> {

            Tool.hideDialog();
            surveyResponse = (SurveyResponse) response.body();
            if (surveyResponse == null) {
                Tool.showInfo(getContext(), "", requireContext().getString(R.string.something_went_wrong),
                        (dialog, which) -> ((BaseActivity) requireContext()).cancelActivity());
                return;
            }
            if (surveyResponse.getResult() == null) {
                Tool.showInfo(getContext(), surveyResponse.getResultMessage().getTitle(),
                        surveyResponse.getResultMessage().getMessage(),
                        (dialog, which) -> ((BaseActivity) requireContext()).cancelActivity());
                return;
            }
            setViews(surveyResponse);
        });
    }

    /**
     * Tells bus subscribers whether the survey is completed and which one-based question is
     * current.
     */
    private void senderBusSurveyIsCompleted() {
        GlobalBus.getBus().post(new SurveyIsCompleted(surveyResponse.getResult().isCompleted(), SURVEY_POS));
    }

    /**
     * The analytics log is written only when the result has both an id and a name.
     */
    private void setViews(SurveyResponse surveyResponse) {

        if (surveyResponse.getResult().getId() != null && surveyResponse.getResult().getName() != null) {
            YandexHelper.setYandexLog("Survey", surveyResponse.getResult().getId(), surveyResponse.getResult().getName());
        }

        mBinding.toolBar.surveyCounter.setVisibility(View.VISIBLE);
        mBinding.submitWrapper.setCardBackgroundColor(Color.parseColor(Tool.getAppColor()));
        mBinding.submit.setText(PreferencesHelper.getLanguageStrings().getSend());
        mBinding.backWrapper.getBackground().setColorFilter(Color.parseColor(Tool.getAppColor()), PorterDuff.Mode.SRC_ATOP);
        mBinding.nextWrapper.getBackground().setColorFilter(Color.parseColor(Tool.getAppColor()), PorterDuff.Mode.SRC_ATOP);

        // Posted before the stack is built, so SURVEY_POS is still 1 on the first load.
        senderBusSurveyIsCompleted();

        // Null questions hide the content and show the message view. An empty list still builds
        // the stack but never makes the bottom bar visible.
        if (surveyResponse.getResult().getQuestions() != null) {

            CardStackLayoutManager manager = new CardStackLayoutManager(getContext(), this);

            adapter = new SurveyCardAdapter(getActivity(), surveyResponse.getResult(), this, this, this);

            manager.setTranslationInterval(8.0f);
            manager.setCanScrollHorizontal(true);
            manager.setCanScrollVertical(false);
            manager.setSwipeableMethod(SwipeableMethod.Automatic);
            manager.setDirections(Direction.HORIZONTAL);

            if (surveyResponse.getResult().getQuestions().size() != 0) {
                // The visible count equals the number of questions, so every card is drawn in the
                // stack.
                manager.setVisibleCount(surveyResponse.getResult().getQuestions().size());
                mBinding.bottomBar.setVisibility(View.VISIBLE);
            }

            // Rewind and swipe both use Left, so moving forward throws the card left and rewinding
            // brings it back from that side.
            RewindAnimationSetting setting = new RewindAnimationSetting.Builder()
                    .setDuration(200)
                    .setDirection(Direction.Left)
                    .setInterpolator(new DecelerateInterpolator())
                    .build();

            SwipeAnimationSetting sas = new SwipeAnimationSetting.Builder()
                    .setDirection(Direction.Left)
                    .setDuration(400)
                    .setInterpolator(new AccelerateInterpolator())
                    .build();

            manager.setSwipeAnimationSetting(sas);
            manager.setRewindAnimationSetting(setting);

            mBinding.cardStackView.setLayoutManager(manager);
            mBinding.cardStackView.setAdapter(adapter);

        } else {
            mBinding.contentLL.setVisibility(View.GONE);
            mBinding.message.setVisibility(View.VISIBLE);
        }

        // Runs in both branches, so the toolbar back and rewind buttons always work.
        setListeners();
    }

    private void setListeners() {
        mBinding.toolBar.back.setOnClickListener(v -> {
            // Leaving an uncompleted survey asks for confirmation, because answers are only sent
            // in sendSurvey.
            if (!surveyResponse.getResult().isCompleted()) {
                showAlertWithDefaultPop(PreferencesHelper.getLanguageStrings().getYourAnswersWillNotBeSavedAreYouSureYouWantToExit());
            } else {
                popBack();
            }
        });

        mBinding.back.setOnClickListener(v -> rewindCard());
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
    public void onCardAppeared(View view, int position) {
        // The card stack gives a zero-based position. With 5 questions, position 4 gives
        // SURVEY_POS 5 and a counter of "5 / 5", and submit replaces next.
        SURVEY_POS = position + 1;
        adapter.updatePosition(position);
        mBinding.toolBar.surveyCounter.setText(SURVEY_POS + " / " + surveyResponse.getResult().getQuestions().size());

        if (SURVEY_POS == surveyResponse.getResult().getQuestions().size()) {
            mBinding.submitWrapper.setVisibility(View.VISIBLE);
            mBinding.nextWrapper.setVisibility(View.GONE);
        } else {
            mBinding.submitWrapper.setVisibility(View.GONE);
            mBinding.nextWrapper.setVisibility(View.VISIBLE);
        }

        // There is no earlier card to rewind to on the first card.
        if (position == 0) {
            mBinding.backWrapper.setVisibility(View.GONE);
        } else {
            mBinding.backWrapper.setVisibility(View.VISIBLE);
        }
        // A completed survey shows a gray, disabled submit labelled as sent, plus the
        // answered-before note.
        if (surveyResponse.getResult().isCompleted() == SURVEY_QUESTION_ANSWERED) {
            mBinding.submitWrapper.setCardBackgroundColor(requireContext().getColor(R.color.gray4));
            mBinding.submitWrapper.setEnabled(false);
            mBinding.submit.setText(PreferencesHelper.getLanguageStrings().getSent());
            mBinding.youAnsweredThisQuestionBeforeTextView.setText(PreferencesHelper.getLanguageStrings().getYouAnsweredThisQuestionBefore());
            mBinding.youAnsweredThisQuestionBeforeTextView.setVisibility(View.VISIBLE);
        } else if (surveyResponse.getResult().isCompleted() == SURVEY_QUESTION_NO_ANSWERED) {
            mBinding.youAnsweredThisQuestionBeforeTextView.setVisibility(View.GONE);
        }

        // Rebound on every appearance so the lambdas capture the index of the card now on top.
        mBinding.next.setOnClickListener(v -> rightButton(position, false));
        mBinding.submitWrapper.setOnClickListener(v -> rightButton(position, true));
    }

    @Override
    public void onCardCanceled() {
    }

    @Override
    public void onCardDisappeared(View view, int position) {
    }

    /**
     * For a required FREE question, the question's own other text must be non-empty; any other
     * required type needs at least one selected choice. A completed survey sends nothing: submit
     * shows the thank-you dialog and next only swipes. Otherwise sendQuestionReply decides what
     * happens.
     */
    private void rightButton(int questionIndex, Boolean isSubmit) {
        // Collected before validation.
        List<SurveyResponse.Result.Question.Choice> selectedChoices = selectedAnswers(questionIndex);

        if (surveyResponse.getResult().getQuestions().get(questionIndex).getRequired()) {
            if (surveyResponse.getResult().getQuestions().get(questionIndex).getType().equalsIgnoreCase(SurveyQuestionType.FREE.getType())) {
                if (surveyResponse.getResult().getQuestions().get(questionIndex).getOther().length() == 0) {
                    showAlertWithOnlyMessage(PreferencesHelper.getLanguageStrings().getPleaseMakeAChoice());
                    return;
                }

            } else if (selectedChoices.size() < 1) {
                showAlertWithOnlyMessage(PreferencesHelper.getLanguageStrings().getPleaseMakeAChoice());
                return;
            }
        }

        if (surveyResponse.getResult().isCompleted()) {
            if (isSubmit) {
                showAlertDialogWithPop();
            } else {
                swipeCard();
            }

        } else {
            sendQuestionReply(questionIndex, selectedChoices);
        }

    }

    /**
     * A question already flagged as answered just swipes forward, and on the last question nothing
     * happens. Otherwise the type is matched by separate if checks, so a type that matches none of
     * them does nothing.
     */
    private void sendQuestionReply(int questionIndex, List<SurveyResponse.Result.Question.Choice> selectedChoices) {
        SurveyResponse.Result.Question question = surveyResponse.getResult().getQuestions().get(questionIndex);

        if (question.getIsAnswered() == SURVEY_QUESTION_ANSWERED) {
            if (!isLastQuestion(questionIndex)) {
                swipeCard();
            }
        } else {
            if (question.getType().equals(SurveyQuestionType.MULTIPLE.getType())) {
                multiQuestionSendData(questionIndex, selectedChoices);
            }

            if (question.getType().equals(SurveyQuestionType.IMAGE_CHOICE.getType()) || question.getType().equals(SurveyQuestionType.SINGLE.getType())) {

                singleQuestionSendData(questionIndex, selectedChoices);
            }

            if (question.getType().equals(SurveyQuestionType.FREE.getType())) {
                otherQuestionSendData(questionIndex);
            }
        }
    }

    /**
     * FREE answers get no extra check here: the last question asks for confirmation, and any other
     * question swipes.
     */
    private void otherQuestionSendData(int questionIndex) {
        if (isLastQuestion(questionIndex)) {
            showAlertWithAcceptRefuse(PreferencesHelper.getLanguageStrings().getAreYouSureYourSurveyWillBeForwarded(), questionIndex, surveyResponse.getResult());
        } else {
            swipeCard();
        }
    }

    /**
     * Blocks with a message when a selected choice marked as other has null or empty text. Nothing
     * is sent per question; answers build up in surveyResponse until sendSurvey posts them.
     */
    private void singleQuestionSendData(int questionIndex, List<SurveyResponse.Result.Question.Choice> selectedChoices) {
        boolean isChoiceListEmpty = false;
        for (SurveyResponse.Result.Question.Choice choice : selectedChoices) {
            if (choice.getIsOther() && (choice.getOther() == null || choice.getOther().isEmpty())) {
                isChoiceListEmpty = true;
                break;
            }
        }

        if (!isChoiceListEmpty) {
            if (isLastQuestion(questionIndex)) {
                showAlertWithAcceptRefuse(PreferencesHelper.getLanguageStrings().getAreYouSureYourSurveyWillBeForwarded(), questionIndex, surveyResponse.getResult());
            } else {
                swipeCard();
            }
        } else {
            showAlertWithDefault(requireContext().getString(R.string.other_value_area_do_not_empty));
        }
    }

    /**
     * Returns the choices whose selected flag equals the answered value; the text of a selected
     * other choice is already on the choice, stored by the choice adapters as it is typed.
     */
    private List<SurveyResponse.Result.Question.Choice> selectedAnswers(int questionIndex) {
        List<SurveyResponse.Result.Question.Choice> selectedChoices = new ArrayList<>();

        for (SurveyResponse.Result.Question.Choice item : surveyResponse.getResult().getQuestions().get(questionIndex).getChoices()) {
            if (item.getIsSelected() == SURVEY_QUESTION_ANSWERED) {
                item.setIsSelected(true);
                selectedChoices.add(item);
            }
        }

        return selectedChoices;
    }

    /**
     * Same empty other text check as singleQuestionSendData, applied to any number of selected
     * choices.
     */
    private void multiQuestionSendData(int questionIndex, List<SurveyResponse.Result.Question.Choice> selectedChoices) {
        boolean isChoiceListEmpty = false;
        for (SurveyResponse.Result.Question.Choice choice : selectedChoices) {
            if (choice.getIsOther() && (choice.getOther() == null || choice.getOther().isEmpty())) {
                isChoiceListEmpty = true;
                break;
            }
        }

        if (!isChoiceListEmpty) {
            if (isLastQuestion(questionIndex)) {
                showAlertWithAcceptRefuse(PreferencesHelper.getLanguageStrings().getAreYouSureYourSurveyWillBeForwarded(), questionIndex, surveyResponse.getResult());
            } else {
                swipeCard();
            }
        } else {
            showAlertWithDefault(requireContext().getString(R.string.other_value_area_do_not_empty));
        }
    }

    /**
     * Thank-you dialog: OK leaves the fragment and posts SurveyRefresh(false) so subscribers can
     * reload.
     */
    private void showAlertDialogWithPop() {
        showAlertDialogWithMessage(PreferencesHelper.getLanguageStrings().getYourSurveyHasBeenSubmittedThankYouForJoining())
                .setPositiveButton(PreferencesHelper.getLanguageStrings().getOk(), (dialog, which) -> {
                    dialog.dismiss();
                    popBack();
                    GlobalBus.getBus().post(new SurveyRefresh(false));
                })
                .show();
    }

    private void showAlertWithDefault(String message) {
        showAlertDialog(message)
                .setPositiveButton(PreferencesHelper.getLanguageStrings().getOk(), (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void showAlertWithOnlyMessage(String message) {
        showAlertDialogWithMessage(message)
                .setPositiveButton(PreferencesHelper.getLanguageStrings().getOk(), (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Exit confirmation: No keeps the user here, and OK pops the fragment.
     */
    private void showAlertWithDefaultPop(String message) {
        showAlertDialog(message)
                .setNegativeButton(PreferencesHelper.getLanguageStrings().getNo(), (dialog, which) -> dialog.dismiss())
                .setPositiveButton(PreferencesHelper.getLanguageStrings().getOk(), (dialog, which) -> {
                    dialog.dismiss();
                    popBack();
                })
                .show();
    }

    /**
     * Only OK goes on to sendSurvey; No just closes the dialog.
     */
    private void showAlertWithAcceptRefuse(String message, int questionIndex, SurveyResponse.Result result) {
        showAlertDialogWithMessage(message)
                .setPositiveButton(PreferencesHelper.getLanguageStrings().getOk(), (dialog, which) -> {
                    dialog.dismiss();
                    sendSurvey(questionIndex, result);
                })
                .setNegativeButton(PreferencesHelper.getLanguageStrings().getNo(), (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * A completed survey only shows the thank-you dialog. Otherwise the first choice is removed
     * from every FREE question before the whole result is posted; this changes surveyResponse, so
     * each extra call removes another choice. An exception in that loop shows an error, but the
     * request is still sent.
     */
    private void sendSurvey(int questionIndex, SurveyResponse.Result result) {
        if (surveyResponse.getResult().isCompleted()) {
            showAlertDialogWithPop();
        } else {
            openDialog();
            try {
                for (SurveyResponse.Result.Question item : surveyResponse.getResult().getQuestions()) {
                    if (item.getType().equals(SurveyQuestionType.FREE.getType())) {
                        if (item.getChoices().size() > 0) {
                            item.getChoices().remove(0);
                        } else {
                            Timber.e("Hata oluştu");
                        }
                    }
                }
            } catch (Exception t) {
                showAlertWithDefault(requireContext().getString(R.string.something_went_wrong));
            }

            // Callers pass surveyResponse.getResult(), so the posted object includes the choices
            // stripped above. A null body only hides the dialog. Success on the last question
            // shows the thank-you dialog, and any non-success message type shows the server
            // message, whose OK pops and refreshes.
            Request.SurveyAddCall(result.getId(), headersMap(), result, getContext(), response -> {
                hideDialog();
                SubmitSuccessResponse submitResponse = (SubmitSuccessResponse) response.body();
                if (submitResponse != null) {
                    if (submitResponse.isResult()) {
                        if (isLastQuestion(questionIndex)) {
                            showAlertDialogWithPop();
                        } else {
                            Timber.d("Not Last questions");
                        }

                    } else {
                        Timber.d("Not Success");
                    }
                    if (!Objects.equals(ResultMessageTypes.SUCCESS.getType(), submitResponse.getResult_message().getType())) {
                        showAlertDialogWithMessage(submitResponse.getResult_message().getMessage())
                                .setPositiveButton(PreferencesHelper.getLanguageStrings().getOk(), (dialog, which) -> {
                                    dialog.dismiss();
                                    popBack();
                                    GlobalBus.getBus().post(new SurveyRefresh(false));
                                })
                                .show();
                    }

                }
            });
        }
    }

    /**
     * Nothing is kept here: the choice adapters store the other text on the choice itself.
     */
    @Override
    public void onOtherValue(String value, int position) {
    }

    @Override
    public void onOnlyOtherValue(String value, int position) {

    }

    /**
     * The last index is size minus one: with 5 questions, index 4 is the last.
     */
    private boolean isLastQuestion(int questionIndex) {
        return questionIndex == surveyResponse.getResult().getQuestions().size() - 1;
    }

    private void swipeCard() {
        mBinding.cardStackView.swipe();
    }

    private void rewindCard() {
        mBinding.cardStackView.rewind();
    }

    /**
     * Does nothing when the fragment is no longer attached to an activity.
     */
    private void popBack() {
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (getActivity() != null) {
            hideKeyBoard(getActivity());
        }
    }

    /**
     * Replaces the question list on the loaded result, so surveyResponse must already be set by
     * getData.
     */
    @Override
    public void setSurveyResponseData(List<SurveyResponse.Result.Question> dataList) {
        surveyResponse.getResult().setQuestions(dataList);
    }
}
