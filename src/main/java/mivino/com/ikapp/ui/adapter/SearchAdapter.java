/*
 * Shows search results as rows with a title and a circular image, and sends the whole result to
 * ItemClickListener when a row is tapped. setItems replaces the backing list in place.
 */
package mivino.com.ikapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.SearchResponse;
import mivino.com.ikapp.databinding.RowSearchItemBinding;
import mivino.com.ikapp.helper.GlideBinding;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.Holder> {

   private LayoutInflater layoutInflater;
   private ItemClickListener listener;
   private List<SearchResponse.SearchResult> items;

    public SearchAdapter(List<SearchResponse.SearchResult> items, ItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SearchAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the first parent's context and is reused for later rows.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        RowSearchItemBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.row_search_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchAdapter.Holder holder, final int position) {

        SearchResponse.SearchResult result = items.get(position);
        holder.mBinding.txtSearch.setText(result.getTitle());
        // The lambda captures the bound result, so the tap reports that object regardless of later
        // position changes.
        holder.mBinding.root.setOnClickListener(view -> listener.onItemClick(result));

        // GlideBinding loads the image URL with a circular crop.
        GlideBinding.setImageCircleWithGlide(holder.mBinding.imgSearch,result.getImageUrl());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    /**
     * The RecyclerView is not notified here; callers must call a notify method themselves before
     * the new items appear.
     */
    public void setItems(List<SearchResponse.SearchResult> items)
    {
        this.items= items;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private RowSearchItemBinding mBinding;

        Holder(RowSearchItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    public interface ItemClickListener
    {
        void onItemClick( SearchResponse.SearchResult item);
    }

}
