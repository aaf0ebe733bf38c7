/*
 * Drives the home screen. Creating the view opens a loading dialog, fetches the attendee profile
 * and the settings, and once settings report success it builds the menu and banner lists and then
 * loads stories. Pull-to-refresh repeats that chain, and two flags record which call has returned
 * so the spinner can stop. Adding a story asks for permissions and then shows one or two bottom
 * sheets. It either fires a camera capture, whose result goes on to StoryAddActivity, or opens a
 * media selector; a successful add reloads stories. Picking a language changes the locale, saves
 * it to the profile, refetches settings and restarts the app from the welcome page.
 */
package mivino.com.ikapp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.BaseNavigateModule;
import mivino.com.ikapp.api.model.FilterStateModel;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.FeatureMeResponse;
import mivino.com.ikapp.api.response.ModuleResponse;
import mivino.com.ikapp.api.response.SettingsResponse;
import mivino.com.ikapp.api.response.StoryResponse;
import mivino.com.ikapp.api.service.Client;
import mivino.com.ikapp.databinding.AddStoryBottomSheetBinding;
import mivino.com.ikapp.databinding.ChangeLanguageBottomSheetBinding;
import mivino.com.ikapp.databinding.FragmentMainBinding;
import mivino.com.ikapp.databinding.FromCamOrVidBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.MimeTypeEnum;
import mivino.com.ikapp.helper.NavigateModuleHelper;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.helper.Util;
import mivino.com.ikapp.helper.YandexHelper.YandexHelper;
import mivino.com.ikapp.helper.eventbus.MenuOrderChange;
import mivino.com.ikapp.ui.StoryOperationsHelper;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.activity.BaseActivityExtKt;
import mivino.com.ikapp.ui.activity.HomeActivity;
import mivino.com.ikapp.ui.activity.WellComePageActivity;
import mivino.com.ikapp.ui.activity.modules.PostWallActivity;
import mivino.com.ikapp.ui.activity.story.StoryAddActivity;
import mivino.com.ikapp.ui.activity.story.StorySelectorActivity;
import mivino.com.ikapp.ui.adapter.BannerAdapter;
import mivino.com.ikapp.ui.adapter.LanguageSelectionAdapter;
import mivino.com.ikapp.ui.adapter.MenuAdapter;
import mivino.com.ikapp.ui.adapter.story.StoryAdapter;
import mivino.com.ikapp.ui.interfaces.StoryAddClick;

import com.asksira.bsimagepicker.Utils;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * The fragment is its own listener for menu clicks, banner clicks, pull-to-refresh and the story
 * adapter's add entry, so all of those callbacks land on the methods below.
 */
public class MainFragment extends BaseFragment implements MenuAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, BannerAdapter.OnItemClickListener, StoryAddClick {
    private MenuAdapter menuAdapter;
    private BannerAdapter bannerAdapter;
    private StoryAdapter storyAdapter;
    private StoryOperationsHelper storyOperationsHelper;
    /**
     * Request code for both StoryAddActivity and StorySelectorActivity; onActivityResult reloads
     * stories only when either returns RESULT_OK.
     */
    private final static int ADD_ACTIVITY_REQUEST = 1001;

    private SettingsResponse settingsResponse;
    private FragmentMainBinding binding;
    /**
     * Holds either the add-story sheet or the language sheet, whichever was opened last, because
     * both show methods assign it; firstBottomSheetDismiss closes whatever it currently holds.
     */
    private BottomSheetDialog mBottomSheetDialog;
    private BottomSheetDialog mBottomSheetCamOrVid;

