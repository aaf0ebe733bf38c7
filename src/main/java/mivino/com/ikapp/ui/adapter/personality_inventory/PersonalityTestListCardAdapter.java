/*
 * Shows each personality test question as a card of the card stack: the question text over its
 * choices, which PersonalityTestChoiceAdapter lists as single-select rows. The choice adapter
 * writes each answer into the question object of this list, and after every change the whole list
 * goes to the PersonalityTestListListener, so the test screen always holds the current answers.
 */
package mivino.com.ikapp.ui.adapter.personality_inventory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.PersonalityInventoryResponse;
import mivino.com.ikapp.databinding.CustomSurveyCardBinding;
import mivino.com.ikapp.ui.interfaces.ISurveyOtherValue;
import mivino.com.ikapp.ui.interfaces.PersonalityTestListListener;
import mivino.com.ikapp.ui.interfaces.PersonalityTestQuestionListener;

import java.util.List;

public class PersonalityTestListCardAdapter extends RecyclerView.Adapter<PersonalityTestListCardAdapter.CardHolder>
        implements PersonalityTestQuestionListener, ISurveyOtherValue {

    private final List<PersonalityInventoryResponse.Result.Question> questions;
    private final PersonalityTestListListener listener;

    public PersonalityTestListCardAdapter(List<PersonalityInventoryResponse.Result.Question> questions,
                                          PersonalityTestListListener listener) {
        this.questions = questions;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_survey_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        PersonalityInventoryResponse.Result.Question question = questions.get(position);
        holder.mBinding.questionName.setText(question.getName());
        holder.mBinding.imageView.setVisibility(View.GONE);
        holder.mBinding.choiceRV.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        holder.mBinding.choiceRV.setAdapter(new PersonalityTestChoiceAdapter(holder.itemView.getContext(),
                false, question, this, this));
    }

    @Override
    public int getItemCount() {
        return questions != null ? questions.size() : 0;
    }

    @Override
    public void setPersonalityResponse(PersonalityInventoryResponse.Result.Question question) {
        // The choice adapter edits the question object of this list in place, so the list already
        // holds the new answer.
        listener.setPersonalityResponseData(questions);
    }

    /**
     * The choice adapter has already written the text into the choice and reported the question.
     */
    @Override
    public void onOtherValue(String value, int position) {
    }

    static class CardHolder extends RecyclerView.ViewHolder {
        private final CustomSurveyCardBinding mBinding;

        CardHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
