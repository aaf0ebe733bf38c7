/*
 * Shows a topic's questions, each with the asker's avatar and name, the question text, a like
 * button with a count, and a delete button. The current attendee id from PreferencesHelper decides
 * two things: the like button is hidden on the user's own questions, and delete is shown only on
 * them. The adapter holds the caller's list and changes it in place. removeItem and likeItem
 * update the list locally after the caller acts on a click, then redraw all rows.
 */
package mivino.com.ikapp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.TopicQuestionsFindResponse;
import mivino.com.ikapp.databinding.RowAskQuestionItemBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.ui.interfaces.IAskQuestionClicked;

import java.util.List;

public class AskQuestionsAdapter extends RecyclerView.Adapter<AskQuestionsAdapter.AskQuestionsHolder> {

    private Context mContext;
    private List<TopicQuestionsFindResponse.Result> questions;
    private IAskQuestionClicked mListener;

    public AskQuestionsAdapter(Context mContext, List<TopicQuestionsFindResponse.Result> questions, IAskQuestionClicked mListener) {
        this.mContext = mContext;
        this.questions = questions;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public AskQuestionsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ask_question_item, parent, false);
        return new AskQuestionsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AskQuestionsHolder holder, int position) {

        TopicQuestionsFindResponse.Result questionsResponse = questions.get(position);
        // A null entry gets no binding at all, so that row keeps whatever its recycled holder last
        // showed.
        if (questionsResponse != null) {
            if (questionsResponse.getCreatedBy() != null) {
                TopicQuestionsFindResponse.Result.CreatedBy user = questionsResponse.getCreatedBy();
                TopicQuestionsFindResponse.Result.CreatedBy.Avatar avatar = questionsResponse.getCreatedBy().getAvatar();
                // Builds the avatar label as name plus space plus lastname, without null checks. A
                // null part is concatenated as the text "null".
                holder.rowBinding.questionUserImage.initialize(avatar.getUrl(), user.getName() + " " + user.getLastname(), null,false,false);

                setEnabledAndVisibilityLike(holder.rowBinding.like, questionsResponse.getCreatedBy().get_id());

                // The name is only set when the creator id is non-empty. With name "Ada" and a
                // null lastname, fullName is "Ada". With a null name, fullName is "" even when a
                // lastname exists.
                if (!TextUtils.isEmpty(user.get_id())) {
                    String name = user.getName() != null ? user.getName() : "";
                    String fullName;
                    if (user.getLastname() != null && !name.isEmpty())
                        fullName = name + " " + user.getLastname();
                    else
                        fullName = name;

                    holder.rowBinding.questionName.setText(fullName);
                }

                // Shows delete only when the stored attendee id equals the creator id. Equality is
                // checked on the attendee id, so that id must be non-null.
                holder.rowBinding.questionDelete.setVisibility(PreferencesHelper.getAttandeeId().equals(questionsResponse.getCreatedBy().get_id()) ? View.VISIBLE : View.GONE);
            }

            // Always cleared, so no date is ever shown in the row.
            holder.rowBinding.questionDate.setText("");
            if (questionsResponse.getIs_like() != null) {
                // A like flag of exactly "1" shows the selected drawable. Any other value, or
                // null, shows the plain one.
                holder.rowBinding.like.setImageDrawable(questionsResponse.getIs_like().equals("1") ? mContext.getDrawable(R.drawable.select_like_ask_question) : mContext.getDrawable(R.drawable.like_ask_question));
            } else {
                holder.rowBinding.like.setImageDrawable(mContext.getDrawable(R.drawable.like_ask_question));
            }
            if (!TextUtils.isEmpty(questionsResponse.getQuestion())) {
                holder.rowBinding.question.setText(questionsResponse.getQuestion());
            }
            // The like count is never empty as a string, so this block always runs. A count of 0
            // gives "". A count of 3 gives "3 " followed by the lowercased plural string. A count
            // of 1 gives the lowercased singular string.
            if (!TextUtils.isEmpty(String.valueOf(questionsResponse.getLikeCount()))) {
                String likeCount ;
                if (String.valueOf(questionsResponse.getLikeCount()).equals("0"))
                    likeCount = "";
                else if (questionsResponse.getLikeCount() > 1 )
                    likeCount = questionsResponse.getLikeCount()+ " "+ PreferencesHelper.getLanguageStrings().getLikes().toLowerCase();
                else
                    likeCount = questionsResponse.getLikeCount()+ " "+ PreferencesHelper.getLanguageStrings().getLike().toLowerCase();
                holder.rowBinding.likeCount.setText(likeCount);
            }

            // Passes the flag as it was before the tap, and likeItem then flips it locally.
            holder.rowBinding.like.setOnClickListener(v -> mListener.questionLikeClicked(questionsResponse.get_id(), questionsResponse.getIs_like()));

            holder.rowBinding.questionDelete.setOnClickListener(v -> mListener.questionDeleteClicked(questionsResponse.get_id()));

            // The avatar and the name both report a tap on the question's user, with the question id.
            holder.rowBinding.questionUserImage.setOnClickListener(v -> mListener.questionUserClicked(questionsResponse.get_id()));

            holder.rowBinding.questionName.setOnClickListener(v -> mListener.questionUserClicked(questionsResponse.get_id()));
        }
    }

    /**
     * Hides and disables the given view when userId belongs to the current attendee, and shows and
     * enables it otherwise. Both states are set on every call because holders are recycled.
     */
    private void setEnabledAndVisibilityLike(View view, String userId) {
        if (PreferencesHelper.getAttandeeId().equals(userId)) {
            view.setEnabled(false);
            view.setVisibility(View.GONE);
        } else {
            view.setEnabled(true);
            view.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return questions != null ? questions.size() : 0;
    }

    class AskQuestionsHolder extends RecyclerView.ViewHolder {
        private RowAskQuestionItemBinding rowBinding;

        AskQuestionsHolder(View view) {
            super(view);
            rowBinding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Removes the first question whose id matches and stops there, since removing shifts the
     * indices that follow. If no question matches, the list and the view are left as they are.
     */
    public void removeItem(String id) {
        for (int i = 0; i < questions.size(); i++) {
            if (questions.get(i).get_id().equals(id)) {
                questions.remove(i);
                notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Flips the like flag of the matching question and moves its count with the flag. A null flag
     * counts as "0". For example, flag "0" with count 4 becomes "1" with 5, and "1" with 5 becomes
     * "0" with 4.
     */
    public void likeItem(String question_id) {
        for (int i = 0; i < questions.size(); i++) {
            if (questions.get(i).get_id().equals(question_id)) {
                if (questions.get(i).getIs_like() == null)
                    questions.get(i).setIs_like("0");

                questions.get(i).setIs_like(questions.get(i).getIs_like().equals("1") ? "0" : "1");

                if (questions.get(i).getIs_like().equals("1"))
                    questions.get(i).setLikeCount(questions.get(i).getLikeCount() + 1);
                else
                    questions.get(i).setLikeCount(questions.get(i).getLikeCount() - 1);

                notifyDataSetChanged();
                break;
            }
        }
    }
}
