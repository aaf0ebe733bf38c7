/*
 * This is the last step in posting a story. It shows the edited media from the "uriList" extra
 * with their media types, and it takes an optional title and, when the settings allow group
 * posting, groups chosen in SearchMentionFragment. Sending takes two network calls in order:
 * getMultipartBodiesFromMedias turns the media into multipart parts for UploadCall, and if that
 * succeeds the local files are deleted and StoryAddCall submits the title, the groups and the
 * uploaded items. The result code set there is what StoryAddActivity forwards to its caller. If
 * the list is empty, a camera or gallery picker fills a single preview image instead.
 */
package mivino.com.ikapp.ui.activity.story;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.ISuccessClickListener;
import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.AttendeeSearchResponse;
import mivino.com.ikapp.api.response.SubmitSuccessResponse;
import mivino.com.ikapp.api.response.UploadResponse;
import mivino.com.ikapp.api.service.Client;
import mivino.com.ikapp.databinding.ActivityStoryAddSenderBinding;
import mivino.com.ikapp.extension.UriExtensionKt;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.MediaPartsKt;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.adapter.story.StorySelectedImageAdapter;
import mivino.com.ikapp.ui.fragment.modules.post_wall.SearchMentionFragment;
import mivino.com.ikapp.ui.interfaces.IAddPostMainListener;
import mivino.com.ikapp.ui.interfaces.IMentionFragmentListener;
import mivino.com.ikapp.ui.interfaces.ISearchDataListener;
import mivino.com.utility.view.text.TextViewWithFont;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import okhttp3.MultipartBody;

import timber.log.Timber;

import vn.tungdx.mediapicker.MediaItem;
import vn.tungdx.mediapicker.MediaOptions;
import vn.tungdx.mediapicker.activities.MediaPickerActivity;

