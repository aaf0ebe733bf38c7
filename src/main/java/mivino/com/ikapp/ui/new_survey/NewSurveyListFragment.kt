/*
 * Shows the surveys of one type in a RecyclerView, or a no-records message when none come back.
 * newInstance keeps the type and an outer click listener on the fragment, and the type in the
 * arguments too; a recreated fragment reads it back and takes the host activity as the listener.
 * onCreateView inflates the binding, starts the request under a progress dialog, then builds the
 * adapter. The response callback hides the dialog, shows the toolbar, fills the adapter and
 * switches between list and message, while row clicks go to the outer listener.
 */
package mivino.com.ikapp.ui.new_survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import mivino.com.ikapp.R
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.NewSurveyListResponse
import mivino.com.ikapp.databinding.FragmentNewSurveyListBinding
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.fragment.BaseFragment
import mivino.com.ikapp.ui.knowledge_competition.adapter.NewSurveyListAdapter
import retrofit2.Response

class NewSurveyListFragment : BaseFragment() {

    private lateinit var binding: FragmentNewSurveyListBinding

    private var mAdapter: NewSurveyListAdapter? = null

    private var mListeners: NewSurveyListAdapter.ISurveyListListener? = null
    private var type: String? = null

    companion object {
        @JvmStatic
        fun newInstance(type: String?, mListeners: NewSurveyListAdapter.ISurveyListListener?) =
            NewSurveyListFragment().apply {
                this.mListeners = mListeners
                // The bundle carries the type; the listener lives only in the field set here.
                arguments = Bundle().apply { putString("type", type) }
                this.type = type
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        if (mListeners == null) {
            type = arguments?.getString("type")
            (activity as? NewSurveyActivity)?.let { host -> mListeners = NewSurveyListAdapter.ISurveyListListener { host.onClicked(it) } }
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_new_survey_list,
            container,
            false
        )

        // getData runs before initialize creates mAdapter, and setViews uses a safe call, so
        // results reaching it before the adapter exists would be dropped.
        getData()
        initialize()
        return binding.root
    }

    private fun initialize() {
        // Wraps the outer listener so each row click passes its result on; a null listener means
        // clicks are ignored.
        mAdapter = NewSurveyListAdapter(object : NewSurveyListAdapter.ISurveyListListener {
            override fun onClicked(result: NewSurveyListResponse.Result) {
                mListeners?.onClicked(result)
            }

        })
        binding.recycler.adapter = mAdapter

        setNoSurveyMessage()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setNoSurveyMessage() {
        binding.noSurveyMessage.text = PreferencesHelper.getLanguageStrings().surveyNoRecordsFound
    }

    private fun getData() {
        openDialog()
        Request.NEW_SURVEY_LIST_RESPONSE_CALL(
            type,
            headersMap(),
            requireContext(),
            object : Completed {
                override fun body(response: Response<Any>) {
                    hideDialog()
                    binding.toolBar.toolbar.visibility = View.VISIBLE
                    // A null body, or null result, takes the run branch and shows the no-records
                    // message.
                    val data = response.body() as NewSurveyListResponse?
                    with(data?.result) {
                        this?.let {
                            setViews(it)
                            // An empty result list still reaches the adapter, but the recycler is
                            // hidden and the message shown.
                            setVisibilityKnowledgeRecycler(it.isNotEmpty())
                        } ?: kotlin.run {
                            setVisibilityKnowledgeRecycler(false)
                        }
                    }
                }

            }
        )
    }

    /**
     * Exactly one of the recycler and the no-records message is visible after each call.
     */
    private fun setVisibilityKnowledgeRecycler(isVisible: Boolean) {
        if (isVisible) {
            binding.recycler.visible()
            binding.noSurveyMessage.gone()
        } else {
            binding.noSurveyMessage.visible()
            binding.recycler.gone()
        }
    }

    private fun setViews(surveyResults: List<NewSurveyListResponse.Result>) {
        mAdapter?.setNewSurveyListResponse(surveyResults)
    }
}
