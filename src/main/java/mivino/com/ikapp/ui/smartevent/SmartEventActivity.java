/*
 * Builds the home screen from cached settings and the cached module list. Modules are split into
 * grid pages for a ViewPager with a dots indicator, and the toolbar gets a profile image or
 * initials, a logo, a bell icon and a language picker. Notification details arrive from the launch
 * intent, from onNewIntent and from NotificationOpen bus events, and all are checked with
 * shouldMoveCompany before switching company, opening chat or opening the notifications list. Bus
 * subscriptions exist only between onResume and onPause, and the badge count is fetched again on
 * resume and on every notification bus event. Choosing a language sets the locale, updates the
 * profile, fetches settings again and restarts from the welcome page.
 */
package mivino.com.ikapp.ui.smartevent;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.SmartApplication;
import mivino.com.ikapp.api.model.BaseNavigateModule;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.FeatureMeResponse;
import mivino.com.ikapp.api.response.ModuleResponse;
import mivino.com.ikapp.api.response.NotificationBadgeResponse;
import mivino.com.ikapp.api.response.SettingsResponse;
import mivino.com.ikapp.databinding.ActivitySmartEventMainBinding;
import mivino.com.ikapp.databinding.ChangeLanguageBottomSheetBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.Module;
import mivino.com.ikapp.helper.NavigateModuleHelper;
import mivino.com.ikapp.helper.NotificationHelper;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.helper.YandexHelper.YandexHelper;
import mivino.com.ikapp.helper.eventbus.ContactUsBack;
import mivino.com.ikapp.helper.eventbus.GlobalBus;
import mivino.com.ikapp.helper.eventbus.NotificationBack;
import mivino.com.ikapp.helper.eventbus.NotificationOpen;
import mivino.com.ikapp.helper.eventbus.NotificationReadBus;
import mivino.com.ikapp.helper.eventbus.NotificationRefresh;
import mivino.com.ikapp.module.chat.ui.activity.ChatActivity;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.activity.BaseActivityExtKt;
import mivino.com.ikapp.ui.activity.NotificationsActivity;
import mivino.com.ikapp.ui.activity.ProfileActivity;
import mivino.com.ikapp.ui.activity.WellComePageActivity;
import mivino.com.ikapp.ui.adapter.LanguageSelectionAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

/**
 * Implements IModuleClicked so each grid page fragment can report a tapped module back through
 * onMenuItemClick.
 */
