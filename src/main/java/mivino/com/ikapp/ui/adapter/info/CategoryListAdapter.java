/*
 * Shows info search results as cards, each with its header and the first attached media image.
 * Images load through GlideBinding, and the loader view is made visible alongside the image.
 * Tapping a card reports the bound position to IOnItemClicked, which resolves it against its own
 * data.
 */
package mivino.com.ikapp.ui.adapter.info;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.InfoFindResponse;
import mivino.com.ikapp.api.response.PostWallResponse;
import mivino.com.ikapp.databinding.RowInfoListItemBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.ui.interfaces.IOnItemClicked;

import java.util.List;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.CategoryListHolder> {

    private List<InfoFindResponse.Result> infoFind;
    private IOnItemClicked mListener;

    public CategoryListAdapter(List<InfoFindResponse.Result> infoFind, IOnItemClicked mListener) {
        this.infoFind = infoFind;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public CategoryListHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_info_list_item, viewGroup, false);
        return new CategoryListHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull CategoryListHolder categoryListHolder, int i) {
        InfoFindResponse.Result result = infoFind.get(i);
        // Null entries are still counted by getItemCount, and their row is cleared here.
        if (result != null) {

            categoryListHolder.binding.name.setText(result.getHeader());
            listViewSetImage(categoryListHolder, result.getMedias());


            // Reports the bind position i, not the result object.
            categoryListHolder.binding.cardContainer.setOnClickListener(v -> mListener.onItemClicked(i));

        } else {
            categoryListHolder.binding.name.setText(null);
            listViewSetImage(categoryListHolder, null);
            categoryListHolder.binding.cardContainer.setOnClickListener(null);
        }

    }

    private void listViewSetImage(CategoryListHolder categoryListHolder, List<PostWallResponse.Medias> medias) {
        // Only the first media is used, and only when it is non-null and has a non-empty URL. For
        // example, with three medias, only medias.get(0) is loaded.
        if (medias != null && medias.size() > 0 && medias.get(0) != null && !TextUtils.isEmpty(medias.get(0).getUrl())) {

            categoryListHolder.binding.image.setVisibility(View.VISIBLE);
            // Both the image and the loader are made visible before being handed to GlideBinding
            // with the URL.
            categoryListHolder.binding.loader.setVisibility(View.VISIBLE);

            GlideBinding.setCustomResizeImageVisibility(categoryListHolder.itemView.getContext(),
                    categoryListHolder.itemView,
                    categoryListHolder.binding.image,
                    categoryListHolder.binding.loader,
                    medias.get(0).getUrl());
        } else {
            // Hides the image entirely so the card collapses. This is needed because a recycled
            // holder may still have it visible from an earlier row.
            categoryListHolder.binding.image.setVisibility(View.GONE);

        }
    }


    @Override
    public int getItemCount() {
        return infoFind != null ? infoFind.size() : 0;
    }

    class CategoryListHolder extends RecyclerView.ViewHolder {
        private RowInfoListItemBinding binding;

        CategoryListHolder(@NonNull View itemView) {
            super(itemView);
            // Binds to the view already inflated in onCreateViewHolder rather than inflating
            // again.
            binding = RowInfoListItemBinding.bind(itemView);
        }

    }
}
