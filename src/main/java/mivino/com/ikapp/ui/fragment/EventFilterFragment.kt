/*
 * Shows an event filter screen with five categories (name, date, companies, cities, odak), each
 * opened in a SearchableListView dialog and summarised below its label as removable chips. The
 * option lists come from the EventFilterResponse given to newInstance and are held as model lists.
 * Picking in a dialog writes the selected titles into the shared filtersBody LiveData, and its
 * observer redraws every chip group from the models' isSelected flags. The search button and
 * onBackPress both hand the current body to the caller's listener. Clear rebuilds all models
 * unselected and posts an empty body.
 */
package mivino.com.ikapp.ui.fragment

import android.app.AlertDialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.MutableLiveData
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.EventFilterRequestBody
import mivino.com.ikapp.api.response.EventFilterResponse
import mivino.com.ikapp.databinding.EventFilterDialogBinding
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.ignoreNull
import mivino.com.ikapp.extension.setVisibility
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.SearchableListView
import mivino.com.ikapp.helper.Tool
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/**
 * Must be built through newInstance, because filters and listener are set only there, not from
 * arguments.
 */
class EventFilterFragment : BaseFragment() {
    private lateinit var binding: EventFilterDialogBinding
    /**
     * Options for every category; when null, each model list stays empty.
     */
    private var filters: EventFilterResponse? = null
    /**
     * Receives the chosen filters on search or back; defaults to a no-op.
     */
    private var listener: (EventFilterRequestBody) -> Unit = {}
    /**
     * Holds the chosen filters; dialog callbacks and chip removal change this object in place and
     * then post it again, so observers redraw.
     */
    var filtersBody = MutableLiveData<EventFilterRequestBody>()
    /**
     * Counts through the body's own filterCount, and gives 0 while no value has been delivered
     * yet.
     */
    val filterCount: Int
        get() {
            return filtersBody.value?.filterCount() ?: 0
        }

