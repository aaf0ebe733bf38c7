/*
 * Shows a knowledge competition's rules page and records that the user accepted them before the
 * competition opens. One of two factory methods stores the response, competition type, module type
 * and two callbacks in fields, and onViewCreated reads them. If the server already reports the
 * terms as accepted, setViews skips the page and navigates straight on. Otherwise it loads
 * localized HTML into two web views. Start requires the checkbox, marks the result as accepted,
 * posts it, and on a success message replaces this screen with the competition, passing its
 * refresh signal back to the caller.
 */
package mivino.com.ikapp.ui.knowledge_competition

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import mivino.com.ikapp.R
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.KnowledgeCompetitionResponse
import mivino.com.ikapp.api.response.NewSurveyResponse
import mivino.com.ikapp.api.response.SubmitSuccessResponse
import mivino.com.ikapp.api.response.SurveyListResult
import mivino.com.ikapp.databinding.FragmentCompetitionRulesBinding
import mivino.com.ikapp.enums.CompetitionType
import mivino.com.ikapp.enums.ResultMessageTypes
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.fragment.BaseFragment
import retrofit2.Response

class CompetitionRulesFragment : BaseFragment() {

    /**
     * Holds the acceptTerm flag and id. Only the second newInstance sets it; after the survey-list
     * overload it stays null, so sendShare does nothing.
     */
    private var knowledgeCompetitionResponse: KnowledgeCompetitionResponse? = null
    private var moduleType: String? = null
    private var competitionType: CompetitionType? = null
    /**
     * Called with true when the opened competition screen reports true, so the owner can reload
     * its list.
     */
    private var refreshKnowledgeCompetitionListener: ((Boolean) -> Unit)? = null
    private var singleCompetitionListener: ((Boolean) -> Unit)? = null
    private var result: SurveyListResult? = null
    private var newSurveyResponse: NewSurveyResponse? = null

    /**
     * Assigned in onCreateView, before onViewCreated and every listener that reads it.
     */
    private lateinit var binding: FragmentCompetitionRulesBinding

