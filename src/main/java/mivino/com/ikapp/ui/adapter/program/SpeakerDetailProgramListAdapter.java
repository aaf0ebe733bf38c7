/*
 * Lists a speaker's sessions by reusing the speaker row layout, showing the session name and its
 * start-end time and reporting the tapped session through ISpeakerProgramDetail. InfoListHolder
 * binds the layout once, and each bind hides the image and position views that sessions have no
 * data for.
 */
package mivino.com.ikapp.ui.adapter.program;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.SpeakersDetailResponse;
import mivino.com.ikapp.databinding.RowProgramSpeakerItemBinding;

import java.util.List;

public class SpeakerDetailProgramListAdapter extends RecyclerView.Adapter<SpeakerDetailProgramListAdapter.InfoListHolder> {

    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<SpeakersDetailResponse.Result.Session> sessions;
    private ISpeakerProgramDetail mListeners;
    private Context mContext;

    public SpeakerDetailProgramListAdapter(List<SpeakersDetailResponse.Result.Session> sessions, Context mContext, ISpeakerProgramDetail mListeners) {
        this.sessions = sessions;
        this.mContext = mContext;
        this.mListeners = mListeners;
    }

    @NonNull
    @Override
    public InfoListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_program_speaker_item, parent, false);
        return new InfoListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InfoListHolder holder, int position) {
        // The shared speaker layout has a photo and position line; both are hidden on every bind
        // because sessions fill neither.
        holder.mBinding.image.setVisibility(View.GONE);
        holder.mBinding.name.setText(sessions.get(position).getName());
        // The company view is reused to show the session's start and end time.
        holder.mBinding.company.setText(sessions.get(position).getStartEndTime());
        holder.mBinding.position.setVisibility(View.GONE);

        // The click passes the Session at this position to the listener.
        holder.itemView.setOnClickListener(v -> mListeners.onClicked(sessions.get(position)));

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return sessions != null ? sessions.size() : 0;
    }

    class InfoListHolder extends RecyclerView.ViewHolder {
        private RowProgramSpeakerItemBinding mBinding;

        InfoListHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = RowProgramSpeakerItemBinding.bind(itemView);
        }
    }

    public interface ISpeakerProgramDetail {
        void onClicked(SpeakersDetailResponse.Result.Session data);
    }
}