    /**
     * Builds the view, wires listeners, fills the lists, then swaps in localized labels and the
     * app colour.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // postValue delivers later on the main thread, so value may still be null right after
        // this; readers fall back to a new body.
        filtersBody.postValue(EventFilterRequestBody())
        binding = EventFilterDialogBinding.inflate(layoutInflater, container, false)
        setListener()
        loadData()
        // Color.parseColor throws IllegalArgumentException if the app colour string cannot be
        // parsed.
        binding.searchButton.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))
        val searchHolder = PreferencesHelper.getLanguageStrings().search
        // Each localized string replaces the layout text only when present; otherwise the layout
        // default stays.
        if (null != searchHolder)
            binding.searchButton.text = searchHolder
        binding.clear.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))
        val filterHolder = PreferencesHelper.getLanguageStrings().filter
        if (null != filterHolder)
            binding.title.text = filterHolder
        val clearHolder = PreferencesHelper.getLanguageStrings().clear
        if (null != clearHolder)
            binding.clear.text = clearHolder

        val dateHolder = PreferencesHelper.getLanguageStrings().date
        if (null != dateHolder)
            binding.dateText.text = dateHolder
        val nameHolder = PreferencesHelper.getLanguageStrings().eventName
        if (null != nameHolder)
            binding.nameText.text = nameHolder
        val companiesHolder = PreferencesHelper.getLanguageStrings().companies
        if (null != companiesHolder)
            // The companies label is shown in the view named speakers, matching
            // FilterType.SPEAKERS, which edits the companies field.
            binding.speakersText.text = companiesHolder
        val locationHolder = PreferencesHelper.getLanguageStrings().cities
        if (null != locationHolder)
            binding.locationText.text = locationHolder
        val odakHolder = PreferencesHelper.getLanguageStrings().odak
        if (null != odakHolder)
            binding.focusText.text = odakHolder
        // The focus label and its arrow are shown or hidden according to the showEventsFocus
        // customization setting.
        binding.focusText.setVisibility(
            PreferencesHelper.getSettingsResponse()?.result?.customization?.showEventsFocus.ignoreNull()
        )
        binding.focusArrow.setVisibility(
            PreferencesHelper.getSettingsResponse()?.result?.customization?.showEventsFocus.ignoreNull()
        )
        return binding.root
    }

    private fun setListener() {
        binding.searchButton.setOnClickListener {
            // A null value, when no post has arrived yet, becomes an empty body, so the listener
            // always receives an object.
            val value = filtersBody.value ?: EventFilterRequestBody()
            listener.invoke(value)
        }
        binding.clear.setOnClickListener {
            // Reset goes through loadData, which clears every selection and posts an empty body,
            // so the observer removes all chips.
            loadData()
        }

        binding.dateText.setOnClickListener {
            openFilterDetail(FilterType.DATE)
        }
        binding.speakersText.setOnClickListener {
            openFilterDetail(FilterType.SPEAKERS)
        }
        binding.locationText.setOnClickListener {
            openFilterDetail(FilterType.LOCATION)
        }
        binding.focusText.setOnClickListener {
            openFilterDetail(FilterType.ODAK)
        }
        binding.nameText.setOnClickListener {
            openFilterDetail(FilterType.NAME)
        }

        // Redraws all five chip groups on every change, each only from models whose isSelected
        // flag is true.
        filtersBody.observe(viewLifecycleOwner) {
            setTags(
                binding.nameChipGroup,
                name.filter { it.isSelected },
                FilterType.NAME
            )
            setTags(
                binding.dateChipGroup,
                date.filter { it.isSelected },
                FilterType.DATE
            )
            setTags(
                binding.speakersChipGroup,
                speakers.filter { it.isSelected },
                FilterType.SPEAKERS
            )
            setTags(
                binding.locationChipGroup,
                location.filter { it.isSelected },
                FilterType.LOCATION
            )
            setTags(
                binding.odakChipGroup,
                odak.filter { it.isSelected },
                FilterType.ODAK
            )
        }
    }

    /**
     * These lists are cleared and refilled in place, never reassigned inside this class, so the
     * instance passed to a dialog is the same one read by the chip observer.
     */
    var name: MutableList<SearchableListView.Model> = mutableListOf()
    var date: MutableList<SearchableListView.Model> = mutableListOf()
    var speakers: MutableList<SearchableListView.Model> = mutableListOf()
    var location: MutableList<SearchableListView.Model> = mutableListOf()
    var odak: MutableList<SearchableListView.Model> = mutableListOf()
    /**
     * Rebuilds each category from filters with all models unselected. Example: names ["A","B"]
     * become two models with ids "0" and "1".
     */
    private fun loadData() {
        name.clear()
        // toModelList on a null list yields an empty list, so a missing response field just leaves
        // that category empty.
        name.addAll(filters?.result?.names.toModelList())
        date.clear()
        date.addAll(filters?.result?.dates.toModelList())
        speakers.clear()
        speakers.addAll(filters?.result?.companies.toModelList())
        location.clear()
        location.addAll(filters?.result?.cities.toModelList())
        odak.clear()
        odak.addAll(filters?.result?.odak.toModelList())
        filtersBody.postValue(EventFilterRequestBody())
    }

    /**
     * Back press hides the keyboard, sends the current body the same way as the search button, and
     * reports the press as handled by returning true.
     */
    fun onBackPress(): Boolean {
        hideKeyBoard(requireActivity())
        val value = filtersBody.value ?: EventFilterRequestBody()
        listener.invoke(value)

        return true
    }

    /**
     * Selects which model list, chip group and request field an action touches.
     */
    enum class FilterType {
        NAME,
        DATE,
        SPEAKERS,
        LOCATION,
        ODAK
    }

    /**
     * Each branch binds the dialog to one model list and gives a callback that rewrites only its
     * own request field from the currently selected titles.
     */
    private fun openFilterDetail(page: FilterType) {
        val searchListView = SearchableListView(this.requireContext())
        when (page) {
            FilterType.DATE -> {
                searchListView.setList(date)
                searchListView.setListener {
                    val value = filtersBody.value ?: EventFilterRequestBody()
                    value.dates = date.filter { it.isSelected }.toStringList()
                    // Posting the same mutated object still notifies observers, which triggers the
                    // chip redraw.
                    filtersBody.postValue(value)
                }
            }

            FilterType.SPEAKERS -> {
                searchListView.setList(speakers)
                searchListView.setListener {
                    val value = filtersBody.value ?: EventFilterRequestBody()
                    value.companies = speakers.filter { it.isSelected }.toStringList()
                    filtersBody.postValue(value)
                }
            }

            FilterType.LOCATION -> {
                searchListView.setList(location)
                searchListView.setListener {
                    val value = filtersBody.value ?: EventFilterRequestBody()
                    value.cities = location.filter { it.isSelected }.toStringList()
                    filtersBody.postValue(value)
                }
            }

            FilterType.ODAK -> {
                searchListView.setList(odak)
                searchListView.setListener {
                    val value = filtersBody.value ?: EventFilterRequestBody()
                    value.odak = odak.filter { it.isSelected }.toStringList()
                    filtersBody.postValue(value)
                }
            }

            FilterType.NAME -> {
                searchListView.setList(name)
                searchListView.setListener {
                    val value = filtersBody.value ?: EventFilterRequestBody()
                    value.names = name.filter { it.isSelected }.toStringList()
                    filtersBody.postValue(value)
                }
            }
        }

        // The dismiss listener restores the bottom buttons that are hidden after show, and hides
        // the keyboard again.
        val dialogBuilder = AlertDialog.Builder(this.requireContext())
        dialogBuilder.setView(searchListView)
        dialogBuilder.setOnDismissListener {
            binding.searchButton.visible()
            binding.clear.visible()
            hideKeyBoard(requireActivity())
        }
        hideKeyBoard(requireActivity())
        val alertDialog = dialogBuilder.create()
        // A transparent window background, so only the SearchableListView's own drawing shows.
        alertDialog.window?.setBackgroundDrawableResource(R.color.transparent)
        // The list view's own button is the way to close the dialog from inside it.
        searchListView.setBtnListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
        // Hide the bottom actions while the detail dialog is open
        binding.searchButton.gone()
        binding.clear.gone()
    }

