/*
 * Shows the detail of one open position fetched by id, and lets the user join or leave it, upload
 * a PDF CV to it and open its list of other joins. newInstance puts the id and the past flag on
 * fields. onViewCreated then applies default labels and colors and starts fetchOpenPosition, whose
 * callback stores openPositionDetailResult for setViews and expireCheckAndSetViews to fill and
 * lock the views. The apply button's current label is shared state: response handlers rewrite it,
 * and applyOpenPosition compares it with the localized join string to pick join or leave. CV
 * upload is a chain: permission check, document picker, onActivityResult reads the bytes, uploadCv
 * sends them as multipart, and addCvInOpenPosition attaches the returned URL to the position.
 */
package mivino.com.ikapp.ui.fragment.modules.open_position

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import mivino.com.ikapp.R
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.OpenPositionDetailResponse
import mivino.com.ikapp.api.response.SubmitSuccessResponse
import mivino.com.ikapp.api.response.UploadResponse
import mivino.com.ikapp.api.service.Client
import mivino.com.ikapp.databinding.FragmentOpenDetailBinding
import mivino.com.ikapp.enums.ResultMessageTypes
import mivino.com.ikapp.extension.getByteArrayFromUri
import mivino.com.ikapp.extension.getFileName
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.fragment.BaseFragment

import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

class OpenPositionDetailFragment : BaseFragment() {
    /**
     * Set by newInstance, or read back from the arguments; when null or empty,
     * fetchOpenPosition and refreshDataAfterShowResumes send no request.
     */
    private var openPositionDetailId: String? = null
    /**
     * When true, setViews disables the apply and add-CV buttons and tints them gray.
     */
    private var openPositionIsPast: Boolean = false
    private lateinit var binding: FragmentOpenDetailBinding
    private var pdfPath: String = ""
    /**
     * Latest result from either OpenPositionCall callback; the resumes refresh also replaces it,
     * so later join or leave taps read the fresher isFull.
     */
    private var openPositionDetailResult: OpenPositionDetailResponse.Result? = null

    companion object {
        /**
         * Assigns the id and past flag straight onto the new instance, and keeps them in the
         * arguments too, where onCreateView reads them back after recreation; they must be set
         * before onViewCreated runs, because fetchOpenPosition and setViews read them there.
         */
        fun newInstance(
            openPositionDetailId: String,
            openPositionIsPast: Boolean
        ): OpenPositionDetailFragment {
            val openPositionDetailFragment = OpenPositionDetailFragment()
            openPositionDetailFragment.openPositionDetailId = openPositionDetailId
            openPositionDetailFragment.openPositionIsPast = openPositionIsPast
            openPositionDetailFragment.arguments = Bundle().apply {
                putString("openPositionDetailId", openPositionDetailId)
                putBoolean("openPositionIsPast", openPositionIsPast)
            }
            return openPositionDetailFragment
        }

        /**
         * Matched in onActivityResult to recognize the picker result started by
         * startSelectPdfActivity.
         */
        private const val FILE_PICKER_REQUEST_CODE = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        openPositionDetailId = arguments?.getString("openPositionDetailId") ?: openPositionDetailId
        openPositionIsPast = arguments?.getBoolean("openPositionIsPast") ?: openPositionIsPast
        // binding is lateinit, so every other method relies on onCreateView having run first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_open_detail, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarColor((binding.toolBar.container as ViewGroup))
        // Defaults are set before the fetch, so the apply button shows the join label and app
        // color until the response arrives and expireCheckAndSetViews may replace them.
        setOpenPositionButtonsText()
        setOpenPositionButtonsBackColor()
        fetchOpenPosition()
        // Listeners are attached while the fetch may still be running; a tap before the response
        // sees openPositionDetailResult as null.
        setClickListeners()
    }

