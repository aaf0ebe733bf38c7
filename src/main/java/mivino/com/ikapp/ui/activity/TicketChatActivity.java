/*
 * The conversation of one support ticket (extras "id" and "title"): its messages
 * (GET /api/ticket_messages/{id}) and a field to add one. Opened without an id it is a new ticket:
 * the first message is sent as the ticket's title and text (POST /api/tickets), and the screen
 * closes back to the list. Blank text is not sent.
 */
package mivino.com.ikapp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.HashMap;

import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.TicketDetailResponse;
import mivino.com.ikapp.api.service.Client;
import mivino.com.ikapp.databinding.ActivityTicketChatBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.ui.adapter.tickets.TicketChatAdapter;

public class TicketChatActivity extends BaseActivity {

    private ActivityTicketChatBinding binding;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTicketChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        id = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");
        binding.toolbar.toolbarTitle.setText(title != null ? title : PreferencesHelper.getLanguageStrings().getSupport());
        binding.toolbar.toolbarBack.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarBack.setOnClickListener(v -> finish());
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.send.setOnClickListener(v -> send());
        if (id != null) load();
    }

    private void load() {
        Request.TICKET_DETAIL_RESPONSE_CALL(Client.headersHashMap(this), id, Client.standardHashMap(), this, response -> {
            TicketDetailResponse detail = (TicketDetailResponse) response.body();
            binding.recycler.setAdapter(new TicketChatAdapter(detail, this));
            binding.recycler.scrollToPosition(detail.getResult().getMessages().size() - 1);
        });
    }

    private void send() {
        String text = binding.input.getText() == null ? "" : binding.input.getText().toString().trim();
        if (text.isEmpty()) return;
        HashMap<String, Object> body = Client.standardHashMap();
        body.put("text", text);
        if (id == null) {
            body.put("title", text);
            Request.TICKETS_ADD_RESPONSE_CALL(Client.headersHashMap(this), body, this, response -> finish());
        } else {
            Request.TICKET_ADD_DETAIL_RESPONSE_CALL(Client.headersHashMap(this), id, body, this, response -> {
                binding.input.setText("");
                load();
            });
        }
    }
}
