/*
 * Shows a dialog with two NumberPickers, day and month, and reports the chosen pair through
 * DateChangeListener.onDateSet; it is the year-less sibling of DatePickerDialogDayMonthYear, used
 * for a birthday. The starting values come from the constructor strings, and empty strings start
 * both pickers at 1. Changing the month lowers the day maximum to that month's length, with 29
 * for February since no year is known.
 */
package mivino.com.ikapp.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;

import mivino.com.ikapp.R;
import mivino.com.ikapp.databinding.DialogPickerDayMonthBinding;
import mivino.com.ikapp.helper.PreferencesHelper;

import java.util.Arrays;
import java.util.List;

public class DatePickerDialogWithDayMonth extends Dialog implements NumberPicker.OnValueChangeListener {
    private static final List<Integer> DAYS_30 = Arrays.asList(4, 6, 9, 11);

    private final DateChangeListener listener;
    private int mDay = 1;
    private int mMonth = 1;
    private DialogPickerDayMonthBinding binding;

    /**
     * A day or month that is not a number keeps its picker at 1.
     */
    public DatePickerDialogWithDayMonth(Context context, DateChangeListener listener, String day, String month) {
        super(context);
        this.listener = listener;
        try {
            if (day != null && !day.isEmpty())
                mDay = Integer.parseInt(day.trim());
        } catch (NumberFormatException ignored) {
        }
        try {
            if (month != null && !month.isEmpty())
                mMonth = Integer.parseInt(month.trim());
        } catch (NumberFormatException ignored) {
        }
    }

    public interface DateChangeListener {
        void onDateSet(int day, int month);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogPickerDayMonthBinding.inflate(getLayoutInflater());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        binding.okay.setText(PreferencesHelper.getLanguageStrings().getOk());
        binding.cancel.setText(PreferencesHelper.getLanguageStrings().getCancel());
        adjustSpinners();
        binding.cancel.setOnClickListener(view -> dismiss());
        binding.okay.setOnClickListener(view -> {
            listener.onDateSet(binding.daySpinner.getValue(), binding.monthSpinner.getValue());
            dismiss();
        });
        setContentView(binding.getRoot());
    }

    private void adjustSpinners() {
        binding.monthSpinner.setWrapSelectorWheel(true);
        binding.monthSpinner.setDisplayedValues(getContext().getResources().getStringArray(R.array.months));
        binding.monthSpinner.setMinValue(1);
        binding.monthSpinner.setMaxValue(12);
        binding.monthSpinner.setOnValueChangedListener(this);

        binding.daySpinner.setWrapSelectorWheel(true);
        binding.daySpinner.setMinValue(1);
        binding.daySpinner.setMaxValue(maxDay(mMonth));

        // Set after the ranges, since NumberPicker fits a value into its current min and max.
        binding.monthSpinner.setValue(mMonth);
        binding.daySpinner.setValue(mDay);
    }

    private static int maxDay(int month) {
        if (month == 2)
            return 29;
        return DAYS_30.contains(month) ? 30 : 31;
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        binding.daySpinner.setMaxValue(maxDay(newVal));
    }
}
