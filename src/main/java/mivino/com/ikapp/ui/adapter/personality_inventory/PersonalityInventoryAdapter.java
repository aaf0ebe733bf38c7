/*
 * Lists personality inventory results by name and reports taps on them to a listener. Each row is
 * a survey list item whose title shows the result's name. Whether the result is active decides
 * both its title color and whether a tap reaches the listener.
 */
package mivino.com.ikapp.ui.adapter.personality_inventory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.PersonalityInventoryResponse;
import mivino.com.ikapp.databinding.RowSurveyListItemBinding;

import java.util.List;

public class PersonalityInventoryAdapter  extends RecyclerView.Adapter<PersonalityInventoryAdapter.PIHolder> {

    private List<PersonalityInventoryResponse.Result> mPersonalityInventoryResult;
    /**
     * Called from row taps; it receives a fixed id and the result's name.
     */
    private ItemClickListener mListener;
    private Context context;
    public PersonalityInventoryAdapter(Context context, List<PersonalityInventoryResponse.Result> mPersonalityInventoryResult, ItemClickListener listener) {
        this.mPersonalityInventoryResult = mPersonalityInventoryResult;
        this.mListener = listener;
        this.context = context;
    }

    @Override
    public PIHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_survey_list_item, viewGroup, false);
        return new PIHolder(view);
    }

    @Override
    public void onBindViewHolder(PIHolder holder, final int position) {
        PersonalityInventoryResponse.Result pi = mPersonalityInventoryResult.get(position);

        // A null name is shown as the literal "empty"; an empty string is shown as it is.
        holder.mBinding.surveyListTitle.setText(pi.getName() != null ? pi.getName() : "empty");
        holder.mBinding.surveyCard.setOnClickListener(view -> {
            // Taps on inactive results are ignored; active ones always pass "-1" as the id and the
            // name as the title.
            if (pi.getActive())
                mListener.onClick("-1", pi.getName());
        });
        // Active results get the gray4 color and inactive ones black; the color is set on every
        // bind so recycled rows never keep the previous color.
        holder.mBinding.surveyListTitle.setTextColor(pi.getActive() ? context.getResources().getColor(R.color.gray4): context.getResources().getColor(R.color.black));

    }

    @Override
    public int getItemCount() {
        // The list is not null-checked here, so it must be non-null when the adapter is created.
        return mPersonalityInventoryResult.size();
    }

    public class PIHolder extends RecyclerView.ViewHolder {

        RowSurveyListItemBinding mBinding;

        public PIHolder(View itemView) {
            super(itemView);
            // The binding is attached to the already-inflated row view instead of inflating a new
            // one.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public interface ItemClickListener {
        void onClick(String id, String title);
    }
}
