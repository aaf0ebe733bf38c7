/*
 * A plain list of attendees: photo, full name, company (as branch) and position. Parts without a
 * value are hidden, and an attendee without a photo shows the default avatar.
 */
package mivino.com.ikapp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.AttendeeSearchResponse;
import mivino.com.ikapp.databinding.RowWorkAttendeesBinding;
import mivino.com.ikapp.helper.GlideBinding;

import java.util.List;

/**
 * Binds one row per attendee: the first name and last name joined, the company in the branch
 * field, the position, and an avatar loaded through GlideBinding. A company or position without
 * text has its view hidden. An attendee with no usable avatar URL gets the default avatar
 * drawable.
 */
public class WorkAttendeesAdapter extends RecyclerView.Adapter<WorkAttendeesAdapter.AttendeeHolder> {

    private final List<AttendeeSearchResponse.Result> attendees;
    private final Context mContext;

    public WorkAttendeesAdapter(List<AttendeeSearchResponse.Result> attendees, Context mContext) {
        this.attendees = attendees;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public AttendeeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context passed to the constructor rather than the parent's context.
        return new AttendeeHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.row_work_attendees, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AttendeeHolder holder, int position) {
        AttendeeSearchResponse.Result attendee = attendees.get(position);
        // The last name is added with a leading space only when present. With name "Ana" and no
        // last name this gives "Ana". With no name and last name "Kaya" it gives " Kaya", which
        // the trim below turns into "Kaya".
        String fullName = (attendee.getName() != null ? attendee.getName() : "")
                + (attendee.getLastname() != null ? " " + attendee.getLastname() : "");
        holder.binding.name.setText(fullName.trim());
        setText(holder.binding.branch, attendee.getCompany());
        setText(holder.binding.position, attendee.getPosition());
        // The thumbnail is preferred over the full URL. An avatar object whose thumb and URL are
        // both empty falls through to the default drawable.
        if (attendee.getAvatar() != null && !TextUtils.isEmpty(attendee.getAvatar().getThumb())) {
            GlideBinding.setImageWithGlide(holder.binding.img, attendee.getAvatar().getThumb());
        } else if (attendee.getAvatar() != null && !TextUtils.isEmpty(attendee.getAvatar().getUrl())) {
            GlideBinding.setImageWithGlide(holder.binding.img, attendee.getAvatar().getUrl());
        } else {
            // Setting the drawable on every bind keeps a recycled row from still showing the
            // previous attendee's photo.
            holder.binding.img.setImageResource(R.drawable.avatar);
        }
    }

    /**
     * Text and visibility are set together on every bind. A null or empty value hides the view,
     * and a recycled row hidden for one attendee becomes visible again for the next attendee who
     * has a value.
     */
    private void setText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return attendees != null ? attendees.size() : 0;
    }

    static class AttendeeHolder extends RecyclerView.ViewHolder {
        private final RowWorkAttendeesBinding binding;

        AttendeeHolder(RowWorkAttendeesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
