/*
 * Runs the survey flow inside one container, moving from a survey list to an optional rules screen
 * and then to the survey itself, with each step opened through openAnotherFragment. When a survey
 * choice needs media, onSelected opens a chooser sheet or goes straight to camera, gallery or PDF
 * picking. onActivityResult collects the results into the shared paths and uris lists and starts
 * an upload. A successful upload copies the first returned item into the current choice's media,
 * marks the choice selected and calls sendShare, which posts the whole survey result. So the
 * choice field must be set before an upload finishes, and newSurveyFragment must be initialised
 * before sendShare runs.
 */
package mivino.com.ikapp.ui.new_survey

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import mivino.com.ikapp.R
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.NewSurveyListResponse
import mivino.com.ikapp.api.response.NewSurveyResponse
import mivino.com.ikapp.api.response.SuccesResponse
import mivino.com.ikapp.api.response.UploadResponse
import mivino.com.ikapp.api.service.Client
import mivino.com.ikapp.databinding.ActivityNewSurveyBinding
import mivino.com.ikapp.databinding.AddNewSurveyBottomSheetBinding
import mivino.com.ikapp.databinding.FromCamOrVidBinding
import mivino.com.ikapp.databinding.MediaTypeBottomSheetBinding
import mivino.com.ikapp.enums.NewSurveyChoiceType
import mivino.com.ikapp.extension.getByteArrayFromUri
import mivino.com.ikapp.extension.getFileName
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.CaptureImageRotateHelper
import mivino.com.ikapp.helper.MultiPartDataConvert
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.helper.Util
import mivino.com.ikapp.helper.compressVideoFFmpeg
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.activity.BaseActivity
import mivino.com.ikapp.ui.activity.PdfActivity
import mivino.com.ikapp.ui.activity.ZoomVideoActivity
import mivino.com.ikapp.ui.new_survey.adapter.MediaViewAdapter
import mivino.com.ikapp.ui.new_survey.adapter.NewSurveyListAdapter

import com.asksira.bsimagepicker.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.SelectionCreator
import com.zhihu.matisse.engine.impl.GlideEngine

import java.io.File
import java.io.IOException
import java.net.URISyntaxException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

import timber.log.Timber

/**
 * Receives callbacks from the rules fragment, the survey list adapter and the media adapter, and
 * keeps the survey and choice they act on in the fields below.
 */
