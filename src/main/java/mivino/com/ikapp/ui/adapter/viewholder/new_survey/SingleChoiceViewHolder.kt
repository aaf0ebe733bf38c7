/*
 * Binds one choice of a single-choice survey question to a recycled row: a radio button, an
 * optional image, a media view and a free-text field with a remaining-character counter. Each bind
 * first detaches the previous row's checked-change listener and text watcher, then writes the
 * choice's state into the views. Checking the button makes the choice the only selected one in its
 * question and passes the choice and its position to the caller's callback. Text typed into the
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
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.NewSurveyResponse
import mivino.com.ikapp.databinding.RowSingleChoiceBinding
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.setVisibility
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.adapter.viewholder.base.NewSurveyBaseViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings

class SingleChoiceViewHolder (parent: ViewGroup) :
    NewSurveyBaseViewHolder<NewSurveyResponse.Result.Question.Choice, NewSurveyResponse.Result.Question>(
        LayoutInflater.from(parent.context).inflate(R.layout.row_single_choice, parent, false)
    ) {

    private val binding: RowSingleChoiceBinding by bindings()

    // Watcher attached for the currently bound choice, removed again on rebind
    private var freeTextWatcher: TextWatcher? = null

    override fun bind(
        question: NewSurveyResponse.Result.Question?,
        position: Int,
        setOnClickListener: (NewSurveyResponse.Result.Question.Choice?, Int) -> Unit
    ) {

        // The adapter position indexes question.choices directly. If the question, its choices or
        // that entry is null, the views keep whatever the last bind left in them.
        question?.choices?.get(position)?.let { choice ->

            binding.choiceRb.apply {

                // Both listeners are removed before isChecked and setText run. Otherwise those
                // setters would fire callbacks still tied to the previously bound choice, changing
                // its selection or overwriting its text.
                setOnCheckedChangeListener(null)
                freeTextWatcher?.let { binding.freeText.removeTextChangedListener(it) }

                text = choice.name
                isChecked = choice.isSelected
                binding.freeText.setText(choice.other)

                // A completed choice is tinted light grey and disabled. Any other choice is tinted
                // with the app colour from Tool.getAppColor().
                if (choice.completed)
                    binding.choiceRb.buttonTintList =
                        ColorStateList.valueOf(Color.LTGRAY)
                else
                    binding.choiceRb.buttonTintList =
                        ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))

                binding.choiceRb.isEnabled = !choice.completed
                binding.choiceRb.isClickable = !choice.completed
                binding.freeText.isEnabled = !choice.completed

                if (choice.media?.url.isNullOrEmpty()) {
                    binding.imageView.gone()
                } else {
                    binding.imageView.visible()
                    GlideBinding.setImageWithGlide(
                        binding.imageView,
                        choice.media!!.url
                    )
                }

                // The free-text wrapper is shown only for a selected choice that has isOther set.
                // A choice that is not selected has its other text reset to empty.
                if (choice.isSelected) {
                    binding.editWrapper.setVisibility(choice.isOther)
                    if (choice.isMedia) {
                        binding.mediaview.visibility = View.VISIBLE
                        binding.mediaview.setChoice(arrayListOf(choice), true)
                    } else
                        binding.mediaview.visibility = View.GONE
                } else {
                    binding.mediaview.visibility = View.GONE
                    binding.editWrapper.setVisibility(false)
                    choice.other = ""
                }

                // Tapping anywhere on the row checks the radio button, which runs the listener
                // below. If the button is already checked, the state does not change and no
                // callback fires.
                binding.root.setOnClickListener {
                    binding.choiceRb.isChecked = true
                }
                binding.choiceRb.setOnCheckedChangeListener { choiceSelected, isChecked ->
                    question.choices!!.forEach {
                        it!!.isSelected = choice.id == it.id
                    }
                    choice.isSelected = isChecked
                    setOnClickListener(choice, position)
                }

                // The counter shows the remaining characters over the limit. For example, a limit
                // of 50 with other "abc" shows "47/50". The LengthFilter blocks typing past 50.
                if (question.freeLengthChoice != null) {
                    binding.freeText.filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(question.freeLengthChoice!!))

                    binding.freeTextSpace.text =
                        "${question.freeLengthChoice!! - (choice.other?.length ?: 0)}/${question.freeLengthChoice}"

                }

                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Every edit updates the model and recomputes the counter. A null Editable
                    // counts as length 0.
                    override fun afterTextChanged(s: Editable?) {
                        choice.other = s.toString()
                        if (question.freeLengthChoice != null) {
                            binding.freeTextSpace.text =
                                "${question.freeLengthChoice!! - (s?.length ?: 0)}/${question.freeLengthChoice}"
                        }
                    }
                }
                // The watcher is kept so the next bind can remove it. Without this, watchers would
                // pile up on the recycled EditText, and each would write into its own old choice.
                freeTextWatcher = watcher
                binding.freeText.addTextChangedListener(watcher)
            }
        }
    }
}
