/*
 * Shows a list of open-position sessions as cards and opens either a detail screen or a map app
 * when parts of a card are tapped. onCreateViewHolder inflates a data-bound row, and
 * onBindViewHolder fills it from the session at that position, hiding any row part whose data is
 * missing. Each bind also attaches two click listeners: the detail button starts
 * OpenPositionDetailActivity through mContext, and the location row starts a geo intent through
 * activity. The session list is shared by reference and read both at bind time and again at click
 * time.
 */
package mivino.com.ikapp.ui.adapter.open_position;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.EventCategoryListResponse;
import mivino.com.ikapp.databinding.RowOpenPositionItemBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.modules.OpenPositionDetailActivity;

import java.util.List;

public class OpenPositionAdapter extends RecyclerView.Adapter<OpenPositionAdapter.OpenPositionHolder> {

    /**
     * Held by reference, so the click listener reads the list's contents at the time of the click
     * rather than at bind time.
     */
    private final List<EventCategoryListResponse.Session> mSessions;
    private final Context mContext;
    /**
     * Used only to launch the map intent; the detail screen is launched through mContext instead.
     */
    private final Activity activity;


    public OpenPositionAdapter(Context mContext, List<EventCategoryListResponse.Session> mSessions, Activity activity) {
        this.mSessions = mSessions;
        this.mContext = mContext;
        this.activity = activity;
    }

