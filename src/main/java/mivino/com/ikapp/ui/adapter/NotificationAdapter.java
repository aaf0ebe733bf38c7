/*
 * Lists notifications with a date, an icon and a title. Read items use the normal text view with a
 * grey dot, and unread items use the bold text view with an unselected-dot drawable. isRead is
 * checked on every bind, so a recycled row always switches to the right view and dot. Taps and
 * long presses on the bold title go to ItemClickListener together with the holder's adapter
 * position at the moment of the touch. The Activity passed in supplies the drawables and is the
 * context for formatting the date.
 */
package mivino.com.ikapp.ui.adapter;

import android.app.Activity;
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

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.Holder> {
   private List<NotificationResponse.Result> notifications;
   private LayoutInflater layoutInflater;
   private Activity activity;
   private ItemClickListener listener;

    public NotificationAdapter(Activity activity, ItemClickListener listener, List<NotificationResponse.Result> notifications) {
        this.notifications = notifications;
        this.activity=activity;
        this.listener = listener;
    }

    @NonNull
    @Override
    public NotificationAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for all rows.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        RowNotificationsBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.row_notifications, parent, false);
        return new NotificationAdapter.Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationAdapter.Holder holder, final int position) {
        NotificationResponse.Result notification = notifications.get(position);
        holder.mBinding.date.setText(Tool.getNotificationDate(notification.getDate(),activity));
        // Every notification must carry an icon, since its URL is read without a null check.
        GlideBinding.setImageWithGlide(holder.mBinding.image,notification.getIcon().getUrl());
        if (notification.isRead())
        {
            holder.mBinding.text.setText(notification.getTitle());
            holder.mBinding.text.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the hidden view's space in the layout, so read and
            // unread rows take the same room.
            holder.mBinding.textBold.setVisibility(View.INVISIBLE);
            holder.mBinding.readStatusImg.setImageDrawable(activity.getDrawable(R.drawable.selected_dots_grey));

        }
        else
        {
            // In the unread state the bold view carries the title; the plain view keeps whatever
            // text it last held but is hidden.
            holder.mBinding.text.setVisibility(View.INVISIBLE);
            holder.mBinding.textBold.setVisibility(View.VISIBLE);
            holder.mBinding.textBold.setText(notification.getTitle());
            holder.mBinding.readStatusImg.setImageDrawable(activity.getDrawable(R.drawable.unselected_dots));

        }
        // Both handlers sit on the bold title view, not on the whole row.
        holder.mBinding.textBold.setOnLongClickListener(view -> {
            // getAdapterPosition is read when the press happens, not at bind time, so the index
            // follows later inserts or removals; it is RecyclerView.NO_POSITION (-1) while the row
            // is being removed.
            listener.onNotificationLongClick(notification, holder.getAdapterPosition());
            // Returning true consumes the long press, so no ordinary click is delivered after it.
            return true;
        });
        holder.mBinding.textBold.setOnClickListener(view -> {
            listener.onNotificationClick(notification, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return notifications == null ? 0 : notifications.size();
    }


    public class Holder extends RecyclerView.ViewHolder {
        private RowNotificationsBinding mBinding;

        Holder(RowNotificationsBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
    public interface ItemClickListener
    {
        void onNotificationClick(NotificationResponse.Result notification, int position);
        void onNotificationLongClick(NotificationResponse.Result notification, int position);

    }
}
