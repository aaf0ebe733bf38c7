/*
 * Ready-made greetings on a birthday (type "1") or job-start (type "2") story: the greeting texts
 * of the language strings, skipping the ones the server did not send. Tapping one hands its text
 * to the story page, together with the pause flag given here, which asks the page to hold the
 * story while the user sends the greeting.
 */
package mivino.com.ikapp.ui.adapter.story;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.api.response.LanguageStrings;
import mivino.com.ikapp.databinding.ColBirthdayMessagesBinding;
import mivino.com.ikapp.helper.PreferencesHelper;

import java.util.ArrayList;
import java.util.List;

public class BirthdayMessageAdapter extends RecyclerView.Adapter<BirthdayMessageAdapter.Holder> {
    private final List<String> messages = new ArrayList<>();
    private final LayoutInflater layoutInflater;
    private final BirthdaySelection listener;
    private final boolean pauseOnSelect;

    public BirthdayMessageAdapter(Context context, BirthdaySelection listener, String type, boolean pauseOnSelect) {
        this.layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
        this.pauseOnSelect = pauseOnSelect;

        LanguageStrings languageStrings = PreferencesHelper.getLanguageStrings();
        if ("2".equals(type)) {
            addMessage(languageStrings.getHappyJobStart2());
            addMessage(languageStrings.getHappyJobStart3());
        } else {
            addMessage(languageStrings.getHappyBirthday());
            addMessage(languageStrings.getHappyBirthday2());
            addMessage(languageStrings.getHappyBirthday3());
        }
    }

    private void addMessage(String message) {
        if (message != null && !message.isEmpty()) {
            messages.add(message);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ColBirthdayMessagesBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String message = messages.get(position);
        holder.binding.birtdayMessageTV.setText(message);
        holder.itemView.setOnClickListener(v -> listener.onMessageClick(message, pauseOnSelect));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        private final ColBirthdayMessagesBinding binding;

        Holder(ColBirthdayMessagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface BirthdaySelection {
        void onMessageClick(String message, boolean pause);
    }
}