    @NonNull
    @Override
    public OpenPositionHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here would
        // add it to the parent twice.
        RowOpenPositionItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.row_open_position_item,
                viewGroup,
                false
        );

        return new OpenPositionHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OpenPositionHolder openPositionHolder, int position) {
        final EventCategoryListResponse.Session session = mSessions.get(position);

            // Every optional field sets its visibility in both branches, so a recycled row never
            // keeps a view shown or hidden from the session it was last bound to.
            if (session.getName() != null && !session.getName().isEmpty()) {
                openPositionHolder.mBinding.name.setText(session.getName());
                openPositionHolder.mBinding.name.setVisibility(View.VISIBLE);
            } else {
                openPositionHolder.mBinding.name.setVisibility(View.GONE);
            }

            if (session.getDescription() != null && !session.getDescription().isEmpty()) {
                openPositionHolder.mBinding.description.setText(session.getDescription());
                openPositionHolder.mBinding.description.setVisibility(View.VISIBLE);
            } else {
                openPositionHolder.mBinding.description.setVisibility(View.GONE);
            }

            // The location row needs both a coordinate and a non-empty address; a null coordinate
            // and an empty address both hide it.
            if (session.getCoordinate() != null) {
            if ( session.getCoordinate().getAddress()!=null && !session.getCoordinate().getAddress().isEmpty()) {
                openPositionHolder.mBinding.locationName.setText(session.getCoordinate().getAddress());
                openPositionHolder.mBinding.locationLinear.setVisibility(View.VISIBLE);
            } else {
                openPositionHolder.mBinding.locationLinear.setVisibility(View.GONE);
            }
        }else {
            openPositionHolder.mBinding.locationLinear.setVisibility(View.GONE);
        }

            if (session.getSpeakersNames() != null && !session.getSpeakersNames().isEmpty()) {
                openPositionHolder.mBinding.speakersNames.setText(session.getSpeakersNames());
                openPositionHolder.mBinding.speakerLinear.setVisibility(View.VISIBLE);
            } else {
                openPositionHolder.mBinding.speakerLinear.setVisibility(View.GONE);
            }

            // Dates are shown only when both ends are present; with only one of them, the whole
            // date and time block and the bottom line are hidden.
            if (session.getStartDate() != null && session.getEndDate() != null) {
                String startDate[] = Tool.convertServerDate(session.getStartDate());
                String endDate[] = Tool.convertServerDate(session.getEndDate());

                String dateText;

                // With showTime set, both elements of each converted array are joined by a space,
                // so start {"a","b"} and end {"c","d"} give "a b / c d"; otherwise only the first
                // elements are used, giving "a / c".
                if (session.getShowTime()) {
                    dateText = (startDate[0] + " " + startDate[1]) + " / " + (endDate[0] + " " + endDate[1]);
                    openPositionHolder.mBinding.dateContainer.setVisibility(View.VISIBLE);
                    openPositionHolder.mBinding.timeContainer.setVisibility(View.VISIBLE);
                } else {
                    dateText = startDate[0] + " / " + endDate[0];
                    openPositionHolder.mBinding.dateContainer.setVisibility(View.VISIBLE);
                    openPositionHolder.mBinding.timeContainer.setVisibility(View.GONE);
                }
                openPositionHolder.mBinding.startEndDate.setText(dateText);
                openPositionHolder.mBinding.bottomLine.setVisibility(View.VISIBLE);
            } else {
                openPositionHolder.mBinding.dateContainer.setVisibility(View.GONE);
                openPositionHolder.mBinding.timeContainer.setVisibility(View.GONE);
                openPositionHolder.mBinding.bottomLine.setVisibility(View.GONE);
            }

        // The button label comes from the stored language strings rather than a string resource.
        openPositionHolder.mBinding.detailBtnContainer.setText(PreferencesHelper.getLanguageStrings().getOpenPositionDetail());

        // The listener looks the session up again by the bound position and does nothing when that
        // entry is null or its id is empty.
        openPositionHolder.mBinding.detailBtnContainer.setOnClickListener(v -> {
            if (mSessions.get(position)!=null&&!TextUtils.isEmpty(mSessions.get(position).getId())){
                Intent intent = new Intent(mContext, OpenPositionDetailActivity.class);
                intent.putExtra("open_position_detail_id", mSessions.get(position).getId());
                // The past flag is true only when current, lower-cased and trimmed, equals "pass",
                // so " Pass " counts and "passed" does not.
                intent.putExtra("open_position_is_past", (mSessions.get(position).getCurrent().toLowerCase().trim().equals("pass")));
                mContext.startActivity(intent);
            }
        });
        openPositionHolder.mBinding.locationLinear.setOnClickListener(view -> {
            // A tap does nothing unless the session has both a coordinate and a position inside
            // it.
            if (session.getCoordinate()!=null) {
                if (session.getCoordinate().getPosition() != null) {
                    EventCategoryListResponse.Position coordinatePosition = session.getCoordinate().getPosition();
                    String name = session.getCoordinate().getAddress();
                    Double latutity = coordinatePosition.getLat();
                    Double langutity =    coordinatePosition.getLng();
                    // Latitude and longitude are written twice, as the geo point and as the query,
                    // and the encoded address follows the second longitude as a label in
                    // parentheses, so 41.0, 29.0 and "X" give "geo:41.0,29.0?q=41.0,29.0(X)"; a
                    // null address adds no label.
                    String uri = "geo:" + latutity + "," + langutity + "?q=" + latutity + "," + langutity + (name != null ? "(" + Uri.encode(name) + ")" : "");
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                    // setPackage limits the intent to the Google Maps app instead of letting the
                    // user choose among map apps.
                    intent.setPackage("com.google.android.apps.maps");
                    activity.startActivity(intent);
                }
            }
        });
        // The app color must be a string Color.parseColor accepts, such as "#RRGGBB", or
        // parseColor throws IllegalArgumentException during bind.
        openPositionHolder.mBinding.detailBtnContainer.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));
    }

    @Override
    public int getItemCount() {
        // A null session list is treated as empty, so no rows are bound.
        return mSessions != null ? mSessions.size() : 0;
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views without looking them up
     * again.
     */
    static class OpenPositionHolder extends RecyclerView.ViewHolder {
        RowOpenPositionItemBinding mBinding;

        OpenPositionHolder(RowOpenPositionItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
