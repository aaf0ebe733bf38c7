/*
 * Lists a user's chat groups in a RecyclerView, binding each row's name, icon, last-message
 * preview, time, unread badge and selection tick from a Group. setData diffs the new list against
 * the current one, so changed rows arrive either as full binds or as partial payload binds. Badge
 * counts come in separately through setMessageBadge, keyed by group reference. Row clicks and long
 * clicks are passed to the OnItemClickListener. Selection helpers build new Group lists and push
 * them back through setData.
 */
package mivino.com.ikapp.module.chat.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.Group;
import mivino.com.ikapp.databinding.RowChatItemBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.module.chat.ui.helper.GroupHelper;
import mivino.com.ikapp.util.ChatListDiffUtil;

import com.bumptech.glide.Glide;
import com.google.firebase.Timestamp;

import de.hdodenhof.circleimageview.CircleImageView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * Rows always read from mGroupListModels at bind time, so that list must only be replaced through
 * setData or the positions reported by the diff will not match it.
 */
public class FBChatListAdapter extends RecyclerView.Adapter<FBChatListAdapter.ChatListHolder> {
    private List<Group> mGroupListModels;
    private OnItemClickListener mListener;
    /**
     * Maps a group reference to its unread count; it starts empty so setNewMessageBadge can query
     * it before setMessageBadge is called.
     */
    private HashMap<String,Integer> messageBadge = new HashMap<>();
    /**
     * Only stored and returned here; no binding code reads it.
     */
    private boolean isOnMultipleSelectionMode;
    private LayoutInflater layoutInflater;
    /**
     * Taken from the bound view in onBindViewHolder and used by setTick, setLastMessage and
     * getTime, so a full bind must happen before those helpers run.
     */
    private Context mContext;

    /**
     * Only logs each group's member names; besides storing the arguments it does not change any
     * state.
     */
    public FBChatListAdapter(List<Group> mGroupListModels, OnItemClickListener mListener) {
        this.mGroupListModels = mGroupListModels;
        this.mListener = mListener;

        for (int i=0; i< mGroupListModels.size(); i++) {
            Group group = mGroupListModels.get(i);
            for (int j=0; j< group.getGroupUserList().size(); j++) {
                Log.d("group: "+group.getName(), " user =="+group.getUsersWithFullInfo().get(j).getName()
                        + "-"+ group.getUsersWithFullInfo().get(j).getLastname());
            }
        }
    }

    /**
     * The diff callback is built while mGroupListModels still holds the old list, and the field is
     * swapped before dispatching. That way the rebinds the dispatch triggers read the new items.
     */
    public void setData(List<Group> groupListModels){
        ChatListDiffUtil chatListDiffUtil=new ChatListDiffUtil(this.mGroupListModels,groupListModels);
        this.mGroupListModels = groupListModels;
        DiffUtil.DiffResult diffUtilResult=DiffUtil.calculateDiff(chatListDiffUtil);
        diffUtilResult.dispatchUpdatesTo(this);

    }

    /**
     * The map is replaced as a whole and every row is rebound, because any group's count may have
     * changed.
     */
    public void setMessageBadge(HashMap<String,Integer> messageBadge) {
        this.messageBadge = messageBadge;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ChatListHolder holder, int position) {
        mContext = holder.itemView.getContext();

        initViewAtPosition(position, holder);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatListHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind; otherwise only the fields named in the
        // payload are updated, and mContext keeps the value from an earlier full bind.
        if (payloads.isEmpty())  {
            mContext = holder.mBinding.lastMessageTime.getContext();
            initViewAtPosition(position, holder);
        } else {
            bindPayload(holder, payloads);

        }
    }

    /**
     * Only the first payload is read. It must be a HashMap whose values are Group objects, and
     * each key present selects which part of the row is refreshed.
     */
    private void bindPayload(ChatListHolder holder, List<Object> payloads) {

        HashMap<?,?> data = (HashMap<?,?>) payloads.get(0);
        if (data.containsKey("groupInfo")){
           setImageWithGlide(holder.mBinding.image,GroupHelper.Companion.getGroupIconURL((Group) data.get("groupInfo")));
        }
        if (data.containsKey("lastMessage")){
            setLastMessage((Group)data.get("lastMessage"),holder);
        }
        if (data.containsKey("name")){
            holder.mBinding.name.setText(GroupHelper.Companion.getGroupName((Group)data.get("name")));
        }
        if (data.containsKey("lastJoinDate")){
            setLastMessage((Group)data.get("lastJoinDate"),holder);
        }
        if (data.containsKey("is_selected")){
            setTick((Group)data.get("is_selected"), holder);
        }


    }

