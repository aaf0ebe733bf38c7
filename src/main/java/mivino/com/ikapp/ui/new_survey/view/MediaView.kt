/*
 * Shows the media slots of a survey question, built on the media_view layout: the question name
 * on top and a list of MediaViewAdapter rows below. setQuestion shows a media question with its
 * name, which turns red when errors are requested for a required question that is not answered
 * yet; setChoice shows only the given choices, without a name, as the single-choice rows do for a
 * selected choice that needs media. Taps on the rows go to the hosting activity when it is a
 * MediaViewAdapter.IOnMediaSelectListener, as NewSurveyActivity is; elsewhere they are ignored.
 */
package mivino.com.ikapp.ui.new_survey.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager

import mivino.com.ikapp.api.response.NewSurveyResponse
import mivino.com.ikapp.databinding.MediaViewBinding
import mivino.com.ikapp.ui.new_survey.adapter.MediaViewAdapter

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
  private val binding: MediaViewBinding = MediaViewBinding.inflate(LayoutInflater.from(context), this, true)

  private val mediaViewAdapter = MediaViewAdapter(object : MediaViewAdapter.IOnMediaSelectListener {
    override fun onRemove(choice: NewSurveyResponse.Result.Question.Choice) {
      (context as? MediaViewAdapter.IOnMediaSelectListener)?.onRemove(choice)
    }

    override fun onSelected(choice: NewSurveyResponse.Result.Question.Choice) {
      (context as? MediaViewAdapter.IOnMediaSelectListener)?.onSelected(choice)
    }

    override fun onShowMedia(choice: NewSurveyResponse.Result.Question.Choice) {
      (context as? MediaViewAdapter.IOnMediaSelectListener)?.onShowMedia(choice)
    }
  })

  init {
    binding.recycler.layoutManager = LinearLayoutManager(context)
    binding.recycler.adapter = mediaViewAdapter
  }

  /**
   * isMultiple and isMedia are handed to the adapter: with isMultiple only the first slot is
   * shown, and isMedia shows the media frame of every choice.
   */
  fun setQuestion(showErrors: Boolean, question: NewSurveyResponse.Result.Question, isMultiple: Boolean, isMedia: Boolean) {
    binding.question.visibility = View.VISIBLE
    binding.question.text = question.name
    binding.question.setTextColor(
        if (showErrors && question.required == true && !question.isChecked) Color.RED else Color.BLACK
    )
    mediaViewAdapter.setChoice(question.choices, isMultiple)
    mediaViewAdapter.setQuestion(question, isMedia)
  }

  fun setChoice(choice: List<NewSurveyResponse.Result.Question.Choice>, isMultiple: Boolean) {
    binding.question.visibility = View.GONE
    mediaViewAdapter.setChoice(choice, isMultiple)
  }

  /**
   * For a completed survey the remove buttons are hidden, so uploads can no longer be changed.
   */
  fun setEnable(completed: Boolean) {
    mediaViewAdapter.setCompleted(completed)
  }
}
