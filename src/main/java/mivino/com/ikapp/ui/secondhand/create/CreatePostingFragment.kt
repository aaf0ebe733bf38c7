/*
 * Builds the form for creating or editing a second-hand posting: it fills spinners and hints,
 * copies every input into SecondHandViewModel through listeners, and on send validates, uploads
 * images and posts a parameter map. In edit mode newInstance stores the existing item, and
 * setDetailData copies its fields, spinner positions and images into the form once the storage
 * permission check has finished. Images flow through the view model: each emitted URI becomes a
 * multipart part in multiPartItems, and the completion signal posts the whole list. The upload
 * result, with the item's old medias placed first in update mode, feeds createPosting(medias).
 * Create and update results close the screen, and any error toast clears the progress dialog.
 */
package mivino.com.ikapp.ui.secondhand.create

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Toast

import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.SecondHandListResponse
import mivino.com.ikapp.api.response.UploadResponse
import mivino.com.ikapp.base.DatabindingFragment
import mivino.com.ikapp.databinding.FragmentCreatePostingBinding
import mivino.com.ikapp.dummy.SecondHandModule
import mivino.com.ikapp.enums.PostingSpinnerType
import mivino.com.ikapp.enums.PostingType
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.ImageVideoSelector
import mivino.com.ikapp.helper.MoneyTextWatcher
import mivino.com.ikapp.helper.PhoneTextFormatter
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.helper.eventbus.DismissBottomSheet
import mivino.com.ikapp.helper.eventbus.GlobalBus
import mivino.com.ikapp.network.model.MultiImageItem
import mivino.com.ikapp.ui.adapter.secondhand.MultipleImageAddAdapter
import mivino.com.ikapp.ui.adapter.secondhand.PostingCategoryAdapter
import mivino.com.ikapp.ui.secondhand.SecondHandViewModel

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import mivino.com.ikapp.helper.MultiPartHelper
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zhihu.matisse.Matisse

import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * State shared between setup, the edit-data coroutines and the submit path lives in item,
 * itemMedias and the image adapter; all other collected form values live in view-model fields.
 */
class CreatePostingFragment : DatabindingFragment() {

    companion object {
        /**
         * Passed to ImageVideoSelector in showImageSelector and matched again in onActivityResult;
         * the two uses must stay equal, or picked images are ignored.
         */
        const val REQUEST_IMAGE_CODE = 7466

        /**
         * Opens the form in edit mode. item and type are kept in plain fields of this instance:
         * item drives the edit title and setDetailData, and type becomes viewModel.updatingType in
         * onViewCreated.
         */
        fun newInstance(item: SecondHandListResponse.Result, type: String): CreatePostingFragment {
            val fragment = CreatePostingFragment()
            fragment.item = item
            fragment.updatingType = type
            return fragment
        }

        /**
         * Opens an empty form: item stays null, so the toolbar shows the create title and the
         * image list is seeded with SecondHandModule.multiImageFirstItem.
         */
        fun newInstance(): CreatePostingFragment {
            return CreatePostingFragment()
        }
    }


    private var item: SecondHandListResponse.Result? = null
    private var updatingType: String? = null
    private lateinit var binding: FragmentCreatePostingBinding

    private val viewModel: SecondHandViewModel by viewModel()
    /**
     * The URIs from the latest picker result; each result replaces the previous value.
     */
    private var mSelected: List<Uri>? = null
    private var multipleImageAddAdapter: MultipleImageAddAdapter? = null
    /**
     * The edited item's existing medias, copied in setDetailData. In update mode they are turned
     * into UploadResponse.Result entries and placed before any newly uploaded files.
     */
    var itemMedias: ArrayList<SecondHandListResponse.Result.Media?> = arrayListOf()

