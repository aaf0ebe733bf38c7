/*
 * Shows a dialog with three NumberPickers for day, month and year and reports the chosen values
 * through DateChangeListener.onDateSet. Each constructor sets the starting day, month and year,
 * either from today's date or from the arguments, and derives the year range from them. The
 * chainable setters override button texts, title, range and extra click handlers, and they must be
 * called before the dialog is shown because onCreate reads those fields only once. In onCreate
 * each button gets a CompositeOnClickListener that runs the built-in dismiss or report step first
 * and the caller's handler after it. Changing the month resets the day picker's maximum.
 */
package mivino.com.ikapp.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;

import mivino.com.ikapp.R;
import mivino.com.ikapp.databinding.DialogPickerDayMonthYearBinding;
import mivino.com.ikapp.helper.PreferencesHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DatePickerDialogDayMonthYear extends Dialog implements NumberPicker.OnValueChangeListener {
    private boolean mustBeInFuture = false; // If true, the minimum selectable year will be the initial year, instead of 10 years earlier
    private boolean autoDismissPositiveButton = false;
    /**
     * Bounds of the year picker. Every constructor sets yearEnd to the current calendar year;
     * setYearRange and setYearStart can change them later.
     */
    private int yearStart;
    private int yearEnd;
    private int mDay;
    private int mMonth;
    private int mYear;
    private String okayStr;
    private String cancelStr;
    private String titleStr;
    /**
     * Day maximum applied when month 2 is selected; it starts at 28.
     */
    private int februaryMax = 28;
    private boolean cancelEnabled = true;
    private DateChangeListener listener;
    private View.OnClickListener cancelButtonClick;
    private View.OnClickListener positiveButtonClick;
    /**
     * Replaced in adjustSpinners by the R.array.months resource, which gives the display labels
     * for month values 1 to 12, so it needs one entry per month.
     */
    private String[] months = new String[12];
    /**
     * Month numbers that have 30 days; any other month except 2 gets 31.
     */
    private List<Integer> days30;
    private DialogPickerDayMonthYearBinding binding;

    public DatePickerDialogDayMonthYear(Context context) {
        super(context);
    }

    /**
     * Today's date is formatted as two-digit day, two-digit month and four-digit year separated by
     * spaces, then split and parsed to ints. mustBeInFuture is still false here, so the range runs
     * from ten years before today to the current year.
     */
    public DatePickerDialogDayMonthYear(Context context, DateChangeListener listener) {
        super(context);
        this.listener = listener;

        SimpleDateFormat dateFmt = new SimpleDateFormat("dd MM yyyy",new Locale(PreferencesHelper.getSelectedLanguage().toLowerCase()));
        String date = dateFmt.format(new Date());
        String[] toked = date.split(" ");
        mDay = Integer.parseInt(toked[0]);
        mMonth = Integer.parseInt(toked[1]);
        mYear = Integer.parseInt(toked[2]);
        yearStart = mustBeInFuture ? mYear : mYear-10;

        final Calendar c = Calendar.getInstance();
        yearEnd = c.get(Calendar.YEAR);
    }

    public DatePickerDialogDayMonthYear(Context context, DateChangeListener listener, int day, int month, int year, boolean canBeLess) {
        super(context);
        this.listener = listener;
        // canBeLess is stored as mustBeInFuture. When it is true, yearStart equals the given year
        // instead of ten years earlier.
        this.mustBeInFuture = canBeLess;

        mYear = year;
        mDay = day;
        mMonth = month;
        yearStart = mustBeInFuture ? mYear : mYear-10;

        final Calendar c = Calendar.getInstance();
        yearEnd = c.get(Calendar.YEAR);
    }

    public DatePickerDialogDayMonthYear(Context context, DateChangeListener listener, String day, String month, String year) {
        super(context);
        this.listener = listener;

        // Null or empty parts leave their field at 0. A missing year therefore gives yearStart
        // -10.
        if (month != null && !month.isEmpty())
            mMonth = Integer.parseInt(month);

        if (year != null && !year.isEmpty())
            mYear = Integer.parseInt(year);

        if (day != null && !day.isEmpty())
            mDay = Integer.parseInt(day);

        yearStart = mustBeInFuture ? mYear : mYear-10;

        final Calendar c = Calendar.getInstance();
        yearEnd = c.get(Calendar.YEAR);
    }

    /**
     * Same as the listener-only constructor, except that canBeLess can pin yearStart to the
     * current year.
     */
    public DatePickerDialogDayMonthYear(Context context, DateChangeListener listener, boolean canBeLess) {
        super(context);
        this.listener = listener;
        this.mustBeInFuture = canBeLess;

        SimpleDateFormat dateFmt = new SimpleDateFormat("dd MM yyyy",new Locale(PreferencesHelper.getSelectedLanguage().toLowerCase()));
        String date = dateFmt.format(new Date());
        String[] toked = date.split(" ");
        mDay = Integer.parseInt(toked[0]);
        mMonth = Integer.parseInt(toked[1]);
        mYear = Integer.parseInt(toked[2]);
        yearStart = mustBeInFuture ? mYear : mYear-10;

        final Calendar c = Calendar.getInstance();
        yearEnd = c.get(Calendar.YEAR);
    }

    /**
     * Stored only; setButtonListeners reads it in onCreate, so it has no effect once the dialog
     * has been created.
     */
    public DatePickerDialogDayMonthYear onPositiveClick(View.OnClickListener listener) {
        this.positiveButtonClick = listener;
        return this;
    }

    public DatePickerDialogDayMonthYear onNegativeClick(View.OnClickListener listener) {
        this.cancelButtonClick = listener;
        return this;
    }

    // custom texts for cancel and ok buttons
    public DatePickerDialogDayMonthYear setNegativeButtonText(String text) {
        this.cancelStr = text;
        return this;
    }

    public DatePickerDialogDayMonthYear setPositiveButtonText(String text) {
        this.okayStr = text;
        return this;
    }

    // set custom range
    public DatePickerDialogDayMonthYear setYearRange(int start, int end) {
        // Overrides the bounds the constructor derived, provided this is called before onCreate
        // configures the year picker.
        this.yearStart = start;
        this.yearEnd = end;
        return this;
    }

    // set the start year of the range
    public DatePickerDialogDayMonthYear setYearStart(int start) {
        this.yearStart = start;
        return this;
    }

    // makes cancel button invisible
    public DatePickerDialogDayMonthYear noCancelButton() {
        this.cancelEnabled = false;
        return this;
    }

    public interface DateChangeListener {
        void onDateSet(int day, int month, int year);
    }

    public DatePickerDialogDayMonthYear title(String title) {
        this.titleStr = title;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, which is why the content is set
        // last.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogPickerDayMonthYearBinding.inflate(getLayoutInflater());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setView();
        adjustSpinners();
        setButtonListeners();
        setContentView(binding.getRoot());
    }

    /**
     * Labels default to the selected language's strings, and only non-empty custom texts replace
     * them. The title becomes visible only when one was given.
     */
    private void setView(){
        binding.okay.setText(PreferencesHelper.getLanguageStrings().getOk());
        binding.cancel.setText(PreferencesHelper.getLanguageStrings().getCancel());

        if (okayStr != null && !okayStr.isEmpty())
            binding.okay.setText(okayStr);

        if (cancelStr != null && !cancelStr.isEmpty())
            binding.cancel.setText(cancelStr);

        if (titleStr != null && !titleStr.isEmpty()) {
            binding.title.setText(titleStr);
            binding.title.setVisibility(View.VISIBLE);
        }

        binding.cancel.setVisibility(cancelEnabled ? View.VISIBLE : View.GONE);
    }

    private void adjustSpinners() {
        days30 = Arrays.asList(4,6,9,11);
        months = getContext().getResources().getStringArray(R.array.months);
        // Month values 1 to 12 line up with the twelve resource labels, so index 0 of the array
        // shows for value 1.
        binding.monthSpinner.setWrapSelectorWheel(true);
        binding.monthSpinner.setDisplayedValues(months);
        binding.monthSpinner.setMinValue(1);
        binding.monthSpinner.setMaxValue(12);
        binding.monthSpinner.setOnValueChangedListener(this);

        binding.daySpinner.setWrapSelectorWheel(true);
        binding.daySpinner.setMinValue(1);
        // The day picker starts with 31 days; the month-based limit is applied once the values are
        // set and again in onValueChange.
        binding.daySpinner.setMaxValue(31);

        binding.yearSpinner.setWrapSelectorWheel(true);
        binding.yearSpinner.setMinValue(yearStart);
        binding.yearSpinner.setMaxValue(yearEnd);
        binding.yearSpinner.setOnValueChangedListener(this);

        // Values are set after every range is configured, because NumberPicker fits a value into
        // its current min/max.
        binding.daySpinner.setValue(mDay);
        binding.monthSpinner.setValue(mMonth);
        binding.yearSpinner.setValue(mYear);
        onValueChange(binding.yearSpinner, 0, binding.yearSpinner.getValue());
        onValueChange(binding.monthSpinner, 0, binding.monthSpinner.getValue());
    }

    private void setButtonListeners() {
        CompositeOnClickListener cl = new CompositeOnClickListener();

        // Dismiss is added first, so the caller's cancel handler runs after the dialog is already
        // dismissed.
        cl.addOnClickListener(view -> DatePickerDialogDayMonthYear.this.dismiss());

        if (cancelButtonClick != null)
            cl.addOnClickListener(cancelButtonClick);

        binding.cancel.setOnClickListener(cl);

        cl = new CompositeOnClickListener();
        cl.addOnClickListener(view -> {
            // Reports the picker values as shown. listener must be non-null at this point, and the
            // context-only constructor leaves it null.
            listener.onDateSet(binding.daySpinner.getValue(), binding.monthSpinner.getValue(), binding.yearSpinner.getValue());
            dismiss();
        });

        if (positiveButtonClick != null)
            cl.addOnClickListener(positiveButtonClick);

        binding.okay.setOnClickListener(cl);
    }

    /**
     * Calls its listeners in the order they were added, so a button can run the built-in step and
     * the caller's handler in sequence.
     */
    private class CompositeOnClickListener implements View.OnClickListener {
        List<View.OnClickListener> listeners = new ArrayList<>();

        public CompositeOnClickListener() {

        }

        public void addOnClickListener(View.OnClickListener listener) {
            this.listeners.add(listener);
        }

        @Override
        public void onClick(View view) {
            for (View.OnClickListener listener : this.listeners)
                listener.onClick(view);
        }
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int i, int i1) {

        // i1 is the new month value. For example, choosing 6 sets the day maximum to 30, and
        // NumberPicker pulls a selected 31 down to 30.
        if (numberPicker.getId() == binding.monthSpinner.getId()){
            if (i1 == 2){
                binding.daySpinner.setMaxValue(februaryMax);
            }else {
                if (days30.contains(i1)){
                    binding.daySpinner.setMaxValue(30);
                }else {
                    binding.daySpinner.setMaxValue(31);
                }
            }
        }
        if (numberPicker.getId() == binding.yearSpinner.getId()){
            int y = binding.yearSpinner.getValue();
            februaryMax = ((y % 4 == 0 && y % 100 != 0) || y % 400 == 0) ? 29 : 28;
            if (binding.monthSpinner.getValue() == 2){
                binding.daySpinner.setMaxValue(februaryMax);
            }
        }
    }
}
