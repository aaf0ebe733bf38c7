/*
 * Shows a grid of media thumbnails for one album category, marking every non-image item with a
 * play icon. Items are read by position from the category's item list. A tap hands the listener
 * the whole list together with the tapped index, so the receiver can page through all of the
 * album's media from that point.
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
import mivino.com.ikapp.api.response.PostWallResponse;
import mivino.com.ikapp.databinding.RowAlbumsDetailsItemBinding;
import mivino.com.ikapp.helper.GlideBinding;

import java.util.List;

public class AlbumDetailsAdapter extends RecyclerView.Adapter<AlbumDetailsAdapter.Holder> {
    private ItemClickListener listener;
    private AlbumsResponse.Category albumsResponse;
    private Context context;
    /**
     * Created on the first onCreateViewHolder call from that parent's context, then reused for
     * every later inflation.
     */
    private LayoutInflater layoutInflater;

    public AlbumDetailsAdapter( Context context,AlbumsResponse.Category albumsResponse, ItemClickListener listener) {
        this.context = context;
        this.albumsResponse = albumsResponse;
     this.listener = listener;
    }

    @NonNull
    @Override
    public AlbumDetailsAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        RowAlbumsDetailsItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_albums_details_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumDetailsAdapter.Holder holder, int position) {
        // Only the exact type "image" hides the play icon. Any other type, video or otherwise,
        // shows it. Both branches set the visibility because holders are recycled.
        if(albumsResponse.getItems().get(position).getType().equals("image"))
            holder.mBinding.playIcon.setVisibility(View.GONE);
        else
            holder.mBinding.playIcon.setVisibility(View.VISIBLE);

        GlideBinding.setImageWithGlide(holder.mBinding.image, albumsResponse.getItems().get(position).getThumb());

        // Passes the full list rather than the single item, so the listener gets its neighbours
        // too. For example, tapping the third thumbnail gives the list and index 2.
        holder.itemView.setOnClickListener(v -> listener.onClicked(albumsResponse.getItems(), position));
    }

    @Override
    public int getItemCount() {
        // Guards only against a null category, not against a null item list.
        return albumsResponse != null ? albumsResponse.getItems().size() : 0;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private RowAlbumsDetailsItemBinding mBinding;

        Holder(RowAlbumsDetailsItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    public interface ItemClickListener {
        void onClicked(List<PostWallResponse.Medias> item, int position);
    }
}
