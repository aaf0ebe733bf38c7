/*
 * Shows banner images loaded with Picasso from URLs resolved against the client base URL. Only
 * banners whose status is true are clickable, and they get a ripple foreground. Data can be
 * replaced through setData. The click listener is attached separately through setListener and has
 * to be set before a clickable banner is tapped.
 */
package mivino.com.ikapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.SettingsResponse;
import mivino.com.ikapp.api.service.Client;
import mivino.com.ikapp.databinding.RowBannerBinding;
import mivino.com.ikapp.helper.Tool;

import com.squareup.picasso.Picasso;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.Holder> {

    private Context mContext;
    private List<SettingsResponse.Result.Banner> response;
    /**
     * Null until setListener is called. The constructor does not take it.
     */
    private OnItemClickListener listener;

    public BannerAdapter(List<SettingsResponse.Result.Banner> response, Context mContext) {
        this.response = response;
        this.mContext = mContext;
    }

    /**
     * Replaces the list reference and redraws all rows. A null list shows as empty.
     */
    public void setData(List<SettingsResponse.Result.Banner> response) {
        this.response = response;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_banner, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        String imageUrl;
        // Tool.formUrl resolves the banner's image URL against Client.BASE_URL. An empty result
        // skips loading, cancels any pending load and clears the image view.
        imageUrl = Tool.formUrl(response.get(position).getImageurl(), Client.BASE_URL);
        if (!imageUrl.isEmpty()) {
            Picasso.get().load(imageUrl).into(holder.binding.image);
        } else {
            Picasso.get().cancelRequest(holder.binding.image);
            holder.binding.image.setImageDrawable(null);
        }

        // Active banners get a handler and a ripple. Inactive ones have both set to null, so a
        // recycled holder does not keep the click behaviour of an earlier active banner.
        if (response.get(position).getStatus()) {
            holder.binding.image.setOnClickListener(v -> listener.onBannerClick(response.get(position)));
            holder.binding.image.setForeground(mContext.getDrawable(R.drawable.ripple));
        } else {
            holder.binding.image.setOnClickListener(null);
            holder.binding.image.setForeground(null);
        }
    }

    @Override
    public int getItemCount() {
        return (response != null) ? response.size() : 0;
    }

    class Holder extends RecyclerView.ViewHolder {

        private RowBannerBinding binding;

        Holder(View view) {
            super(view);
            binding = RowBannerBinding.bind(view);
        }
    }

    public interface OnItemClickListener {
        void onBannerClick(SettingsResponse.Result.Banner banner);
    }

}
