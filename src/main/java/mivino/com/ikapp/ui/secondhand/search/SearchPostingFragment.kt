/*
 * Builds a detailed search screen for second-hand postings. The user picks a category (estate, car
 * or other), fills in the filters for that category plus a city and a price range, and the
 * fragment turns these into a query map for SecondHandViewModel. When the view is created, it asks
 * the view model for page 1 of the input data. When that data arrives through
 * secondHandInputsLiveData, it fills the estate type, car brand and city spinners. Spinner and
 * text listeners write each choice straight into shared view model fields, which performSearch
 * reads later. A non-null filter result opens the results screen, and any toast event shows a
 * generic error.
 */
package mivino.com.ikapp.ui.secondhand.search

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.SecondHandInputDataResponse
import mivino.com.ikapp.base.DatabindingFragment
import mivino.com.ikapp.databinding.FragmentSearchPostingBinding
import mivino.com.ikapp.dummy.SecondHandModule
import mivino.com.ikapp.enums.PostingSpinnerType
import mivino.com.ikapp.enums.PostingType
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.MoneyTextWatcher
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.adapter.secondhand.PostingCategoryAdapter
import mivino.com.ikapp.ui.secondhand.SecondHandViewModel

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Keeps no filter values of its own apart from adapters and the cached input data. Every selection
 * lives in the Koin-provided SecondHandViewModel, so the observers, listeners and performSearch
 * all read the same values.
 */
class SearchPostingFragment : DatabindingFragment() {

    // region Variables.
    private lateinit var binding: FragmentSearchPostingBinding
    /**
     * Provided by Koin for this fragment and also assigned to the binding. The listeners reach it
     * through binding.viewModel, which is this same instance.
     */
    val viewModel: SecondHandViewModel by viewModel()

    /**
     * Each spinner gets a new adapter every time its data is rebuilt, so these fields only hold
     * the most recent adapter.
     */
    private var postingCategoryAdapter: PostingCategoryAdapter? = null
    private var postingEstateTypeAdapter: PostingCategoryAdapter? = null
    private var postingCarBrandAdapter: PostingCategoryAdapter? = null
    private var postingSaleForRentAdapter: PostingCategoryAdapter? = null
    private var postingCityAdapter: PostingCategoryAdapter? = null
    /**
     * Holds the last non-null input data from the view model. clearFilterSelectedItems rebuilds
     * the spinners from it instead of requesting again, and sends a new request only while it is
     * still null.
     */
    private var inputDatas: SecondHandInputDataResponse.Result? = null
    // endregion