    private View sheetView;
    private View sheetViewCamOrVid;
    private String currentPhotoPath;
    /**
     * Set just before the photo capture starts and read in onActivityResult when no video URI came
     * back; it is cleared after every successful capture result.
     */
    private File mPhotoFile;
    /**
     * Taken from the capture result's data; reset to null after each result so a later photo
     * capture is not mistaken for a video.
     */
    private Uri videoUri;
    private final static int REQUEST_MEDIA = 200;
    private static final int REQUEST_READ_EXTERNAL_STORAGE = 100;
    private static final int REQUEST_CAMERA_PERMISSION = 1;
    private static final int FILE_PERMISSION = 40002;
    private static final String LOADER_EXTRA_URI = "loader_extra_uri";
    private static final String LOADER_EXTRA_PROJECT = "loader_extra_project";
    private StoryResponse storyResponse;
    /**
     * Static, so the last-click timestamp is shared by every instance of this fragment and
     * survives view recreation.
     */
    private static long mLastClickTime = 0;
    /**
     * Set true by the story callback and reset by onRefresh; getMainData reads it to decide
     * whether the spinner can stop.
     */
    private boolean storiesRefreshed = false;
    /**
     * Counterpart of storiesRefreshed for the settings call, read by the story callback.
     */
    private boolean mainDataRefreshed = false;

