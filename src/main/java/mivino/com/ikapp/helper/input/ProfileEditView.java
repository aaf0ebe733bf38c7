/*
 * A labelled profile form field: each instance inflates the profile_edit_text layout once, keeps
 * its generated binding, and reaches the input, placeholder label and icon through it. All three
 * constructors go through init, so the binding and context are set before any setter can run.
 * Callers set the field up after construction: hint, input type, phone formatting, icon,
 * editability and error color. Several setters write the same view colors, so the last call wins.
 */
package mivino.com.ikapp.helper.input;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;

import mivino.com.ikapp.R;
import mivino.com.ikapp.databinding.ProfileEditTextBinding;
import mivino.com.ikapp.helper.Tool;

public class ProfileEditView extends RelativeLayout {

    private ProfileEditTextBinding binding;
    private Context mContext;

    public ProfileEditView(Context context) {
        super(context);
        init(context);
    }

    public ProfileEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProfileEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater mInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root the layout's own root parameters are not applied; addView below
        // attaches the view with this RelativeLayout's default parameters.
        View view = mInflater.inflate(R.layout.profile_edit_text, null);
        binding = ProfileEditTextBinding.bind(view);
        binding.input.setSingleLine(true);
        addView(view);
    }

    public AppCompatImageButton getIcon() {
        return binding.icon;
    }

    public String getText() {
        // Returns an empty string instead of null, so callers can compare or trim without a null
        // check.
        return binding.input.getText() != null ? binding.input.getText().toString() : "";
    }

    public void setText(String text) {
        // Null or empty text is ignored, so setText("") never clears a field that already holds a
        // value.
        if (text != null && !text.equals(""))
            binding.input.setText(text);
    }

    public EditText getEditText() {
        return binding.input;
    }

    public void setPhoneFormat(boolean status) {
        // Passing false does nothing; a watcher added by an earlier true call stays attached.
        if (status)
            binding.input.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
    }

    public void setHintText(String hint) {
        binding.placeholder.setText(hint);
    }

    // 1 = plain text, 2 = password, 3 = number; other values leave the input type unchanged
    public void setInputType(int type) {
        switch (type) {
            case 1:
                binding.input.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case 2:
                binding.input.setInputType(InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case 3:
                binding.input.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
        }
    }

    /**
     * Switches focus, click and enabled state together but keeps the current colors, unlike
     * setShowAndNotEditable.
     */
    public void isEditable(boolean status) {
        binding.input.setFocusable(status);
        binding.input.setClickable(status);
        binding.input.setEnabled(status);
        binding.input.setFocusableInTouchMode(status);
    }

    /**
     * true makes the field editable with active label and text colors; false locks it and switches
     * both to the passive colors.
     */
    public void setShowAndNotEditable(boolean status) {
        if (!status) {
            binding.input.setEnabled(false);
            binding.input.setFocusable(false);
            binding.input.setFocusableInTouchMode(false);
            binding.input.setClickable(false);
            binding.placeholder.setTextColor(mContext.getColor(R.color.profile_settings_passive_text_color));
            binding.input.setTextColor(mContext.getColor(R.color.profile_settings_passive_input_color));
        } else {
            binding.input.setEnabled(true);
            binding.input.setFocusable(true);
            binding.input.setFocusableInTouchMode(true);
            binding.input.setClickable(true);
            binding.placeholder.setTextColor(mContext.getColor(R.color.profile_settings_text_color));
            binding.input.setTextColor(mContext.getColor(R.color.profile_settings_password_input_color));
        }
    }

    public void setIcon(int resource, boolean active) {
        // The whole call is skipped when there is no context, so the icon keeps its previous
        // drawable and visibility.
        if (mContext != null) {
            binding.icon.setImageDrawable(mContext.getDrawable(resource));
            // With active true the background tint comes from Tool.getAppColor, which
            // Color.parseColor must be able to read or it throws IllegalArgumentException; with
            // false it uses the passive input color.
            if (active)
                binding.icon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));
            else
                binding.icon.setBackgroundTintList(ColorStateList.valueOf(mContext.getColor(R.color.profile_settings_passive_input_color)));
            binding.icon.setVisibility(View.VISIBLE);
        }
    }

    public void setError() {
        if (mContext != null) {
            // Only the label turns red. Nothing here resets it; a later setShowAndNotEditable call
            // is what sets the label color again.
            binding.placeholder.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        }
    }
}
