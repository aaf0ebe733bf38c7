/*
 * Detail screen for one speaker or sponsor, chosen by the type string given to newInstance, with a
 * swipe gesture that reloads it. getData picks the speaker or sponsor endpoint, and both callbacks
 * store the body in mResponse and pass it to setData. setData tints the buttons with the app
 * colors and fills in the name, company, position, photo and HTML info; it shows the program
 * button only when sessions exist. The program button opens RoundedBottomSheetFragment with
 * mResponse. A scroll listener keeps pull-to-refresh enabled only while the web view is at its
 * top; onStart adds one such listener and onStop removes it.
 */
package mivino.com.ikapp.ui.fragment.modules.speakers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.SpeakersDetailResponse;
import mivino.com.ikapp.databinding.FragmentSpeakerDetailBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import java.util.Objects;

public class SpeakerDetailFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentSpeakerDetailBinding mBinding;
    /**
     * type picks the endpoint; only "speakers" and "sponsors" send a request.
     */
    private String mId,type;
    private SpeakersDetailResponse mResponse;
    private Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The attached context is kept for the request calls made in getData.
        mContext = context;
        if (getArguments() != null) {
            type = getArguments().getString("type");
            mId = getArguments().getString("id");
        }
    }

    public static SpeakerDetailFragment newInstance(String type , String id){
        SpeakerDetailFragment fragment = new SpeakerDetailFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("id", id);
        fragment.setArguments(args);
        fragment.mId = id;
        fragment.type = type;

        return fragment;
    }

    private ViewTreeObserver.OnScrollChangedListener mOnScrollChangedListener;
    private ViewTreeObserver.OnScrollChangedListener mLoadScrollListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_speaker_detail,container,false);
        // Stays hidden until setData finds at least one session.
        mBinding.programBtn.setVisibility(View.GONE);
        setToolbarColor(mBinding.toolBar.toolbar);

        mBinding.pullToRefresh.setOnRefreshListener(this);

        mBinding.toolBar.toolbarBack.setOnClickListener(v -> getActivity().onBackPressed());

        getData();

        return mBinding.getRoot();
    }

    private void getData() {
        openDialog();
        // For any other type no request is sent, so setData never runs.
        if (type.equals("speakers")) {
            Request.SPEAKERS_DETAIL_RESPONSE_CALL(mId, headersMap(), mContext, response -> {
                // The program button reads mResponse at click time, so the sheet always shows the
                // most recent load.
                mResponse = (SpeakersDetailResponse) response.body();
                setData((SpeakersDetailResponse) response.body());
            });
        } else if (type.equals("sponsors")) {
            Request.SPONSORS_DETAIL_RESPONSE_CALL(mId, headersMap(), mContext, response -> {
                mResponse = (SpeakersDetailResponse) response.body();
                setData((SpeakersDetailResponse) response.body());
            });
        }

    }

    private void setData(SpeakersDetailResponse body) {
        // Each tint has a single empty state set, which matches every state, so the color applies
        // whether the view is pressed, focused or disabled; the color string must be one
        // Color.parseColor accepts, such as "#RRGGBB", or it throws IllegalArgumentException.
        ColorStateList tintList = new ColorStateList(
                new int[][]{new int[0]},
                new int[]{Color.parseColor(Tool.getAppColor())}
        );
        ColorStateList tintList2 = new ColorStateList(
                new int[][]{new int[0]},
                new int[]{Color.parseColor(Tool.getSecondAppColor())}
        );

        mBinding.programBtn.setBackgroundTintList(tintList);
        mBinding.programsContainer.setBackgroundTintList(tintList2);

        // The dialog and the refresh spinner are cleared before the null checks, so they stop even
        // when the body or its result is null.
        hideDialog();
        mBinding.pullToRefresh.setRefreshing(false);

        if (body != null){
            SpeakersDetailResponse.Result result = body.getResult();

            if (result != null){
                mBinding.toolBar.toolbarTitle.setText(result.getName());
                mBinding.name.setText(result.getName());

                if (result.getImageurl() != null && !result.getImageurl().equals("")) {
                    GlideBinding.setImageResource(mBinding.profile, result.getImageurl());
                }

                // The divider shows only when company and position are both non-null and
                // non-empty; for example, company "X" with an empty position hides it.
                if (result.getCompany() == null || result.getCompany().isEmpty()
                        || result.getPosition() == null || result.getPosition().isEmpty()){
                    //FIRMA İLE POZİSYON A GÖRE DEĞİŞECEK AYRAÇ
                    mBinding.verticalView.setVisibility(View.GONE);
                } else {
                    mBinding.verticalView.setVisibility(View.VISIBLE);
                }
                // getSessions() must not be null here; an empty list hides the program button.
                if ((result.getSessions().size() == 0)) {
                    mBinding.programBtn.setVisibility(View.GONE);
                } else {
                    mBinding.programBtn.setVisibility(View.VISIBLE);
                }
                // A null company or position leaves the earlier text in place, so after a refresh
                // a field that has become null keeps its old value.
                if (result.getCompany() != null) {
                    mBinding.company.setText(result.getCompany());
                }
                if (result.getPosition() != null) {
                    mBinding.position.setText(result.getPosition());
                }
                if (result.getInfo() != null) {
                    // The info HTML is loaded from a string as UTF-8 text, so '%' and '#' in it are
                    // shown as written.
                    mBinding.webView.setWebChromeClient(new WebChromeClient());
                    mBinding.webView.setLongClickable(false);
                    mBinding.webView.getSettings().setDomStorageEnabled(true);
                    mBinding.webView.getSettings().setUseWideViewPort(false);
                    mBinding.webView.loadDataWithBaseURL(null, result.getInfo(), "text/html", "UTF-8", null);
                }

                mBinding.progres.setVisibility(View.GONE);
                mBinding.container.setVisibility(View.VISIBLE);

                // Pull-to-refresh stays enabled only while the web view's scrollY is 0, so a
                // downward swipe inside scrolled info text scrolls the text instead of reloading.
                // This listener replaces the one from the previous load and is separate from the
                // one onStart registers.
                if (mLoadScrollListener != null) {
                    mBinding.pullToRefresh.getViewTreeObserver().removeOnScrollChangedListener(mLoadScrollListener);
                }
                mBinding.pullToRefresh.getViewTreeObserver().addOnScrollChangedListener(mLoadScrollListener = () -> {
                    if (mBinding.webView.getScrollY() == 0) {
                        mBinding.pullToRefresh.setEnabled(true);
                    } else {
                        mBinding.pullToRefresh.setEnabled(false);
                    }
                });

                mBinding.programBtn.setOnClickListener( v -> {
                    // The sheet is built from mResponse as it stands at click time and shown under
                    // the tag "SessionBottomSheet"; requireNonNull throws if the fragment is no
                    // longer attached to an activity.
                    RoundedBottomSheetFragment bottomSheetFragment = RoundedBottomSheetFragment.newInstance(mResponse);
                    bottomSheetFragment.show(Objects.requireNonNull(getActivity(), "Hata Oluştu").
                            getSupportFragmentManager(), "SessionBottomSheet");
                });
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The listener is stored in mOnScrollChangedListener so onStop can remove this same
        // instance; it applies the same scrollY rule as setData.
        mBinding.pullToRefresh.getViewTreeObserver().addOnScrollChangedListener(mOnScrollChangedListener = () -> {
            if (mBinding.webView.getScrollY() == 0) {
                mBinding.pullToRefresh.setEnabled(true);
            } else {
                mBinding.pullToRefresh.setEnabled(false);
            }
        });
    }

    @Override
    public void onStop() {
        // Unregisters the listener added in onStart, so each start is paired with one removal.
        mBinding.pullToRefresh.getViewTreeObserver().removeOnScrollChangedListener(mOnScrollChangedListener);
        super.onStop();
    }

    @Override
    public void onRefresh() {
        // A swipe reloads using the same type and id.
        getData();
    }
}