    /**
     * The badge shows only when the map has a count above zero, for example 3 shows "3". A missing
     * or zero entry hides it and clears the text, so a recycled row never keeps another group's
     * count.
     */
    private void setNewMessageBadge(Group groupListModel, ChatListHolder holder) {
        if (groupListModel.getGroupReference() != null && messageBadge.containsKey(groupListModel.getGroupReference()) &&
                messageBadge.get(groupListModel.getGroupReference()) > 0) {
            holder.mBinding.badgeCount.setVisibility(View.VISIBLE);
            holder.mBinding.badgeCount.setText(String.valueOf(messageBadge.get(groupListModel.getGroupReference())));
        } else {
            holder.mBinding.badgeCount.setVisibility(View.GONE);
            holder.mBinding.badgeCount.setText("");
        }
    }

    /**
     * The highlight colour and the tick go together, so a selected row is both ticked and tinted.
     * The else branch resets both for recycled rows.
     */
    private void setTick(Group groupListModel, ChatListHolder holder) {
        if (groupListModel.isSelected()) {
            holder.mBinding.isSelected.setVisibility(View.VISIBLE);
            holder.mBinding.container.setBackgroundColor(ContextCompat.getColor(mContext, R.color.chat_left));
        } else {
            holder.mBinding.isSelected.setVisibility(View.GONE);
            holder.mBinding.container.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }
    }

    /**
     * Sets every row field except the tick, and replaces the click listeners so they refer to this
     * position's group.
     */
    private void initViewAtPosition(int position, ChatListHolder holder) {
        setLastMessage(mGroupListModels.get(position),holder);
        setImageWithGlide(holder.mBinding.image, GroupHelper.Companion.getGroupIconURL(mGroupListModels.get(position)));
        holder.mBinding.name.setText(GroupHelper.Companion.getGroupName(mGroupListModels.get(position)));
        setListeners(mGroupListModels.get(position), holder);
        setNewMessageBadge(mGroupListModels.get(position), holder);

    }

    /**
     * The lambdas capture the Group passed in, so a click reports the item that was bound, not a
     * lookup by position. A long click returns true to consume the event.
     */
    private void setListeners(Group groupListModel, ChatListHolder holder) {
        holder.mBinding.linearLayout2.setOnClickListener(view -> {
            mListener.onClicked(groupListModel);
        });

        holder.mBinding.linearLayout2.setOnLongClickListener(view -> {
            mListener.onLongClicked(groupListModel);
            return true;
        });
    }

    /**
     * The placeholder drawable shows while the URL loads, or stays if the load fails.
     */
    public void setImageWithGlide(CircleImageView imageView, String imgUrl) {
        Glide.with(imageView.getContext()).load(imgUrl)
                .placeholder(imageView.getContext().getResources().getDrawable(R.drawable.detail_phone_back))
                .into(imageView);
    }

    private void setLastMessage(Group groupListModel, ChatListHolder holder) {

                // With no last-message map the row's preview views are left as they were.
                if (groupListModel.getLastMessage() == null) return;
                String userName = "", userId = "", text = "";
                // Missing fields fall back to empty strings and a zero timestamp, so every later
                // step, including the time text, works on non-null values.
                Timestamp date = new Timestamp(0, 0);
                String media = "";
                if (groupListModel.getLastMessage().get("userName") != null) {
                    userName = (String) groupListModel.getLastMessage().get("userName");
                }
                if (groupListModel.getLastMessage().get("userId") != null) {
                    userId = (String) groupListModel.getLastMessage().get("userId");
                }
                if (groupListModel.getLastMessage().get("text") != null) {
                    text = (String) groupListModel.getLastMessage().get("text");
                }
                if (groupListModel.getLastMessage().get("date") != null) {
                    date = (Timestamp) groupListModel.getLastMessage().get("date");
                }

                if (groupListModel.getLastMessage().get("media") != null) {
                    media = (String) groupListModel.getLastMessage().get("media");
                }

                // Only the values "pdf" and "image" show a type icon; any other value, including
                // the empty default, hides it.
                switch (media) {
                    case "pdf":
                        holder.mBinding.lastMessageIcon.setImageDrawable(mContext.getDrawable(R.drawable.ic_baseline_insert_drive_file_24));
                        holder.mBinding.lastMessageIcon.setVisibility(View.VISIBLE);
                        break;
                    case "image":
                        holder.mBinding.lastMessageIcon.setImageDrawable(mContext.getDrawable(R.drawable.ic_baseline_image_24));
                        holder.mBinding.lastMessageIcon.setVisibility(View.VISIBLE);

                        break;
                    default:
                        holder.mBinding.lastMessageIcon.setVisibility(View.GONE);
                        break;
                }

                // For messages sent by the current attendee the sender prefix is blank and the
                // read-status view is shown. For others, "Name:" is shown and read status is
                // hidden.
                if (userId.equals(PreferencesHelper.getAttandeeId())) {
                    holder.mBinding.lastMessageUserName.setText("");
                    holder.mBinding.readStatus.setVisibility(View.VISIBLE);

                } else {
                    userName = userName + ":";
                    holder.mBinding.lastMessageUserName.setText(userName);
                    holder.mBinding.readStatus.setVisibility(View.GONE);

                }
                holder.mBinding.lastMessageText.setVisibility(View.VISIBLE);
                holder.mBinding.lastMessageText.setText(text);
                holder.mBinding.lastMessageTime.setText(getTime(date.toDate()));



        }

