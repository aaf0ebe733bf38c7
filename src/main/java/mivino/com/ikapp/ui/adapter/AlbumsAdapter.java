/*
 * Shows album categories as cards with a thumbnail and a trimmed title, and reports a tap with the
 * tapped AlbumsResponse.Category. The data is read through response.getResult().getCategories() by
 * position. The count treats a missing response or missing category list as empty.
 */
package mivino.com.ikapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.AlbumsResponse;
import mivino.com.ikapp.databinding.RowAlbumsItemBinding;
import mivino.com.ikapp.helper.GlideBinding;

public class AlbumsAdapter extends RecyclerView.Adapter<AlbumsAdapter.Holder> {
    private ItemClickListener listener;
    private AlbumsResponse albumsResponse;
    private Context context;
    private LayoutInflater layoutInflater;

    public AlbumsAdapter( Context context,AlbumsResponse albumsResponse, ItemClickListener listener) {
        this.context = context;
        this.albumsResponse = albumsResponse;
        this.listener=listener;
    }

    @NonNull
    @Override
    public AlbumsAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        RowAlbumsItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_albums_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumsAdapter.Holder holder, int position) {
        // Always hidden here, because category cards share a play icon with media rows but never
        // show it.
        holder.mBinding.playIcon.setVisibility(View.GONE);
        // The title is trimmed, so leading or trailing spaces from the server do not shift the
        // text.
        holder.mBinding.title.setText(albumsResponse.getResult().getCategories().get(position).getTitle().trim());
        GlideBinding.setImageWithGlide(holder.mBinding.image,albumsResponse.getResult().getCategories().get(position).getImageurl());
        // Hands over the category object itself, which carries the item list that the detail grid
        // shows.
        holder.itemView.setOnClickListener(v -> listener.onClicked(albumsResponse.getResult().getCategories().get(position)));
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the response or its category list is null. getResult() itself is assumed
        // to be non-null whenever the response is present.
        return albumsResponse == null || albumsResponse.getResult().getCategories() == null ? 0 : albumsResponse.getResult().getCategories().size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private RowAlbumsItemBinding mBinding;

        Holder(RowAlbumsItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
    public interface ItemClickListener {
        void onClicked(AlbumsResponse.Category item);
    }
}