public class StoryAddSenderActivity extends BaseActivity implements ISuccessClickListener, ISearchDataListener, IAddPostMainListener, IMentionFragmentListener {
    /**
     * Used both as the permission request code and as the request code for the camera capture
     * started in dispatchTakePictureIntent.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1;
    private static final int REQUEST_MEDIA = 200;
    public static final String IMAGE = "image";
    public static final String VIDEO = "video";
    private ArrayList<Uri> uriList;
    private ActivityStoryAddSenderBinding mBinding;
    private BottomSheetDialog mBottomSheetDialog;
    private View sheetView;
    private LinearLayout photoLinearLayout, videoLinearLayout;
    /**
     * File the camera writes to, kept so that onActivityResult can build its Uri after capture.
     */
    private File mPhotoFile;
    private String currentPhotoPath;
    /**
     * Groups chosen in the mention search; setSelectedSearchGroupState replaces the whole list,
     * and it is read both by the send check and by the story request.
     */
    private List<AttendeeSearchResponse.Result> selectedGroups = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        makeFullScreen();
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_story_add_sender);
        setStatusBarColor(Color.WHITE);
        uriList = getIntent().getExtras().getParcelableArrayList("uriList");
        setView();
        setListeners();
    }

    private void setView() {
        try {
            // A non-empty list shows all media in the RecyclerView and hides the single-item add
            // thumbnail. An empty list keeps the thumbnail as the way in to the camera permission
            // request.
            if (!uriList.isEmpty()) {
                ArrayList<Pair<Uri, String>> selectedMediaFilesForAdapter = new ArrayList<>();

                for (Uri uri : uriList) {
                    String mediaType = UriExtensionKt.mediaType(uri, getContentResolver());
                    // mediaType can be null for a Uri that can't be resolved; it is passed to the
                    // adapter as it is.
                    selectedMediaFilesForAdapter.add(new Pair<Uri, String>(uri, mediaType));
                }

                StorySelectedImageAdapter adapter = new StorySelectedImageAdapter(selectedMediaFilesForAdapter);
                mBinding.selectedStoryImgRv.setAdapter(adapter);
                mBinding.selectedStoryImgRv.setVisibility(View.VISIBLE);
                mBinding.videoContainer.setVisibility(View.GONE);
                mBinding.videoThumbAdd.setVisibility(View.GONE);
            } else {
                mBinding.storySelectedImgsTitleTv.setVisibility(View.GONE);
                mBinding.videoThumbAdd.setOnClickListener(view -> requestCameraPermission());
            }
        } catch (Exception e) {
            // Any failure while building the list only hides the progress dialog; the rest of the
            // setup still runs.
            hideDialog();
        }

        // The mention box is shown only when the settings and their result exist and isPostGroup
        // is true.
        if (PreferencesHelper.getSettingsResponse() != null && PreferencesHelper.getSettingsResponse().getResult() != null && PreferencesHelper.getSettingsResponse().getResult().getIsPostGroup()) {
            mBinding.addMentionContainer.setVisibility(View.VISIBLE);
        } else {
            mBinding.addMentionContainer.setVisibility(View.GONE);
        }

        // Color.parseColor throws IllegalArgumentException if the app color string is not a valid
        // color.
        mBinding.storyTitleTV.setTextColor(Color.parseColor(Tool.getAppColor()));
        mBinding.storySelectedImgsTitleTv.setTextColor(Color.parseColor(Tool.getAppColor()));

        mBinding.sendStoryButtonTV.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));
        mBinding.cancelStoryButtonTV.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_grey)));

        setStatusBarColor(Color.parseColor(Tool.getAppColor()));
        setToolbarColor(mBinding.toolbar.toolbar);

        mBinding.toolbar.toolbarOkTv.setVisibility(View.VISIBLE);
        mBinding.toolbar.containerBadge.setVisibility(View.GONE);
        // The toolbar stays hidden until the mention panel opens; its OK button is made visible
        // now so it works then.
        mBinding.toolbar.toolbar.setVisibility(View.GONE);
    }

    /**
     * The answer arrives in onRequestPermissionsResult, which opens the camera/gallery sheet if
     * access is granted.
     */
    private void requestCameraPermission(){
        requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Here the code means a finished camera capture. The photo was written to mPhotoFile, so
        // the Uri comes from that file rather than from data.
        if (requestCode == REQUEST_CAMERA_PERMISSION && resultCode == RESULT_OK) {
            Uri uri = Uri.fromFile(mPhotoFile);
            itemSelected(uri);
        }

        // Only the first picked item is used.
        if (requestCode == REQUEST_MEDIA && resultCode == RESULT_OK) {
            List<MediaItem> bundle = MediaPickerActivity.getMediaItemSelected(data);
            if (bundle != null && bundle.size() > 0) {
                Uri uri = bundle.get(0).getUriOrigin();
                itemSelected(uri);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, since only CAMERA was requested; a denial does
        // nothing.
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showBottomSheet();
        }
    }

    private void showBottomSheet() {
        mBottomSheetDialog = new BottomSheetDialog(this);
        sheetView = getLayoutInflater().inflate(R.layout.send_socialwall_bottom_sheet, null);
        mBottomSheetDialog.setContentView(sheetView);
        // Both the view setup and the listener setup use the sheetView inflated just above, so
        // they must run after it.
        bottomSheetSetViews();
        mBottomSheetDialog.show();
        bottomSheetSetListeners();
    }

    private void bottomSheetSetViews() {
        TextViewWithFont photoText = sheetView.findViewById(R.id.photo_text);
        TextViewWithFont videoText = sheetView.findViewById(R.id.video_text);
        photoLinearLayout = sheetView.findViewById(R.id.photo_linear_layout);
        videoLinearLayout = sheetView.findViewById(R.id.video_linear_layout);
        photoText.setText(PreferencesHelper.getLanguageStrings().getCamera());
        // The photo row is labelled camera and the video row gallery, matching what their click
        // handlers open.
        videoText.setText(PreferencesHelper.getLanguageStrings().getGallery());
    }

    private void bottomSheetSetListeners() {
        photoLinearLayout.setOnClickListener(view -> {
            mBottomSheetDialog.dismiss();
            dispatchTakePictureIntent();
        });

        videoLinearLayout.setOnClickListener(view -> {
            mBottomSheetDialog.dismiss();
            openGallery();
        });
    }

    /**
     * Opens a photo-only picker tinted with the app color; the result returns under REQUEST_MEDIA.
     */
    private void openGallery() {
        MediaPickerActivity.open(this, REQUEST_MEDIA, new MediaOptions.Builder().selectPhoto().build(),Tool.getAppColor(),false, "tr");
    }

    /**
     * Shows a preview, hides the add controls and makes the Uri the single entry of uriList, which
     * is what uploadFiles sends.
     */
    private void itemSelected(Uri uri) {
        hideKeyBoard(this);
        if (uri != null) {
            uriList.clear();
            uriList.add(uri);
            GlideBinding.setImageWithGlide(mBinding.postImage, uri);
            mBinding.postImage.setVisibility(View.VISIBLE);
            mBinding.postItem.setVisibility(View.VISIBLE);
            mBinding.storySelectedImgsTitleTv.setVisibility(View.GONE);
            mBinding.videoThumbAdd.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the preview and brings back the add thumbnail; the chosen image is also dropped from
     * uriList.
     */
    private void itemUnSelected() {
        uriList.clear();
        mBinding.postItem.setVisibility(View.GONE);
        mBinding.videoThumbAdd.setVisibility(View.VISIBLE);
    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Does nothing if no app can handle the capture intent.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = Tool.createImageFile(this, currentPhotoPath);
            } catch (IOException ex) {
                hideDialog();
            }

            if (photoFile != null) {
                // The camera app gets a FileProvider content Uri so it can write into the app's
                // file. The authority string must match a provider declared in the manifest.
                Uri photoURI = FileProvider.getUriForFile(this, "com.example.multieventapp.fileprovider", photoFile);
                mPhotoFile = photoFile;
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_CAMERA_PERMISSION);
            }
        }
    }

    /**
     * An empty list returns before the progress dialog opens. Otherwise the dialog stays up until
     * the upload fails or sendStory's response hides it.
     */
    private void uploadFiles() {
        if (uriList.isEmpty()) {
            return;
        }

        openDialog();
        MediaPartsKt.getMultipartBodiesFromMedias(this, uriList, (fileMultiParts, files)->{
            uploadFiles(fileMultiParts, files);
            // Returning null satisfies the Kotlin callback's Unit return type.
            return null;
        });
    }

    private void setListeners() {
        mBinding.storyTitleET.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's send action goes through the send button, so the same group
            // requirement applies.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                mBinding.sendStoryButtonTV.performClick();
                return true;
            }
            return false;
        });

        mBinding.sendStoryButtonTV.setOnClickListener((v) -> {
            // When group posting is on and Tool.canShare is true, at least one group must be
            // chosen. If the localized message is missing, the string resource is shown instead.
            if (PreferencesHelper.getSettingsResponse() != null && PreferencesHelper.getSettingsResponse().getResult() != null && PreferencesHelper.getSettingsResponse().getResult().getIsPostGroup() && Tool.canShare() && selectedGroups.isEmpty()) {
                Toast.makeText(this, PreferencesHelper.getLanguageStrings().getMentionGroupIsNecessary() != null ? PreferencesHelper.getLanguageStrings().getMentionGroupIsNecessary() : getString(R.string.please_select_group), Toast.LENGTH_SHORT).show();
            } else {
                uploadFiles();
            }
        });

        mBinding.cancelStoryButtonTV.setOnClickListener(v -> finish());

        mBinding.postRemove.setOnClickListener(view -> {
            hideKeyBoard(this);
            itemUnSelected();
        });

        mBinding.addMentionContainer.setOnClickListener(view -> {
            mBinding.mentionContainer.setVisibility(View.VISIBLE);
            mBinding.toolbar.toolbar.setVisibility(View.VISIBLE);
            // The current selectedGroups is passed in so that the search starts with the existing
            // choice.
            openAnotherFragment(SearchMentionFragment.newInstance(StoryAddSenderActivity.this, this, this, null, selectedGroups), mBinding.mentionContainer.getId());
        });

        // Both toolbar buttons go through onBackPressed, which closes the mention panel first.
        mBinding.toolbar.toolbarOkTv.setOnClickListener(view -> onBackPressed());
        mBinding.toolbar.toolbarBack.setOnClickListener(view -> onBackPressed());
    }

    private void sendStory(UploadResponse uploadResponse) {
        Map<String, Object> params = new HashMap<>();

        // The emptiness check runs on the untrimmed text: "  hi " is sent as "hi", and text of
        // only spaces passes the check and is sent as an empty string.
        if (mBinding.storyTitleET.getText() != null && !TextUtils.isEmpty(mBinding.storyTitleET.getText().toString())) {
            params.put("title", mBinding.storyTitleET.getText().toString().trim());
        }

        if (!selectedGroups.isEmpty()) {
            params.put("hashtagGroups", selectedGroups);
        }

        // Items are added only when the first entry of the upload result is non-null.
        if (uploadResponse.getResult() != null && uploadResponse.getResult().get(0) != null) {
            params.put("items", uploadResponse.getResult());
        }

        Request.StoryAddCall(headersMap(), this, params, (storyAddResponse) -> {
            hideDialog();
            SubmitSuccessResponse submitSuccessResponse = (SubmitSuccessResponse) storyAddResponse.body();
            if (submitSuccessResponse == null || submitSuccessResponse.getResult_message() == null) {
                setResult(Activity.RESULT_CANCELED);
                return;
            }
            boolean postSent = false;

            // Only a result type of "success" sets RESULT_OK, which StoryAddActivity passes on
            // when this screen finishes.
            if (submitSuccessResponse.getResult_message() != null &&
                    submitSuccessResponse.getResult_message().getType() != null &&
                    submitSuccessResponse.getResult_message().getType().equals("success")) {
                setResult(Activity.RESULT_OK);
                postSent = true;
            } else {
                setResult(Activity.RESULT_CANCELED);
            }

            // An effectively final copy is needed so that the dialog lambda can capture it. On
            // success, confirming the dialog closes the screen; otherwise it only closes the
            // dialog so the user can try again.
            boolean finalPostSent = postSent;
            showInfo(submitSuccessResponse.getResult_message().getTitle(), submitSuccessResponse.getResult_message().getMessage(), this, (dialog, which) -> {
                if (finalPostSent) {
                    finish();
                } else {
                    dialog.dismiss();
                }
            }, false, Color.parseColor(Tool.getAppColor()));
        });
    }

    @Override
    public void onSuccessClick() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // With the mention panel open, back hides the panel and the toolbar; the default back
        // handling then runs only if isAcceptingText reports true.
        if (mBinding.mentionContainer.getVisibility() == View.VISIBLE) {
            mBinding.mentionContainer.setVisibility(View.GONE);
            mBinding.toolbar.toolbar.setVisibility(View.GONE);

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

            if (imm.isAcceptingText()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation is set after finish, so every way out of the screen uses it.
        overridePendingTransition(R.anim.stay, R.anim.slide_up);
    }

    /**
     * Deletes the local files made for the multipart upload; a failure to delete is logged and
     * does not stop the loop.
     */
    private void deleteFiles(final ArrayList<File> files) {
        for (File file : files) {
            try {
                if (file.delete()) Timber.d("delete files");
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    /**
     * A null body or result message hides the dialog and returns. On success the files are
     * deleted and sendStory runs while the dialog stays open; on failure the dialog is hidden and
     * the server's message is shown.
     */
    private void uploadFiles(ArrayList<MultipartBody.Part> fileMultiParts, ArrayList<File> files) {
        HashMap<String, okhttp3.RequestBody> param = Client.standardMultiPartHashMap();
        Request.UploadCall(headersMap(), this, param, fileMultiParts, (uploadResponse) -> {
            UploadResponse uploadResponseBody = (UploadResponse) uploadResponse.body();
            if (uploadResponseBody == null) {
                hideDialog();
                return;
            }
            if (uploadResponseBody.getResult_message() == null) {
                hideDialog();
                return;
            }
            if (uploadResponseBody.getResult_message().getType().equals("success")) {
                deleteFiles(files);
                sendStory(uploadResponseBody);
            } else {
                hideDialog();
                showInfo(uploadResponseBody.getResult_message().getTitle(), uploadResponseBody.getResult_message().getMessage(), this);
            }
        });
    }

    //region SearchFragment Communication
    @Override
    public void setSelectedSearchGroupState(List<AttendeeSearchResponse.Result> searchResults) {
        // The count is joined to the localized group word with no separator, so three groups
        // become "3" plus that word; an empty list clears the label.
        selectedGroups = searchResults;
        String groupName = "";
        if (selectedGroups.size() > 0) {
            groupName = selectedGroups.size() + PreferencesHelper.getLanguageStrings().getGroup();

        }
        mBinding.groupSizeText.setText(groupName);
    }

    @Override
    public void setSelectedSearchUserState(List<AttendeeSearchResponse.Result> searchResults) {

    }

    @Override
    public void onMainViewVisibility(boolean isMainViewVisible) {
        // The search fragment calls this to show or hide the panel that holds it.
        if (isMainViewVisible) {
            mBinding.mentionContainer.setVisibility(View.VISIBLE);
        } else {
            mBinding.mentionContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMentionFragmentOpened(boolean isMentionFragmentOpened) {

    }
    //endregion
}