    /**
     * Runs after setViews, so its color filter replaces the apply button tint set there. A null
     * expire changes nothing; true tints gray and blocks taps; false chooses red with the leave
     * label when isJoin is true, else the app color with the join label.
     */
    private fun expireCheckAndSetViews() {
        openPositionDetailResult?.let {
            if (it.expire != null) {
                if (it.expire == true) {
                    binding.applyBtnContainer.background.setColorFilter(
                        Color.GRAY,
                        PorterDuff.Mode.SRC_ATOP
                    )
                    // Both enabled and clickable are cleared, so the container ignores taps.
                    binding.applyBtnContainer.isEnabled = false
                    binding.applyBtnContainer.isClickable = false
                } else {
                    if (openPositionDetailResult?.isJoin == true) {
                        binding.applyBtnContainer.background.setColorFilter(
                            Color.RED,
                            PorterDuff.Mode.SRC_ATOP
                        )
                        // This label is what applyOpenPosition later compares with the join
                        // string, so it decides that the next tap sends a leave request.
                        binding.applyTitle.text =
                            PreferencesHelper.getLanguageStrings().openPositionLeave
                    } else {
                        binding.applyBtnContainer.background.setColorFilter(
                            Color.parseColor(Tool.getAppColor()),
                            PorterDuff.Mode.SRC_ATOP
                        )
                        binding.applyTitle.text =
                            PreferencesHelper.getLanguageStrings().openPositionJoin
                    }

                }
            }

        }

    }

    private fun fetchOpenPosition() {
        openDialog()

        if (!openPositionDetailId.isNullOrEmpty())
            // The request runs only when an id was given; the callback closes the dialog opened
            // above, and without an id it is closed at once.
            Request.OpenPositionCall(
                headersMap(),
                requireContext(),
                openPositionDetailId,
                object : Completed {
                    override fun body(response: Response<Any>) {
                        hideDialog()
                        // The body is cast to the detail response; a null body or null result
                        // leaves openPositionDetailResult null and the views untouched.
                        val openPositionDetailResponse =
                            response.body() as OpenPositionDetailResponse?
                        openPositionDetailResult = openPositionDetailResponse?.result
                        openPositionDetailResult?.let {
                            // setViews must come first because expireCheckAndSetViews overrides
                            // the apply button tint it sets.
                            setViews()
                            expireCheckAndSetViews()
                        }
                    }
                })
        else hideDialog()
    }

    private fun setOpenPositionButtonsText() {
        binding.apply {
            // The join text put here also acts as the marker applyOpenPosition checks to choose
            // the join path.
            applyTitle.text = PreferencesHelper.getLanguageStrings().openPositionJoin
            addCvTitle.text = PreferencesHelper.getLanguageStrings().openPositionAddCv
            resumesTitle.text = PreferencesHelper.getLanguageStrings().openPositionCvs
        }
    }

