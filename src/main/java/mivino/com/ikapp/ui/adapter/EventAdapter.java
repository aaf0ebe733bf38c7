/*
 * Renders event sessions as cards and lets the user join or leave each one from its card. Each
 * bind fills the text rows from the session and hides any row whose source field is null or empty.
 * It then wires the join button, the detail button, the location row and the owner row. The join
 * button's current label decides whether a tap sends a join or a leave request. A successful join
 * flips the label and tint, then offers to add the session to the device calendar through
 * askAddEventToCalender.
 */
package mivino.com.ikapp.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.EventCategoryListResponse;
import mivino.com.ikapp.api.response.SubmitEventResponse;
import mivino.com.ikapp.api.service.Client;
import mivino.com.ikapp.databinding.RowSessionItemBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.ProfileActivity;
import mivino.com.ikapp.ui.activity.modules.EventDetailActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.SessionHolder> {


    /**
     * Keeps the row binding so bind can reach every view by id without repeated lookups.
     */
    static class SessionHolder extends RecyclerView.ViewHolder {

        RowSessionItemBinding mBinding;

        SessionHolder(RowSessionItemBinding rowSessionItemBinding) {
            super(rowSessionItemBinding.getRoot());
            mBinding = rowSessionItemBinding;
        }

    }

    /**
     * Created lazily from the first parent's context in onCreateViewHolder and reused for every
     * later row.
     */
    private LayoutInflater layoutInflater;
    private final List<EventCategoryListResponse.Session> mSessions;
    private final Context mContext;
    /**
     * Used to start the profile, map and calendar screens and to build request headers, while
     * mContext supplies colors, strings and dialogs.
     */
    private final Activity activity;


    public EventAdapter(Context mContext, List<EventCategoryListResponse.Session> mSessions, Activity activity) {
        this.mSessions = mSessions;
        this.mContext = mContext;
        this.activity = activity;
    }

    @NonNull
    @Override
    public SessionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        RowSessionItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_session_item, parent, false);
        return new SessionHolder(binding);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull SessionHolder holder, int position) {
        final EventCategoryListResponse.Session session = mSessions.get(position);
        // An expired session gets a gray, disabled join button further down.
        boolean expire = session.getExpire();



        if (session.getName() != null && !session.getName().isEmpty()) {
            holder.mBinding.name.setText(session.getName());
            holder.mBinding.name.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.name.setVisibility(View.GONE);
        }

        if (session.getDescription() != null && !session.getDescription().isEmpty()) {
            holder.mBinding.description.setText(session.getDescription());
            holder.mBinding.description.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.description.setVisibility(View.GONE);
        }
        if (session.getCity() != null && !session.getCity().isEmpty()) {
            holder.mBinding.locationName.setText(session.getCity());
            holder.mBinding.locationLinear.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.locationLinear.setVisibility(View.GONE);
        }
        // Company names are joined with " - " and the trailing separator is cut by dropping the
        // last three characters; for example A and B build "A - B - ", which shows as "A - B". The
        // non-empty check guarantees at least one entry, so the cut never goes below zero length.
        if (session.getCompany() != null && !session.getCompany().isEmpty()) {
            StringBuilder speakers = new StringBuilder();
            for (String item : session.getCompany()) {
                speakers.append(item).append(" - ");
            }
            holder.mBinding.speakersNames.setText(speakers.subSequence(0, speakers.length() - 3));
            holder.mBinding.speakerLinear.setVisibility(View.VISIBLE);

        } else {
            holder.mBinding.speakerLinear.setVisibility(View.GONE);
        }

        if (session.getOdak() != null && !session.getOdak().isEmpty()) {
            holder.mBinding.odakNames.setText(session.getOdak());
            holder.mBinding.odakLinear.setVisibility(View.VISIBLE);

        }else{
            holder.mBinding.odakLinear.setVisibility(View.GONE);

        }
        if (session.getEventOwner()!=null){
            holder.mBinding.ownerContainer.setVisibility(View.VISIBLE);
            // Name and last name are concatenated directly, so a null part shows as the text null.
            String ownerName = session.getEventOwner().getName() + " " + session.getEventOwner().getLastname();
            holder.mBinding.ownerName.setText(ownerName);

            holder.mBinding.ownerContainer.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, ProfileActivity.class);
                // The profile screen receives the owner's id under the hashTagUserId extra.
                intent.putExtra("hashTagUserId", session.getEventOwner().getId());
                activity.startActivity(intent);
            });
        }else {
            holder.mBinding.ownerContainer.setVisibility(View.GONE);

        }

        if (session.getStartDate() != null && session.getEndDate() != null) {
            String[] startDate = Tool.convertServerDate(session.getStartDate());
            String[] endDate = Tool.convertServerDate(session.getEndDate());
            String startEndDate;
            // Index 0 of each converted date is compared so that a session starting and ending on
            // the same day shows that day once, not "X / X". Index 1 always forms the start / end
            // time text.
            if (startDate[0].equals(endDate[0])) {
                startEndDate = startDate[0];
            } else {
                startEndDate = startDate[0] + " / " + endDate[0];
            }

            String startEndTime = startDate[1] + " / " + endDate[1];
            // The date row is shown in both branches; getShowTime only decides whether the time
            // row appears.
            if (session.getShowTime()) {
                holder.mBinding.dateContainer.setVisibility(View.VISIBLE);
                holder.mBinding.timeContainer.setVisibility(View.VISIBLE);
            }else {
                holder.mBinding.dateContainer.setVisibility(View.VISIBLE);
                holder.mBinding.timeContainer.setVisibility(View.GONE);
            }

            holder.mBinding.bottomLine.setVisibility(View.VISIBLE);
            holder.mBinding.startEndDate.setText(startEndDate);

            holder.mBinding.startEndTime.setText(startEndTime);

        } else {
            // Without both dates, the date row, the time row and the bottom separator are all
            // hidden.
            holder.mBinding.bottomLine.setVisibility(View.GONE);
            holder.mBinding.dateContainer.setVisibility(View.GONE);
            holder.mBinding.timeContainer.setVisibility(View.GONE);
        }

        // The join button appears only when getCurrent is exactly "future"; Objects.equals treats
        // a null value as not future instead of throwing.
        holder.mBinding.joinBtnContainer.setVisibility(Objects.equals(session.getCurrent(), "future") ?
                View.VISIBLE : View.GONE);
        // The label doubles as join state: the click handler compares it with the cancel text to
        // choose between leaving and joining.
        holder.mBinding.joinBtnContainer.setText(session.isJoin()
                ? PreferencesHelper.getLanguageStrings().getSessionCancel()
                : PreferencesHelper.getLanguageStrings().getSessionJoin());

        int buttonColor;
        // Tint rule: an expired session is gray8 whatever its join state, a joined one uses the
        // main app color, and a not-joined one uses the second app color. Color.parseColor throws
        // IllegalArgumentException if the stored color text is not a valid color.
        if (expire) {
            buttonColor = mContext.getColor(R.color.gray8);
        } else {
            buttonColor = session.isJoin()
                    ? Color.parseColor(Tool.getAppColor())
                    : Color.parseColor(Tool.getSecondAppColor());
        }
        holder.mBinding.joinBtnContainer.setBackgroundTintList(ColorStateList.valueOf(
                buttonColor));
        // Both clickable and enabled are set so the button of an expired session ignores taps.
        holder.mBinding.joinBtnContainer.setClickable(!expire);
        holder.mBinding.joinBtnContainer.setEnabled(!expire);
        holder.mBinding.detailBtnContainer.setText(PreferencesHelper.getLanguageStrings().getDetail());

        // Built fresh on each bind with the stored attendee id and this session's id, and captured
        // by the join request below.
        HashMap<String, Object> session_join_params = new HashMap<>();
        session_join_params.put("attendee_id", PreferencesHelper.getAttandeeId());
        session_join_params.put("program_id", session.getId());


        holder.mBinding.joinBtnContainer.setOnClickListener(v -> {
            // A progress dialog opens before either request; the response callbacks and the
            // full-session branch each close it with hideDialog.
            Tool.openDialog(activity);
            if (!holder.mBinding.joinBtnContainer.getText().equals(PreferencesHelper.getLanguageStrings().getSessionCancel())) {
                // A full session never reaches the server; the user gets an info message instead.
                if (!session.isFull()) {
                    Request.SessionJoinCall(Client.headersHashMap(activity), session.getId(), mContext, session_join_params, response -> {
                        Tool.hideDialog();
                        SubmitEventResponse result = (SubmitEventResponse) response.body();
                        if (result != null) {
                            // A join counts as done when both the result and its message are
                            // present and the result status is true. The session is marked joined,
                            // so a later bind keeps the state, and the label and tint change.
                            if (result.getResult() != null && result.getResultMessage() != null
                                    && result.getResult().getStatus()) {
                                session.setJoin(true);
                                holder.mBinding.joinBtnContainer
                                        .setText(PreferencesHelper.getLanguageStrings().getSessionCancel());
                                holder.mBinding.joinBtnContainer
                                        .setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));
                                askAddEventToCalender(session);
                            }
                        }
                    });
                } else {
                    Tool.hideDialog();
                    Tool.showInfoOnlyMessage(mContext,
                            PreferencesHelper.getLanguageStrings().getTheEventIsFull(),
                            ((dialog, which) -> dialog.dismiss()));
                }

            } else {
                Request.SessionLeaveCall(Client.headersHashMap(activity), session.getId(), mContext, response -> {
                    Tool.hideDialog();
                    SubmitEventResponse result = (SubmitEventResponse) response.body();
                    if (result != null) {
                        if (result.getResult() != null && result.getResultMessage() != null) {
                            // Leaving also requires the result status to be true. Only then is the
                            // message shown and the button returned to the join text and the
                            // second app color.
                            if (result.getResult().getStatus()) {
                                session.setJoin(false);
                                Tool.showInfoOnlyMessage(mContext,
                                        PreferencesHelper.getLanguageStrings().getSessionLeaveMessage(),
                                        ((dialog, which) -> dialog.dismiss()));
                                holder.mBinding.joinBtnContainer
                                        .setText(PreferencesHelper.getLanguageStrings().getSessionJoin());
                                holder.mBinding.joinBtnContainer
                                        .setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Tool.getSecondAppColor())));
                            }
                        }
                    }
                });
            }


        });

        holder.mBinding.detailBtnContainer.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, EventDetailActivity.class);
            // The whole session goes to the detail screen under event_detail, looked up from the
            // list by the position captured at bind time.
            intent.putExtra("event_detail", mSessions.get(position));
            mContext.startActivity(intent);
        });

        holder.mBinding.locationLinear.setOnClickListener(v -> {

            // The map opens only when both a coordinate and its position exist; otherwise the tap
            // does nothing.
            if (session.getCoordinate()!=null){
                if (session.getCoordinate().getPosition()!=null){
                    EventCategoryListResponse.Position cooridnats = session.getCoordinate().getPosition();
                    String companyAddress = session.getCoordinate().getAddress();
                    double latitude = cooridnats.getLat();
                    double longitude = cooridnats.getLng();
                    // The geo URI centres on the point and queries it, with the encoded address,
                    // if any, appended in parentheses as a label. For example, latitude 41.0 and
                    // longitude 29.0 give geo:41.0,29.0?q=41.0,29.0 followed by the label.
                    Uri gmmIntentUri = Uri.parse("geo:"+latitude+","+longitude+"?q="+latitude+","+longitude
                            +(companyAddress != null ? "(" + Uri.encode(companyAddress) + ")" : ""));
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    // setPackage limits the view intent to the Google Maps app rather than letting
                    // another map handler open it.
                    mapIntent.setPackage("com.google.android.apps.maps");
                    activity.startActivity(mapIntent);
                }
            }
        });

        holder.mBinding.detailBtnContainer.setBackgroundTintList(ColorStateList.valueOf(
                Color.parseColor(Tool.getAppColor())));

    }

    /**
     * Runs only after a successful join. Each label falls back to a bundled string resource when
     * the server language strings lack it. The dialog cannot be cancelled, so the user must pick
     * one of the two buttons.
     */
    private void askAddEventToCalender(EventCategoryListResponse.Session session) {
        String addCalenderMessage = PreferencesHelper.getLanguageStrings().getAddToCalender();
        String yeslabel = PreferencesHelper.getLanguageStrings().getYes();
        String cancellabel = PreferencesHelper.getLanguageStrings().getNo();

        new MaterialDialog.Builder(mContext)
                .titleColor(mContext.getColor(R.color.colorPrimary))
                .content(addCalenderMessage != null ? addCalenderMessage : mContext.getString(R.string.add_calender_message))
                .positiveText(yeslabel != null ? yeslabel : mContext.getString(R.string.yes))
                .negativeText(cancellabel != null ? cancellabel : mContext.getString(R.string.cancel))
                .onPositive((dialog, which) -> {
                    // ACTION_EDIT on the calendar event type opens a new-event editor prefilled
                    // with title, description, and start and end times converted to milliseconds
                    // by Tool.getMillisTime.
                    Intent intent = new Intent(Intent.ACTION_EDIT);
                    intent.setType("vnd.android.cursor.item/event");
                    intent.putExtra("title", session.getName());
                    intent.putExtra("beginTime", Tool.getMillisTime(session.getStartDate()));
                    intent.putExtra("endTime", Tool.getMillisTime(session.getEndDate()));
                    intent.putExtra("allDay", false);
                    intent.putExtra("description", session.getDescription());

                    activity.startActivity(intent);
                }).onNegative((dialog, which) -> {
            dialog.dismiss();
        }).positiveColor(mContext.getColor(R.color.colorPrimary))
                .cancelable(false).show();

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mSessions != null ? mSessions.size() : 0;
    }


}
