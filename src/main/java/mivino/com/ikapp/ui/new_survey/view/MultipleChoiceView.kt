/*
 * Shows a survey question's choices in a RecyclerView from the multiple_choice_view layout,
 * wrapped in a RelativeLayout. The init block inflates and binds the layout, creates the adapter
 * and attaches it, then adds the bound root as the only child. setQuestion passes the question to
 * the adapter, and setOnSelectListener stores the callback that the adapter's clicks are relayed
 * to.
 */
package mivino.com.ikapp.ui.new_survey.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.NewSurveyResponse
import mivino.com.ikapp.databinding.MultipleChoiceViewBinding
import mivino.com.ikapp.ui.new_survey.adapter.MultipleChoiceViewAdapter

class MultipleChoiceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
  private var multipleChoiceAdapter: MultipleChoiceViewAdapter?=null
  private var onSelect: ((choice: NewSurveyResponse.Result.Question.Choice, position: Int) -> Unit)?=null
  private var binding: MultipleChoiceViewBinding?=null

  init {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // With a null parent, the layout_* attributes on the inflated root are ignored, so addView
    // gives it default layout params.
    binding = DataBindingUtil.bind(inflater.inflate(R.layout.multiple_choice_view, null))
    // Must run after binding is assigned, since it reads binding?.recycler to attach the adapter.
    initializeView()
    addView(binding?.root)
  }

  private fun initializeView() {
    // Forward selections to whichever listener is set at the time of the click
    multipleChoiceAdapter = MultipleChoiceViewAdapter { choice, position -> onSelect?.invoke(choice, position) }

    binding?.recycler?.adapter = multipleChoiceAdapter
  }

  fun setOnSelectListener(onSelect: (choice: NewSurveyResponse.Result.Question.Choice, position: Int) -> Unit) {
    this.onSelect = onSelect
  }

  fun setQuestion(question: NewSurveyResponse.Result.Question) {
    multipleChoiceAdapter?.setData(question)
  }
}
