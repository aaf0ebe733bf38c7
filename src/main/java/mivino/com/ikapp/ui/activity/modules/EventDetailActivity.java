/*
 * Shows one event session that arrives as a Serializable "event_detail" extra. It sets the toolbar
 * title, renders the session's HTML content in a WebView and shows a media slider when there are
 * media items. It also shows a date and time summary and a location row that opens Google Maps.
 * setViews builds these parts in order, and then uses the date and location rows' visibility to
 * decide whether the bottom bar, its divider and its container are shown. When the session is
 * missing, only the location click listener and the back button are set.
 */
package mivino.com.ikapp.ui.activity.modules;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.EventCategoryListResponse;
import mivino.com.ikapp.databinding.ActivityEventDetailBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.adapter.info.ViewPagerAdapter;

public class EventDetailActivity extends BaseActivity {

    private ActivityEventDetailBinding mBinding;
    private EventCategoryListResponse.Session mSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_event_detail);
        setToolbarColor(mBinding.toolBar.container);
        getIntentData();
        setViews();
        setListeners();
    }

    private void getIntentData() {
        if (getIntent() != null) {
            Bundle args = getIntent().getExtras();
            if (args != null)
                mSession = (EventCategoryListResponse.Session) args.getSerializable("event_detail");
        }
    }

    private void setViews() {
        if (mSession != null) {
            mBinding.toolBar
                    .title
                    .setTextColor(getResources().getColor(R.color.white));
            mBinding.toolBar
                    .title.setText(mSession.getName() != null ? mSession.getName() : "");
            mBinding.navigation
                    .setText(PreferencesHelper.getLanguageStrings().getDetailSessionAlternativePin(this));

            String content = mSession.getContent() != null ? mSession.getContent() : "";
            // A null content is replaced by an empty string, so the WebView loads an empty page
            // rather than failing.
            mBinding.detailWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);

            // The slider is hidden when there are no media. The page indicator is hidden when
            // there is a single item, because one page needs no indicator.
            if (mSession.getMedias().isEmpty()) {
                mBinding.sliderLinearLayout.setVisibility(View.GONE);
            } else {
                mBinding.sliderLinearLayout.setVisibility(View.VISIBLE);
                ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this, null, mSession.getMedias(), "");
                mBinding.viewPager.setAdapter(viewPagerAdapter);
                mBinding.indicator.setViewPager(mBinding.viewPager);
                if (mSession.getMedias().size() < 2) {
                    mBinding.indicator.setVisibility(View.GONE);
                } else {
                    mBinding.indicator.setVisibility(View.VISIBLE);
                }
            }

            if (mSession.getStartDate() != null && mSession.getEndDate() != null) {
                // Index 0 of the converted array is used as the date and index 1 as the time. If
                // both ends fall on the same day, one date is shown. For example, start [d, t1]
                // and end [d, t2] give the date "d" and the time "t1 / t2". Otherwise both dates
                // are shown, separated by " / ".
                String[] startDateString = Tool.convertServerDate(mSession.getStartDate());
                String[] endDateString = Tool.convertServerDate(mSession.getEndDate());
                String date;
                String time = startDateString[1] + " / " + endDateString[1];
                if (startDateString[0].equals(endDateString[0])) {
                    date = startDateString[0];
                } else {
                    date = startDateString[0] + " / " + endDateString[0];
                }

                // getShowTime controls only the time row and its icon. The date stays visible
                // either way.
                if (mSession.getShowTime()) {
                    mBinding.startEndTime.setVisibility(View.VISIBLE);
                    mBinding.iconStartEndTime.setVisibility(View.VISIBLE);
                } else {
                    mBinding.iconStartEndTime.setVisibility(View.GONE);
                    mBinding.startEndTime.setVisibility(View.GONE);
                }

                mBinding.startEndDate.setText(date);
                mBinding.startEndTime.setText(time);

            } else {
                // The whole date and time block is hidden unless both the start and end dates are
                // present.
                mBinding.dateTimeContainer.setVisibility(View.GONE);
            }

            if (isCoordinateCheck()) {
                mBinding.location.setText(mSession.getCoordinate().getAddress().trim());
                visibilityView(mBinding.locationContainer, true);
            } else {
                visibilityView(mBinding.locationContainer, false);
            }

            // The bottom section is shown when either row is visible. The divider line appears
            // only when both rows are visible, since it separates them.
            if (mBinding.dateTimeContainer.getVisibility() == View.VISIBLE && mBinding.locationContainer.getVisibility() == View.VISIBLE) {
                visibilityView(mBinding.bottomTimeAndLocation, true);
                visibilityView(mBinding.viewLine, true);
            } else if (mBinding.dateTimeContainer.getVisibility() == View.VISIBLE || mBinding.locationContainer.getVisibility() == View.VISIBLE) {
                visibilityView(mBinding.bottomTimeAndLocation, true);
            }

            // When neither row is visible, the enclosing container is hidden too, so an empty
            // colored bar is never shown.
            if (mBinding.bottomTimeAndLocation.getVisibility() == View.GONE) {
                visibilityView(mBinding.bottomLinearLayout, false);
            }

            mBinding.bottomLinearLayout.setBackgroundColor(Color.parseColor(Tool.getAppColor()));
        }

        // The listener is attached even without a session, but isCoordinateCheck makes the click
        // do nothing unless there is an address and a position.
        mBinding.locationContainer.setOnClickListener(view -> {
            if (isCoordinateCheck()) {
                String address = mSession.getCoordinate().getAddress();
                EventCategoryListResponse.Position position = mSession.getCoordinate().getPosition();
                Double lat = position.getLat();
                Double lng = position.getLng();
                // Builds a geo URI centred on the coordinates, with the query made of the
                // coordinates followed by the encoded address as a label in parentheses. Setting
                // the package sends the intent only to Google Maps.
                Uri gmmIntentUri = Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + "," + lng + "(" + Uri.encode(address) + ")");
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            }
        });

    }

    /**
     * Returns true only when the session, its coordinate, a non-empty address and a position are
     * all present. Both the location row and its click handler depend on this check.
     */
    private Boolean isCoordinateCheck() {
        return mSession != null && mSession.getCoordinate() != null &&
                !TextUtils.isEmpty(mSession.getCoordinate().getAddress()) && mSession.getCoordinate().getPosition() != null;
    }

    private void visibilityView(View view, Boolean visibility) {
        if (visibility) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    private void setListeners() {
        mBinding.toolBar.back.setOnClickListener(view -> finish());
    }
}
