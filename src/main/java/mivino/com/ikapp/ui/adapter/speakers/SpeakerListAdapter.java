/*
 * Shows a list of speakers from one SpeakersResponse, one row per entry of its result list,
 * filling name, company, position and a photo in each row and reporting the tapped row's id to the
 * listener. The response is only read here, so the row count and the bound data come from the same
 * result list.
 */
package mivino.com.ikapp.ui.adapter.speakers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.SpeakersResponse;
import mivino.com.ikapp.databinding.RowSpeakerItemBinding;
import mivino.com.ikapp.helper.GlideBinding;

public class SpeakerListAdapter extends RecyclerView.Adapter<SpeakerListAdapter.SpeakerHolder> {

    private SpeakersResponse speakerResponse;
    private IOnItemClicked mListener;

    /**
     * Callback for row taps; it receives the id of the tapped row's result entry.
     */
    public interface IOnItemClicked {
        void onClicked(String userId);
    }

    public SpeakerListAdapter(SpeakersResponse speakerResponse, IOnItemClicked mListener) {
        this.speakerResponse = speakerResponse;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public SpeakerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_speaker_item, parent, false);
        return new SpeakerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SpeakerHolder holder, int position) {

        // Relies on getItemCount to keep position inside the result list, which reports rows only
        // when that list is non-null.
        SpeakersResponse.Result result = speakerResponse.getResult().get(position);

        if (result.getName() != null && !result.getName().isEmpty()) {
            holder.mBinding.name.setText(result.getName());
            holder.mBinding.name.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the empty field's space, so rows with and without a
            // name keep the same layout; company and position below follow the same rule.
            holder.mBinding.name.setVisibility(View.INVISIBLE);
        }

        if (result.getCompany() != null && !result.getCompany().isEmpty()) {
            holder.mBinding.company.setText(result.getCompany());
            holder.mBinding.company.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.company.setVisibility(View.INVISIBLE);
        }

        if (result.getPosition() != null && !result.getPosition().isEmpty()) {
            holder.mBinding.position.setText(result.getPosition());
            holder.mBinding.position.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.position.setVisibility(View.INVISIBLE);
        }

        GlideBinding.setImageResource(holder.mBinding.image, result.getImageurl());


        // Each bind sets a fresh listener that captures this row's result, so a recycled view
        // reports the id of the entry it shows now, not the one it showed before.
        holder.mBinding.speakerLL.setOnClickListener(view -> {
            mListener.onClicked(result.getId());
        });

    }

    @Override
    public int getItemCount() {
        // A null result list gives zero rows instead of failing in onBindViewHolder.
        return speakerResponse.getResult() != null ? speakerResponse.getResult().size() : 0;
    }

    class SpeakerHolder extends RecyclerView.ViewHolder {

        RowSpeakerItemBinding mBinding;

        SpeakerHolder(@NonNull View itemView) {
            super(itemView);

            mBinding = RowSpeakerItemBinding.bind(itemView);

        }
    }
}
