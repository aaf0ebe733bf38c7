/*
 * Shows personality analysis results, one progress bar per result. The bar shows the result's
 * percent as progress, its title as bar text and its type color as fill. A separate text view
 * shows the percent with a leading % sign.
 */
package mivino.com.ikapp.ui.adapter.personality_inventory;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.PersonalSendResponse;
import mivino.com.ikapp.databinding.RowPersonalityResultBinding;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;

import java.util.List;

public class PersonalityResultAdapter extends RecyclerView.Adapter<PersonalityResultAdapter.Holder> {

    private List<PersonalSendResponse.Result.AnalysisResult> mResult;

    public PersonalityResultAdapter(List<PersonalSendResponse.Result.AnalysisResult> mResult) {
        this.mResult = mResult;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_personality_result, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        PersonalSendResponse.Result.AnalysisResult result = mResult.get(position);

        // The view named title holds the percent text, while the result's title goes onto the bar.
        TextRoundCornerProgressBar progressBar = holder.mBinding.progressBar;
        TextView percent = holder.mBinding.title;
        // The percent is a Number turned into a float for the bar, so a null percent throws here.
        progressBar.setProgress(result.getPercent().floatValue());
        progressBar.setProgressText(result.getTitle());
        // The type color must be a string Color.parseColor accepts, such as "#RRGGBB", or the bind
        // throws.
        progressBar.setProgressColor(Color.parseColor(result.getTypeColor()));
        // The % sign comes before the value, so a percent whose string form is 45 shows as "%45".
        percent.setText("%"+result.getPercent());
    }

    @Override
    public int getItemCount() {
        // The result list must be non-null; there is no empty fallback.
        return mResult.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowPersonalityResultBinding mBinding;

        public Holder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
