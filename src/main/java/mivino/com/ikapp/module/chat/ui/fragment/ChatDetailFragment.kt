/*
 * Shows one chat conversation and sends text, image, PDF and video messages into it. When the view
 * is created it asks FirebaseDB.getAllMessage for the messages, and the list comes back through
 * onMessageListener into ChatDetailAdapter. Group changes arrive over EventBus as ChatGroupUpdate
 * and go through updatePropertiesOfGroup. Media is picked with startActivityForResult;
 * onActivityResult routes each request code to cropping, staging or uploading, and the flow ends
 * in createAndSendMessage or createAndSendPdfMessage. mGroup must be set through newInstance
 * before the view is created, because onViewCreated reads it; newInstance keeps it as JSON in the
 * arguments too, and onCreateView reads it back after recreation.
 */
package mivino.com.ikapp.module.chat.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import mivino.com.ikapp.R
import mivino.com.ikapp.api.model.Group
import mivino.com.ikapp.api.requests.ChatPushNotificationRequest
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.ChatAttendeesSearchResponse
import mivino.com.ikapp.api.response.Message
import mivino.com.ikapp.databinding.FragmentChatDetailBinding
import mivino.com.ikapp.extension.getByteArrayFromUri
import mivino.com.ikapp.extension.getFileName
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.helper.Util
import mivino.com.ikapp.helper.eventbus.ChatGroupUpdate
import mivino.com.ikapp.module.chat.data.FirebaseDB
import mivino.com.ikapp.module.chat.ui.activity.ChatActivity
import mivino.com.ikapp.module.chat.ui.adapter.ChatDetailAdapter
import mivino.com.ikapp.module.chat.ui.helper.GroupHelper
import mivino.com.ikapp.module.chat.ui.interfaces.ChatMessageListener
import mivino.com.ikapp.module.chat.ui.interfaces.ChatNameOnClickListener
import mivino.com.ikapp.module.chat.ui.interfaces.ChatOnClickListener
import mivino.com.ikapp.module.chat.ui.interfaces.IChatGroupListener
import mivino.com.ikapp.ui.activity.ProfileActivity
import mivino.com.ikapp.ui.activity.ShowImageBlurryBackActivity
import mivino.com.ikapp.ui.activity.ZoomVideoActivity
import mivino.com.ikapp.ui.fragment.BaseFragment
import mivino.com.utility.dialog.blurDialog.OnClick
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.Timestamp
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import id.zelory.compressor.Compressor
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber
import vn.tungdx.mediapicker.MediaItem
import vn.tungdx.mediapicker.MediaOptions
import vn.tungdx.mediapicker.activities.MediaPickerActivity
import vn.tungdx.mediapicker.utils.MediaUtils

/**
 * The fragment is its own listener for the adapter's item, name and PDF taps and for the toolbar
 * popup menu, so those callbacks all land in the methods below.
 */
