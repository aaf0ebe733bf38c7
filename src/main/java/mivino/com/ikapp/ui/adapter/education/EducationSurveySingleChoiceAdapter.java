/*
 * Renders the choices of one single-choice question as horizontal items, each with a selection
 * icon and a label, plus a text field that appears when an "other" choice is selected. A tap marks
 * the tapped choice as selected and every other choice of the question as unselected, then rebinds
 * all items so the icons follow. When the survey is completed, items are disabled and greyed, and
 * the selected item gets its own completed icon. The Choice objects come from the question, so
 * selections are written into the shared survey data.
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
import mivino.com.ikapp.databinding.RowEducationSurveyChoicesItemBinding;
import mivino.com.ikapp.ui.fragment.modules.survey.SurveyFragment;

import java.util.List;

public class EducationSurveySingleChoiceAdapter extends RecyclerView.Adapter<EducationSurveySingleChoiceAdapter.ChoiceHolder> {

    /**
     * Read from question.getChoices() at construction; the click handler walks this list to keep
     * exactly one choice selected.
     */
    private List<EducationResponse.Result.Survey.Question.Choice> choices;
    private EducationResponse.Result.Survey.Question question;
    private boolean isCompleted;
    private Context context;

    EducationSurveySingleChoiceAdapter(Context context, boolean isCompleted, EducationResponse.Result.Survey.Question question) {
        this.question = question;
        this.choices = question.getChoices();
        this.isCompleted = isCompleted;
        this.context = context;
    }

    @NonNull
    @Override
    public ChoiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_education_survey_choices_item, parent, false);
        return new ChoiceHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChoiceHolder holder, int position) {
        final EducationResponse.Result.Survey.Question.Choice choice = choices.get(position);
        // if isOther exist
        if (choice.getIsOther() && (choice.getOther() != null && !choice.getOther().isEmpty())) {
            holder.mBinding.freeText.setText(choice.getOther());
        }

        holder.mBinding.choiceTV.setText(choice.getName());

        // Reflect the selection state of the choice
        if (choices.get(position).getIsSelected() == SurveyFragment.SURVEY_QUESTION_ANSWERED) {
            holder.mBinding.choiceIV.setBackgroundResource(R.drawable.selected_icon);
            if (choice.getIsOther()) {
                holder.mBinding.editWrapper.setVisibility(View.VISIBLE);
            }
        } else if (choices.get(position).getIsSelected() == SurveyFragment.SURVEY_QUESTION_NO_ANSWERED) {
            holder.mBinding.choiceIV.setBackgroundResource(R.drawable.un_selected_icon);
            holder.mBinding.editWrapper.setVisibility(View.GONE);
            if (choice.getIsOther()) {
                holder.mBinding.freeText.setText("");
            }
        }

        // If survey completed
        if (isCompleted == SurveyFragment.SURVEY_QUESTION_ANSWERED && choice.getIsSelected() == SurveyFragment.SURVEY_QUESTION_ANSWERED) {
            holder.mBinding.choiceIV.setBackgroundResource(R.drawable.completed_selected_icon);
            holder.mBinding.choiceLL.setEnabled(false);
            holder.mBinding.freeText.setEnabled(false);

            holder.mBinding.choiceTV.setTextColor(context.getResources().getColor(R.color.gray4));

        } else if (isCompleted == SurveyFragment.SURVEY_QUESTION_ANSWERED) {
            holder.mBinding.choiceLL.setEnabled(false);
            holder.mBinding.freeText.setEnabled(false);
            holder.mBinding.choiceTV.setTextColor(context.getResources().getColor(R.color.gray4));
        }


        // For example, with three choices, tapping the item bound at position 1 sets choice 1 to
        // the answered flag and choices 0 and 2 to the unanswered flag.
        holder.mBinding.choiceLL.setOnClickListener(v -> {
            if (choice.getIsOther()) {
                holder.mBinding.freeText.setText("");
            }
            for (int i = 0; i < choices.size(); i++) {
                if (i == position) {
                    choices.get(i).setIsSelected(SurveyFragment.SURVEY_QUESTION_ANSWERED);
                } else {
                    choices.get(i).setIsSelected(SurveyFragment.SURVEY_QUESTION_NO_ANSWERED);
                }
            }
            // A full refresh is needed because the previously selected item's icon and text field
            // change as well.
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


    class ChoiceHolder extends RecyclerView.ViewHolder {
        RowEducationSurveyChoicesItemBinding mBinding;

        ChoiceHolder(@NonNull View itemView) {
            super(itemView);

            // Returns the generated binding for the row layout inflated in onCreateViewHolder.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