public class SmartEventActivity extends BaseActivity implements IModuleClicked {
    private ActivitySmartEventMainBinding mBinding;
    /**
     * Held by this instance; calculateToMenu replaces it with a new list each run, and the pager
     * adapter is given that same list.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private SmartEventHomePagerAdapter mAdapter;
    private List<String> mTitles = new ArrayList<>();
    private BottomSheetDialog mBottomSheetDialog;
    private View sheetView;
    private String x = "3";
    private String y = "3";
    private SettingsResponse response;
    /**
     * Maps page index to the modules on that page. The pager adapter takes its page count from the
     * size of this map, and calculateToMenu fills the keys from 0 upward in step with fragments.
     */
    private HashMap<Integer, List<ModuleResponse.Module>> modulesMap = new HashMap<>();
    private String typeNotification;
    private String itemId;
    private String companyId;
    /**
     * Last badge count fetched from the server; a count of zero or below hides the badge.
     */
    private int badgeCount = 0;
    private final NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
    /**
     * Read only from the launch intent; when true, setViews opens the notifications screen at
     * once. onNewIntent does not read it again.
     */
    private boolean isMoveToNotification = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_smart_event_main);
        // The extras must be read before handleOnCreateNotification, which returns at once when
        // typeNotification is null.
        typeNotification = getIntent().getStringExtra("type_notification");
        itemId = getIntent().getStringExtra("item_id");
        companyId = getIntent().getStringExtra("companyId");
        isMoveToNotification = savedInstanceState == null && getIntent().getBooleanExtra("move_to_notification", false);
        // initialize builds the pager from cached settings and must run after the binding is
        // created, as must setListeners and setViews.
        initialize();
        getData();
        setListeners();
        if (savedInstanceState == null) {
            handleOnCreateNotification();
        }
        setViews();
        initOneSignal();
        // The callback opens the configured top-right module, the same target as the bell, and
        // returns null to satisfy the callback's return type.
        notificationHelper.showMainNotificationScreenDialog(this, () -> {
            gotoActiveModule();
            return null;
        });


    }

    /**
     * Fetches attendee information and stores the body before the null check, so PreferencesHelper
     * also receives a null body. A non-null result is then logged with its id and name.
     */
    private void getData() {
        Request.AttendeesInformationCall(headersMap(), map(), this, (Response response) -> {
            FeatureMeResponse featureMeResponse = (FeatureMeResponse) response.body();
            PreferencesHelper.setAttendeesInformation(featureMeResponse);
            if (featureMeResponse == null) {
                return;
            }
            // Any exception while reading or logging the result is swallowed so that it cannot
            // escape the response callback.
            try {
                FeatureMeResponse.Result attendeesInformation = featureMeResponse.getResult();
                if (attendeesInformation != null) {
                    YandexHelper.setYandexLog("profile", attendeesInformation.getId(), attendeesInformation.getName());
                }
            } catch (Exception e) {

            }

        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Takes the notification fields from the new intent and runs the same routing as onCreate;
        // move_to_notification is not read here.
        super.onNewIntent(intent);
        typeNotification = intent.getStringExtra("type_notification");
        itemId = intent.getStringExtra("item_id");
        companyId = intent.getStringExtra("companyId");
        handleOnCreateNotification();


    }

    /**
     * Routes without asking: it switches company when the notification belongs to another company,
     * and otherwise opens chat for the CHAT type or the notifications list for any other type.
     * Only the Yes button of showAlertWithDefaultPop calls it, after setting the fields.
     */
    private void handleNotification() {
        if (typeNotification == null) {
            return;
        }
        // Posting to the main looper runs the routing after the current call, here the dialog
        // click, has returned.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {

            if (shouldMoveCompany()) {
                BaseActivityExtKt.changeCompany(this, companyId);
            } else if (typeNotification.equals(Module.CHAT.toString())) {
                Intent intent = new Intent(getBaseContext(), ChatActivity.class);
                // SINGLE_TOP lets a ChatActivity already on top receive these extras through
                // onNewIntent instead of starting a second instance.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("type_notification", typeNotification);
                intent.putExtra("type", Module.CHAT.toString());
                intent.putExtra("item_id", itemId);
                intent.putExtra("is_open_chat", true);
                startActivity(intent);

            } else {
                openAnotherActivity(SmartEventActivity.this, NotificationsActivity.class);
            }


        });

    }

    /**
     * The toolbar profile area has three cases. No thumb URL shows the capitalized names in a
     * circle. A URL containing "avatar" uses the avatar icon from settings, or a coloured
     * placeholder with initials if that icon is empty. Any other URL is loaded directly.
     */
    private void setViews() {
        if (!TextUtils.isEmpty(PreferencesHelper.getProfileThumbImageURL())) {
            if ((PreferencesHelper.getProfileThumbImageURL()).contains("avatar")) {
                if (!TextUtils.isEmpty(PreferencesHelper.getSettingsResponse().getAvatarIcon())) {
                    GlideBinding.setImageWithGlide(mBinding.toolbar.toolbarProfile, PreferencesHelper.getSettingsResponse().getAvatarIcon());
                    mBinding.toolbar.toolbarProfile.setVisibility(View.VISIBLE);
                    mBinding.toolbar.placeholderContainer.setVisibility(View.GONE);

                } else {
                    mBinding.toolbar.toolbarProfile.setVisibility(View.GONE);
                    mBinding.toolbar.placeholderContainer.setVisibility(View.VISIBLE);
                    // The red colour resource serves only as a base drawable; the SRC_ATOP filter
                    // paints it with the current profile colour.
                    Drawable delattendeeDrawable = getDrawable(R.color.red);
                    delattendeeDrawable.setColorFilter(PreferencesHelper.getCurrentProfileColor(), PorterDuff.Mode.SRC_ATOP);
                    mBinding.toolbar.profilePlaceholder.setImageDrawable(delattendeeDrawable);
                    // Takes the first letter of each name; a user name starting with A and a last
                    // name starting with B give "AB". An empty name adds no letter.
                    mBinding.toolbar.placeholderTV.setText(Tool.firstLetter(PreferencesHelper.getUserName()) + Tool.firstLetter(PreferencesHelper.getLastName()));
                }
            } else {
                GlideBinding.setImageWithGlide(mBinding.toolbar.toolbarProfile, PreferencesHelper.getProfileThumbImageURL());
                mBinding.toolbar.toolbarProfile.setVisibility(View.VISIBLE);
                mBinding.toolbar.placeholderContainer.setVisibility(View.GONE);
            }
        } else {
            mBinding.toolbar.placeholderContainer.setVisibility(View.VISIBLE);
            mBinding.toolbar.toolbarProfile.setVisibility(View.GONE);
            // Unlike the avatar case, this joins the full capitalized first and last names rather
            // than initials.
            mBinding.toolbar.placeholderTV.setText(Tool.capitalizeStr(PreferencesHelper.getUserName()) + Tool.capitalizeStr(PreferencesHelper.getLastName()));
            mBinding.toolbar.placeholderContainer.setBackgroundResource(R.drawable.circle_image_background);
        }
        SettingsResponse settingsResponse = PreferencesHelper.getSettingsResponse();
        // The logo is set only when settings carry a result, and the bell icon is set only when a
        // top-right module also exists.
        if (settingsResponse.getResult() != null) {
            GlideBinding.setImageWithGlide(mBinding.toolbar.toolbarLogo, settingsResponse.getResult().getCustomization().getAndroidToolbarLogoUrl());
            if (settingsResponse.getResult().getTopRightModule() != null) {
                GlideBinding.setImageWithGlide(mBinding.toolbar.toolbarBell, PreferencesHelper.getSettingsResponse().getResult().getTopRightModule().getAndroidIcon());
            }
        }

        // The bell and badge container are always shown here; whether the number itself appears is
        // decided by setBadgeCountView.
        mBinding.toolbar.toolbarBell.setVisibility(View.VISIBLE);
        mBinding.toolbar.containerBadge.setVisibility(View.VISIBLE);
        mBinding.toolbar.toolbarBack.setVisibility(View.GONE);
        if (isMoveToNotification) {
            // NotificationsActivity opens on top of this activity, which stays in the back stack
            // beneath it.
            startActivity(new Intent(SmartEventActivity.this, NotificationsActivity.class));
        }
        setLanguageIconController();

        // The top spacer height comes straight from the settings value; LayoutParams.height is
        // measured in pixels.
        if (settingsResponse.getResult() != null) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)mBinding.lytTopSpace.getLayoutParams();
            layoutParams.height = PreferencesHelper.getSettingsResponse().getResult().getSmateventSettings().getAndroid_menuTopSpace();
            mBinding.lytTopSpace.setLayoutParams(layoutParams);
        }
    }

    private void setListeners() {
        // The profile image and the initials placeholder lead to the same profile screen, so
        // whichever one is visible responds to taps.
        mBinding.toolbar.toolbarProfile.setOnClickListener(v -> goToProfile());
        mBinding.toolbar.placeholderContainer.setOnClickListener(v -> goToProfile());
        mBinding.toolbar.toolbarBell.setOnClickListener(v -> gotoActiveModule());
        mBinding.languageIcon.setOnClickListener(v -> showBottomSheetLanguage());
    }

    /**
     * A new dialog and sheet view are created on every tap, so each opening binds a fresh language
     * adapter.
     */
    private void showBottomSheetLanguage() {
        mBottomSheetDialog = new BottomSheetDialog(this);

         sheetView = this.getLayoutInflater().inflate(R.layout.change_language_bottom_sheet, null);
        mBottomSheetDialog.setContentView(sheetView);

        bottomSheetLanguageSetViews();
        mBottomSheetDialog.show();
    }

    private void bottomSheetLanguageSetViews() {
        // bind attaches a binding to the sheet view that was already inflated, instead of
        // inflating it again.
        ChangeLanguageBottomSheetBinding binding=DataBindingUtil.bind(sheetView);
        bottomSheetLanguageSetListeners(binding);
    }
    private void bottomSheetLanguageSetListeners(ChangeLanguageBottomSheetBinding binding) {
        List<SettingsResponse.Result.SupportedLang> supportedLangs = Tool.getSettingsSupportedLangs();
        // Picking a language in the adapter starts fetchSettingsAfterRefreshApp with that
        // language.
        LanguageSelectionAdapter adapter=new LanguageSelectionAdapter(supportedLangs,
                lang -> fetchSettingsAfterRefreshApp(lang),this);

        binding.languageList.setAdapter(adapter);

    }

    /**
     * Sets the locale on the resources, stores the selection and updates the profile language on
     * the server. The response triggers a settings fetch, and that response may restart the app.
     * For example, the code "EN" becomes locale "en".
     */
    private void fetchSettingsAfterRefreshApp(SettingsResponse.Result.SupportedLang lang) {
        if (!TextUtils.isEmpty(lang.getCode())) {
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.setLocale(new Locale(lang.getCode().toLowerCase()));
            res.updateConfiguration(conf, dm);
        }
        // The code is stored even when empty, while the locale above changes only for a non-empty
        // code.
        PreferencesHelper.setSelectedLanguage(lang.getCode());
        BaseActivityExtKt.updateProfileLanguage(this,lang.getCode(),this::updateProfileLanguageListener);
    }
    /**
     * Ignores the content of the update response and always requests settings next.
     */
    private void updateProfileLanguageListener(Response response) {
        Request.SettingsCall(headersMap(), map(), this,this::settingCallListener);
    }
    /**
     * Stops without saving when the body, its result message or its result is null. New settings are saved
     * otherwise, but the app restarts only when language strings are present.
     */
    private void settingCallListener(Response response) {
        SettingsResponse settingsResponse = (SettingsResponse) response.body();
        if (settingsResponse == null || settingsResponse.getResultMessage() == null || settingsResponse.getResult() == null)
            return;
        SettingsResponse.Result res = settingsResponse.getResult();
        PreferencesHelper.setSettingsResponse(settingsResponse);

        if (res.getLanguageStrings() != null) {
            PreferencesHelper.setLanguageStrings(res.getLanguageStrings());
            reInitApp();
        }
    }
    private void reInitApp(){
        Intent i = new Intent(SmartEventActivity.this, WellComePageActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so the app starts
        // over from the welcome page with the saved settings.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        Animatoo.animateSplit(SmartEventActivity.this);

    }
    /**
     * Shows the icon of the supported language whose code equals the current language. The picker
     * is visible only when more than one language is supported and hidden when the list is null or
     * has a single entry.
     */
    private void setLanguageIconController() {
        List<SettingsResponse.Result.SupportedLang> list = Tool.getSettingsSupportedLangs();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                SettingsResponse.Result.SupportedLang model = list.get(i);
                // The loop does not stop at the first match; if codes repeat, the icon of the last
                // match is loaded.
                if (Tool.getLanguage(this).equals(model.getCode())) {
                    GlideBinding.setImageWithGlide(mBinding.languageIcon, model.getIcon());
                }
            }
            if (list.size() > 1) {
                mBinding.languageIcon.setVisibility(View.VISIBLE);
            } else {
                mBinding.languageIcon.setVisibility(View.GONE);
            }
        } else {
            mBinding.languageIcon.setVisibility(View.GONE);
        }
    }
    private void getBadge() {
        // Only a successful response with a non-null result changes the count; a failure keeps the
        // previous count and badge.
        Request.NotificationBadgeCall(headersMap(), this, response -> {
            if (response.isSuccessful()) {
                NotificationBadgeResponse notificationBadgeResponse = (NotificationBadgeResponse) response.body();
                if (notificationBadgeResponse != null && notificationBadgeResponse.getResult() != null) {
                    badgeCount = notificationBadgeResponse.getResult();
                    setBadgeCountView();
                }
            }
        });
    }
    private void setBadgeCountView() {
        if (badgeCount > 0) {
            mBinding.toolbar.badgeCount.setText(String.valueOf(badgeCount));
            mBinding.toolbar.badgeCount.setVisibility(View.VISIBLE);
        } else {
            mBinding.toolbar.badgeCount.setVisibility(View.GONE);
        }

    }
    /**
     * Reads the top-right module from cached settings and navigates by its type and title, with an
     * empty id and the flag false. Does nothing when the result or the top-right module is missing.
     */
    private void gotoActiveModule() {
        SettingsResponse settingsResponse = PreferencesHelper.getSettingsResponse();
        if (settingsResponse.getResult() == null || settingsResponse.getResult().getTopRightModule() == null) {
            return;
        }

        String type = PreferencesHelper.getSettingsResponse().getResult().getTopRightModule().getType();
        String title = PreferencesHelper.getSettingsResponse().getResult().getTopRightModule().getName();
        String id = PreferencesHelper.getSettingsResponse().getResult().getTopRightModule().getId();
        Map<String, String> map = new HashMap<>();
        map.put("id",id);
        map.put("title",title);
        map.put("type",type);
        NavigateModuleHelper.INSTANCE.navigateModule(new BaseNavigateModule("", "", type, title, false, ""));

    }
    /**
     * Same routing as handleNotification, except that a notification from a different company
     * first shows a confirmation. Its text is the localized change-event text, or the string
     * resource when that text is null. Called from onCreate and onNewIntent.
     */
    private void handleOnCreateNotification() {
        if (typeNotification == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(()-> {
            if (shouldMoveCompany()) {
                String message = PreferencesHelper.getLanguageStrings().getDoYouWantToChangeEvent();
                if (message == null) {
                    message = getString(R.string.notification_recived_from_different_company);
                }
                final String messageFinal = message;
                // Handler() uses the current thread's looper, which is the main thread inside this
                // post, so the dialog appears one message later.
                Handler handler1 = new Handler();
                handler1.post(() -> showAlertWithDefaultPop(messageFinal, typeNotification, itemId, companyId));
            }
            else if (typeNotification.equals(Module.CHAT.toString())) {
                Intent intent = new Intent(getBaseContext(), ChatActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("type_notification", typeNotification);
                intent.putExtra("type", Module.CHAT.toString());
                intent.putExtra("item_id", itemId);
                intent.putExtra("is_open_chat", true);
                startActivity(intent);
            } else {
                openAnotherActivity(SmartEventActivity.this, NotificationsActivity.class);
            }

        });

    }
    public void goToProfile() {
        Intent intent = new Intent(this, ProfileActivity.class);
        intent.putExtra("hashTagUserId", PreferencesHelper.getAttandeeId());
        // The request code is not checked on return; onActivityResult reacts to every result.
        startActivityForResult(intent, 12345);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the toolbar image from the stored thumb URL after any returning activity, so a
        // profile photo changed there shows up here.
        GlideBinding.setImageWithGlide(mBinding.toolbar.toolbarProfile, PreferencesHelper.getProfileThumbImageURL());
    }
    /**
     * Builds the pager only when both settings and modules are cached; otherwise the pager,
     * indicator and event name are left as they are. calculateToMenu must run before the adapter
     * is created because it fills fragments and modulesMap.
     */
    private void initialize() {

        if (PreferencesHelper.getSettingsResponse() != null) {
            response = PreferencesHelper.getSettingsResponse();
            if (PreferencesHelper.getModules() != null) {
                calculateToMenu();
                setHomeImages();
                setEventName();

                mAdapter = new SmartEventHomePagerAdapter(getSupportFragmentManager(), modulesMap, fragments, SmartEventActivity.this);
                mBinding.pager.setAdapter(mAdapter);
                mBinding.indicator.setViewPager(mBinding.pager);
                String paginationDotsColor = PreferencesHelper.getSettingsResponse().getResult().getSmateventSettings().getPaginationPointColor();
                // A null pagination colour falls back to the fixed hex string; Color.parseColor
                // throws on a string it cannot parse.
                if (paginationDotsColor == null) {
                    paginationDotsColor = "#2c0955";
                }
                int color = Color.parseColor(paginationDotsColor);
                // The dot outline and the filled dot use the same colour.
                mBinding.indicator.setStrokeDotsIndicatorColor(color);
                mBinding.indicator.setDotIndicatorColor(color);
            }
        }


    }
    private  void setEventName(){
        mBinding.eventName.setText(PreferencesHelper.getEventName());
        // The home text colour is parsed as a colour string, so it must be in a format that
        // Color.parseColor accepts.
        mBinding.eventName.setTextColor(Color.parseColor(PreferencesHelper.getHomeTextColor()));
    }
    private void setHomeImages() {
        GlideBinding.setImageResource(mBinding.backIV, response.getResult().getSmateventSettings().getAndroidBack());
        GlideBinding.setImageResource(mBinding.footherIV, response.getResult().getSmateventSettings().getAndroidFooter());
        // The header is shown only when its value has at least three characters; shorter or null
        // values make it INVISIBLE, so it still takes up space.
        if (response.getResult().getSmateventSettings().getAndroidHeader() != null && response.getResult().getSmateventSettings().getAndroidHeader().length() >= 3) {
            mBinding.headerIV.setVisibility(View.VISIBLE);
        } else {
            mBinding.headerIV.setVisibility(View.INVISIBLE);
        }

        // The header image is loaded even when the view is hidden.
        GlideBinding.setImageResource(mBinding.headerIV, response.getResult().getSmateventSettings().getAndroidHeader());

    }
    /**
     * The page size is columns × rows, and each stays at 3 when settings are missing or the value
     * does not parse.
     */
    private void calculateToMenu() {
        List<ModuleResponse.Module> modules = PreferencesHelper.getModules();

        int numOfColons = 3, numOfRows = 3;
        if (response.getResult() != null) {
            if (response.getResult().getSmateventSettings() != null) {
                try {
                    // A parse failure only logs and keeps the default of 3 for that dimension.
                    numOfColons = Integer.parseInt(response.getResult().getSmateventSettings().getColumns());

                } catch (Exception e) {
                    Log.e("integer parse error", "columns");

                }
                try {
                    numOfRows = Integer.parseInt(response.getResult().getSmateventSettings().getRows());
                } catch (Exception e) {
                    Log.e("integer parse error", "rows");

                }
            }
        }


        // Replacing the list stops pages from a previous run from being kept alongside the
        // new ones.
        fragments = new ArrayList<>();
        int splits = numOfColons * numOfRows;
        List<ModuleResponse.Module> tempList = new ArrayList<>();

        // Split the modules into pages of columns * rows items each
        for (int i = 0; i < modules.size(); i++) {

            tempList.add(modules.get(i));

            // A page is closed when full or at the last module. A 3×3 grid and 20 modules give
            // pages of 9, 9 and 2 with keys 0, 1 and 2. If a dimension parses as 0, splits is 0
            // and all modules end up on one page.
            if (tempList.size() == splits || i == modules.size() - 1) {
                fragments.add(HomePagerItemFragment.newInstance(tempList, numOfColons, numOfRows, this));
                // The key is the new fragment's index, so map keys match fragment positions in the
                // adapter.
                modulesMap.put(fragments.size() - 1, tempList);
                tempList = new ArrayList<>();
            }
        }
        // The indicator shows only when there are more modules than fit on one page; exactly 9
        // modules in a 3×3 grid give one page and a hidden indicator.
        if (modules.size() > (splits)) {
            mBinding.indicator.setVisibility(View.VISIBLE);
        } else {
            mBinding.indicator.setVisibility(View.INVISIBLE);
        }


    }
    @Override
    public void onMenuItemClick(ModuleResponse.Module module) {
        // Navigates with the module's id, type and name and the flag true, whereas the bell path
        // passes an empty id and false.
        NavigateModuleHelper.INSTANCE.navigateModule(new BaseNavigateModule(module.getId(), "", module.getType(), module.getName(), true, ""));

    }
    /**
     * Yes copies the passed values into the fields and calls handleNotification; No only closes
     * the dialog. Routing therefore uses the values captured when the dialog was built, not later
     * changes to the fields.
     */
    public void showAlertWithDefaultPop(String message, String type, String itemId, String companyId) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        showAlertDialogOnlyMessage(message).setNegativeButton(PreferencesHelper.getLanguageStrings().getNo(), (dialogInterface, i) -> dialogInterface.dismiss()).setPositiveButton(PreferencesHelper.getLanguageStrings().getYes(), (dialogInterface, i) -> {
            this.itemId = itemId;
            this.companyId = companyId;
            this.typeNotification = type;
            handleNotification();


        })
                .show();

    }
    @Override
    protected void onResume() {
        super.onResume();
        // The badge is fetched each time the screen returns, and bus events are delivered only
        // while it is in the foreground, between this register and the unregister in onPause.
        getBadge();
        GlobalBus.getBus().register(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        GlobalBus.getBus().unregister(this);

    }
    private void initOneSignal() {
        SmartApplication application = (SmartApplication) getApplicationContext();
        // Push initialization runs only when a key is stored.
        if (!TextUtils.isEmpty(PreferencesHelper.getOneSignalApiKey(this))) {
            application.initOneSignal(PreferencesHelper.getOneSignalApiKey(this));
        }

    }
    private boolean shouldMoveCompany() {
        // True only when the notification carries a company id that differs from the stored one; a
        // null id never causes a switch.
        return (companyId != null && !companyId.equals(PreferencesHelper.getCompanyId()));
    }
    @Subscribe
    public void onEvent(NotificationOpen object) {
        typeNotification = object.getType();
        itemId = object.getItemId();
        companyId = object.getCompanyId();
        if (shouldMoveCompany()) {
            String message = PreferencesHelper.getLanguageStrings().getDoYouWantToChangeEvent();
            if (message == null) {
                message = getString(R.string.notification_recived_from_different_company);
            }
            String finalMessage = message;
            Handler handler = new Handler();
            handler.post(() -> showAlertWithDefaultPop(finalMessage, typeNotification, itemId, companyId));
        } else {
            Handler handler = new Handler();
            handler.post(() -> showAlertWithDefaultPop(PreferencesHelper.getLanguageStrings().getNotificationWillOpenWouldYouLikeToContinue(), typeNotification, itemId, companyId));
        }

    }
    @Subscribe
    public void onEvent(ContactUsBack object) {
        // A ContactUsBack event triggers back navigation on this activity.
        this.onBackPressed();
    }
    @Subscribe
    public void onEvent(NotificationRefresh notificationRefresh) {
        getBadge();
    }
    @Subscribe
    public void onEvent(NotificationReadBus notificationReadBus) {
        getBadge();
    }
    @Subscribe
    public void onEvent(NotificationBack notificationBack) {
        getBadge();
    }


}
