/*
 * Builds a new chat group from attendees chosen earlier, a title and an optional photo, and
 * submits it with FirebaseDB.createGroup, passing this fragment as the listener. The photo path
 * runs as a chain of results. A camera choice goes permission, then capture, then crop; a gallery
 * choice goes picker, then crop. The crop result is uploaded, and the returned URL is kept in
 * imgUrl. createGroupList reads imgUrl when the create button is tapped, so a photo only counts if
 * its upload has finished by then. When the group is created, onGroupItem pops two back-stack
 * entries.
 */
package mivino.com.ikapp.module.chat.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.Group;
import mivino.com.ikapp.api.response.ChatAttendeesSearchResponse;
import mivino.com.ikapp.databinding.FragmentCreateNewGroupDetailBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.module.chat.data.FirebaseDB;
import mivino.com.ikapp.module.chat.ui.interfaces.IChatGroupListener;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import com.google.firebase.Timestamp;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import vn.tungdx.mediapicker.MediaItem;
import vn.tungdx.mediapicker.MediaOptions;
import vn.tungdx.mediapicker.activities.MediaPickerActivity;

public class ChatNewGroupDetailFragment extends BaseFragment implements IChatGroupListener {

    /**
     * One Group instance is filled in by createGroupList and handed to FirebaseDB.createGroup.
     */
    private final Group groupListModel = new Group();
    private List<ChatAttendeesSearchResponse.Result> chatUsers;
    private File mPhotoFile;
    private String imgUrl;
    private FragmentCreateNewGroupDetailBinding binding;
    /**
     * Member ids for the group, rebuilt from scratch on each createGroupList call.
     */
    private final List<String> mUserList = new ArrayList<>();
    private MediaItem mediaItem;
    private String currentPhotoPath;
    /**
     * The camera capture intent also reuses REQUEST_CAMERA_PERMISSION as its activity request
     * code. onActivityResult tells captures apart by that value.
     */
    private static final int REQUEST_MEDIA = 200;
    private static final int REQUEST_CAMERA_PERMISSION = 1;

