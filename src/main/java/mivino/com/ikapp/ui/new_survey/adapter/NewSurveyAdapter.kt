/*
 * Turns a NewSurveyResponse's question list into RecyclerView rows, one per question, each using a
 * layout chosen by question type. getItemViewType maps each question's type string to a layout id,
 * onCreateViewHolder inflates the data-binding layout for that id, and onBindViewHolder passes the
 * question, the survey's completed flag and checkedValid into the custom view inside the row. The
 * response and checkedValid are shared state read only at bind time, so both must be set before
 * rows are bound or rebound. Selections made in choice and date views reach the caller through the
 * constructor callback.
 */
package mivino.com.ikapp.ui.new_survey.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.NewSurveyResponse
import mivino.com.ikapp.api.response.NewSurveyResponse.Result.Question.Choice
import mivino.com.ikapp.databinding.RowDateChoiceViewBinding
import mivino.com.ikapp.databinding.RowFreeTextViewBinding
import mivino.com.ikapp.databinding.RowMediaViewBinding
import mivino.com.ikapp.databinding.RowMultipleViewBinding
import mivino.com.ikapp.databinding.RowProgramCategoriesItemBinding
import mivino.com.ikapp.databinding.RowSingleChoiceViewBinding
import mivino.com.ikapp.enums.NewSurveyQuestionType
import mivino.com.ikapp.enums.NewSurveyQuestionType.DATE
import mivino.com.ikapp.enums.NewSurveyQuestionType.DATE_RANGE
import mivino.com.ikapp.enums.NewSurveyQuestionType.FREE
import mivino.com.ikapp.enums.NewSurveyQuestionType.IMAGE_CHOICE
import mivino.com.ikapp.enums.NewSurveyQuestionType.IMAGE_QUESTION
import mivino.com.ikapp.enums.NewSurveyQuestionType.MEDIA
import mivino.com.ikapp.enums.NewSurveyQuestionType.MULTIPLE
import mivino.com.ikapp.enums.NewSurveyQuestionType.SELECTED
import mivino.com.ikapp.enums.NewSurveyQuestionType.SINGLE
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.setVisibility
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.GlideBinding

/**
 * onSelectListeners receives the chosen Choice and a position; it is handed unchanged to the
 * multiple, single and date views on every bind.
 */
