/*
 * Adapts a nullable list of survey results to RecyclerView rows. Each row is inflated from
 * row_survey_list_item and bound through data binding in its holder. Binding fills the title,
 * picks gray4 text for completed surveys and black otherwise, and sends card taps to the
 * constructor callback with the item and its position. A null list shows as an empty list.
 */
package mivino.com.ikapp.ui.adapter.survey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.SurveyListResult
import mivino.com.ikapp.databinding.RowSurveyListItemBinding

class SurveyListAdapter(private val surveyListResult: List<SurveyListResult>?,
                        val setOnClickListener: (SurveyListResult?, Int) -> Unit) : RecyclerView.Adapter<SurveyListAdapter.SurveyListHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyListHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.row_survey_list_item, parent, false)

        return SurveyListHolder(view)
    }

    /**
     * The body runs only when the list is non-null, and getItemCount returns 0 for null, so
     * position always falls within the list here.
     */
    override fun onBindViewHolder(holder: SurveyListHolder, position: Int) {
        surveyListResult?.let {
            val result = it[position]
            holder.mBinding?.surveyListTitle?.text = result.name
                    ?: ""
            // The listener is replaced on every bind, so a recycled holder reports the item it now
            // shows and the position it had when bound.
            holder.mBinding?.surveyCard?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    setOnClickListener(result, position)
                }
            })

            // The colour is set in both branches so a recycled row does not keep the grey of a
            // completed survey.
            holder.mBinding?.surveyListTitle?.setTextColor(if (result.isCompleted) ContextCompat.getColor(holder.itemView.context , R.color.gray4) else ContextCompat.getColor(holder.itemView.context , R.color.black))
        }
    }

    override fun getItemCount(): Int = surveyListResult?.size ?: 0

    inner class SurveyListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * This stays null if bind finds no binding for the view, which is why every use goes
         * through safe calls.
         */
        var mBinding: RowSurveyListItemBinding? = null

        init {
            mBinding = DataBindingUtil.bind(itemView)
        }

    }
}
