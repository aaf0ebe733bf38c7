/*
 * Shows a score history screen: onCreateView inflates the binding, styles the toolbar and calls
 * getData, which binds the ScoreViewModel's history to the layout's viewState, then onViewCreated
 * plays a circular reveal from positions.
 */
package mivino.com.ikapp.ui.fragment.modules.profile

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import mivino.com.ikapp.api.response.EventCategoryListResponse
import mivino.com.ikapp.databinding.FragmentScoreHistoryBinding
import mivino.com.ikapp.extension.startCircularReveal
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.fragment.BaseFragment
import mivino.com.ikapp.ui.score.viewmodel.ScoreViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * positions is used only as the argument to startCircularReveal. It is kept in the arguments too,
 * so a fragment the system recreates through the empty constructor reads it back in onCreateView.
 */
class ScoreHistoryFragment(var positions: IntArray) : BaseFragment(){
    constructor() : this(IntArray(2))
    init { arguments = Bundle().apply { putIntArray("positions", positions) } }

    private lateinit var binding: FragmentScoreHistoryBinding
    private val viewModel: ScoreViewModel by viewModel()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        positions = arguments?.getIntArray("positions") ?: positions
        binding = FragmentScoreHistoryBinding.inflate(layoutInflater, container, false)
        binding.toolBar.toolbar.setBackgroundColor(Color.parseColor(Tool.getAppColor()))
        binding.toolBar.toolbarTitle.text=PreferencesHelper.getLanguageStrings().scoreTitle
        binding.toolBar.toolbarBack.setOnClickListener { requireActivity().onBackPressed() }
        getData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because the reveal needs the inflated root view.
        view.startCircularReveal(positions)
    }

    fun getData() {
        viewModel.scoreHistory.observe(viewLifecycleOwner) {
            // A null response or a null events list sets viewState to null.
            binding.viewState = it?.events
        }
        binding.language = PreferencesHelper.getLanguageStrings()
        // LiveData only delivers to observers once the view lifecycle is started, so this empty
        // SessionList is what the layout binds until the first history value arrives.
        binding.viewState = EventCategoryListResponse.SessionList()
        viewModel.getEventScoreHistory()
        }
}