class NewSurveyAdapter(private val onSelectListeners: (choice: Choice? , position: Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When true, a required question that is not yet checked gets a red title on its next bind.
     * Setting it does not refresh any row, so a rebind such as notifyDataSetChanged must follow.
     */
    var checkedValid: Boolean = false
    var newSurveyResponse: NewSurveyResponse? = null

    /**
     * Replaces the whole data set and rebinds every row; passing null empties the list because
     * getItemCount then returns 0.
     */
    fun setNewSurveyListResponse(newSurveyResponse: NewSurveyResponse?) {
        this.newSurveyResponse = newSurveyResponse
        notifyDataSetChanged()
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull viewGroup: ViewGroup, position: Int): RecyclerView.ViewHolder {
        // The second argument carries the value returned by getItemViewType, not an adapter
        // position, so each branch matches a layout id.
        return when (position) {
            MEDIA.id -> {
                val binding = DataBindingUtil.inflate<RowMediaViewBinding>(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.row_media_view,
                    viewGroup,
                    false
                )
                MediaViewHolder(binding)
            }
            MULTIPLE.id -> {
                val multipleBinding = DataBindingUtil.inflate<RowMultipleViewBinding>(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.row_multiple_view,
                    viewGroup,
                    false
                )
                MultipleChoiceViewHolder(multipleBinding)
            }
            SINGLE.id -> {
                val multipleBinding = DataBindingUtil.inflate<RowSingleChoiceViewBinding>(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.row_single_choice_view,
                    viewGroup,
                    false
                )
                SingleChoiceViewHolder(multipleBinding)
            }
            FREE.id -> {
                val freeTextViewBinding = DataBindingUtil.inflate<RowFreeTextViewBinding>(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.row_free_text_view,
                    viewGroup,
                    false
                )
                FreeTextViewHolder(freeTextViewBinding)
            }
            DATE.id -> {
                val binding = DataBindingUtil.inflate<RowDateChoiceViewBinding>(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.row_date_choice_view,
                    viewGroup,
                    false
                )
                DateChoiceViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<RowProgramCategoriesItemBinding>(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.row_program_categories_item,
                    viewGroup,
                    false
                )
                ProgramCategoriesHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(@NonNull viewHolder: RecyclerView.ViewHolder, position: Int) {
        // A missing response, result, question list or null entry skips binding entirely, and the
        // recycled row keeps whatever it showed before.
        val question = newSurveyResponse?.result?.questions?.get(position)
        question?.let {
            when (viewHolder) {
                is MediaViewHolder -> {
                    viewHolder.mBinding.view.setQuestion(checkedValid, question, false, true)
                    viewHolder.mBinding.view.setEnable(newSurveyResponse?.result?.completed ?: false)
                }

                is MultipleChoiceViewHolder -> {
                    // map is run only for its side effect of stamping each choice with the
                    // survey's completed flag; setQuestion is reached only when choices is
                    // non-null, because the let hangs off the map result.
                    question.choices?.map {
                        it.completed = newSurveyResponse?.result?.completed ?: false
                    }?.let { viewHolder.mBinding.view.setQuestion(question) }
                    // The title is red only when checkedValid is on, the question is required and
                    // it is not checked; for example checkedValid true, required true and
                    // isChecked false give RED, while isChecked true gives BLACK.
                    viewHolder.mBinding.question.setTextColor(
                        if (!checkedValid || !(question.required == true && !question.isChecked)) Color.BLACK
                        else Color.RED
                    )
                    viewHolder.mBinding.question.text = question.name
                    viewHolder.mBinding.required.setVisibility(question.required ?: false)
                    viewHolder.mBinding.view.setOnSelectListener(onSelectListeners)
                }

                is FreeTextViewHolder -> {
                    viewHolder.mBinding.view.setQuestion(checkedValid, question)
                    viewHolder.mBinding.view.setEnable(newSurveyResponse?.result?.completed ?: false)
                }

                is SingleChoiceViewHolder -> {
                    // Unlike the multiple-choice branch, setQuestion further down runs even when
                    // choices is null.
                    question.choices?.map {
                        it.completed = newSurveyResponse?.result?.completed ?: false
                    }

                    // Both branches are needed because holders are recycled: without gone(), an
                    // image from an earlier question would stay on a row whose media is missing or
                    // has an empty url.
                    if (question.media != null && !TextUtils.isEmpty(question.media?.url)) {
                        viewHolder.mBinding.imageView.visible()
                        GlideBinding.setImageWithGlide(
                            viewHolder.mBinding.imageView,
                            question.media!!.url
                        )
                    } else viewHolder.mBinding.imageView.gone()

                    viewHolder.mBinding.view.setQuestion(question)
                    viewHolder.mBinding.question.setTextColor(
                        if (!checkedValid || !(question.required == true && !question.isChecked)) Color.BLACK
                        else Color.RED
                    )
                    viewHolder.mBinding.required.setVisibility(question.required ?: false)
                    viewHolder.mBinding.question.text = question.name
                    viewHolder.mBinding.view.setOnSelectListener(onSelectListeners)
                }

                is DateChoiceViewHolder -> {
                    // DATE and DATE_RANGE questions both reach this holder through
                    // getItemViewType.
                    viewHolder.mBinding.dateSelectView.setQuestion(checkedValid, question)
                    viewHolder.mBinding.dateSelectView.setOnSelectListener(onSelectListeners)
                }
            }
        }
    }

    // Date range and image question types reuse the date and single choice layouts
    override fun getItemViewType(position: Int): Int {
        // A null entry type or an unrecognised type string falls back to MEDIA.id. The super
        // fallback applies only when there is no question list, and getItemCount is 0 in that
        // case.
        return newSurveyResponse?.result?.questions?.let {
            when (it[position]?.type) {
                MEDIA.type -> MEDIA.id
                MULTIPLE.type -> MULTIPLE.id
                SINGLE.type -> SINGLE.id
                FREE.type -> FREE.id
                NewSurveyQuestionType.SELECTED.type -> SELECTED.id
                DATE.type -> DATE.id
                DATE_RANGE.type -> DATE.id
                IMAGE_CHOICE.type -> SINGLE.id
                IMAGE_QUESTION.type -> SINGLE.id
                else -> MEDIA.id
            }
        } ?: super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        // One row per question, and 0 until a response with questions has been set.
        return newSurveyResponse?.result?.questions?.size ?: 0
    }

    /**
     * Each holder only keeps its binding so onBindViewHolder can reach the views; which bind
     * branch runs depends on the holder's concrete class.
     */
    class MediaViewHolder(var mBinding: RowMediaViewBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    class FreeTextViewHolder(var mBinding: RowFreeTextViewBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    class SingleChoiceViewHolder(var mBinding: RowSingleChoiceViewBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    class MultipleChoiceViewHolder(var mBinding: RowMultipleViewBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    class DateChoiceViewHolder(var mBinding: RowDateChoiceViewBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    class ProgramCategoriesHolder(var mBinding: RowProgramCategoriesItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
