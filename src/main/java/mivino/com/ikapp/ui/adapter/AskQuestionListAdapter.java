/*
 * Lists the question topics as cards with the topic name. Tapping a card passes the topic's id and
 * name to IAskQuestionItemListener, which opens that topic's questions.
 */
package mivino.com.ikapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.TopicsFindResponse;
import mivino.com.ikapp.databinding.RowQuestionListItemBinding;
import mivino.com.ikapp.ui.interfaces.IAskQuestionItemListener;

import java.util.List;

/**
 * Shows each topic of a TopicsFindResponse result list as a row_question_list_item card holding
 * the topic name. A tap on the card hands that topic's id and name to the listener given to the
 * constructor. The adapter keeps the list it was given, and rows are bound by position.
 */
public class AskQuestionListAdapter extends RecyclerView.Adapter<AskQuestionListAdapter.TopicHolder> {

    private final List<TopicsFindResponse.Result> topics;
    private final IAskQuestionItemListener mListener;

    public AskQuestionListAdapter(List<TopicsFindResponse.Result> topics, IAskQuestionItemListener mListener) {
        this.topics = topics;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public TopicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // False for attachToRoot, since the RecyclerView adds the row to the parent itself.
        return new TopicHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_question_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TopicHolder holder, int position) {
        TopicsFindResponse.Result topic = topics.get(position);
        holder.binding.name.setText(topic.getTopic());
        // The lambda captures the topic bound at this position, and each bind sets a new listener.
        // A recycled card therefore reports the topic it currently shows, not the one it showed
        // before.
        holder.binding.cardContainer.setOnClickListener(view -> mListener.onTopicClick(topic.get_id(), topic.getTopic()));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing, so onBindViewHolder is never reached
        // with it.
        return topics != null ? topics.size() : 0;
    }

    static class TopicHolder extends RecyclerView.ViewHolder {
        private final RowQuestionListItemBinding binding;

        TopicHolder(RowQuestionListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
