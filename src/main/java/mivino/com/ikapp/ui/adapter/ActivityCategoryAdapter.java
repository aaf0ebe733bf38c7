/*
 * Lists activity categories, each with a name and a circular icon, and reports taps as the
 * category id plus its name. The data comes in through setResult rather than the constructor.
 * Until setResult is called, getItemCount returns 0 and nothing is bound. Each call to setResult
 * replaces the data and redraws the whole list.
 */
package mivino.com.ikapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.ActivityCategory;
import mivino.com.ikapp.databinding.RowInfoListItemBinding;
import mivino.com.ikapp.helper.GlideBinding;

public class ActivityCategoryAdapter extends RecyclerView.Adapter<ActivityCategoryAdapter.InfoListHolder> {


    public IOnItemClicked mListener;

    private ActivityCategory result;

    /**
     * Swaps in a new result and calls notifyDataSetChanged, so every visible row is bound again
     * from it.
     */
    public void setResult(ActivityCategory result) {
        this.result = result;
        notifyDataSetChanged();
    }

    public ActivityCategoryAdapter(IOnItemClicked mListener) {
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public InfoListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_info_list_item, parent, false);
        return new InfoListHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull InfoListHolder holder, int position) {

        holder.binding.name.setText(result.getResult().get(position).getName());
        // Sets the icon to visible on every bind, because the shared row layout can have it
        // hidden.
        holder.binding.categoryIcon.setVisibility(View.VISIBLE);
        GlideBinding.setImageCircleWithGlide(holder.binding.categoryIcon, result.getResult().get(position).getImageUrl());
        // Sends both the id and the display name, so the receiver can show a label without a
        // second lookup.
        holder.binding.cardContainer.setOnClickListener(view -> mListener.onItemClicked(result.getResult().get(position).get_id(),
                result.getResult().get(position).getName()));

    }

    @Override
    public int getItemCount() {
        // Returns 0 while result is null, which keeps onBindViewHolder from running before
        // setResult has been called.
        return (result != null) ? result.getResult().size() : 0;
    }

    class InfoListHolder extends RecyclerView.ViewHolder {

        private RowInfoListItemBinding binding;

        InfoListHolder(View view) {
            super(view);
            binding = RowInfoListItemBinding.bind(view);
        }

    }

    public interface IOnItemClicked {
        void onItemClicked(String categoryId, String label);
    }
}