class NewSurveyActivity : BaseActivity(), CompetitionRulesFragment.IOnAcceptRules,
    NewSurveyListAdapter.ISurveyListListener, MediaViewAdapter.IOnMediaSelectListener {

    private lateinit var mBinding: ActivityNewSurveyBinding

    private lateinit var newSurveyFragment: NewSurveyFragment

    /**
     * These two lists run in parallel: uris[i] belongs to paths[i]. onActivityResult clears both
     * and setMedias refills them together. uploadFiles loops over the indices of paths and reads
     * uris[i], so both lists must always have the same length.
     */
    private val uris = ArrayList<Uri>()
    private val paths = ArrayList<String>()


    /**
     * Created in onCreate. While it is null, setUpSelector builds no selector.
     */
    private var matisse: Matisse? = null

    private var pats: List<String>? = null

    /**
     * Both come from the launching intent. type is passed to every request and fragment; name is
     * put back as the toolbar title after each pop.
     */
    private var type: String? = null
    private var name: String? = null
    /**
     * The file the camera app writes the captured photo into. onActivityResult reads it when a
     * camera result carries no video uri.
     */
    private var mPhotoFile: File? = null


    /**
     * The survey currently on screen, whose result sendShare posts. It is set either after
     * getDataAfterShowSurvey fetches it or when the rules callback delivers it.
     */
    private var newSurveyResponse: NewSurveyResponse? = null

    /**
     * The choice the user is attaching media to or removing media from. Every upload callback
     * writes into this choice's media.
     */
    private var choice: NewSurveyResponse.Result.Question.Choice? = null

    /**
     * The chooser sheet (mBottomSheetMediaDialog), the camera/gallery sheet (mBottomSheetDialog)
     * and the photo-or-video capture sheet are each rebuilt on every show.
     */
    private lateinit var mBottomSheetDialog: BottomSheetDialog
    private var mBottomSheetCamOrVid: BottomSheetDialog? = null
    private lateinit var mBottomSheetMediaDialog: BottomSheetDialog

    /**
     * Shared by initBottomSheet and showBottomSheetPhotoOrVideo. Each of them binds the view right
     * after inflating it, so the field only needs to hold the latest sheet.
     */
    private lateinit var sheetView: View
    private lateinit var sheetViewCamOrVid: View

    /**
     * This class never assigns a value here, so Tool.createImageFile always receives null from it.
     */
    private var currentPhotoPath: String? = null
    /**
     * Absolute path of the public DCIM directory, read once when the activity object is built.
     */
    private val outputDir =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath

    /**
     * The video to upload; it stays null when the camera returned a photo. It is set from a
     * Matisse video pick or from the data uri of a camera result.
     */
    private var videoUri: Uri? = null
    /**
     * lateinit: setUpSelector must run before showSelector calls forResult on it.
     */
    private lateinit var selectionCreator: SelectionCreator
    private var isSingleSelectedMedia: Boolean = false

    /**
     * When this is true, going back from the survey skips the "answers will not be saved"
     * confirmation.
     */
    var isComplete = false

    /**
     * The photo and video capture intents both use the literal request code 1. onActivityResult
     * tells them apart by whether the result carries a data uri.
     */
    companion object {
        private const val REQUEST_CAMERA_PERMISSION = 1
        private const val FILE_PERMISSION = 4002
        private const val REQUEST_CODE_CHOOSE_PHOTO = 4000
        private const val REQUEST_CODE_CHOOSE_VIDEO = 4001
        private const val FILE_PICKER_REQUEST_CODE = 4664
        /**
         * Passed to maxSelectablePerMediaType: up to 10 images or 1 video per gallery pick.
         */
        private const val MAX_SELECTION_IMG = 10
        private const val MAX_SELECTION_VIDEO = 1
    }

    /**
     * getIntentData runs before the layout is bound, so name is ready to become the first toolbar
     * title.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.status_bar_color)
        getIntentData()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_survey)
        setToolbarColor(mBinding.toolBar.toolbar)
        mBinding.toolBar.toolbarTitle.text = name
        mBinding.toolBar.toolbarBack.setOnClickListener {
            onBackPressed()
        }
        matisse = Matisse.from(this)
        // The list fragment's click lambda goes to onClicked(result), which leads either to the
        // rules screen or to the survey.
        openAnotherFragment(
            NewSurveyListFragment.newInstance(type) { result: NewSurveyListResponse.Result ->
                onClicked(result)
            },
            R.id.container
        )
    }

    /**
     * The keyboard is hidden first so it does not stay open over the previous screen. With at most
     * one back-stack entry the activity finishes instead of popping.
     */
    override fun onBackPressed() {
        if (getSystemService(InputMethodManager::class.java)!!.isAcceptingText) {
            hideKeyBoard(this)
        }
        if (supportFragmentManager.backStackEntryCount > 1) {
            if (!isComplete) {
                // The confirmation is shown only while the survey is unfinished and a
                // NewSurveyFragment is attached. The check compares simple class names of the
                // attached fragments.
                if (supportFragmentManager.fragments.any { it.javaClass.simpleName == NewSurveyFragment::class.java.simpleName }) {
                    showAlertDialog(PreferencesHelper.getLanguageStrings().yourAnswersWillNotBeSavedAreYouSureYouWantToExit)
                        .setNegativeButton(PreferencesHelper.getLanguageStrings().no) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setPositiveButton(PreferencesHelper.getLanguageStrings().yes) { dialog, _ ->
                            dialog.dismiss()
                            // The pop happens only after the user agrees, and the toolbar falls
                            // back to the activity's own title.
                            super.onBackPressed()
                            mBinding.toolBar.toolbarTitle.text = name
                        }
                        .show()
                    // Returning here defers the pop to the dialog's positive button; without it
                    // the fragment would be popped at once as well.
                    return
                }
            }
            super.onBackPressed()
            mBinding.toolBar.toolbarTitle.text = name
        } else {
            finish()
        }
    }

    /**
     * The toolbar shows the clicked survey's name. When the settings customization enables media
     * information, the rules fragment comes first; otherwise the survey is fetched directly.
     */
    override fun onClicked(result: NewSurveyListResponse.Result) {
        mBinding.toolBar.toolbarTitle.text = result.name
        if (Tool.getSettingsCustomization().surveysWithMediaInformations == true) {
            openAnotherFragment(
                CompetitionRulesFragment.newInstance(result, type),
                R.id.container
            )
        } else {
            getDataAfterShowSurvey(result.id)
        }
    }

    /**
     * Shows a progress dialog, fetches the survey for type and resultID, then hides the dialog.
     * The survey is stored in newSurveyResponse before the fragment is created, so sendShare later
     * posts the same object the fragment shows.
     */
    private fun getDataAfterShowSurvey(resultID: String?) {
        openDialog()
        Request.NEW_SURVEY_RESPONSE_CALL(type, resultID, headersMap(), this,
            object : Completed {
                override fun body(response: Response<*>) {
                    hideDialog()
                    newSurveyResponse = response.body() as NewSurveyResponse?
                    newSurveyFragment = NewSurveyFragment.newInstance(
                        type,
                        newSurveyResponse,
                    )
                    openAnotherFragment(
                        newSurveyFragment,
                        R.id.container
                    )
                }
            })
    }


    /**
     * Receives an already loaded survey. It first pops the current top fragment through this
     * activity's onBackPressed, so the survey takes that fragment's place on the stack instead of
     * sitting above it. The title is set last, overriding the name that onBackPressed restored.
     */
    override fun onClicked(newSurveyResponse: NewSurveyResponse) {
        this.onBackPressed()
        this.newSurveyResponse = newSurveyResponse
        newSurveyFragment = NewSurveyFragment.newInstance(
            type,
            newSurveyResponse
        )
        openAnotherFragment(
            newSurveyFragment,
            R.id.container
        )
        mBinding.toolBar.toolbarTitle.text = newSurveyResponse.result?.name
    }

    /**
     * choice.type is the list of media types allowed for this choice. The sheet opens before the
     * field is stored, but uploads start only from later user actions, so choice is set by then. A
     * null choice opens nothing and clears the field.
     */
    override fun onSelected(choice: NewSurveyResponse.Result.Question.Choice) {
        choice?.type?.let {
            showBottomSheet(it)
        }
        this.choice = choice
    }

    /**
     * Video media opens in ZoomVideoActivity and document media in PdfActivity, each given the
     * media url. Any other type, or a choice without media, does nothing.
     */
    override fun onShowMedia(choice: NewSurveyResponse.Result.Question.Choice) {
        choice?.media?.let { media ->
            when (media.type) {
                "video" -> {
                    val intent = Intent(this, ZoomVideoActivity::class.java).apply {
                        putExtra("videoUrl", media.url)
                    }
                    startActivity(intent)
                }
                "document" -> {
                    val intent = Intent(this, PdfActivity::class.java).apply {
                        putExtra("pdf_url", media.url)
                    }
                    startActivity(intent)
                }
            }
        }

    }

    /**
     * Two or more recognised types open the chooser sheet; exactly one goes straight to that
     * type's flow. For example, a list holding the PHOTO and PDF types opens the chooser with the
     * photo and PDF rows, while a list holding only VIDEO opens the camera/gallery sheet for
     * video. A list with no recognised type opens nothing.
     */
    private fun showBottomSheet(choiceMediaTypes: List<String?>) {
        var hasPhoto = false
        var hasVideo = false
        var hasPdf = false
        choiceMediaTypes.forEach {
            when (it) {
                NewSurveyChoiceType.PHOTO.type -> hasPhoto = true
                NewSurveyChoiceType.VIDEO.type -> hasVideo = true
                NewSurveyChoiceType.PDF.type -> hasPdf = true
            }
        }

        when {
            hasPhoto && hasVideo && hasPdf -> {
                initBottomSheet(choiceMediaTypes)
            }

            hasPhoto && hasVideo -> {
                initBottomSheet(choiceMediaTypes)
            }

            hasPhoto && hasPdf -> {
                initBottomSheet(choiceMediaTypes)
            }

            hasVideo && hasPdf -> {
                initBottomSheet(choiceMediaTypes)
            }

            hasPhoto -> {
                showBottomSheetPhotoOrVideo(NewSurveyChoiceType.PHOTO)
            }

            hasVideo -> {
                showBottomSheetPhotoOrVideo(NewSurveyChoiceType.VIDEO)
            }

            hasPdf -> {
                checkStoragePermissionsAfterSelectPdf()
            }
        }
    }

    /**
     * A new dialog and view are made on every call, so the rows reflect only the current choice's
     * types.
     */
    private fun initBottomSheet(choiceMediaTypes: List<String?>) {
        mBottomSheetMediaDialog = BottomSheetDialog(this)
        sheetView = layoutInflater.inflate(R.layout.media_type_bottom_sheet, null)
        mBottomSheetMediaDialog.setContentView(sheetView)
        bottomSheetSetViews(choiceMediaTypes)
        mBottomSheetMediaDialog.show()
    }

    /**
     * If binding returns null, the sheet still shows but has no labels or listeners.
     */
    private fun bottomSheetSetViews(choiceTypes: List<String?>) {
        DataBindingUtil.bind<MediaTypeBottomSheetBinding>(sheetView)
            ?.let { binding -> bottomSheetSetListeners(binding, choiceTypes) }
    }

    /**
     * Labels come from the server-provided language strings. Only the rows for allowed types stay
     * visible; for example, photo plus video hides the PDF row.
     */
    private fun bottomSheetSetListeners(
        binding: MediaTypeBottomSheetBinding,
        choiceTypes: List<String?>
    ) {
        binding.warningTW.text = PreferencesHelper.getLanguageStrings().warning
        binding.selectSource.text = PreferencesHelper.getLanguageStrings().selectMediaSource

        var hasPhoto = false
        var hasVideo = false
        var hasPdf = false
        choiceTypes.forEach {
            when (it) {
                NewSurveyChoiceType.PHOTO.type -> hasPhoto = true
                NewSurveyChoiceType.VIDEO.type -> hasVideo = true
                NewSurveyChoiceType.PDF.type -> hasPdf = true
            }
        }

        when {
            hasPhoto && hasVideo && hasPdf -> {
                binding.photoLinearLayout.visible()
                binding.videoLinearLayout.visible()
                binding.pdfLinearLayout.visible()
            }

            else -> {
                if (hasPhoto) {
                    binding.photoLinearLayout.visible()
                } else {
                    binding.photoLinearLayout.gone()
                }
                if (hasVideo) {
                    binding.videoLinearLayout.visible()
                } else {
                    binding.videoLinearLayout.gone()
                }
                if (hasPdf) {
                    binding.pdfLinearLayout.visible()
                } else {
                    binding.pdfLinearLayout.gone()
                }
            }
        }
        // Each row starts its next step and then dismisses the chooser, leaving only the next
        // sheet or picker on screen.
        binding.photoLinearLayout.setOnClickListener {
            showBottomSheetPhotoOrVideo(newSurveyChoiceType = NewSurveyChoiceType.PHOTO)
            mediaBottomDialogDismiss()
        }
        binding.videoLinearLayout.setOnClickListener {
            showBottomSheetPhotoOrVideo(newSurveyChoiceType = NewSurveyChoiceType.VIDEO)
            mediaBottomDialogDismiss()
        }

        binding.pdfLinearLayout.setOnClickListener {
            checkStoragePermissionsAfterSelectPdf()
            mediaBottomDialogDismiss()
        }
    }

    private fun mediaBottomDialogDismiss() {
        mBottomSheetMediaDialog.dismiss()
    }

    /**
     * The camera/gallery sheet needs both camera and write-storage permission. Otherwise this call
     * only requests camera, write and read storage under FILE_PERMISSION and does not show the
     * sheet.
     */
    private fun showBottomSheetPhotoOrVideo(newSurveyChoiceType: NewSurveyChoiceType) {
        if (Utils.isCameraGranted(this) && Utils.isWriteStorageGranted(this)) {
            mBottomSheetDialog = BottomSheetDialog(this)
            sheetView = layoutInflater.inflate(R.layout.add_new_survey_bottom_sheet, null)
            mBottomSheetDialog.setContentView(sheetView)
            bottomSheetPhotoOrVideoSetViews(newSurveyChoiceType)
            mBottomSheetDialog.show()
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), FILE_PERMISSION
            )
        }
    }

    private fun bottomSheetPhotoOrVideoSetViews(newSurveyChoiceType: NewSurveyChoiceType) {
        DataBindingUtil.bind<AddNewSurveyBottomSheetBinding>(sheetView)
            ?.let { binding -> bottomSheetPhotoOrVideoSetListeners(binding, newSurveyChoiceType) }
    }

    private fun bottomSheetPhotoOrVideoSetListeners(
        binding: AddNewSurveyBottomSheetBinding,
        newSurveyChoiceType: NewSurveyChoiceType
    ) {
        // All sheet texts come from PreferencesHelper.getLanguageStrings() rather than string
        // resources.
        binding.cameraText.text = PreferencesHelper.getLanguageStrings().camera
        binding.galleryText.text = PreferencesHelper.getLanguageStrings().gallery

        binding.warningTW.text = PreferencesHelper.getLanguageStrings().warning
        binding.selectSource.text = PreferencesHelper.getLanguageStrings().selectMediaSource

        // Camera opens the photo or video capture intent and closes this sheet. Any other type
        // does nothing and leaves the sheet open.
        binding.cameraLinearLayout.setOnClickListener {
            when (newSurveyChoiceType) {
                NewSurveyChoiceType.PHOTO -> {
                    dispatchTakePictureIntent()
                    firstBottomSheetDismiss()
                }
                NewSurveyChoiceType.VIDEO -> {
                    dispatchTakeVideoIntent()
                    firstBottomSheetDismiss()
                }
                else -> {
                }
            }
        }
        // The selector is configured with the right mime set before onAddFileClick, so
        // selectionCreator is initialised when showSelector uses it. For other types neither step
        // builds or starts a selector, but the sheet is still dismissed.
        binding.galleryLinearLayout.setOnClickListener {
            when (newSurveyChoiceType) {
                NewSurveyChoiceType.PHOTO -> {
                    val selectionSpec = MimeType.ofImage()
                    setUpSelector(selectionSpec)
                }
                NewSurveyChoiceType.VIDEO -> {
                    val selectionSpec = MimeType.ofVideo()
                    setUpSelector(selectionSpec)
                }
                else -> {
                }
            }
            onAddFileClick(newSurveyChoiceType)
            firstBottomSheetDismiss()
        }
    }

    /**
     * With no paths, this skips uploading and just posts the survey. For photos, each uri is
     * decoded with sampling and rotation handling and saved with Tool.persistImage. The saved
     * file's path is used when saving succeeds, otherwise the original uri's path. Each becomes a
     * "files" part, and an IOException drops that item. For video, videoUri is compressed and then
     * uploaded.
     */
    private fun uploadFiles(newSurveyChoiceType: NewSurveyChoiceType) {
        if (paths.size > 0) {
            val medias: ArrayList<MultipartBody.Part> = ArrayList()
            for (i in paths.indices) {
                when (newSurveyChoiceType) {
                    NewSurveyChoiceType.PHOTO -> {
                        val file = Tool.persistImage(
                            this,
                            CaptureImageRotateHelper.handleSamplingAndRotationBitmap(
                                this,
                                uris[i]
                            )
                        )
                        if (file != null) {
                            val thumbNailPath =
                                CaptureImageRotateHelper.getPathFromUri(this, Uri.fromFile(file))
                            try {
                                medias.add(
                                    MultiPartDataConvert.toMultiPartImage(
                                        this, thumbNailPath, "files"
                                    )
                                )
                            } catch (e: IOException) {
                                Timber.d("error photo")
                            }
                        } else {
                            try {
                                medias.add(
                                    MultiPartDataConvert.toMultiPartImage(
                                        this,
                                        CaptureImageRotateHelper.getPathFromUri(this, uris[i]),
                                        "files"
                                    )
                                )
                            } catch (e: IOException) {
                                Timber.d("error photo")
                            }
                        }
                    }
                    NewSurveyChoiceType.VIDEO -> {
                        videoUri?.let { uri ->
                            lifecycleScope.launchWhenStarted {
                                val compressedFile = compressVideoFFmpeg(uri)
                                // The upload keeps the original file name even though the
                                // compressed file is sent.
                                val fileName = applicationContext.getFileName(uri)
                                if (compressedFile != null) {
                                    uploadVideoFiles(compressedFile, fileName)
                                } else {
                                    withContext(Dispatchers.Main) {
                                        hideDialog()
                                        showInfo(
                                            "Vieo sıkıştırılamadı!",
                                            this@NewSurveyActivity
                                        )
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            if (medias.isNotEmpty()) {
                uploadFiles(medias)
            }
        } else {
            sendShare()
        }
    }

    /**
     * Posts the parts with the standard multipart field map. On success, only the first returned
     * item is copied into the choice's media: with two returned items, result[1] is ignored. The
     * choice is then marked selected and the survey re-posted. Any other result type shows the
     * server's title and message.
     */
    private fun uploadFiles(medias: ArrayList<MultipartBody.Part>) {
        val map = Client.standardMultiPartHashMap()
        Request.UploadCall(
            headersMap(),
            this,
            map,
            medias,
            object : Completed {
                override fun body(response: Response<*>) {
                    hideDialog()
                    val uploadResponse = response.body() as UploadResponse

                    if (uploadResponse.result_message?.type == "success") {
                        choice?.media?.let { media ->
                            media.mimeType = uploadResponse.result[0].mimeType
                            media.id = uploadResponse.result[0]._id
                            media.thumb = uploadResponse.result[0].thumb
                            media.type = uploadResponse.result[0].type
                            media.url = uploadResponse.result[0].url
                        }
                        choice?.isSelected = true
                        sendShare()
                    } else {
                        showInfo(
                            uploadResponse.result_message.title,
                            uploadResponse.result_message.message,
                            this@NewSurveyActivity
                        )
                    }
                }
            }
        )
    }

    /**
     * The body is always labelled video/mp4, whatever the compressed file holds, and sent as one
     * "files" part under fileName. The callback handles the result the same way as the photo
     * upload.
     */
    internal fun uploadVideoFiles(file: File, fileName: String) {

        val requestBody = file.asRequestBody("video/mp4".toMediaTypeOrNull())

        val medias = arrayListOf(
            MultipartBody.Part.createFormData(
                "files",
                fileName,
                requestBody
            ),
        )
        val map = Client.standardMultiPartHashMap()
        Request.UploadCall(
            headersMap(),
            this,
            map,
            medias,
            object : Completed {
                override fun body(response: Response<*>) {
                    hideDialog()
                    val uploadResponse = response.body() as UploadResponse

                    if (uploadResponse.result_message?.type == "success") {
                        choice?.media?.let { media ->
                            media.mimeType = uploadResponse.result[0].mimeType
                            media.id = uploadResponse.result[0]._id
                            media.thumb = uploadResponse.result[0].thumb
                            media.type = uploadResponse.result[0].type
                            media.url = uploadResponse.result[0].url
                        }
                        choice?.isSelected = true
                        sendShare()
                    } else {
                        showInfo(
                            uploadResponse.result_message.title,
                            uploadResponse.result_message.message,
                            this@NewSurveyActivity
                        )
                    }
                }
            }
        )
    }

    /**
     * Does nothing unless the survey fragment's adapter exists and a survey is loaded;
     * newSurveyFragment itself must already be initialised. acceptTerm is set to true before every
     * post. On success the adapter redraws so new media and selection states show. On failure the
     * result is marked not completed and the server's message is shown.
     */
    private fun sendShare() {
        val adapter = newSurveyFragment.mAdapter
        adapter?.let {
            newSurveyResponse?.let { survey ->
                val result = survey.result
                openDialog()
                result?.acceptTerm = true
                Request.SESSIONS_POST_RESPONSE_CALL(
                    type,
                    result?.id,
                    headersMap(),
                    result,
                    this@NewSurveyActivity,
                    object : Completed {
                        override fun body(response: Response<*>) {
                            hideDialog()
                            val successResponse = response.body() as SuccesResponse?
                            if (successResponse?.result_message?.type == "success") {
                                adapter.notifyDataSetChanged()
                            } else {
                                result?.completed = false
                                showAlertDialog(
                                    successResponse?.result_message?.title,
                                    successResponse?.result_message?.message
                                ).show()
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Uses the same permission check as showBottomSheetPhotoOrVideo. Without permission, the
     * gallery does not open in this call.
     */
    private fun onAddFileClick(newSurveyChoiceType: NewSurveyChoiceType) {
        if (Utils.isCameraGranted(this) && Utils.isWriteStorageGranted(this)) {
            showSelector(newSurveyChoiceType)
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                FILE_PERMISSION
            )
        }
    }

    /**
     * The request code tells onActivityResult whether the picked items are photos or a video.
     * Other types start nothing.
     */
    private fun showSelector(newSurveyChoiceType: NewSurveyChoiceType) {
        when (newSurveyChoiceType) {
            NewSurveyChoiceType.PHOTO -> selectionCreator.forResult(REQUEST_CODE_CHOOSE_PHOTO)
            NewSurveyChoiceType.VIDEO -> selectionCreator.forResult(REQUEST_CODE_CHOOSE_VIDEO)
            else -> {
            }
        }
    }

    /**
     * Builds a Matisse selection for the given mime set. In-picker capture is off because the
     * camera goes through its own intent. Only the chosen media type is listed, with at most 10
     * images or 1 video, item numbering, preview and Glide thumbnails at 0.85 scale.
     */
    private fun setUpSelector(mimeTypeSet: Set<MimeType>) {
        matisse?.let {
            selectionCreator =
                it.choose(mimeTypeSet, true)
                    .capture(false)
                    .countable(true)
                    .showSingleMediaType(true)
                    .maxSelectablePerMediaType(MAX_SELECTION_IMG, MAX_SELECTION_VIDEO)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(GlideEngine())
                    .showPreview(true)
        }
    }

    /**
     * A sheet offering photo or video capture. Its buttons close both this sheet and
     * mBottomSheetDialog.
     */
    private fun showBottomSheetCamVid(newSurveyChoiceType: NewSurveyChoiceType) {
        mBottomSheetCamOrVid = BottomSheetDialog(this)
        sheetViewCamOrVid = layoutInflater.inflate(R.layout.from_cam_or_vid, null)
        mBottomSheetCamOrVid?.setContentView(sheetViewCamOrVid)
        bottomSheeCamVidtSetViews(newSurveyChoiceType)
        mBottomSheetCamOrVid?.show()
    }

    private fun bottomSheeCamVidtSetViews(newSurveyChoiceType: NewSurveyChoiceType) {
        bottomSheetCamVidSetListeners(
            DataBindingUtil.bind<FromCamOrVidBinding>(sheetViewCamOrVid),
            newSurveyChoiceType
        )
    }

    /**
     * firstBottomSheetDismiss reads the lateinit mBottomSheetDialog, so
     * showBottomSheetPhotoOrVideo must have created that dialog before these buttons are tapped.
     */
    private fun bottomSheetCamVidSetListeners(
        mBinding: FromCamOrVidBinding?,
        newSurveyChoiceType: NewSurveyChoiceType
    ) {
        mBinding?.photoLinearLayout?.setOnClickListener {
            dispatchTakePictureIntent()
            twoBottomSheetDismiss()
        }
        mBinding?.videoLinearLayout?.setOnClickListener {
            dispatchTakeVideoIntent()
            twoBottomSheetDismiss()
        }
    }

    /**
     * Runs only if some app can handle image capture. The photo is written to a file shared
     * through FileProvider, and that file is remembered in mPhotoFile for onActivityResult. If
     * creating the file fails, nothing is launched.
     */
    private fun dispatchTakePictureIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(packageManager) != null) {
            var photoFile: File? = null

            try {
                photoFile = Tool.createImageFile(this, currentPhotoPath)
            } catch (e: IOException) {
                Timber.e("IO exception")
            }

            // Continue if file successfully created
            if (photoFile != null) {
                val photoURI = FileProvider.getUriForFile(
                    this,
                    "com.sabanci.multieventapp.fileprovider", photoFile
                )
                mPhotoFile = photoFile
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(intent, 1)
            }
        }
    }

    /**
     * No EXTRA_OUTPUT is given, so the recording's uri comes back in the result data. That is how
     * onActivityResult tells a video apart from a photo. Quality 1 asks MediaStore for high
     * quality.
     */
    private fun dispatchTakeVideoIntent() {
        val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        takeVideoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20) // saniye cinsinden süre
        takeVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
        if (takeVideoIntent.resolveActivity(packageManager) != null) {
            startActivityForResult(takeVideoIntent, 1)
        }
    }

    /**
     * The PDF picker opens only if both storage permissions are granted; otherwise a toast asks
     * the user to accept them. On a rationale request, continuePermissionRequest lets the system
     * dialog appear anyway.
     */
    private fun checkStoragePermissionsAfterSelectPdf() {
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                        startSelectPdfActivity()
                    } else {
                        Toast.makeText(
                            this@NewSurveyActivity,
                            getString(R.string.please_accept_all_permissions),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: MutableList<PermissionRequest>,
                    permissionToken: PermissionToken
                ) {
                    permissionToken.continuePermissionRequest()
                }
            })
            .check()
    }

    /**
     * ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE lists only PDFs that can be opened as a stream,
     * which getByteArrayFromUri then reads.
     */
    private fun startSelectPdfActivity() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/pdf"
        startActivityForResult(intent, FILE_PICKER_REQUEST_CODE)
    }

    /**
     * Closes the camera/gallery sheet first and then the capture sheet. The second may be null,
     * which the safe call tolerates.
     */
    private fun twoBottomSheetDismiss() {
        firstBottomSheetDismiss()
        secondBottomSheetDismiss()
    }

    private fun firstBottomSheetDismiss() {
        mBottomSheetDialog.dismiss()
    }

    private fun secondBottomSheetDismiss() {
        mBottomSheetCamOrVid?.dismiss()
    }

    /**
     * Both shared lists are cleared on every result, including cancelled ones, so a new selection
     * never uploads stale items.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        paths.clear()
        uris.clear()
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == RESULT_OK) {
            videoUri = null
            val mSelectedPaths = Matisse.obtainPathResult(data)
            Matisse.obtainResult(data)
            addActivityResult(mSelectedPaths, NewSurveyChoiceType.PHOTO)
        } else {
            if (requestCode == REQUEST_CODE_CHOOSE_VIDEO && resultCode == RESULT_OK) {
                val mSelectedPaths = Matisse.obtainPathResult(data)
                val mSelectedUri = Matisse.obtainResult(data)
                // Only the first uri is kept, matching the one-video limit of the selector.
                videoUri = mSelectedUri[0]
                addActivityResult(mSelectedPaths, NewSurveyChoiceType.VIDEO)
            } else {
                // Request code 1 is a camera result. A data uri means a video was recorded;
                // without one, the photo is read back from mPhotoFile. The local paths list
                // shadows the field; the field is filled later through addActivityResult and
                // setMedias.
                if (requestCode == 1 && resultCode == RESULT_OK) {
                    videoUri = null
                    isSingleSelectedMedia = true
                    if (data != null && data.data != null) {
                        val takeVideoUri: Uri? = data.data
                        videoUri = takeVideoUri
                    }

                    val paths = ArrayList<Uri>()
                    val pathList = ArrayList<String>()

                    videoUri?.let { uri ->
                        paths.add(uri)
                        try {
                            Util.getFilePath(this, uri)
                            val path = Util.getFilePath(this, uri)
                            pathList.add(path)
                            addActivityResult(pathList, NewSurveyChoiceType.VIDEO)
                        } catch (e: URISyntaxException) {
                            Timber.e("URISyntaxException")
                        }
                    }
                    if (videoUri == null) {
                        val imageUri = Uri.fromFile(mPhotoFile)
                        paths.add(imageUri)
                        try {
                            val mSelectedPaths = Util.getFilePath(this, Uri.fromFile(mPhotoFile))
                            pathList.add(mSelectedPaths)
                            addActivityResult(pathList, NewSurveyChoiceType.PHOTO)
                        } catch (e: URISyntaxException) {
                            Timber.e("URISyntaxException")
                        }
                    }
                } else if (requestCode == FILE_PICKER_REQUEST_CODE && resultCode == -1) {
                    openDialog()
                    data?.data?.let { selectedFileUri ->
                        val byteArray = applicationContext.getByteArrayFromUri(selectedFileUri)
                        val fileName = applicationContext.getFileName(selectedFileUri)
                        byteArray?.let { uploadPdf(it, fileName) } ?: hideDialog()
                    } ?: hideDialog()
                }
            }
        }
    }

    /**
     * The PDF goes up as one "files" part with multiPartMap() rather than the standard multipart
     * map. A response with a null result returns without any message.
     */
    private fun uploadPdf(pdfByteArray: ByteArray, fileName: String) {
        val requestBody = pdfByteArray.toRequestBody("application/pdf".toMediaTypeOrNull())

        val medias = arrayListOf(
            MultipartBody.Part.createFormData(
                "files",
                fileName,
                requestBody
            ),
        )

        Request.UploadCall(
            headersMap(),
            this,
            multiPartMap(),
            medias,
            object : Completed {
                override fun body(response: Response<*>) {
                    hideDialog()
                    val uploadResponse = response.body() as UploadResponse?
                    uploadResponse?.let {
                        if (it.result == null) return

                        when (it.result_message?.type) {
                            "success" -> {
                                choice?.media?.let { media ->
                                    media.mimeType = uploadResponse.result[0].mimeType
                                    media.id = uploadResponse.result[0]._id
                                    media.thumb = uploadResponse.result[0].thumb
                                    media.type = uploadResponse.result[0].type
                                    media.url = uploadResponse.result[0].url
                                }
                                choice?.isSelected = true
                                sendShare()
                            }
                            else -> {
                                showInfo(
                                    it.result_message.title,
                                    it.result_message.message,
                                    this@NewSurveyActivity
                                )
                            }
                        }
                    }
                }
            }
        )
    }

    private fun addActivityResult(pathList: List<String>, newSurveyChoiceType: NewSurveyChoiceType) {
        val uris = ArrayList<Uri>()
        for (i in pathList.indices) {
            uris.add(Uri.fromFile(File(pathList[i])))
        }
        setMedias(uris, pathList, newSurveyChoiceType)
    }

    /**
     * Appends to the lists cleared at the start of onActivityResult, shows the loading dialog and
     * starts the upload for the given type.
     */
    private fun setMedias(
        uriList: ArrayList<Uri>,
        pathList: List<String>,
        newSurveyChoiceType: NewSurveyChoiceType
    ) {
        paths.addAll(pathList)
        uris.addAll(uriList)
        Tool.openDialog(this)
        uploadFiles(newSurveyChoiceType)
    }

    /**
     * Blanks every media field with empty strings and unselects the choice. The survey is then
     * re-posted so the removal is sent with the result.
     */
    override fun onRemove(choice: NewSurveyResponse.Result.Question.Choice) {
        choice?.media?.apply {
            url = ""
            type = ""
            thumb = ""
            id = ""
            mimeType = ""
        }
        choice?.isSelected = false
        sendShare()
    }

    /**
     * The this@ qualifier is needed: inside intent.apply, a bare type would mean Intent.type. A
     * missing extra leaves the field null.
     */
    private fun getIntentData() {
        intent.apply {
            this@NewSurveyActivity.type = getStringExtra("type")
            name = getStringExtra("name")
        }
    }
}
