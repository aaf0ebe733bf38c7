/*
 * Lists meetings with topic, lock icon, start time and a delete button. Taps on a row or on delete
 * go to MeetingListener as the row position. The list is held by reference as given to the
 * constructor, so the caller keeps positions and list contents in step.
 */
package mivino.com.ikapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.MeetingsResponse;
import mivino.com.ikapp.databinding.RowMeetingItemBinding;
import mivino.com.ikapp.helper.PreferencesHelper;

import java.util.List;

public class MeetingsAdapter extends RecyclerView.Adapter<MeetingsAdapter.MeetingHolder> {

    private LayoutInflater layoutInflater;
    private List<MeetingsResponse.Meeting> meetingList;
    private Context mContext;
    private MeetingListener meetingListener;

    public MeetingsAdapter(Context context, MeetingListener meetingListener, List<MeetingsResponse.Meeting> response) {
        this.meetingList = response;
        this.mContext = context;
        this.meetingListener = meetingListener;
    }

    @NonNull
    @Override
    public MeetingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        RowMeetingItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_meeting_item, parent, false);
        return new MeetingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MeetingHolder holder, int position) {
        final MeetingsResponse.Meeting meeting = meetingList.get(position);

        holder.binding.title.setText(meeting.getTopic());

        // INVISIBLE rather than GONE keeps the lock's space so titles line up across rows.
        holder.binding.lock.setVisibility(meeting.isPrivate() ? View.VISIBLE : View.INVISIBLE);

        // getStartAt is split on T into date and time parts, so a value shaped YYYY-MM-DDThh:mm:ss
        // shows as DD-MM-YYYY hh:mm with the seconds dropped. The value must contain T, a
        // dash-separated date and a colon-separated time, or the indexing fails.
        String[] dateStr = meeting.getStartAt().split("T")[0].split("-");
        String[] timeStr = meeting.getStartAt().split("T")[1].split(":");

        String date = dateStr[2] + "-" + dateStr[1] + "-" +  dateStr[0] + " " + timeStr[0] + ":" + timeStr[1];

        holder.binding.date.setText(date);

        holder.binding.root.setOnClickListener(v -> meetingListener.joinMeeting(position));

        // Delete shows only for meetings whose creator id equals the stored attendee id;
        // getCreatedBy must be non-null since equals is called on it.
        holder.binding.delete.setVisibility(!meeting.getCreatedBy().equals(PreferencesHelper.getAttandeeId()) ? View.GONE : View.VISIBLE);

        holder.binding.delete.setOnClickListener(v -> meetingListener.deleteMeeting(position));

    }

    @Override
    public int getItemCount() {
        return meetingList == null ? 0 : meetingList.size();
    }

    public class MeetingHolder extends RecyclerView.ViewHolder {

        public RowMeetingItemBinding binding;

        public MeetingHolder(RowMeetingItemBinding meeting) {
            super(meeting.getRoot());
            this.binding = meeting;
        }
    }

    public interface MeetingListener {
        void joinMeeting(int position);
        void deleteMeeting(int position);
    }
}
