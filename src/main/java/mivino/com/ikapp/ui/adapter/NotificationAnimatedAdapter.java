/*
 * Lists notifications with multi-select; selecting a row flips its icon over to a check face.
 * toggleSelection, toggleAllSelection and clearSelections edit two sparse maps keyed by adapter
 * position and then request rebinds. selectedItems holds what is selected now, and
 * animationItemsIndex holds rows whose flip may have to be reversed. On each bind,
 * applyIconAnimation reads both maps to choose the face to show and whether to run a flip.
 * currentSelectedIndex marks the one row that should animate on its next bind.
 * reverseAllAnimations, armed by clearSelections, flips previously selected rows back until
 * resetAnimationIndex is called.
 */
package mivino.com.ikapp.ui.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.NotificationResponse;
import mivino.com.ikapp.databinding.RowNotificationsBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.helper.flip.FlipAnimator;

import java.util.ArrayList;
import java.util.List;

public class NotificationAnimatedAdapter extends RecyclerView.Adapter<NotificationAnimatedAdapter.Holder> {
    private final List<NotificationResponse.Result> notifications;
    private final Activity activity;
    private LayoutInflater layoutInflater;
    private final NotificationAdapterListener listener;
    /**
     * Being static, this index is shared by every instance of the adapter; -1 means no row is
     * waiting for its flip.
     */
    private static int currentSelectedIndex = -1;
    /**
     * Keys are adapter positions, so a selection stays with a position rather than with a
     * notification if the list changes.
     */
    private final SparseBooleanArray selectedItems;
    private final SparseBooleanArray animationItemsIndex;
    /**
     * While true, every rebind of an unselected row still listed in animationItemsIndex runs the
     * reverse flip.
     */
    private boolean reverseAllAnimations = false;

    public NotificationAnimatedAdapter(Activity activity, NotificationAdapterListener listener, List<NotificationResponse.Result> notifications) {
        this.notifications = notifications;
        this.activity = activity;
        this.listener = listener;
        selectedItems = new SparseBooleanArray();
        animationItemsIndex = new SparseBooleanArray();
    }

