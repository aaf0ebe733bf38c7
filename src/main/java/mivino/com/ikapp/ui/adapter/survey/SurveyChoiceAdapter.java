/*
 * Shows the choices of one single-choice (or image-choice) survey question as radio rows, with a
 * text box under a selected "other" choice. Selection lives in each choice's isSelected flag: a
 * tap selects that choice and clears the others, redraws the rows and hands the question to the
 * SurveyListener. Text typed for an "other" choice is stored on the choice and reported to
 * ISurveyOtherValue with the choice's position. A completed survey shows its answers read-only.
 */
package mivino.com.ikapp.ui.adapter.survey;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.SurveyResponse;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.databinding.RowSurveyChoicesItemBinding;
import mivino.com.ikapp.ui.interfaces.ISurveyOtherValue;
import mivino.com.ikapp.ui.interfaces.SurveyListener;

import java.util.List;

public class SurveyChoiceAdapter extends RecyclerView.Adapter<SurveyChoiceAdapter.ChoiceHolder> {

    private final Context context;
    private final boolean isCompleted;
    private final SurveyResponse.Result.Question question;
    private final List<SurveyResponse.Result.Question.Choice> choices;
    private final ISurveyOtherValue otherListener;
    private final SurveyListener surveyListener;

    public SurveyChoiceAdapter(Context context, boolean isCompleted, SurveyResponse.Result.Question question,
                               ISurveyOtherValue otherListener, SurveyListener surveyListener) {
        this.context = context;
        this.isCompleted = isCompleted;
        this.question = question;
        this.choices = question.getChoices();
        this.otherListener = otherListener;
        this.surveyListener = surveyListener;
    }

    @NonNull
    @Override
    public ChoiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChoiceHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_survey_choices_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChoiceHolder holder, int position) {
        final SurveyResponse.Result.Question.Choice choice = choices.get(position);
        // The previous row's watcher goes first, so setText below does not write into its choice.
        if (holder.watcher != null) {
            holder.mBinding.freeText.removeTextChangedListener(holder.watcher);
        }
        // Image-choice questions show each choice's picture under its name.
        if (choice.getMedia() != null && !TextUtils.isEmpty(choice.getMedia().getUrl())) {
            holder.mBinding.imageView.setVisibility(View.VISIBLE);
            GlideBinding.setImageWithGlide(holder.mBinding.imageView, choice.getMedia().getUrl());
        } else {
            holder.mBinding.imageView.setVisibility(View.GONE);
        }
        holder.mBinding.choiceTV.setText(choice.getName());
        holder.mBinding.choiceRadio.setChecked(choice.getIsSelected());
        holder.mBinding.editWrapper.setVisibility(choice.getIsSelected() && choice.getIsOther() ? View.VISIBLE : View.GONE);
        holder.mBinding.freeText.setText(choice.getOther() != null ? choice.getOther() : "");

        holder.mBinding.choiceLL.setEnabled(!isCompleted);
        holder.mBinding.choiceRadio.setEnabled(!isCompleted);
        holder.mBinding.freeText.setEnabled(!isCompleted);
        holder.mBinding.choiceTV.setTextColor(ContextCompat.getColor(context, isCompleted ? R.color.gray4 : R.color.black));

        View.OnClickListener select = view -> {
            for (SurveyResponse.Result.Question.Choice item : choices) {
                item.setIsSelected(item == choice);
            }
            notifyDataSetChanged();
            surveyListener.setSurveyResponse(question);
        };
        holder.mBinding.choiceLL.setOnClickListener(isCompleted ? null : select);
        holder.mBinding.choiceRadio.setOnClickListener(isCompleted ? null : select);

        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                choice.setOther(editable.toString());
                otherListener.onOtherValue(editable.toString(), holder.getAdapterPosition());
            }
        };
        holder.mBinding.freeText.addTextChangedListener(holder.watcher);
    }

    @Override
    public int getItemCount() {
        return choices != null ? choices.size() : 0;
    }

    static class ChoiceHolder extends RecyclerView.ViewHolder {
        private final RowSurveyChoicesItemBinding mBinding;
        private TextWatcher watcher;

        ChoiceHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = RowSurveyChoicesItemBinding.bind(itemView);
        }
    }
}
