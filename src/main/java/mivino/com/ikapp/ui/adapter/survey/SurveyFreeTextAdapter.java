/*
 * Shows the text box of a free-text survey question, one row per entry of the question's choices
 * list. In a completed survey the box is disabled and shows the stored answer. Otherwise every
 * edit is stored as the question's other text and reported through three callbacks: the raw value,
 * the updated question, and the value with its row index. A question already marked answered shows
 * its text but is disabled.
 */
package mivino.com.ikapp.ui.adapter.survey;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.SurveyResponse;
import mivino.com.ikapp.databinding.RowSurveyFreetextChoicesBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.ui.fragment.modules.survey.SurveyFragment;
import mivino.com.ikapp.ui.interfaces.IMyEditTextValueListener;
import mivino.com.ikapp.ui.interfaces.IOnlyOtherValue;
import mivino.com.ikapp.ui.interfaces.ISurveyOtherValue;
import mivino.com.ikapp.ui.interfaces.SurveyListener;

import java.util.List;

public class SurveyFreeTextAdapter extends RecyclerView.Adapter<SurveyFreeTextAdapter.ChoiceHolder> {

    private Context context;
    /**
     * Taken from getChoices at construction; it sets only the row count, and its Choice entries
     * are never read when binding.
     */
    private List<SurveyResponse.Result.Question.Choice> choices;
    private boolean isCompleted;
    private ISurveyOtherValue mListener;
    private IMyEditTextValueListener myEditTextValueListener;
    private SurveyListener surveyListener;
    private SurveyResponse.Result.Question question;
    private IOnlyOtherValue mOtherListener;

    SurveyFreeTextAdapter(Context context, boolean isCompleted, SurveyResponse.Result.Question question,
                          SurveyListener surveyListener, IMyEditTextValueListener myEditTextValueListener,
                          IOnlyOtherValue mOtherListener) {

        this.question = question;
        this.choices = question.getChoices();
        this.isCompleted = isCompleted;
        this.context = context;
        this.myEditTextValueListener = myEditTextValueListener;
        this.mOtherListener = mOtherListener;
        this.surveyListener = surveyListener;
    }

    @NonNull
    @Override
    public ChoiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_survey_freetext_choices, parent, false);

        return new ChoiceHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ChoiceHolder holder, int position) {

        // In completed surveys a null stored answer is shown as an empty string rather than left
        // as the view's previous text.
        if (isCompleted) { // if answers submitted / surveyList is completed
            // disabling editText
            holder.mBinding.otherText.setEnabled(false);

            // showing question answer
            holder.mBinding.otherText.setText(question.getOther() != null ? question.getOther() : "");

        } else {

            // The hint comes from the language strings and keeps the layout's default when empty.
            String surveyText = PreferencesHelper.getLanguageStrings().getSurveyTextMessage();

            if (!TextUtils.isEmpty(surveyText)) {
                holder.mBinding.otherText.setHint(surveyText);
            }

            // The previous watcher is removed and the stored answer restored before the new watcher
            // is added, so setting it fires no watcher's callbacks.
            if (holder.otherWatcher != null)
                holder.mBinding.otherText.removeTextChangedListener(holder.otherWatcher);
            holder.mBinding.otherText.setText(question.getOther() != null ? question.getOther() : "");

            // When survey list is being answered right now

            holder.otherWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // The question's other text is updated first, so setSurveyResponse receives a
                    // question that already holds the new value.
                    question.setOther(s.toString());
                    myEditTextValueListener.sendEditTextValue(s.toString());
                    surveyListener.setSurveyResponse(question);

                    // The row's bind position is sent as the choice index; with the single Choice
                    // that SurveyCardAdapter creates for free-text questions, this is 0.
                    int choiceIndex = position;
                    mOtherListener.onOnlyOtherValue(s.toString(), choiceIndex);
                }
            };
            holder.mBinding.otherText.addTextChangedListener(holder.otherWatcher);

            // disable the editText if the question is already answered
            if (question.getIsAnswered().equals(SurveyFragment.SURVEY_QUESTION_ANSWERED)) {
                // This check runs after the watcher is attached, so an answered question keeps its
                // text and watcher but accepts no edits.
                holder.mBinding.otherText.setEnabled(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the choices list taken at construction.
        return choices.size();
    }

    class ChoiceHolder extends RecyclerView.ViewHolder {

        RowSurveyFreetextChoicesBinding mBinding;
        TextWatcher otherWatcher;

        ChoiceHolder(@NonNull View itemView) {
            super(itemView);

            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
