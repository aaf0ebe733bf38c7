/*
 * Shows one question of a knowledge competition and submits the answers. newInstance hands it the
 * whole competition response, the index of its question and a callback for moving on. When the
 * view is created, a CompetitionSurveyAdapter gets only the question at that index. When the
 * adapter reports an answer, the answered question is copied back into the response's question
 * list, result.questionId is set, and the full result is posted. A success message then fires the
 * callback. These values are plain fields rather than arguments, so a fragment that the system
 * recreates starts with them null and shows no question.
 */
package mivino.com.ikapp.ui.knowledge_competition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import mivino.com.ikapp.R
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.KnowledgeCompetitionResponse
import mivino.com.ikapp.api.response.NewSurveyResponse
import mivino.com.ikapp.api.response.SubmitSuccessResponse
import mivino.com.ikapp.databinding.FragmentKnowledgeCompetitionPageBinding
import mivino.com.ikapp.enums.ResultMessageTypes
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.fragment.BaseFragment
import mivino.com.ikapp.ui.knowledge_competition.adapter.CompetitionSurveyAdapter

import retrofit2.Response

import timber.log.Timber

class KnowledgeCompetitionPageFragment : BaseFragment() {

    private lateinit var binding: FragmentKnowledgeCompetitionPageBinding

    /**
     * The response is the same object passed to newInstance, not a copy, so writing answers into
     * it also changes the caller's object.
     */
    private var knowledgeCompetitionResponse: KnowledgeCompetitionResponse? = null
    private var position: Int? = null
    private var nextQuestionListener: (() -> Unit)? = null
    private var competitionQuestionAdapter: CompetitionSurveyAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_knowledge_competition_page,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeUI()
        setOnClickListeners()
    }

    private fun initializeUI() {
        setAppColorSendButton()
        setCompetitionQuestionAdapter()
    }

    private fun setAppColorSendButton() {
    }

    private fun setOnClickListeners() {
    }

    private fun setCompetitionQuestionAdapter() {
        // Both callback arguments are ignored. Merging comes before sending because the request
        // body is the result, which holds the question list.
        competitionQuestionAdapter = CompetitionSurveyAdapter { _, _ ->
            setQuestionResultData()
            sendCompetitionData()
        }
        with(binding) {
            competitionRecycler.adapter = competitionQuestionAdapter
        }

        knowledgeCompetitionResponse?.let { knowledgeCompetitionResponse ->
            knowledgeCompetitionResponse.result?.let { result ->
                result.questions?.let { questionList ->
                    position?.let {
                        // This guards the upper bound. For example, with 3 questions, position 2
                        // shows the last one (2 >= 2), while position 3 gives 2 >= 3, which is
                        // false, so the adapter stays empty.
                        if (questionList.size - 1 >= it) {
                            competitionQuestionAdapter?.questionList = listOf(questionList[it])
                        }
                    }
                }
            }
        }
    }

    private fun setQuestionResultData() {
        knowledgeCompetitionResponse?.let { knowledgeCompetitionResponse ->
            knowledgeCompetitionResponse.result?.let { result ->
                result.questions?.let { questionList ->
                    for (index in 0 until questionList.size) {
                        // The adapter holds at most one question, so the list is matched by id
                        // against that single item. For example, if the adapter's question has the
                        // same id as questions[4], slot 4 is overwritten with the adapter's
                        // answered copy.
                        if ((competitionQuestionAdapter?.questionList
                                ?.size ?: 0) >= 1 && competitionQuestionAdapter?.questionList?.get(
                                0
                            )?.id ==
                            knowledgeCompetitionResponse
                                .result?.questions?.get(index)?.id
                        ) {
                            // Replace the stored question with the answered one from the adapter
                            val questions =
                                knowledgeCompetitionResponse.result?.questions as ArrayList<NewSurveyResponse.Result.Question>
                            // The cast gives the same list instance, so setting the slot changes
                            // the result directly, and assigning it back keeps that same
                            // reference.
                            competitionQuestionAdapter?.questionList?.get(0)?.let {
                                questions[index] = it
                            }
                            knowledgeCompetitionResponse.result?.questions = questions
                        }
                    }
                }
            }
        }
    }

    private fun sendCompetitionData() {
        // Nothing is sent, and no popup is shown, when the competition id is null. After the
        // request is issued, the early return skips the popup.
        knowledgeCompetitionResponse?.result?.id?.let { competitionId ->
            knowledgeCompetitionResponse?.result?.let { result ->
                setResponseQuestionId()
                openDialog()
                Request.SEND_KNOWLEDGE_COMPETITION_RESPONSE_CALL(
                    headersMap(),
                    competitionId,
                    result,
                    requireContext(),
                    object : Completed {
                        // The progress dialog opened before the call is closed first. Then the
                        // screen advances only if the body's result_message type equals the
                        // SUCCESS type. A null body or message never advances, and the log line
                        // runs in every case.
                        override fun body(response: Response<Any>) {
                            hideDialog()
                            with(response.body() as SubmitSuccessResponse?) {
                                if (ResultMessageTypes.SUCCESS.type == (this?.result_message?.type ?: ""))
                                    nextQuestion()
                                Timber.d(this?.result_message?.title, this?.result_message?.message)
                            }
                        }
                    })
                return
            }
            showPopup(
                requireContext(),
                PreferencesHelper.getLanguageStrings().warning,
                getString(R.string.something_went_wrong_please_try)
            )
        }
    }

    private fun setResponseQuestionId() {
        knowledgeCompetitionResponse?.result?.let {
            // This runs before the request so the submitted result carries the displayed
            // question's id. It falls back to an empty id when the adapter has no list.
            it.questionId = competitionQuestionAdapter?.questionList?.get(0)?.id ?: ""
        }
    }

    private fun nextQuestion() {
        // Advancing also needs the timer check, so a success response only calls the listener when
        // that check passes.
        if (validateCompetitionTimer())
            nextQuestionListener?.invoke()
    }

    // Timer validation is not implemented; every answer passes
    private fun validateCompetitionTimer(): Boolean {
        return true
    }

    companion object {
        /**
         * All three values are required here, and they must be set before the fragment's view is
         * created, because initializeUI reads them once.
         */
        fun newInstance(
            knowledgeCompetitionResponse: KnowledgeCompetitionResponse,
            position: Int,
            nextQuestionListener: (() -> Unit)
        ): KnowledgeCompetitionPageFragment {
            val fragment = KnowledgeCompetitionPageFragment()
            fragment.knowledgeCompetitionResponse = knowledgeCompetitionResponse
            fragment.position = position
            fragment.nextQuestionListener = nextQuestionListener
            return fragment
        }
    }
}
