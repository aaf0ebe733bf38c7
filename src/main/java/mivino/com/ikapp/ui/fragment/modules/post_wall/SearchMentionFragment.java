/*
 * Shows a mention picker that loads every user and then every group from the server, then builds a
 * tabbed pager with a user tab, a group tab, or both, depending on which selection lists the
 * caller passed. Text typed in the search box starts a one-second timer, and when it fires both a
 * group search and a user search run with the trimmed text. Their results are marked with
 * selections already held in the full lists and used to rebuild the pager. Child tabs report
 * selection changes back through ISearchDataListener, which copies them onto the full lists by id
 * and forwards them to the listener given to newInstance. The full lists, the last search results
 * and the shared response field are state that all these paths read and write.
 */
package mivino.com.ikapp.ui.fragment.modules.post_wall;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.AttendeeSearchResponse;
import mivino.com.ikapp.databinding.FragmentSearchMentionBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.ui.adapter.FragmentStatePagerAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;
import mivino.com.ikapp.ui.interfaces.IAddPostMainListener;
import mivino.com.ikapp.ui.interfaces.IMentionFragmentListener;
import mivino.com.ikapp.ui.interfaces.ISearchDataListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class SearchMentionFragment extends BaseFragment implements ISearchDataListener {

    /**
     * Delay in milliseconds passed to Timer.schedule, so a search starts 1000 ms after the last
     * edit of the search box.
     */
    public static final int SEARCH_DELAY = 1000;

    private Context mContext;
    private SearchMentionUserFragment searchMentionUserFragment;
    private SearchMentionGroupFragment searchMentionGroupFragment;
    private List<BaseFragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();


    /**
     * Remember which tab was last shown so a rebuilt pager can reopen it; activeGroupValue keeps
     * exactly one of the two flags true from onCreateView on.
     */
    private boolean isGroupFragmentActive = false;
    private boolean isUserFragmentActive = false;

    private FragmentSearchMentionBinding binding;

    private IMentionFragmentListener mentionFragmentListener;
    private FragmentStatePagerAdapter pagerAdapter;
    private IAddPostMainListener addPostMainListener;
    private ISearchDataListener searchDataListener;

    /**
     * Full lists loaded at start or after an empty search; selection flags on their entries are
     * changed in place by the update and setSelected methods.
     */
    private List<AttendeeSearchResponse.Result> allUserResponse = new ArrayList<>();

    private List<AttendeeSearchResponse.Result> allGroupResponse = new ArrayList<>();

    /**
     * Selections handed in by the caller; a null list leaves that tab out of the pager entirely,
     * while an empty list still shows it.
     */
    private List<AttendeeSearchResponse.Result> mSelectedUsers;
    private List<AttendeeSearchResponse.Result> mSelectedGroups;

    AttendeeSearchResponse attendeeSearchResponse;

    /**
     * Results of the latest search of each kind, kept so a rebuild after one search can pair them
     * with the other kind's latest results; cleared by the cancel button.
     */
    List<AttendeeSearchResponse.Result> tempUsersSearch = new ArrayList<>();
    List<AttendeeSearchResponse.Result> tempGroupSearch = new ArrayList<>();

    private String searchKey = "";
    /**
     * Pending search timer; replaced on every edit and cancelled on the next keystroke so only the
     * last pause triggers a search.
     */
    private Timer timer;

    public SearchMentionFragment() {
    }

    /**
     * Listeners and lists are stored straight into fields, so they must be supplied here before
     * the fragment is shown; onCreateView, onDetach and the selection callbacks use the listeners
     * without null checks.
     */
    public static SearchMentionFragment newInstance(IMentionFragmentListener mentionFragmentListener, IAddPostMainListener addPostMainListener, ISearchDataListener searchDataListener, List<AttendeeSearchResponse.Result> mSelectedUsers, List<AttendeeSearchResponse.Result> mSelectedGroups) {

        SearchMentionFragment fragment = new SearchMentionFragment();
        fragment.mentionFragmentListener = mentionFragmentListener;
        fragment.addPostMainListener = addPostMainListener;
        fragment.searchDataListener = searchDataListener;
        fragment.mSelectedUsers = mSelectedUsers;
        fragment.mSelectedGroups = mSelectedGroups;
        return fragment;

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Undo what onCreateView announced: hide the keyboard and tell the main view the search
        // overlay is gone.
        hideKeyBoard(requireActivity());
        addPostMainListener.onMainViewVisibility(false);
        if (timer != null) timer.cancel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchMentionBinding.inflate(inflater, container, false);
        // Order matters: binding must exist before the progress view is shown, the user tab is
        // made the default, and the load chain and listeners are started.
        addPostMainListener.onMainViewVisibility(true);
        mentionFragmentListener.onMentionFragmentOpened(true);
        isEnabledMentionContainer(false);
        activeGroupValue(false);
        getAllUserData();
        setListeners();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.searchEdTxt.setHint(PreferencesHelper.getLanguageStrings().getSearch());
        binding.cancelTv.setText(PreferencesHelper.getLanguageStrings().getCancel());
    }

    private void isEnabledMentionContainer(boolean enabled) {
        if (enabled) {
            binding.progress.setVisibility(View.GONE);
            binding.mentionContainer.setVisibility(View.VISIBLE);
        } else {
            binding.progress.setVisibility(View.VISIBLE);
            binding.mentionContainer.setVisibility(View.GONE);
        }
    }

    private void getAllUserData() {
        HashMap<String, Object> fields = new HashMap<>();
        // Ask for up to 50000 users starting at offset 0, so the full user list arrives in a
        // single page.
        fields.put("limit", 50000);
        fields.put("skip", 0);

        // The group load starts only inside this callback, so the pager is built once, after both
        // lists are present.
        Request.GUIDE_SEARCH_RESPONSE_CALL(headersMap(), fields, mContext, response -> {
            allUserResponse = ((AttendeeSearchResponse) response.body()).getResult();
            getAllGroupData();
        });
    }

    private void getAllGroupData() {
        HashMap<String, Object> fields = map();
        // The group list is loaded through the group search call with empty text, and whatever it
        // returns is kept as the full group list.
        fields.put("text", "");
        Request.GroupSearchCall(headersMap(), fields, mContext, response -> {
            allGroupResponse = ((AttendeeSearchResponse) response.body()).getResult();
            List<AttendeeSearchResponse.Result> attendeeGroupList = allGroupResponse;
            updatePagerWithFragments(allUserResponse, (ArrayList<AttendeeSearchResponse.Result>) attendeeGroupList);
        });
    }


    /**
     * Copy the caller's selection flags onto matching ids in the full user list. Example: full ids
     * 1, 2, 3 and selected id 2 with isSelected true makes entry 2 selected while 1 and 3 keep
     * their flags; entries are never cleared here.
     */
    private void updateAlreadySelectedUsers() {
        for (AttendeeSearchResponse.Result res : allUserResponse) {
            for (AttendeeSearchResponse.Result res1 : mSelectedUsers) {
                if (res.getId().equals(res1.getId()))
                    res.setSelected(res1.isSelected());
            }
        }
    }

    private void updateAlreadySelectedGroups() {
        for (AttendeeSearchResponse.Result res : allGroupResponse) {
            for (AttendeeSearchResponse.Result res1 : mSelectedGroups) {
                if (res.getId().equals(res1.getId()))
                    res.setSelected(res1.isSelected());
            }
        }
    }


    /**
     * Callers run on network callbacks or the timer thread, so the rebuild is posted to the UI
     * thread; if the fragment has no activity the call does nothing. Each call creates new child
     * fragments and a new adapter from the lists given.
     */
    final void updatePagerWithFragments(List<AttendeeSearchResponse.Result> userList, List<AttendeeSearchResponse.Result> groupList) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                isEnabledMentionContainer(true);
                if (allUserResponse != null && allGroupResponse != null) {
                    // Both child fragments are created every time, even when only one of them is
                    // added below.
                    searchMentionGroupFragment = SearchMentionGroupFragment.newInstance((ArrayList<AttendeeSearchResponse.Result>) groupList, SearchMentionFragment.this, mSelectedGroups);
                    searchMentionUserFragment = SearchMentionUserFragment.newInstance((ArrayList<AttendeeSearchResponse.Result>) userList, SearchMentionFragment.this, mSelectedUsers);
                    mFragments.clear();
                    mTitles.clear();

                    // A tab is added only when its selection list is non-null, so the group tab
                    // sits at position 1 only when the user tab is also present.
                    if (mSelectedUsers != null) {
                        mFragments.add(searchMentionUserFragment);
                        mTitles.add(PreferencesHelper.getLanguageStrings().getUsers()); // Users
                        updateAlreadySelectedUsers();
                    }
                    if (mSelectedGroups != null) {
                        mFragments.add(searchMentionGroupFragment);
                        mTitles.add(PreferencesHelper.getLanguageStrings().getGroups()); // Groups
                        updateAlreadySelectedGroups();
                    }

                    if (mFragments != null && mTitles != null) {
                        pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager(), mFragments, mTitles);
                        binding.viewPager.setAdapter(pagerAdapter);

                        // Reopen the tab that was active before the rebuild; the flags come from
                        // activeGroupValue via the page listener.
                        if (isGroupFragmentActive) {
                            binding.viewPager.setCurrentItem(1);
                        } else if (isUserFragmentActive) {
                            binding.viewPager.setCurrentItem(0);
                        }
                        // Called after setAdapter so the tabs take their titles from the new
                        // adapter.
                        binding.tabLayout.setupWithViewPager(binding.viewPager);
                    }
                }
            });
        }
    }

    /**
     * Empty text reloads the full user list, which in turn reloads groups and rebuilds the pager;
     * any other text runs a server user search.
     */
    private void userSearch(String driverId) {

        if (driverId.isEmpty()) {
            getAllUserData();
        } else {
            HashMap<String, Object> fields = map();
            fields.put("text", driverId);

            Request.AttendeesSearchCall(headersMap(), fields, getContext(), response -> {

                attendeeSearchResponse = (AttendeeSearchResponse) response.body();

                if (attendeeSearchResponse != null) {
                    AttendeeSearchResponse.ResultMessage resultMessage = attendeeSearchResponse.getResultMessage();

                    // Saved before the success check, so a failed search still replaces the last
                    // user search results.
                    tempUsersSearch = attendeeSearchResponse.getResult();

                    if (resultMessage.getType().equals("success")) {
                        List<AttendeeSearchResponse.Result> attendeeSearchResponseTemp = attendeeSearchResponse.getResult();

                        // Walk the full user list off the main thread and, for each selected
                        // entry, mark the search result with the same id as selected, so choices
                        // made earlier stay checked in the filtered view. Cost grows with full
                        // list size times result count.
                        Observable.fromIterable(allUserResponse).map(result -> {
                            if (result.isSelected()) { // check is selected id in search results and select its
                                for (int i = 0; i < attendeeSearchResponseTemp.size(); i++) {
                                    if (result.getId().equals(attendeeSearchResponseTemp.get(i).getId())) {
                                        attendeeSearchResponseTemp.get(i).setSelected(true);
                                    }
                                }
                            }
                            return result;
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<Object>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onNext(Object o) {
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                    }

                                    @Override
                                    public void onComplete() {
                                        // Runs on the main thread once every entry has been
                                        // checked; the user results are paired with the latest
                                        // group search results so the group tab keeps its last
                                        // filter.
                                        updatePagerWithFragments(attendeeSearchResponseTemp, tempGroupSearch);
                                    }
                                });
                    } else {
                        showInfo(resultMessage.getTitle(), resultMessage.getMessage(), getContext());
                    }
                }

            });

        }
    }

    /**
     * Empty text does nothing here because userSearch's empty branch already reloads both full
     * lists.
     */
    private void groupSearch(String driverId) {
        if (driverId.isEmpty()) {
            return;
        } else {
            HashMap<String, Object> fields = map();
            fields.put("text", driverId);

            Request.GroupSearchCall(headersMap(), fields, getContext(), response -> {
                attendeeSearchResponse = (AttendeeSearchResponse) response.body();

                if (attendeeSearchResponse != null) {
                    AttendeeSearchResponse.ResultMessage resultMessage = attendeeSearchResponse.getResultMessage();
                    tempGroupSearch = attendeeSearchResponse.getResult();

                    if (resultMessage.getType().equals("success")) {

                        List<AttendeeSearchResponse.Result> attendeeSearchResponseTemp = attendeeSearchResponse.getResult();

                        // Same marking as in userSearch, but over the full group list and the
                        // group search results.
                        Observable.fromIterable(allGroupResponse).map(result -> {
                            if (result.isSelected()) { // check is selected id in search results and select its
                                for (int i = 0; i < attendeeSearchResponseTemp.size(); i++) {
                                    if (result.getId().equals(attendeeSearchResponseTemp.get(i).getId())) {
                                        attendeeSearchResponseTemp.get(i).setSelected(true);
                                        result.setSelected(true);
                                    }
                                }
                            }
                            return result;
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<Object>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onNext(Object o) {
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                    }

                                    @Override
                                    public void onComplete() {
                                        // Pairs the new group results with the latest user search
                                        // results before rebuilding the pager.
                                        updatePagerWithFragments(tempUsersSearch, attendeeSearchResponseTemp);
                                    }
                                });
                    } else {
                        showInfo(resultMessage.getTitle(), resultMessage.getMessage(), getContext());
                    }
                }
            });

        }
    }

    private void setListeners() {
        searchEdTxtListener();
        viewPagerListener();
        clearAllSearchText();
    }

    /**
     * Clearing the text fires the text watcher, which schedules a search with empty text and so
     * reloads the full lists; the temp lists are emptied so that rebuild does not reuse old
     * results.
     */
    private void clearAllSearchText() {
        binding.cancelTv.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(binding.searchEdTxt.getText().toString())) {
                binding.searchEdTxt.getText().clear();
                tempUsersSearch.clear();
                tempGroupSearch.clear();
            }
        });
    }

    private void searchEdTxtListener() {
        binding.searchEdTxt.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchKey = s.toString().trim();
                // Cancelling here, before afterTextChanged makes a new timer, means fast typing
                // never leaves more than one search pending.
                if (timer != null) timer.cancel();


            }

            // Example: typing "abc" quickly creates and cancels timers for "a" and "ab"; only the
            // one for "abc" fires, 1000 ms after the last key.
            public void afterTextChanged(final Editable s) {
                // run the search once typing pauses for SEARCH_DELAY ms
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // This runs on the Timer's own thread, not the UI thread; the searches
                        // rely on updatePagerWithFragments to post view changes back.
                        String search = s.toString().trim();
                        groupSearch(search);
                        userSearch(search);
                    }
                }, SEARCH_DELAY);
            }
        });

    }


    private void viewPagerListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 is the user tab and 1 the group tab, matching the order tabs are
                // added when both selection lists exist.
                if (position == 0) {
                    activeGroupValue(false);
                } else if (position == 1) {
                    activeGroupValue(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Keeps the two flags mutually exclusive: true selects the group tab, false the user tab.
     */
    private void activeGroupValue(boolean status) {
        if (status) {
            isGroupFragmentActive = true;
            isUserFragmentActive = false;
        } else {
            isGroupFragmentActive = false;
            isUserFragmentActive = true;
        }
    }

    /**
     * Called by the user tab when a selection changes. Each latest search result pushes its flag,
     * true or false, onto the full user entry with the same id; full entries absent from the
     * search results are left alone.
     */
    @Override
    public void setSelectedSearchUserState(List<AttendeeSearchResponse.Result> mSelectedUsers) {
        this.mSelectedUsers = mSelectedUsers;
        Observable.fromIterable(tempUsersSearch).map(result -> {
            if (result.isSelected()) {
                for (int i = 0; i < allUserResponse.size(); i++) {
                    if (result.getId().equals(allUserResponse.get(i).getId())) {
                        allUserResponse.get(i).setSelected(true);
                    }
                }
            } else {
                for (int i = 0; i < allUserResponse.size(); i++) {
                    if (result.getId().equals(allUserResponse.get(i).getId())) {
                        allUserResponse.get(i).setSelected(false);
                    }
                }
            }
            return result;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object o) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Forwards the selection list only after all flags are copied, on the main
                        // thread, so the outer listener sees a consistent full list.
                        searchDataListener.setSelectedSearchUserState(SearchMentionFragment.this.mSelectedUsers);
                    }
                });

    }

    /**
     * Group counterpart of setSelectedSearchUserState: copies each latest group search result's
     * flag onto the matching full group entry, then forwards the new list.
     */
    @Override
    public void setSelectedSearchGroupState(List<AttendeeSearchResponse.Result> mSelectedGroups) {
        this.mSelectedGroups = mSelectedGroups;
        Observable.fromIterable(tempGroupSearch).map(result -> {
            if (result.isSelected()) {
                for (int i = 0; i < allGroupResponse.size(); i++) {
                    if (result.getId().equals(allGroupResponse.get(i).getId())) {
                        allGroupResponse.get(i).setSelected(true);
                    }
                }
            } else {
                for (int i = 0; i < allGroupResponse.size(); i++) {
                    if (result.getId().equals(allGroupResponse.get(i).getId())) {
                        allGroupResponse.get(i).setSelected(false);
                    }
                }
            }
            return result;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        searchDataListener.setSelectedSearchGroupState(SearchMentionFragment.this.mSelectedGroups);
                    }
                });
    }
}
