/*
 * Lists the CVs other applicants attached to an open position (names with a PDF icon); a tap
 * opens the CV in the PDF screen. The toolbar is tinted and titled like the detail screen, and its
 * back button returns to the detail.
 */
package mivino.com.ikapp.ui.fragment.modules.open_position

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.OpenPositionDetailResponse
import mivino.com.ikapp.databinding.FragmentOpenPositionResumeListBinding
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.ui.adapter.viewholder.OpenPositionResumeViewHolder
import mivino.com.ikapp.ui.fragment.BaseFragment

/**
 * The CV list lives only in a field set by newInstance, with an empty default, so an instance made
 * any other way shows no rows.
 */
class OpenPositionResumeListFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and first read in onViewCreated, which the framework calls after
     * it.
     */
    private lateinit var binding: FragmentOpenPositionResumeListBinding
    private var resumes: List<OpenPositionDetailResponse.Result.OtherJoin> = listOf()

    companion object {
        // apply sets the list on the new fragment and returns that same fragment.
        fun newInstance(resumes: List<OpenPositionDetailResponse.Result.OtherJoin>) =
            OpenPositionResumeListFragment().apply { this.resumes = resumes }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_open_position_resume_list, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The title is set to white after the container is tinted, and its text is taken from
            // the language strings, not resources.
            setToolbarColor(toolBar.container)
            toolBar.title.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            toolBar.title.text = PreferencesHelper.getLanguageStrings().openPositionCvs
            toolBar.back.setOnClickListener { NavigationHelper.popBackStack() }
            // The adapter receives the list object at view creation, so it shows the list held at
            // that moment.
            openPositionResumesRv.adapter = ResumeAdapter(resumes)
        }
    }

    /**
     * A nested, not inner, class, so the list is passed in and there is no reference to the
     * fragment.
     */
    private class ResumeAdapter(
        private val resumes: List<OpenPositionDetailResponse.Result.OtherJoin>
    ) : RecyclerView.Adapter<OpenPositionResumeViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            OpenPositionResumeViewHolder(parent)

        override fun onBindViewHolder(holder: OpenPositionResumeViewHolder, position: Int) {
            // A tap does nothing when the entry or its cvUrl is null; a missing cvName gives the
            // PDF screen an empty title, and the position is ignored.
            holder.bind(resumes[position], position) { resume, _ ->
                resume?.cvUrl?.let { NavigationHelper.showPdfFragment(resume.cvName ?: "", it) }
            }
        }

        override fun getItemCount(): Int = resumes.size
    }
}
