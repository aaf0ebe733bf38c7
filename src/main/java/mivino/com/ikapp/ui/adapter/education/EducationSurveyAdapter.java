/*
 * Shows the questions of one education survey, one row per question, and picks each row's body
 * from the question's type code. For "F" it shows a free-text field whose edits are written back
 * into the question through setOther. For "M" and "S" it hides that field and fills a horizontal
 * nested list with a multiple- or single-choice adapter over the same Question object. Answers are
 * therefore stored in the shared Question instances the caller passed in. The isCompleted flag,
 * fixed at construction, greys text and turns off editing here and in every nested adapter.
 */
package mivino.com.ikapp.ui.adapter.education;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.EducationResponse;
import mivino.com.ikapp.databinding.RowEducationSurveyQuestionItemBinding;

import java.util.List;

public class EducationSurveyAdapter extends RecyclerView.Adapter<EducationSurveyAdapter.EducationSurveyHolder> {

    /**
     * Held by reference, so answers written into these Question objects are visible to the caller.
     */
    private List<EducationResponse.Result.Survey.Question> questions;
    private Context context;
    /**
     * Passed unchanged to each nested choice adapter, so a completed survey is read-only at both
     * levels.
     */
    private boolean isCompleted;

    public EducationSurveyAdapter(boolean isCompleted, List<EducationResponse.Result.Survey.Question> questions, Context context) {
        this.questions = questions;
        this.context = context;
        this.isCompleted = isCompleted;
    }

    @NonNull
    @Override
    public EducationSurveyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_education_survey_question_item, parent, false);
        return new EducationSurveyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EducationSurveyHolder holder, int position) {
        final EducationResponse.Result.Survey.Question question = questions.get(position);
        holder.mBinding.questionName.setText(questions.get(position).getName());

        // Check if survey is completed or not
        if (isCompleted)
            holder.mBinding.questionName.setTextColor(context.getResources().getColor(R.color.gray4));


        // Check Question Type Either Single Choice , Multiple Choice OR Free Text
        switch (question.getType()) {
            // Free Text
            case "F": {
                // Hides the nested choice list, which a recycled holder may still show from an
                // earlier "M" or "S" question.
                holder.mBinding.choiceRV.setVisibility(View.GONE);
                holder.mBinding.onlyOtherWrapper.setCardBackgroundColor(context.getResources().getColor(R.color.gray5));
                holder.mBinding.onlyOtherWrapper.setVisibility(View.VISIBLE);
                // if isCompleted block editText
                if (isCompleted) {
                    holder.mBinding.otherText.setEnabled(false);
                    // A null stored answer is shown as an empty, disabled field.
                    String otherValue = question.getOther() != null ? question.getOther() : "";
                    holder.mBinding.otherText.setText(otherValue);
                } else {
                    if (holder.otherWatcher != null)
                        holder.mBinding.otherText.removeTextChangedListener(holder.otherWatcher);
                    holder.mBinding.otherText.setText(question.getOther() != null ? question.getOther() : "");

                    // Add TextChangeListener to free text editText
                    holder.otherWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            // Each edit overwrites the question's answer with the full current
                            // text, e.g. typing "ok" stores "o" and then "ok".
                            question.setOther(editable.toString());
                        }
                    };
                    holder.mBinding.otherText.addTextChangedListener(holder.otherWatcher);

                    // Block editText if the question was already answered
                    holder.mBinding.otherText.setEnabled(!question.getIsAnswered());
                }
            }
            break;

            // Multiple Choice
            case "M": {
                // The nested adapter gets the whole question so it can read each choice's own
                // selected flag and change its choices in place.
                EducationSurveyMultipleChoiceAdapter surveyMultipleChoiceAdapter =
                        new EducationSurveyMultipleChoiceAdapter(context, isCompleted, question);
                // A new horizontal layout manager and adapter are set on every bind, so a recycled
                // row always shows this position's choices.
                holder.mBinding.choiceRV.setLayoutManager(new LinearLayoutManager(context,
                        RecyclerView.HORIZONTAL, false));
                holder.mBinding.choiceRV.setAdapter(surveyMultipleChoiceAdapter);

                // Shows the choices and hides the free-text card, undoing what an "F" row may have
                // set on this holder.
                holder.mBinding.choiceRV.setVisibility(View.VISIBLE);
                holder.mBinding.onlyOtherWrapper.setVisibility(View.GONE);
            }
            break;

            // Single Choice
            case "S": {
                // Wired the same way as the multiple-choice case; only the adapter differs, and
                // its click handler keeps a single selection.
                EducationSurveySingleChoiceAdapter surveySingleChoiceAdapter =
                        new EducationSurveySingleChoiceAdapter(context, isCompleted, question);
                holder.mBinding.choiceRV.setLayoutManager(new LinearLayoutManager(context,
                        RecyclerView.HORIZONTAL, false));
                holder.mBinding.choiceRV.setAdapter(surveySingleChoiceAdapter);

                holder.mBinding.choiceRV.setVisibility(View.VISIBLE);
                holder.mBinding.onlyOtherWrapper.setVisibility(View.GONE);
            }
            break;
            // An unknown type code changes no visibility, so the row keeps whatever state its
            // holder already had.
            default:
                break;
        }
    }


    @Override
    public int getItemCount() {
        // There is no null guard here, so questions must be non-null before the list is shown.
        return questions.size();
    }

    class EducationSurveyHolder extends RecyclerView.ViewHolder {
        RowEducationSurveyQuestionItemBinding mBinding;
        TextWatcher otherWatcher;

        public EducationSurveyHolder(@NonNull View itemView) {
            super(itemView);

            // Returns the generated binding for the row layout inflated in onCreateViewHolder.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
