/*
 * Shows the choices of one question as rows, binding each row through SingleChoiceViewHolder with
 * the whole question, its position and the click callback.
 */
package mivino.com.ikapp.ui.new_survey.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.api.response.NewSurveyResponse.Result.Question
import mivino.com.ikapp.api.response.NewSurveyResponse.Result.Question.Choice
import mivino.com.ikapp.ui.adapter.viewholder.new_survey.SingleChoiceViewHolder

class SingleChoiceViewAdapter(val setOnClickListener: (item: Choice, position: Int) -> Unit) :
    RecyclerView.Adapter<SingleChoiceViewHolder>() {

    private var question: Question? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleChoiceViewHolder {
        return SingleChoiceViewHolder(parent)
    }

    override fun onBindViewHolder(holder: SingleChoiceViewHolder, position: Int) {
         question?.let { holder.bind(it, position) { choice, pos -> setOnClickListener(choice!!, pos) } }
    }

    override fun getItemCount(): Int {
        return question?.choices?.size ?: 0
    }

    /**
     * A null argument is ignored, so the previous question and its rows stay; otherwise all rows
     * are rebound.
     */
    fun setData(question: Question?) {
        question?.let {
            this.question = it
            notifyDataSetChanged()
        }
    }
}