    /**
     * Returns false as soon as the last message's date is later than some member's last join date.
     * If the message, a date or a member's join entry is missing, the NullPointerException is
     * caught and the result is true.
     */
    public boolean isLastMessageSeen(Group groupListModel) {
        try {

            for (String userId : groupListModel.getGroupUserList()) {

                // The check fires only when compareTo returns exactly 1.
                if (((Timestamp)groupListModel.getLastMessage()
                        .get("date")).compareTo(groupListModel.getLastJoinDate().get(userId)) == 1)
                    return false;
            }
        }catch (NullPointerException npe){
            Timber.d("%s lastmessageseen",npe.getMessage());
        }

        return true;
    }

    /**
     * Builds an optional weekday name followed by " HH:mm", for example a 9:05 time on today's day
     * of month gives " 09:05". Only the day of month is compared with today's.
     */
    public String getTime(Date date)  {
        try {
            StringBuilder time = new StringBuilder();
            if (date.getDate() != (new Date()).getDate())
                time.append(mContext.getResources().getStringArray(R.array.days_of_week)[(date.getDay() + 6) % 7]);
            // %02d pads single digits, so 9 hours and 5 minutes become "09" and "05".
            time.append(String.format(" %02d", date.getHours())).append(":").append(String.format("%02d", date.getMinutes()));
            return time.toString();
        } catch (Exception ex) {
            return "";
        }
    }

    @Override
    public int getItemCount() {
        return (mGroupListModels != null) ? mGroupListModels.size() : 0;
    }
    public boolean isOnMultipleSelectionMode() {
        return isOnMultipleSelectionMode;
    }

    public void setOnMultipleSelectionMode(boolean onMultipleSelectionMode) {
        isOnMultipleSelectionMode = onMultipleSelectionMode;
    }

    @NonNull
    @Override
    public ChatListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created from the first parent and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        RowChatItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_chat_item, parent, false);

        return new ChatListHolder(binding);
    }

    /**
     * Calls setSelected on getCopy results rather than on the current items, then pushes the new
     * list through setData so the diff can compare old and new selection states.
     */
    @NotNull
    public List<Group> clearSelections() {
        List<Group> groupListModels = new ArrayList<>();
        for (Group groupListModel : mGroupListModels) {
            Group group = groupListModel.getCopy();
            group.setSelected(false);
            groupListModels.add(group);
        }
        setData(groupListModels);
        return  groupListModels;
    }
    @NotNull
    public List<Group> selectAllTicks() {
        List<Group> groupListModels = new ArrayList<>();
        for (Group groupListModel : mGroupListModels) {
            Group group = groupListModel.getCopy();
            group.setSelected(true);
            groupListModels.add(group);
        }
        setData(groupListModels);
        return groupListModels;
    }

    /**
     * Returns copies of the selected groups in list order; an empty list means nothing is
     * selected.
     */
    public List<Group> getSelectedGroups() {
        List<Group> groupListModels = new ArrayList<>();

        for (Group groupListModel : mGroupListModels) {
            if (groupListModel.isSelected()) {
                groupListModels.add(groupListModel.getCopy());
            }
        }

        return groupListModels;
    }

    /**
     * Counts the same items getSelectedGroups would return, without creating copies.
     */
    public int getSelectedGroupSize() {
        int size=0;
        for (Group groupListModel : mGroupListModels) {
            if (groupListModel.isSelected()) {
                size=size + 1;
            }
        }
        return size;
    }

    /**
     * Holds the row's data binding so bind helpers can reach every view through mBinding.
     */
    class ChatListHolder extends RecyclerView.ViewHolder {
        public RowChatItemBinding mBinding;

        ChatListHolder(RowChatItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    /**
     * Implemented by the screen hosting the list; both callbacks receive the Group that was bound
     * to the tapped row.
     */
    public interface OnItemClickListener {
        void onClicked(Group groupListModel);

        void onLongClicked(Group groupListModel);
    }

}
