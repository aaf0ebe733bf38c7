// Stand-in for SocialView's SocialAutoCompleteTextView (com.hendraanggrian.appcompat, not served
// here): a text field that treats "#word" (and "@word" while mentions are enabled) as tokens,
// reports the hashtag being typed and suggests hashtags from its adapter.
package com.hendraanggrian.appcompat.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import com.hendraanggrian.appcompat.socialview.Hashtag;

/**
 * Hashtags and mentions are neither coloured nor clickable here, unlike SocialView, which spans
 * them in its hashtag and mention colours and reports taps on them.
 */
public class SocialAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView {

    public interface OnChangedListener {
        /** text is the hashtag at the cursor, without its "#". */
        void onChanged(SocialAutoCompleteTextView view, CharSequence text);
    }

    private final SymbolTokenizer tokenizer = new SymbolTokenizer();
    private boolean mentionEnabled = true;
    private OnChangedListener hashtagTextChangedListener;

    public SocialAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public SocialAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setThreshold(1);
        setTokenizer(tokenizer);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int cursor = start + count;
                int tokenStart = tokenizer.findTokenStart(s, cursor);
                if (hashtagTextChangedListener != null && tokenStart < cursor && s.charAt(tokenStart - 1) == '#') {
                    hashtagTextChangedListener.onChanged(SocialAutoCompleteTextView.this, s.subSequence(tokenStart, cursor));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setMentionEnabled(boolean enabled) {
        mentionEnabled = enabled;
    }

    public void setHashtagAdapter(ArrayAdapter<Hashtag> adapter) {
        setAdapter(adapter);
    }

    public void setHashtagTextChangedListener(OnChangedListener listener) {
        hashtagTextChangedListener = listener;
    }

    /** Only hashtags have suggestions here; a mention token closes the list. */
    @Override
    protected void performFiltering(CharSequence text, int start, int end, int keyCode) {
        if (text.charAt(start - 1) == '#') {
            super.performFiltering(text, start, end, keyCode);
        } else {
            // Mention tokens get no suggestions here, whereas SocialView filters them through its
            // mention adapter.
            dismissDropDown();
        }
    }

    private static boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_';
    }

    /** A token is the word right after its "#" or "@"; text elsewhere has no token (start == cursor). */
    private class SymbolTokenizer implements Tokenizer {

        @Override
        public int findTokenStart(CharSequence text, int cursor) {
            int i = cursor;
            while (i > 0 && isWordChar(text.charAt(i - 1))) {
                i--;
            }
            if (i > 0 && (text.charAt(i - 1) == '#' || (mentionEnabled && text.charAt(i - 1) == '@'))) {
                return i;
            }
            return cursor;
        }

        @Override
        public int findTokenEnd(CharSequence text, int cursor) {
            int i = cursor;
            while (i < text.length() && isWordChar(text.charAt(i))) {
                i++;
            }
            return i;
        }

        @Override
        public CharSequence terminateToken(CharSequence text) {
            return text + " ";
        }
    }
}
