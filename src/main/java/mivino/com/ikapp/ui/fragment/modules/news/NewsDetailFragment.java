/*
 * Shows one news item in full: its date, title, address and HTML body, plus a location row that
 * opens the map app. newInstance stores the item and type on the instance, and in the arguments
 * (the item as JSON) for a recreated fragment to read back in onCreateView, which inflates
 * the binding, and onResume fills the views. Because the filling happens in onResume, the views
 * are rewritten and the log call is repeated every time the fragment resumes.
 */
package mivino.com.ikapp.ui.fragment.modules.news;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.NewsResponse;
import mivino.com.ikapp.api.service.Client;
import mivino.com.ikapp.databinding.FragmentNewsDetailBinding;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.helper.YandexHelper.YandexHelper;
import mivino.com.ikapp.ui.fragment.BaseFragment;

public class NewsDetailFragment extends BaseFragment {

    private FragmentNewsDetailBinding mBinding;
    /**
     * Item whose fields feed every view; it is set by newInstance and read in setViews.
     */
    private NewsResponse.Result news;
    private String type;
    public static NewsDetailFragment newInstance(NewsResponse.Result news, String type){
        NewsDetailFragment newsDetailFragment = new NewsDetailFragment();
        newsDetailFragment.news = news;
        newsDetailFragment.type = type;
        Bundle args = new Bundle();
        args.putString("news", new Gson().toJson(news));
        args.putString("type", type);
        newsDetailFragment.setArguments(args);
        return newsDetailFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (news == null) {
            news = new Gson().fromJson(getArguments().getString("news"), NewsResponse.Result.class);
            type = getArguments().getString("type");
        }
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_news_detail, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateView, so mBinding is already inflated when setViews touches it.
        setViews(news);
    }

    private void setViews(NewsResponse.Result news) {
        // The item id is passed as both the second and third argument.
        YandexHelper.setYandexLog("News", news.get_id(), news.get_id());
        if (news.getCoordinate() != null) {
            // The location row is shown only when position, address, latitude and longitude are
            // all present; if the coordinate exists but one of them is missing, the row keeps its
            // layout visibility.
            if (news.getCoordinate().getPosition() != null && news.getCoordinate().getAddress() != null && news.getCoordinate().getPosition().getLat() != null && news.getCoordinate().getPosition().getLng() != null) {
                mBinding.locationLL.setVisibility(View.VISIBLE);
                mBinding.locationLL.setOnClickListener(view -> {
                    // Builds "geo:" + lat + "," + lng + "?q=" + lat + "," + lng, with the encoded
                    // address text appended in parentheses as the label.
                    String mapNavigatingUri = "geo:" + news.getCoordinate().getPosition().getLat() + "," + news.getCoordinate().getPosition().getLng() + "?q=" + news.getCoordinate().getPosition().getLat() + "," + news.getCoordinate().getPosition().getLng() + "(" + Uri.encode(news.getCoordinate().getAddress()) + ")";
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mapNavigatingUri));
                    // Restricts the view intent to the Google Maps app package instead of letting
                    // Android offer a chooser.
                    intent.setPackage("com.google.android.apps.maps");
                    startActivity(intent);
                });
            }
        } else {
            mBinding.locationLL.setVisibility(View.GONE);
        }
        if (news != null) {
            if (news.getDate() != null) {
                // Only the first element of the array returned by Tool.convertServerDate is
                // displayed.
                String date = Tool.convertServerDate(news.getDate())[0];
                mBinding.date.setText(date);
            }
            if (news.getCoordinate() != null && news.getCoordinate().getAddress() != null)
                mBinding.location.setText(news.getCoordinate().getAddress());
            if ((news.getName() != null))
                mBinding.title.setText(news.getName());
            // Puts a viewport meta tag in front of the server HTML so the WebView lays the content
            // out at device width with zoom fixed at 1.0.
            String summaryResult = "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header>" + news.getContent();
            // Using Client.BASE_URL as the base lets relative links and images in the content
            // resolve against the API host.
            mBinding.webContent.loadDataWithBaseURL(Client.BASE_URL, summaryResult, "text/html; charset=utf-8", "utf-8", null);


        }
    }
}
