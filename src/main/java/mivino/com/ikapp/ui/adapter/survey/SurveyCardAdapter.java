/*
 * Shows each survey question as a card and picks a nested choice adapter by question type:
 * multiple choice, single or image choice, or free text. The nested adapters call back into this
 * adapter, which forwards "other" text to the two listeners given at construction and writes
 * edited questions into the question list before handing the whole list to the
 * SurveyQuestionListListener. Which entry gets replaced is the index last passed to
 * updatePosition, so callers set it before an answer arrives. The survey's completed flag is read
 * once and is used for every card and nested adapter.
 */
package mivino.com.ikapp.ui.adapter.survey;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.SurveyResponse;
import mivino.com.ikapp.databinding.CustomSurveyCardBinding;
import mivino.com.ikapp.enums.SurveyQuestionType;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.ui.interfaces.IMyEditTextValueListener;
import mivino.com.ikapp.ui.interfaces.IOnlyOtherValue;
import mivino.com.ikapp.ui.interfaces.ISurveyOtherValue;
import mivino.com.ikapp.ui.interfaces.SurveyListener;
import mivino.com.ikapp.ui.interfaces.SurveyQuestionListListener;

import java.util.ArrayList;
import java.util.List;

public class SurveyCardAdapter extends RecyclerView.Adapter<SurveyCardAdapter.SurveyHolder> implements
        ISurveyOtherValue, SurveyListener, IMyEditTextValueListener, IOnlyOtherValue {

    /**
     * Taken from result.getQuestions() at construction; setSurveyResponse writes into this list
     * and passes it on.
     */
    private final List<SurveyResponse.Result.Question> questions;
    private final Context context;
    private final ISurveyOtherValue mListener;
    private final SurveyQuestionListListener surveyQuestionListListener;

    private final boolean isCompleted;
    private final IOnlyOtherValue mOtherListener;

    /**
     * Index of the question that setSurveyResponse replaces; it starts at 0 and changes only
     * through updatePosition, and it is separate from the position parameter onBindViewHolder
     * receives.
     */
    int position = 0;

    public SurveyCardAdapter(Context context, SurveyResponse.Result result
            , ISurveyOtherValue mListener, IOnlyOtherValue mOtherListener, SurveyQuestionListListener surveyQuestionListListener) {
        this.context = context;
        this.questions = result.getQuestions();
        this.mListener = mListener;
        this.mOtherListener = mOtherListener;
        isCompleted = result.isCompleted();
        this.surveyQuestionListListener = surveyQuestionListListener;
    }

    public void updatePosition(int p) {
        position = p;
    }

    @NonNull
    @Override
    public SurveyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_survey_card, parent, false);

        return new SurveyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SurveyHolder holder, int position) {

        final SurveyResponse.Result.Question question = questions.get(position);

        holder.mBinding.questionName.setText(question.getName());

        // The question image is shown only when media exists and its url is non-empty; otherwise
        // GONE removes its space from the card.
        if (question.getMedia() != null && !TextUtils.isEmpty(question.getMedia().getUrl())) {
            holder.mBinding.imageView.setVisibility(View.VISIBLE);
            GlideBinding.setImageWithGlide(holder.mBinding.imageView, question.getMedia().getUrl());
        } else {
            holder.mBinding.imageView.setVisibility(View.GONE);
        }

        // Completed surveys show the question text in gray4 and open ones in black; the same flag
        // is passed to each nested adapter below.
        if (isCompleted) {
            holder.mBinding.questionName.setTextColor(context.getColor(R.color.gray4));
        } else {
            holder.mBinding.questionName.setTextColor(context.getColor(R.color.black));
        }

        // Image-choice questions get a two-column grid and every other type a single-column list;
        // a new layout manager is set on each bind.
        if (!question.getType().equals(SurveyQuestionType.IMAGE_CHOICE.getType())) { // Linear view layout manager
            holder.mBinding.choiceRV.setLayoutManager(new LinearLayoutManager(context));
        } else { // Grid layout is image questions
            holder.mBinding.choiceRV.setLayoutManager(new GridLayoutManager(context, 2));
        }

        // This adapter is passed as both callback arguments, so the nested adapter's calls come
        // back through the interface methods below.
        if (question.getType().equals(SurveyQuestionType.MULTIPLE.getType())) { // Multiple
            SurveyMultipleChoiceAdapter mAdapter = new SurveyMultipleChoiceAdapter(context,
                    isCompleted, question, this, this);
            holder.mBinding.choiceRV.setAdapter(mAdapter);
        } else if (question.getType().equals(SurveyQuestionType.IMAGE_CHOICE.getType()) ||
                question.getType().equals(SurveyQuestionType.SINGLE.getType())) {
            SurveyChoiceAdapter mAdapter = new SurveyChoiceAdapter(context, isCompleted, question, this, this);
            holder.mBinding.choiceRV.setAdapter(mAdapter);
        } else if (question.getType().equals(SurveyQuestionType.FREE.getType())) {

            // A free-text question gets its choices replaced by one empty Choice, which gives the
            // free-text adapter exactly one row; this runs on every bind and overwrites whatever
            // choices the question held.
            SurveyResponse.Result.Question.Choice choice1 = new SurveyResponse.Result.Question.Choice();
            List<SurveyResponse.Result.Question.Choice> choiceList = new ArrayList<>();
            choiceList.add(choice1);
            question.setChoices(choiceList);

            // Passed three times, as SurveyListener, IMyEditTextValueListener and IOnlyOtherValue,
            // matching the free-text adapter's constructor.
            SurveyFreeTextAdapter mAdapter = new SurveyFreeTextAdapter(context, isCompleted, question, this, this, this);
            holder.mBinding.choiceRV.setAdapter(mAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public void onOtherValue(String value, int questionPositionIndex) {
        // Forwards unchanged to the listener given at construction.
        mListener.onOtherValue(value, questionPositionIndex);
    }

    @Override
    public void sendEditTextValue(String value) {

    }

    @Override
    public void setSurveyResponse(SurveyResponse.Result.Question question) {
        // Stores the edited question at the index last set by updatePosition (0 by default), then
        // hands the full list on; for example, after updatePosition(2) the edited question lands
        // at index 2.
        questions.set(position, question);
        surveyQuestionListListener.setSurveyResponseData(questions);
    }

    @Override
    public void onOnlyOtherValue(String value, int choiceIndex) {
        // Forwards to mOtherListener with the value and choice index unchanged.
        mOtherListener.onOnlyOtherValue(value, choiceIndex);
    }

    public static class SurveyHolder extends RecyclerView.ViewHolder {

        private final CustomSurveyCardBinding mBinding;

        SurveyHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
