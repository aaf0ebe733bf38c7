/*
 * Compound view for one free-text survey question: it shows the question name, a required marker
 * and an input whose text is written back into the question as the user types. setQuestion must
 * run before any typing, because the text watcher writes into the current question. It colors the
 * name red when errors are requested for a required, unchecked question, and caps input length
 * when the question gives a limit. A counter shows how many characters remain under that limit.
 */
package mivino.com.ikapp.ui.new_survey.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.NewSurveyResponse;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public class FreeTextView extends RelativeLayout {
    private TextViewWithBoldFont mQuestion;
    private EditTextWithFont mFreeText;
    private TextViewWithFont mFreeTextSpace;
    private TextViewWithBoldFont required;

    private NewSurveyResponse.Result.Question question;

    public FreeTextView(Context context) {
        super(context);
        init(context);
    }

    public FreeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FreeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * The layout is inflated without a parent and then added as the only child of this
     * RelativeLayout.
     */
    private void init(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.free_text_view, null);
        mQuestion = view.findViewById(R.id.question);
        mFreeText = view.findViewById(R.id.free_text);
        mFreeTextSpace = view.findViewById(R.id.freeTextSpace);
        required = view.findViewById(R.id.required);

        mFreeText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The stored text is trimmed, so leading and trailing spaces the user types are
                // not kept in the question.
                question.setOther(charSequence.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: with a limit of 200 and 45 characters typed, the counter reads 155/200.
                // With no limit, the counter is left unchanged.
                if (question.getFreeLengthChoice() != null)
                    mFreeTextSpace.setText((question.getFreeLengthChoice() - editable.length()) + "/" + question.getFreeLengthChoice());
            }
        });

        addView(view);
    }

    public void setEnable(boolean b) {
        mFreeText.setEnabled(!b);
        mFreeText.setClickable(!b);
        mFreeText.setFocusable(!b);
    }

    public void setQuestion(Boolean showErrors, NewSurveyResponse.Result.Question question) {
        this.question = question;
        mQuestion.setText(question.getName());
        // A null getRequired is treated the same as not required.
        if (showErrors && question.getRequired() != null && question.getRequired() && !question.isChecked()) {
            mQuestion.setTextColor(Color.RED);
        } else {
            mQuestion.setTextColor(Color.BLACK);
        }

        // Setting the text fires the watcher, so the question's other value is written back
        // trimmed and the counter is refreshed.
        mFreeText.setText(question.getOther());
        if (question.getRequired() != null && question.getRequired()) {
            required.setVisibility(VISIBLE);
        } else {
            required.setVisibility(GONE);
        }

        // The filter is attached after the saved text is set, so it limits later edits rather than
        // the text just loaded.
        if (question.getFreeLengthChoice() != null)
            mFreeText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(question.getFreeLengthChoice())});

    }
}