    companion object {
        /**
         * Survey-list overload: it sets only result and competitionType, leaving moduleType and
         * both callbacks null.
         */
        fun newInstance(
            result: SurveyListResult?,
            competitionType: CompetitionType?
        ): CompetitionRulesFragment {
            val competitionRulesFragment = CompetitionRulesFragment()
            competitionRulesFragment.result = result
            competitionRulesFragment.competitionType = competitionType
            return competitionRulesFragment
        }

        /**
         * These values sit only in fields on this instance, not in an arguments Bundle.
         */
        fun newInstance(
            knowledgeCompetitionResponse: KnowledgeCompetitionResponse,
            competitionType: CompetitionType?,
            moduleType: String,
            refreshKnowledgeCompetitionListener: (Boolean) -> Unit,
            singleCompetitionListener: (Boolean) -> Unit
        ): CompetitionRulesFragment {
            val competitionRulesFragment = CompetitionRulesFragment()
            competitionRulesFragment.knowledgeCompetitionResponse = knowledgeCompetitionResponse
            competitionRulesFragment.competitionType = competitionType
            competitionRulesFragment.moduleType = moduleType
            competitionRulesFragment.refreshKnowledgeCompetitionListener =
                refreshKnowledgeCompetitionListener
            competitionRulesFragment.singleCompetitionListener = singleCompetitionListener
            return competitionRulesFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_competition_rules,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up first because setViews may navigate away at once when the terms are
        // already accepted.
        setViews()
        setListeners()
    }

    private fun setToolbarTitle() {
        // The title comes from moduleType, which only the second newInstance sets.
        binding.toolBar.toolbarTitle.text =
            Tool.getModuleName(moduleType)
    }

    private fun setListeners() {
        binding.toolBar.toolbarBack.setOnClickListener {
            // Back does not pop here; it only signals the owner with true.
            singleCompetitionListener?.invoke(true)
        }
        binding.start.setOnClickListener {
            // The accept checkbox gates submission. If it is unchecked, a short localized toast
            // appears instead.
            if (isValid())
                sendShare()
            else
                Toast.makeText(
                    requireContext(),
                    PreferencesHelper.getLanguageStrings().surveyNotCheckMessage,
                    Toast.LENGTH_SHORT
                )
                    .show()
        }
    }

    private fun isValid(): Boolean = binding.accept.isChecked

    private fun sendShare() {
        // Nothing happens when there is no response or result.
        knowledgeCompetitionResponse?.result?.let { result ->

            openDialog()
            // acceptTerm is set on the same result object held by knowledgeCompetitionResponse, so
            // the response later handed to navigation already reads as accepted.
            result.acceptTerm = true
            // With a null id, no request is sent.
            result.id?.let { it1 ->
                Request.SEND_KNOWLEDGE_COMPETITION_RESPONSE_CALL(
                    headersMap(), it1, result, requireContext(),
                    object : Completed {
                        override fun body(response: Response<Any>) {
                            hideDialog()
                            // The cast assumes the body is a SubmitSuccessResponse.
                            val submitSuccessResponse = response.body() as SubmitSuccessResponse
                            // Only the SUCCESS type opens the competition. Any other type,
                            // including a null one, goes to the else branch and shows the server's
                            // title and message.
                            when (submitSuccessResponse.result_message?.type) {
                                ResultMessageTypes.SUCCESS.type -> {
                                    knowledgeCompetitionResponse?.let {
                                        // The whole response field is passed, so the competition
                                        // screen gets the result with acceptTerm already true.
                                        navigateKnowledgeCompetition(it)
                                    }
                                }
                                else -> {
                                    showInfo(
                                        submitSuccessResponse.result_message!!.title,
                                        submitSuccessResponse.result_message!!.message,
                                        requireContext()
                                    )
                                }
                            }
                        }
                    })
            }
        }
    }

    private fun navigateKnowledgeCompetition(knowledgeCompetitionResponse: KnowledgeCompetitionResponse) {

        // The back stack is popped before the competition screen is shown, so the new screen takes
        // this one's place.
        NavigationHelper.popBackStack()

        NavigationHelper.showKnowledgeCompetitionFragment(knowledgeCompetitionResponse) {
            // The competition screen reports back through this lambda; only true triggers the
            // refresh listener.
            if (it) runRefreshListener()
        }
    }

    private fun runRefreshListener() {
        refreshKnowledgeCompetitionListener?.invoke(true)
    }

    private fun setViews() {
        setToolbarColor(binding.toolBar.root as ViewGroup)
        setToolbarTitle()
        // A null acceptTerm, or no response at all, matches neither branch, so rootView is never
        // made visible and no content is loaded.
        when (knowledgeCompetitionResponse?.result?.acceptTerm) {
            true -> {
                // The terms were already accepted, so the rules page is skipped and the
                // competition opens directly.
                knowledgeCompetitionResponse?.let { navigateKnowledgeCompetition(it) }
            }
            false -> {

                // Color.parseColor throws IllegalArgumentException unless Tool.getAppColor returns
                // a form it accepts, such as #RRGGBB.
                binding.start.setBackgroundColor(Color.parseColor(Tool.getAppColor()))

                // Transparent backgrounds let the layout behind the web views show through.
                binding.webContent.setBackgroundColor(Color.TRANSPARENT)
                binding.acceptWb.setBackgroundColor(Color.TRANSPARENT)

                // Only knowledge competitions set the button text and load HTML here; other types
                // leave them untouched.
                if (competitionType == CompetitionType.KNOWLEDGE_COMPETITION) {

                    binding.start.text = PreferencesHelper.getLanguageStrings().competitionsStart
                    binding.webContent.loadDataWithBaseURL(
                        "",
                        PreferencesHelper.getLanguageStrings().competitionsIntroductionText ?: "",
                        "text/html",
                        "charset=UTF-8",
                        null
                    )
                    binding.acceptWb.loadDataWithBaseURL(
                        "",
                        PreferencesHelper.getLanguageStrings().competitionCheckText ?: "",
                        "text/html",
                        "charset=UTF-8",
                        null
                    )

                }

                // The checkbox container appears only after the intro page finishes loading, so
                // the accept box never shows before the rules.
                binding.webContent.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        binding.kvkkCBContainer.visible()
                    }
                }
                // The rules view is revealed only on the not-yet-accepted path.
                binding.rootView.visible()
            }
        }

    }

}
