/*
 * Shows one tab per reaction type on a post, each with the reaction's icon and how many people
 * used it, and tracks a single selected tab. emojiOrder sets which type sits at each position;
 * emojiAttendeeMap gives that type's likes and typeWithUrlMap its icon URL. A tap clears the
 * previous tab's indicator, colours the tapped one and reports the type to the listener.
 */
package mivino.com.ikapp.ui.adapter.post_wall;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.mapper.LikeModel;
import mivino.com.ikapp.databinding.ColPostLikesEmojiTabsBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.Tool;

import java.util.ArrayList;
import java.util.HashMap;

public class PostWallLikesEmojiTabsAdapter extends RecyclerView.Adapter<PostWallLikesEmojiTabsAdapter.Holder> {
    /**
     * Defines tab order; every type listed here needs an entry in emojiAttendeeMap, since binding
     * calls size() on the looked-up list.
     */
    private ArrayList<String> emojiOrder;
    private HashMap<String, ArrayList<LikeModel.Like>> emojiAttendeeMap;
    private EmojiTabSelectListener listener;
    private HashMap<String, String> typeWithUrlMap;
    /**
     * The holder whose indicator is currently coloured; kept so that only one tab is highlighted
     * at a time.
     */
    private Holder prevHolder;

    public PostWallLikesEmojiTabsAdapter(EmojiTabSelectListener listener, HashMap<String, ArrayList<LikeModel.Like>>
            emojiAttendeeMap, ArrayList<String> emojiOrder, HashMap<String, String> typeWithUrlMap){
        this.emojiAttendeeMap = emojiAttendeeMap;
        this.emojiOrder = emojiOrder;
        this.listener = listener;
        this.typeWithUrlMap = typeWithUrlMap;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.col_post_likes_emoji_tabs, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String type = emojiOrder.get(position);

        // Shows the like count as text, so a type with three likes shows "3".
        holder.binding.emojiLikesCount.setText(emojiAttendeeMap.get(type).size() + "");
        GlideBinding.setImageWithGlide(holder.binding.emojiTabIV, typeWithUrlMap.get(type));
        // Every bind resets the indicator to transparent, so a recycled holder does not keep a
        // highlight from another tab.
        holder.binding.emojiTabSelectedView.setBackgroundColor(Color.TRANSPARENT);

        holder.binding.emojiTabLL.setOnClickListener(view -> onEmojiTabSelected(holder, type));
    }

    @Override
    public int getItemCount() {
        return emojiOrder == null ? 0 : emojiOrder.size();
    }

    /**
     * Clears the old highlight first, then colours the new one with the app colour; tapping the
     * same tab twice clears and recolours that same holder.
     */
    public void onEmojiTabSelected(Holder holder, String type){
        if(prevHolder != null)
            prevHolder.binding.emojiTabSelectedView.setBackgroundResource(R.color.transparent);
        holder.binding.emojiTabSelectedView.setBackgroundColor(Color.parseColor(Tool.getAppColor()));
        prevHolder = holder;
        // The listener is told the type string after the highlight has moved, so it can filter the
        // likes list.
        listener.onEmojiTabSelected(type);
    }

    public class Holder extends RecyclerView.ViewHolder {

        private ColPostLikesEmojiTabsBinding binding;

        public Holder(@NonNull View itemView) {
            super(itemView);
            binding = ColPostLikesEmojiTabsBinding.bind(itemView);
        }
    }

    public interface EmojiTabSelectListener {
        void onEmojiTabSelected(String emojiType);
    }
}
