/*
 * Shows one module's knowledge competitions as a list and opens the rules screen for the one the
 * user picks. The companion factory sets moduleType before the fragment is shown. onViewCreated
 * then styles the toolbar, requests the list and wires the back and swipe-refresh handlers. The
 * list response is stored in surveyListResults, and later callbacks check its size to tell a
 * single, auto-opened competition from one picked in the list. Picking an item, or getting a
 * one-item list, starts a second request for that competition's data, and a successful reply hands
 * off to NavigationHelper with two callbacks.
 */
package mivino.com.ikapp.ui.knowledge_competition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import mivino.com.ikapp.R
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.KnowledgeCompetitionListResponse
import mivino.com.ikapp.api.response.KnowledgeCompetitionResponse
import mivino.com.ikapp.api.response.SurveyListResult
import mivino.com.ikapp.databinding.FragmentKnowledgeCompetitionListBinding
import mivino.com.ikapp.enums.CompetitionType
import mivino.com.ikapp.enums.ResultMessageTypes
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.adapter.survey.SurveyListAdapter
import mivino.com.ikapp.ui.fragment.BaseFragment

import com.afollestad.materialdialogs.MaterialDialog

import retrofit2.Response

class KnowledgeCompetitionListFragment : BaseFragment() {

    private lateinit var binding: FragmentKnowledgeCompetitionListBinding
    private var surveyListAdapter: SurveyListAdapter? = null
    /**
     * Last fetched list. It stays null until the first response, and its size decides where
     * navigation goes after the rules screen is left.
     */
    var surveyListResults: List<SurveyListResult>? = null
    /**
     * Module key used for the toolbar title and passed on to the rules screen. newInstance sets it
     * before the view is created; otherwise it stays empty.
     */
    var moduleType: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.fragment_knowledge_competition_list,
                container,
                false
            )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeUI()
        setOnClickListeners()
        setSwipeRefreshListener()
    }

    private fun setSwipeRefreshListener() {
        // A refresh sends the list request again and clears the refresh spinner right away instead
        // of waiting for the reply; openDialog shows progress meanwhile.
        binding.swipeRefresh.setOnRefreshListener {
            getCompetitionList()
            setSwipeRefreshing(false)
        }
    }

    private fun initializeUI() {
        setToolbarColor(binding.toolbar.toolbar)
        setToolbarTitle()
        // The request is only started here; the recycler or the empty message becomes visible once
        // its callback runs.
        getCompetitionList()
        setNoSurveyMessage()
    }

    private fun setOnClickListeners() {
        binding.toolbar.toolbarBack.setOnClickListener {
            NavigationHelper.popBackStack()
        }
    }

    private fun setNoSurveyMessage() {
        binding.noSurveyMessage.text =
            PreferencesHelper.getLanguageStrings().competitionsNoRecordsFound
    }

    private fun setToolbarTitle() {
        binding.toolbar.toolbarTitle.text = Tool.getModuleName(moduleType)
    }

    /**
     * Internal visibility lets other code in the same module trigger a reload.
     */
    internal fun getCompetitionList() {
        openDialog()
        Request.KNOWLEDGE_COMPETITION_LIST_RESPONSE_CALL(
            headersMap(),
            requireContext(),
            object : Completed {
                override fun body(response: Response<Any>) {
                    hideDialog()
                    val competitionListResponse =
                        response.body() as KnowledgeCompetitionListResponse
                    surveyListResults = competitionListResponse.result?.filterNotNull()

                    // A single competition is opened directly instead of being listed
                    surveyListResults?.let {
                        if (it.size == 1) {
                            // If the single entry or its id is null, no request is made and the
                            // visibility of the recycler and the message is left unchanged.
                            it[0]?.id?.let { id -> getKnowledgeCompetitionData(id) }
                        } else {
                            setKnowledgeCompetitionAdapter(it)
                            setVisibilityKnowledgeRecycler(it.isNotEmpty())
                        }
                    } ?: setVisibilityKnowledgeRecycler(false)
                }
            }
        )
    }

    private fun setSwipeRefreshing(isRefreshing: Boolean) {
        binding.swipeRefresh.isRefreshing = isRefreshing
    }

    /**
     * Exactly one of the recycler and the empty message is visible at any time.
     */
    private fun setVisibilityKnowledgeRecycler(isVisible: Boolean) {
        if (isVisible) {
            binding.competitionRecycler.visible()
            binding.noSurveyMessage.gone()
        } else {
            binding.noSurveyMessage.visible()
            binding.competitionRecycler.gone()
        }
    }

    private fun setKnowledgeCompetitionAdapter(surveyListResults: List<SurveyListResult>) {
        // The adapter's second callback argument is ignored; only the tapped item's id is used,
        // and items without an id do nothing.
        surveyListAdapter =
            SurveyListAdapter(surveyListResults) { surveyListResult, _ ->
                surveyListResult?.id?.let { getKnowledgeCompetitionData(it) }
            }
        binding.competitionRecycler.adapter = surveyListAdapter
    }

    /**
     * Each call shows the dialog and sends one request; hideDialog runs first in the callback,
     * whatever the outcome.
     */
    private fun getKnowledgeCompetitionData(competitionId: String) {
        openDialog()
        Request.KNOWLEDGE_COMPETITION_RESPONSE_CALL(
            headersMap(),
            competitionId,
            requireContext(),
            object : Completed {
                override fun body(response: Response<Any>) {
                    hideDialog()
                    response.body()?.let { res ->
                        val competitionResponse = res as KnowledgeCompetitionResponse
                        // A missing result type becomes an empty string, so only an explicit
                        // SUCCESS type reaches the rules screen and everything else shows the
                        // error dialog.
                        if (ResultMessageTypes.SUCCESS.type == (competitionResponse?.resultMessage?.type ?: "")) {
                            NavigationHelper.showCompetitionRulesFragment(
                                competitionResponse,
                                CompetitionType.KNOWLEDGE_COMPETITION,
                                moduleType,
                                { isStart ->
                                    if (isStart) {
                                        // In the first callback, when isStart is true, a single
                                        // competition pops back past this list, which the user
                                        // never saw. With several competitions, or no stored list,
                                        // the list is fetched again.
                                        surveyListResults?.let {
                                            if (it.size == 1) {
                                                NavigationHelper.popBackStack()
                                            } else {
                                                getCompetitionList()
                                            }
                                        } ?: getCompetitionList()
                                    }
                                },
                                { isStart ->
                                    if (isStart) surveyListResults?.let {
                                        // In the second callback, a single competition finishes
                                        // the whole activity and a longer list only pops one
                                        // screen; a null list also pops. When isStart is false,
                                        // nothing happens.
                                        if (it.size == 1) {
                                            requireActivity().finish()
                                        } else {
                                            NavigationHelper.popBackStack()
                                        }
                                    } ?: NavigationHelper.popBackStack()
                                }
                            )
                        }
                        else {
                            // On the error dialog's button, only the single-competition case
                            // leaves this screen; with a list, the user stays on it and can choose
                            // again.
                            showInfo(
                                PreferencesHelper.getLanguageStrings().error,
                                competitionResponse?.resultMessage?.message ?: "",
                                requireContext(),
                                MaterialDialog.SingleButtonCallback { _, _ ->
                                    surveyListResults?.let {
                                        if (it.size == 1) {
                                            NavigationHelper.popBackStack()
                                        }
                                    }
                                },
                                false
                            )
                        }

                    }


                }
            }
        )

    }

    companion object {

        /**
         * Builds the fragment and sets moduleType before it is attached, so the title and the
         * navigation calls have it.
         */
        fun newInstance(moduleType: String) =
            KnowledgeCompetitionListFragment().apply {
                this.moduleType = moduleType
            }
    }

}
