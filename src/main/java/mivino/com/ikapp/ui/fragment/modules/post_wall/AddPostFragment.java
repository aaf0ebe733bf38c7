/*
 * Builds and submits a post for the post wall, either a new one or an edit of an existing post
 * passed to newInstance. Media comes from the Matisse gallery picker or from camera photo and
 * video capture chosen through two bottom sheets. Each batch passes through
 * EditMultiplePhotoFragment and, when it holds videos, VideoTrimFragment before it lands in uris
 * and the pager preview. Mentioned users and groups come back from SearchMentionFragment through
 * the ISearchDataListener callbacks. Share uploads new local media as multipart parts, then sends
 * the post body with the returned media, location and mentions, creating or updating by isUpdate.
 */
package mivino.com.ikapp.ui.fragment.modules.post_wall;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.mapper.PostMediaMapper;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.AttendeeSearchResponse;
import mivino.com.ikapp.api.response.FeatureMeResponse;
import mivino.com.ikapp.api.response.HashTagsResponse;
import mivino.com.ikapp.api.response.PostWallResponse;
import mivino.com.ikapp.api.response.SubmitSuccessResponse;
import mivino.com.ikapp.api.response.UploadResponse;
import mivino.com.ikapp.api.service.Client;
import mivino.com.ikapp.databinding.AddStoryBottomSheetBinding;
import mivino.com.ikapp.databinding.FragmentAddPostBinding;
import mivino.com.ikapp.databinding.FromCamOrVidBinding;
import mivino.com.ikapp.extension.UriExtensionKt;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.MediaPartsKt;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.helper.eventbus.GlobalBus;
import mivino.com.ikapp.helper.eventbus.LocationCurrentAddress;
import mivino.com.ikapp.helper.eventbus.PostWallRefresh;
import mivino.com.ikapp.ui.Completed;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.activity.ProfileActivity;
import mivino.com.ikapp.ui.activity.modules.PostWallActivity;
import mivino.com.ikapp.ui.adapter.post_wall.SendPostPagerAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;
import mivino.com.ikapp.ui.fragment.EditMultiplePhotoFragment;
import mivino.com.ikapp.ui.interfaces.IAddPostMainListener;
import mivino.com.ikapp.ui.interfaces.IMentionFragmentListener;
import mivino.com.ikapp.ui.interfaces.ISearchDataListener;
import mivino.com.ikapp.ui.interfaces.ISearchMentionAddToolbarListener;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.asksira.bsimagepicker.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hendraanggrian.appcompat.socialview.Hashtag;
import com.hendraanggrian.appcompat.widget.HashtagArrayAdapter;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * Acts as the pager's delete callback, as the success dialog's button callback through onClick,
 * and as both the main-view and search-data listener for SearchMentionFragment.
 */
public class AddPostFragment extends BaseFragment implements SendPostPagerAdapter.OnDeleteListener, MaterialDialog.SingleButtonCallback, IAddPostMainListener, ISearchDataListener, LoaderManager.LoaderCallbacks<Cursor> {

    private static final String LOADER_EXTRA_URI = "loader_extra_uri";
    private static final String LOADER_EXTRA_PROJECT = "loader_extra_project";
    /**
     * Request code for the Matisse picker; onActivityResult reads the chosen uris with
     * Matisse.obtainResult when this code returns RESULT_OK.
     */
    private static final int REQUEST_CODE_CHOOSE = 4001;
    /**
     * Despite the name, this is the activity request code for both photo and video capture;
     * onActivityResult tells them apart by whether the result carries a data uri.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1;
    /**
     * Shared permission request code for camera plus storage; on grant, onRequestPermissionsResult
     * reopens the media source bottom sheet.
     */
    private static final int FILE_PERMISSION = 4002;
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 999;
    private static final int MAX_SELECTION = 10;
    /**
     * Per-type caps for the picker; setUpSelector subtracts the images and videos already in uris
     * from these.
     */
    private static final int MAX_SELECTION_IMG = 8;
    private static final int MAX_SELECTION_VIDEO = 2;
    private IMentionFragmentListener mentionListener;
    private ISearchMentionAddToolbarListener searchMentionAddToolbarListener;
    private FragmentAddPostBinding binding;
    private SendPostPagerAdapter mAdapter;
    private Matisse matisse;
    private SelectionCreator selectionCreator;
    /**
     * Local media chosen in this session and not yet uploaded; media already on the server stays
     * in row.getMedias() and is only merged in for display and in sendShare.
     */
    private List<Uri> uris = new ArrayList<>();
    private BottomSheetDialog mBottomSheetDialog;
    private View sheetView;
    private BottomSheetDialog mBottomSheetCamOrVid;
    private View sheetViewCamOrVid;
    /**
     * Target file of the last camera photo; onActivityResult falls back to it when the capture
     * result carries no data uri.
     */
    private File mPhotoFile;
    private String currentPhotoPath;
    private HashtagArrayAdapter<Hashtag> adapter;
    private List<AttendeeSearchResponse.Result> allUserResponse;
    private List<AttendeeSearchResponse.Result> allGroupResponse;
    /**
     * Both selection lists are handed to SearchMentionFragment, replaced wholesale by the search
     * callbacks, and sent as mentionedUsers and hashtagGroups.
     */
    private List<AttendeeSearchResponse.Result> selectedUsers = new ArrayList<>();
    private List<AttendeeSearchResponse.Result> selectedGroups = new ArrayList<>();
    private String searchSizeText = "";
    private Context mContext;
    private Activity activity;
    /**
     * Stays null unless location permission is granted; while null, sendShare sends no address,
     * lat or lon.
     */
    private Location mLocation = null;
    /**
     * row and isUpdate are set together only by the edit overload of newInstance; row non-null
     * switches setViews into prefill mode.
     */
    private PostWallResponse.Result.Post row = null;
    private boolean isUpdate = false;
    private LocationManager mLocationManager;
    private Uri videoUri;
    /**
     * Staging lists between the edit step and the trim step: mediaList holds edited photos, then
     * trimmed videos are appended before setMedias copies it into uris.
     */
    private ArrayList<Uri> videoList = new ArrayList<>();
    private ArrayList<Uri> mediaList = new ArrayList<>();
    /**
     * Media handed in at creation; onCreateView passes it to addActivityResult once the views
     * exist.
     */
    private List<Uri> urisList;
    /**
     * Any of hasComment, hasMedia or hasUserTag being true enables the share button in
     * setShareButton.
     */
    private boolean hasComment = false;
    private boolean hasMedia = false;
    private boolean hasUserTag = false;
    private boolean hasTag = false;

