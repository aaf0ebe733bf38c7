/*
 * Lists the sessions of one speaker-detail response as rows, each showing the session name and its
 * start and end dates formatted through DateHelperKt. A tap on a row's card is passed to the
 * supplied IOnItemClicked as that row's position. The response is read again on every bind and
 * count, so its session list is the only source of rows.
 */
package mivino.com.ikapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.SpeakersDetailResponse;
import mivino.com.ikapp.databinding.RowSpeakerSessionItemBinding;
import mivino.com.ikapp.helper.DateHelperKt;
import mivino.com.ikapp.ui.interfaces.IOnItemClicked;

public class SessionAdapter extends RecyclerView.Adapter<SessionAdapter.SessionHolder> {

    /**
     * May be null, in which case getItemCount reports zero rows and onBindViewHolder is never
     * reached.
     */
    private SpeakersDetailResponse speakerDetailResponse;
    private IOnItemClicked mListener;

    public SessionAdapter(SpeakersDetailResponse speakerDetailResponse, IOnItemClicked listener) {
        this.speakerDetailResponse = speakerDetailResponse;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public SessionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_speaker_session_item, parent, false);
        return new SessionHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SessionHolder holder, int position) {
        // Positions map one-to-one onto the session list, e.g. position 2 binds the third session.
        SpeakersDetailResponse.Result.Session session = speakerDetailResponse.getResult().getSessions().get(position);
        String startDate = DateHelperKt.formatToDate(session.getStartDate());
        String endDate = DateHelperKt.formatToDate(session.getEndDate());

        holder.mBinding.name.setText(session.getName());
        holder.mBinding.date.setText(startDate);
        holder.mBinding.time.setText(endDate);
        // The listener receives only the position captured at bind time, not the session object,
        // so it has to resolve the session from the same list.
        holder.mBinding.speakerCard.setOnClickListener(v -> mListener.onItemClicked(position));
    }

    @Override
    public int getItemCount() {
        // Only the response itself is null-checked; its result and session list are assumed
        // present whenever it is non-null.
        return speakerDetailResponse != null ? speakerDetailResponse.getResult().getSessions().size() : 0;
    }

    class SessionHolder extends RecyclerView.ViewHolder {

        private RowSpeakerSessionItemBinding mBinding;

        SessionHolder(@NonNull View itemView) {
            super(itemView);

            mBinding = RowSpeakerSessionItemBinding.bind(itemView);
        }
    }
}