    public MainFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);

        // The dialog opened here is the one Tool.hideDialog closes at the end of getMainData's
        // callback, so it stays up until settings have been handled.
        openDialog();
        getData();

        // Colors come from the stored settings customization, and Color.parseColor throws
        // IllegalArgumentException unless the string is a valid color such as #RRGGBB.
        binding.headerHold.setBackgroundColor(Color.parseColor(Tool.getHomeHeaderColor()));
        binding.headerBottomLine.setBackgroundColor(Color.parseColor(Tool.getSettingsCustomization().getToolbarLineColor()));
        binding.headerTopLine.setBackgroundColor(Color.parseColor(Tool.getSettingsCustomization().getToolbarLineColor()));

        binding.motionLayout.addTransitionListener(new MotionLayout.TransitionListener()
        {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int i, int i1) {

            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int i, int i1, float v) {
                // v is the transition progress from 0 to 1. The header background and bottom line
                // fade in as the layout moves toward the end state while the top line fades out;
                // at v = 0.25 the header is at 0.25 and the top line at 0.75.
                binding.headerHold.setAlpha(v);
                binding.headerBottomLine.setAlpha(v);
                binding.headerTopLine.setAlpha(1- v);
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int i) {
                // Pull-to-refresh only works while the header is expanded
                binding.refresher.setEnabled(i != R.id.end);

                // Sets exact alphas for the state reached, so the header does not keep whatever
                // partial progress was reported last.
                if(i == R.id.end) {
                    binding.headerHold.setAlpha(1f);
                    binding.headerBottomLine.setAlpha(1f);
                    binding.headerTopLine.setAlpha(0f);
                }
                else {
                    binding.headerHold.setAlpha(0f);
                    binding.headerBottomLine.setAlpha(0f);
                    binding.headerTopLine.setAlpha(1f);
                }
            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int i, boolean b, float v) {

            }
        });

        binding.refresher.setOnRefreshListener(this);
        // Passing false uses only the stored first and last name; the profile name from the
        // attendee call is applied later in onResume.
        setUserName(false);
        setUserNameTextColor();

        if(Tool.getSettingsCustomization() != null && !TextUtils.isEmpty(Tool.getSettingsCustomization().getAndroidHomeBackgroundImageUrl())) {
            GlideBinding.setImageWithGlide(binding.imgViewBack, Tool.getSettingsCustomization().getAndroidHomeBackgroundImageUrl());
        }

        // Registration lets the @Subscribe methods below receive user-name and menu-order events.
        EventBus.getDefault().register(this);
        // Starts the chain settings, then setMainView, then getStories that fills the screen.
        getMainData();

        binding.languageIcon.setOnClickListener(view -> {
            showBottomSheetLanguage();
        });
        setTopRightShareButton();
        return binding.getRoot();
    }

    /**
     * Fetches the attendee profile and stores it even when the body is null; getNameAndLastName
     * reads it later. When a result exists, its id and name are logged through YandexHelper, and
     * any exception there is only printed.
     */
    private void getData() {
        Request.AttendeesInformationCall(headersMap(),map(), requireContext(), response -> {
            FeatureMeResponse featureMeResponse = (FeatureMeResponse) response.body();
            PreferencesHelper.setAttendeesInformation(featureMeResponse);
            if(featureMeResponse != null){
                try {
                    FeatureMeResponse.Result eventAttendee = featureMeResponse.getResult();
                    if(eventAttendee!=null){
                        YandexHelper.setYandexLog("profile", eventAttendee.getId(), eventAttendee.getName());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        } );
    }

    /**
     * The share button appears only when the settings flag is on and a share config exists. Its
     * click opens PostWallActivity in share mode with the fixed id and type "postwall".
     */
    private void setTopRightShareButton() {
        if (Tool.getTopRightShareButtonVisibility()) {
            SettingsResponse.Result.TopRightShareButton topRightShareButton = Tool.getTopRightShareButton();
            if (topRightShareButton != null) {
                binding.shareIcon.setVisibility(View.VISIBLE);
                binding.shareIcon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(topRightShareButton.getBackgroundColor())));
                binding.shareText.setText(PreferencesHelper.getLanguageStrings().getShare());
                binding.shareText.setTextColor(Color.parseColor(topRightShareButton.getTextColor()));
                GlideBinding.setImageWithGlide(binding.shareIcon, topRightShareButton.getIcon());
                binding.shareIcon.setOnClickListener(v -> {
                    Intent batchDetailIntent = new Intent(requireContext(), PostWallActivity.class);
                    batchDetailIntent.putExtra("id", "postwall");
                    batchDetailIntent.putExtra("type", "postwall");
                    batchDetailIntent.putExtra("is_share", true);
                    startActivity(batchDetailIntent);
                });
            }
        }
    }

    /**
     * Shows the icon of the language whose code equals the current one; if several match, the last
     * one wins. The icon stays visible only when more than one language is supported, since a
     * single language leaves nothing to switch to.
     */
    private void setLanguageIconController() {
        List<SettingsResponse.Result.SupportedLang> supportedLangs = Tool.getSettingsSupportedLangs();
        if (supportedLangs != null) {
            for (int i = 0; i < supportedLangs.size(); i++) {
                SettingsResponse.Result.SupportedLang language = supportedLangs.get(i);
                if (Tool.getLanguage(requireContext()).equals(language.getCode())) {
                    GlideBinding.setImageWithGlide(binding.languageIcon, language.getIcon());
                }
            }
            if (supportedLangs.size() > 1) {
                binding.languageIcon.setVisibility(View.VISIBLE);
            } else {
                binding.languageIcon.setVisibility(View.GONE);
            }
        }else{
            binding.languageIcon.setVisibility(View.GONE);
        }
    }

    private void setUserNameTextColor() {
        if (Tool.getSettingsCustomization() != null && !TextUtils.isEmpty(Tool.getSettingsCustomization().getHomeTextColor())) {
            String nameTextColor = Tool.getSettingsCustomization().getHomeTextColor();
            binding.userName.setTextColor(Color.parseColor(nameTextColor));
            binding.mainHello.setTextColor(Color.parseColor(nameTextColor));
        }
    }

    /**
     * Builds "First Last" from preferences; a missing first name leaves only the last name, and
     * both missing give an empty string. For example a first name "Ada" with no last name gives
     * "Ada ". With value true the text is then replaced by the profile name.
     */
    public void setUserName(Boolean value) {
        String name = "";
        if (PreferencesHelper.getUserName() != null) {
            name = PreferencesHelper.getUserName() + " ";
        }
        if (PreferencesHelper.getLastName() != null) {
            name+= PreferencesHelper.getLastName();
        }

        binding.userName.setText(name);
        if (value) {
            binding.userName.setText(getNameAndLastName(name));
        }
    }

    /**
     * Returns the profile's name and last name joined by a space when a stored profile with a
     * result exists, otherwise the name passed in unchanged.
     */
    public String getNameAndLastName(String defaultName) {
        String fullName = defaultName;
        FeatureMeResponse profileInformation = PreferencesHelper.getAttendeesInformation();
        if (profileInformation != null) {
            FeatureMeResponse.Result result = profileInformation.getResult();
            if(result != null){
                fullName = result.getName() + " " + result.getLastname();
            }
        }
        return fullName;
    }

    /**
     * No thread mode is given, so EventBus delivers this on the posting thread, which then touches
     * the name view directly.
     */
    @Subscribe
    public void onUserNameChanged(UsernameUpdate updateUserName) {
        setUserName(false);
    }

    /**
     * Runs on the main thread because the callback updates the menu adapter and view. It refetches
     * the head modules, stores them, and feeds the stored list back into the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModulesOrderChange(MenuOrderChange menuOrderChange) {
        Request.HeadModulesCall(Client.headersHashMap(requireContext()), Client.standardHashMap(), requireContext(), response -> {
            PreferencesHelper.setHeadModules(((ModuleResponse) response.body()).getResult());
            menuAdapter.setData(PreferencesHelper.getHeadModules());
            binding.menuRV.getAdapter().notifyDataSetChanged();
        });
    }

    /**
     * While this fragment is hidden the activity's toolbar line is shown again; the fragment draws
     * its own header lines while visible.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((HomeActivity) requireActivity()).setVisibilityToolbarLine(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity) requireActivity()).setVisibilityToolbarLine(false);
        // The story-update flag is consumed once. Stories reload after a 200 ms delay and the name
        // switches to the profile name.
        if (PreferencesHelper.getIsStoryUpdate()) {
            PreferencesHelper.setIsStoryUpdate(false);
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                getStories();
            }, 200);
            setUserName(true);
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Needs settingsResponse already set by getMainData. The adapters read head modules and
     * banners from PreferencesHelper, which the settings call has just filled.
     */
    private void setMainView() {
        binding.mainHello.setText(PreferencesHelper.getLanguageStrings().getHello());
        onModulesOrderChange(new MenuOrderChange(true));
        if (settingsResponse.getResult() != null) {
            menuAdapter = new MenuAdapter(PreferencesHelper.getHeadModules(), requireContext());
            menuAdapter.setListener(this);
            binding.menuRV.setAdapter(menuAdapter);

            bannerAdapter = new BannerAdapter(PreferencesHelper.getBanners(), requireContext());
            bannerAdapter.setListener(this);
            binding.bannerRV.setAdapter(bannerAdapter);
        }
        getStories();
    }

    /**
     * A settings refresh stops the spinner only if the story call has already returned; otherwise
     * getStories stops it. Settings and language strings are cached before setMainView runs,
     * because setMainView reads them from PreferencesHelper.
     */
    private void getMainData() {
        HashMap<String, Object> hashMap = map();
        Request.SettingsCall(headersMap(), hashMap, requireContext(), response -> {
            mainDataRefreshed = true;
            if (storiesRefreshed) {
                binding.refresher.setRefreshing(false);
            }

            settingsResponse = (SettingsResponse) response.body();
            if (settingsResponse == null) {
                Tool.hideDialog();
                return;
            }

            PreferencesHelper.setSettingsResponse(settingsResponse);

            if (settingsResponse.getResult() != null) {
                PreferencesHelper.setLanguageStrings(settingsResponse.getResult().getLanguageStrings());
            }

            if(Tool.getSettingsCustomization() != null){
                PreferencesHelper.setOneSignalApiKey(requireContext(), Tool.getSettingsCustomization().getOnesignalApiId());
                PreferencesHelper.setOneSignalRestApiKey(requireContext(), Tool.getSettingsCustomization().getOnesignalRestApikey());
            }


            if (settingsResponse.getResultMessage() != null) {
                // Only a result type of exactly "success" builds the view and loads stories; any
                // other type shows the server's title and message instead.
                if (settingsResponse.getResultMessage().getType() != null && settingsResponse.getResultMessage().getType().equals("success")) {
                    setMainView();
                } else {
                    showInfo(settingsResponse.getResultMessage().getTitle(), settingsResponse.getResultMessage().getMessage(), requireContext());

                }
            }
            {
                // Stores a default filter state for each coordinate type, keyed by list index, all
                // enabled and with an empty third field. Three types give keys 0, 1 and 2.
                List<SettingsResponse.Result.CoordinateType> coordinateTypes = settingsResponse.getResult() != null ? settingsResponse.getResult().getCoordinateTypes() : null;
                if (coordinateTypes != null) {
                    // Default filter state for every coordinate type, all enabled
                    HashMap<Integer, FilterStateModel> map = new HashMap<>();
                    for(int i = 0; i < coordinateTypes.size(); i++) {
                        map.put(i, new FilterStateModel(
                                coordinateTypes.get(i).getId(),
                                coordinateTypes.get(i).getName(),
                                "",
                                true,
                                coordinateTypes.get(i).getType(),
                                coordinateTypes.get(i).getIcon(),
                                coordinateTypes.get(i).getCategoryType())
                        );
                    }
                    // Written on every settings load, so each refresh resets the saved filter
                    // options to all enabled.
                    Hawk.put("OPTIONS", map);
                }
            }

            // Runs after the settings are cached, because setLanguageIconController reads the
            // supported languages through Tool.
            setLanguageIconController();

            Tool.hideDialog();
        });
    }

    /**
     * Uses the standard client parameters rather than map(). The callback marks stories as
     * refreshed and stops the spinner, then builds the story list only on a "success" result
     * message.
     */
    private void getStories() {
        HashMap<String, Object> hashMap = Client.standardHashMap();
        Request.StoryCall(headersMap(), requireContext(), hashMap, response -> {
            storiesRefreshed = true;
            binding.refresher.setRefreshing(false);
            if (mainDataRefreshed) {
                binding.refresher.setRefreshing(false);
            }

            storyResponse = (StoryResponse) response.body();

            if (storyResponse != null) {
                if (storyResponse.getResultMessage().getType().equals("success")) {
                    setStoryAdapter();
                } else {
                    showInfo(storyResponse.getResultMessage().getTitle(), storyResponse.getResultMessage().getMessage(), requireContext());
                }
            }
        });
    }

    /**
     * StoryOperationsHelper filters the raw result, and the adapter shares that helper. The view
     * cache is sized to the validated list so off-screen story items are kept rather than rebound.
     */
    private void setStoryAdapter() {
        storyOperationsHelper = new StoryOperationsHelper(this, storyResponse.getResult());
        List<StoryResponse.Result> resultList = storyOperationsHelper.getValidatedStoryList();
        storyAdapter = new StoryAdapter(prepareStories(resultList), this, storyOperationsHelper);
        binding.storiesRV.setItemViewCacheSize(resultList.size());
        binding.storiesRV.setDrawingCacheEnabled(true);
        binding.storiesRV.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        binding.storiesRV.setHasFixedSize(true);
        binding.storiesRV.setAdapter(storyAdapter);
    }

    /**
     * Copies the list so the validated list passed in is not modified. When the user may post
     * stories, an empty Result is put at index 0 as the add entry, so three stories become four
     * items.
     */
    public List<StoryResponse.Result> prepareStories(List<StoryResponse.Result> list) {
        List<StoryResponse.Result> prepareList = new ArrayList<>(list);
        if (Tool.isUserCanStory()) {
            // Empty first item serves as the "add story" entry
            prepareList.add(0, new StoryResponse.Result());
        }
        return prepareList;
    }

    /**
     * The sheet opens at once only if camera and write-storage access are already granted.
     * Otherwise all three permissions are requested under FILE_PERMISSION, and
     * onRequestPermissionsResult opens the sheet.
     */
    @Override
    public void onStoryAddClick() {
        if (Utils.isCameraGranted(requireContext()) && Utils.isWriteStorageGranted(requireContext())) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            missClick();
            showBottomSheet();
        } else {
            requestPermissions(new String[]{
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE},
                    FILE_PERMISSION);
        }
    }

    /**
     * Null id or title are logged as empty strings, then the banner's module, item, type and title
     * are wrapped in a BaseNavigateModule for navigation.
     */
    @Override
    public void onBannerClick(SettingsResponse.Result.Banner item) {
        YandexHelper.setYandexLog("Banner", item.getId() != null? item.getId() : "", item.getTitle() != null? item.getTitle() : "");
        NavigateModuleHelper.INSTANCE.navigateModule(
                new BaseNavigateModule( item.getModuleId(), item.getItemId(), item.getType(), item.getTitle(),false,"" )
        );
    }

    @Override
    public void onMenuItemClick(ModuleResponse.Module data) {
        ((HomeActivity) requireActivity()).openModule(data, true);
    }

    /**
     * Request code 1 is shared by photo and video capture; a video result is recognised by the URI
     * in its data, and a photo falls back to mPhotoFile.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case ADD_ACTIVITY_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    getStories();
                }
                break;
            // Clears the stories flag before reloading, so a later settings callback does not
            // count this load as finished.
            case 123:
                storiesRefreshed = false;
                getStories();
                if (resultCode == Activity.RESULT_OK) {
                    getStories();
                }
                break;
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        videoUri = data.getData();
                    }
                    List<Uri> listUri = new ArrayList<>();
                    List<String> pathlist = new ArrayList<>();
                    // A recorded video comes back as a content URI in the result. The photo path
                    // is taken from mPhotoFile because the camera wrote to the EXTRA_OUTPUT file.
                    if (videoUri != null) {
                        listUri.add(videoUri);
                        try {
                            Util.getFilePath(requireContext(), videoUri);
                            pathlist.add(Util.getFilePath(requireContext(), videoUri));
                            sendDataStoryAdd(listUri, pathlist);
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                            showInfo(PreferencesHelper.getLanguageStrings().getWarning(), e.getMessage(), requireContext());
                        }
                    } else {
                        listUri.add(Uri.fromFile(mPhotoFile));
                        try {
                            pathlist.add(Util.getFilePath(requireContext(), (Uri.fromFile(mPhotoFile))));
                            sendDataStoryAdd(listUri, pathlist);
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                            showInfo(PreferencesHelper.getLanguageStrings().getWarning(), e.getMessage(), requireContext());
                        }
                    }
                    // Both capture holders are cleared so the next result starts from a clean
                    // state.
                    videoUri = null;
                    mPhotoFile = null;
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Opens the sheet only for FILE_PERMISSION, with the first permission granted and camera,
        // write and read storage all granted now. Any other outcome goes to the superclass.
        if (requestCode == FILE_PERMISSION
                && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && Utils.isWriteStorageGranted(requireContext()) && Utils.isCameraGranted(requireContext()) && Utils.isReadStorageGranted(requireContext())) {
            showBottomSheet();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Lets outside code redraw the story list; the null check covers a call before setStoryAdapter
     * has run.
     */
    public void setDataNotify() {
        if (binding.storiesRV.getAdapter() != null)
            binding.storiesRV.getAdapter().notifyDataSetChanged();
    }

    /**
     * A new dialog and view are built on each call and replace the previous field values;
     * bottomSheetSetViews binds the new view before it is shown.
     */
    private void showBottomSheet() {
        mBottomSheetDialog = new BottomSheetDialog(requireContext());
        sheetView = getLayoutInflater().inflate(R.layout.add_story_bottom_sheet, null);
        mBottomSheetDialog.setContentView(sheetView);
        bottomSheetSetViews();
        mBottomSheetDialog.show();
    }

    private void showBottomSheetLanguage() {
        mBottomSheetDialog = new BottomSheetDialog(requireContext());
        sheetView = getLayoutInflater().inflate(R.layout.change_language_bottom_sheet, null);
        mBottomSheetDialog.setContentView(sheetView);
        bottomSheetLanguageSetViews();
        mBottomSheetDialog.show();
    }

    /**
     * Binds the view already inflated into sheetView, so sheetView must be set before this is
     * called.
     */
    private void bottomSheetSetViews() {
        AddStoryBottomSheetBinding addStoryBottomSheetBinding = DataBindingUtil.bind(sheetView);
        bottomSheetSetListeners(addStoryBottomSheetBinding);
    }

    private void bottomSheetLanguageSetViews() {
        ChangeLanguageBottomSheetBinding addStoryBottomSheetBinding = DataBindingUtil.bind(sheetView);
        bottomSheetLanguageSetListeners(addStoryBottomSheetBinding);
    }

    /**
     * Labels come from the cached language strings. The camera row opens a second sheet and keeps
     * this one open, while gallery and videos start the selector with a MIME filter and close this
     * sheet.
     */
    private void bottomSheetSetListeners(AddStoryBottomSheetBinding addStoryBottomSheetBinding) {
        addStoryBottomSheetBinding.cameraText.setText(PreferencesHelper.getLanguageStrings().getCamera());
        addStoryBottomSheetBinding.videosText.setText(PreferencesHelper.getLanguageStrings().getVideos());
        addStoryBottomSheetBinding.galleryText.setText(PreferencesHelper.getLanguageStrings().getGallery());
        addStoryBottomSheetBinding.warningTW.setText(PreferencesHelper.getLanguageStrings().getWarning());
        addStoryBottomSheetBinding.selectSource.setText(PreferencesHelper.getLanguageStrings().getSelectMediaSource());
        addStoryBottomSheetBinding.cameraLinearLayout.setOnClickListener(v -> {
            showBottomSheetCamVid();
        });
        addStoryBottomSheetBinding.galleryLinearLayout.setOnClickListener(v -> {
            goToAddStory(MimeTypeEnum.ALL.toString());
            firstBottomSheetDismiss();
        });
        addStoryBottomSheetBinding.videosLinearLayout.setOnClickListener(v -> {
            goToAddStory(MimeTypeEnum.VIDEO.toString());
            firstBottomSheetDismiss();
        });
    }

    /**
     * Picking a language from the list starts fetchSettingsAfterRefreshApp with that language.
     */
    private void bottomSheetLanguageSetListeners(ChangeLanguageBottomSheetBinding addStoryBottomSheetBinding) {
        LanguageSelectionAdapter languageSelectionAdapter = new LanguageSelectionAdapter(Tool.getSettingsSupportedLangs(), supportedLang -> {
            fetchSettingsAfterRefreshApp(supportedLang);

        }, requireContext());
        addStoryBottomSheetBinding.languageList.setAdapter(languageSelectionAdapter);
    }

    /**
     * The chain is: apply the locale to the current resources if a code exists, save the code,
     * update the profile language, refetch settings, and finally restart the app. An empty code
     * skips only the locale step.
     */
    private void fetchSettingsAfterRefreshApp(SettingsResponse.Result.SupportedLang supportedLang) {
        if (!TextUtils.isEmpty(supportedLang.getCode())) {
            Resources res = requireContext().getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.setLocale(new Locale(supportedLang.getCode().toLowerCase()));
            res.updateConfiguration(conf, dm);
        }
        PreferencesHelper.setSelectedLanguage(supportedLang.getCode());
        // The settings refetch waits for this callback, so the server already holds the new
        // language when settings are requested.
        BaseActivityExtKt.updateProfileLanguage((BaseActivity) requireActivity(), supportedLang.getCode(), cb -> {
            updateProfileLanguageListener(cb);
        });
    }

    /**
     * The profile-update response is not inspected; settings are refetched in any case so the
     * language strings match the new language.
     */
    private void updateProfileLanguageListener(Response response) {
        Request.SettingsCall(headersMap(), map(), requireContext(), cb -> {
            settingCallListener(cb);
        });
    }

    /**
     * The app restarts only when the response, its result message, its result and its language
     * strings are all present; otherwise the settings are stored and the screen stays as it is.
     */
    private void settingCallListener(Response<SettingsResponse> response) {
        SettingsResponse settingsResponse = response.body();
        if (settingsResponse != null && settingsResponse.getResultMessage() != null) {
            SettingsResponse.Result result = settingsResponse.getResult();
            PreferencesHelper.setSettingsResponse(settingsResponse);

            if (result != null && result.getLanguageStrings() != null) {
                PreferencesHelper.setLanguageStrings(result.getLanguageStrings());
                reInitApp();
            }
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK removes the whole back stack, so every screen is rebuilt from the
     * welcome page with the new locale and strings.
     */
    private void reInitApp() {
        Intent i = new Intent(requireContext(), WellComePageActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        Animatoo.animateSplit(requireContext());
    }

    /**
     * Second sheet shown on top of the add-story sheet; its own dialog field lets both be
     * dismissed separately.
     */
    private void showBottomSheetCamVid() {
        mBottomSheetCamOrVid = new BottomSheetDialog(requireContext());
        sheetViewCamOrVid = getLayoutInflater().inflate(R.layout.from_cam_or_vid, null);
        mBottomSheetCamOrVid.setContentView(sheetViewCamOrVid);
        bottomSheeCamVidtSetViews();
        mBottomSheetCamOrVid.show();
    }

    private void bottomSheeCamVidtSetViews() {
        FromCamOrVidBinding fromCamOrVidBinding = DataBindingUtil.bind(sheetViewCamOrVid);
        bottomSheetCamVidSetListeners(fromCamOrVidBinding);
    }

    /**
     * Both options launch a capture and then close both sheets, since the flow continues in
     * onActivityResult.
     */
    private void bottomSheetCamVidSetListeners(FromCamOrVidBinding fromCamOrVidBinding) {
        fromCamOrVidBinding.photoLinearLayout.setOnClickListener(v -> {
            dispatchTakePictureIntent();
            twoBottomSheetDismiss();
        });
        fromCamOrVidBinding.videoLinearLayout.setOnClickListener(v -> {
            dispatchTakeVideoIntent();
            twoBottomSheetDismiss();
        });
    }

    private void twoBottomSheetDismiss() {
        firstBottomSheetDismiss();
        secondBottomSheetDismiss();
    }

    private void firstBottomSheetDismiss() {
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }

    private void secondBottomSheetDismiss() {
        if (mBottomSheetCamOrVid != null) {
            mBottomSheetCamOrVid.dismiss();
        }
    }

    /**
     * Launches only if some app can handle image capture. If creating the file throws IOException,
     * photoFile stays null and nothing starts. mPhotoFile is set before launch so the result
     * handler knows where the photo went.
     */
    private void dispatchTakePictureIntent() {
        Intent pictureIntent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);
        if (pictureIntent.resolveActivity(requireContext().getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = Tool.createImageFile(requireContext(), currentPhotoPath);
            } catch (IOException ex) {
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(requireContext(), "com.sabanci.multieventapp.fileprovider", photoFile);
                mPhotoFile = photoFile;
                pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        photoURI);
                startActivityForResult(pictureIntent,
                        1);
            }
        }
    }

    /**
     * Recording is limited to 40 seconds, and quality 1 asks MediaStore for high quality. It uses
     * the same request code 1 as photos.
     */
    private void dispatchTakeVideoIntent() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 40);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
            startActivityForResult(intent, 1);
        }
    }

    /**
     * The lists are copied into ArrayLists because the Intent extra methods need that type. The
     * add activity's result comes back under ADD_ACTIVITY_REQUEST.
     */
    private void sendDataStoryAdd(List<Uri> listUri, List<String> pathlist) {
        Intent intent = new Intent(requireContext(), StoryAddActivity.class);
        intent.putParcelableArrayListExtra("uriList", new ArrayList<>(listUri));
        intent.putStringArrayListExtra("pathlist", new ArrayList<>(pathlist));
        startActivityForResult(intent, ADD_ACTIVITY_REQUEST);
    }

    /**
     * Records the current time only when at least 1000 ms have passed since the last recorded
     * click.
     */
    private void missClick() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
    }

    /**
     * Both flags are reset so the spinner stops only after settings and then stories, started by
     * setMainView, have both returned.
     */
    @Override
    public void onRefresh() {
        storiesRefreshed = false;
        mainDataRefreshed = false;
        getMainData();
    }

    /**
     * The MIME type string tells StorySelectorActivity which media to offer; its result reloads
     * stories through ADD_ACTIVITY_REQUEST.
     */
    private void goToAddStory(String type) {
        Intent addActivityIntent = new Intent(requireContext(), StorySelectorActivity.class);
        addActivityIntent.putExtra("mime-type", type);
        startActivityForResult(addActivityIntent, ADD_ACTIVITY_REQUEST);
    }
}
