/*
 * Renders the choices of one multiple-choice question as horizontal items, each with a checkbox
 * and a label, plus a text field for a choice flagged as "other". The checkbox state follows the
 * choice's own isSelected flag. A tap toggles that choice's own isSelected flag and then
 * rebinds every item. When the survey is completed, the items are disabled and greyed. The Choice
 * objects are read through the question, so toggles land in the shared survey data.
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
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.EducationResponse;
import mivino.com.ikapp.databinding.RowEducationSurveyMultipleChoicesItemBinding;
import mivino.com.ikapp.ui.fragment.modules.survey.SurveyFragment;

import java.util.List;

public class EducationSurveyMultipleChoiceAdapter extends RecyclerView.Adapter<EducationSurveyMultipleChoiceAdapter.MultipleChoiceHolder> {

    private Context context;
    /**
     * Read from question.getChoices() once at construction; if that list is later replaced on the
     * question, this adapter does not see the change.
     */
    private List<EducationResponse.Result.Survey.Question.Choice> choices;
    private EducationResponse.Result.Survey.Question question;
    private boolean isCompleted;

    EducationSurveyMultipleChoiceAdapter(Context context, boolean isCompleted, EducationResponse.Result.Survey.Question question) {
        this.context = context;
        this.question = question;
        this.choices = question.getChoices();
        this.isCompleted = isCompleted;
    }

    @NonNull
    @Override
    public MultipleChoiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_education_survey_multiple_choices_item, parent, false);
        return new MultipleChoiceHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MultipleChoiceHolder holder, int position) {
        final EducationResponse.Result.Survey.Question.Choice choice = choices.get(position);
        // if isOther exist
        if (choice.getIsOther() && (choice.getOther() != null && !choice.getOther().isEmpty())) {
            holder.mBinding.freeText.setText(choice.getOther());
        }

        holder.mBinding.choiceTV.setText(choice.getName());

        // Reflect the selected state of the choice
        if (choice.getIsSelected() == SurveyFragment.SURVEY_QUESTION_ANSWERED) {
            holder.mBinding.choiceCB.setChecked(true);
            if (choice.getIsOther()) {
                holder.mBinding.editWrapper.setVisibility(View.VISIBLE);
            }
        } else if (choice.getIsSelected() == SurveyFragment.SURVEY_QUESTION_NO_ANSWERED) {
            holder.mBinding.choiceCB.setChecked(false);
            holder.mBinding.editWrapper.setVisibility(View.GONE);
            if (choice.getIsOther()) {
                holder.mBinding.freeText.setText("");
            }
        }

        // If survey completed
        if (isCompleted == SurveyFragment.SURVEY_QUESTION_ANSWERED) {
            holder.mBinding.choiceLL.setEnabled(false);
            holder.mBinding.freeText.setEnabled(false);

            holder.mBinding.choiceCB.setButtonTintList(context.getResources().getColorStateList(R.color.gray4));
            holder.mBinding.choiceTV.setTextColor(context.getResources().getColor(R.color.gray4));
        }

        // A tap first clears any "other" text, then flips this choice between the answered and
        // unanswered flags; a value equal to neither is left as is.
        holder.mBinding.choiceLL.setOnClickListener(v -> {
            if (choice.getIsOther()) {
                holder.mBinding.freeText.setText("");
            }
            if (choice.getIsSelected() == SurveyFragment.SURVEY_QUESTION_ANSWERED) {
                choice.setIsSelected(SurveyFragment.SURVEY_QUESTION_NO_ANSWERED);
            } else if (choice.getIsSelected() == SurveyFragment.SURVEY_QUESTION_NO_ANSWERED) {
                choice.setIsSelected(SurveyFragment.SURVEY_QUESTION_ANSWERED);
            }
            // Rebinds every item rather than only the tapped one, so all rows re-read the shared
            // question and choice state.
            notifyDataSetChanged();
        });

        holder.mBinding.freeText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the choice list captured in the constructor.
        return choices.size();
    }

    class MultipleChoiceHolder extends RecyclerView.ViewHolder {
        private RowEducationSurveyMultipleChoicesItemBinding mBinding;

        MultipleChoiceHolder(@NonNull View itemView) {
            super(itemView);

            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
