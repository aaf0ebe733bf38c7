/*
 * Shows one survey question as a card: a title above a vertical RecyclerView of its choices, where
 * choosing one row clears the others. setData keeps the question and builds a SurveyDetailAdapter
 * over its choice list, passing the card itself as the click listener. A tapped row calls back
 * into onItemClicked, which rewrites the selected flag on every Choice object in place and then
 * asks the adapter to rebind, so each radio button is redrawn from those flags. whichLayer only
 * recolours the card background for depths 1 to 3.
 */
package mivino.com.ikapp.ui.fragment.modules.survey;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.SurveyResponse;
import mivino.com.ikapp.databinding.RowSurveyChoicesItemBinding;
import mivino.com.ikapp.ui.interfaces.ISurveyItemClicked;

import java.util.List;

public class SurveyCard extends RelativeLayout implements ISurveyItemClicked {

    /**
     * The question being shown; its Choice objects are changed in place by onItemClicked, so
     * selections end up in the same objects that setData received.
     */
    private SurveyResponse.Result.Question questions;
    private LinearLayout cardLL;
    private TextView survey_title;
    private RecyclerView recycler;
    private SurveyDetailAdapter adapter;
    private LinearLayout survey_card_container;

    public SurveyCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.custom_survey_card, this, true);
        init(context);
    }

    public SurveyCard(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_survey_card, this, true);
        init(context);
    }

    /**
     * Looks up child views in the layout the constructors have just inflated, so it must run after
     * inflate.
     */
    private void init(Context ctx) {
        survey_title = findViewById(R.id.question_name);
        recycler = findViewById(R.id.recycler);
        survey_card_container = findViewById(R.id.survey_card_container);
        cardLL = findViewById(R.id.cardLL);
    }

    /**
     * A null item is ignored and leaves the previous title and adapter in place; a non-null item
     * always gets a fresh adapter and layout manager.
     */
    public void setData(SurveyResponse.Result.Question item) {
        this.questions = item;
        if (this.questions != null) {
            survey_title.setText(questions.getName());
            adapter = new SurveyDetailAdapter(this.questions.getChoices(), this);

            recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            recycler.setAdapter(adapter);
        }
    }

    /**
     * Any value other than 1, 2 or 3 leaves the background unchanged.
     */
    public void whichLayer(int layer) {
        switch (layer) {
            case 1:
                cardLL.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.layer_1));
                break;

            case 2:
                cardLL.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.layer_2));
                break;

            case 3:
                cardLL.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.layer_3));
                break;
        }
    }

    @Override
    public void onItemClicked(int position) {
        for (int i = 0; i < questions.getChoices().size(); i++) {
            if (i == position) {
                questions.getChoices().get(i).setIsSelected(SurveyFragment.SURVEY_QUESTION_ANSWERED);
            } else {
                questions.getChoices().get(i).setIsSelected(SurveyFragment.SURVEY_QUESTION_NO_ANSWERED);
            }
        }
        // A full rebind is needed because the previously checked row changes too, not just the
        // tapped one.
        recycler.getAdapter().notifyDataSetChanged();
    }

    /**
     * Binds each Choice to a row and sends row taps to the listener by adapter position.
     */
    class SurveyDetailAdapter extends RecyclerView.Adapter<SurveyDetailAdapter.Holder> {

        private List<SurveyResponse.Result.Question.Choice> questions;
        private ISurveyItemClicked mListener;

        SurveyDetailAdapter(List<SurveyResponse.Result.Question.Choice> questions, ISurveyItemClicked itemClickListener) {
            this.questions = questions;
            this.mListener = itemClickListener;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_survey_choices_item, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(Holder holder, final int position) {
            holder.binding.choiceTV.setText(questions.get(position).getName());
            holder.binding.choiceLL.setOnClickListener(view -> {
                mListener.onItemClicked(position);
            });

            // Both branches are set explicitly because a recycled holder keeps the checked state
            // of the row it showed before.
            if (SurveyCard.this.questions.getChoices().get(position).getIsSelected() == SurveyFragment.SURVEY_QUESTION_ANSWERED) {
                holder.binding.choiceRadio.setChecked(true);
            } else if (SurveyCard.this.questions.getChoices().get(position).getIsSelected() == SurveyFragment.SURVEY_QUESTION_NO_ANSWERED) {
                holder.binding.choiceRadio.setChecked(false);
            }
        }

        @Override
        public int getItemCount() {
            // A null choice list yields zero rows.
            return questions != null ? questions.size() : 0;
        }

        class Holder extends RecyclerView.ViewHolder {

            private RowSurveyChoicesItemBinding binding;

            Holder(View itemView) {
                super(itemView);
                binding = RowSurveyChoicesItemBinding.bind(itemView);
            }
        }
    }

}
