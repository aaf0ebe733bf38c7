/*
 * Renders one survey question as a tappable date field, or a start/end pair for date-range
 * questions, each with an optional time. setQuestion parses the question's saved server-format
 * strings into firstDate/secondDate millis and fills the labels. A date tap opens a
 * DatePickerDialog whose bounds come from the other end of the range and the question's limits.
 * The picked date is written back into the question at once. When clockOption is true, the date
 * picker then chains into a TimePickerDialog, which keeps the start before the end. Both dialogs
 * share one Calendar and reseed it from the stored millis before opening.
 */
package mivino.com.ikapp.ui.new_survey.view

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.NewSurveyResponse
import mivino.com.ikapp.databinding.RowDateViewBinding
import mivino.com.ikapp.enums.NewSurveyQuestionType
import mivino.com.ikapp.extension.setVisibility
import mivino.com.ikapp.extension.toast
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import java.util.Calendar
import java.util.Date

class DateSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Shared by both pickers. When the matching stored value is null, it is not reset, so a dialog
     * opens on whatever it last held (initially the current time).
     */
    private val cal = Calendar.getInstance()
    private var mQuestion: NewSurveyResponse.Result.Question? = null
    private lateinit var binding: RowDateViewBinding
    private var onSelect: ((NewSurveyResponse.Result.Question.Choice?, Int) -> Unit)? = null
    /**
     * Epoch millis of the start date, or of the single date for non-range questions. It stays null
     * until loaded or picked, and it limits the end picker's minimum.
     */
    private var firstDate: Long? = null
    private var secondDate: Long? = null

    init {
        // Inflating with attachToRoot true puts the row inside this layout, and it must happen
        // before initializeView reads the binding's views.
        binding = RowDateViewBinding.inflate(LayoutInflater.from(context), this, true)
        initializeView()
    }

    private fun initializeView() = with(binding) {
        PreferencesHelper.getLanguageStrings().selectDate?.let { selectDate ->
            calendarText.text = selectDate
            calendarTextSecond.text = selectDate
        }
        // The flag selects which half is edited: true is the start or single date, false is the
        // range end.
        firstDateContainer.setOnClickListener { openDatePicker(true) }
        secondDateContainer.setOnClickListener { openDatePicker(false) }
        firstClockContainer.setOnClickListener { openTimePicker(true) }
        secondClockContainer.setOnClickListener { openTimePicker(false) }
    }

    fun setOnSelectListener(onSelect: (NewSurveyResponse.Result.Question.Choice?, Int) -> Unit) {
        this.onSelect = onSelect
    }

    /**
     * Only when valid is true can a required question with isChecked false have its name drawn in
     * red. For example, valid=true, required=true, isChecked=false gives red, while valid=false
     * always gives black.
     */
    fun setQuestion(valid: Boolean, question: NewSurveyResponse.Result.Question) {
        this.mQuestion = question
        binding.required.setVisibility(question.required ?: false)
        // Range questions show the second container and both per-field comments, while other types
        // show only the first field.
        binding.secondDateContainer.setVisibility(question.type == NewSurveyQuestionType.DATE_RANGE.type)
        binding.secondDateComment.setVisibility(question.type == NewSurveyQuestionType.DATE_RANGE.type)
        binding.firstDateComment.setVisibility(question.type == NewSurveyQuestionType.DATE_RANGE.type)
        binding.questionDate.text = question.name
        binding.questionDate.setTextColor(if (valid && question.required == true && !question.isChecked) Color.RED else Color.BLACK)
        if (question.type == NewSurveyQuestionType.DATE_RANGE.type) {
            // Only non-empty saved values are parsed. Otherwise firstDate keeps its previous
            // value, null on a fresh view. Clock containers are only ever made visible here, never
            // hidden.
            if (!mQuestion?.dateRangeInputStart.isNullOrEmpty()) {
                firstDate =
                    Tool.serverDateToLong(mQuestion?.dateRangeInputStart, context)
                binding.calendarText.text =
                    Tool.longToDate(firstDate, context)
                binding.clockText.text =
                    Tool.longToClock(firstDate, context)
                if (this@DateSelectView.mQuestion?.clockOption == true) {
                    binding.firstClockContainer.visible()
                }
            }
            if (!mQuestion?.dateRangeInputEnd.isNullOrEmpty()) {
                secondDate =
                    Tool.serverDateToLong(mQuestion?.dateRangeInputEnd, context)
                binding.calendarTextSecond.text =
                    Tool.longToDate(secondDate, context)
                binding.clockTextSecond.text =
                    Tool.longToClock(secondDate, context)
                if (mQuestion?.clockOption == true) {
                    binding.secondClockContainer.visible()
                }
            }
        } else {
            // Non-range questions keep their single value in dateInput instead of the range
            // fields.
            if (!mQuestion?.dateInput.isNullOrEmpty()) {
                firstDate =
                    Tool.serverDateToLong(mQuestion?.dateInput, context)
                binding.calendarText.text =
                    Tool.longToDate(firstDate, context)
                binding.clockText.text =
                    Tool.longToClock(firstDate, context)
                if (this@DateSelectView.mQuestion?.clockOption == true) {
                    binding.firstClockContainer.visible()
                }
            }
        }
    }

    private fun openDatePicker(first: Boolean) {
        if (first) {
            // Seeding from the stored value makes the dialog open on it. Because the callback
            // overwrites only year, month and day, the stored hour and minute carry through.
            firstDate?.let {
                cal.time = Date(it)
            }
        } else {
            secondDate?.let {
                cal.time = Date(it)
            }
        }

        val datePickerDialog = DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                cal.set(Calendar.YEAR, year)
                // Calendar months and the DatePickerDialog callback month are both zero-based, so
                // the value is passed directly.
                cal.set(Calendar.MONTH, month)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                if (first) {
                    firstDate = cal.time.time
                    binding.calendarText.text =
                        Tool.longToDate(firstDate, context)
                    // The start date goes to dateRangeInputStart only for range questions,
                    // otherwise to dateInput.
                    if (this.mQuestion?.type == NewSurveyQuestionType.DATE_RANGE.type)
                        mQuestion?.dateRangeInputStart =
                            Tool.longToServerDate(firstDate, context)
                    else
                        mQuestion?.dateInput =
                            Tool.longToServerDate(firstDate, context)
                } else {
                    secondDate = cal.time.time
                    binding.calendarTextSecond.text =
                        Tool.longToDate(secondDate, context)
                    mQuestion?.dateRangeInputEnd =
                        Tool.longToServerDate(secondDate, context)
                }
                // With clockOption, onSelect fires from the time picker instead. The date has
                // already been written to the question even if that dialog is dismissed.
                if (mQuestion?.clockOption == true) {
                    openTimePicker(first)
                } else
                    onSelect?.invoke(null, 0)
            },
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )

        if (first) {
            // With the constraint, the start is capped by the chosen end date or else latestDate,
            // and floored by earliestDate. Without it, only a chosen end caps it. For example,
            // with secondDate set and dateRangeConstraint true, maxDate is secondDate and
            // latestDate is ignored.
            if (mQuestion?.dateRangeConstraint == true) {
                datePickerDialog.datePicker.maxDate =
                    secondDate ?: Tool.getMillisTime(mQuestion?.latestDate)
                datePickerDialog.datePicker.minDate =
                    Tool.getMillisTime(mQuestion?.earliestDate)
            } else {
                if (secondDate != null) {
                    datePickerDialog.datePicker.maxDate = secondDate!!
                }
            }
        } else {
            // This mirrors the start case: a chosen start date becomes the end's floor in place of
            // earliestDate, and latestDate caps the end only under the constraint.
            if (mQuestion?.dateRangeConstraint == true) {
                datePickerDialog.datePicker.maxDate =
                    Tool.getMillisTime(mQuestion?.latestDate)
                datePickerDialog.datePicker.minDate =
                    firstDate ?: Tool.getMillisTime(mQuestion?.earliestDate)
            } else {
                if (firstDate != null) {
                    datePickerDialog.datePicker.minDate = firstDate!!
                }
            }
        }
        datePickerDialog.show()
    }

    /**
     * Edits only hour and minute of the chosen half, keeping the date part already stored.
     */
    private fun openTimePicker(first: Boolean) {
        if (first) {
            firstDate?.let {
                cal.time = Date(it)
            }
        } else {
            secondDate?.let {
                cal.time = Date(it)
            }
        }
        TimePickerDialog(
            context,
            { _, hourOfDay, minute ->
                cal.set(Calendar.HOUR_OF_DAY, hourOfDay)
                cal.set(Calendar.MINUTE, minute)

                // The start must stay before the end; otherwise warn and keep the previous value.
                if (first) {
                    // The comparison uses >=, so an equal time also counts as a conflict. For
                    // example, with the end at 10:00 and a start of 10:00, the start is rejected.
                    // The check runs only when the other half is set.
                    if (secondDate?.let { cal.time.time >= it } == true) {
                        context.toast(
                            PreferencesHelper.getLanguageStrings()?.dateRangeWarning
                                ?: context.getString(R.string.date_range_warning)
                        )
                    } else {
                        firstDate = cal.time.time
                        binding.clockText.text =
                            Tool.longToClock(firstDate, context)
                        if (this.mQuestion?.type == NewSurveyQuestionType.DATE_RANGE.type)
                            mQuestion?.dateRangeInputStart =
                                Tool.longToServerDate(firstDate, context)
                        else
                            mQuestion?.dateInput =
                                Tool.longToServerDate(firstDate, context)
                        // The clock container is revealed once a time is accepted, even when
                        // clockOption was never loaded as true.
                        binding.firstClockContainer.visible()
                    }
                } else {
                    // This mirrors the start check with <=, so an end equal to the start is also
                    // rejected.
                    if (firstDate?.let { cal.time.time <= it } == true) {
                        context.toast(
                            PreferencesHelper.getLanguageStrings()?.dateRangeWarning
                                ?: context.getString(R.string.date_range_warning)
                        )
                    } else {
                        secondDate = cal.time.time
                        binding.clockTextSecond.text =
                            Tool.longToClock(secondDate, context)
                        mQuestion?.dateRangeInputEnd =
                            Tool.longToServerDate(secondDate, context)
                        binding.secondClockContainer.visible()
                    }
                }
                // Runs after every time pick, including rejected ones, always passing a null
                // choice and 0.
                onSelect?.invoke(null, 0)

            },
            cal.get(Calendar.HOUR_OF_DAY),
            cal.get(Calendar.MINUTE),
            true
        ).show()

    }
}
