/*
 * The groups tab of the mention search: lists the given hashtag groups with a tick on the
 * selected ones. Tapping a group flips its selection; the fragment then rebuilds the selection
 * list (the caller's selected groups, matched by id) and hands it to ISearchDataListener.
 */
package mivino.com.ikapp.ui.fragment.modules.post_wall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.ikapp.api.response.AttendeeSearchResponse;
import mivino.com.ikapp.databinding.FragmentSearchGroupBinding;
import mivino.com.ikapp.enums.MentionType;
import mivino.com.ikapp.ui.adapter.search_mention_user.MentionUserAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;
import mivino.com.ikapp.ui.interfaces.ISearchDataListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class SearchMentionGroupFragment extends BaseFragment {

    private ArrayList<AttendeeSearchResponse.Result> groups;
    private ISearchDataListener searchDataListener;
    private List<AttendeeSearchResponse.Result> selectedGroups;

    public static SearchMentionGroupFragment newInstance(ArrayList<AttendeeSearchResponse.Result> groups, ISearchDataListener searchDataListener, List<AttendeeSearchResponse.Result> selectedGroups) {
        SearchMentionGroupFragment fragment = new SearchMentionGroupFragment();
        fragment.groups = groups;
        fragment.searchDataListener = searchDataListener;
        fragment.selectedGroups = selectedGroups;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSearchGroupBinding binding = FragmentSearchGroupBinding.inflate(inflater, container, false);
        binding.test.setVisibility(View.GONE);
        binding.searchGroupRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.searchGroupRv.setAdapter(new MentionUserAdapter(MentionType.GROUPS, groups != null ? groups : new ArrayList<>(), (group, position) -> {
            selectedGroups = withSelection(selectedGroups, group);
            searchDataListener.setSelectedSearchGroupState(selectedGroups);
            return Unit.INSTANCE;
        }));
        return binding.getRoot();
    }

    /**
     * A new list holding the selection with item added (when it is now selected) or removed (when
     * it is not), matched by id; the given list is left unchanged.
     */
    static List<AttendeeSearchResponse.Result> withSelection(List<AttendeeSearchResponse.Result> selection, AttendeeSearchResponse.Result item) {
        List<AttendeeSearchResponse.Result> result = new ArrayList<>();
        if (selection != null) {
            for (AttendeeSearchResponse.Result selected : selection) {
                if (!selected.getId().equals(item.getId())) {
                    result.add(selected);
                }
            }
        }
        if (item.isSelected()) {
            result.add(item);
        }
        return result;
    }
}
