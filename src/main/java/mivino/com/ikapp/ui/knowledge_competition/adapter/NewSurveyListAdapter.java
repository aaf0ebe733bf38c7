/*
 * Lists survey results by name and forwards a tapped row's result to the ISurveyListListener given
 * at construction. setNewSurveyListResponse swaps in a new list and redraws all rows. Before it is
 * called, or after null is passed, nothing is shown. Each bind reads the result at its position,
 * fills the title and attaches a click that reports that same result object.
 */
package mivino.com.ikapp.ui.knowledge_competition.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.NewSurveyListResponse;
import mivino.com.ikapp.databinding.RowSurveyListItemBinding;

import java.util.List;

public class NewSurveyListAdapter extends RecyclerView.Adapter<NewSurveyListAdapter.SurveyListViewHolder> {
    private List<NewSurveyListResponse.Result> surveyListResults;
    private LayoutInflater layoutInflater;
    private ISurveyListListener listeners;

    public void setNewSurveyListResponse(List<NewSurveyListResponse.Result> surveyListResults) {
        this.surveyListResults = surveyListResults;
        notifyDataSetChanged();
    }

    public NewSurveyListAdapter(ISurveyListListener listeners) {
        this.listeners = listeners;
    }

    @NonNull
    @Override
    public SurveyListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A new inflater is taken from the parent's context each time a row is created.
        RowSurveyListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_survey_list_item, parent, false);
        return new SurveyListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SurveyListViewHolder holder, int position) {
        NewSurveyListResponse.Result result = surveyListResults.get(position);
        holder.mBinding.surveyListTitle.setText(result.getName());
        // The click lambda holds the result object rather than the position, so a tap reports the
        // item shown when the row was bound.
        holder.itemView.setOnClickListener(view -> listeners.onClicked(result));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is only reached after a list has been
        // set.
        return surveyListResults != null ? surveyListResults.size() : 0;
    }

    class SurveyListViewHolder extends RecyclerView.ViewHolder {
        RowSurveyListItemBinding mBinding;

        SurveyListViewHolder(@NonNull RowSurveyListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public interface ISurveyListListener {
        void onClicked(NewSurveyListResponse.Result result);
    }
}
