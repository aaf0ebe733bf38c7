/*
 * Shows a ticket's messages as chat bubbles in a RecyclerView, reading them directly from the
 * TicketDetailResponse passed to the constructor. getItemViewType returns RIGHT when a message's
 * sender equals the stored attendee id and LEFT otherwise. onCreateViewHolder inflates the bubble
 * layout for that type and wraps it in a holder, and onBindViewHolder fills in the text and a
 * formatted date. The response is kept as a field, so every callback reads whatever messages that
 * object holds at the time RecyclerView asks.
 */
package mivino.com.ikapp.ui.adapter.tickets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.TicketDetailResponse;
import mivino.com.ikapp.databinding.RowBubbleLeftItemBinding;
import mivino.com.ikapp.databinding.RowBubbleRightItemBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;

public class TicketChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private TicketDetailResponse mResponse;
    private Context mContext;
    /**
     * View-type codes that getItemViewType returns and onCreateViewHolder switches on, so the two
     * values must stay distinct.
     */
    private int LEFT = 0;
    private int RIGHT = 1;

    public TicketChatAdapter(TicketDetailResponse mResponse, Context mContext) {
        this.mResponse = mResponse;
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == LEFT){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_bubble_left_item,parent,false);
            return new ChatListLeftHolder(view);
        }

        else if (viewType == RIGHT){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_bubble_right_item,parent,false);
            return new ChatListRightHolder(view);
        }

        else return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The adapter position indexes the message list directly, so it stays valid only while
        // getItemCount reports that list's size.
        TicketDetailResponse.Result.Messages messages = mResponse.getResult().getMessages().get(position);
        // The result is indexed without a check, so this assumes convertServerDate returns at
        // least two parts, which are joined with two spaces; for example, parts "a" and "b" give
        // "a  b".
        String[] representable = Tool.convertServerDate(messages.getCreated());
        String timeleft = representable[0]+"  "+representable[1];
        // Only the left-type holder forces black text. The other holder keeps the colour set in
        // its layout.
        if (holder instanceof ChatListLeftHolder){
            ((ChatListLeftHolder) holder).binding.text.setTextColor(mContext.getResources().getColor(R.color.black));
            ((ChatListLeftHolder) holder).binding.text.setText(messages.getText());
            ((ChatListLeftHolder) holder).binding.date.setText(timeleft);
        }else if ( holder instanceof ChatListRightHolder){
            ((ChatListRightHolder) holder).binding.text.setText(messages.getText());
            ((ChatListRightHolder) holder).binding.date.setText(timeleft);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Messages from the current attendee go to the right-hand type. equals is called on
        // getFrom(), so a message without a sender throws here.
        if (mResponse.getResult().getMessages().get(position).getFrom().equals(PreferencesHelper.getAttandeeId())){
            return RIGHT;
        }
        return LEFT;
    }

    @Override
    public int getItemCount() {
        // A null message list gives zero rows instead of throwing.
        return mResponse.getResult().getMessages() !=null ? mResponse.getResult().getMessages().size() : 0;
    }

    class ChatListRightHolder extends RecyclerView.ViewHolder{
        private RowBubbleRightItemBinding binding;

        ChatListRightHolder(View itemView){
            super(itemView);
            binding = RowBubbleRightItemBinding.bind(itemView);
        }
    }

    class ChatListLeftHolder extends RecyclerView.ViewHolder{
        private RowBubbleLeftItemBinding binding;

        ChatListLeftHolder(View itemView){
            super(itemView);
            binding = RowBubbleLeftItemBinding.bind(itemView);
        }
    }

}