    private fun setOpenPositionButtonsBackColor() {
        binding.apply {
            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // on a string it cannot parse; the same app color tints all three buttons.
            applyBtnContainer.background.setColorFilter(
                Color.parseColor(Tool.getAppColor()),
                PorterDuff.Mode.SRC_ATOP
            )
            addCvBtnContainer.background.setColorFilter(
                Color.parseColor(Tool.getAppColor()),
                PorterDuff.Mode.SRC_ATOP
            )
            resumesBtnContainer.background.setColorFilter(
                Color.parseColor(Tool.getAppColor()),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    private fun setViews() {
        openPositionDetailResult?.let { result ->
            //if not openPosition isPast then make available open position buttons
            binding.applyBtnContainer.isEnabled = !openPositionIsPast
            binding.addCvBtnContainer.isEnabled = !openPositionIsPast

            if (openPositionIsPast) {
                binding.applyBtnContainer.background.setColorFilter(
                    Color.GRAY,
                    PorterDuff.Mode.SRC_ATOP
                )
                binding.addCvBtnContainer.background.setColorFilter(
                    Color.GRAY,
                    PorterDuff.Mode.SRC_ATOP
                )

            }

            binding.apply {
                toolBar.title.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                // A null name or content falls back to an empty string, so the title and web view
                // are still set.
                toolBar.title.text = result.name ?: ""
                // The content is rendered as HTML with UTF-8 encoding.
                detailWebView.loadDataWithBaseURL(null, result.content ?: "", "text/html", "UTF-8", null)

                result.apply {
                    // The time row is considered only when both dates exist; its visibility then
                    // drives the bottom-bar checks below.
                    if (releaseDate != null && joinEndDate != null) {
                        openPositionDetailResult?.apply {
                            // Only the first two entries of each list are read; for lists [a, b]
                            // and [c, d], showTime true gives "a b / c d" and false gives "a / c".
                            val realizeDateList = Tool.convertServerDate(releaseDate)
                            val joinEndDateList = Tool.convertServerDate(joinEndDate)

                            if (realizeDateList != null && joinEndDateList != null) {
                                // A null showTime leaves startTime's text unchanged, yet the
                                // container is still made visible below.
                                if (showTime != null) {
                                    val realizeDateTime = if (showTime!!) {
                                        "${realizeDateList[0]} ${realizeDateList[1]} / ${joinEndDateList[0]} ${joinEndDateList[1]}"
                                    } else {
                                        "${realizeDateList[0]} / ${joinEndDateList[0]}"
                                    }
                                    binding.startTime.text = realizeDateTime
                                }
                                visibilityView(timeContainer, true)
                            } else {
                                visibilityView(timeContainer, false)
                            }
                        }
                    }

                    // A null speakersNames hides the speaker row; a non-empty one shows it; an
                    // empty string leaves its layout visibility as is.
                    if (speakersNames != null) {
                        if (speakersNames!!.isNotEmpty()) {
                            binding.speakersNames.text = speakersNames
                            visibilityView(speakerContainer, true)
                        }
                    } else
                        visibilityView(speakerContainer, false)

                    // Both rows visible shows the bottom row and the divider; exactly one shows
                    // only the bottom row; neither leaves both as they are.
                    if (timeContainer.visibility == View.VISIBLE && locationContainer.visibility == View.VISIBLE) {
                        visibilityView(bottomTimeAndLocation, true)
                        visibilityView(viewLine, true)
                    } else if (timeContainer.visibility == View.VISIBLE || locationContainer.visibility == View.VISIBLE) {
                        visibilityView(bottomTimeAndLocation, true)
                    }

                    // The bottom layout is hidden only when both of its sections are gone.
                    if (bottomTimeAndLocation.visibility == View.GONE &&
                        speakerContainer.visibility == View.GONE
                    ) {
                        visibilityView(bottomLinearLayout, false)
                    }
                }

                binding.bottomLinearLayout.setBackgroundColor(Color.parseColor(Tool.getAppColor()))
                // The CV buttons appear only when the settings customization flag is true; a
                // missing result or customization reaches the elvis branch and hides them.
                PreferencesHelper.getSettingsResponse()
                    .result?.customization?.apply {
                        if (isOpenPositionCVButton) {
                            addCvBtnContainer.visible()
                            resumesBtnContainer.visible()

                        } else {
                            addCvBtnContainer.gone()
                            resumesBtnContainer.gone()
                        }
                    }

                    ?: Unit.apply {
                        addCvBtnContainer.gone()
                        resumesBtnContainer.gone()
                    }

            }
        }
    }

    private fun setClickListeners() {
        binding.apply {
            // Back finishes the host activity instead of popping this fragment.
            toolBar.back.setOnClickListener { requireActivity().finish() }
            applyBtnContainer.setOnClickListener { applyOpenPosition() }
            addCvBtnContainer.setOnClickListener { checkStoragePermissionsAfterSelectPdf() }
            // The resumes button fetches the detail again first, so the list shown reflects the
            // latest joins.
            resumesBtnContainer.setOnClickListener { refreshDataAfterShowResumes() }
        }

    }

    /**
     * Requests read and write external storage through Dexter; only when every permission is
     * granted does the PDF picker open, otherwise a long toast asks the user to accept them.
     */
    private fun checkStoragePermissionsAfterSelectPdf() {
        Dexter.withContext(requireContext())
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report != null && report.areAllPermissionsGranted()) {
                        startSelectPdfActivity()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.please_accept_all_permissions),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continuing the token makes Dexter show the system permission prompt again
                    // instead of stopping at the rationale.
                    token?.continuePermissionRequest()
                }

            })
            .check()
    }

    /**
     * Navigates only when both the stored result and its otherJoins are non-null; otherwise the
     * tap shows nothing.
     */
    private fun showOpenPositionResumeList() {
        openPositionDetailResult?.let { it ->
            it.otherJoins?.let {
                NavigationHelper.showOpenPositionResumeList(
                    it
                )
            }
        }
    }

    /**
     * The branch is chosen by the button label, not by isJoin: a label equal to the join string
     * sends a join request, any other label sends a leave request.
     */
    private fun applyOpenPosition() {
        openDialog()
        val openPositionButtonText: String = binding.applyTitle.text.toString()
        val isFull: Boolean? = openPositionDetailResult?.isFull

        if (PreferencesHelper.getLanguageStrings().openPositionJoin == openPositionButtonText) {
            // A join is sent only when isFull is false; when it is true, the full message is shown
            // and no request is made, and when it is unknown the dialog just closes.
            isFull?.let { full ->
                if (!full) {
                    // The join request body is the shared map() from the base fragment.
                    Request.OpenPositionJoinCall(
                        headersMap(),
                        openPositionDetailId,
                        requireContext(),
                        map(),
                        object : Completed {
                            override fun body(response: Response<Any>) {
                                hideDialog()
                                val body = response.body() as SubmitSuccessResponse?
                                body?.let { res ->
                                    res.result_message?.type?.let { type ->
                                        when (type) {
                                            // On success the button switches to the leave state
                                            // locally, with red tint and leave label, without
                                            // fetching the detail again.
                                            ResultMessageTypes.SUCCESS.type -> {
                                                binding.apply {
                                                    applyTitle.text =
                                                        PreferencesHelper.getLanguageStrings().openPositionLeave
                                                    applyBtnContainer.background.setColorFilter(
                                                        Color.RED,
                                                        PorterDuff.Mode.SRC_ATOP
                                                    )
                                                    showInfo(
                                                        PreferencesHelper.getLanguageStrings().openPositionJoinMessage,
                                                        requireContext()
                                                    )
                                                }

                                            }

                                            else -> {

                                                // Any non-success type shows the server's own title
                                                // and message.
                                                res.result_message?.let { resultMessage ->
                                                    showInfo(
                                                        resultMessage.title,
                                                        resultMessage.message,
                                                        requireContext()
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        })


                } else {
                    // The dialog is closed here because no request will close it.
                    hideDialog()
                    showInfo(
                        PreferencesHelper.getLanguageStrings().theOpenPositionIsFull,
                        requireContext()
                    )
                }
            } ?: hideDialog()
        } else {
            //for leave open position request
            Request.OpenPositionLeaveCall(
                headersMap(),
                openPositionDetailId,
                requireContext(),
                object : Completed {
                    // Callback for the leave request; like the join callback it closes the dialog,
                    // then updates the button from the result type.
                    override fun body(response: Response<Any>) {
                        hideDialog()
                        val body = response.body() as SubmitSuccessResponse?
                        body?.let { res ->
                            res.result_message?.type?.let { type ->
                                when (type) {
                                    // On success the button returns to the join label and app
                                    // color, so the next tap takes the join path again.
                                    ResultMessageTypes.SUCCESS.type -> {
                                        binding.apply {
                                            applyTitle.text =
                                                PreferencesHelper.getLanguageStrings().openPositionJoin
                                            applyBtnContainer.background.setColorFilter(
                                                Color.parseColor(
                                                    Tool.getAppColor()
                                                ), PorterDuff.Mode.SRC_ATOP
                                            )
                                            showInfo(
                                                PreferencesHelper.getLanguageStrings().openPositionLeaveMessage,
                                                requireContext()
                                            )
                                        }

                                    }

                                    else -> {
                                        // Any non-success type shows the server's own title and
                                        // message.
                                        res.result_message?.let { resultMessage ->
                                            showInfo(
                                                resultMessage.title,
                                                resultMessage.message,
                                                requireContext()
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
        }
    }

    private fun startSelectPdfActivity() {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE and the PDF MIME type limits the picker to
        // openable PDF documents.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/pdf"
        }
        // The picked document comes back in onActivityResult under FILE_PICKER_REQUEST_CODE.
        startActivityForResult(intent, FILE_PICKER_REQUEST_CODE)
    }

    private fun uploadCv(multiPartFileByteArray: ByteArray, fileName: String) {

        // The whole array is sent as the body: offset 0, length equal to its size, typed as
        // application/pdf.
        val requestFile = multiPartFileByteArray.toRequestBody(
            "application/pdf".toMediaTypeOrNull(),
            0,
            multiPartFileByteArray.size
        )

        // The part is named "files" and carries the picked document's file name.
        val body = MultipartBody.Part.createFormData("files", fileName, requestFile)

        // The dialog opened in onActivityResult stays up until addCvInOpenPosition's callback
        // hides it; a reply without a first result or its URL hides it here.
        Request.UploadCall(
            headersMap(),
            requireContext(),
            Client.standardMultiPartHashMap(),
            arrayListOf(body),
            object : Completed {
                override fun body(response: Response<Any>) {
                    // The URL of the first uploaded result is passed on together with the same
                    // file name.
                    val uploadResponse = response.body() as UploadResponse?

                    uploadResponse?.result?.let { result ->
                        result.getOrNull(0)?.url?.let { serverUrl ->
                            addCvInOpenPosition(fileName, serverUrl)
                        }

                    } ?: hideDialog()

                }

            })
    }

    private fun addCvInOpenPosition(openPositionCvName: String, openPositionCvUrl: String) {
        // Extends the base map() body with the CV name and its uploaded URL before attaching it to
        // this position.
        val req = map()
        req["cvName"] = openPositionCvName
        req["cvUrl"] = openPositionCvUrl
        Request.OpenPositionAddCvCall(
            headersMap(),
            openPositionDetailId,
            req,
            requireContext(),
            object : Completed {
                override fun body(response: Response<Any>) {
                    // Closes the dialog opened in onActivityResult, which ends the upload chain.
                    hideDialog()
                    // The server message is shown whatever its type, so success and failure look
                    // alike here.
                    val body = response.body() as SubmitSuccessResponse?
                    body?.let { res ->

                        res.result_message?.let { resultMessage ->
                            showInfo(
                                resultMessage.title,
                                resultMessage.message,
                                requireContext()
                            )
                        }

                    }

                }

            })
    }

    /**
     * Maps a boolean to the visible or gone extension helpers; setViews uses it for every optional
     * row.
     */
    private fun visibilityView(view: View, isVisible: Boolean) {
        if (isVisible) {
            view.visible()
        } else {
            view.gone()
        }
    }

    /**
     * Runs the same detail request as fetchOpenPosition, but then opens the resume list instead of
     * refreshing the views.
     */
    private fun refreshDataAfterShowResumes() {
        openDialog()
        if (!openPositionDetailId.isNullOrEmpty())
            Request.OpenPositionCall(
                headersMap(),
                requireContext(),
                openPositionDetailId,
                object : Completed {
                    override fun body(response: Response<Any>) {
                        hideDialog()
                        val openPositionDetailResponse =
                            response.body() as OpenPositionDetailResponse?
                        openPositionDetailResult = openPositionDetailResponse?.result
                        openPositionDetailResult?.let {
                            showOpenPositionResumeList()
                        }
                    }
                })
        else hideDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only picker results with RESULT_OK are handled; a cancelled picker does nothing.
        if (requestCode == FILE_PICKER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Get the Uri of the selected file
            openDialog()
            // The chosen document is read fully into memory; the upload starts only when both the
            // URI and the byte array are non-null.
            data?.data?.let { uri ->
                val multiPartFileByteArray = requireContext().getByteArrayFromUri(uri)
                if (multiPartFileByteArray != null) {
                    // getFileName supplies the name used both as the multipart file name and as
                    // cvName.
                    uploadCv(multiPartFileByteArray, requireContext().getFileName(uri))
                }
            }
        }
    }
}