class ChatDetailFragment : BaseFragment(), ChatMessageListener, ChatOnClickListener<Int>,
    ChatNameOnClickListener, PopupMenu.OnMenuItemClickListener {


    /**
     * Built once in setViews and refilled on every onMessageListener call, so setViews must run
     * before any message list arrives.
     */
    lateinit var adapter: ChatDetailAdapter
    lateinit var binding: FragmentChatDetailBinding
    private var imgUri: Uri? = null
    /**
     * Set to true when a message starts a new chat and back to false when it goes to an existing
     * one.
     */
    private var isFirstMessage = false
    private var isSingleSelectedMedia = false
    /**
     * Turns true in itemSelected once a cropped image is staged. sendMessage then accepts empty
     * text, and updateSendButtonColor keeps the send button tinted.
     */
    var isThereMedia = false
    /**
     * Assigned by newInstance (or read back from the arguments) at first, then replaced by
     * updatePropertiesOfGroup whenever a newer Group arrives.
     */
    private lateinit var mGroup: Group
    /**
     * Output file for the camera photo. It must be assigned before the camera or crop result is
     * handled, because those branches read it with !!.
     */
    private var mPhotoFile: File? = null
    private var mediaItem: MediaItem? = null
    /**
     * pdfByteArray and pdfUri are filled together by the REQUEST_PDF result and read by the "pdf"
     * branch of sendMessage.
     */
    private var pdfByteArray: ByteArray? = null
    private var pdfUri: Uri? = null
    var uploadFile: File? = null
    private var videoUri: Uri? = null
    var isSeen = true
    var mMedia: HashMap<String, Any> = hashMapOf()
    /**
     * Stays "" until an image is staged, then holds "image". The send button passes it to
     * sendMessage, so the empty value selects the plain text branch.
     */
    var mediaType: String = ""
    /**
     * Replaced as a whole on each onMessageListener call. onClick and the adapter use the same
     * indices, so both must see this list in the same order.
     */
    var mMessages: List<Message> = arrayListOf()
    private var mGroupList: List<Group> = arrayListOf()
    /**
     * One map that every send overwrites through setLastMessage. The same instance is attached to
     * the lightweight Group update and to mGroup.lastMessage.
     */
    private val lastMessage: HashMap<String, Any> = hashMapOf()
    /**
     * REQUEST_CAMERA_PERMISSION is used twice: as the permission request code for the camera and
     * as the activity request code for video capture. onActivityResult reads it as a video result.
     */
    private val REQUEST_CAMERA_PERMISSION = 1
    private val REQUEST_CAMERA_PERMISSION_IMAGE = 2
    private val REQUEST_CODE_CHOOSE = 4654
    private val REQUEST_MEDIA = 200
    private val REQUEST_PDF = 4646
    private val MAX_SELECTION_IMG = 1
    private val MAX_SELECTION_VIDEO = 1

    companion object {
        /**
         * The only way mGroup gets its first value. The group is written straight onto the
         * instance, and as JSON into the arguments Bundle.
         */
        fun newInstance(group: Group): ChatDetailFragment {
            val fragment = ChatDetailFragment()
            fragment.mGroup = group
            fragment.arguments = Bundle().apply { putString("group", Gson().toJson(group)) }
            return fragment
        }

        /**
         * Same as the single-argument version, but also keeps the caller's group list in
         * mGroupList.
         */
        fun newInstance(group: Group, groupList: List<Group>): ChatDetailFragment {
            val fragment = ChatDetailFragment()
            fragment.mGroup = group
            fragment.mGroupList = groupList
            fragment.arguments = Bundle().apply { putString("group", Gson().toJson(group)) }
            return fragment
        }
    }

    /**
     * position comes from the adapter and indexes mMessages. When media["type"] is "video", the
     * url is played in ZoomVideoActivity. Every other type goes to the image viewer, which
     * receives the full list so it can start at position.
     */
    override fun onClick(position: Int) {
        hideKeyBoard(requireActivity())
        if (mMessages[position].media["type"]?.toString() == "video") {
            val i = Intent(requireContext(), ZoomVideoActivity::class.java)
            i.putExtra("videoUrl", mMessages[position].media["url"].toString())
            startActivity(i)
        } else {
            NavigationHelper.showChatImageFragment(
                mMessages,
                position
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, and every other method reaches views through it, so none of them
        // may run before this.
        binding = FragmentChatDetailBinding.inflate(inflater, container, false)
        if (!::mGroup.isInitialized) mGroup = Gson().fromJson(arguments?.getString("group"), Group::class.java)
        return binding.root
    }

    /**
     * The loading dialog opens first. A messageReference longer than one character means an
     * existing conversation whose messages must be fetched; otherwise no callback will close the
     * dialog, so it is hidden here. For example, a new single chat with an empty messageReference
     * skips the fetch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        openDialog()
        if (mGroup.messageReference.length > 1)
            getAllMessages(mGroup)
        else
            hideDialog()
        setViews()
        setListener()

    }


    /**
     * Results that are not RESULT_OK are ignored. Otherwise the request code picks the flow: a
     * gallery photo goes to setCropImage, a camera photo is cropped from mPhotoFile, a crop result
     * is staged by itemSelected, a PDF is sent at once, and Matisse or camera video goes to
     * addActivityResult.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_MEDIA) {
                val selected = MediaPickerActivity.getMediaItemSelected(data)
                if (selected != null && selected.isNotEmpty()) {
                    // Only the first selected item is used, matching the single-photo picker
                    // opened in openGallery.
                    mediaItem = selected[0]
                    setCropImage(mediaItem)
                }
            } else if (requestCode == REQUEST_CAMERA_PERMISSION_IMAGE) {
                val uri = Uri.fromFile(mPhotoFile!!)
                setCropImageWithUri(uri)

            } else if (requestCode == UCrop.REQUEST_CROP) {
                if (data != null) {
                    val output = UCrop.getOutput(data)
                    itemSelected(output)
                }
            } else if (requestCode == REQUEST_PDF) {

                if (data != null) {
                    val uri = data.data
                    if (uri != null) {
                        // The whole PDF is read into memory here and later passed to
                        // FirebaseDB.createMessage or singleFirstMessage with the message.
                        pdfByteArray = requireContext().getByteArrayFromUri(uri)
                        pdfUri = uri
                        val name = requireContext().getFileName(uri)
                        // The file name becomes the message text, and the "pdf" media type sends
                        // it down the PDF upload branch right away, without pressing send.
                        sendMessage(name, "pdf")
                    }
                }
            } else if (requestCode == REQUEST_CODE_CHOOSE) {
                if (data != null) {
                    val mSelected: MutableList<String> = Matisse.obtainPathResult(data)
                    val mSelectedUri = Matisse.obtainResult(data)
                    addActivityResult(mSelected, mSelectedUri)
                }
            } else if (requestCode == REQUEST_CAMERA_PERMISSION) {
                isSingleSelectedMedia = true
                if (data != null) {
                    val uri: Uri? = data.data
                    if (uri != null) {
                        // A captured video has no file path, so a list holding "" is passed.
                        // addActivityResult then turns it into an empty display name.
                        val pathList = arrayListOf<String>("")
                        val uriList = arrayListOf(uri)
                        addActivityResult(pathList, uriList)
                        videoUri = uri
                    }
                }
                // Some camera apps return no data. This branch then falls back to mPhotoFile,
                // and does nothing when it is not set.
                if (data == null) {
                    mPhotoFile?.let { photoFile ->
                        addActivityResult(
                            arrayListOf(
                                Util.getFilePath(
                                    requireContext(),
                                    Uri.fromFile(photoFile)
                                )
                            ),
                            arrayListOf(Uri.fromFile(photoFile))
                        )
                    }
                }
            }
        }
    }

    /**
     * Creates a file for the photo, exposes it through a FileProvider content URI, and stores it
     * in mPhotoFile before launching. The result branch finds the photo through that field. If no
     * camera app resolves or the file cannot be created, nothing is launched.
     */
    private fun dispatchTakePictureIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = Tool.createImageFile(requireContext(), "")
            } catch (e: IOException) {
                Timber.e("error create image file")
            }

            if (photoFile != null) {
                val photoURI = FileProvider.getUriForFile(
                    requireContext(),
                    "com.sabanci.multieventapp.fileprovider",
                    photoFile
                )
                mPhotoFile = photoFile
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(intent, REQUEST_CAMERA_PERMISSION_IMAGE)
            }
        }

    }

    /**
     * Only the camera request is handled, and only the first grant result is checked. A denial
     * leaves the user where they were, with no message.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dispatchTakePictureIntent()
            }
        }
    }

    /**
     * Stages a cropped image without sending it. It keeps the URI, resolves a real path into
     * uploadFile, sets isThereMedia and mediaType to "image", and shows the preview. The actual
     * upload waits for the send button.
     */
    private fun itemSelected(uriOrigin: Uri?) {
        imgUri = uriOrigin
        val realImagePathFromURI =
            MediaUtils.getRealImagePathFromURI(requireContext().contentResolver, uriOrigin)
        uploadFile = File(realImagePathFromURI)
        isThereMedia = true
        mediaType = "image"

        binding.selectedImageContainer.visible()

        binding.selectedImageContainer.visible()

        // The crop output is a file URI, so its path is loaded directly as a File for the preview.
        GlideBinding.setImageFile2(binding.selectedImage, File(uriOrigin?.path))

        binding.send.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.chat_right
            )
        )
    }


    /**
     * Goes on only when exactly one URI came back; zero or several selections are dropped. The
     * display name is the last path segment, so the "" path from video capture gives an empty
     * name.
     */
    private fun addActivityResult(pathList: List<String>, uris: List<Uri>) {
        if (uris.size == 1) {
            val filename = File(pathList[0]).name
            askToUploadVideo(filename, uris[0])

        }
    }

    private fun askToUploadVideo(displayName: String, uri: Uri) {
        openDialog()
        // The thumbnail is taken from the local URI before the upload starts. The callback
        // receives it together with the URI and the name, so it can build the video message once
        // the upload URL is known.
        val thumpOfVideo = getThumpOfVideo(uri)

        uploadVideoFile(uri, AskToUploadVideoCallback(this, thumpOfVideo, uri, displayName))
    }

    /**
     * Public so the upload callback can reach it. It builds a video media map in which width and
     * height are strings and ratio is an Int, sends it with createAndSendMessage, and returns the
     * same map.
     */
    fun createVideoMessage(
        url: String,
        documentFile: File?,
        displayName: String,
        thumbUrl: String,
        width: String,
        height: String,
        ratio: Int
    ): HashMap<String, Any> {
        val media: HashMap<String, Any> = hashMapOf(
            "type" to "video",
            "url" to url,
            "thumbnail" to thumbUrl,
            "width" to width,
            "height" to height,
            "ratio" to ratio
        )
        createAndSendMessage(displayName, documentFile, media)
        return media
    }

    /**
     * Writes the bitmap to a new temp file whose prefix comes from randomNumber. A null bitmap
     * produces an empty file. If externalCacheDir is null, File.createTempFile uses the default
     * temp directory.
     */
    fun saveThumbFile(thumb: Bitmap?): File {
        val storage: File? = requireContext().externalCacheDir
        storage?.mkdir()
        val tempFile = File.createTempFile(randomNumber, ".jpg", storage)
        val bytes = ByteArrayOutputStream()
        // PNG is lossless, so Bitmap.compress ignores the quality value of 0 for this format.
        thumb?.compress(Bitmap.CompressFormat.PNG, 0, bytes)
        val fo = FileOutputStream(tempFile)
        fo.write(bytes.toByteArray())
        fo.flush()
        fo.close()
        return tempFile
    }

    /**
     * Returns a representative frame picked by MediaMetadataRetriever, or null when no frame can
     * be decoded.
     */
    private fun getThumpOfVideo(uri: Uri): Bitmap? {
        val mMMR = MediaMetadataRetriever()
        return try {
            mMMR.setDataSource(requireContext(), uri)
            mMMR.frameAtTime
        } finally {
            mMMR.release()
        }
    }

    private fun uploadVideoFile(uri: Uri, onResult: (String?) -> Unit) {
        openDialog()
        // launchWhenStarted runs the upload block only while the fragment is at least STARTED, and
        // suspends it when the fragment is stopped.
        lifecycleScope.launchWhenStarted(UploadVideoFileBlock(this, uri, onResult))
    }

    /**
     * After the null check, the code reads the field this.mediaItem. onActivityResult assigns that
     * field just before calling, so it is the same item. The crop is free-form and goes to
     * externalCacheDir under a random name.
     */
    private fun setCropImage(mediaItem: MediaItem?) {
        if (mediaItem != null) {
            this.mediaItem?.let {
                it.uriOrigin?.let { uri ->
                    val destinationUri =
                        Uri.fromFile(File(requireContext().externalCacheDir, "$randomNumber.jpg"))
                    UCrop.of(uri, destinationUri)
                        .withOptions(getUcropOptions())
                        .start(requireContext(), this, UCrop.REQUEST_CROP)
                }
            }
        }

    }

    /**
     * The app color shows that something can be sent. Gray means sendMessage would return at once,
     * because there is no text and no staged media.
     */
    fun updateSendButtonColor(inputText: String) {
        if (inputText.isNotEmpty() || isThereMedia)
            binding.send.setColorFilter(Color.parseColor(Tool.getAppColor()))
        else
            binding.send.setColorFilter(
                ContextCompat
                    .getColor(
                        requireContext(),
                        R.color.gray1
                    )
            )
    }

    private fun setListener() {
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The text is trimmed first, so input made only of spaces keeps the button gray.
                updateSendButtonColor(s.toString().trim())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        binding.toolBar.toolbarMenu.setOnClickListener {
            setPopupMenu(it!!)
        }

        binding.camera.setOnClickListener { selectImage() }

        binding.pdf.setOnClickListener {
            checkStoragePermissionsAfterSelectPdf()
        }

        // The video button's handler receives the fragment, so it can call the public selectVideo.
        binding.video.setOnClickListener(VideoClickListener(this))

        binding.selectedImageClose.setOnClickListener(
            SelectedImageCloseClickListener(
                binding,
                this
            )
        )

        // The trimmed text and the current mediaType go to sendMessage. An image is therefore sent
        // with whatever caption is typed.
        binding.send.setOnClickListener {
            val inputText = binding.input.text.toString().trim()
            sendMessage(inputText, mediaType)
        }

        binding.selectedImage.setOnClickListener {
            val i = Intent(requireContext(), ShowImageBlurryBackActivity::class.java)
            // uploadFile is put in the Intent as a Serializable File extra under "imageUri".
            i.putExtra("imageUri", uploadFile)
            startActivity(i)
        }
    }

    /**
     * Both storage permissions must be granted before the PDF picker opens; any denial shows a
     * toast. When a rationale would be shown, the request simply goes on.
     */
    private fun checkStoragePermissionsAfterSelectPdf() {
        Dexter.withContext(requireContext())
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report != null && report.areAllPermissionsGranted()) {
                        selectPdf()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            requireContext().getString(R.string.please_accept_all_permissions),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

    /**
     * Returns early when there is neither text nor staged media. For example, "   " is trimmed to
     * "", and with no image nothing happens. Images and PDFs are uploaded first and sent from the
     * upload callback; anything else is sent at once as text.
     */
    private fun sendMessage(msg: String, mediaType: String) {
        if (msg.isEmpty() && !isThereMedia) return

        when (mediaType) {
            "image" -> {
                uploadFile?.let { uploadFile ->
                    uploadPhoto(uploadFile, SendMessageImageCallback(uploadFile, this, mediaType, msg))
                }
            }

            "pdf" -> {
                // With no PDF chosen, a "pdf" send does nothing. The byte array is read when the
                // upload callback runs, not when the upload starts.
                pdfUri?.let { pdfUri ->
                    uploadPdfFile(pdfUri) { url ->
                        createPdfMessage(msg, pdfByteArray, url)
                    }
                }
            }

            else -> {
                createAndSendMessage(msg, null, emptyMedia())
            }
        }
    }


    /**
     * Starts from emptyMedia, so the width, height, thumbnail and ratio defaults stay; only type
     * and url are set.
     */
    private fun createPdfMessage(displayName: String, pdfByteArray: ByteArray?, pdfUrl: String) {
        val map: HashMap<String, Any> = emptyMedia()

        map["type"] = "pdf"
        map["url"] = pdfUrl

        createAndSendPdfMessage(displayName, pdfByteArray, map)
    }

    /**
     * The default media map. Text messages carry it too, so every stored message has the same six
     * keys.
     */
    private fun emptyMedia(): HashMap<String, Any> {
        return hashMapOf(
            "width" to "0",
            "height" to "0",
            "type" to "text",
            "thumbnail" to "",
            "url" to "",
            "ratio" to 0
        )
    }

    private fun uploadPdfFile(pdfUri: Uri, onResult: (String) -> Unit) {
        openDialog()
        FirebaseDB.uploadPdf(pdfUri, onResult)
    }

    /**
     * If mGroup already has a groupReference, the chat exists: the last message is written to a
     * lightweight Group, the message is appended, and the user's join date is refreshed in the
     * callback. Otherwise this first message creates the chat, and onGroupItem takes over the
     * group that comes back.
     */
    fun createAndSendMessage(msg: String, photoFile: File?, mMedia: HashMap<String, Any>) {
        val message = createMessage(msg, mMedia)
        setLastMessage(msg, mMedia)

        val group = Group()
        group.groupReference = mGroup.groupReference
        group.lastMessage = lastMessage
        group.messageReference = mGroup.messageReference
        val isCreate = mGroup.groupReference.isNotEmpty()

        if (isCreate) {
            FirebaseDB.updateLastMessage(group)
            FirebaseDB.createMessage(
                message,
                photoFile, mGroup
            ) {
                updateLastJoinDate(mGroup)
            }

            isFirstMessage = false
        } else {
            // For a new chat, every member's addedDate is set to the current time, and the same
            // map is later read per user by getAllMessages.
            group.isGroup = false
            mGroup.lastMessage = lastMessage
            val map: HashMap<String, Timestamp> = HashMap()
            mGroup.groupUserList?.forEach {
                if (it != null) {
                    map[it] = Timestamp.now()
                }
            }
            mGroup.addedDate = map

            // The message is stamped one second after the join dates just written. For example,
            // joins at 1000 s give a message at 1001 s, so the message is never older than any
            // member's addedDate.
            message.createdDate = Timestamp(Timestamp.now().seconds + 1, Timestamp.now().nanoseconds)

            FirebaseDB.singleFirstMessage(
                message,
                photoFile,
                mGroup,
                object : IChatGroupListener {
                    override fun onGroupItem(group: Group?) {
                        group?.let { this@ChatDetailFragment.onGroupItem(it) }
                    }
                })
            isFirstMessage = true
        }

        // The input is cleared as soon as the message is handed to FirebaseDB, without waiting for
        // the write to finish.
        binding.input.text?.clear()

        createPushNotification(mGroup, message)
    }

    /**
     * Follows the same existing-chat or new-chat branches as createAndSendMessage, but hands the
     * PDF bytes to FirebaseDB instead of a File.
     */
    private fun createAndSendPdfMessage(
        msg: String,
        pdfByteArray: ByteArray?,
        mMedia: HashMap<String, Any>
    ) {
        val message = createMessage(msg, mMedia)
        setLastMessage(msg, mMedia)

        val group = Group()
        group.groupReference = mGroup.groupReference
        group.lastMessage = lastMessage
        group.messageReference = mGroup.messageReference
        val isCreate = mGroup.groupReference.isNotEmpty()

        if (isCreate) {
            FirebaseDB.updateLastMessage(group)
            FirebaseDB.createMessage(
                message,
                pdfByteArray, mGroup
            ) {
                updateLastJoinDate(mGroup)
            }

            isFirstMessage = false
        } else {
            group.isGroup = false
            mGroup.lastMessage = lastMessage
            val map: HashMap<String, Timestamp> = HashMap()
            mGroup.groupUserList?.forEach {
                if (it != null) {
                    map[it] = Timestamp.now()
                }
            }
            mGroup.addedDate = map

            message.createdDate = Timestamp(Timestamp.now().seconds + 1, Timestamp.now().nanoseconds)

            FirebaseDB.singleFirstMessage(
                message,
                pdfByteArray,
                mGroup,
                object : IChatGroupListener {
                    override fun onGroupItem(group: Group?) {
                        group?.let { this@ChatDetailFragment.onGroupItem(it) }
                    }
                })
            isFirstMessage = true
        }

        binding.input.text?.clear()

        createPushNotification(mGroup, message)
    }

    private fun createPushNotification(group: Group, message: Message) {
        // Maps the stored media type to a notification type. "text" and any unknown value become
        // "message".
        val type: String = when (message.media["type"]) {
            "image" -> {
                "image"
            }
            "text" -> {
                "message"
            }
            "pdf" -> {
                "pdf"
            }
            "video" -> {
                "video"
            }
            else -> {
                "message"
            }
        }
        val request =
            ChatPushNotificationRequest.createPushNotificationFromModel(group, type, message)
        Request.ChatPushNotification(
            headersMap(),
            request,
            requireContext(),
            CreatePushNotificationCallback
        )
    }


    /**
     * Returns the last non-null member id that is not the current user, or "" when there is none.
     * For example, [me, A] gives A, and in a larger group the last other member wins.
     */
    private fun getOtherUserID(group: Group): String {
        var otherUserID = ""
        group.groupUserList.forEach {
            if (it != PreferencesHelper.getAttandeeId() && it != null) {
                otherUserID = it
            }
        }
        return otherUserID
    }

    /**
     * Returns the playerId of the first result whose id matches, or "" when none matches.
     */
    private fun getOtherUserPlayerID(
        otherUserID: String,
        users: ArrayList<ChatAttendeesSearchResponse.Result>
    ): String {
        users.forEach {
            if (it != null) {
                if (it.id == otherUserID) {
                    return it.playerId
                }
            }
        }
        return ""
    }

    /**
     * Receives the group created by a first message. It refreshes the join date, adopts the group
     * through updatePropertiesOfGroup, starts a message fetch with a new dialog, and registers for
     * ChatGroupUpdate events.
     */
    private fun onGroupItem(model: Group) {
        hideDialog()
        updateLastJoinDate(model)

        mGroup = updatePropertiesOfGroup(model)

        openDialog()
        FirebaseDB.getAllMessage(
            this, model.messageReference,
            model.addedDate[PreferencesHelper.getAttandeeId()]
        )
        EventBus.getDefault().register(this)
    }

    /**
     * First runs the seen check on the current messages. It then copies the current groupReference
     * onto the incoming model and reloads the messages only when this user's addedDate differs.
     * The model replaces mGroup, and the title is updated from it.
     */
    private fun updatePropertiesOfGroup(model: Group): Group {
        isLastMessageSeen(model)

        model.groupReference = mGroup.groupReference
        val addedDate = model.addedDate[PreferencesHelper.getAttandeeId()]
        val addedDate2 = mGroup.addedDate[PreferencesHelper.getAttandeeId()]

        // Reload messages when the user's join date in this group has changed
        if (addedDate != addedDate2) {
            getAllMessages(model)
        }

        mGroup = model
        binding.toolBar.toolbarTitle.text = GroupHelper.getGroupName(model)

        return model
    }

    private fun getAllMessages(model: Group) {
        FirebaseDB.getAllMessage(
            this, model.messageReference,
            model.addedDate[PreferencesHelper.getAttandeeId()]
        )
    }


    /**
     * The messages are filtered on the io scheduler, and the matches go to the observer on the
     * main thread together with the incoming group.
     */
    private fun isLastMessageSeen(model: Group) {
        Observable.fromIterable(mMessages)
            .subscribeOn(Schedulers.io())
            .filter(IsLastMessageSeenFilter)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(IsLastMessageSeenObserver(this, model))
    }

    /**
     * Public for the seen observer. Because of observeOn(io), stringObserver receives the filtered
     * member ids on an io thread, so it must not touch views directly.
     */
    fun setIsMessageSeen(group: Group, message: Message, stringObserver: Observer<String>) {
        Observable.fromIterable(mGroup.groupUserList)
            .filter(IsMessageSeenFilter(group, message))
            .observeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(stringObserver)
    }

    /**
     * Overwrites every key of the shared map on each send. When media has no "type" key, "text" is
     * stored.
     */
    private fun setLastMessage(msg: String, media: HashMap<String, Any>) {
        lastMessage["userName"] = PreferencesHelper.getUserAndLastName()
        lastMessage["userId"] = PreferencesHelper.getAttandeeId()
        lastMessage["text"] = msg
        lastMessage["date"] = Timestamp.now()
        if (media.containsKey("type")) {
            lastMessage["media"] = media["type"]!!
        } else
            lastMessage["media"] = "text"
    }

    private fun uploadPhoto(uploadFile: File, onResult: (String?) -> Unit) {
        Tool.openDialog(requireActivity())
        val uri: Uri = try {
            // Compresses to quality 80. If compression throws IOException, the original file is
            // uploaded instead, so a send never stops at this step.
            val compressedImageFile = Compressor(requireContext())
                .setQuality(80)
                .compressToFile(uploadFile)
            Uri.fromFile(compressedImageFile)
        } catch (e: IOException) {
            Uri.fromFile(uploadFile)
        }
        FirebaseDB.uploadGroupImage(uri, onResult)
    }

    /**
     * The third argument is always the literal "text"; the real kind of message lives in
     * media["type"]. The sender fields come from PreferencesHelper, and the last two positional
     * arguments are fixed for every new message.
     */
    private fun createMessage(msg: String, media: HashMap<String, Any>): Message {
        return Message(
            msg,
            Timestamp.now(),
            "text",
            PreferencesHelper.getAttandeeId(),
            PreferencesHelper.getUserName(),
            media,
            false,
            ""
        )
    }

    /**
     * Opens Matisse for at most one video, with a preview. The result comes back under
     * REQUEST_CODE_CHOOSE and goes on to addActivityResult.
     */
    private fun setupSelector(imMime: Set<MimeType>) {
        Matisse.from(this)
            .choose(MimeType.ofVideo())
            .countable(true)
            .showSingleMediaType(true)
            .maxSelectablePerMediaType(MAX_SELECTION_IMG, MAX_SELECTION_VIDEO)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .showPreview(true)
            .forResult(REQUEST_CODE_CHOOSE)
    }


    private fun selectPdf() {
        val i = Intent()
        i.action = Intent.ACTION_GET_CONTENT
        i.type = "application/pdf"
        // ACTION_GET_CONTENT with a PDF MIME type. The chosen URI comes back in the REQUEST_PDF
        // branch of onActivityResult.
        startActivityForResult(i, REQUEST_PDF)
    }

    private fun selectImage() {
        showProfilePopup(requireContext(),
            PreferencesHelper.getLanguageStrings().selectFromLibrary,
            PreferencesHelper.getLanguageStrings().takeAPhoto,
            OnClick {
                // Index 0 asks for the camera permission on API 23 and up. Below that it crops
                // mPhotoFile directly, which needs the field to be set already. Index 1 opens the
                // photo gallery.
                if (it == 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestCameraPermission()
                    } else {
                        val uri = Uri.fromFile(mPhotoFile!!)
                        setCropImageWithUri(uri)
                    }
                } else if (it == 1)
                    openGallery()
            })

    }

    fun selectVideo() {

        showProfilePopup(requireContext(),
            PreferencesHelper.getLanguageStrings().gallery,
            PreferencesHelper.getLanguageStrings().captureVideo,
            OnClick {
                // Index 0 records a new video; index 1 picks an existing one through Matisse.
                if (it == 0) {
                    dispatchTakeVideoIntent()
                } else if (it == 1) {
                    setupSelector(MimeType.ofVideo())
                }
            })
    }

    private fun openGallery() {
        val opt = MediaOptions.Builder().selectPhoto().build()
        // Photo-only picker. The selection returns under REQUEST_MEDIA and is cropped before it is
        // staged.
        MediaPickerActivity.open(this, REQUEST_MEDIA, opt, "#3483db", false)
    }

    /**
     * Camera photos are cropped to a square of at most 500 by 500 pixels in cacheDir. Gallery
     * photos use the free-form crop in setCropImage.
     */
    private fun setCropImageWithUri(uri: Uri) {
        val destinationUri = Uri.fromFile(File(requireContext().cacheDir, "$randomNumber.jpg"))
        UCrop.of(uri, destinationUri)
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(500, 500)
            .withOptions(getUcropOptions())
            .start(requireContext(), this, UCrop.REQUEST_CROP)
    }

    private fun getUcropOptions(): UCrop.Options {
        val options = UCrop.Options()
        options.setToolbarColor(Color.parseColor("#3483db"))
        // Uses the localized title when one is set, and otherwise falls back to the string
        // resource.
        options.setToolbarTitle(
            PreferencesHelper.getLanguageStrings().selectPostwallPhotoTitle
                ?: getString(R.string.select_photo)
        )
        options.setStatusBarColor(Color.parseColor("#3483db"))
        return options
    }

    /**
     * Each read gives a new value from 10000 to 9999999, so the value is always at least five
     * characters long, which File.createTempFile needs as a prefix. Two reads may repeat a value.
     */
    private val randomNumber: String
        get() {
            val random = Random()
            val randomInt = random.nextInt(9990000) + 10000
            return randomInt.toString()
        }

    private fun requestCameraPermission() {
        // The answer arrives in onRequestPermissionsResult under the same code, which then
        // launches the camera.
        requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
    }

    private fun dispatchTakeVideoIntent() {
        val intent = Intent(android.provider.MediaStore.ACTION_VIDEO_CAPTURE)
        // Recording is limited to 20 seconds. The result reuses REQUEST_CAMERA_PERMISSION, so the
        // video branch of onActivityResult handles it.
        intent.putExtra(android.provider.MediaStore.EXTRA_DURATION_LIMIT, 20)
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            mPhotoFile = null
            startActivityForResult(intent, REQUEST_CAMERA_PERMISSION)
        }
    }

    private fun setViews() {
        binding.input.requestFocus()

        binding.input.hint = PreferencesHelper.getLanguageStrings().chatWriteSomething
        val list = mMessages
        // The adapter starts with the current mMessages and the group's full user info. The
        // fragment is passed as both click listener and name listener.
        adapter =
            ChatDetailAdapter(list, mGroup.usersWithFullInfo, this, this)

        binding.recycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ChatDetailFragment.adapter
        }

        val toolBar = binding.toolBar
        toolBar.toolbarTitle.text = GroupHelper.getGroupName(mGroup)
        toolBar.toolbar.setBackgroundColor(Color.parseColor(Tool.getAppColor()))
        val toolbarMenu = toolBar.toolbarMenu
        toolbarMenu.visible()
        toolBar.toolbarBack.setOnClickListener(ToolbarBackClickListener(binding, this))
        toolBar.toolbarTitle.text = GroupHelper.getGroupName(mGroup)
    }

    /**
     * Called for every message list from FirebaseDB. It registers for EventBus only once, checked
     * through isRegistered, then refreshes the join date, fills the adapter and scrolls to the
     * newest message.
     */
    override fun onMessageListener(messages: List<Message>) {
        mMessages = messages
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        try {
            // requireActivity throws when the fragment is detached. The catch then skips the
            // join-date update but still updates the list.
            val size = requireActivity().supportFragmentManager.fragments.size
            updateLastJoinDate(mGroup)
        } catch (e: Exception) {
            Timber.e("Chat detail fragment not available")
        }
        hideDialog()
        adapter.setData2(mMessages)
        binding.recycler.scrollToPosition(mMessages.size - 1)
        binding.toolBar.toolbarTitle.text = GroupHelper.getGroupName(mGroup)
    }

    override fun onDestroyView() {
        FirebaseDB.removeMessageListener()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    private fun updateLastJoinDate(group: Group) {
        val attandeeId = PreferencesHelper.getAttandeeId()
        FirebaseDB.updateLastJoinDate(group, attandeeId)
    }

    /**
     * EventBus subscriber. Every group in the update with a matching groupReference is adopted. If
     * none matches, this chat is no longer in the user's list, so the screen closes.
     */
    @Subscribe
    fun onGroupUpdate(updatedGroup: ChatGroupUpdate) {
        var isThere = false
        for (i in updatedGroup.model) {
            if (i.groupReference == mGroup.groupReference) {
                updatePropertiesOfGroup(i)
                isThere = true
            }
        }

        if (!isThere) {
            hideKeyBoard(requireActivity())
            NavigationHelper.popBackStack()
        }
    }


    private fun setPopupMenu(v: View) {
        val popup = PopupMenu(requireContext(), v)
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.chat_right_top_menu, popup.menu)

        // Items are addressed by index through the ChatActivity constants. The create-group item
        // is always hidden, and the info item is renamed for group or single chats.
        popup.menu.getItem(ChatActivity.CREATE_GROUP).isVisible = false
        if (mGroup.isGroup) {
            popup.menu.getItem(ChatActivity.GROUP_INFO).title =
                PreferencesHelper.getLanguageStrings().groupInfo ?: getString(R.string.group_info)
        } else {
            popup.menu.getItem(ChatActivity.GROUP_INFO).title =
                PreferencesHelper.getLanguageStrings().userInfo ?: getString(R.string.user_info)
        }

        popup.setOnMenuItemClickListener(this)
        popup.show()
    }


    /**
     * Empty ids are ignored; otherwise the id opens ProfileActivity under "hashTagUserId".
     */
    override fun onNameClicked(user: String) {
        if (user.isNotEmpty()) {
            val i = Intent(requireContext(), ProfileActivity::class.java)
            i.putExtra("hashTagUserId", user)
            startActivity(i)
        }
    }


    override fun onPdfClicked(url: String) {
        hideKeyBoard(requireActivity())
        NavigationHelper.showPdfFragment(url)
    }

    /**
     * Chooses the action by comparing the item title with the localized strings: the info titles
     * open group info, and the leave title asks for confirmation. Any exception becomes a toast,
     * and false is always returned.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        try {
            if (item?.title != PreferencesHelper.getLanguageStrings().groupInfo && item?.title != PreferencesHelper.getLanguageStrings().userInfo) {
                if (item?.title == PreferencesHelper.getLanguageStrings().leaveGroup) {
                    hideKeyBoard(requireActivity())
                    Tool.showInfoAcceptRefuse(requireContext(),
                        PreferencesHelper.getLanguageStrings().areYouSureToLeave,
                        object : MaterialDialog.SingleButtonCallback {
                            override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                                // Unregisters first, so a ChatGroupUpdate that arrives after
                                // leaving cannot trigger the popBackStack in onGroupUpdate as
                                // well.
                                EventBus.getDefault().unregister(this@ChatDetailFragment)
                                FirebaseDB.leaveGroup(
                                    mGroup,
                                    PreferencesHelper.getAttandeeId()
                                )
                                dialog.dismiss()
                                hideKeyBoard(requireActivity())
                                NavigationHelper.popBackStack()
                            }

                        }, LeaveGroupCancelCallback)
                }
            } else {
                hideKeyBoard(requireActivity())
                NavigationHelper.showGroupInfoFragment(
                    mGroup,
                    arrayListOf(mGroup),
                    mMessages
                )
            }
        } catch (e: Exception) {
            Toast.makeText(
                requireContext(),
                getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
            )
                .show()
        }
        return false
    }

}
