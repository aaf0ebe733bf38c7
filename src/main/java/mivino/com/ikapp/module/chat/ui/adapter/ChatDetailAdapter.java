/*
 * Adapts a list of chat messages to RecyclerView rows, choosing a layout from who sent each
 * message and what media it carries. getItemViewType packs the side and the media kind into one
 * int, onCreateViewHolder unpacks it into one of eight holder kinds, and mBindViewHolder
 * dispatches to the matching bind method. Every bind method reads the shared message list and the
 * attendee list, the latter only to look up sender avatars. Updates come either through a DiffUtil
 * pass in setData or through a full refresh in setData2, and partial payloads can rebind one
 * message or recolor a read marker.
 */
package mivino.com.ikapp.module.chat.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.ChatAttendeesSearchResponse;
import mivino.com.ikapp.api.response.Message;
import mivino.com.ikapp.databinding.RowBubbleLeftItemBinding;
import mivino.com.ikapp.databinding.RowBubbleRightItemBinding;
import mivino.com.ikapp.databinding.RowImageWTextLeftBinding;
import mivino.com.ikapp.databinding.RowImageWTextRightBinding;
import mivino.com.ikapp.databinding.RowPdfLeftBinding;
import mivino.com.ikapp.databinding.RowPdfRightBinding;
import mivino.com.ikapp.databinding.RowVideoWTextLeftBinding;
import mivino.com.ikapp.databinding.RowVideoWTextRightBinding;
import mivino.com.ikapp.enums.ChatMediaType;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.module.chat.ui.interfaces.ChatNameOnClickListener;
import mivino.com.ikapp.module.chat.ui.interfaces.ChatOnClickListener;
import mivino.com.ikapp.module.chat.ui.viewholder.ChatListLeftHolder;
import mivino.com.ikapp.module.chat.ui.viewholder.ChatListRightHolder;
import mivino.com.ikapp.util.ChatDetailDiffUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * Rows whose sender id equals the stored attendee id go on the right side; all other rows go on
 * the left and also show the sender's name and avatar.
 */
