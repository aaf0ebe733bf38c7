/*
 * Lists surveys by name and reports a tapped row's survey to the ISurveyListListener given at
 * construction. setNewSurveyListResponse swaps in a new list and redraws every row; until it is
 * called, or after null is passed, the list is empty.
 */
package mivino.com.ikapp.ui.new_survey.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.api.response.NewSurveyListResponse
import mivino.com.ikapp.databinding.RowSurveyListItemBinding

class NewSurveyListAdapter(private val listener: ISurveyListListener) :
    RecyclerView.Adapter<NewSurveyListAdapter.SurveyListViewHolder>() {

    private var surveyListResults: List<NewSurveyListResponse.Result>? = null

    fun setNewSurveyListResponse(surveyListResults: List<NewSurveyListResponse.Result>?) {
        this.surveyListResults = surveyListResults
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyListViewHolder {
        return SurveyListViewHolder(
            RowSurveyListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: SurveyListViewHolder, position: Int) {
        val result = surveyListResults!![position]
        holder.binding.surveyListTitle.text = result.name
        holder.itemView.setOnClickListener { listener.onClicked(result) }
    }

    override fun getItemCount(): Int = surveyListResults?.size ?: 0

    class SurveyListViewHolder(val binding: RowSurveyListItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface ISurveyListListener {
        fun onClicked(result: NewSurveyListResponse.Result)
    }
}
