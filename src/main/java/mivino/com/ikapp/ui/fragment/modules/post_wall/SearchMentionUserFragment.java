/*
 * The users tab of the mention search: lists the given users with a tick on the selected ones.
 * Tapping a taggable user flips its selection; the fragment then rebuilds the selection list (the
 * caller's selected users, matched by id) and hands it to ISearchDataListener. An empty list shows
 * the "no records" text.
 */
package mivino.com.ikapp.ui.fragment.modules.post_wall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.ikapp.api.response.AttendeeSearchResponse;
import mivino.com.ikapp.databinding.FragmentSearchMentionUserBinding;
import mivino.com.ikapp.enums.MentionType;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.ui.adapter.search_mention_user.MentionUserAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;
import mivino.com.ikapp.ui.interfaces.ISearchDataListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class SearchMentionUserFragment extends BaseFragment {

    private ArrayList<AttendeeSearchResponse.Result> users;
    private ISearchDataListener searchDataListener;
    private List<AttendeeSearchResponse.Result> selectedUsers;

    public static SearchMentionUserFragment newInstance(ArrayList<AttendeeSearchResponse.Result> users, ISearchDataListener searchDataListener, List<AttendeeSearchResponse.Result> selectedUsers) {
        SearchMentionUserFragment fragment = new SearchMentionUserFragment();
        fragment.users = users;
        fragment.searchDataListener = searchDataListener;
        fragment.selectedUsers = selectedUsers;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSearchMentionUserBinding binding = FragmentSearchMentionUserBinding.inflate(inflater, container, false);
        if (users == null || users.isEmpty()) {
            binding.searchUserRv.setVisibility(View.GONE);
            binding.noResult.setText(PreferencesHelper.getLanguageStrings().getNoRecordsFound());
            binding.noResult.setVisibility(View.VISIBLE);
        } else {
            binding.noResult.setVisibility(View.GONE);
            binding.searchUserRv.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.searchUserRv.setAdapter(new MentionUserAdapter(MentionType.USERS, users, (user, position) -> {
                selectedUsers = SearchMentionGroupFragment.withSelection(selectedUsers, user);
                searchDataListener.setSelectedSearchUserState(selectedUsers);
                return Unit.INSTANCE;
            }));
        }
        return binding.getRoot();
    }
}
