/*
 * Shows a dialog for picking one day of the current year plus an hour and minute, and reports them
 * through DateChangeListener.onDateTimeSet. adjustSpinners builds one text label per day from
 * January 1 to December 31 of this year and remembers today's index so the date picker opens on
 * it. The hour and minute pickers start from the values given to the constructor. On OK the
 * selected label is joined with the year and parsed back into a Date before the listener is
 * called. Button texts and extra click handlers must be set before the dialog is shown, because
 * onCreate reads them once.
 */
package mivino.com.ikapp.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;

import mivino.com.ikapp.databinding.DialogPickerDateTimeBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateTimePickerDialog extends Dialog {

    /**
     * Index of today's label in dateTexts; it stays 0 if no generated day counts as today.
     */
    private int indexToday=0;
    /**
     * One label per day of the year, in order, where the index equals the date picker's value.
     */
    private ArrayList<String> dateTexts;
    /**
     * Label format of day number, short month name and short weekday, in the default locale. This
     * matches the default-locale parse pattern used on OK.
     */
    DateFormat outputFormat = new SimpleDateFormat("d MMM EEE");
    private String okayStr;
    private String cancelStr;
    private DateChangeListener listener;
    private View.OnClickListener cancelButtonClick;
    private View.OnClickListener positiveButtonClick;
    private int mHour;
    private int mMinute;
    /**
     * Current year as text, appended to the chosen label before parsing, because the label itself
     * has no year.
     */
    private String yearNow;
    private DialogPickerDateTimeBinding binding;

    public DateTimePickerDialog(Context context) {
        super(context);
    }

    public DateTimePickerDialog(Context context, DateChangeListener listener) {
        super(context);
        this.listener = listener;

        // 24-hour time such as "HH mm" is split on the space into the starting hour and minute.
        SimpleDateFormat dateFmt = new SimpleDateFormat("HH mm");
        String date = dateFmt.format(new Date());
        String[] toked = date.split(" ");
        mHour = Integer.parseInt(toked[0]);
        mMinute = Integer.parseInt(toked[1]);
    }

    public DateTimePickerDialog(Context context, DateChangeListener listener, int hour, int minute) {
        super(context);
        this.listener = listener;

        this.mMinute = minute;
        this.mHour = hour;

    }

    public DateTimePickerDialog(Context context, DateChangeListener listener, String hour, String minute) {
        super(context);
        this.listener = listener;

        // Null or empty strings leave the hour or minute at 0.
        if (hour != null && !hour.isEmpty())
            mHour = Integer.parseInt(hour);

        if (minute != null && !minute.isEmpty())
            mMinute = Integer.parseInt(minute);


    }

    public DateTimePickerDialog onPositiveClick(View.OnClickListener listener) {
        this.positiveButtonClick = listener;
        return this;
    }

    public DateTimePickerDialog onNegativeClick(View.OnClickListener listener) {
        this.cancelButtonClick = listener;
        return this;
    }

    // custom texts for cancel and ok buttons
    public DateTimePickerDialog setNegativeButtonText(String text) {
        this.cancelStr = text;
        return this;
    }

    public DateTimePickerDialog setPositiveButtonText(String text) {
        this.okayStr = text;
        return this;
    }

    public interface DateChangeListener {
        void onDateTimeSet(Date date, int hour, int minute);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DialogPickerDateTimeBinding.inflate(getLayoutInflater());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The layout's own button texts stay unless a non-empty custom text was set.
        if (okayStr != null && !okayStr.isEmpty())
            binding.okay.setText(okayStr);

        if (cancelStr != null && !cancelStr.isEmpty())
            binding.cancel.setText(cancelStr);

        adjustSpinners();
        setButtonListeners();

        setContentView(binding.getRoot());
    }


    private void adjustSpinners() {

        // Only the year is taken from today's date; month and day are literal text, so this always
        // produces January 1 of the current year.
        String start = new SimpleDateFormat("yyyy-01-01").format(new Date());
        yearNow = start.split("-")[0];
        String end = yearNow+"-12-31";
        getDateTextsIndexToday(start,end);

        binding.dateSpinner.setWrapSelectorWheel(true);
        binding.dateSpinner.setMinValue(0);
        // One picker value per label. For example, a 365-day year gives values 0 to 364.
        binding.dateSpinner.setMaxValue(dateTexts.size()-1);
        binding.dateSpinner.setDisplayedValues(dateTexts.toArray(new String[dateTexts.size()]));

        binding.hourSpinner.setWrapSelectorWheel(true);
        binding.hourSpinner.setMinValue(0);
        binding.hourSpinner.setMaxValue(23);

        binding.minuteSpinner.setWrapSelectorWheel(true);
        binding.minuteSpinner.setMinValue(0);
        binding.minuteSpinner.setMaxValue(59);

        // Set after the ranges so each value fits inside its picker's bounds.
        binding.dateSpinner.setValue(indexToday);
        binding.minuteSpinner.setValue(mMinute);
        binding.hourSpinner.setValue(mHour);
    }

    private void setButtonListeners() {
        CompositeOnClickListener cl = new CompositeOnClickListener();

        cl.addOnClickListener(view -> DateTimePickerDialog.this.dismiss());

        if (cancelButtonClick != null)
            cl.addOnClickListener(cancelButtonClick);

        binding.cancel.setOnClickListener(cl);

        cl = new CompositeOnClickListener();
        cl.addOnClickListener(view -> {
            try {
                // The pattern is the label format plus a year. For example, a label in "d MMM EEE"
                // form plus " " plus yearNow parses back to that day.
                DateFormat df = new SimpleDateFormat("dd MMM EEE yyyy");
                String date = dateTexts.get(binding.dateSpinner.getValue());
                date+=" "+yearNow;
                if (listener != null)
                    listener.onDateTimeSet(df.parse(date),binding.hourSpinner.getValue(),binding.minuteSpinner.getValue());
                dismiss();
            } catch (ParseException e) {
                e.printStackTrace();
                dismiss();
            }
        });

        if (positiveButtonClick != null)
            cl.addOnClickListener(positiveButtonClick);

        binding.okay.setOnClickListener(cl);
    }

    /**
     * Runs its listeners in the order they were added, so the built-in step always comes before
     * the caller's handler.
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


    /**
     * Parses both bounds as yyyy-MM-dd and walks one day at a time. Both ends are included,
     * because the loop stops only once the cursor is after the end.
     */
    private void getDateTextsIndexToday(String start, String end) {
        dateTexts = new ArrayList<>();
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date startDate = null;
        Date endDate = null;
        try {
            startDate = sdf.parse(start);
            endDate = sdf.parse(end);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        
        Calendar calS = Calendar.getInstance();
        calS.setTime(startDate);
        Calendar calE = Calendar.getInstance();
        calE.setTime(endDate);

        int pos=0;
        while (!calS.after(calE)){
            dateTexts.add(outputFormat.format(calS.getTime()));

            // remember the position of today
            if (DateUtils.isToday(calS.getTimeInMillis())){
                indexToday = pos;
            }
            pos++;
            // Steps by calendar day, moving past month ends into the next month correctly.
            calS.add(Calendar.DATE,1);

        }
    }
}
