/*
 * Lists attendees from a paged search and opens a profile when one is tapped. getData is the
 * single loader. It compares the query with the last one to choose between fetching the next page
 * and restarting at page one, and appends each response into the shared mResponse that the adapter
 * shows. Typing restarts a 500 ms countdown, so only a pause in typing triggers a search, and
 * scrolling within ten rows of the end triggers the next page. loadingFlag keeps requests from
 * overlapping, and endFlag stops paging once a response returns fewer than 100 rows.
 */
package mivino.com.ikapp.ui.fragment.modules.guide;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.AttendeeSearchResponse;
import mivino.com.ikapp.databinding.ActivityQuideBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.activity.ProfileActivity;
import mivino.com.ikapp.ui.adapter.GuideAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class GuideActivity extends BaseActivity implements GuideAdapter.ItemClickListener {

    private GuideAdapter guideAdapter;
    private ActivityQuideBinding mBinding;
    private String name;
    /**
     * One result list kept for the activity's life: getData clears it on a new query and appends
     * to it per page, and the same object is handed to the adapter each time.
     */
    private final AttendeeSearchResponse mResponse = new AttendeeSearchResponse(new ArrayList<>(), null);
    private boolean loadingFlag = false;
    /**
     * 1-based page counter, sent to the server as skip = page - 1.
     */
    private int page = 1;
    /**
     * Set when the last response was not a full page; while it is set, getData returns at once.
     */
    private boolean endFlag = false;
    /**
     * Query of the last request; null until the first getData call, which sets it to the empty
     * string.
     */
    private String searchedText;
    /**
     * 500 ms debounce, re-armed while a request is in flight; onTick does nothing, so the 1 ms
     * tick interval has no effect.
     */
    private final CountDownTimer searchTimer = new CountDownTimer(500, 1) {
        public void onTick(long millisUntilFinished) {

        }

        public void onFinish() {
            // A search that fires while a request is in flight is retried after another 500 ms.
            if (!loadingFlag) {
                final Editable text = mBinding.txtSearch.getText();
                if (text != null) {
                    // endFlag survives only if the query is unchanged, so a new query can page
                    // again while a finished query stays stopped.
                    endFlag = endFlag && Objects.equals(text.toString(), searchedText);
                    getData(text.toString());
                } else {
                    // A null text is treated as the empty query; searchedText is already set here
                    // because onCreate ran getData("") first.
                    endFlag = endFlag && searchedText.isEmpty();
                    getData("");
                }
            } else {
                start();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_quide);
        getIntentData();
        setToolbarColor(mBinding.toolbar.toolbar);
        initialize();
        // Initial unfiltered load; it also sets searchedText to the empty string, which the
        // timer's null-text branch relies on.
        getData("");
        setListeners();
    }

    @Override
    protected void onDestroy() {
        searchTimer.cancel();
        super.onDestroy();
    }

    private void getIntentData() {
        name = getIntent().getStringExtra("name");
    }

    private void setListeners() {
        mBinding.toolbar.toolbarBack.setOnClickListener(v -> onBackPressed());
        mBinding.txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cancel then start restarts the countdown, so a burst of keystrokes yields one
                // search 500 ms after the last one.
                searchTimer.cancel();
                searchTimer.start();
            }
        });
    }

    private void initialize() {
        mBinding.txtSearch.setHint(PreferencesHelper.getLanguageStrings().getSearch());
        mBinding.imgSearch.setColorFilter(Color.parseColor(Tool.getAppColor()), android.graphics.PorterDuff.Mode.SRC_ATOP);
        mBinding.toolbar.toolbarTitle.setText(name);
        guideAdapter = new GuideAdapter(this);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(guideAdapter);
        mBinding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int count = layoutManager.getItemCount();
                    // The list counts as near the end when the last visible row is past count -
                    // 10; e.g. with 100 rows loaded, showing row 91 or beyond triggers a load.
                    boolean toLast = layoutManager.findLastVisibleItemPosition() > (count - 10);
                    // The query is usually unchanged here, so getData advances the page instead of
                    // restarting.
                    if (count > 0 && toLast && !loadingFlag) {
                        final Editable text = mBinding.txtSearch.getText();
                        if (text != null) {
                            getData(text.toString());
                        } else {
                            getData("");
                        }
                    }
                }
            }
        });
    }

    private void getData(String text) {
        if (endFlag) return;
        // openDialog is matched by hideDialog in the callback; when endFlag is set the method
        // returns before either.
        openDialog();
        loadingFlag = true;
        final HashMap PUT_PARAMS = map();
        // The same text as the last request moves to the next page; different text restarts at
        // page 1 and empties the shared list before the reply arrives.
        if (text.equals(searchedText)) {
            page++;
        } else {
            page = 1;
            mResponse.getResult().clear();
        }
        searchedText = text;
        PUT_PARAMS.put("text", text);
        // Page 1 sends skip 0 and page 3 sends skip 2, with limit fixed at 100.
        PUT_PARAMS.put("skip", page - 1);
        PUT_PARAMS.put("limit", 100);
        Request.GUIDE_SEARCH_RESPONSE_CALL(headersMap(), PUT_PARAMS, this, response -> {
            final AttendeeSearchResponse data = (AttendeeSearchResponse) response.body();
            if (data != null) {
                // A page of exactly 100 rows is taken as not the end; any other size, including
                // zero, stops further paging.
                endFlag = (data.getResult().size() != 100);
                for (AttendeeSearchResponse.Result result : data.getResult()) {
                    mResponse.getResult().add(result);
                }
            }
            // Runs even when the body is null, so the loading flag and dialog are always released
            // and the adapter gets the current list.
            guideAdapter.setAttendeeSearchResponse(mResponse);
            loadingFlag = false;
            hideDialog();
        });
    }

    @Override
    public void onClicked(AttendeeSearchResponse.Result result) {
        final Intent intent = new Intent(this, ProfileActivity.class);
        intent.putExtra("hashTagUserId", result.getId());
        intent.putExtra("isGuide", true);
        startActivity(intent);
    }
}
