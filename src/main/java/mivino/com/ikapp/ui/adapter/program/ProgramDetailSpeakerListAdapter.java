/*
 * Lists a session's speakers with their company, name, position and photo, and reports the tapped
 * speaker through IOnProgramDetailClicked. Each row binds the row layout once in InfoListHolder,
 * and onBindViewHolder copies the speaker's fields into it.
 */
package mivino.com.ikapp.ui.adapter.program;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.SessionsDetailResponse;
import mivino.com.ikapp.databinding.RowProgramSpeakerItemBinding;
import mivino.com.ikapp.helper.GlideBinding;

import java.util.List;

public class ProgramDetailSpeakerListAdapter extends RecyclerView.Adapter<ProgramDetailSpeakerListAdapter.InfoListHolder> {
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<SessionsDetailResponse.Result.Speaker> speakerList;
    private IOnProgramDetailClicked mListeners;
    private Context mContext;

    public ProgramDetailSpeakerListAdapter(List<SessionsDetailResponse.Result.Speaker> speakerList, Context mContext, IOnProgramDetailClicked mListeners) {
        this.speakerList = speakerList;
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

        holder.mBinding.company.setText(speakerList.get(position).getCompany());
        holder.mBinding.name.setText(speakerList.get(position).getName());
        holder.mBinding.position.setText(speakerList.get(position).getPosition());
        // The photo is loaded by GlideBinding from the speaker's image URL into the row's image
        // view.
        GlideBinding.setImageResource(holder.mBinding.image, speakerList.get(position).getImageurl());

        // The click passes the Speaker at this position to the listener.
        holder.itemView.setOnClickListener(v -> mListeners.onClicked(speakerList.get(position)));

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        return speakerList != null ? speakerList.size() : 0;
    }

    class InfoListHolder extends RecyclerView.ViewHolder {
        /**
         * Bound from the inflated row in the constructor, so each bind only sets values.
         */
        private RowProgramSpeakerItemBinding mBinding;

        InfoListHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = RowProgramSpeakerItemBinding.bind(itemView);
        }
    }

    /**
     * Implemented by the screen hosting the list and called once per row tap with that row's
     * Speaker.
     */
    public interface IOnProgramDetailClicked {
        void onClicked(SessionsDetailResponse.Result.Speaker data);
    }
}
