/*
 * Search result list of the health map, shown in the activity's result box. It lists the results
 * whose name or search text contains the typed text, ignoring case, leaving out the types the
 * filter sheet has unchecked (matched by the option's category name or type). A tapped row goes to
 * SearchItemClickListener. newInstance has to be used, because it alone sets the data.
 */
package mivino.com.ikapp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.api.model.FilterStateModel;
import mivino.com.ikapp.api.response.CoordinatesResponse;
import mivino.com.ikapp.ui.adapter.SearchResultAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class MapSearchFragment extends Fragment {

    private List<CoordinatesResponse.Result> results;
    private String searchText;
    /**
     * Null until the user changes a filter, which shows every type.
     */
    private HashMap<Integer, FilterStateModel> filter;
    private SearchItemClickListener listener;
    private RecyclerView recyclerView;

    public static MapSearchFragment newInstance(List<CoordinatesResponse.Result> results, String searchText,
                                                HashMap<Integer, FilterStateModel> filter, SearchItemClickListener listener) {
        MapSearchFragment f = new MapSearchFragment();
        f.results = results;
        f.searchText = searchText;
        f.filter = filter;
        f.listener = listener;
        return f;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        setResults();
        return recyclerView;
    }

    /**
     * Called by the activity when the filter sheet changes; the shown list follows at once.
     */
    public void setFilter(HashMap<Integer, FilterStateModel> filter) {
        this.filter = filter;
        if (recyclerView != null) setResults();
    }

    private void setResults() {
        recyclerView.setAdapter(new SearchResultAdapter(requireContext(), matches(), item -> listener.onSearchItemClicked(item)));
    }

    private List<CoordinatesResponse.Result> matches() {
        List<CoordinatesResponse.Result> list = new ArrayList<>();
        if (results == null) return list;
        String text = searchText.toLowerCase(Locale.getDefault());
        for (CoordinatesResponse.Result result : results) {
            if (contains(result.getName(), text) || contains(result.getSearch(), text)) {
                if (isTypeShown(result.getType())) list.add(result);
            }
        }
        return list;
    }

    private boolean contains(String value, String text) {
        return value != null && value.toLowerCase(Locale.getDefault()).contains(text);
    }

    private boolean isTypeShown(String type) {
        if (filter == null || type == null) return true;
        for (FilterStateModel state : filter.values()) {
            if (state != null && !state.getChecked() && (type.equalsIgnoreCase(state.getCategoryName()) || type.equalsIgnoreCase(state.getType()))) {
                return false;
            }
        }
        return true;
    }

    public interface SearchItemClickListener {
        void onSearchItemClicked(CoordinatesResponse.Result result);
    }
}