    private fun setTags(
        chipGroup: ChipGroup,
        tags: List<SearchableListView.Model>,
        page: FilterType
    ) {
        // Clearing first keeps redraws idempotent: repeated posts never duplicate chips.
        chipGroup.removeAllViews()
        tags.forEachIndexed { _, model ->
            val chip = Chip(ContextThemeWrapper(chipGroup.context, R.style.customChip))

            // Chips use the app colour, so the same parse rule as the buttons applies here.
            chip.chipBackgroundColor =
                ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))
            chip.text = model.title
            chip.isCloseIconVisible = true

            chip.setOnCloseIconClickListener {
                // The chip is removed at once for feedback; the later redraw agrees because the
                // model is deselected below.
                chipGroup.removeView(chip)
                val value = filtersBody.value ?: EventFilterRequestBody()
                when (page) {
                    FilterType.DATE -> {
                        value.dates = date.filter { it.isSelected && it.id != model.id }.toStringList()
                        // postValue dispatches asynchronously, so the isSelected reset on the next
                        // line runs before the observer rebuilds the chips.
                        filtersBody.postValue(value)
                        date.find { it.id == model.id }?.isSelected = false
                    }

                    FilterType.SPEAKERS -> {
                        value.companies = speakers.filter { it.isSelected && it.id != model.id }.toStringList()
                        filtersBody.postValue(value)
                        speakers.find { it.id == model.id }?.isSelected = false
                    }

                    FilterType.LOCATION -> {
                        value.cities = location.filter { it.isSelected && it.id != model.id }.toStringList()
                        filtersBody.postValue(value)
                        location.find { it.id == model.id }?.isSelected = false
                    }

                    FilterType.ODAK -> {
                        value.odak = odak.filter { it.isSelected && it.id != model.id }.toStringList()
                        filtersBody.postValue(value)
                        odak.find { it.id == model.id }?.isSelected = false
                    }

                    FilterType.NAME -> {
                        value.names = name.filter { it.isSelected && it.id != model.id }.toStringList()
                        filtersBody.postValue(value)
                        name.find { it.id == model.id }?.isSelected = false
                    }
                }
            }
            chipGroup.addView(chip)
        }
    }

    /**
     * Positions become ids, so ids are unique within one category but repeat across categories.
     * Duplicate strings still get distinct ids.
     */
    private fun List<String>?.toModelList(): List<SearchableListView.Model> {
        val result = mutableListOf<SearchableListView.Model>()
        this?.forEachIndexed { index, s ->
            result.add(SearchableListView.Model(s, index.toString(), false))
        }
        return result
    }

    /**
     * Maps models back to their titles in order; a null list gives an empty list.
     */
    private fun List<SearchableListView.Model>?.toStringList(): List<String> {
        val result = mutableListOf<String>()
        this?.forEach {
            result.add(it.title)
        }
        return result
    }

    companion object {
        /**
         * Stores filters and listener directly on the new instance; neither is put in the fragment
         * arguments.
         */
        fun newInstance(
            filters: EventFilterResponse?,
            listener: (EventFilterRequestBody) -> Unit
        ): EventFilterFragment {
            val eventFilterFragment = EventFilterFragment()
            eventFilterFragment.filters = filters
            eventFilterFragment.listener = listener
            return eventFilterFragment
        }
    }
}
