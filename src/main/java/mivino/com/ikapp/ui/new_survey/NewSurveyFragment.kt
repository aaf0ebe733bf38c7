/*
 * Shows a survey in a list, checks the answers and posts them to the server. The fragment is built
 * with a survey type and response through newInstance. onCreateView inflates the binding, then
 * builds the NewSurveyAdapter around that response. The adapter's callback calls updateData, which
 * posts the current answers and leaves the survey open. The send button calls sendShare, which
 * first runs isValid to set each question's isChecked flag. It then either posts the survey as
 * completed or scrolls to the first required question that has no answer.
 */
package mivino.com.ikapp.ui.new_survey

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.R
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.NewSurveyResponse
import mivino.com.ikapp.api.response.SuccesResponse
import mivino.com.ikapp.databinding.FragmentNewSurveyBinding
import mivino.com.ikapp.enums.NewSurveyQuestionType
import mivino.com.ikapp.enums.ResultMessageTypes
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.fragment.BaseFragment
import mivino.com.ikapp.ui.new_survey.adapter.NewSurveyAdapter
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.Gson
import retrofit2.Response

class NewSurveyFragment : BaseFragment() {
    /**
     * Survey type passed to every post call; it may be null.
     */
    var type: String? = null
    /**
     * The survey this fragment shows; initialize hands it to the adapter, and the
     * unanswered-question scroll searches it.
     */
    private var newSurveyResponse: NewSurveyResponse? = null
    var mAdapter: NewSurveyAdapter? = null
    private lateinit var binding: FragmentNewSurveyBinding

