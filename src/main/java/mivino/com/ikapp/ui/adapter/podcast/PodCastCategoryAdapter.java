/*
 * Lists podcast categories from a CategoryListResponse, showing each category's thumbnail and
 * title and reporting taps to an ItemClickListener. Rows use a data-binding layout held by Holder,
 * and the bound Result item is passed back unchanged on click.
 */
package mivino.com.ikapp.ui.adapter.podcast;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.CategoryListResponse;
import mivino.com.ikapp.databinding.RowPodcastCategoryItemBinding;
import mivino.com.ikapp.helper.GlideBinding;

public class PodCastCategoryAdapter extends RecyclerView.Adapter<PodCastCategoryAdapter.Holder> {

    /**
     * Must not be null; getItemCount reads its result list directly and only guards the list
     * itself.
     */
    private CategoryListResponse categoryListResponse;
    private LayoutInflater layoutInflater;
    private ItemClickListener listener;


    public PodCastCategoryAdapter(CategoryListResponse categoryListResponse, ItemClickListener listener) {
        this.categoryListResponse = categoryListResponse;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        RowPodcastCategoryItemBinding mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_podcast_category_item, parent, false);
        return new Holder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CategoryListResponse.Result item = categoryListResponse.getResult().get(position);
        // A null entry binds nothing, leaving the row's views and click listener as they were.
        if (item != null) {
            // The thumbnail is only loaded when the item has media; otherwise the icon view is
            // cleared.
            if (item.getMedia() != null)
                GlideBinding.setImageResource(holder.mBinding.icon, item.getMedia().getThumb());
            else
                holder.mBinding.icon.setImageDrawable(null);
            holder.mBinding.name.setText(item.getTitle());

            // The lambda captures this row's Result, so the listener receives the item itself
            // rather than a position.
            holder.itemView.setOnClickListener(view -> listener.onItemClick(item));
        }
    }

    @Override
    public int getItemCount() {
        // A null result list counts as zero rows.
        return categoryListResponse.getResult() == null ? 0 : categoryListResponse.getResult().size();
    }

    public static class Holder extends RecyclerView.ViewHolder {

        private RowPodcastCategoryItemBinding mBinding;

        Holder(RowPodcastCategoryItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    public interface ItemClickListener{
        void onItemClick(CategoryListResponse.Result item);
    }
}