    @NonNull
    @Override
    public NotificationAnimatedAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        RowNotificationsBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.row_notifications, parent, false);
        return new NotificationAnimatedAdapter.Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationAnimatedAdapter.Holder holder, int position) {

        NotificationResponse.Result notification = notifications.get(position);

        // A pinned notification shows the pin marker in place of the read-status dot, and never
        // both.
        holder.mBinding.pin.setVisibility(notification.getPin()?View.VISIBLE:View.GONE);
        holder.mBinding.readStatusImg.setVisibility(notification.getPin()?View.GONE:View.VISIBLE);

        // Both text views get the title; applyReadStatus then decides which one is visible.
        holder.mBinding.text.setText(notification.getTitle());
        holder.mBinding.textBold.setText(notification.getTitle());
        holder.mBinding.date.setText(Tool.getNotificationDate(notification.getDate(), activity));

        if (notification.getIcon()!=null) {
            GlideBinding.setImageWithGlide(holder.mBinding.image, notification.getIcon().getUrl());
        } else {
            GlideBinding.cancelPendingRequests(holder.mBinding.image);
            holder.mBinding.image.setImageDrawable(null);
        }

        applyReadStatus(holder, notifications.get(position));
        applyIconAnimation(holder, position);
        applyClickEvents(holder, position);
    }

    private void applyClickEvents(Holder holder, int position) {

        // The lambda captures the position given to onBindViewHolder, so the reported index is the
        // bind-time one.
        holder.mBinding.notificationContainer.setOnClickListener(view -> listener.onNotificationRowClicked(notifications.get(position), position));

        holder.mBinding.notificationContainer.setOnLongClickListener(view -> {
            listener.onRowLongClicked(position);
            // Haptic feedback comes after the listener has handled the long press; returning true
            // keeps a click from following.
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            return true;
        });
    }

    /**
     * For example, toggleSelection(3) on an unselected row sets currentSelectedIndex to 3 and
     * selectedItems[3] to true. Rebinding row 3 takes the first branch, shows selectIcon and,
     * because the index matches, flips it forward. It then resets the index to -1, so a later
     * scroll rebind shows the check face without animating again.
     */
    private void applyIconAnimation(Holder holder, int position) {
        if (selectedItems.get(position, false)) {
            // Clears any rotation this recycled view kept from an earlier flip before the face is
            // shown fully opaque.
            resetIconYAxis(holder.mBinding.selectIcon);
            holder.mBinding.selectIcon.setVisibility(View.VISIBLE);
            holder.mBinding.selectIcon.setAlpha(1);
            if (currentSelectedIndex == position) {
                FlipAnimator.
                        flipView(holder.itemView.getContext(), holder.mBinding.selectIcon,
                                holder.mBinding.selectIconFront, true);
                resetCurrentIndex();
            }
        } else {
            // Unselected rows hide the check face, square up the front face and give the check
            // image a transparent background.
            holder.mBinding.selectIcon.setVisibility(View.GONE);
            resetIconYAxis(holder.mBinding.selectIconFront);
            holder.mBinding.selectIconIv.setBackgroundResource(R.drawable.ic_baseline_done_24_transparant);
            // A reverse flip runs when clearSelections has armed the reversal for a row that had
            // been selected, or when this exact row was just toggled off.
            if ((reverseAllAnimations && animationItemsIndex.get(position, false))
                    || currentSelectedIndex == position) {
                FlipAnimator.flipView(holder.itemView.getContext(), holder.mBinding.selectIcon,
                        holder.mBinding.selectIconFront, false);
                resetCurrentIndex();
            }
        }
    }

    private void applyReadStatus(Holder holder, NotificationResponse.Result notification) {
        // Every row uses the same dot drawable; only its tint separates read (gray) from unread
        // (app colour, which must be a parseable colour string).
        holder.mBinding.readStatusImg.setImageDrawable(activity.getDrawable(R.drawable.selected_dots));

        if (notification.isRead()) {
            holder.mBinding.text.setVisibility(View.VISIBLE);
            // Unlike NotificationAdapter, the hidden text view is GONE here, so it takes no layout
            // space.
            holder.mBinding.textBold.setVisibility(View.GONE);

            holder.mBinding.readStatusImg.setImageTintList(ColorStateList.valueOf(activity.getColor(R.color.gray)));
        } else {
            holder.mBinding.text.setVisibility(View.GONE);
            holder.mBinding.textBold.setVisibility(View.VISIBLE);

            holder.mBinding.readStatusImg.setImageTintList(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));        }
    }

    @Override
    public int getItemCount() {
        return notifications == null ? 0 : notifications.size();
    }


    public static class Holder extends RecyclerView.ViewHolder {
        private final RowNotificationsBinding mBinding;

        Holder(RowNotificationsBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    public interface NotificationAdapterListener {
        void onNotificationRowClicked(NotificationResponse.Result notification, int position);

        void onRowLongClicked(int position);

    }

    private void resetIconYAxis(View view) {
        // The rotation is written only when it is not already zero.
        if (view.getRotationY() != 0) {
            view.setRotationY(0);
        }
    }

    /**
     * Ends the reverse-flip phase started by clearSelections; until this is called, every rebind
     * of a row left in animationItemsIndex flips it back again.
     */
    public void resetAnimationIndex() {
        reverseAllAnimations = false;
        animationItemsIndex.clear();
    }

    @Override
    public long getItemId(int position) {
        // Ids must be decimal digit strings, since Long.parseLong throws otherwise; every
        // notification with a null id maps to 0.
        String value = notifications.get(position).getId();
        if (value != null) {
            return Long.parseLong(value);
        }
        return 0;
    }

    /**
     * Both maps are updated together, and notifyItemChanged rebinds only this row, where
     * currentSelectedIndex equal to pos triggers the flip in the matching direction.
     */
    public void toggleSelection(int pos) {
        currentSelectedIndex = pos;
        if (selectedItems.get(pos, false)) {
            selectedItems.delete(pos);
            animationItemsIndex.delete(pos);
        } else {
            selectedItems.put(pos, true);
            animationItemsIndex.put(pos, true);
        }
        notifyItemChanged(pos);
    }
    public void toggleAllSelection() {
            // selectedItems is emptied first, so the get in the loop is always false and every
            // position ends up selected: with 5 notifications, positions 0 to 4 are put into both
            // maps.
            selectedItems.clear();
        for (int i = 0;i <= notifications.size()-1; i++) {
            if (selectedItems.get(i, false)) {
                selectedItems.delete(i);
                animationItemsIndex.delete(i);
            } else {
                selectedItems.put(i, true);
                animationItemsIndex.put(i, true);
            }
        }
        notifyDataSetChanged();

    }

    public void clearSelections() {
        // animationItemsIndex is left untouched so the following rebind pass still knows which
        // rows to flip back; nothing happens when no row is selected.
        if (selectedItems.size() > 0) {
            reverseAllAnimations = true;
            selectedItems.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * SparseBooleanArray keeps its keys sorted, so the positions come back in ascending order.
     */
    public List<Integer> getSelectedItems() {
        List<Integer> items = new ArrayList<>(selectedItems.size());
        for (int i = 0; i < selectedItems.size(); i++) {
            items.add(selectedItems.keyAt(i));
        }
        return items;
    }

    public int getSelectedItemCount() {
        return selectedItems.size();
    }


    private void resetCurrentIndex() {
        currentSelectedIndex = -1;
    }

}
