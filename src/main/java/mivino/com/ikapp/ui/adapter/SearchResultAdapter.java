/*
 * Lists coordinate search results with a name and a city, keeping view references found with
 * findViewById in Holder instead of using data binding. Tapping the name passes the matching
 * result to ItemClickListener.
 */
package mivino.com.ikapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.CoordinatesResponse;
import mivino.com.utility.view.text.TextViewWithFont;

import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.Holder> {
    private List<CoordinatesResponse.Result> searchResults;
    private Context mContext;
    private ItemClickListener listener;

    public SearchResultAdapter(Context mContext,List<CoordinatesResponse.Result> searchResults,ItemClickListener listener) {
        this.searchResults = searchResults;
        this.mContext = mContext;
        this.listener= listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.map_search_result_item_row, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.searchItemTV.setText(searchResults.get(position).getName());
        holder.city.setText(searchResults.get(position).getCity());

        // Only the name text is clickable, not the city line; the bind-time position picks the
        // item from the list when the name is tapped.
        holder.searchItemTV.setOnClickListener(v -> listener.onItemClick(searchResults.get(position)));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return searchResults == null ? 0 : searchResults.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private TextViewWithFont searchItemTV;
        private TextViewWithFont city;

        /**
         * Both lookups run once per created row, not on every bind.
         */
        public Holder(View view) {
            super(view);
            searchItemTV = view.findViewById(R.id.searchResultItemTV);
            city = view.findViewById(R.id.city);
        }
    }

    public interface ItemClickListener {
        void onItemClick(CoordinatesResponse.Result item);
    }
}
