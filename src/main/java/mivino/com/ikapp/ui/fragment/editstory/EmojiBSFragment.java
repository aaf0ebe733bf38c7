/*
 * Bottom sheet of the story photo editor's emojis: a grid of the Unicode emoticons (U+1F600 to
 * U+1F64F). Tapping one hands it to the EmojiListener, which adds it to the photo, and closes the
 * sheet; close and done only close it.
 */
package mivino.com.ikapp.ui.fragment.editstory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.databinding.FragmentBottomStickerEmojiDialogBinding;
import mivino.com.ikapp.databinding.RowEmojiBinding;
import mivino.com.ikapp.helper.PreferencesHelper;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class EmojiBSFragment extends BottomSheetDialogFragment {

    /**
     * The range is inclusive, which gives 0x1F64F - 0x1F600 + 1 = 80 emoticons. With five columns
     * that makes 16 rows.
     */
    private static final int FIRST_EMOTICON = 0x1F600;
    private static final int LAST_EMOTICON = 0x1F64F;
    private static final int COLUMNS = 5;

    private EmojiListener mEmojiListener;
    /**
     * Filled in onCreateView and read by the adapter, both for the item count and for the emoji at
     * each position.
     */
    private final List<String> emojis = new ArrayList<>();

    public interface EmojiListener {
        void onEmojiClick(String emojiUnicode);
    }

    public void setEmojiListener(EmojiListener emojiListener) {
        mEmojiListener = emojiListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentBottomStickerEmojiDialogBinding binding = FragmentBottomStickerEmojiDialogBinding.inflate(inflater, container, false);
        // The list is cleared before filling, so a rebuilt view does not hold each emoticon twice.
        emojis.clear();
        for (int codePoint = FIRST_EMOTICON; codePoint <= LAST_EMOTICON; codePoint++) {
            // These code points lie above U+FFFF, so toChars returns a surrogate pair and each
            // string is two chars long.
            emojis.add(new String(Character.toChars(codePoint)));
        }
        binding.rvEmoji.setLayoutManager(new GridLayoutManager(getContext(), COLUMNS));
        binding.rvEmoji.setAdapter(new EmojiAdapter());
        binding.txtClose.setText(PreferencesHelper.getLanguageStrings().getClose());
        binding.txtDone.setText(PreferencesHelper.getLanguageStrings().getDone());
        // Close and done behave the same: each only dismisses the sheet and reports nothing.
        binding.txtClose.setOnClickListener(view -> dismiss());
        binding.txtDone.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }

    /**
     * A non-static inner class, so it reads the fragment's emojis list and listener and can call
     * dismiss.
     */
    private class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(RowEmojiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            String emoji = emojis.get(position);
            holder.binding.txtEmoji.setText(emoji);
            // The listener hears the emoji before the sheet closes. Without a listener, a tap only
            // closes the sheet.
            holder.itemView.setOnClickListener(view -> {
                if (mEmojiListener != null)
                    mEmojiListener.onEmojiClick(emoji);
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return emojis.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            private final RowEmojiBinding binding;

            Holder(RowEmojiBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
