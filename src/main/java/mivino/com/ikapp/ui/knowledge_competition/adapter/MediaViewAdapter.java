/*
 * Shows one row per choice of a Question, each with a select button that reports the tapped
 * Question.Choice to the IOnMediaSelectListener given at construction. setQuestion replaces the
 * whole question and redraws every row, and until it is called the list is empty. The select
 * button is hidden for a choice already marked selected, so only unselected choices can be picked.
 */
package mivino.com.ikapp.ui.knowledge_competition.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.Question;
import mivino.com.ikapp.databinding.RowMediaViewPhotoBinding;

public class MediaViewAdapter extends RecyclerView.Adapter<MediaViewAdapter.MediaViewHolder> {
    private LayoutInflater layoutInflater;
    private Question question;
    private IOnMediaSelectListener mListener;

    public MediaViewAdapter(IOnMediaSelectListener mListener) {
        this.mListener = mListener;
    }

    public void setQuestion(Question question) {
        this.question = question;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MediaViewAdapter.MediaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for all later
        // rows.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        RowMediaViewPhotoBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_media_view_photo, parent, false);
        return new MediaViewAdapter.MediaViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MediaViewAdapter.MediaViewHolder holder, int position) {
        // The lambda keeps the position of this bind, so a tap reports the choice at that index of
        // the current question.
        holder.mBinding.selectImage.setOnClickListener(v -> mListener.onSelected(question.getChoices().get(position)));
        if (question.getChoices().get(position).isSelected()) {
            holder.mBinding.selectImage.setVisibility(View.GONE);
        } else {
            holder.mBinding.selectImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Returning 0 while no question is set keeps onBindViewHolder from reading a null
        // question.
        return question != null ? question.getChoices().size() : 0;
    }

    static class MediaViewHolder extends RecyclerView.ViewHolder {
        RowMediaViewPhotoBinding mBinding;

        MediaViewHolder(@NonNull RowMediaViewPhotoBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public interface IOnMediaSelectListener {
        void onSelected(Question.Choice choice);

        void onRemove(Question.Choice choice);
    }
}