    // region Override.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_posting, container, false)
        binding.viewModel = viewModel
        // Lets the layout's data-binding expressions observe LiveData on viewModel within this
        // fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resize the layout when the soft keyboard is shown.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The request starts before the observers are attached. LiveData hands its latest value to
        // a new observer, so an early response is still delivered. initializeUI runs before
        // setListeners so the category and sale-for-rent adapters exist when their listeners are
        // attached.
        getInputDatas()
        initializeUI()
        setListeners()
        observeSecondHandInputDatas()
        observeSecondHandFilterItems()
        observeErrorToast()
    }
    // endregion

    //region Methods.
    private fun setSearchPostingHints() {
        // Every hint comes from the stored language strings rather than from string resources.
        val languageStrings = PreferencesHelper.getLanguageStrings()
        binding.categorySelectHint.text = languageStrings.selectCategory
        binding.estateInputFirstContainer.saleForRentHint.text = languageStrings.rentSale
        binding.estateInputFirstContainer.estateTypeHint.text = languageStrings.selectEstateType
        binding.postingSearchCarItem.carBrandHint.text = languageStrings.selectBrand
        binding.postingSearchOtherItem.keywordWithSearchHint.text = languageStrings.searchWithWord
        binding.postingSearchOtherItem.keywordEdt.hint = languageStrings.searchWithWord
        binding.postingSearchCommonItem.cityHint.text = languageStrings.selectCity
        binding.postingSearchCommonItem.priceHint.text = languageStrings.price
        binding.clearFilterButton.text = languageStrings.clear
        binding.searchButton.text = languageStrings.search
    }

    private fun setAppColorToSearchButton() {
        // Tints the background drawable with the app color string. Color.parseColor throws
        // IllegalArgumentException if that string is not a valid color.
        binding.searchButton.background?.setColorFilter(Color.parseColor(Tool.getAppColor()), PorterDuff.Mode.SRC_ATOP)
    }

    private fun setToolbarTitle() {
        binding.toolBar.title.text = PreferencesHelper.getLanguageStrings().detailSearch
    }

    private fun setToolbarBackColor() {
        setToolbarColor(binding.toolBar.container)
    }

    private fun initializeUI() {
        setSearchPostingHints()
        setAppColorToSearchButton()
        setToolbarTitle()
        setToolbarBackColor()
        setClearButtonToAppColor()

        // The order of SecondHandModule.secondHandTypeItems must match the positions used in
        // visibilityContainerByPosition: 0 estate, 1 car, 2 other.
        postingCategoryAdapter = PostingCategoryAdapter(
            requireContext(),
            PostingSpinnerType.FIRST_ITEM_SELECT,
            SecondHandModule.secondHandTypeItems
        )
        binding.postingCategorySpinner.adapter = postingCategoryAdapter

        // The sale-for-rent options are local, so this spinner is filled immediately. The estate
        // type, car brand and city spinners wait for the server data.
        initEstateSaleForRentSpinners()

    }

    private fun setClearButtonToAppColor() {
        binding.clearFilterButton.background?.setColorFilter(Color.parseColor(Tool.getSecondAppColor()), PorterDuff.Mode.SRC_ATOP)
    }

    private fun getInputDatas() {
        // Requests page 1 of the input data. The result arrives only through
        // secondHandInputsLiveData.
        viewModel.postSecondHandInputsPage(1)
    }

    private fun observeSecondHandInputDatas() {
        viewModel.secondHandInputsLiveData.observe(viewLifecycleOwner, Observer {
            // A null value leaves the spinners and the cached inputDatas as they were.
            if (it != null) {
                this.inputDatas = it
                initEstateTypeSpinner(it.estates)
                initCarModelSpinner(it.cars)
                initCitySpinner(it.cities)
            }
        })
    }

    private fun observeSecondHandFilterItems() {
        viewModel.secondHandFilterLiveData.observe(viewLifecycleOwner, Observer { searchedPostingList ->
            if (searchedPostingList != null) {
                // The keyboard is hidden for every non-null result. Navigation happens only when a
                // posting type has been chosen.
                hideKeyBoard(requireActivity())
                viewModel.postingType?.let { postingType ->
                    NavigationHelper.showSearchResultPostingsFragment(searchedPostingList, postingType)
                }
            }
        })
    }

    private fun observeErrorToast() {
        viewModel.toastLiveData.observe(viewLifecycleOwner, Observer {
            // Every toast event dismisses the progress dialog and shows the same generic message,
            // whatever value the LiveData carries.
            hideDialog()
            Toast.makeText(requireContext(), getString(R.string.something_went_wrong_please_try), Toast.LENGTH_LONG).show()
        })
    }

    private fun initCitySpinner(cities: List<SecondHandInputDataResponse.Result.City?>?) {
        // Null entries, null names and empty names are skipped, so spinner positions do not line
        // up with indexes in cities. For example, [A, null, "", B] gives ["A", "B"]. This is why
        // selections are read back as item text, not by index. A null list leaves the current
        // adapter in place.
        val cityNames = ArrayList<String>()
        cities?.let {
            it.forEach { city ->
                city?.name?.let { name ->
                    if (name.isNotEmpty()) {
                        cityNames.add(name)
                    }
                }
            }

            postingCityAdapter = PostingCategoryAdapter(
                requireContext(),
                PostingSpinnerType.FIRST_NOTHING_SELECT,
                cityNames
            )

            binding.postingSearchCommonItem.postingLocationSpinner.adapter = postingCityAdapter
        }
    }

    private fun initEstateSaleForRentSpinners() {
        // Setting a new adapter resets the spinner's selection, which is how
        // clearFilterSelectedItems clears this choice.
        postingSaleForRentAdapter = PostingCategoryAdapter(
            requireContext(),
            PostingSpinnerType.FIRST_NOTHING_SELECT,
            SecondHandModule.saleForRentItems
        )

        binding.estateInputFirstContainer.postingSaleForRentSpinner.adapter = postingSaleForRentAdapter
    }

    private fun initEstateTypeSpinner(estateTypes: List<SecondHandInputDataResponse.Result.Estate?>?) {
        // Uses the same filtering as initCitySpinner: null or empty names are skipped, and a null
        // list changes nothing.
        val estateTypeNames = ArrayList<String>()
        estateTypes?.let { types ->
            types.forEach { estate ->
                estate?.name?.let { name ->
                    if (name.isNotEmpty()) {
                        estateTypeNames.add(name)
                    }
                }
            }
            postingEstateTypeAdapter = PostingCategoryAdapter(
                requireContext(),
                PostingSpinnerType.FIRST_NOTHING_SELECT,
                estateTypeNames
            )
            binding.estateInputFirstContainer.postingEstateCategorySpinner.adapter = postingEstateTypeAdapter
        }
    }

    private fun initCarModelSpinner(carModels: List<SecondHandInputDataResponse.Result.Car?>?) {
        // Uses the same filtering as initCitySpinner: null or empty names are skipped, and a null
        // list changes nothing.
        val carBrandNames = ArrayList<String>()
        carModels?.let { models ->
            models.forEach { car ->
                car?.name?.let { name ->
                    if (name.isNotEmpty()) {
                        carBrandNames.add(name)
                    }
                }
            }
            postingCarBrandAdapter = PostingCategoryAdapter(
                requireContext(),
                PostingSpinnerType.FIRST_NOTHING_SELECT,
                carBrandNames
            )
            binding.postingSearchCarItem.carBrandSpinner.adapter = postingCarBrandAdapter
        }
    }

    private fun setListeners() {
        postingCategoryItemSelectedListener()
        estateSaleForRentItemSelectedListener()
        estateTypeItemSelectedListener()
        carBrandItemSelectedListener()
        cityItemSelectedListener()
        otherKeywordValueListeners()
        priceMinMaxValueListeners()
        binding.searchButton.setOnClickListener { performSearch() }
        binding.clearFilterButton.setOnClickListener { clearFilterSelectedItems() }
    }

    private fun clearFilterSelectedItems() {
        // The text fields and the matching view model fields are both reset, so performSearch
        // cannot pick up an old price or keyword.
        binding.postingSearchCommonItem.priceMinEdt.text?.clear()
        binding.postingSearchCommonItem.priceMaxEdt.text?.clear()
        viewModel.priceMin = ""
        viewModel.priceMax = ""
        binding.postingSearchOtherItem.keywordEdt.text?.clear()
        viewModel.keyword = ""
        // The sale-for-rent spinner is rebuilt only when a real choice was made. Null or the
        // placeholder text means it already shows no choice.
        if (viewModel.saleForRent != null && viewModel.saleForRent != getPleaseSelectString()) {
            initEstateSaleForRentSpinners()
        }
        // The category spinner and viewModel.postingType are left unchanged, so the visible filter
        // section stays as it is.
        inputDatas?.let { safeInputDatas ->
            initEstateTypeSpinner(safeInputDatas.estates)
            initCarModelSpinner(safeInputDatas.cars)
            initCitySpinner(safeInputDatas.cities)
        } ?: getInputDatas()
    }

    private fun estateSaleForRentItemSelectedListener() {
        binding.estateInputFirstContainer.postingSaleForRentSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stores the displayed text, so the placeholder text itself can be stored here.
                // performSearch leaves it out by comparing against getPleaseSelectString.
                binding.viewModel?.saleForRent = parent?.getItemAtPosition(position)?.toString()
            }
        }
    }

    private fun estateTypeItemSelectedListener() {
        binding.estateInputFirstContainer.postingEstateCategorySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stores the displayed text, placeholder included. isValid only rejects null or
                // empty, so a placeholder estate type passes validation and is then dropped from
                // the query in performSearch.
                binding.viewModel?.estateType = parent?.getItemAtPosition(position)?.toString()
            }
        }
    }

    private fun carBrandItemSelectedListener() {
        binding.postingSearchCarItem.carBrandSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                binding.viewModel?.carBrand = parent?.getItemAtPosition(position)?.toString()
            }
        }
    }

    private fun cityItemSelectedListener() {
        binding.postingSearchCommonItem.postingLocationSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stores the displayed text. The city is shared by all three posting types and is
                // sent unless it matches the placeholder.
                binding.viewModel?.city = parent?.getItemAtPosition(position)?.toString()
            }
        }
    }

    private fun otherKeywordValueListeners() {
        binding.postingSearchOtherItem.keywordEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Stores the raw text, so an emptied field gives an empty string, which isValid
                // rejects for the OTHER type.
                binding.viewModel?.keyword = s.toString()
            }
        })
    }

    private fun priceMinMaxValueListeners() {
        // The callback receives MoneyTextWatcher's own version of the typed value. performSearch
        // converts it to Long later.
        binding.postingSearchCommonItem.priceMinEdt.addTextChangedListener(
            MoneyTextWatcher(
                binding.postingSearchCommonItem.priceMinEdt, { priceMin ->
                    binding.viewModel?.priceMin = priceMin
                }
            )
        )
        binding.postingSearchCommonItem.priceMaxEdt.addTextChangedListener(
            MoneyTextWatcher(
                binding.postingSearchCommonItem.priceMaxEdt, { priceMax ->
                    binding.viewModel?.priceMax = priceMax
                }
            )
        )
    }

    private fun postingCategoryItemSelectedListener() {
        binding.postingCategorySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The callback passes on only the position. Which section is shown is decided by
                // that index, never by the item text.
                visibilityContainerByPosition(position)
            }
        }
    }

    private fun visibilityContainerByPosition(position: Int) {
        // The section switch runs 100 ms later on the main thread, outside this selection
        // callback. Positions other than 0, 1 and 2 change nothing and leave postingType as it
        // was.
        Handler(Looper.getMainLooper()).postDelayed({
            when (position) {
                0 -> typeContainerVisibility(PostingType.ESTATE)
                1 -> typeContainerVisibility(PostingType.CAR)
                2 -> typeContainerVisibility(PostingType.OTHER)
            }
        }, 100)
    }

    private fun typeContainerVisibility(postingType: PostingType) {
        // Setting postingType here is what lets performSearch build a query. Until a category has
        // been handled, performSearch does nothing.
        viewModel.postingType = postingType
        when (postingType) {
            PostingType.ESTATE -> {
                // Exactly one of the three sections is visible afterwards. The helper call next to
                // each branch hides the other two.
                binding.estateInputFirstContainer.root.visible()
                estateOtherContainersGone()
            }
            PostingType.CAR -> {
                binding.postingSearchCarItem.root.visible()
                carOtherContainersGone()
            }
            PostingType.OTHER -> {
                binding.postingSearchOtherItem.root.visible()
                otherOtherContainersGone()
            }
        }
    }

    private fun otherOtherContainersGone() {
        binding.estateInputFirstContainer.root.gone()
        binding.postingSearchCarItem.root.gone()
    }

    private fun estateOtherContainersGone() {
        binding.postingSearchCarItem.root.gone()
        binding.postingSearchOtherItem.root.gone()
    }

    private fun carOtherContainersGone() {
        binding.estateInputFirstContainer.root.gone()
        binding.postingSearchOtherItem.root.gone()
    }

    /**
     * ESTATE needs a non-empty estate type and OTHER needs a non-empty keyword. CAR has no
     * required field, so any car search passes. A selected placeholder text counts as non-empty
     * here.
     */
    private fun isValid(postingType: PostingType): Boolean {
        when (postingType) {
            PostingType.ESTATE -> if (viewModel.estateType.isNullOrEmpty()) {
                return false
            }
            PostingType.OTHER -> if (viewModel.keyword.isNullOrEmpty()) {
                return false
            }
            PostingType.CAR -> {
            }
            else -> return false
        }
        // Reaching this line also requires viewModel.postingType to be set.
        return if (viewModel.postingType != null) true else false
    }

    private fun performSearch() {
        // Values are Strings except priceMin and priceMax, which are Longs, hence the Any value
        // type.
        val queries = HashMap<String, Any>()
        viewModel.postingType?.let { postingType ->
            if (isValid(postingType)) {
                when (postingType) {
                    PostingType.ESTATE -> {
                        // Placeholder selections are left out of the map rather than sent as
                        // values.
                        viewModel.saleForRent?.let { saleForRent ->
                            if (saleForRent != getPleaseSelectString()) {
                                queries["estateStatus"] = saleForRent
                            }
                        }

                        viewModel.estateType?.let { estateType ->
                            if (estateType != getPleaseSelectString()) {
                                queries["estateType"] = estateType
                            }
                        }
                    }
                    PostingType.CAR -> {
                        viewModel.carBrand?.let { carBrand ->
                            if (carBrand != getPleaseSelectString()) {
                                queries["carBrand"] = carBrand
                            }
                        }
                    }
                    PostingType.OTHER -> {
                        viewModel.keyword?.let { keyword ->
                            queries["search"] = keyword
                        }
                    }
                }
                // For example, PostingType.CAR gives type = "car". Locale.ROOT keeps the lowercase
                // mapping independent of the device language.
                queries["type"] = postingType.name.toLowerCase(Locale.ROOT)

                viewModel.city?.let { city ->
                    if (city != getPleaseSelectString()) {
                        queries["city"] = city
                    }
                }

                // A price is added only when it is non-empty. The text goes through
                // MoneyTextWatcher.getFormattedStringClearDots and then toLong, which throws
                // NumberFormatException unless the result is a whole number within Long range.
                viewModel.priceMin?.let { priceMin ->
                    if (priceMin.length > 0) {
                        queries["priceMin"] = MoneyTextWatcher.getFormattedStringClearDots(priceMin).toLong()
                    }
                }

                viewModel.priceMax?.let { priceMax ->
                    if (priceMax.length > 0) {
                        queries["priceMax"] = MoneyTextWatcher.getFormattedStringClearDots(priceMax).toLong()
                    }
                }

                // The response comes back through secondHandFilterLiveData and is handled in
                // observeSecondHandFilterItems.
                viewModel.postFilterPostingParameters(queries)
            } else {
                // A failed check shows the localized fill-area message, or the bundled string when
                // the language strings lack it. When postingType is null, nothing happens at all,
                // not even this popup.
                hideDialog()
                showValidationErrorPopup(
                   PreferencesHelper.getLanguageStrings().fillArea
                        ?: getString(R.string.posting_create_validation_selectable_field_error)
                )
            }
        }
    }

    companion object {
        /**
         * Takes no arguments. Everything the screen needs comes from the view model and the stored
         * preferences.
         */
        fun newInstance(): SearchPostingFragment {
            return SearchPostingFragment()
        }
    }

    private fun getPleaseSelectString(): String {
        // Any selection equal to this text is treated as no choice. It uses the stored language
        // string when present and the bundled resource otherwise.
        return PreferencesHelper.getLanguageStrings().select ?: requireContext().getString(R.string.please_selected)
    }
    // endregion

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard when the view is torn down so it does not stay open over the next
        // screen.
        hideKeyBoard(requireActivity())
    }
}
