/*
 * Shows the choices of one personality-test question as single-select radio rows, with a free-text
 * box for choices marked as other. Selection is kept in each choice's selected flag inside the
 * question's own list. A tap rewrites every flag and then rebinds all rows so the radios match the
 * flags. Each flag change and each text edit hands the whole question to the
 * PersonalityTestQuestionListener, and text edits are also reported to ISurveyOtherValue with the
 * row position. When isCompleted matches the answered constant, rows show the saved answer but are
 * disabled and grayed.
 */
package mivino.com.ikapp.ui.adapter.personality_inventory;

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
import mivino.com.ikapp.api.response.PersonalityInventoryResponse;
import mivino.com.ikapp.databinding.RowSurveyChoicesItemBinding;
import mivino.com.ikapp.ui.fragment.modules.survey.SurveyFragment;
import mivino.com.ikapp.ui.interfaces.ISurveyOtherValue;
import mivino.com.ikapp.ui.interfaces.PersonalityTestQuestionListener;

import java.util.List;

public class PersonalityTestChoiceAdapter extends RecyclerView.Adapter<PersonalityTestChoiceAdapter.ChoiceHolder> {

    /**
     * Taken from the question rather than copied here, so selection and other-text changes written
     * to choices are also visible through question1.
     */
    private List<PersonalityInventoryResponse.Result.Question.Choice> choices;
    private ISurveyOtherValue mListener;
    private boolean isCompleted;
    private Context context;
    private PersonalityTestQuestionListener personalityTestListListener;
    /**
     * Passed whole to the listener after each change, so the listener always receives every
     * choice's current flag and text.
     */
    private PersonalityInventoryResponse.Result.Question question1;
    public PersonalityTestChoiceAdapter(Context context, boolean isCompleted, PersonalityInventoryResponse.Result.Question question, ISurveyOtherValue picListener, PersonalityTestQuestionListener listener) {
        choices = question.getChoices();

        question1 = question;
        mListener = picListener;
        this.isCompleted = isCompleted;
        this.context = context;
        personalityTestListListener = listener;
    }


    @NonNull
    @Override
    public ChoiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChoiceHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_survey_choices_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChoiceHolder holder, int position) {


        // Clears the listener left over from an earlier bind before this row's state is set, so a
        // tap cannot reach the old choice in the meantime.
        holder.mBinding.choiceLL.setOnClickListener(null);
        if (holder.textWatcher != null) {
            holder.mBinding.freeText.removeTextChangedListener(holder.textWatcher);
        }

        final PersonalityInventoryResponse.Result.Question.Choice choice = choices.get(position);

        holder.mBinding.choiceTV.setText(choice.getName());

        // The selected flag is compared with the survey answered and not-answered constants; a
        // value matching neither leaves the radio and text box as the previous bind left them.
        if (choices.get(position).is_selected() == SurveyFragment.SURVEY_QUESTION_ANSWERED) {
            holder.mBinding.choiceRadio.setChecked(true);

            if (choice.is_other()) {
                holder.mBinding.editWrapper.setVisibility(View.VISIBLE);
                // A null or empty saved text leaves the box untouched, so it may still show text
                // from an earlier bind.
                if (choice.getOther() != null && !choice.getOther().isEmpty()) {
                    holder.mBinding.freeText.setText(choice.getOther());
                }
            } else {
                holder.mBinding.editWrapper.setVisibility(View.GONE);
            }

        } else if (choices.get(position).is_selected() == SurveyFragment.SURVEY_QUESTION_NO_ANSWERED) {
            holder.mBinding.choiceRadio.setChecked(false);
            holder.mBinding.editWrapper.setVisibility(View.GONE);
        }

        // A completed question disables every row and its text box and grays its label, while a
        // selected choice still shows its radio checked and its saved other text.
        if (isCompleted == SurveyFragment.SURVEY_QUESTION_ANSWERED) {
            if (choice.is_selected() == SurveyFragment.SURVEY_QUESTION_ANSWERED) {
                holder.mBinding.choiceRadio.setChecked(true);
                holder.mBinding.choiceLL.setEnabled(false);
                holder.mBinding.freeText.setEnabled(false);
                holder.mBinding.choiceTV.setTextColor(context.getResources().getColor(R.color.gray4));

                if (choice.is_other()) {
                    if (choice.getOther() != null && !choice.getOther().isEmpty()) {
                        holder.mBinding.freeText.setText(choice.getOther());
                    }
                }
            } else {
                holder.mBinding.choiceLL.setEnabled(false);
                holder.mBinding.freeText.setEnabled(false);
                holder.mBinding.choiceTV.setTextColor(context.getResources().getColor(R.color.gray4));
            }
        }

        holder.mBinding.choiceLL.setOnClickListener(view -> {
            // Loops over all choices so exactly one ends with the answered flag: the tapped
            // position is marked answered and every other one not-answered. The listener is called
            // once per choice, so a question with 4 choices produces 4 calls per tap.
            for (int i = 0; i < choices.size(); i++) {
                if (i == position) {
                    if (choice.is_other()) {
                        holder.mBinding.editWrapper.setVisibility(View.VISIBLE);
                    }
                    holder.mBinding.choiceRadio.setChecked(true);
                    choices.get(i).set_selected(SurveyFragment.SURVEY_QUESTION_ANSWERED);

                    personalityTestListListener.setPersonalityResponse(question1);
                } else {
                    // This branch changes the tapped row's own views, not row i's, so when the
                    // tapped choice is an other choice its box is hidden again on each other
                    // iteration; its text is kept.
                    if (choice.is_other()) {
                        holder.mBinding.editWrapper.setVisibility(View.GONE);
                    }

                    holder.mBinding.choiceRadio.setChecked(false);
                    choices.get(i).set_selected(SurveyFragment.SURVEY_QUESTION_NO_ANSWERED);

                    personalityTestListListener.setPersonalityResponse(question1);
                }
            }

            // Rebinds every row from the updated flags, which is what puts the radios and text
            // boxes of the other rows into the right state.
            notifyDataSetChanged();
        });


        // A new watcher is added on every bind, replacing the earlier one removed above, and it
        // captures this bind's choice and position.
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stores the text on the choice first so the question handed to the listener
                // already holds it, then reports the same text with the row position.
                choice.setOther(editable.toString());
                personalityTestListListener.setPersonalityResponse(question1);
                mListener.onOtherValue(editable.toString(), position);
            }
        };
        holder.mBinding.freeText.addTextChangedListener(holder.textWatcher);
    }

    @Override
    public int getItemCount() {
        // The question's choice list must be non-null; it is read without a check.
        return choices.size();
    }

    class ChoiceHolder extends RecyclerView.ViewHolder {
        RowSurveyChoicesItemBinding mBinding;
        TextWatcher textWatcher;
        public ChoiceHolder(@NonNull View itemView) {
            super(itemView);
            // Binds to the inflated row so onBindViewHolder can reach the radio, label and text
            // box through mBinding.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

}
