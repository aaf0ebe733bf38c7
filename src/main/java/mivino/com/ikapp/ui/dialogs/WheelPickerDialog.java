/*
 * Single-column picker dialog over a fixed string array. The builder-style setters store texts,
 * extra listeners, title, cancel visibility and starting index in fields that onCreate reads once,
 * so they must be called before the dialog is first shown. On okay, the ValueSetListener receives
 * the selected index and its string, then the dialog dismisses, then any extra positive listener
 * runs. Cancel dismisses first and then runs its extra listener. CompositeOnClickListener chains
 * these steps.
 */
package mivino.com.ikapp.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import mivino.com.ikapp.databinding.DialogPickerBinding;

import java.util.ArrayList;
import java.util.List;

public class WheelPickerDialog extends Dialog {
    private int initialPosition = 0;
    private boolean cancelEnabled = true;
    private DialogPickerBinding binding;
    private String[] values;
    private ValueSetListener listener;
    private String okayStr, cancelStr, titleStr;
    private View.OnClickListener positiveButtonClick, cancelButtonClick;

    public WheelPickerDialog(Context context) {
        super(context);
    }

    public WheelPickerDialog(Context context, ArrayList<String> values,
                             ValueSetListener listener) {
        super(context);
        // toArray fills the presized array, producing the array whose indices the picker positions
        // refer to.
        this.values = new String[values.size()];
        this.values = values.toArray(this.values);
        this.listener = listener;
    }

    public WheelPickerDialog(Context context, String[] values, ValueSetListener listener) {
        super(context);
        this.values = values;
        this.listener = listener;
    }

    public WheelPickerDialog onPositiveClick(View.OnClickListener listener) {
        this.positiveButtonClick = listener;
        return this;
    }

    public WheelPickerDialog onNegativeClick(View.OnClickListener listener) {
        this.cancelButtonClick = listener;
        return this;
    }

    public WheelPickerDialog setNegativeButtonText(String text) {
        this.cancelStr = text;
        return this;
    }

    public WheelPickerDialog setPositiveButtonText(String text) {
        this.okayStr = text;
        return this;
    }

    public WheelPickerDialog noCancelButton() {
        this.cancelEnabled = false;
        return this;
    }

    public WheelPickerDialog title(String text) {
        this.titleStr = text;
        return this;
    }

    /**
     * The position is an index into values, valid from 0 to values.length - 1.
     */
    public WheelPickerDialog setInitialPosition(int position) {
        this.initialPosition = position;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.binding = DialogPickerBinding.inflate(this.getLayoutInflater());
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        setView();
        adjustPickers();
        setButtonListeners();
        // The binding's views are fully configured before being attached as content. The window
        // layout set earlier already fixes full width and wrap-content height.
        this.setContentView(binding.getRoot());

    }

    public String getValue() {
        // The picker value is used directly as an index because its range is fixed at 0 to
        // values.length - 1. This only works after onCreate has created the binding.
        return values[binding.picker.getValue()];
    }

    public int getPositionOfValue() {
        return binding.picker.getValue();
    }

    /**
     * Null or empty texts keep the labels from the layout, and the title view becomes visible only
     * for a non-empty title.
     */
    private void setView() {
        if (this.okayStr != null && !okayStr.isEmpty())
            binding.okay.setText(okayStr);
        if (cancelStr != null && !cancelStr.isEmpty())
            binding.cancel.setText(cancelStr);
        if (titleStr != null && !titleStr.isEmpty()) {
            binding.title.setText(titleStr);
            binding.title.setVisibility(View.VISIBLE);
        }
        binding.cancel.setVisibility(cancelEnabled ? View.VISIBLE : View.GONE);
    }

    private void adjustPickers() {
        // Wrapping lets the wheel scroll from the last entry back to the first.
        binding.picker.setWrapSelectorWheel(true);
        binding.picker.setMinValue(0);
        binding.picker.setMaxValue(values.length - 1);
        // Each displayed value maps an index to its string; for example, values {"A","B","C"} give
        // the range 0 to 2, with index 1 shown as "B".
        binding.picker.setDisplayedValues(values);
        binding.picker.setValue(initialPosition);
    }

    private void setButtonListeners() {
        CompositeOnClickListener cancelClickLister = new CompositeOnClickListener();
        // The built-in dismiss is added first, so cancel closes the dialog before the caller's
        // negative listener runs.
        cancelClickLister.addOnClickListener(view -> dismiss());
        if (cancelButtonClick != null)
            cancelClickLister.addOnClickListener(cancelButtonClick);
        binding.cancel.setOnClickListener(cancelClickLister);
        CompositeOnClickListener okayClickListener = new CompositeOnClickListener();
        okayClickListener.addOnClickListener(view -> {
            // The selected index and its string are delivered before dismissing, and any caller
            // positive listener added below runs only after both.
            listener.onValueSet(binding.picker.getValue(), values[binding.picker.getValue()]);
            dismiss();
        });
        if (positiveButtonClick != null)
            okayClickListener.addOnClickListener(positiveButtonClick);
        binding.okay.setOnClickListener(okayClickListener);
    }

    public interface ValueSetListener {
        void onValueSet(int position, String value);
    }

    // Forwards a single click to every registered listener in order
    private class CompositeOnClickListener implements View.OnClickListener {

        List<View.OnClickListener> listeners = new ArrayList<>();

        public void addOnClickListener(View.OnClickListener listener) {
            listeners.add(listener);
        }

        @Override
        public void onClick(View v) {
            // Listeners run in the order they were added, and an exception in one stops the ones
            // after it.
            for (View.OnClickListener listener : listeners) {
                listener.onClick(v);
            }
        }
    }
}
