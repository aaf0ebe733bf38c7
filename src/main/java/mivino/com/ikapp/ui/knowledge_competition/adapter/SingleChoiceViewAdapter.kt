/*
 * Lists the choices of one survey question as radio rows and keeps at most one of them selected.
 * setQuestion stores the question and redraws the list, and getItemCount reads its choice count,
 * so no rows show until a question with choices is set. Each bound row writes typed text into its
 * choice's other field, through one watcher that replaces the one of the row's earlier choice. On
 * click, a row updates isSelected on the shared choice objects, refreshes every row, so the
 * earlier pick is cleared too, and reports the choice to the callback.
 */
package mivino.com.ikapp.ui.knowledge_competition.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.NewSurveyResponse
import mivino.com.ikapp.databinding.RowSingleChoiceBinding
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible

class SingleChoiceViewAdapter(
    private val recyclerView: RecyclerView,
    private val onSingleChoiceSelected: (NewSurveyResponse.Result.Question.Choice, Int) -> Unit
) : RecyclerView.Adapter<SingleChoiceViewAdapter.ProgramCategoriesHolder>() {

    private var question: NewSurveyResponse.Result.Question? = null

    fun setQuestion(question: NewSurveyResponse.Result.Question?) {
        this.question = question
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(
        viewGroup: ViewGroup, position: Int
    ): ProgramCategoriesHolder {
        return ProgramCategoriesHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context), R.layout.row_single_choice, viewGroup, false
            )
        )
    }

    override fun onBindViewHolder(holder: ProgramCategoriesHolder, position: Int) {

        // Entries in choices may be null, and a null entry leaves the row showing whatever it was
        // last bound with.
        val choice = question?.choices?.get(position)
        choice?.let { choice ->
            holder.mBinding.choiceRb.text = choice.name
            holder.mBinding.choiceRb.isChecked = choice.isSelected

            // The text box appears only for the selected "other" choice, so picking a different
            // choice hides it on the next bind.
            if (choice.isOther && choice.isSelected)
                holder.mBinding.editWrapper.visible()
            else holder.mBinding.editWrapper.gone()


            holder.watcher?.let { holder.mBinding.freeText.removeTextChangedListener(it) }
            holder.watcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        // Every change writes the box's full current text into the choice, so
                        // choice.other holds its latest contents.
                        choice.other = it.toString()
                    }
                }
            }
            holder.mBinding.freeText.addTextChangedListener(holder.watcher)

            holder.mBinding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {

                    // Only the clicked choice stays selected
                    question?.choices?.let { choices ->
                        for (i in 0 until choices.size) {
                            choices[i]?.let {
                                // Choices are matched by id. With ids 5, 7 and 9 and a click on 7,
                                // the flags become false, true and false.
                                choices[i]?.isSelected = choices[i]?.id == choice.id
                            }
                        }
                    }
                    // Posting defers the refresh of the rows until the click handler has
                    // returned; the earlier pick's row is redrawn unchecked too.
                    recyclerView.post {
                        notifyDataSetChanged()

                    }
                    // The callback runs at once with the same choice and bound position, before
                    // the posted refresh.
                    onSingleChoiceSelected.invoke(choice, position)
                }
            })

        }
    }


    override fun getItemCount(): Int {
        // Returns zero when no question or no choice list is set.
        return question?.choices?.size ?: 0
    }

    class ProgramCategoriesHolder(var mBinding: RowSingleChoiceBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        var watcher: TextWatcher? = null
    }

}