    /**
     * The attendee list is kept in a field, not in fragment arguments.
     */
    public static ChatNewGroupDetailFragment newInstance(List<ChatAttendeesSearchResponse.Result> chatUsers){
        ChatNewGroupDetailFragment chatNewGroupDetailFragment = new ChatNewGroupDetailFragment();
        chatNewGroupDetailFragment.chatUsers = chatUsers;
        return chatNewGroupDetailFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_new_group_detail, container, false);
        binding.toolBar.toolbarBack.setOnClickListener(v -> popBack());
        binding.toolBar.toolbar.setBackgroundColor(Color.parseColor(Tool.getAppColor()));
        setListeners();
        return binding.getRoot();
    }


    private void setListeners() {
        // The button is made unclickable before the create request so a second tap cannot send
        // another one.
        binding.createGroup.setOnClickListener(view -> {
            if (chatUsers == null) {
                return;
            }
            binding.createGroup.setClickable(false);
            hideKeyBoard(getActivity());
            createGroupList();
            FirebaseDB.createGroup(groupListModel, this);
        });

        binding.groupPhoto.setOnClickListener(view -> {
            // With no photo set yet the picker opens directly; otherwise the user first confirms
            // replacing the photo.
            if (binding.groupPhoto.getDrawable() == null) {
                selectProfilePhoto();
            } else {
                showAcceptOrRefuse();
            }
        });
    }

    public void showAcceptOrRefuse(){
        Tool.showInfoAcceptRefuse(getContext(),
                PreferencesHelper.getLanguageStrings().getChangeProfilePhoto(),
                (dialog, which) -> selectProfilePhoto(), (dialog, which) -> dialog.dismiss());
    }

    public void createGroupList() {
        // The list is cleared first so repeated calls do not add members twice. If chatUsers is
        // null the method stops before touching groupListModel.
        mUserList.clear();
        if (chatUsers == null){
            return;
        }
        for (int i = 0; i < chatUsers.size(); i++) {
            mUserList.add(chatUsers.get(i).getId());
        }

        HashMap<String, Object> groupInfo = new HashMap<>();
        groupInfo.put("iconUrl", imgUrl);

        // The current attendee is appended after the selected users, so the creator is always a
        // member.
        mUserList.add(PreferencesHelper.getAttandeeId());
        groupListModel.setGroup(true);
        groupListModel.setName(binding.groupTitle.getText().toString().trim());
        groupListModel.setGroupUserList(mUserList);
        // getAddedDate reads mUserList, so it must run after the list is filled. Added dates and
        // last-join dates get separate maps with separate now() values.
        groupListModel.setAddedDate(getAddedDate());
        groupListModel.setLastJoinDate(getAddedDate());
        groupListModel.setLastMessage(getDefaultLastMessage());
        groupListModel.setGroupInfo(groupInfo);

    }
    /**
     * Gives each member id a creation timestamp. A duplicate id keeps a single entry.
     */
    private HashMap<String, Timestamp> getAddedDate() {
        HashMap<String, Timestamp> list = new HashMap<>();
        for (String id : mUserList) {
            list.put(id, Timestamp.now());
        }
        return list;
    }

    /**
     * Seeds the group's last message as if the current user sent a fixed creation text now, so the
     * chat list has a preview and time to show.
     */
    private HashMap<String, Object> getDefaultLastMessage() {
        HashMap<String, Object> info = new HashMap<>();
        info.put("userName", PreferencesHelper.getUserName());
        info.put("date", Timestamp.now());
        info.put("userId", PreferencesHelper.getAttandeeId());
        info.put("text", "Grup oluşturuldu.");
        return info;
    }

    /**
     * A progress dialog stays open until the upload callback fires, and only then is imgUrl set
     * and the preview shown.
     */
    private void itemSelected(Uri uri) {
        Tool.openDialog(getActivity());
        FirebaseDB.uploadGroupImage(uri, s -> {
            hideDialog();
            setSelectedImage(uri, s);
            this.imgUrl = s;
            return null;
        });
    }

    /**
     * The preview is loaded from the local file path of the cropped image; the uploaded URL
     * argument is not used here.
     */
    public void setSelectedImage(Uri uri, String imgUrl) {
        GlideBinding.setImageFile2(binding.groupPhoto, new File(uri.getPath()));
    }

    public void selectProfilePhoto() {
        showProfilePopup(getContext(),
                PreferencesHelper.getLanguageStrings().getSelectFromLibrary(),
                PreferencesHelper.getLanguageStrings().getTakeAPhoto(),
                selectedItem -> {
                    // Index 0 starts the camera path through the permission request, and index 1
                    // opens the gallery; any other index does nothing.
                    if(selectedItem == 0){
                        requestCameraPermission();
                    } else if(selectedItem == 1){
                        openGallery();
                    }
                });
    }

    private void requestCameraPermission(){
        requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
    }

    private void openGallery(){
        MediaPickerActivity.open(this, REQUEST_MEDIA, new MediaOptions.Builder()
                .selectPhoto()
                .setMaxVideoDuration(20000)
                .build(), "#3483db", false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_MEDIA && resultCode == Activity.RESULT_OK) {
            List<MediaItem> mSelectedList = MediaPickerActivity.getMediaItemSelected(data);
            if (mSelectedList != null && mSelectedList.size() > 0) {
                mediaItem = mSelectedList.get(0);
                setCropImage(mediaItem);
            }
        }

        // Capture results are handled here. mPhotoFile was set by dispatchTakePictureIntent just
        // before the capture started.
        if(requestCode == REQUEST_CAMERA_PERMISSION && resultCode == Activity.RESULT_OK){
            Uri photoPath = Uri.fromFile(mPhotoFile);
            setCropImageWithUri(photoPath);
        }

        // The cropped image's URI comes from UCrop's result data and goes straight to upload.
        if(resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP){
            itemSelected(UCrop.getOutput(data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The capture starts only when the first requested permission, the camera, was granted.
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            dispatchTakePictureIntent();
        }
    }

    private void setCropImageWithUri(Uri passedUri) {
        if (passedUri == null) return;

        // Crops to a square of at most 500 by 500 pixels into a new cache file with a random name,
        // and delivers the result to this fragment under UCrop.REQUEST_CROP.
        UCrop.of(passedUri,
                Uri.fromFile(new File(getContext().getCacheDir(), getRandomNumber() + ".jpg")))
                .withAspectRatio(1, 1)
                .withMaxResultSize(500, 500)
                .withOptions(getUcropOptions())
                .start(getContext(), this, UCrop.REQUEST_CROP);
    }

    private void dispatchTakePictureIntent()
    {
        Intent takePictureIntent = new Intent( MediaStore.ACTION_IMAGE_CAPTURE);

        // Nothing happens if no activity can handle the capture intent.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null)
        {
            File photoFile = null;

            try
            {

                // If the file cannot be created, photoFile stays null and the capture is skipped.
                photoFile = Tool.createImageFile(getContext(), currentPhotoPath);

            }
            catch (IOException e1)
            {

            }

            if (photoFile != null)
            {

                Uri photoURI = FileProvider.getUriForFile(getContext(), "com.example.multieventapp.fileprovider", photoFile);
                mPhotoFile = photoFile;
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);


                // The camera writes the full image to the FileProvider URI; onActivityResult then
                // reads it back through mPhotoFile.
                startActivityForResult(takePictureIntent, REQUEST_CAMERA_PERMISSION);

            }

        }

    }

    private void setCropImage(MediaItem mediaItem) {
        if (mediaItem == null) return;

        UCrop.of(this.mediaItem.getUriOrigin(),
                Uri.fromFile(new File(getContext().getCacheDir(), getRandomNumber() + ".jpg")))
                .withAspectRatio(1, 1)
                .withMaxResultSize(500, 500)
                .withOptions(getUcropOptions())
                .start(getContext(), this, UCrop.REQUEST_CROP);
    }

    /**
     * nextInt(9990000) yields 0 to 9989999, so the name ranges from 10000 to 9999999, for example
     * 0 gives "10000".
     */
    private String getRandomNumber() {
        Random r = new Random();
        return String.valueOf(r.nextInt(9990000) + 10000);

    }


    /**
     * Colours the crop screen's toolbar and status bar the same blue used for the gallery picker.
     */
    private UCrop.Options getUcropOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setToolbarColor(Color.parseColor("#3483db"));
        options.setToolbarTitle(getString(R.string.edit_profile));
        options.setStatusBarColor(Color.parseColor("#3483db"));
        return options;
    }

    /**
     * The created group is ignored. Popping twice removes this fragment and the entry beneath it.
     */
    @Override
    public void onGroupItem(Group groupListModel) {
        popBack();
        popBack();
    }

    /**
     * Unregisters from EventBus before popping. A NullPointerException, for example with no
     * attached activity, is logged instead of thrown.
     */
    protected void popBack() {
        try {
            EventBus.getDefault().unregister(this);
            getActivity().getSupportFragmentManager().popBackStack();
        } catch (NullPointerException e) {
            Timber.d(e);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        hideKeyBoard(requireActivity());
    }


}
