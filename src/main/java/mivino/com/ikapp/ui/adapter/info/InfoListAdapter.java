/*
 * Shows the info items of a module as cards, each with its header and, when it has one, the image
 * of its first media. Tapping a card reports the bound position to IOnItemClicked, which resolves
 * it against its own copy of the list.
 */
package mivino.com.ikapp.ui.adapter.info;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.InfoResponse;
import mivino.com.ikapp.api.response.PostWallResponse;
import mivino.com.ikapp.databinding.RowInfoListItemBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.ui.interfaces.IOnItemClicked;

public class InfoListAdapter extends RecyclerView.Adapter<InfoListAdapter.InfoListHolder> {

    private final InfoResponse infoResponse;
    private final IOnItemClicked mListener;

    public InfoListAdapter(InfoResponse infoResponse, IOnItemClicked mListener) {
        this.infoResponse = infoResponse;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public InfoListHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_info_list_item, viewGroup, false);
        return new InfoListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InfoListHolder holder, int i) {
        InfoResponse.Result result = infoResponse.getResult().get(i);
        if (result != null) {
            holder.binding.name.setText(result.getHeader());
            setImage(holder, firstMedia(result));
            holder.binding.cardContainer.setOnClickListener(v -> mListener.onItemClicked(holder.getAdapterPosition()));
        }
    }

    /**
     * The list reply may carry only firstMedia; otherwise the first of medias is used.
     */
    private PostWallResponse.Medias firstMedia(InfoResponse.Result result) {
        if (result.getFirstMedia() != null) {
            return result.getFirstMedia();
        }
        return result.getMedias() != null && !result.getMedias().isEmpty() ? result.getMedias().get(0) : null;
    }

    private void setImage(InfoListHolder holder, PostWallResponse.Medias media) {
        if (media != null && !TextUtils.isEmpty(media.getUrl())) {
            holder.binding.image.setVisibility(View.VISIBLE);
            holder.binding.loader.setVisibility(View.VISIBLE);
            GlideBinding.setCustomResizeImageVisibility(holder.itemView.getContext(),
                    holder.itemView,
                    holder.binding.image,
                    holder.binding.loader,
                    media.getUrl());
        } else {
            // A recycled card may still show the image of an earlier row.
            holder.binding.image.setVisibility(View.GONE);
            holder.binding.loader.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return infoResponse != null && infoResponse.getResult() != null ? infoResponse.getResult().size() : 0;
    }

    static class InfoListHolder extends RecyclerView.ViewHolder {
        private final RowInfoListItemBinding binding;

        InfoListHolder(@NonNull View itemView) {
            super(itemView);
            binding = RowInfoListItemBinding.bind(itemView);
        }
    }
}
