/*
 * Shows news results as rows with a date, a title and a thumbnail, and reports taps to
 * ItemClickListener as the item's id string. Each field is written only when the result carries
 * it. A null result leaves the row as it was. Rows without an id get no click handler from this
 * bind.
 */
package mivino.com.ikapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.NewsResponse;
import mivino.com.ikapp.databinding.RowNewsBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.Tool;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.Holder> {

   private Context context;
   private List<NewsResponse.Result> news;
   private LayoutInflater layoutInflater;
   private ItemClickListener listener;

    public NewsAdapter(Context context, ItemClickListener listener, List<NewsResponse.Result> news) {
        this.context = context;
        this.news = news;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is taken from the first parent's context and reused for every later row.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        RowNewsBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.row_news, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        NewsResponse.Result bean = news.get(position);
        if (bean != null) {
            if (bean.getDate() != null) {
                // Tool.convertServerDate returns an array; only its first element is shown as the
                // date text.
                String date = Tool.convertServerDate(bean.getDate())[0];
                holder.mBinding.date.setText(date);
            }
            if (bean.getName() != null) {
                holder.mBinding.title.setText(bean.getName());
            }
            // The thumbnail is loaded only when the media object and its URL are both present. The
            // row view and the loader view are passed along with the image view.
            if (bean.getMedia() != null && bean.getMedia().getUrl() != null)
                GlideBinding.setCustomResizeImageVisibility(context, holder.itemView, holder.mBinding.image,holder.mBinding.loader,bean.getMedia().getThumb());
            if (bean.get_id() != null)
            {
                // The lambda captures the bound result, so a tap reports that item's id even if
                // the position has since changed.
                holder.mBinding.root.setOnClickListener(view -> listener.onNewsClick(bean.get_id()));
            }
            else
                holder.mBinding.root.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return news == null ? 0 : news.size();
    }


    public static class Holder extends RecyclerView.ViewHolder {
        private RowNewsBinding mBinding;

        Holder(RowNewsBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
    public interface ItemClickListener
    {
        void onNewsClick(String newsID);
    }
}
