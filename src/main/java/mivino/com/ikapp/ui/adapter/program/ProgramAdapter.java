/*
 * Lists program sessions with their start and end times, title and speakers, and reports taps on
 * sessions that have a description. Each row uses a view-bound layout held by Holders, and the
 * visibility of each time, the separator, the speakers line and the arrow is derived from the
 * session's fields.
 */
package mivino.com.ikapp.ui.adapter.program;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.SessionsResponse;
import mivino.com.ikapp.databinding.RowOldProgramDetailItemBinding;

import java.util.List;

public class ProgramAdapter extends RecyclerView.Adapter<ProgramAdapter.Holders> {
    private List<SessionsResponse.Result.Category.Date.Session> sessionsList;
    private IProgramListeners mListeners;

    public ProgramAdapter(List<SessionsResponse.Result.Category.Date.Session> sessionsList, IProgramListeners mListeners) {
        this.sessionsList = sessionsList;
        this.mListeners = mListeners;
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_old_program_detail_item, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holders holders, int position) {
        String startDate = sessionsList.get(position).getStartTime();
        // The start time is hidden when null or empty; its text is set either way.
        if (startDate != null && !startDate.isEmpty())
            holders.mBinding.startDate.setVisibility(View.VISIBLE);
        else
            holders.mBinding.startDate.setVisibility(View.GONE);
        holders.mBinding.startDate.setText(startDate);

        String endDate = sessionsList.get(position).getEndTime();
        if (endDate != null && !endDate.isEmpty())
            holders.mBinding.endDate.setVisibility(View.VISIBLE);
        else
            holders.mBinding.endDate.setVisibility(View.GONE);
        holders.mBinding.endDate.setText(endDate);

        // The separator shows only when both times are present: start "10:00" with an empty end
        // shows the start alone and hides both end and separator.
        if (endDate != null && !endDate.isEmpty() && startDate != null && !startDate.isEmpty())
            holders.mBinding.separator.setVisibility(View.VISIBLE);
        else
            holders.mBinding.separator.setVisibility(View.GONE);

        holders.mBinding.speakers.setText(sessionsList.get(position).getSpeakersNames());
        holders.mBinding.title.setText(sessionsList.get(position).getName());

        // getSpeakersNames must not be null here; an empty value hides the speakers line.
        if (sessionsList.get(position).getSpeakersNames().isEmpty() || sessionsList.get(position).getSpeakersNames().length() == 0)
            holders.mBinding.speakers.setVisibility(View.GONE);
        else
            holders.mBinding.speakers.setVisibility(View.VISIBLE);

        // The arrow marks rows that can be opened and shows only when the description is
        // non-empty; getDescription must not be null.
        if (!sessionsList.get(position).getDescription().isEmpty() && sessionsList.get(position).getDescription().length() != 0) {
            holders.mBinding.arrow.setVisibility(View.VISIBLE);
        } else {
            holders.mBinding.arrow.setVisibility(View.GONE);
        }

        holders.itemView.setOnClickListener(v -> {
            // Uses the same description test as the arrow, so rows without an arrow ignore taps.
            if (!sessionsList.get(position).getDescription().isEmpty() && sessionsList.get(position).getDescription().length() != 0) {
                mListeners.onClicked(sessionsList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return sessionsList != null ? sessionsList.size() : 0;
    }

    /**
     * Binds the inflated row once on creation, so onBindViewHolder only sets values.
     */
    class Holders extends RecyclerView.ViewHolder {
        private RowOldProgramDetailItemBinding mBinding;

        Holders(@NonNull View itemView) {
            super(itemView);
            mBinding = RowOldProgramDetailItemBinding.bind(itemView);
        }
    }

    public interface IProgramListeners {
        void onClicked(SessionsResponse.Result.Category.Date.Session session);
    }
}
