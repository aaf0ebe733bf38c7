/*
 * Lists a question's choices as rows, one per choice. Each MultipleChoiceViewHolder is given the
 * whole question, its row position and the click callback, which reports a Choice together with an
 * Int.
 */
package mivino.com.ikapp.ui.new_survey.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import mivino.com.ikapp.api.response.NewSurveyResponse.Result.Question
import mivino.com.ikapp.ui.adapter.viewholder.new_survey.MultipleChoiceViewHolder

class MultipleChoiceViewAdapter(val setOnClickListener: (item: Question.Choice, name: Int) -> Unit) :
    RecyclerView.Adapter<MultipleChoiceViewHolder>() {
    private var question: Question? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleChoiceViewHolder {
        return MultipleChoiceViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MultipleChoiceViewHolder, position: Int) {
        // Nothing is bound while no question is set, but getItemCount is 0 then, so no rows exist
        // anyway.
        question?.run { holder.bind(this, position, setOnClickListener) }
    }

    override fun getItemCount(): Int {
        return question?.choices?.size ?: 0
    }

    fun setData(data: Question?) {
        // A null argument is ignored, so the previous question and its rows stay on screen.
        if (data != null) {
            question = data
            notifyDataSetChanged()
        }
    }
}
