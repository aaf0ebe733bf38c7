/*
 * Shows the category names of a shake-and-win response as rows of a reused list-item layout and
 * passes the tapped category to the listener given to the constructor. Until a response is set
 * through setNewSurveyListResponse, the list has no rows.
 */
package mivino.com.ikapp.ui.shake_win.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.ShakeAndWinCategoryResponse;
import mivino.com.ikapp.databinding.RowSurveyListItemBinding;

public class ShakeWinCategoryAdapter extends RecyclerView.Adapter<ShakeWinCategoryAdapter.ProgramCategoriesHolder> {

    private ShakeAndWinCategoryResponse shakeAndWinCategoryResponse;
    private IShakeWinListener listeners;
    /**
     * Replaces the whole response and redraws every row, because the old and new lists are not
     * compared.
     */
    public void setNewSurveyListResponse(ShakeAndWinCategoryResponse shakeAndWinCategoryResponse) {
        this.shakeAndWinCategoryResponse = shakeAndWinCategoryResponse;
        notifyDataSetChanged();
    }

    public interface IShakeWinListener
    {
        void onClicked(ShakeAndWinCategoryResponse.Result response);
    }

    public ShakeWinCategoryAdapter(IShakeWinListener listener)
    {
        this.listeners = listener;
    }

    @NonNull
    @Override
    public ProgramCategoriesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowSurveyListItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_survey_list_item,parent,false);
        return new ProgramCategoriesHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramCategoriesHolder holder, int position) {

        // Safe to index here because getItemCount reports zero rows while the response or its
        // result list is null.
        holder.mBinding.surveyListTitle.setText(shakeAndWinCategoryResponse.getResult().get(position).getName());
        // Each bind replaces the row's click listener, so a recycled row reports the category now
        // at its position rather than the one it showed before.
        holder.itemView.setOnClickListener(v -> {
            listeners.onClicked(shakeAndWinCategoryResponse.getResult().get(position));
        });
    }

    @Override
    public int getItemCount() {
        // Returns zero for a missing response or a null result list; otherwise the list size, so
        // three categories give three rows.
        return shakeAndWinCategoryResponse !=null && shakeAndWinCategoryResponse.getResult() !=null ? shakeAndWinCategoryResponse.getResult().size() : 0;
    }

    static class ProgramCategoriesHolder extends RecyclerView.ViewHolder {
        RowSurveyListItemBinding mBinding;

        ProgramCategoriesHolder(@NonNull RowSurveyListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
