/*
 * Shows attendee search results as rows with name, avatar, company and position, and reports a
 * tapped attendee to the ItemClickListener given at construction. The whole response object is the
 * data source: setAttendeeSearchResponse swaps it and redraws every row. Until that method is
 * called, the list is empty.
 */
package mivino.com.ikapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.AttendeeSearchResponse;
import mivino.com.ikapp.databinding.RowGuideItemBinding;

public class GuideAdapter extends RecyclerView.Adapter<GuideAdapter.Holder> {

    private LayoutInflater layoutInflater;
    private AttendeeSearchResponse attendeeSearchResponse;
    private final ItemClickListener listener;

    public GuideAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the data wholesale; notifyDataSetChanged rebinds all rows with no diffing.
     */
    public void setAttendeeSearchResponse(AttendeeSearchResponse attendeeSearchResponse) {
        this.attendeeSearchResponse = attendeeSearchResponse;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GuideAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        RowGuideItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_guide_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GuideAdapter.Holder holder, int position) {
        // Assumes getResult is non-null, which getItemCount also relies on once a response is set.
        AttendeeSearchResponse.Result attendee = attendeeSearchResponse.getResult().get(position);

        // The listener receives the attendee object itself, not its position.
        holder.itemView.setOnClickListener(v -> listener.onClicked(attendee));

        holder.mBinding.userName.setText(attendee.getName() + " " + attendee.getLastname());

        AttendeeSearchResponse.Result.Avatar avatar = attendee.getAvatar();

        // The avatar view is initialized only when an avatar object exists, and gets the full name
        // along with the URL.
        if (avatar != null) {
            holder.mBinding.userImage.setVisibility(View.VISIBLE);
            holder.mBinding.userImage.initialize(avatar.getUrl(), attendee.getName() + " " + attendee.getLastname(),
                    null,
                    false, true);
        } else {
            holder.mBinding.userImage.setVisibility(View.INVISIBLE);
        }

        String company = attendee.getCompany();
        String position_  = attendee.getPosition();

        // Company and position rows are hidden for null or zero-length text so empty rows take no
        // space.
        if (company == null || company.length() == 0) {
            holder.mBinding.company.setVisibility(View.GONE);
        } else {
            holder.mBinding.company.setVisibility(View.VISIBLE);
            holder.mBinding.company.setText(company);
        }

        if (position_ == null || position_.length() == 0){
            holder.mBinding.position.setVisibility(View.GONE);
        } else {
            holder.mBinding.position.setVisibility( View.VISIBLE );
            holder.mBinding.position.setText(position_);
        }

    }

    @Override
    public int getItemCount() {
        return attendeeSearchResponse == null ? 0 : attendeeSearchResponse.getResult().size();
    }

    public static class Holder extends RecyclerView.ViewHolder {

        private final RowGuideItemBinding mBinding;

        Holder(RowGuideItemBinding rowGuideItemBinding) {
            super(rowGuideItemBinding.getRoot());

            this.mBinding = rowGuideItemBinding;
        }
    }

    public interface ItemClickListener {
        void onClicked(AttendeeSearchResponse.Result result);
    }
}
