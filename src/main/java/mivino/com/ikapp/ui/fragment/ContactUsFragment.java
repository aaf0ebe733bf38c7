/*
 * The user's support tickets (GET /api/tickets), newest first, loaded again whenever the screen
 * comes back. A tap opens the ticket's conversation; the add button opens an empty one whose first
 * message opens a new ticket.
 */
package mivino.com.ikapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.TicketsResponse;
import mivino.com.ikapp.databinding.FragmentContactUsBinding;
import mivino.com.ikapp.ui.activity.TicketChatActivity;
import mivino.com.ikapp.ui.adapter.tickets.TicketsAdapter;

public class ContactUsFragment extends BaseFragment {

    private FragmentContactUsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContactUsBinding.inflate(inflater, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // No extras are put on this intent, unlike the ticket taps below, which pass "id" and
        // "title".
        binding.addTicket.setOnClickListener(v -> startActivity(new Intent(getContext(), TicketChatActivity.class)));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The request runs in onResume, so coming back from a ticket conversation reloads the
        // list. headersMap() and map() supply the headers and parameters.
        Request.TICKETS_RESPONSE_CALL(headersMap(), map(), getContext(), response ->
                binding.recycler.setAdapter(new TicketsAdapter((TicketsResponse) response.body(), ticket -> {
                    Intent intent = new Intent(getContext(), TicketChatActivity.class);
                    // The chat screen receives the tapped ticket's id and title as the "id" and
                    // "title" extras.
                    intent.putExtra("id", ticket.getId());
                    intent.putExtra("title", ticket.getTitle());
                    startActivity(intent);
                })));
    }
}