    companion object {
        /**
         * Sets both values as plain fields on the new instance before it is attached, so
         * onCreateView can read them, and in the arguments (the survey as JSON), where
         * onCreateView reads them back after recreation.
         */
        @JvmStatic fun newInstance(type: String?, newSurveyResponse: NewSurveyResponse?): NewSurveyFragment {
            val fragment = NewSurveyFragment()
            fragment.type = type
            fragment.newSurveyResponse = newSurveyResponse
            fragment.arguments = Bundle().apply {
                putString("type", type)
                putString("newSurveyResponse", Gson().toJson(newSurveyResponse))
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (newSurveyResponse == null) {
            type = arguments?.getString("type")
            newSurveyResponse = Gson().fromJson(arguments?.getString("newSurveyResponse"), NewSurveyResponse::class.java)
        }
        // The binding must exist before initialize, setSurveyItemsVisibility and setListeners run,
        // because all three read it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_survey, container, false)
        initialize()
        setSurveyItemsVisibility()
        setListeners()
        // The button label comes from the stored settings' language strings and replaces any text
        // set by the layout.
        binding.send.text = PreferencesHelper.getSettingsResponse().result?.languageStrings?.send
        return binding.root
    }

    private fun setListeners() {
        binding.send.setOnClickListener {
            sendShare()
        }
    }

    private fun sendShare() {
        // Scrolls so the target item's top lines up with the top of the list; used only by the
        // failed-validation branch.
        val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        // Returns without any message when the adapter, its response or the result is null.
        val result = mAdapter?.newSurveyResponse?.result ?: return
        when {
            // isValid also writes isChecked on every question, so it must run before any branch
            // reads those flags.
            isValid(result) -> {
                Tool.showInfoAcceptRefuse(requireContext(), PreferencesHelper.getLanguageStrings().warning,
                        PreferencesHelper.getLanguageStrings().answerAllQuestionsInTheSurvey,
                        MaterialDialog.SingleButtonCallback { _, _ ->
                            openDialog()
                            // Both flags are set on the result before it is posted, so the server
                            // receives it marked as accepted and completed.
                            result.acceptTerm = true
                            result.completed = true
                            Request.SESSIONS_POST_RESPONSE_CALL(type, result.id, headersMap(), result,requireContext(),
                                    object  : Completed {
                                        override fun body(response: Response<Any>?) {
                                            hideDialog()
                                            // The body is cast to SuccesResponse; when the cast
                                            // gives null, no dialog follows and the loading dialog
                                            // has only been hidden.
                                            val succesResponse: SuccesResponse? = response?.body() as SuccesResponse?
                                            if (succesResponse != null) {
                                                when {
                                                    // Only an exact match with the SUCCESS type
                                                    // refreshes the list; any other type reverts the
                                                    // completed flag set before the post.
                                                    ResultMessageTypes.SUCCESS.type == succesResponse.result_message!!.type -> {
                                                        mAdapter?.notifyDataSetChanged()
                                                    }
                                                    else -> {
                                                        result.completed = false
                                                        showAlertDialogWithBack(succesResponse.result_message?.title,
                                                                succesResponse.result_message?.message).show()
                                                        return
                                                    }
                                                }

                                                // This dialog appears only for a SUCCESS type.
                                                // Confirming it tells the host
                                                // activity the survey is complete and then goes
                                                // back. The host must be a NewSurveyActivity or the
                                                // cast fails.
                                                showInfo(PreferencesHelper.getLanguageStrings().successful,  PreferencesHelper.getLanguageStrings().surveyWasSaved,
                                                        requireContext(), MaterialDialog.SingleButtonCallback { _, _ ->
                                                    requireActivity().let {
                                                        (it as NewSurveyActivity).isComplete = true
                                                    }
                                                    requireActivity().onBackPressed()
                                                }, false)
                                            }

                                        }
                                    })
                        },MaterialDialog.SingleButtonCallback { dialog, _ ->  dialog.dismiss()
                    })
            }
            else -> {
                mAdapter?.apply {
                    // Sets the adapter's isCheckedValid flag and redraws every row, so rows are
                    // drawn from the isChecked values isValid just wrote.
                    checkedValid = true
                    notifyDataSetChanged()
                }
                showInfo(PreferencesHelper.getLanguageStrings().warning, PreferencesHelper.getLanguageStrings().answerValidationSurvey,
                        requireContext(), MaterialDialog.SingleButtonCallback { dialog, _ ->
                  run {
                      dialog.dismiss()
                      // Scroll to the first required question that is not answered
                      newSurveyResponse?.result?.questions?.also {
                          // Finds the first required question whose isChecked is false. For
                          // questions [optional, required+answered, required+empty], index is 2.
                          val index = it.indexOfFirst { item ->
                              item?.required == true && !item.isChecked
                          }
                          smoothScroller.targetPosition = index
                          (binding.recycler.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
                      }

                  }
                }, false)
            }
        }
    }

    /**
     * Runs from the adapter callback to save answers in progress. Unlike sendShare it never sets
     * completed, and it does nothing if the adapter or response is missing.
     */
    private fun updateData() {
        val adapter = mAdapter ?: return
        val surveyResponse = newSurveyResponse ?: return
        val result = surveyResponse.result
        openDialog()
        // Only the accept flag is set before posting; completed keeps whatever value it already
        // had.
        result?.acceptTerm = true
        Request.SESSIONS_POST_RESPONSE_CALL(type, result?.id, headersMap(), result,requireContext(),
                object  : Completed {
                    override fun body(response: Response<Any>?) {
                        hideDialog()
                        val successResponse: SuccesResponse? = response?.body() as SuccesResponse?
                        if (ResultMessageTypes.SUCCESS.type == successResponse?.result_message?.type) {
                            adapter.notifyDataSetChanged()
                        } else {
                            // On failure the result is marked not completed, and a dialog shows
                            // the server's title and message.
                            result?.completed = false
                            showAlertDialogWithBack(successResponse?.result_message?.title,
                                    successResponse?.result_message?.message).show()

                        }
                    }
                })
    }

    /**
     * Sets isChecked on each question by its type and returns true only when no required question
     * is left unchecked. It returns false when the result or its question list is null.
     */
    private fun isValid(response: NewSurveyResponse.Result?): Boolean {
        // These three lists are scratch buffers shared by all questions and emptied after each
        // one.
        val imageList = ArrayList<NewSurveyResponse.Result.Question.Choice.Media>()
        val singleQuestions = ArrayList<NewSurveyResponse.Result.Question.Choice>()
        val multipleQuestions = ArrayList<NewSurveyResponse.Result.Question.Choice>()
        response?.apply {
            questions?.forEach { question ->
                question?.apply {
                    when (type) {
                        NewSurveyQuestionType.DATE_RANGE.type -> {
                            // A required date range needs both a start and an end value; any
                            // question that is not required counts as answered.
                            isChecked = when {
                                required == true -> {
                                    !dateRangeInputStart.isNullOrEmpty() && !dateRangeInputEnd.isNullOrEmpty()
                                }
                                else -> {
                                    true
                                }
                            }
                        }
                        NewSurveyQuestionType.DATE.type -> {
                            isChecked = when {
                                required == true -> {
                                    !dateInput.isNullOrEmpty()
                                }
                                else -> {
                                    true
                                }
                            }
                        }
                        NewSurveyQuestionType.FREE.type -> {
                            isChecked = when {
                                required == true  -> {
                                    !other.isNullOrEmpty()
                                }
                                else -> {
                                    true
                                }
                            }
                        }
                        // SELECTED questions are skipped, so their isChecked keeps its earlier
                        // value.
                        NewSurveyQuestionType.SELECTED.type -> {}
                        NewSurveyQuestionType.IMAGE_CHOICE.type -> {
                            choices?.forEach {choice ->
                                when {
                                    // An "other" choice counts only when it is selected and its
                                    // text is non-empty; a selected "other" with blank text is
                                    // ignored.
                                    choice.isOther -> {
                                        if (choice.isSelected && choice.other.length > 0) {
                                            singleQuestions.add(choice)
                                        }
                                    }
                                    choice.isSelected -> {
                                        singleQuestions.add(choice)
                                    }
                                }


                            }
                            // A required image question passes when at least one choice counted
                            // above.
                            isChecked = when {
                                required == true -> {
                                    singleQuestions.isNotEmpty()
                                }
                                else -> {
                                    true
                                }
                            }
                        }
                        NewSurveyQuestionType.SINGLE.type -> {
                            choices?.forEach {choice ->
                                when {
                                    choice.isOther -> {
                                        if (choice.isSelected && choice.other.length > 0) {
                                            singleQuestions.add(choice)
                                        }
                                    }
                                    choice.isSelected -> {
                                        singleQuestions.add(choice)
                                    }
                                }


                            }
                            isChecked = when {
                                required == true -> {
                                    singleQuestions.isNotEmpty()
                                }
                                else -> {
                                    true
                                }
                            }
                        }
                        NewSurveyQuestionType.MULTIPLE.type -> {
                            choices?.forEach {choice ->
                                if (choice.isSelected) {
                                    multipleQuestions.add(choice)
                                }
                            }
                            isChecked = when {
                                required == true -> {
                                    // Elvis binds tighter than the comparisons, so the count must
                                    // lie between min (default 0) and max (default the number of
                                    // choices). Example: min 1, max null, 3 choices, 2 selected
                                    // gives 2>=1 and 2<=3, so true.
                                    multipleQuestions.size >= minMultipleChoice ?: 0 && multipleQuestions.size <=  maxMultipleChoice ?: choices?.size ?: 0
                                }
                                else -> {
                                    true
                                }
                            }
                        }
                        NewSurveyQuestionType.MEDIA.type -> {
                            choices?.forEach {choice ->
                                choice.media?.apply {
                                    url?.apply {
                                        if (isNotEmpty()) {
                                            imageList.add(choice.media)
                                        }
                                    }
                                }
                            }
                            isChecked = when {
                                required == true -> {
                                    // Every choice must carry a non-empty media url. With 3
                                    // choices and 2 urls, 2 != 3, so the question stays unchecked.
                                    imageList.size ==  choices?.size ?: 0
                                }
                                else -> {
                                    true
                                }
                            }
                        }
                    }

                    // Clearing here keeps each question's count from including choices of the
                    // questions before it.
                    imageList.clear()
                    singleQuestions.clear()
                    multipleQuestions.clear()
                }
            }

            // Reads the isChecked values just written; a null question list gives false.
            return questions?.filter { it?.required == true && !it.isChecked }?.isEmpty() ?: false
        }

        return false
    }

    private fun initialize() {
        // A survey that has already been completed gets no send button.
        binding.send.visibility = when {
            newSurveyResponse?.result?.completed == true -> View.GONE
            else -> View.VISIBLE
        }

        // Color.parseColor throws IllegalArgumentException if the stored app color is not a
        // parseable color string.
        binding.send.backgroundTintList = ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))
        // Every callback from the adapter saves progress through updateData; the callback's two
        // arguments are ignored.
        mAdapter = NewSurveyAdapter (
                { _, _ ->
                    updateData()
                }, )
        binding.recycler.adapter = mAdapter
        mAdapter?.apply {
            // The adapter receives this fragment's response; sendShare later reads answers back
            // through the adapter's own newSurveyResponse.
            setNewSurveyListResponse(this@NewSurveyFragment.newSurveyResponse)
        }
    }

    private fun setSurveyItemsVisibility() {
        val customSettings = Tool.getSettingsCustomization()
        // The warning is shown only for a completed survey, and only when the customization
        // settings exist and have the media-warning flag on.
        if (newSurveyResponse?.result?.completed == true && customSettings != null && customSettings.isSurveysWithMediaWarningMessage) {
            showInfo(PreferencesHelper.getLanguageStrings().surveyWarningMessage, requireContext(), false, MaterialDialog.SingleButtonCallback { dialog, _ ->
                dialog.dismiss()
            })
        }
    }
}
