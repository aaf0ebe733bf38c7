/*
 * Binds one choice of a multiple-choice survey question to a recycled row: a check box, an
 * optional image, a media view and a free-text field with a remaining-character counter. Checking
 * or unchecking the box writes isSelected on that choice only, so any number of choices can be
 * picked, and reports the choice and its position to the caller's callback. Text typed into the
 * free-text field is written back into choice.other.
 */
package mivino.com.ikapp.ui.adapter.viewholder.new_survey

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.NewSurveyResponse
import mivino.com.ikapp.databinding.RowMultipleChoiceBinding
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.setVisibility
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings

class MultipleChoiceViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.row_multiple_choice, parent, false)
) {

    private val binding: RowMultipleChoiceBinding by bindings()

    // Watcher attached for the currently bound choice, removed again on rebind
    private var freeTextWatcher: TextWatcher? = null

    fun bind(
        question: NewSurveyResponse.Result.Question,
        position: Int,
        setOnClickListener: (NewSurveyResponse.Result.Question.Choice, Int) -> Unit
    ) {
        val choice = question.choices?.get(position) ?: return

        // Removed before the views are filled, so the setters below do not report to the
        // previously bound choice.
        binding.choiceCb.setOnCheckedChangeListener(null)
        freeTextWatcher?.let { binding.freeText.removeTextChangedListener(it) }

        binding.choiceCb.text = choice.name
        binding.choiceCb.isChecked = choice.isSelected
        binding.freeText.setText(choice.other)

        // A completed choice is tinted light grey and can no longer be changed.
        binding.choiceCb.buttonTintList = ColorStateList.valueOf(
            if (choice.completed) Color.LTGRAY else Color.parseColor(Tool.getAppColor())
        )
        binding.choiceCb.isEnabled = !choice.completed
        binding.freeText.isEnabled = !choice.completed

        if (choice.media?.url.isNullOrEmpty()) {
            binding.imageView.gone()
        } else {
            binding.imageView.visible()
            GlideBinding.setImageWithGlide(binding.imageView, choice.media!!.url)
        }

        setSelectedViews(choice)

        binding.choiceCb.setOnCheckedChangeListener { _, isChecked ->
            choice.isSelected = isChecked
            setSelectedViews(choice)
            setOnClickListener(choice, position)
        }

        // With a limit of 50 and other "abc" the counter shows "47/50".
        question.freeLengthChoice?.let { limit ->
            binding.freeText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(limit))
            binding.freeTextSpace.text = "${limit - (choice.other?.length ?: 0)}/$limit"
        }

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                choice.other = s.toString()
                question.freeLengthChoice?.let { limit ->
                    binding.freeTextSpace.text = "${limit - (s?.length ?: 0)}/$limit"
                }
            }
        }
        freeTextWatcher = watcher
        binding.freeText.addTextChangedListener(watcher)
    }

    /**
     * A selected choice shows its free-text field when it is an "other" choice and its media slot
     * when it takes media; an unselected one hides both and loses its other text.
     */
    private fun setSelectedViews(choice: NewSurveyResponse.Result.Question.Choice) {
        if (choice.isSelected) {
            binding.editWrapper.setVisibility(choice.isOther)
            if (choice.isMedia) {
                binding.mediaview.visibility = View.VISIBLE
                binding.mediaview.setChoice(arrayListOf(choice), true)
            } else {
                binding.mediaview.visibility = View.GONE
            }
        } else {
            binding.mediaview.visibility = View.GONE
            binding.editWrapper.setVisibility(false)
            choice.other = ""
            binding.freeText.setText("")
        }
    }
}