    /**
     * All spinner adapters use PostingSpinnerType.FIRST_ITEM_SELECT. The estate type and car brand
     * adapters are replaced each time new string lists arrive from the view model.
     */
    private var postingCategoryAdapter: PostingCategoryAdapter? = null
    private var postingSaleForRentAdapter: PostingCategoryAdapter? = null
    private var postingEstateTypeAdapter: PostingCategoryAdapter? = null
    private var postingCarModelYearAdapter: PostingCategoryAdapter? = null
    private var postingCurrencyAdapter: PostingCategoryAdapter? = null
    private var postingCarBrandAdapter: PostingCategoryAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_posting,
            container,
            false
        )
        // The listeners below write through binding.viewModel, so it must be set before
        // setClickEventListeners runs; lifecycleOwner lets bound LiveData values update the views.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resize mode shrinks the layout when the keyboard opens, so the lower fields stay
        // reachable.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Handed to the view model before any setup step runs, so the view model carries the edit
        // type from the start.
        viewModel.updatingType = updatingType
        // The data request goes out before its observer is registered. LiveData still delivers the
        // latest value once the observer becomes active, so this order loses nothing.
        getInputDatas()
        initializeUI()
        // Listeners are attached after initializeUI so the spinner adapters already exist; the
        // category listener installed here is what sets viewModel.postingType.
        setClickEventListeners()
        observeSecondHandInputDatas()
        observeMultiImageItems()
        observeCompletedMultiImageItems()
        observeInputTypeStrings()
        observeUploadMultiImageItems()
        observeCreatePosting()
        observeUpdatePosting()
        observeErrorToast()
    }

    /**
     * Hints, colours and titles are set first, then every spinner adapter and the image adapter.
     * This order matters because setDetailData, started from the permission callback, selects
     * spinner positions and fills the image adapter.
     */
    private fun initializeUI() {
        setPostingHints()
        setAppColorToSendButton()
        setToolbarTitle()
        setToolbarBackColor()
        setEditData()
        initCommonSpinners()
        initEstateSpinners()
        initCarSpinners()
        initCurrencySpinners()
        initMultipleImageAdapter()
        // onPermissionsChecked never reads the report, so the DismissBottomSheet event and
        // setDetailData run whether storage access was granted or denied.
        Dexter.withContext(requireContext())
            .withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(p0: MultiplePermissionsReport?) {
                    GlobalBus.getBus().post(DismissBottomSheet(true))
                    setDetailData()
                }

                override fun onPermissionRationaleShouldBeShown(
                    p0: MutableList<PermissionRequest>?,
                    p1: PermissionToken?
                ) {
                    p1?.continuePermissionRequest()
                }
            }).check()
        // The send button label comes from the language strings, falling back to the resource when
        // the string is null.
        if (viewModel.isUpdateType) {
            binding.sendButton.text =
                PreferencesHelper.getLanguageStrings().update ?: getString(R.string.update)
        } else {
            binding.sendButton.text =
                PreferencesHelper.getLanguageStrings().send ?: getString(R.string.send)
        }
    }

    /**
     * Each language string goes both to the label above a field and, for edit fields, to its hint;
     * a null string leaves that view empty.
     */
    private fun setPostingHints() = with(PreferencesHelper.getLanguageStrings()) {
        binding.postingCategoryHint.text = selectCategory
        binding.estateInputFirstContainer.saleForRentHint.text = rentSale
        binding.estateInputFirstContainer.estateTypeHint.text = selectEstateType

        binding.carInputFirstContainer.carBrandHint.text = selectBrand
        binding.carInputFirstContainer.carModelYearHint.text = selectModelYear

        binding.postingCommonInputContainer.cityHint.text = selectCity
        binding.postingCommonInputContainer.postingLocationSpinner.hint = selectCity

        binding.postingCommonInputContainer.countryHint.text = selectCountry
        binding.postingCommonInputContainer.postingCountryEdt.hint = selectCountry

        binding.postingCommonInputContainer.postingTitleHint.text = adTitle
        binding.postingCommonInputContainer.postingTitleEdt.hint = adTitle

        binding.postingCommonInputContainer.postingDescriptionHint.text = adDescription
        binding.postingCommonInputContainer.postingDescriptionEdt.hint = adDescription

        binding.postingCommonInputContainer.phoneHint.text = phoneNo
        binding.postingCommonInputContainer.postingPhoneEdt.hint = phoneNo

        binding.priceHint.text = price

        binding.otherInputFirstContainer.productNameEdt.hint = productName
        binding.otherInputFirstContainer.productNameTv.text = productName

        binding.addPhotoHint.text = addPhoto

    }

    private fun getInputDatas() {
        // Always requests page 1 of the form input data.
        viewModel.postSecondHandInputsPage(1)
    }

    private fun observeSecondHandInputDatas() {
        // Null results are skipped, so getEstateTypeStrings only ever receives real data.
        viewModel.secondHandInputsLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { result -> viewModel.getEstateTypeStrings(result) }
        })
    }

    /**
     * Starts from SecondHandModule.multiImageFirstItem and asks Glide for each media thumb as a
     * bitmap; each bitmap that arrives is saved through getImageUri and appended as a
     * MultiImageItem. The list is returned at once, before any load has finished, so the caller
     * sees only the entries already present and must poll for more, as setDetailData does.
     */
    private fun multiImagePrepare(it: SecondHandListResponse.Result): ArrayList<MultiImageItem> {
        val multiImageItems = SecondHandModule.multiImageFirstItem
        it.medias?.forEach {
            Glide.with(requireContext())
                .asBitmap()
                .load(it?.thumb)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Runs on the main thread when Glide delivers the bitmap; requireContext
                        // needs the fragment to still be attached at that moment.
                        try {
                            multiImageItems.add(MultiImageItem(getImageUri(requireContext(), resource)))
                        } catch (e: Exception) {
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
        return multiImageItems
    }

    /**
     * Only acts when an item exists. It starts two independent main-thread coroutines: one fills
     * the image adapter, and the other fills text fields and spinner positions after 200 ms.
     */
    private fun setDetailData() {
        item?.let {
            var multiImageItems: ArrayList<MultiImageItem>? = null

            CoroutineScope(Dispatchers.Main).launch {
                // Snapshot of the item's medias, read later by uploadMedias and by the upload
                // observer; a null medias list becomes an empty one.
                itemMedias = ArrayList(it.medias ?: emptyList())
                multiImageItems = multiImagePrepare(it)
                // Glide fills the list asynchronously, wait until the first image arrives
                while (multiImageItems?.size == 1 && !it.medias.isNullOrEmpty() && view != null) {
                    delay(50)
                    multiImageItems = multiImagePrepare(it)
                    if ((multiImageItems?.size ?: 0) > 1) {
                        break
                    }
                }
                multiImageItems?.let { images -> multipleImageAddAdapter?.setData(images) }
                // ArrayList copies the adapter's current images into multipleImagesBeforeUpdate,
                // so later picks do not change that snapshot. Both lists are then copied into the
                // view model, where uploadMedias checks the snapshot.
                multipleImageAddAdapter?.multipleImagesBeforeUpdate =
                    ArrayList(multipleImageAddAdapter?.multipleImages ?: arrayListOf())
                multiImageItemsValueListener()
                multiImageItemsBeforeUpdateValueListener()
            }

            CoroutineScope(Dispatchers.Main).launch {
                // Waits 200 ms, independently of the image coroutine above. Each setter fires that
                // field's text or selection listener, which copies the value into the view model.
                // The category match ignores case: Estate gives 0, CAR gives 1, and null or any
                // other value gives 2.
                delay(200)
                setPostingTitle(it.name)
                setPostingContent(it.content)
                setPrice(it.price.toString())
                setCity(it.city)
                setCountry(it.country)
                setPostingSellerPhone(it.phone)
                setOtherProductName(it.productName)

                // Positions follow visibilityContainerByPosition
                setSelectionPostingCategory(
                    when (it.backendType?.lowercase(Locale.ROOT)) {
                        "estate" -> 0
                        "car" -> 1
                        else -> 2
                    }
                )
                // indexOf returns -1 when the status is not in saleForRentItems, and the spinner
                // then keeps its default. A found index maps straight to a spinner position
                // because that spinner's adapter is built from the same list.
                val estateStatusIndex = SecondHandModule.saleForRentItems.indexOf(it.estateStatus)
                if (estateStatusIndex >= 0) {
                    setSelectionEstateStatus(estateStatusIndex)
                }

                // setCarModelYearDetailData posts its selection, so it runs after this coroutine
                // step has finished.
                setCarModelYearDetailData(SecondHandModule.carModelYears)
                setEstateSquareMeters(it.estateM2.toString())
                setCarKilometers(it.carKm.toString())
            }
        }
    }


    /**
     * Compresses the bitmap as JPEG at quality 100 into memory, then inserts the bitmap into the
     * device MediaStore under a title built from the current time in milliseconds. It parses the
     * returned location string into a Uri. Every call adds a new image to the shared gallery.
     */
    private fun getImageUri(context: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(
            context.contentResolver,
            inImage,
            "IMG " + System.currentTimeMillis(),
            null
        )
        return Uri.parse(path)
    }


    /**
     * These setters are used by setDetailData. setText fires the field's text listener, so the
     * view model receives each value exactly as if the user had typed it.
     */
    fun setEstateSquareMeters(squareMeter: String?) {
        binding.squareMeterEdt.setText(squareMeter)
    }

    fun setPrice(price: String?) {
        binding.priceEdt.setText(price)
    }

    fun setCountry(country: String?) {
        binding.postingCommonInputContainer.postingCountryEdt.setText(country)
    }

    fun setCity(city: String?) {
        binding.postingCommonInputContainer.postingLocationSpinner.setText(city)
    }

    fun setCarKilometers(kilometers: String?) {
        binding.kilometerEdt.setText(kilometers)
    }

    fun setPostingTitle(title: String?) = binding.postingCommonInputContainer.postingTitleEdt.setText(title)

    fun setOtherProductName(name: String?) = binding.otherInputFirstContainer.productNameEdt.setText(name)

    fun setPostingContent(description: String?) = binding.postingCommonInputContainer.postingDescriptionEdt.setText(description)

    fun setPostingSellerPhone(phone: String?) = binding.postingCommonInputContainer.postingPhoneEdt.setText(phone)

    /**
     * Changing the category position fires the category listener, which clears the image adapter
     * and switches the visible containers.
     */
    fun setSelectionPostingCategory(selection: Int) = binding.postingCategorySpinner.setSelection(selection)

    fun setSelectionEstateStatus(selection: Int) =
        binding.estateInputFirstContainer.postingSaleForRentSpinner.setSelection(selection)

    /**
     * These selection helpers are only called from posted runnables, after a matching string has
     * been found in the adapter's list.
     */
    private fun setSelectionEstateType(selection: Int) {
        binding.estateInputFirstContainer.postingEstateCategorySpinner.setSelection(selection)

    }

    private fun setSelectionCarModel(selection: Int) {
        binding.carInputFirstContainer.carBrandSpinner.setSelection(selection)

    }

    private fun setSelectionCarModelYear(selection: Int) {
        binding.carInputFirstContainer.carModelYearSpinner.setSelection(selection)
    }

    private fun setEditData() {
        item?.let {
            viewModel.phone = "123123123"
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
     * Tool.getAppColor must return a colour string such as #RRGGBB.
     */
    private fun setAppColorToSendButton() {
        binding.sendButton.background?.setColorFilter(
            Color.parseColor(Tool.getAppColor()),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    private fun setToolbarTitle() {
        // Create mode uses the language string with a resource fallback; edit mode always uses the
        // resource title.
        if (item == null)
            binding.toolBar.title.text =
                PreferencesHelper.getLanguageStrings().addAd ?: getString(R.string.create_posting_toolbar_title)
        else
            binding.toolBar.title.text = getString(R.string.edit_posting_toolbar_title)
    }

    private fun setToolbarBackColor() {
        // The toolbar container is cast to ViewGroup; any other view type there throws
        // ClassCastException.
        setToolbarColor(binding.toolBar.container as ViewGroup)
    }

    private fun observeCreatePosting() {
        // Any emission, whatever its content, hides the progress dialog and leaves the screen.
        // observeUpdatePosting does the same for updates.
        viewModel.createPostingLiveData.observe(viewLifecycleOwner, Observer {
            hideDialog()
            requireActivity().onBackPressed()
        })
    }

    private fun observeUpdatePosting() {
        viewModel.updatePostingLiveData.observe(viewLifecycleOwner, Observer {
            hideDialog()
            requireActivity().onBackPressed()
        })
    }

    /**
     * Second stage of sending, reached with upload results or with reused medias. It validates
     * again for the current postingType, then fills the map with that type's fields plus the
     * common ones, leaving null values out instead of sending them. In update mode posting_id is
     * added (empty when there is no item), and the map goes to the update call instead of create.
     */
    private fun createPosting(medias: List<UploadResponse.Result>) {
        val map = hashMapOf<String, Any>()

        val type = viewModel.postingType
        if (type != null) {
            if (viewModel.isValid(type)) {

                when (type) {
                    PostingType.ESTATE -> {
                        val saleForRent = viewModel.saleForRent
                        if (saleForRent != null) {
                            map["estateStatus"] = saleForRent
                        }

                        val estateType = viewModel.estateType
                        if (estateType != null) {
                            map["estateType"] = estateType
                        }

                        // Numbers pass through getFormattedStringClearDots and then toLong, so
                        // text that is still not a whole number after that step throws
                        // NumberFormatException. carModelYear and carKm take the same path.
                        val squareMeters = viewModel.squareMeters
                        if (squareMeters != null) {
                            map["estateM2"] =
                                MoneyTextWatcher.getFormattedStringClearDots(squareMeters).toLong()
                        }
                    }
                    PostingType.CAR -> {
                        val carBrand = viewModel.carBrand
                        if (carBrand != null) {
                            map["carBrand"] = carBrand
                        }

                        val carModelYear = viewModel.carModelYear
                        if (carModelYear != null) {
                            map["carModelYear"] =
                                MoneyTextWatcher.getFormattedStringClearDots(carModelYear).toLong()
                        }

                        val kilometers = viewModel.kilometers
                        if (kilometers != null) {
                            map["carKm"] =
                                MoneyTextWatcher.getFormattedStringClearDots(kilometers).toLong()
                        }

                    }
                    PostingType.OTHER -> {
                        val productName = viewModel.productName
                        if (productName != null) {
                            map["productName"] = productName
                        }
                    }
                    else -> {
                    }
                }

                // The type sent is the enum name in lower case; for example, PostingType.ESTATE
                // becomes estate. Every posting is also sent with active set to true.
                map["type"] = type.name.lowercase(Locale.ROOT)
                map["active"] = true

                val city = viewModel.city
                if (city != null) {
                    map["city"] = city
                }

                val country = viewModel.country
                if (country != null) {
                    map["country"] = country
                }


                val title = viewModel.postingTitle
                if (title != null) {
                    map["name"] = title
                }


                val description = viewModel.postingDescription
                if (description != null) {
                    map["content"] = description
                }


                val phone = viewModel.phone
                if (phone != null) {
                    try {
                        // Removes the brackets, dash and spaces that the PhoneTextFormatter mask
                        // adds; for example, 0 (555) 000-0000 becomes 05550000000. If the regex
                        // step throws, the raw text is kept.
                        val newPhone =
                            phone.replace("[()-]".toRegex(), "").replace("\\s".toRegex(), "");
                        map["phone"] = newPhone
                    } catch (e: java.lang.Exception) {
                        map["phone"] = phone
                    }
                }


                // Price is sent as the raw field text, unlike estateM2 and carKm, and only when it
                // is non-empty.
                val price = viewModel.price
                if (price != null && price.isNotEmpty()) {
                    map["price"] = price
                }

                // The medias key is left out entirely when the list is empty.
                if (medias.isNotEmpty()) {
                    map["medias"] = medias
                }

                if (viewModel.isUpdateType) {
                    map["posting_id"] = item?.id ?: ""
                    viewModel.postUpdatePostingParameters(map)
                } else
                    viewModel.postCreatePostingParameters(map)
            } else {
                // A failed check hides the progress dialog that the send button opened before
                // showing the popup.
                hideDialog()
                showValidationErrorPopup(
                    PreferencesHelper.getLanguageStrings().fillArea ?: getString(R.string.posting_create_validation_field_error)
                )
            }
        }

    }

    private fun observeUploadMultiImageItems() {
        viewModel.uploadMultiImageItemsLiveData.observe(viewLifecycleOwner, Observer {
            // In update mode the existing medias are converted (nulls dropped, null fields turned
            // into empty strings) and inserted at index 0, so old files come before new uploads.
            // The result list is changed in place before createPosting(medias) reads it.
            it?.result?.let { result ->
                if (viewModel.isUpdateType) {
                    result.addAll(0, itemMedias.filterNotNull().map {
                        UploadResponse.Result(
                            id = it.id ?: "",
                            url = it.url ?: "",
                            thumb = it.thumb ?: "",
                            type = it.type ?: "",
                            mimeType = it.mimeType ?: ""
                        )
                    })

                }
                createPosting(result)
            }
        })
    }

    /**
     * Every error emission hides the progress dialog and shows a generic message; the emitted
     * value itself is ignored.
     */
    private fun observeErrorToast() = viewModel.toastLiveData.observe(viewLifecycleOwner, {
        hideDialog()
        Toast.makeText(requireContext(), getString(R.string.something_went_wrong_please_try), Toast.LENGTH_LONG)
            .show()
    })

    /**
     * First stage of sending. It validates the form for the current postingType, then requires
     * more than one image entry before starting uploadMedias. For example, an adapter holding only
     * its first entry has size 1 and is rejected.
     */
    private fun createPosting() {
        val validationError = getString(R.string.posting_create_validation_field_error)
        if (viewModel.postingType == null || !viewModel.isValid(viewModel.postingType!!)) {
            hideDialog()
            showValidationErrorPopup(validationError)
            return
        }

        if (multipleImageAddAdapter == null || multipleImageAddAdapter!!.multipleImages.size <= 1) {
            hideDialog()
            showValidationErrorPopup("En az bir resim eklemelisiniz")
            return
        }
        multiPartItems.clear()
        uploadMedias()
    }


    /**
     * Collects one multipart part per URI emitted by multipleImageItemLiveData; the whole list is
     * sent when the completion signal arrives.
     */
    private val multiPartItems: ArrayList<MultipartBody.Part> = arrayListOf()

    private fun observeMultiImageItems() {
        // Each URI is resolved to a file path through MultiPartHelper, then wrapped as a part
        // named files with the value 80 passed alongside.
        viewModel.multipleImageItemLiveData.observe(viewLifecycleOwner, Observer {
            multiPartItems.add(
                MultiPartHelper.toMultiPartImage(
                    requireContext(),
                    MultiPartHelper.getRealPathFromURI(requireContext(), it),
                    80, "files"
                )
            )
        })
    }

    private fun observeCompletedMultiImageItems() {
        viewModel.multipleImageItemsCompletedLiveData.observe(viewLifecycleOwner, Observer {
            viewModelPostMultiImageItems(multiPartItems)
        })
    }

    private fun observeInputTypeStrings() {
        viewModel.estateTypeStringsLiveData.observe(viewLifecycleOwner, Observer {
            initEstateTypeSpinner(it)

        })

        viewModel.carTypeStringsLiveData.observe(viewLifecycleOwner, Observer {
            initCarModelSpinner(it)
        })
    }

    /**
     * Chooses between uploading and reusing existing media. Create mode always uploads. Update
     * mode uploads when multiImageItemsBeforeUpdate is non-empty; otherwise it sends the item's
     * existing medias straight to createPosting(medias) without any upload. Because && binds
     * tighter than ||, the condition reads as (update and snapshot non-empty) or not update.
     */
    private fun uploadMedias() {
        if (viewModel.isUpdateType && (viewModel.multiImageItemsBeforeUpdate?.size
                ?: 0) > 0 || !viewModel.isUpdateType
        )
            viewModel.getMultipleImageItem()
        else {
            val result: ArrayList<UploadResponse.Result> = arrayListOf()

            result.addAll(0, itemMedias.filterNotNull().map {
                UploadResponse.Result(
                    id = it.id ?: "",
                    url = it.url ?: "",
                    thumb = it.thumb ?: "",
                    type = it.type ?: "",
                    mimeType = it.mimeType ?: ""
                )
            })
            createPosting(result)
        }
    }

    private fun viewModelPostMultiImageItems(multiPartItems: ArrayList<MultipartBody.Part>) =
        viewModel.postMultiImageItems(multiPartItems)

    private fun visibilityContainerByPosition(position: Int) {
        Handler(Looper.getMainLooper()).postDelayed({ }, 100)
        // Maps spinner positions 0, 1 and 2 to estate, car and other; any other position leaves
        // postingType and the containers unchanged.
        when (position) {
            0 -> typeContainerVisibility(PostingType.ESTATE)
            1 -> typeContainerVisibility(PostingType.CAR)
            2 -> typeContainerVisibility(PostingType.OTHER)
        }
    }

    /**
     * Stores the chosen type in the view model, where both createPosting methods read it to pick
     * fields and validation, then shows only that type's containers. OTHER has no second
     * container, so both second containers are hidden.
     */
    private fun typeContainerVisibility(postingType: PostingType) {
        viewModel.postingType = postingType
        when (postingType) {
            PostingType.ESTATE -> {
                binding.carInputFirstContainer.root.gone()
                binding.estateInputFirstContainer.root.visible()
                binding.otherInputFirstContainer.root.gone()

                binding.carInputSecondContainer.gone()
                binding.estateInputSecondContainer.visible()
            }
            PostingType.CAR -> {
                binding.carInputFirstContainer.root.visible()
                binding.estateInputFirstContainer.root.gone()
                binding.otherInputFirstContainer.root.gone()

                binding.carInputSecondContainer.visible()
                binding.estateInputSecondContainer.gone()
            }
            PostingType.OTHER -> {
                binding.carInputFirstContainer.root.gone()
                binding.estateInputFirstContainer.root.gone()
                binding.otherInputFirstContainer.root.visible()

                binding.carInputSecondContainer.gone()
                binding.estateInputSecondContainer.gone()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        when (requestCode) {
            REQUEST_IMAGE_CODE -> if (resultCode == Activity.RESULT_OK) {
                mSelected = Matisse.obtainResult(data)
                val multipleImageSize = multipleImageAddAdapter?.multipleImages?.size ?: 0

                if (multipleImageSize <= 10) {
                    mSelected?.forEach {
                        multipleImageAddAdapter?.addItem(MultiImageItem(it))
                        multiImageItemsValueListener()
                        multiImageItemsBeforeUpdateValueListener()
                    }
                }
            }
        }
    }

    /**
     * Must be called after every change to the adapter so the view model sees the current list; a
     * null adapter gives an empty list.
     */
    fun multiImageItemsValueListener() {
        viewModel.multiImageItems = multipleImageAddAdapter?.multipleImages ?: arrayListOf()
    }

    /**
     * Refreshes the view model's copy of the pre-update snapshot, which uploadMedias checks to
     * choose between uploading and reusing.
     */
    fun multiImageItemsBeforeUpdateValueListener() {
        viewModel.multiImageItemsBeforeUpdate =
            multipleImageAddAdapter?.multipleImagesBeforeUpdate ?: arrayListOf()
    }

    /**
     * Reached from the image adapter's click callback. Below 11 entries the picker opens; at 11 or
     * more an error popup is shown instead.
     */
    fun permissionSuccessEvent() {
        val multipleImageSize = multipleImageAddAdapter?.multipleImages?.size ?: 0
        if (multipleImageSize < 11)
            showImageSelector()
        else {
            val error = getString(R.string.must_select_than_ten_files)
            showValidationErrorPopup(error)
        }
    }

    /**
     * The picker limit is 10 minus the entries beyond the first; for example, itemCount 4 allows 7
     * more picks. The adapter always exists here because this code runs from its own callback.
     */
    private fun showImageSelector() = ImageVideoSelector().showImageSelector(
        this,
        10 - (multipleImageAddAdapter?.itemCount?.minus(1)!!),
        REQUEST_IMAGE_CODE
    )

    /**
     * Create mode seeds the adapter with SecondHandModule.multiImageFirstItem, while edit mode
     * gets its list from setDetailData. The view-model copies are set before the adapter is
     * attached to the RecyclerView.
     */
    private fun initMultipleImageAdapter() {
        multipleImageAddAdapter = MultipleImageAddAdapter { _, _ ->
            permissionSuccessEvent()
        }
        if (item == null) {
            multipleImageAddAdapter?.setData(SecondHandModule.multiImageFirstItem)
        }
        multiImageItemsValueListener()
        multiImageItemsBeforeUpdateValueListener()
        binding.multipleImageRecycler.adapter = multipleImageAddAdapter
    }


    private fun initCommonSpinners() {
        // visibilityContainerByPosition reads positions in secondHandTypeItems as estate, car and
        // other, so the order of that list decides which form section appears.
        postingCategoryAdapter =
            PostingCategoryAdapter(
                requireContext(),
                PostingSpinnerType.FIRST_ITEM_SELECT,
                SecondHandModule.secondHandTypeItems
            )
        binding.postingCategorySpinner.adapter = postingCategoryAdapter
    }

    private fun initEstateSpinners() {
        postingSaleForRentAdapter =
            PostingCategoryAdapter(
                requireContext(),
                PostingSpinnerType.FIRST_ITEM_SELECT,
                SecondHandModule.saleForRentItems
            )
        binding.estateInputFirstContainer.postingSaleForRentSpinner.adapter =
            postingSaleForRentAdapter

    }

    private fun initEstateTypeSpinner(estateTypeStrings: ArrayList<String>) {
        // The selection is scheduled before the adapter is replaced. The posted runnable only runs
        // after this observer callback returns, so it selects against the new adapter.
        setEstateTypeDetailData(estateTypeStrings)
        postingEstateTypeAdapter =
            PostingCategoryAdapter(
                requireContext(),
                PostingSpinnerType.FIRST_ITEM_SELECT,
                estateTypeStrings
            )
        binding.estateInputFirstContainer.postingEstateCategorySpinner.adapter =
            postingEstateTypeAdapter
    }

    /**
     * Selects the index whose text equals the item's estateType. If several entries match, the
     * last one wins; if none match, the default selection stays.
     */
    private fun setEstateTypeDetailData(estateTypeString: ArrayList<String>) {
        Handler(Looper.getMainLooper()).post {
            item?.let {
                if (estateTypeString.isNotEmpty()) {
                    estateTypeString.forEachIndexed { index, estateType ->
                        if (it.estateType == estateType)
                            setSelectionEstateType(index)
                    }
                }
            }
        }
    }


    private fun initCarModelSpinner(carModelStrings: ArrayList<String>) {
        // Schedules the brand selection first, for the same reason as initEstateTypeSpinner, so it
        // lands on the new adapter.
        setCarModelDetailData(carModelStrings)
        postingCarBrandAdapter =
            PostingCategoryAdapter(
                requireContext(),
                PostingSpinnerType.FIRST_ITEM_SELECT,
                carModelStrings
            )
        binding.carInputFirstContainer.carBrandSpinner.adapter = postingCarBrandAdapter
    }


    /**
     * Uses the same matching as setEstateTypeDetailData, but against the item's carBrand.
     */
    private fun setCarModelDetailData(carModelStrings: ArrayList<String>) {
        Handler(Looper.getMainLooper()).post {
            item?.let {
                if (carModelStrings.isNotEmpty()) {
                    carModelStrings.forEachIndexed { index, carModel ->
                        if (it.carBrand == carModel)
                            setSelectionCarModel(index)
                    }
                }
            }
        }
    }

    /**
     * setDetailData passes SecondHandModule.carModelYears, the same list the year spinner's
     * adapter is built from, so a matching index is a valid spinner position.
     */
    fun setCarModelYearDetailData(carModelYears: List<String>) {
        Handler(Looper.getMainLooper()).post {
            item?.let {
                if (carModelYears.isNotEmpty()) {
                    carModelYears.forEachIndexed { index, carModelYear ->
                        if (it.carModelYear == carModelYear)
                            setSelectionCarModelYear(index)
                    }
                }
            }
        }
    }

    private fun initCarSpinners() {
        postingCarModelYearAdapter =
            PostingCategoryAdapter(
                requireContext(),
                PostingSpinnerType.FIRST_ITEM_SELECT,
                SecondHandModule.carModelYears
            )
        binding.carInputFirstContainer.carModelYearSpinner.adapter = postingCarModelYearAdapter
    }


    private fun initCurrencySpinners() {
        // The currency list is fixed; the chosen entry is stored in viewModel.currency.
        postingCurrencyAdapter =
            PostingCategoryAdapter(
                requireContext(),
                PostingSpinnerType.FIRST_ITEM_SELECT,
                listOf("TL", "USD")
            )
        binding.currencySpinner.adapter = postingCurrencyAdapter
    }


    private fun setClickEventListeners() {
        // The progress dialog opens first; the validation and upload paths decide when it closes.
        binding.sendButton.setOnClickListener {
            openDialog()
            createPosting()
        }
        // The mask formats the typed digits; createPosting later strips its brackets, dash and
        // spaces before sending.
        binding.postingCommonInputContainer.postingPhoneEdt.addTextChangedListener(
            PhoneTextFormatter(
                binding.postingCommonInputContainer.postingPhoneEdt,
                "0 (###) ###-####"
            )
        )
        postingCategoryItemSelectedListener()
        estateSaleForRentItemSelectedListener()
        estateTypeItemSelectedListener()
        cityItemSelectedListener()
        postingTitleValueListener()
        postingDescriptionValueListener()
        postingPhoneValueListener()
        estateSquareMeterValueListener()
        priceValueListeners()
        carBrandItemSelectedListener()
        carModelItemSelectedListener()
        currencySelectedListener()
        carKilometerValueListener()
        otherProductNameValueListener()
        countryValueListener()
    }


    private fun estateSaleForRentItemSelectedListener() {
        // Each spinner listener stores the text of the item at the chosen position;
        // onNothingSelected keeps the last stored value.
        binding.estateInputFirstContainer.postingSaleForRentSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    binding.viewModel?.saleForRent = parent?.getItemAtPosition(position)?.toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
    }

    private fun estateTypeItemSelectedListener() {
        binding.estateInputFirstContainer.postingEstateCategorySpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    binding.viewModel?.estateType = parent?.getItemAtPosition(position)?.toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
    }

    private fun cityItemSelectedListener() {

        // The location field is read as free text after every change, not as a spinner selection.
        binding.postingCommonInputContainer.postingLocationSpinner.doAfterTextChanged {
            binding.viewModel?.city = it?.toString()
        }
    }


    private fun carBrandItemSelectedListener() {
        binding.carInputFirstContainer.carBrandSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    binding.viewModel?.carBrand = parent?.getItemAtPosition(position)?.toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
    }

    private fun carModelItemSelectedListener() {
        binding.carInputFirstContainer.carModelYearSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    binding.viewModel?.carModelYear = parent?.getItemAtPosition(position)?.toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
    }

    private fun currencySelectedListener() {
        binding.currencySpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    binding.viewModel?.currency = parent?.getItemAtPosition(position)?.toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
    }

    private fun postingTitleValueListener() {
        binding.postingCommonInputContainer.postingTitleEdt.doAfterTextChanged {
            binding.viewModel?.postingTitle = it?.toString()
        }
    }

    private fun postingDescriptionValueListener() {
        binding.postingCommonInputContainer.postingDescriptionEdt.doAfterTextChanged {
            binding.viewModel?.postingDescription = it?.toString()
        }
    }

    private fun postingPhoneValueListener() {
        binding.postingCommonInputContainer.postingPhoneEdt.doAfterTextChanged {
            binding.viewModel?.phone = it?.toString()
        }
    }

    private fun estateSquareMeterValueListener() {
        // MoneyTextWatcher hands its value to the callback; createPosting later clears dots from
        // it and parses it as Long. The kilometer field works the same way.
        binding.squareMeterEdt.addTextChangedListener(
            MoneyTextWatcher(
                binding.squareMeterEdt
            ) { binding.viewModel?.squareMeters = it }
        )
    }


    private fun priceValueListeners() {
        binding.priceEdt.doAfterTextChanged {
            binding.viewModel?.price = it?.toString()
        }
    }

    private fun carKilometerValueListener() {
        binding.kilometerEdt.addTextChangedListener(
            MoneyTextWatcher(
                binding.kilometerEdt
            ) { binding.viewModel?.kilometers = it }
        )
    }


    private fun otherProductNameValueListener() {
        binding.otherInputFirstContainer.productNameEdt.doAfterTextChanged {
            binding.viewModel?.productName = it?.toString()
        }
    }

    private fun countryValueListener() {
        binding.postingCommonInputContainer.postingCountryEdt.doAfterTextChanged {
            binding.viewModel?.country = it?.toString()
        }
    }

    private fun postingCategoryItemSelectedListener() {
        // Any category change, including the first selection and the one made by setDetailData,
        // empties the image adapter and refreshes both view-model copies before switching
        // containers.
        binding.postingCategorySpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long
                ) {
                    multipleImageAddAdapter?.clearData()
                    multiImageItemsValueListener()
                    multiImageItemsBeforeUpdateValueListener()
                    visibilityContainerByPosition(position)
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard as the view goes away; requireActivity needs the fragment to still be
        // attached at this point.
        hideKeyBoard(requireActivity())
    }

}
