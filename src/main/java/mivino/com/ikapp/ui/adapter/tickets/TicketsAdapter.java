/*
 * Lists tickets, one row for each entry in TicketsResponse.getResult(), with each ticket's title
 * and formatted creation date. A tap on a row hands that row's Result to the ITicketsItemClicked
 * passed to the constructor, so the calling screen decides what opening a ticket does.
 */
package mivino.com.ikapp.ui.adapter.tickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.TicketsResponse;
import mivino.com.ikapp.databinding.RowTicketsListItemBinding;
import mivino.com.ikapp.helper.Tool;

public class TicketsAdapter extends RecyclerView.Adapter<TicketsAdapter.Holder> {

    private TicketsResponse response;
    private ITicketsItemClicked mListener;

    public TicketsAdapter(TicketsResponse response, ITicketsItemClicked clicked) {
        this.response = response;
        this.mListener = clicked;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_tickets_list_item,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String date = response.getResult().get(position).getCreatedAt();
        String created[] = Tool.convertServerDate(date);
        // The date text is set only when conversion returns a non-null array. Otherwise a recycled
        // row keeps whatever date it showed before.
        if (created != null){
            String timeLeft = created[0]+"  "+created[1];
            holder.binding.date.setText(timeLeft);
        }
        holder.binding.ticketName.setText(response.getResult().get(position).getTitle());
        // The click handler captures the position at bind time and looks the ticket up again when
        // clicked, so it reads the response list as it is at that moment.
        holder.itemView.setOnClickListener(l -> {
            mListener.onClicked(response.getResult().get(position));
        });
    }

    @Override
    public int getItemCount() {
        // A null result list shows as an empty list.
        return response.getResult() == null ? 0 : response.getResult().size();
    }



    public class Holder extends RecyclerView.ViewHolder{
        private RowTicketsListItemBinding binding;

        public Holder(View view) {
            super(view);
            binding = RowTicketsListItemBinding.bind(view);
        }
    }

    /**
     * Callback the hosting screen implements to receive the ticket behind a tapped row.
     */
    public interface ITicketsItemClicked{
        void onClicked(TicketsResponse.Result result);
    }
}