    public AddPostFragment() {
    }

    public static AddPostFragment newInstance() {
        AddPostFragment fragment = new AddPostFragment();
        return fragment;
    }

    public static AddPostFragment newInstance(IMentionFragmentListener mentionListener, ISearchMentionAddToolbarListener searchMentionAddToolbarListener) {
        AddPostFragment fragment = new AddPostFragment();
        fragment.mentionListener = mentionListener;
        fragment.searchMentionAddToolbarListener = searchMentionAddToolbarListener;
        return fragment;
    }

    /**
     * Edit mode: keeps the post so its comment, media and mentions are prefilled and sendShare
     * calls the update endpoint with its id.
     */
    public static AddPostFragment newInstance(IMentionFragmentListener mentionListener, ISearchMentionAddToolbarListener searchMentionAddToolbarListener, PostWallResponse.Result.Post row) {
        AddPostFragment fragment = new AddPostFragment();
        fragment.mentionListener = mentionListener;
        fragment.searchMentionAddToolbarListener = searchMentionAddToolbarListener;
        fragment.row = row;
        fragment.isUpdate = true;
        return fragment;
    }

    /**
     * Preselected media path: urisList is edited right after the view is created, before the user
     * touches anything.
     */
    public static AddPostFragment newInstance(List<Uri> urisList, IMentionFragmentListener mentionListener, ISearchMentionAddToolbarListener searchMentionAddToolbarListener) {
        AddPostFragment fragment = new AddPostFragment();
        fragment.mentionListener = mentionListener;
        fragment.searchMentionAddToolbarListener = searchMentionAddToolbarListener;
        fragment.urisList = urisList;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be an Activity; activity is later used for the location
        // permission rationale check.
        activity = (Activity)context;
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_post, container, false);
        matisse = Matisse.from(getActivity());
        // Permissions are asked up front because the camera and picker flows need camera and
        // storage access; the same check is repeated before each flow.
        if (!Utils.isCameraGranted(mContext) || !Utils.isWriteStorageGranted(mContext)) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[] { Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE },
                    FILE_PERMISSION);
        }
        // Starts with every MIME type; once media is added, setMedias narrows the picker to images
        // with recalculated caps.
        setUpSelector(MimeType.ofAll());
        // setViews runs before the listeners and the pending media so the binding and the
        // edit-mode prefill exist first; addActivityResult comes last because it opens the editor
        // over this fragment.
        setViews();
        setListeners();
        setLocation();
        if (urisList != null) addActivityResult(urisList);
        return binding.getRoot();
    }

    private void setListeners() {
        binding.share.setOnClickListener(v -> {
            // When settings require a group and Tool.canShare is true, sharing is blocked until at
            // least one group is picked; the toast prefers the localized text and falls back to
            // the string resource.
            if (PreferencesHelper.getSettingsResponse().getResult().getIsPostGroup() && Tool.canShare() && selectedGroups.isEmpty()) {
                Toast.makeText(requireContext(), PreferencesHelper.getLanguageStrings().getMentionGroupIsNecessary() != null ? PreferencesHelper.getLanguageStrings().getMentionGroupIsNecessary() : getString(R.string.please_select_group), Toast.LENGTH_SHORT).show();
                return;
            }
            onShareClicked();
        });
        binding.addFilesBar.setOnClickListener(v -> {
            showBottomSheet();
        });
        binding.comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {

            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1,
                                      int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable e) {
                // Any non-empty text, whitespace included, counts as a comment for enabling share.
                if (e.toString().length() > 0) {
                    hasComment = true;
                } else {
                    hasComment = false;
                }
                setShareButton();
            }
        });
        // Swaps the form's scroll view for the container that hosts the mention search;
        // onMainViewVisibility(false) swaps them back.
        binding.mentionContainer.setOnClickListener(v -> {
            hideKeyBoard(requireActivity());
            binding.mainContainer.setVisibility(View.VISIBLE);
            binding.scrollMain.setVisibility(View.GONE);
            searchMentionAddToolbarListener.onAddToolbarMentionCloseButton(true);
            showSearchMentionUserFragment();
        });
    }

    private void showSearchMentionUserFragment() {

        // The container id depends on the host: ProfileActivity uses its own container, any other
        // host uses mainContainer.
        int handler = requireActivity() instanceof ProfileActivity ? R.id.profileMainContainer : R.id.mainContainer;
        // This fragment is passed twice, as IAddPostMainListener and ISearchDataListener, along
        // with the current selections so the search screen can show them.
        BaseFragment fragment = SearchMentionFragment.newInstance(mentionListener, this, this, selectedUsers, selectedGroups);

        openAnotherFragment((BaseActivity) requireActivity(), fragment, handler);
    }

    //konum ınisyalızasyon
    private void setLocation() {
        // Without permission the request is fired and false returned; the location is then read in
        // onRequestPermissionsResult once granted.
        if (checkLocationPermission()) {
            mLocation = getLastKnownLocation();
        }
    }

    private void getAllUserData(Completed completed) {
        HashMap<String, Object> map = new HashMap<>();
        // Fetches up to 50000 attendees in a single page so the post's existing mentions can be
        // matched locally by id.
        map.put("limit", 50000);
        map.put("skip", 0);
        Request.GUIDE_SEARCH_RESPONSE_CALL(headersMap(), map, mContext, completed);
    }

    private void getAllGroupData(Completed completed) {
        // Starts from the shared base body and sends empty search text to list all groups.
        HashMap<String, Object> body = map();
        body.put("text", "");
        Request.GroupSearchCall(headersMap(), body, mContext, completed);
    }

    //konum alım
    private Location getLastKnownLocation() {
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // Only enabled providers are queried (the true argument).
        List<String> providers = mLocationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {
            // If neither fine nor coarse location is granted, returns a Location with provider
            // "gps" and no fix instead of querying providers.
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                return new Location("gps");
            }
            Location l = mLocationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            // Keeps the fix with the smallest accuracy radius: for network at 30 m and gps at 8 m,
            // gps wins; providers with no cached fix are skipped, so null is returned when none
            // has one.
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        return bestLocation;
    }

    private boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // Both branches send the same request, so the rationale answer does not change
            // behaviour here.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {

                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);

            } else {

                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);


                // MY_PERMISSIONS_REQUEST_LOCATION is an
                // app-defined int constant. The callback method gets the
                // result of the request.
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Edit-mode prefill: comment text, update label, existing media in the pager, then the user
     * and group lookups that restore mentions.
     */
    private void setupUpdateViews() {
        if (row != null) {
            binding.comment.setText(row.getComment());
            binding.share.setText(PreferencesHelper.getLanguageStrings().getUpdate());
            if (row.getMedias() != null) {
                setMedias(row.getMedias());
            }
            getGroupsAndUser();
        }
    }

    private void getGroupsAndUser() {
        // The two requests run independently and finish in any order; each marks matching entries
        // as selected, adds them to the selection list and refreshes the mention count text.
        getAllUserData(response -> {
            allUserResponse = ((AttendeeSearchResponse) response.body()).getResult();

            for (AttendeeSearchResponse.Result user : allUserResponse) {
                // Users are matched by id against the post's mentioned users; each match is added
                // once per matching mention entry.
                if (row.getMentionedUsers() != null) {
                    for (FeatureMeResponse.Result.MentionedPost.MentionedUser us : row.getMentionedUsers()) {
                        if (us.getId().equals(user.getId())) {
                            user.setSelected(true);
                            selectedUsers.add(user);
                            setSelectedMentionText();

                        }
                    }
                }
            }
        });
        getAllGroupData(response -> {
            allGroupResponse = ((AttendeeSearchResponse) response.body()).getResult();

            for (AttendeeSearchResponse.Result group : allGroupResponse) {
                if (row.getHashtagGroups() != null) {


                    for (FeatureMeResponse.Result.MentionedPost.HashtagGroup hashGroup : row.getHashtagGroups()) {
                        if (hashGroup.getId().equals(group.getId())) {
                            selectedGroups.add(group);
                            group.setSelected(true);
                            setSelectedMentionText();

                        }
                    }
                }

            }
        });
    }

    private void setViews() {
        // Label is built from localized strings as user, slash, group, space, mention.
        binding.addPostWallMentionText.setText(PreferencesHelper.getLanguageStrings().getUser() + "/" + PreferencesHelper.getLanguageStrings().getGroup() + " " + PreferencesHelper.getLanguageStrings().getMention());
        binding.mainContainer.setVisibility(View.GONE);
        binding.scrollMain.setVisibility(View.VISIBLE);
        GlideBinding.setImageWithGlide(binding.userProfileImage, PreferencesHelper.getProfileThumbImageURL());
        binding.name.setText(getUserName());
        binding.share.setText(PreferencesHelper.getLanguageStrings().getShare());
        binding.comment.setHint(PreferencesHelper.getLanguageStrings().getWriteSomething());
        // Mentions are not typed inline; they go through the search screen, while hashtags get
        // server suggestions as the user types.
        binding.comment.setMentionEnabled(false);
        adapter = new HashtagArrayAdapter<>(getContext());
        binding.comment.setHashtagAdapter(adapter);
        binding.comment.setHashtagTextChangedListener((view, text) -> {
            searchHashtag(text.toString());
        });
        binding.selecetFile.setText(PreferencesHelper.getLanguageStrings().getSelectMediaSource());
        // Share starts disabled with the passive background until a comment, media or mention sets
        // one of the flags.
        binding.share.setBackground(mContext.getDrawable(R.drawable.passive_share_btn));
        binding.share.setEnabled(false);
        setupUpdateViews();
    }

    private void searchHashtag(String query) {
        HashMap<String, String> body = new HashMap<>();
        body.put("search", query);

        // Every hashtag text change sends a request, and each response replaces the whole
        // suggestion list.
        Request.HashtagsCall(headersMap(), getContext(), body, (Completed) response -> {
            HashTagsResponse response1 = (HashTagsResponse) response.body();
            adapter.clear();
            adapter.addAll(mapToHashTag(response1.getResult()));
        });
    }

    private ArrayList<Hashtag> mapToHashTag(List<HashTagsResponse.Result> result) {
        ArrayList<Hashtag> tags = new ArrayList<>();
        for (HashTagsResponse.Result hashtag : result) {
            tags.add(new Hashtag(hashtag.getName()));
        }
        return tags;
    }

    /**
     * The last name is appended only when a first name exists: first "Ana", last "Kaya" gives "Ana
     * Kaya"; a null first name gives "" even with a last name.
     */
    private String getUserName() {
        String name = "";
        if (PreferencesHelper.getUserName() != null) {
            name = PreferencesHelper.getUserName();
        }

        if (PreferencesHelper.getLastName() != null && !name.isEmpty()) {
            name = name + " " + PreferencesHelper.getLastName();
        }
        return name;
    }

    private void setShareButton() {
        if (hasComment || hasMedia || hasUserTag) {
            // Enabled state uses the app colour from Tool.getAppColor; disabled state uses the
            // grey resource.
            binding.share.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));
            binding.share.setEnabled(true);
        } else {
            binding.share.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.grey)));
            binding.share.setEnabled(false);
        }
    }

    /**
     * New local media is converted by MediaPartsKt into multipart parts plus files; with no new
     * media, the post is sent directly with no upload result.
     */
    private void uploadFiles() {
        if (!uris.isEmpty()) {
            MediaPartsKt.getMultipartBodiesFromMedias((BaseActivity) requireActivity(), uris, (uploadParts, uploadFiles) -> {
                uploadFiles(uploadParts, uploadFiles);
                return null;
            });
        } else {
            sendShare(null);
        }
    }

    /**
     * Returns only the top-level MIME type: a content uri of type image/jpeg gives "image", a file
     * uri ending in .MP4 is lowercased to mp4, mapped to video/mp4 and gives "video", and an
     * unknown type gives "". The uri must have a scheme.
     */
    public String getFileType(Uri uri) {
        String extension;

        //Check uri format to avoid null
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            //If scheme is a content
            extension = mContext.getContentResolver().getType(uri);
        } else {
            //If scheme is a File
            extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());

            //Retrieve the mime type from the file extension
            extension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());

        }
        if (extension == null) {
            return "";
        } else {
            extension = extension.split("/")[0].toLowerCase();
        }

        return extension;
    }

    private void uploadFiles(ArrayList<MultipartBody.Part> uploadParts, ArrayList<File> uploadFiles) {
        // Upload starts from the client's standard multipart fields; the parts carry the media
        // itself.
        HashMap<String, RequestBody> requestBodies = Client.standardMultiPartHashMap();

        Request.UploadCall(headersMap(), mContext, requestBodies, uploadParts, result -> {
            UploadResponse response = (UploadResponse) result.body();
            // Only a "success" type continues: the converted files are deleted and the post is
            // sent with the upload result; otherwise the server's title and message are shown and
            // nothing is posted.
            if (response.getResult_message().getType().equals("success")) {
                deleteFiles(uploadFiles);
                sendShare(response);
            } else {
                Tool.hideDialog();
                showInfo(response.getResult_message().getTitle(),
                        response.getResult_message().getMessage(),
                        mContext);
            }
        });
    }

    /**
     * Removes the files produced for the upload once the server has accepted them; a thrown
     * exception is logged and the loop continues with the next file.
     */
    private void deleteFiles(ArrayList<File> uploadFiles) {
        for (File uploadFile : uploadFiles) {
            try {
                uploadFile.delete();
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    private void sendShare(UploadResponse response) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("comment", binding.comment.getText().toString());
        // Existing media of the edited post is mapped to the same type the upload returns, so old
        // and new entries merge into one list with old items first.
        ArrayList<Object> mediaList = new ArrayList<>();
        if (row != null && row.getMedias() != null) {
            for (PostWallResponse.Medias media : row.getMedias()) {
                mediaList.add(PostMediaMapper.INSTANCE.mediasToResult(media));
            }
        }
        if (response != null && response.getResult() != null) {

            mediaList.addAll(response.getResult());
        }
        // The medias key is always present, as an empty list when there is no media.
        if (mediaList.isEmpty()) {
            body.put("medias", new ArrayList<>());
        } else {
            body.put("medias", mediaList);
        }

        // Location is optional; when present, the address string comes from LocationCurrentAddress
        // alongside raw latitude and longitude.
        if (mLocation != null) {
            LocationCurrentAddress locationCurrentAddress = new LocationCurrentAddress(mLocation, mContext);
            body.put("address", locationCurrentAddress.getCurrentAddress());
            body.put("lat", mLocation.getLatitude());
            body.put("lon", mLocation.getLongitude());
        }

        // Empty selections are sent as fresh empty lists rather than left out.
        body.put("mentionedUsers", selectedUsers.isEmpty() ? new ArrayList<>() : selectedUsers);
        body.put("hashtagGroups", selectedGroups.isEmpty() ? new ArrayList<>() : selectedGroups);
        // Shared completion for create and update: hides the progress dialog, and on success shows
        // a dialog whose button goes to onClick and posts PostWallRefresh so the wall reloads.
        Completed completed = result -> {
            SubmitSuccessResponse successResponse = (SubmitSuccessResponse) result.body();
            Tool.hideDialog();
            if (successResponse != null && successResponse.getResult_message() != null) {
                if (successResponse.getResult_message().getType().equals("success")) {
                    showInfo(successResponse.getResult_message().getTitle(), successResponse.getResult_message().getMessage(), mContext, this, false);
                    GlobalBus.getBus().post(new PostWallRefresh(true));
                } else {
                    showInfo(successResponse.getResult_message().getTitle(), successResponse.getResult_message().getMessage(), mContext);
                }
            }
        };

        // isUpdate decides the endpoint; both paths use the same body and completion.
        if (isUpdate) {
            sendUpdate(body, completed);
        } else {
            createPost(body, completed);
        }
    }


    private void createPost(HashMap<String, Object> body, Completed completed) {
        Request.PostWallSendCall(headersMap(), requireContext(), body, completed);
    }

    /**
     * Resends the post's server-held fields (owner, view count, likes, pinned state, profile
     * image) unchanged, and passes the post id to the update call.
     */
    private void sendUpdate(HashMap<String, Object> body, Completed completed) {
        body.put("attendee_id", row.getAttendee_id());
        body.put("view_count", row.getView_count());
        body.put("likes", row.getLikeCount());
        body.put("pinned", row.getPinned());
        body.put("attendee_profile_img", row.getAttendee_profile_img());

        Request.PostWallUpdateCall(headersMap(), requireContext(), body, row.get_id(), completed);
    }

    /**
     * The progress dialog opened here is hidden in sendShare's completion callback.
     */
    private void onShareClicked() {
        Tool.openDialog(getActivity());
        uploadFiles();
    }

    private void onAddFileClick() {
        // Opens the picker only when camera and write storage are granted; otherwise asks for all
        // three permissions.
        if (Utils.isCameraGranted(mContext) && Utils.isWriteStorageGranted(mContext)) {
            showSelector();

        } else {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    FILE_PERMISSION);
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the keyboard on the way out; the cast assumes mContext is the host Activity.
        hideKeyBoard((Activity) mContext);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    if (ContextCompat.checkSelfPermission(activity,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {

                        mLocation = getLastKnownLocation();
                    }
                }
                break;
            case FILE_PERMISSION:
                // Only the first result is inspected, then all three permissions are rechecked
                // before the bottom sheet reopens; this case returns without calling super.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //Write granted..
                    if (Utils.isWriteStorageGranted(mContext) &&
                            Utils.isReadStorageGranted(mContext) &&
                            Utils.isCameraGranted(mContext)) {

                        showBottomSheet();
                    }
                }
                return;
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Opens the photo editor for the given uris; its callback pops the editor, keeps the edited
     * photos in mediaList and either shows them or sends the videos to trimming, which appends
     * them afterwards.
     */
    public void addActivityResult(List<Uri> result) {

        BaseFragment fragment = EditMultiplePhotoFragment.Companion.newInstance((ArrayList<Uri>) result, (photo, video) -> {
            popBack();
            // mediaList is cleared for each batch so an earlier batch is not added twice; uris
            // itself keeps accumulating across batches in setMedias.
            mediaList.clear();
            mediaList.addAll(photo);

            if (video.isEmpty()) {
                setMedias(mediaList);
            } else {
                videoList.clear();
                videoList.addAll(video);
                editVideoTrim();
            }
            return null;
        });


        // The editor only opens for ProfileActivity or PostWallActivity hosts, each in its own
        // container; other hosts get nothing.
        if (getActivity() instanceof ProfileActivity) {
            openAnotherFragment((BaseActivity) getActivity(), fragment, R.id.profileMainContainer);
        } else if (getActivity() instanceof PostWallActivity) {
            openAnotherFragment((BaseActivity) getActivity(), fragment, R.id.big_container);
        }
    }

    /**
     * Appends each trimmed video after the edited photos, skipping and logging null entries, then
     * shows everything; returns null as the Kotlin Unit result.
     */
    private Unit onTrimFinished(ArrayList<Uri> uriList) {
        for (Uri uri : uriList) {
            if (uri != null) mediaList.add(uri);
            else Timber.e(new NullPointerException("One of trimmed video uri is null!"));
        }
        setMedias(mediaList);

        return null;
    }


    private void editVideoTrim() {
        VideoTrimFragment fragment = new VideoTrimFragment(videoList, list -> onTrimFinished(list));
        openVideoTrimFragment(fragment);
    }

    /**
     * add rather than replace keeps this fragment and its state under the trim screen, and the
     * back stack entry lets back return to it.
     */
    private void openVideoTrimFragment(VideoTrimFragment fragment) {
        if (getActivity() instanceof ProfileActivity) {
            requireActivity().getSupportFragmentManager().beginTransaction().add(R.id.profileMainContainer, fragment).addToBackStack(fragment.getClass().getSimpleName()).commit();
        } else if (getActivity() instanceof PostWallActivity) {
            requireActivity().getSupportFragmentManager().beginTransaction().add(R.id.big_container, fragment).addToBackStack(fragment.getClass().getSimpleName()).commit();
        }
    }

    /**
     * Appends the batch to uris and derives hasMedia from uris alone; the pager shows existing
     * post media first, then local media, e.g. 2 existing and 3 new give 5 pages with the
     * indicator visible.
     */
    private void setMedias(ArrayList<Uri> result) {
        uris.addAll(result);
        hasMedia = !uris.isEmpty();
        setShareButton();
        ArrayList<Uri> allUris = new ArrayList<>();
        if (row != null && row.getMedias() != null && !row.getMedias().isEmpty()) {
            allUris.addAll(getMediasUris(row.getMedias()));
        }
        allUris.addAll(uris);
        mAdapter = new SendPostPagerAdapter(mContext, this, allUris);
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.setVisibility(View.VISIBLE);
        binding.indicator.setViewPager(binding.viewPager);
        binding.indicator.setVisibility(allUris.size() > 1 ? View.VISIBLE : View.GONE);
        // After adding media the picker is limited to images with caps recomputed from uris.
        setUpSelector(MimeType.ofImage());

    }


    /**
     * Edit-mode overload: builds the pager from row.getMedias() plus any local uris; the parameter
     * only decides indicator visibility.
     */
    private void setMedias(List<PostWallResponse.Medias> medias) {

        ArrayList<Uri> allUris = getMediasUris(row.getMedias());
        allUris.addAll(uris);
        mAdapter = new SendPostPagerAdapter(mContext, this, allUris);
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.setVisibility(View.VISIBLE);
        binding.indicator.setViewPager(binding.viewPager);
        binding.indicator.setVisibility(medias.size() > 1 ? View.VISIBLE : View.GONE);
    }

    protected void popBack() {
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Rebuilds the combined list, drops a post media whose url equals the deleted uri so sendShare
     * will not resend it, and removes the uri from uris.
     */
    @Override
    public void onDelete(String type, Uri uri) {
        ArrayList<Uri> allUris = new ArrayList<>();
        if (row != null && row.getMedias() != null) {
            allUris.addAll(new ArrayList<>(getMediasUris(row.getMedias())));
            PostWallResponse.Medias remove = null;
            for (PostWallResponse.Medias s : row.getMedias()) {
                if (uri.toString().equals(s.getUrl())) {
                    remove = s;
                }
            }

            row.getMedias().remove(remove);
        }
        if (!uris.isEmpty()) {
            allUris.addAll(uris);
            uris.remove(uri);
        }
        allUris.remove(uri);
        // hasMedia is recomputed from the combined list, so remaining server media still keeps
        // share enabled.
        hasMedia = !allUris.isEmpty();
        setShareButton();
        // With nothing left, the adapter is cleared and the picker goes back to accepting every
        // MIME type.
        if (allUris.isEmpty()) {
            mAdapter = null;
            binding.viewPager.setVisibility(View.GONE);
            binding.indicator.setVisibility(View.GONE);
            setUpSelector(MimeType.ofAll());
        } else {
            mAdapter = new SendPostPagerAdapter(mContext, this, allUris);
        }

        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.setVisibility(allUris.isEmpty() ? View.GONE : View.VISIBLE);
        binding.indicator.setViewPager(binding.viewPager);
        binding.indicator.setVisibility(allUris.size() > 1 ? View.VISIBLE : View.GONE);
    }


    /**
     * Maps each server media through PostMediaMapper and parses its url; null or empty input
     * yields an empty list.
     */
    private ArrayList<Uri> getMediasUris(List<PostWallResponse.Medias> mediasList) {
        ArrayList<Uri> medias = new ArrayList<>();
        if (mediasList != null && !mediasList.isEmpty()) {
            for (PostWallResponse.Medias media : mediasList) {
                medias.add(Uri.parse(PostMediaMapper.INSTANCE.mediasToResult(media).getUrl()));
            }
        }
        return medias;
    }

    private void showSelector() {
        // Relies on selectionCreator already built by setUpSelector, which also decides the
        // allowed types and caps.
        selectionCreator.forResult(REQUEST_CODE_CHOOSE);
    }

    private void setUpSelector(Set<MimeType> mimeTypes) {
        // Remaining slots per type: with 3 images and 1 video in uris, the picker allows 5 images
        // and 1 video.
        int maxSelection_img = MAX_SELECTION_IMG - getTotalNumberOf("image");
        int maxSelection_video = MAX_SELECTION_VIDEO - getTotalNumberOf("video");
        // When both caps reach zero, the previous selector is kept unchanged.
        if (maxSelection_img == 0 && maxSelection_video == 0) return;
        // When one type is full, only the other type is offered, up to its remaining slots.
        boolean oneTypeFull = maxSelection_img == 0 || maxSelection_video == 0;
        selectionCreator = matisse.choose(maxSelection_img == 0 ? MimeType.ofVideo() : maxSelection_video == 0 ? MimeType.ofImage() : mimeTypes)
                .countable(true)
                .showSingleMediaType(true)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .showPreview(true);
        if (oneTypeFull) selectionCreator.maxSelectable(Math.max(maxSelection_img, maxSelection_video));
        else selectionCreator.maxSelectablePerMediaType(maxSelection_img, maxSelection_video);

    }

    /**
     * Counts local uris whose resolved media type starts with the prefix, so "image/png" counts
     * for "image"; existing server media is not counted.
     */
    private int getTotalNumberOf(String type) {
        int total = 0;
        if (!uris.isEmpty()) {
            for (Uri uri : uris) {
                if (UriExtensionKt.mediaType(uri, getContext().getContentResolver()).startsWith(type)) total++;
            }
        }
        return total;
    }

    /**
     * Runs from the success dialog: reloads any PostWallDetailFragment in the activity's
     * fragments, then goes back.
     */
    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        List<Fragment> fras = getActivity().getSupportFragmentManager().getFragments();
        for (Fragment f : fras) {
            if (f instanceof PostWallDetailFragment) {
                ((PostWallDetailFragment) f).getData();
            }
        }

        getActivity().onBackPressed();
    }

    private void showBottomSheet() {
        // The sheet opens only with camera and write storage granted; otherwise the
        // FILE_PERMISSION result reopens it after a grant.
        if (Utils.isCameraGranted(mContext) && Utils.isWriteStorageGranted(mContext)) {
            mBottomSheetDialog = new BottomSheetDialog(mContext);
            sheetView = getLayoutInflater().inflate(R.layout.add_story_bottom_sheet, null);
            mBottomSheetDialog.setContentView(sheetView);
            bottomSheetSetViews();
            mBottomSheetDialog.show();
        } else {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    FILE_PERMISSION);
        }

    }

    private void bottomSheetSetViews() {
        AddStoryBottomSheetBinding sheetBinding = DataBindingUtil.bind(sheetView);
        bottomSheetSetListeners(sheetBinding);
    }

    /**
     * Gallery and Videos first narrow the picker to one media type, then open it and close the
     * sheet; Camera opens a second sheet for photo or video.
     */
    private void bottomSheetSetListeners(AddStoryBottomSheetBinding sheetBinding) {

        sheetBinding.cameraText.setText(PreferencesHelper.getLanguageStrings().getCamera());
        sheetBinding.videosText.setText(PreferencesHelper.getLanguageStrings().getVideos());
        sheetBinding.galleryText.setText(PreferencesHelper.getLanguageStrings().getGallery());
        sheetBinding.warningTW.setText(PreferencesHelper.getLanguageStrings().getWarning());
        sheetBinding.selectSource.setText(PreferencesHelper.getLanguageStrings().getSelectMediaSource());

        sheetBinding.cameraLinearLayout.setOnClickListener(view -> showBottomSheetCamVid());
        sheetBinding.galleryLinearLayout.setOnClickListener(view -> {
            setUpSelector(MimeType.ofImage());
            onAddFileClick();
            firstBottomSheetDismiss();
        });
        sheetBinding.videosLinearLayout.setOnClickListener(view -> {
            setUpSelector(MimeType.ofVideo());
            onAddFileClick();
            firstBottomSheetDismiss();
        });
    }

    private void showBottomSheetCamVid() {
        mBottomSheetCamOrVid = new BottomSheetDialog(mContext);
        sheetViewCamOrVid = getLayoutInflater().inflate(R.layout.from_cam_or_vid, null);
        mBottomSheetCamOrVid.setContentView(sheetViewCamOrVid);
        bottomSheeCamVidtSetViews();
        mBottomSheetCamOrVid.show();
    }

    private void bottomSheeCamVidtSetViews() {
        FromCamOrVidBinding sheetBinding = DataBindingUtil.bind(sheetViewCamOrVid);
        bottomSheetCamVidSetListeners(sheetBinding);
    }

    private void bottomSheetCamVidSetListeners(FromCamOrVidBinding sheetBinding) {
        sheetBinding.photoLinearLayout.setOnClickListener(view -> {
            dispatchTakePictureIntent();
            twoBottomSheetDismiss();
        });
        sheetBinding.videoLinearLayout.setOnClickListener(view -> {
            dispatchTakeVideoIntent();
            twoBottomSheetDismiss();
        });
    }

    /**
     * After a capture is launched both sheets are closed; each dismiss helper ignores a sheet that
     * was never created.
     */
    private void twoBottomSheetDismiss() {
        firstBottomSheetDismiss();
        secondBottomSheetDismiss();
    }

    private void firstBottomSheetDismiss() {
        if (mBottomSheetDialog != null)
            mBottomSheetDialog.dismiss();
    }

    private void secondBottomSheetDismiss() {
        if (mBottomSheetCamOrVid != null)
            mBottomSheetCamOrVid.dismiss();
    }

    /**
     * The photo is written to a file exposed through a FileProvider uri passed as EXTRA_OUTPUT, so
     * the camera returns no data uri and onActivityResult falls back to mPhotoFile; if the file
     * cannot be created nothing happens.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(mContext.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = Tool.createImageFile(mContext, currentPhotoPath);
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(mContext,
                        "com.example.eventapp.fileprovider",
                        photoFile);
                mPhotoFile = photoFile;
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_CAMERA_PERMISSION);
            }
        }
    }

    private void dispatchTakeVideoIntent() {
        Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // Quality 1 asks for high quality and the duration limit is 40 seconds; the recorded
        // video's uri comes back in the result data.
        takeVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        takeVideoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 40);
        if (takeVideoIntent.resolveActivity(mContext.getPackageManager()) != null) {
            startActivityForResult(takeVideoIntent, REQUEST_CAMERA_PERMISSION);
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // The args bundle must hold both keys; rows are sorted newest first by date added.
        Uri uri = Uri.parse(args.getString(LOADER_EXTRA_URI));
        String[] project = args.getStringArray(LOADER_EXTRA_PROJECT);
        return new CursorLoader(mContext, uri, project, null, null, MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
    }


    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {

    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }


    /**
     * Collects picker or camera results; any other request code or a cancel yields an empty list
     * and opens nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> result = new ArrayList<>();
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            result = Matisse.obtainResult(data);
        } else if (requestCode == REQUEST_CAMERA_PERMISSION && resultCode == Activity.RESULT_OK) {

            // A photo capture returns no data uri, so a previous video uri must not be reused
            videoUri = null;
            // A video capture returns its uri in data, while a photo capture written to
            // EXTRA_OUTPUT does not.
            if (data != null) {
                videoUri = data.getData();
            }

            if (videoUri != null) {
                result.add(videoUri);
            } else {
                // mPhotoFile was set when the photo intent was launched.
                result.add(Uri.fromFile(mPhotoFile));
            }
        }
        if (!result.isEmpty()) addActivityResult(result);
    }

    @Override
    public void onMainViewVisibility(boolean isHidden) {
        // true shows the container hosting the mention search and hides the form; false restores
        // the form.
        if (isHidden) {
            binding.mainContainer.setVisibility(View.VISIBLE);
            binding.scrollMain.setVisibility(View.GONE);
        } else {
            binding.mainContainer.setVisibility(View.GONE);
            binding.scrollMain.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Takes the search screen's list itself as the new selection, and sets hasUserTag from it and
     * the selected groups.
     */
    @Override
    public void setSelectedSearchUserState(List<AttendeeSearchResponse.Result> list) {
        hasUserTag = !list.isEmpty() || !selectedGroups.isEmpty();
        selectedUsers = list;
        setSelectedMentionText();
        setShareButton();
    }

    /**
     * Group selection also sets hasUserTag, so a group alone can enable sharing.
     */
    @Override
    public void setSelectedSearchGroupState(List<AttendeeSearchResponse.Result> list) {
        hasUserTag = !list.isEmpty() || !selectedUsers.isEmpty();
        selectedGroups = list;
        setSelectedMentionText();
        setShareButton();
    }

    /**
     * Builds the count label: 2 users and 1 group give "2" plus the user text, a space, then "1"
     * plus the group text; no selection clears it.
     */
    private void setSelectedMentionText() {
        String s = "";
        if (selectedUsers.size() > 0 && selectedGroups.size() > 0) {
            s = selectedUsers.size() + PreferencesHelper.getLanguageStrings().getUser() + " " + selectedGroups.size() + PreferencesHelper.getLanguageStrings().getGroup();
            searchSizeText = s;
        } else {
            if (selectedUsers.size() > 0) {
                s = selectedUsers.size() + PreferencesHelper.getLanguageStrings().getUser();
                searchSizeText = s;
            } else if (selectedGroups.size() > 0) {
                s = selectedGroups.size() + PreferencesHelper.getLanguageStrings().getGroup();
            } else
                s = "";
        }
        binding.userLengthText.setText(s);
    }
}
