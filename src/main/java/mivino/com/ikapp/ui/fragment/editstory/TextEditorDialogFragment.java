/*
 * Full-screen dialog of the story photo editor for writing (or rewriting) a text: an input with a
 * colour bar under it. Done closes the dialog and, when the text is not empty, hands the text and
 * its colour to the TextEditor listener. show puts a new dialog on screen, optionally starting
 * from an existing text and colour, and returns it so the caller can set the listener.
 */
package mivino.com.ikapp.ui.fragment.editstory;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import mivino.com.ikapp.databinding.AddTextDialogBinding;
import mivino.com.ikapp.helper.PreferencesHelper;

public class TextEditorDialogFragment extends DialogFragment {

    /**
     * Used as the fragment tag when the dialog is shown.
     */
    private static final String TAG = TextEditorDialogFragment.class.getSimpleName();
    private static final String EXTRA_INPUT_TEXT = "extra_input_text";
    private static final String EXTRA_COLOR_CODE = "extra_color_code";

    private TextEditor mTextEditor;
    /**
     * The current text colour. It starts from the arguments, changes with the colour bar, and is
     * what onDone receives.
     */
    private int mColorCode;

    public interface TextEditor {
        void onDone(String inputText, int colorCode);
    }

    public static TextEditorDialogFragment show(FragmentManager fragmentManager) {
        // With no text given, the editor starts empty and white.
        return show(fragmentManager, "", Color.WHITE);
    }

    public static TextEditorDialogFragment show(FragmentManager fragmentManager, String inputText, int colorCode) {
        Bundle args = new Bundle();
        args.putString(EXTRA_INPUT_TEXT, inputText);
        args.putInt(EXTRA_COLOR_CODE, colorCode);
        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        fragment.setArguments(args);
        // The listener is read only when Done is tapped, so calling setOnTextEditorListener on the
        // returned fragment right after show is enough.
        fragment.show(fragmentManager, TAG);
        return fragment;
    }

    public void setOnTextEditorListener(TextEditor textEditor) {
        mTextEditor = textEditor;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AddTextDialogBinding binding = AddTextDialogBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        // Falls back to white when the colour is missing from the arguments.
        mColorCode = args.getInt(EXTRA_COLOR_CODE, Color.WHITE);
        binding.addTextEditText.setText(args.getString(EXTRA_INPUT_TEXT, ""));
        binding.addTextEditText.setTextColor(mColorCode);
        binding.addTextDoneTv.setText(PreferencesHelper.getLanguageStrings().getDone());
        binding.colorSliderAligner.setVisibility(View.GONE);
        binding.colorSlider.setOnColorChangeListener(color -> {
            mColorCode = color;
            binding.addTextEditText.setTextColor(color);
        });

        // The input takes focus and the keyboard is forced open at once. A keyboard shown with
        // SHOW_FORCED stays up until it is hidden explicitly, hence the hide on Done.
        binding.addTextEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        binding.addTextDoneTv.setOnClickListener(view -> {
            // The keyboard is hidden before dismiss, while the view's window token is still valid.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            dismiss();
            String inputText = binding.addTextEditText.getText() != null ? binding.addTextEditText.getText().toString() : "";
            // Only a truly empty text is skipped, since isEmpty does not trim. Text made of spaces
            // is still reported, and an empty text just closes the dialog.
            if (!inputText.isEmpty() && mTextEditor != null) {
                mTextEditor.onDone(inputText, mColorCode);
            }
        });
        return binding.getRoot();
    }
}