public class ChatDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the adapter position of a tapped image or video row.
     */
    private final ChatOnClickListener<Integer> mChatOnClickListener;
    /**
     * Searched only to find a sender's avatar thumbnail; it is never changed here.
     */
    private final ArrayList<ChatAttendeesSearchResponse.Result> mChatUsers;
    /**
     * Handles both taps on a sender name and taps on a PDF row, which passes the media url.
     */
    private final ChatNameOnClickListener nameOnClickListener;
    /**
     * Backing data read by every bind and type lookup; it may be null until data arrives, and
     * getItemCount then reports zero.
     */
    private List<Message> mChatList;
    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;
    /**
     * Side flags occupy bit 0 of a view type: 0 for the left side, 1 for the right side.
     */
    private final int LEFT = 0;
    private final int RIGHT = 1;
    /**
     * Media flags are OR-ed above the side bit, so a right image row becomes 1 | 2 = 3 and a left
     * PDF row becomes 0 | 8 = 8.
     */
    private final int W_IMAGE = 2;
    private final int W_VIDEO = 4;
    /**
     * Six equals the image and video bits together, and onCreateViewHolder has no branch for 6 or
     * 7, so document rows get the plain text bubble.
     */
    private final int W_DOC = 6;
    private final int W_PDF = 8;
    /**
     * Refilled from resources on every getTime call that needs a weekday name.
     */
    private String[] daysOfWeek = new String[7];

    /**
     * The lists are held by reference rather than copied, so later changes made by the caller show
     * through without any notify call.
     */
    public ChatDetailAdapter(List<Message> chatDetailList, ArrayList<ChatAttendeesSearchResponse.Result> chatUsers, ChatOnClickListener<Integer> l, ChatNameOnClickListener nameOnClickListener) {
        mChatList = chatDetailList;
        this.mChatUsers = chatUsers;
        mChatOnClickListener = l;
        this.nameOnClickListener = nameOnClickListener;
    }

    /**
     * Builds a diff between the held list and the new list and dispatches it as fine-grained
     * insert, move, change and remove events.
     */
    public void setData(List<Message> data) {
        if (mChatList == null) {
            mChatList = data;
        }

        final ChatDetailDiffUtil diffCallback = new ChatDetailDiffUtil(this.mChatList, data);
        // The new list must be in place before dispatchUpdatesTo, because the binds it triggers
        // read mChatList at the new positions.
        this.mChatList = data;

        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Swaps the list and rebinds every row without a diff, so no item animations run.
     */
    public void setData2(List<Message> data) {
        mChatList = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows share one inflater; this assumes every parent comes from the same context.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        // unmatched right types fall through and end in the default left bubble
        switch (viewType % 2) {
            // Odd types are right side; subtracting the side bit leaves the media flags, so type 3
            // minus 1 gives 2 and selects the right image layout.
            case RIGHT: {
                if (viewType == RIGHT) {
                    RowBubbleRightItemBinding rowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_bubble_right_item, parent, false);
                    return new ChatListRightHolder(rowBinding);
                } else if ((viewType - 1) == W_IMAGE) {
                    RowImageWTextRightBinding rowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_image_w_text_right, parent, false);
                    return new ChatListRightWithImageHolder(rowBinding);
                } else if ((viewType - 1) == W_PDF) {
                    RowPdfRightBinding rowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_pdf_right, parent, false);
                    return new ChatListRightPdfHolder(rowBinding);
                } else if ((viewType - 1) == W_VIDEO) {
                    RowVideoWTextRightBinding rowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_video_w_text_right, parent, false);
                    return new ChatListRightVideoHolder(rowBinding);
                }
            }
            // Even types are left side and already hold only media flags, so they are compared
            // directly; type 8 selects the left PDF layout.
            case LEFT: {
                if (viewType == LEFT) {
                    RowBubbleLeftItemBinding rowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_bubble_left_item, parent, false);
                    return new ChatListLeftHolder(rowBinding, nameOnClickListener);
                } else if (viewType == W_IMAGE) {
                    RowImageWTextLeftBinding rowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_image_w_text_left, parent, false);
                    return new ChatListLeftWithImageHolder(rowBinding);
                } else if (viewType == W_PDF) {
                    RowPdfLeftBinding rowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_pdf_left, parent, false);
                    return new ChatListLeftPdfHolder(rowBinding);
                } else if (viewType == W_VIDEO) {
                    RowVideoWTextLeftBinding rowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_video_w_text_left, parent, false);
                    return new ChatListLeftVideoHolder(rowBinding);
                }
            }
            default: {
                RowBubbleLeftItemBinding rowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_bubble_left_item, parent, false);
                return new ChatListLeftHolder(rowBinding, nameOnClickListener);
            }
        }
    }

    /**
     * With no payload the row is fully rebound from the list, while a payload rebinds only part of
     * the row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // A Message payload rebinds the row with that object in place of the list entry at
            // this position.
            if (payloads.get(0) instanceof Message)
                mBindViewHolder(holder, position, (Message) payloads.get(0));
            else if (payloads.get(0) instanceof Boolean) {
                // The fresh ImageView is only a default target; the two checks below replace it
                // with the row's real read marker for right image and right bubble holders.
                ImageView imageView = new ImageView(holder.itemView.getContext());
                if (holder instanceof ChatListRightWithImageHolder) {
                    imageView = ((ChatListRightWithImageHolder) holder).mBinding.readStatus;
                } else if (holder instanceof ChatListRightHolder) {
                    imageView = ((ChatListRightHolder) holder).getBinding().readStatus;
                }

                final Message message = mChatList.get(position);
                final boolean isLastMessageSeen = message.isLastMessageSeen();

                if (isLastMessageSeen)
                    imageView.setColorFilter(Color.parseColor("#1d7dff"));
                else
                    imageView.setColorFilter(Color.parseColor("#e4e5ed"));
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // the lowest bit marks the side, the remaining bits the media kind
        int partyType = RIGHT;
        // The side is decided by comparing the message's user id with the id stored in
        // preferences.
        if (!mChatList.get(position).getUserId().equals(PreferencesHelper.getAttandeeId())) {
            partyType = LEFT;
        }

        try {
            // The media type string is compared to each ChatMediaType constant, so at most one
            // media flag is set per message.
            if (ChatMediaType.IMAGE.getType().equals(mChatList.get(position).getMedia().get("type"))) {
                partyType = partyType | W_IMAGE;
            }
            if (ChatMediaType.VIDEO.getType().equals(mChatList.get(position).getMedia().get("type"))) {
                partyType = partyType | W_VIDEO;
            }
            if (ChatMediaType.DOC.getType().equals(mChatList.get(position).getMedia().get("type"))) {
                partyType = partyType | W_DOC;
            }
            if (ChatMediaType.PDF.getType().equals(mChatList.get(position).getMedia().get("type"))) {
                partyType = partyType | W_PDF;
            }
        } catch (NullPointerException ex) {
            // A message with no media map throws here and keeps only its side bit, so it gets a
            // plain text bubble.
            Timber.d("error");
        }
        return partyType;
    }

    /**
     * Full binds always take the message from the backing list at this position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mBindViewHolder(holder, position, mChatList.get(position));
    }

    /**
     * Each holder class maps to one bind path; a holder matching none of these checks is left
     * untouched.
     */
    private void mBindViewHolder(RecyclerView.ViewHolder holder, int position, Message message) {
        if (holder instanceof ChatListLeftHolder) {
            ((ChatListLeftHolder) holder).bind(message, getUserImageUrl(message.getUserId()));
        } else if (holder instanceof ChatListRightHolder) {
            ((ChatListRightHolder) holder).bind(position, message);
        } else if (holder instanceof ChatListLeftWithImageHolder) {
            bindChatListLeftWithImageHolder(holder, position, message);
        } else if (holder instanceof ChatListRightWithImageHolder) {
            bindChatListRightWithImageHolder(holder, position, message);
        } else if (holder instanceof ChatListRightPdfHolder) {
            bindChatListPdfRightHolder(holder, position, message);
        } else if (holder instanceof ChatListLeftPdfHolder) {
            bindChatListPdfLeftHolder(holder, position, message);
        } else if (holder instanceof ChatListLeftVideoHolder) {
            bindChatListLeftVideoHolder(holder, position, message);
        } else if (holder instanceof ChatListRightVideoHolder) {
            bindChatListRightVideoHolder(holder, position, message);
        }
    }

    /**
     * Fills a received video row: sender name, timestamp, a placeholder sized from the media
     * dimensions, avatar, left tint, and the preview image.
     */
    public void bindChatListLeftVideoHolder(RecyclerView.ViewHolder holder, int position, Message message) {
        final ChatListLeftVideoHolder chatListLeftVideoHolder = (ChatListLeftVideoHolder) (holder);
        ArrayList<String> imgList = new ArrayList<>();
        chatListLeftVideoHolder.mBinding.imageContent.setClickable(false);
        chatListLeftVideoHolder.mBinding.sender.setText(message.getUserName());
        // The message creation date is converted to a Date and formatted by getTime as a day label
        // plus a time.
        chatListLeftVideoHolder.mBinding.date.setText(getTime(chatListLeftVideoHolder, message.getCreatedDate().toDate()));
        imgList.add(message.getUserName());
        imgList.add(message.getMessage());

        // The placeholder is sized before any image load, so the row keeps its height while the
        // image is still loading.
        setImagePlaceHolder(message, chatListLeftVideoHolder.mBinding.imageContent, true);
        // Glide is tied to the avatar view and shows the avatar drawable until the url lookup
        // loads, including when the lookup returns an empty string.
        Glide.with(chatListLeftVideoHolder.mBinding.profileIcon)
                .load(getUserImageUrl(message.getUserId()))
                .placeholder(chatListLeftVideoHolder.mBinding.getRoot().getContext().getDrawable(R.drawable.avatar))
                .into(chatListLeftVideoHolder.mBinding.profileIcon);

        setTintContainerRootBackground(chatListLeftVideoHolder.mBinding.contentRootBg, true);

        // The preview is loaded from the media url only when the thumbnail value begins with
        // "https"; otherwise only the sized, tinted placeholder shows.
        if (message.getMedia().get("thumbnail").toString().startsWith("https")) {
            GlideBinding.setImageWithGlide(chatListLeftVideoHolder.mBinding.imageContent, message.getMedia().get("url").toString());

        }

        // Tapping the sender name passes the sender's user id to the name listener.
        chatListLeftVideoHolder.mBinding.sender.setOnClickListener((View v) -> {
            nameOnClickListener.onNameClicked(message.getUserId());
        });

        // The click reports the position captured when this row was bound.
        chatListLeftVideoHolder.mBinding.imageContent.setOnClickListener((View v) -> {
            mChatOnClickListener.onClick(position);
        });
    }

    /**
     * Fills a sent video row: caption text, timestamp, placeholder, right-side tint, preview, read
     * marker and tap handler; sent rows show no sender name or avatar.
     */
    public void bindChatListRightVideoHolder(RecyclerView.ViewHolder holder, int position, Message message) {
        ArrayList<String> imgList = new ArrayList<>();
        final ChatListRightVideoHolder chatListRightVideoHolder = (ChatListRightVideoHolder) holder;
        chatListRightVideoHolder.mBinding.imageContent.setClickable(false);
        chatListRightVideoHolder.mBinding.text.setText(message.getMessage());
        chatListRightVideoHolder.mBinding.date.setText(getTime(chatListRightVideoHolder, message.getCreatedDate().toDate()));
        imgList.add(message.getUserName());
        imgList.add(message.getMessage());
        setImagePlaceHolder(message, chatListRightVideoHolder.mBinding.imageContent, false);

        setTintContainerRootBackground(chatListRightVideoHolder.mBinding.contentRootBg, false);

        // The same "https" check on the thumbnail value decides whether the media url is loaded
        // into the preview.
        if (message.getMedia().get("thumbnail").toString().startsWith("https")) {
            GlideBinding.setImageWithGlide(chatListRightVideoHolder.mBinding.imageContent, message.getMedia().get("url").toString());
        }

        // The read marker uses one tint when the message is marked seen and a second tint when it
        // is not.
        if (message.isLastMessageSeen()) {
            chatListRightVideoHolder.mBinding.readStatus.setColorFilter(Color.parseColor("#1d7dff"));
        } else {
            chatListRightVideoHolder.mBinding.readStatus.setColorFilter(Color.parseColor("#e4e5ed"));
        }

        chatListRightVideoHolder.mBinding.imageContent.setOnClickListener((View v) -> {
            mChatOnClickListener.onClick(position);
        });
    }

    /**
     * Fills a received image row, which carries caption text as well as the sender name and avatar
     * shown on video rows.
     */
    public void bindChatListLeftWithImageHolder(RecyclerView.ViewHolder holder, int position, Message message) {
        final ChatListLeftWithImageHolder chatListLeftItemHolder = (ChatListLeftWithImageHolder) (holder);
        ArrayList<String> imgList = new ArrayList<>();
        chatListLeftItemHolder.mBinding.imageContent.setClickable(false);
        chatListLeftItemHolder.mBinding.text.setText(message.getMessage());
        chatListLeftItemHolder.mBinding.sender.setText(message.getUserName());
        chatListLeftItemHolder.mBinding.date.setText(getTime(chatListLeftItemHolder, message.getCreatedDate().toDate()));
        imgList.add(message.getUserName());
        imgList.add(message.getMessage());

        setImagePlaceHolder(message, chatListLeftItemHolder.mBinding.imageContent, true);
        Glide.with(chatListLeftItemHolder.mBinding.profileIcon)
                .load(getUserImageUrl(message.getUserId()))
                .placeholder(chatListLeftItemHolder.mBinding.getRoot().getContext().getDrawable(R.drawable.avatar))
                .into(chatListLeftItemHolder.mBinding.profileIcon);

        setTintContainerRootBackground(chatListLeftItemHolder.mBinding.contentRootBg, true);

        // For image rows the "https" check is made on the media url itself, which is then loaded
        // into the content view.
        if (message.getMedia().get("url").toString().startsWith("https")) {
            GlideBinding.setImageWithGlide(chatListLeftItemHolder.mBinding.imageContent, message.getMedia().get("url").toString());

        }

        chatListLeftItemHolder.mBinding.sender.setOnClickListener((View v) -> {
            nameOnClickListener.onNameClicked(message.getUserId());
        });

        // The image click passes the bound position to the chat click listener.
        chatListLeftItemHolder.mBinding.imageContent.setOnClickListener((View v) -> {
            mChatOnClickListener.onClick(position);
        });
    }

    /**
     * Mirrors the left image bind for the sender's own messages, replacing the name and avatar
     * with a read marker.
     */
    public void bindChatListRightWithImageHolder(RecyclerView.ViewHolder holder, int position, Message message) {
        ArrayList<String> imgList = new ArrayList<>();
        final ChatListRightWithImageHolder chatListRightWithImageHolder = (ChatListRightWithImageHolder) holder;
        chatListRightWithImageHolder.mBinding.imageContent.setClickable(false);
        chatListRightWithImageHolder.mBinding.text.setText(message.getMessage());
        chatListRightWithImageHolder.mBinding.date.setText(getTime(chatListRightWithImageHolder, message.getCreatedDate().toDate()));
        imgList.add(message.getUserName());
        imgList.add(message.getMessage());
        setImagePlaceHolder(message, chatListRightWithImageHolder.mBinding.imageContent, false);

        setTintContainerRootBackground(chatListRightWithImageHolder.mBinding.contentRootBg, false);

        if (message.getMedia().get("url").toString().startsWith("https")) {
            GlideBinding.setImageWithGlide(chatListRightWithImageHolder.mBinding.imageContent, message.getMedia().get("url").toString());

        }

        if (message.isLastMessageSeen()) {
            chatListRightWithImageHolder.mBinding.readStatus.setColorFilter(Color.parseColor("#1d7dff"));
        } else {
            chatListRightWithImageHolder.mBinding.readStatus.setColorFilter(Color.parseColor("#e4e5ed"));
        }

        chatListRightWithImageHolder.mBinding.imageContent.setOnClickListener((View v) -> {
            mChatOnClickListener.onClick(position);
        });
    }

    /**
     * Fills a sent PDF row with the message text as the file name, a timestamp, the right-side
     * tint, a tap handler and the read marker.
     */
    public void bindChatListPdfRightHolder(RecyclerView.ViewHolder holder, int position, Message message) {
        final ChatListRightPdfHolder chatListRightPdfHolder = (ChatListRightPdfHolder) holder;
        chatListRightPdfHolder.mBinding.fileName.setText(message.getMessage());
        // The date and the seen state here come from the list entry at position, not from the
        // message passed in.
        chatListRightPdfHolder.mBinding.date.setText(getTime(chatListRightPdfHolder, mChatList.get(position).getCreatedDate().toDate()));

        setTintContainerRootBackground(chatListRightPdfHolder.mBinding.containerBg, false);

        // The whole row is the tap target, and the media url is cast to String and passed to
        // onPdfClicked.
        chatListRightPdfHolder.mBinding.getRoot().setOnClickListener((View v) -> {
            nameOnClickListener.onPdfClicked((String) message.getMedia().get("url"));
        });

        if (mChatList.get(position).isLastMessageSeen()) {
            chatListRightPdfHolder.mBinding.readStatus.setColorFilter(Color.parseColor("#1d7dff"));
        } else {
            chatListRightPdfHolder.mBinding.readStatus.setColorFilter(Color.parseColor("#e4e5ed"));
        }
    }

    /**
     * Fills a received PDF row; it also loads the sender avatar and shows the sender name, but it
     * has no read marker.
     */
    public void bindChatListPdfLeftHolder(RecyclerView.ViewHolder holder, int position, Message message) {
        final ChatListLeftPdfHolder chatListLeftPdfHolder = (ChatListLeftPdfHolder) holder;
        chatListLeftPdfHolder.mBinding.fileName.setText(message.getMessage());
        // As on the sent side, the timestamp is taken from the backing list rather than from the
        // message argument.
        chatListLeftPdfHolder.mBinding.date.setText(getTime(chatListLeftPdfHolder, mChatList.get(position).getCreatedDate().toDate()));

        setTintContainerRootBackground(chatListLeftPdfHolder.mBinding.containerBg, true);

        Glide.with(chatListLeftPdfHolder.mBinding.profileIcon)
                .load(getUserImageUrl(message.getUserId()))
                .placeholder(chatListLeftPdfHolder.mBinding.getRoot().getContext().getDrawable(R.drawable.avatar))
                .into(chatListLeftPdfHolder.mBinding.profileIcon);

        chatListLeftPdfHolder.mBinding.getRoot().setOnClickListener((View v) -> {
            nameOnClickListener.onPdfClicked((String) message.getMedia().get("url"));
        });

        chatListLeftPdfHolder.mBinding.sender.setText(message.getUserName());
    }

    /**
     * Scans the attendees in order and returns the first thumbnail whose id matches; an attendee
     * with a matching id but no avatar thumbnail does not end the scan.
     */
    private String getUserImageUrl(String userId) {
        for (ChatAttendeesSearchResponse.Result item : mChatUsers) {
            if (userId.equals(item.getId()))
                if (item.getAvatar() != null && item.getAvatar().getThumb() != null)
                    return item.getAvatar().getThumb();
        }
        // An empty string means no attendee matched or none had a thumbnail, and the avatar
        // placeholder then stays visible.
        return "";
    }

    /**
     * Received rows take the chat_left color resource, while sent rows take the app color string,
     * which Color.parseColor must accept.
     */
    private void setTintContainerRootBackground(ViewGroup rootView, boolean left) {

        rootView.setBackgroundTintList(ColorStateList.valueOf(left ?
                ContextCompat.getColor(rootView.getContext(), R.color.chat_left) :
                Color.parseColor(Tool.getAppColor())));
    }

    /**
     * Also tints the image view with the same side color used for the bubble background.
     */
    private void setImagePlaceHolder(Message message, ImageView imgView, boolean left) {

        // size the placeholder from the media aspect ratio, with a fixed width and a minimum height
        int maxWidth = 900;
        int minHeight = 480;
        int w = 360, h;
        // If width parsing fails, w keeps 360 and h becomes 480; if only height fails, w keeps the
        // parsed value and h becomes 480.
        try {
            w = Integer.parseInt(message.getMedia().get("width").toString());
            h = Integer.parseInt(message.getMedia().get("height").toString());
        } catch (Exception e) {
            Timber.e("error");
            h = 480;
        }
        double temp = (double) h / w;
        // Tall ratios are capped; for example height 1600 and width 800 give 2, which is above 1.7
        // and so becomes 1.5, making the placeholder 900 by 1350.
        if (temp > 1.7)
            temp = 1.5;
        // The height scales from the fixed width; with the fallback 480 and 360 the ratio is
        // 480 / 360, so the height is 900 times that ratio.
        h = (int) (maxWidth * temp);
        if (h < minHeight)
            h = minHeight;
        // The existing layout params are changed in place, so the view must already have params,
        // and requestLayout applies the new size.
        imgView.getLayoutParams().height = h;
        imgView.getLayoutParams().width = maxWidth;
        imgView.requestLayout();

        // The tint shows through as a colored box until Glide puts the image in place.
        imgView.setBackgroundTintList(ColorStateList.valueOf(left ?
                ContextCompat.getColor(imgView.getContext(), R.color.chat_left) :
                Color.parseColor(Tool.getAppColor())));

    }

    /**
     * Each nested holder only keeps its data binding public so that the adapter's bind methods can
     * reach the views directly.
     */
    static class ChatListLeftWithImageHolder extends RecyclerView.ViewHolder {
        public RowImageWTextLeftBinding mBinding;

        public ChatListLeftWithImageHolder(RowImageWTextLeftBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    static class ChatListRightWithImageHolder extends RecyclerView.ViewHolder {
        public RowImageWTextRightBinding mBinding;

        public ChatListRightWithImageHolder(RowImageWTextRightBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    static class ChatListRightPdfHolder extends RecyclerView.ViewHolder {
        public RowPdfRightBinding mBinding;

        public ChatListRightPdfHolder(RowPdfRightBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    static class ChatListLeftPdfHolder extends RecyclerView.ViewHolder {
        public RowPdfLeftBinding mBinding;

        public ChatListLeftPdfHolder(RowPdfLeftBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    static class ChatListLeftVideoHolder extends RecyclerView.ViewHolder {
        public RowVideoWTextLeftBinding mBinding;

        public ChatListLeftVideoHolder(RowVideoWTextLeftBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    static class ChatListRightVideoHolder extends RecyclerView.ViewHolder {
        public RowVideoWTextRightBinding mBinding;

        public ChatListRightVideoHolder(RowVideoWTextRightBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    /**
     * Decodes the file at path, rounds its corners with a radius of 10, and hands the bitmap to
     * Glide; nothing is loaded when the view has no context.
     */
    public void setImageContent(ImageView imgView, String path) {
        Context ctx = imgView.getContext();

        if (ctx != null) {
            Bitmap bmp = BitmapFactory.decodeFile(path);
            Bitmap roundBmp = Tool.getRoundedCornerBitmap(bmp, 10);

            Glide.with(ctx).load(roundBmp)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(imgView);
        }
    }


    /**
     * Formats a timestamp as a day label followed by a two-digit 24-hour time, for example "Bugün
     * 09:05" for 9:05 today.
     */
    public String getTime(RecyclerView.ViewHolder holder, Date date) {
        try {
            StringBuilder sb = new StringBuilder();
            Date now = new Date();
            // "Today" means the same day of month, month and year as the current time, using the
            // deprecated Date getters in the local time zone.
            if (date.getDate() == now.getDate() && date.getMonth() == now.getMonth() && date.getYear() == now.getYear()) {
                sb.append("Bugün");
            } else {
                // Other days show a weekday name read from days_of_week, where index 0 holds the
                // name for getDay() value 1 and the last index holds getDay() value 0.
                daysOfWeek = holder.itemView.getContext().getResources().getStringArray(R.array.days_of_week);
                sb.append(daysOfWeek[(date.getDay() + 6) % 7]);
            }
            // The leading space in " %02d" separates the day label from the hour, and the minutes
            // are zero-padded as well.
            sb.append(String.format(" %02d", date.getHours())).append(":").append(String.format("%02d", date.getMinutes()));
            return sb.toString();
        } catch (Exception ex) {
            return "";
        }
    }


    /**
     * A null list counts as empty, so RecyclerView asks for no rows before data is set.
     */
    @Override
    public int getItemCount() {
        return mChatList != null ? mChatList.size() : 0;
    }
}
