/*
 * Shows a single-choice survey question in a RecyclerView, reusing the multiple_choice_view layout
 * and its binding with a SingleChoiceViewAdapter. Construction inflates, binds and attaches the
 * adapter. setQuestion then stores the question, hands it to the adapter and chooses a layout
 * manager from its type. Clicks reach whichever listener setOnSelectListener stored last.
 */
package mivino.com.ikapp.ui.new_survey.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.NewSurveyResponse
import mivino.com.ikapp.databinding.MultipleChoiceViewBinding
import mivino.com.ikapp.ui.new_survey.adapter.SingleChoiceViewAdapter

class SingleChoiceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
  /**
   * Only written in setQuestion, where it is read right away to pick the layout manager.
   */
  private var mQuestion: NewSurveyResponse.Result.Question?=null
  private var onSelect: ((choice: NewSurveyResponse.Result.Question.Choice, position: Int) -> Unit)?=null
  private var singleChoiceViewAdapter: SingleChoiceViewAdapter?=null
  private var binding: MultipleChoiceViewBinding?=null

  init {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    binding = DataBindingUtil.bind(inflater.inflate(R.layout.multiple_choice_view, null))
    initializeView()
    addView(binding?.root)
  }

  private fun initializeView() {
    // Forward selections to whichever listener is set at the time of the click
    singleChoiceViewAdapter = SingleChoiceViewAdapter { choice, position -> onSelect?.invoke(choice, position) }
    // No layout manager is set here, so the list lays out nothing until setQuestion assigns one.
    binding?.recycler?.adapter = singleChoiceViewAdapter
  }

  fun setOnSelectListener(onSelect: (choice: NewSurveyResponse.Result.Question.Choice, position: Int) -> Unit) {
    this.onSelect = onSelect
  }

  /**
   * Each call replaces the layout manager. For example, type "TextToImage" gives a two-column
   * grid, while any other type, or a null type, gives a vertical list.
   */
  fun setQuestion(question: NewSurveyResponse.Result.Question) {
    this.mQuestion = question
    singleChoiceViewAdapter?.setData(question)
    // Image answers are shown in two columns, text answers in a single list
    binding?.recycler?.layoutManager =
        if (mQuestion?.type == "TextToImage") GridLayoutManager(context, 2)
        else LinearLayoutManager(context)
  }
}
