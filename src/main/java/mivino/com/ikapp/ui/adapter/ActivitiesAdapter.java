/*
 * Shows the rows of an activity-category detail response as a list, with each row's date, name and
 * a tinted status label. onBindViewHolder reads every field straight from the response's result
 * list by position, and getItemCount uses the size of that same list, so the response must hold a
 * non-null result for the adapter's lifetime. Row taps go back to the caller through
 * IActivitiesItemClicked as a bare position, and the caller resolves the item itself.
 */
package mivino.com.ikapp.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.ActivityCategoryDetailResponse;
import mivino.com.ikapp.databinding.RowActivitiesListItemBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;

public class ActivitiesAdapter extends RecyclerView.Adapter<ActivitiesAdapter.ActivitiesListHolder> {

    /**
     * Used only to resolve color resources for the status tint.
     */
    private Context mContext;
    /**
     * Set once in the constructor and never replaced, so this adapter has no way to swap data.
     */
    private ActivityCategoryDetailResponse activitiesResponse;
    private final IActivitiesItemClicked mListener;

    public ActivitiesAdapter(ActivityCategoryDetailResponse activitiesResponse, Context mContext, IActivitiesItemClicked mListener) {
        this.activitiesResponse = activitiesResponse;
        this.mContext = mContext;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public ActivitiesListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_activities_list_item, parent, false);
        return new ActivitiesListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActivitiesListHolder holder, int position) {
        String date = activitiesResponse.getResult().get(position).getDate();
        holder.mBinding.date.setText(date);
        holder.mBinding.name.setText(activitiesResponse.getResult().get(position).getName());

        // Maps the state string to a tint and a localized label: "0" uses the app color with the
        // join text, "1" red with leave, "2" gray with full, "3" dark with the full-leave text.
        // Any other value matches no case and leaves the status view as it was last bound.
        switch (activitiesResponse.getResult().get(position).getState()) {
            case "0":
                // Tool.getAppColor() must return a string Color.parseColor accepts, such as
                // "#RRGGBB".
                holder.mBinding.status.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));
                holder.mBinding.status.setText(PreferencesHelper.getLanguageStrings().getActivityJoin());
                break;
            case "1":
                holder.mBinding.status.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.red)));
                holder.mBinding.status.setText(PreferencesHelper.getLanguageStrings().getActivityLeave());
                break;
            case "2":
                holder.mBinding.status.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.gray1)));
                holder.mBinding.status.setText(PreferencesHelper.getLanguageStrings().getActivityFull());
                break;
            case "3":
                holder.mBinding.status.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.dark_black)));
                holder.mBinding.status.setText(PreferencesHelper.getLanguageStrings().getActivityFullLeave());
                break;
        }

        // Only the bound position is passed, so the listener looks the item up in the same result
        // list.
        holder.itemView.setOnClickListener(view -> {
            mListener.onClicked(position);
        });
    }

    @Override
    public int getItemCount() {
        return activitiesResponse.getResult().size();
    }

    /**
     * Binds the row views once per holder so each bind does not look them up again.
     */
    static class ActivitiesListHolder extends RecyclerView.ViewHolder {

        RowActivitiesListItemBinding mBinding;

        ActivitiesListHolder(View view) {
            super(view);

            mBinding = RowActivitiesListItemBinding.bind(view);
        }

    }

    public interface IActivitiesItemClicked {
        void onClicked(int position);
    }

}
