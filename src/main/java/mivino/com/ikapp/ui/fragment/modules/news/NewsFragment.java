/*
 * Loads either the news list or the "our news" list, chosen by the type argument, and shows it in
 * a RecyclerView with pull-to-refresh. onCreateView opens a progress dialog, reads the arguments
 * and starts getData. Both requests report to responses, which hides the dialog, stops the refresh
 * spinner, stores the body and either builds the list or shows an empty or error message. Item
 * clicks, and an automatic open of a preselected id, go to the hosting activity's detail screen
 * together with the whole loaded list.
 */
package mivino.com.ikapp.ui.fragment.modules.news;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.NewsResponse;
import mivino.com.ikapp.databinding.FragmentNewsBinding;
import mivino.com.ikapp.helper.Module;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.HomeActivity;
import mivino.com.ikapp.ui.activity.modules.NewsActivity;
import mivino.com.ikapp.ui.adapter.NewsAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import retrofit2.Response;

public class NewsFragment extends BaseFragment implements NewsAdapter.ItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    private FragmentNewsBinding mBinding;
    private NewsAdapter adapter;
    /**
     * newsId comes from the "id" argument and names an item to open automatically once data
     * arrives; it is cleared once that item has been opened.
     */
    private String type, newsId;
    /**
     * Last loaded body; onNewsClick reads its result list, so it stays null until the first
     * response arrives.
     */
    private NewsResponse response;

    /**
     * Id and type go into the arguments Bundle, so onCreateView can read them back.
     */
    public static NewsFragment newInstance(String id, String type) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("news_type", type);
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_news, container, false);
        Tool.openDialog(getActivity());
        if (getArguments() != null) {
            newsId = getArguments().getString("id");
            type = getArguments().getString("news_type");
        }
        getData();
        mBinding.swipeContainer.setOnRefreshListener(this);
        return mBinding.getRoot();
    }

    private void setViews() {
        // A new adapter is built on every successful load, so a refresh replaces the whole list
        // rather than merging into it.
        adapter = new NewsAdapter(getContext(), this, response.getResult());
        mBinding.newsRV.setAdapter(adapter);
        // Only the first successful non-empty load opens that item; later loads keep the list.
        if (newsId != null && !newsId.equals("")) {
            String id = newsId;
            newsId = null;
            if (getArguments() != null) getArguments().remove("id");
            Handler handler = new Handler(Looper.getMainLooper());
            // The open is posted to the main thread with a 200 ms delay instead of being called
            // directly.
            handler.postDelayed(() -> {
                onNewsClick(id);
            }, 200);
        }
    }

    private void getData() {
        // type must equal a Module name; with any other value, including null, no request is sent.
        if (Module.NEWS.toString().equals(type)) {
            Request.NewsCall(headersMap(), map(),getContext(), this::responses);
        } else if (Module.OURNEWS.toString().equals(type)) {
            Request.OUR_NEWS_RESPONSE_CALL(headersMap(), map(), getContext(), this::responses);
        }
    }

    private void responses(Response response) {
        Tool.hideDialog();
        mBinding.swipeContainer.setRefreshing(false);
        // The body is cast to NewsResponse for both request kinds, since both deliver to this
        // callback.
        this.response = (NewsResponse) response.body();
        // Only a result type of exactly "success" counts as success; any other type shows the
        // server's title and message.
        if (this.response.getResult_message().getType().equals("success")) {
            if (this.response.getResult().size() != 0) {
                setViews();
                mBinding.newsRV.setVisibility(View.VISIBLE);
                mBinding.noNewsMessage.setVisibility(View.GONE);
            } else {
                // An empty result list shows the localized no-records text in place of the list.
                mBinding.noNewsMessage.setText(PreferencesHelper.getLanguageStrings().getNoRecordsFound());
                mBinding.newsRV.setVisibility(View.GONE);
                mBinding.noNewsMessage.setVisibility(View.VISIBLE);
            }
        } else {
            showInfo(this.response.getResult_message().getTitle(), this.response.getResult_message().getMessage(), getContext());
        }
    }

    @Override
    public void onNewsClick(String id) {
        // Only NewsActivity and HomeActivity hosts are handled; with any other host a click does
        // nothing.
        if (getActivity() instanceof NewsActivity) {
            ((NewsActivity) getActivity()).openNewsDetailFragment(response != null ? response.getResult() : null, id);
        } else if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).openNewsDetailFragment(response != null ? response.getResult() : null, id);
        }
    }

    @Override
    public void onRefresh() {
        // Sends the same request again; responses turns the refresh spinner off when the reply
        // arrives.
        getData();
    }
}
