/*
 * Shows a list of competition survey questions in a RecyclerView, choosing a row layout for each
 * question type. getItemViewType maps each question's type to a code from 0 to 4,
 * onCreateViewHolder inflates the matching data-bound row, and onBindViewHolder hands the question
 * to that row's custom view. Assigning questionList redraws every row. Picks from single-choice
 * rows are passed on to the constructor callback.
 */
package mivino.com.ikapp.ui.knowledge_competition.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.NewSurveyResponse
import mivino.com.ikapp.databinding.RowFreeTextViewBinding
import mivino.com.ikapp.databinding.RowMediaViewBinding
import mivino.com.ikapp.databinding.RowProgramCategoriesItemBinding
import mivino.com.ikapp.databinding.RowSingleChoiceKnowledgeViewBinding
import mivino.com.ikapp.enums.CompetitionQuestionType
import mivino.com.utility.view.text.TextViewWithBoldFont

class CompetitionSurveyAdapter(
    private val onSingleChoiceSelected: (NewSurveyResponse.Result.Question.Choice, Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each assignment refreshes all rows through notifyDataSetChanged, with no per-item diffing.
     */
    var questionList: List<NewSurveyResponse.Result.Question> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(
        viewGroup: ViewGroup, type: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        // Codes come from getItemViewType: 0 is media, 2 is single choice and 3 is free text. Code
        // 1 (multiple) and code 4 (selected) fall to the else branch and get the
        // program-categories row.
        when (type) {
            0 ->
                return MediaViewHolder(
                    DataBindingUtil.inflate(
                        inflater, R.layout.row_media_view, viewGroup, false
                    )
                )

            2 ->
                return SingleChoiceViewHolder(
                    DataBindingUtil.inflate(
                        inflater, R.layout.row_single_choice_knowledge_view, viewGroup, false
                    )
                )

            3 ->
                return FreeTextViewHolder(
                    DataBindingUtil.inflate(
                        inflater, R.layout.row_free_text_view, viewGroup, false
                    )
                )

            else ->
                return ProgramCategoriesHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(viewGroup.context),
                        R.layout.row_program_categories_item, viewGroup, false
                    )
                )
        }
    }


    /**
     * A question is bound only to media, free-text and single-choice holders. Since a holder is
     * exactly one of these classes, at most one branch runs.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val question = questionList[position]


        if (holder is MediaViewHolder)
            (holder).mBinding.view.setQuestion(false, question, false, true)

        if (holder is FreeTextViewHolder) {
            (holder).mBinding.view.setQuestion(false, question)
        }

        if (holder is SingleChoiceViewHolder) {
            // The position forwarded is the one the inner view reports, which shadows this
            // method's adapter position parameter.
            holder.mBinding.view.setSelectChoiceListener { choice, position ->
                onSingleChoiceSelected.invoke(choice, position)
            }
            holder.mBinding.view.setQuestion(question)
        }


    }

    /**
     * A question whose type matches none of the five enum values gets the default from super,
     * which RecyclerView returns as 0, so it is inflated and bound as a media row. For example, a
     * SINGLE question yields 2 and gets a SingleChoiceViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = questionList[position]
        return if (item.type == CompetitionQuestionType.MEDIA.type) {
            0
        } else if (item.type == CompetitionQuestionType.MULTIPLE.type) {
            1
        } else if (item.type == CompetitionQuestionType.SINGLE.type) {
            2
        } else if (item.type == CompetitionQuestionType.FREE.type) {
            3
        } else if (item.type == CompetitionQuestionType.SELECTED.type) {
            4
        } else {
            super.getItemViewType(position)
        }
    }

    override fun getItemCount(): Int {
        return questionList.size
    }

    inner class ProgramCategoriesHolder(var mBinding: RowProgramCategoriesItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * These views are looked up from the inflated root with findViewById rather than read
         * through mBinding.
         */
        private val itemLinear: LinearLayout = itemView.findViewById<LinearLayout>(R.id.item_linear)!!
        private val name: TextViewWithBoldFont = itemView.findViewById<TextViewWithBoldFont>(R.id.name)!!
    }

    class MediaViewHolder(var mBinding: RowMediaViewBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    class FreeTextViewHolder(var mBinding: RowFreeTextViewBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    class SingleChoiceViewHolder(var mBinding: RowSingleChoiceKnowledgeViewBinding) :
        RecyclerView.ViewHolder(mBinding.root)

}
