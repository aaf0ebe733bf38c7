/*
 * Searchable, refreshable list of speakers or sponsors, chosen by the type string; a tap on an
 * entry forwards that item's id to the host activity. Every change in the search box trims the
 * text and sends a new request with it. The first load and pull-to-refresh send an empty search.
 * Each response rebuilds the adapter from the returned body, and the host must implement
 * IOnSpeakerDetailClicked or attaching throws.
 */
package mivino.com.ikapp.ui.fragment.modules.speakers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.SpeakersResponse;
import mivino.com.ikapp.databinding.FragmentSpeakerBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.adapter.speakers.SpeakerListAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;

public class SpeakerFragment extends BaseFragment implements SpeakerListAdapter.IOnItemClicked ,SwipeRefreshLayout.OnRefreshListener{

    private FragmentSpeakerBinding mBinding;
    private SpeakersResponse mResponse;
    private Context mContext;
    private String type;

    public static SpeakerFragment newInstance(String type){
        SpeakerFragment fragment = new SpeakerFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Implemented by the host activity, which receives the id of the tapped speaker or sponsor.
     */
    public interface IOnSpeakerDetailClicked{
        void onClicked(String id);
    }

    private IOnSpeakerDetailClicked mListeners;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // Checking at attach time lets onClicked forward without a null check.
        if (context instanceof IOnSpeakerDetailClicked){
            mListeners = (IOnSpeakerDetailClicked) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement IOnSpeakerDetailClicked");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_speaker, container,false);
        setToolbarColor(mBinding.toolBar.toolbar);

        mBinding.pullToRefresh.setOnRefreshListener(this);

        mBinding.toolBar.toolbarBack.setOnClickListener(v -> getActivity().onBackPressed());

        // The toolbar title is the module name looked up for this type.
        mBinding.toolBar.toolbarTitle.setText(Tool.getModuleName(type));

        // The first load uses an empty search, the same request that onRefresh sends.
        getData("");

        mBinding.txtSearch.setHint(PreferencesHelper.getLanguageStrings().getSearch());
        // SRC_ATOP paints the app color over the icon's opaque pixels, tinting it without changing
        // its shape.
        mBinding.imgSearch.setColorFilter(Color.parseColor(Tool.getAppColor()), PorterDuff.Mode.SRC_ATOP);

        mBinding.txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends a request, so typing "abc" sends three; trimming makes "ab "
                // and "ab" send the same search, and each response replaces the list in the order
                // responses arrive.
                String search = s.toString().trim();
                getData(search);
            }
        });

        return mBinding.getRoot();
    }

    private void getData(String search) {
        openDialog();
        // Types other than "speakers" and "sponsors" send no request.
        if (type.equals("speakers")) {
            Request.SPEAKERS_RESPONSE_CALL(headersMap(), search ,mContext, response -> {
                // The dialog is hidden before the body is checked, so it closes even when the body
                // is null.
                hideDialog();
                mResponse = (SpeakersResponse) response.body();
                setData((SpeakersResponse) response.body());
            });
        } else if (type.equals("sponsors")) {
            Request.SPONSORS_RESPONSE_CALL(headersMap(), search,mContext, response -> {
                hideDialog();
                mResponse = (SpeakersResponse) response.body();
                setData((SpeakersResponse) response.body());
            });
        }

    }

    private void setData(SpeakersResponse body) {
        // A null body leaves the previous list and the refresh spinner as they were.
        if (body != null) {
            mBinding.pullToRefresh.setRefreshing(false);
            // Each response builds a new adapter and layout manager instead of updating the
            // existing ones.
            SpeakerListAdapter adapter = new SpeakerListAdapter(body, this);
            mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recycler.setAdapter(adapter);
        }
    }

    @Override
    public void onRefresh() {
        getData("");
    }

    @Override
    public void onClicked(String id) {
        // Forwards the id to the host activity, which handles opening the detail.
        mListeners.onClicked(id);
    }
}
