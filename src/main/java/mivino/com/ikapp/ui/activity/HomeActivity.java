/*
 * Runs the main screen: a four-slot bottom bar, an expandable bottom sheet listing
 * server-configured modules, and a toolbar whose logo, profile picture, badges and title change
 * with the selected slot. Three parallel lists form a navigation stack: each entry is a fragment,
 * its simple class name and the bottom-bar view id that opened it. Opening a page either appends a
 * new entry or, when a fragment of that class is already stacked, moves it to the end; back pops
 * the end. A settings response cached in PreferencesHelper drives colours, icons, labels and which
 * fragment the third and fourth slots show. Notifications from the launch intent, onNewIntent or
 * the event bus are routed to chat, the notifications screen or a company-switch prompt.
 */
package mivino.com.ikapp.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import mivino.com.ikapp.R;
import mivino.com.ikapp.SmartApplication;
import mivino.com.ikapp.api.model.BaseNavigateModule;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.ModuleResponse;
import mivino.com.ikapp.api.response.NewsResponse;
import mivino.com.ikapp.api.response.NotificationBadgeResponse;
import mivino.com.ikapp.api.response.SettingsResponse;
import mivino.com.ikapp.databinding.ActivityHomeBinding;
import mivino.com.ikapp.databinding.PopupModuleStarterBinding;
import mivino.com.ikapp.enums.ToolbarColorTypes;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.Module;
import mivino.com.ikapp.helper.NavigateModuleHelper;
import mivino.com.ikapp.helper.NotificationHelper;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.helper.eventbus.ContactUsBack;
import mivino.com.ikapp.helper.eventbus.GlobalBus;
import mivino.com.ikapp.helper.eventbus.NotificationBack;
import mivino.com.ikapp.helper.eventbus.NotificationOpen;
import mivino.com.ikapp.helper.eventbus.NotificationReadBus;
import mivino.com.ikapp.helper.eventbus.NotificationRefresh;
import mivino.com.ikapp.module.chat.data.ParseNewMessageCounter;
import mivino.com.ikapp.module.chat.ui.activity.ChatActivity;
import mivino.com.ikapp.ui.adapter.BottomMenuAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;
import mivino.com.ikapp.ui.fragment.HealthFragment;
import mivino.com.ikapp.ui.fragment.MainFragment;
import mivino.com.ikapp.ui.fragment.SearchFragment;
import mivino.com.ikapp.ui.fragment.modules.info.bottom_bar.BottomInfoFragment;
import mivino.com.ikapp.ui.fragment.modules.news.NewsFragment;
import mivino.com.ikapp.ui.fragment.modules.news.NewsPagerFragment;
import mivino.com.ikapp.ui.fragment.modules.post_wall.PostWallFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

import ro.andreidobrescu.emojilike.EmojiConfig;
import ro.andreidobrescu.emojilike.EmojiLikeTouchDetector;
import ro.andreidobrescu.emojilike.IActivityWithEmoji;

/**
 * Implements IActivityWithEmoji so the emoji-reaction library can hand its configuration to the
 * touch detector that dispatchTouchEvent consults.
 */
public class HomeActivity extends BaseActivity implements IActivityWithEmoji {

    private ActivityHomeBinding binding;
    /**
     * These three lists share indexes: position i in each describes the same stack entry, so every
     * add, remove or reorder must touch all three together. Because each page method checks for
     * its class name before adding, at most one fragment of a given class is stacked.
     */
    private final List<BaseFragment> mFragmentList = new ArrayList<>();
    /**
     * Holds the bottom-bar view id that highlights each stacked entry; openNewsDetailFragment
     * stores the newsDetail id, which matches none of the four slots.
     */
    private final List<Integer> mIdList = new ArrayList<>();
    private final List<String> mFragmentsTAG = new ArrayList<>();
    /**
     * Notification routing state, filled from the launch intent, onNewIntent or a NotificationOpen
     * event, and read by shouldMoveCompany and both routing methods.
     */
    private String typeNotification, itemId, companyId;
    BottomSheetBehavior<LinearLayout> bottomSheet;
    /**
     * Unread notification count last returned by the server; it changes only when getBadge gets a
     * successful, non-null result.
     */
    private int badgeCount = 0;
    private final NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
    /**
     * Starts from the counter's value when the activity is constructed; afterwards only the
     * listener set in registerMessageBadgeChangeListener updates it.
     */
    private int messageBadgeCount = ParseNewMessageCounter.INSTANCE.getMESSAGE_BADGE_COUNT();
    /**
     * Read only inside the settings callback in loadBottomMenu, so the notifications screen opens
     * after the bottom menu has been built.
     */
    private boolean isMoveToNotification = false;
    /**
     * Created in onCreate before any touch can reach dispatchTouchEvent, which dereferences it for
     * every event.
     */
    private EmojiLikeTouchDetector emojiLikeTouchDetector;

    /**
     * The order of calls matters: the binding must exist before any view access, and getIntentData
     * must fill the notification fields before loadBottomMenu and handleOnCreateNotification read
     * them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        emojiLikeTouchDetector = new EmojiLikeTouchDetector();

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // bottom-sheet colour from Tool must be a valid colour string.
        setNavigationBarColor(Color.parseColor(Tool.getBottomSheetColor()));
        getIntentData();
        // A recreated activity has already acted on the notification it was launched from.
        if (savedInstanceState != null) {
            isMoveToNotification = false;
        }
        loadBottomMenu();
        setMessageBadgeCountView();
        //make default fragment = mainFragment
        homePage();
        // Fetches the notification count once at start; later refreshes come from setToolbarIcons
        // and the bus events.
        getBadge();
        setListeners();
        PreferencesHelper.setIsStoryUpdate(false);
        if (savedInstanceState == null) {
            handleOnCreateNotification();
        }
        // setView reads whatever settings PreferencesHelper holds at this moment; loadBottomMenu
        // stores a fresh response only when its callback runs.
        setView();
        initOneSignal();
        // The callback is a Kotlin function returning Unit, which Java satisfies by returning
        // null; it opens the top-right module once the dialog calls it.
        notificationHelper.showMainNotificationScreenDialog(this, () -> {
            gotoActiveModule();
            return null;
        });
    }

    /**
     * Missing extras come back as null strings and false, so typeNotification stays null and the
     * notification handlers return at once.
     */
    private void getIntentData() {
        typeNotification = getIntent().getStringExtra("type_notification");
        itemId = getIntent().getStringExtra("item_id");
        companyId = getIntent().getStringExtra("companyId");
        isMoveToNotification = getIntent().getBooleanExtra("move_to_notification", false);
    }

    /**
     * The sheet stays hidden until settings arrive, then shows collapsed with a 100 dp peek. Only
     * a response with a result replaces the cached settings.
     */
    private void loadBottomMenu() {
        binding.bottomSheetLayout.setVisibility(View.GONE);
        bottomSheet = BottomSheetBehavior.from(binding.bottomSheetLayout);
        bottomSheet.setPeekHeight(Tool.dpToPx(100));
        bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        Request.SettingsCall(headersMap(), map(), this, response -> {
            SettingsResponse res = (SettingsResponse) response.body();
            if (res == null || res.getResult() == null)
                return;
            PreferencesHelper.setSettingsResponse(res);
            // The adapter takes its modules from PreferencesHelper.getModules(), not directly from
            // res.
            BottomMenuAdapter adapter = new BottomMenuAdapter(PreferencesHelper.getModules(), this);
            binding.newMenu.menuRecycler.setHasFixedSize(false);
            binding.newMenu.menuRecycler.setAdapter(adapter);
            binding.bottomSheetLayout.setVisibility(View.VISIBLE);
            // The launch flag is acted on here, after settings are cached, so
            // NotificationsActivity starts once the menu is ready.
            if (isMoveToNotification) {
                startActivity(new Intent(this, NotificationsActivity.class));
            }

            // Tapping a module opens it with fromBottomSheet true and then collapses the sheet so
            // the menu does not stay over the new page.
            adapter.setListener(module -> {
                openModule(module, true);
                bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            });
        });

        // The dimming view bottomSheetBack is shown in every state except collapsed, including
        // dragging and settling; tapping it collapses the sheet (see setListeners).
        bottomSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                if (i == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.bottomSheetBack.setVisibility(View.GONE);
                } else
                    binding.bottomSheetBack.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });

    }

    /**
     * True only when the notification names a non-null, non-empty company other than the stored
     * one; for example, stored "12" and incoming "15" gives true, while a matching id or a missing
     * id gives false.
     */
    private boolean shouldMoveCompany() {
        return companyId != null && !companyId.equals(PreferencesHelper.getCompanyId()) && !companyId.equalsIgnoreCase("");
    }

    /**
     * Paints the bars and toolbar from configured colours. The two bottom-bar views are checked
     * for null so layouts without them are skipped.
     */
    private void setView() {
        if (binding.bottomBar.bottomSheetLine != null) {
            binding.bottomBar.bottomSheetLine.setBackgroundColor(Color.parseColor(Tool.getAppColor()));
        }

        if (binding.bottomBar.bottomArrow != null) {
            binding.bottomBar.bottomArrow.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));

        }

        binding.bottomBar.getRoot().setBackgroundColor(Color.parseColor(Tool.getBottomSheetColor()));
        binding.newMenu.getRoot().setBackgroundColor(Color.parseColor(Tool.getBottomSheetColor()));

        SettingsResponse sr = PreferencesHelper.getSettingsResponse();
        SettingsResponse.Result.Customization customization = Tool.getSettingsCustomization();

        // Without settings or customization, the method stops here and the logo, bell icon and
        // toolbar line keep their layout defaults.
        if (sr == null || sr.getResult() == null || customization == null)
            return;

        GlideBinding.setImageWithGlide(binding.toolbar.toolbarLogo, customization.getAndroidToolbarLogoUrl());

        // The bell shows a server icon only when a top-right module is configured;
        // gotoActiveModule opens the same module.
        if (sr.getResult().getTopRightModule() != null)
            GlideBinding.setImageWithGlide(binding.toolbar.toolbarBell, sr.getResult().getTopRightModule().getAndroidIcon());

        if(customization.getToolbarLineColor() != null) {
            binding.toolbar.toolbarLineColor.setBackgroundColor(Color.parseColor(customization.getToolbarLineColor()));
        }
    }

    /**
     * GONE, unlike INVISIBLE, also frees the line's space in the toolbar layout.
     */
    public void setVisibilityToolbarLine(boolean visibility) {
        if (visibility) {
            binding.toolbar.toolbarLineColor.setVisibility(View.VISIBLE);
        } else {
            binding.toolbar.toolbarLineColor.setVisibility(View.GONE);
        }
    }

    /**
     * Scans the cached bottom-bar entries for the first whose type equals the module's toString
     * ignoring case, and returns its active colour when selected, else its passive colour; "" when
     * settings or a match are missing. setBottomIconColor passes the result to Color.parseColor,
     * so each of the four slot types needs an entry with a valid colour.
     */
    private String getTextValue(Module key, Boolean isSelected) {
        if (PreferencesHelper.getSettingsResponse() == null || PreferencesHelper.getSettingsResponse().getResult() == null || PreferencesHelper.getSettingsResponse().getResult().getBottomBar() == null)
            return "";

        for (SettingsResponse.Result.BottomBar options : PreferencesHelper.getSettingsResponse().getResult().getBottomBar()) {
            if (options.getType() != null && options.getType().equalsIgnoreCase(key.toString())) {

                return isSelected ? options.getActiveColor() : options.getPassiveColor();
            }
        }
        return "";
    }

    /**
     * Same lookup as getTextValue, but returns the selected or normal icon URL for Glide; "" when
     * no entry matches.
     */
    private String getIconValue(Module key, Boolean isSelected) {
        if (PreferencesHelper.getSettingsResponse() == null || PreferencesHelper.getSettingsResponse().getResult() == null || PreferencesHelper.getSettingsResponse().getResult().getBottomBar() == null)
            return "";

        for (SettingsResponse.Result.BottomBar options : PreferencesHelper.getSettingsResponse().getResult().getBottomBar()) {
            if (options.getType() != null && options.getType().equalsIgnoreCase(key.toString())) {

                return isSelected ? options.getAndroidSelectIcon() : options.getAndroidIcon();
            }
        }
        return "";
    }

    /**
     * Updates only the three notification fields; isMoveToNotification keeps its launch value, and
     * getIntent() still returns the launch intent because setIntent is not called.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        typeNotification = intent.getStringExtra("type_notification");
        itemId = intent.getStringExtra("item_id");
        companyId = intent.getStringExtra("companyId");
        handleOnCreateNotification();
    }

    /**
     * Runs after the user accepts the prompt in showAlertWithDefaultPop. Unlike
     * handleOnCreateNotification it switches company directly instead of asking again, because the
     * user has already answered yes.
     */
    private void handleNotification() {
        if (typeNotification == null) return;
        // Posting defers the routing until the current main-thread message has finished.
        new Handler(Looper.getMainLooper()).post(() -> {

            if (shouldMoveCompany()) {
                BaseActivityExtKt.changeCompany(HomeActivity.this, companyId);
            } else {
                if (typeNotification.equals(Module.CHAT.toString())) {
                    // FLAG_ACTIVITY_SINGLE_TOP makes Android reuse a ChatActivity already on top
                    // and deliver this intent to it instead of stacking a second one.
                    Intent intent = new Intent(getBaseContext(), ChatActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("type_notification", typeNotification);
                    intent.putExtra("type", Module.CHAT.toString());
                    intent.putExtra("item_id", itemId);
                    intent.putExtra("is_open_chat", true);
                    startActivity(intent);
                } else {
                    // Every notification type other than chat lands on the notifications list, not
                    // on the item itself.
                    openAnotherActivity(HomeActivity.this, NotificationsActivity.class);
                }
            }

        });
    }

    /**
     * Routes a notification from the launch intent or onNewIntent. A foreign company triggers a
     * confirmation dialog, and only a yes leads on to handleNotification; otherwise chat opens
     * ChatActivity and all else opens NotificationsActivity.
     */
    private void handleOnCreateNotification() {
        if (typeNotification == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (shouldMoveCompany()) {
                // The localized prompt is preferred; the bundled string resource is the fallback
                // when the server text is null.
                String doYouWantToChangeEvent = PreferencesHelper.getLanguageStrings().getDoYouWantToChangeEvent();
                String alertMsg;
                if (doYouWantToChangeEvent != null) {
                    alertMsg = doYouWantToChangeEvent;
                } else {
                    alertMsg = getString(R.string.notification_recived_from_different_company);
                }
                // new Handler() uses the current thread's looper, which here is the main one, so
                // the dialog shows one message later than this block.
                new Handler().post(() -> showAlertWithDefaultPop(alertMsg, typeNotification, itemId, companyId));
            } else {
                if (typeNotification.equals(Module.CHAT.toString())) {
                    Intent intent = new Intent(getBaseContext(), ChatActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("type_notification", typeNotification);
                    intent.putExtra("type", Module.CHAT.toString());
                    intent.putExtra("item_id", itemId);
                    intent.putExtra("is_open_chat", true);
                    startActivity(intent);
                } else {
                    openAnotherActivity(HomeActivity.this, NotificationsActivity.class);
                }
            }
        });
    }

    /**
     * Every slot handler collapses the bottom sheet after switching pages. The third and fourth
     * slots go through bottomThirdBlock and bottomFourthBlock, which choose a fragment from the
     * settings.
     */
    private void setListeners() {
        binding.bottomSheetBack.setOnClickListener(view -> bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED));
        binding.bottomBar.homeLL.setOnClickListener(v -> {
            homePage();
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        });
        binding.bottomBar.searchLL.setOnClickListener(v -> {
            searchPage();
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        });

        binding.bottomBar.notificationLL.setOnClickListener(v -> {
            bottomThirdBlock();
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        });

        binding.bottomBar.healthLL.setOnClickListener(v -> {
            bottomFourthBlock();
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        });
        // Routed through onBackPressed so the toolbar arrow follows the same collapse, overlay and
        // stack rules as the system back button.
        binding.toolbar.toolbarBack.setOnClickListener(v -> onBackClick());
        binding.toolbar.toolbarProfile.setOnClickListener(v -> goToProfile());
        binding.toolbar.placeholderContainer.setOnClickListener(v -> goToProfile());

        // The bell opens the configured top-right module; the message icon opens the chat module,
        // if the module list has one.
        binding.toolbar.toolbarBell.setOnClickListener(v -> gotoActiveModule());
        binding.toolbar.messageBadgeIcon.setOnClickListener(v -> goToChatModule());
    }

    /**
     * Failed responses and null results return early, leaving badgeCount and the badge view as
     * they were.
     */
    private void getBadge() {
        Request.NotificationBadgeCall(headersMap(), this, response -> {
            if (!response.isSuccessful()) return;
            NotificationBadgeResponse res = (NotificationBadgeResponse) response.body();

            if (res == null || res.getResult() == null) return;
            badgeCount = res.getResult();
            setBadgeCountView();
        });

    }

    /**
     * Any count of zero or less hides the badge instead of showing "0".
     */
    private void setBadgeCountView() {
        if (badgeCount > 0) {
            binding.toolbar.badgeCount.setText(String.valueOf(badgeCount));
            binding.toolbar.badgeCount.setVisibility(View.VISIBLE);
        } else {
            binding.toolbar.badgeCount.setVisibility(View.GONE);
        }
    }

    /**
     * Posted to the main looper so the views are always changed on the UI thread, whichever thread
     * calls this. Without the chat module all three message views are hidden regardless of the
     * count.
     */
    private void setMessageBadgeCountView() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (Tool.isAvailableChatModule()) {
                binding.toolbar.rightContainer2.setVisibility(View.VISIBLE);
                binding.toolbar.messageBadgeIcon.setVisibility(View.VISIBLE);
                if (messageBadgeCount > 0) {
                    binding.toolbar.messageBadgeCount.setText(String.valueOf(messageBadgeCount));
                    binding.toolbar.messageBadgeCount.setVisibility(View.VISIBLE);
                } else {
                    binding.toolbar.messageBadgeCount.setVisibility(View.GONE);
                }
            } else {
                binding.toolbar.rightContainer2.setVisibility(View.GONE);
                binding.toolbar.messageBadgeIcon.setVisibility(View.GONE);
                binding.toolbar.messageBadgeCount.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Each slot is drawn as selected only when id equals its LinearLayout id, so exactly one slot
     * is highlighted for a slot id and none for the newsDetail id. For example, the searchLL id
     * gives the search slot its active icon and colour and the other three passive ones. Slots map
     * to types as home→HOME, notification→NEWS, search→SEARCH, health→HEALTH.
     */
    private void setBottomIconColor(int id) {
        GlideBinding.setImageWithGlide(binding.bottomBar.homeIV, getIconValue(Module.HOME, id == binding.bottomBar.homeLL.getId()));
        binding.bottomBar.homeTV.setTextColor(Color.parseColor(getTextValue(Module.HOME, id == binding.bottomBar.homeLL.getId())));

        GlideBinding.setImageWithGlide(binding.bottomBar.notificationIV, getIconValue(Module.NEWS, id == binding.bottomBar.notificationLL.getId()));
        binding.bottomBar.notificationTV.setTextColor(Color.parseColor(getTextValue(Module.NEWS, id == binding.bottomBar.notificationLL.getId())));

        GlideBinding.setImageWithGlide(binding.bottomBar.searchIV, getIconValue(Module.SEARCH, id == binding.bottomBar.searchLL.getId()));
        binding.bottomBar.searchTV.setTextColor(Color.parseColor(getTextValue(Module.SEARCH, id == binding.bottomBar.searchLL.getId())));

        GlideBinding.setImageWithGlide(binding.bottomBar.profileIV, getIconValue(Module.HEALTH, id == binding.bottomBar.healthLL.getId()));
        binding.bottomBar.profileTV.setTextColor(Color.parseColor(getTextValue(Module.HEALTH, id == binding.bottomBar.healthLL.getId())));

        // Only the home slot gets the home header colour; every other id, including newsDetail,
        // gets the app colour.
        if (id == binding.bottomBar.homeLL.getId())
            setHomeToolbarColor(ToolbarColorTypes.HOME);
        else
            setHomeToolbarColor(ToolbarColorTypes.OTHER);

        SettingsResponse sr = PreferencesHelper.getSettingsResponse();
        // Labels are set only when the bottom bar has more than three entries, because indexes 0
        // to 3 are read below.
        if (sr == null || sr.getResult() == null || sr.getResult().getBottomBar() == null
                || sr.getResult().getBottomBar().size() <= 3)
            return;

        // Entry order is home, search, notification, health; the health slot's label view is named
        // profileTV.
        binding.bottomBar.homeTV.setText(sr.getResult().getBottomBar().get(0).getText());
        binding.bottomBar.searchTV.setText(sr.getResult().getBottomBar().get(1).getText());
        binding.bottomBar.notificationTV.setText(sr.getResult().getBottomBar().get(2).getText());
        binding.bottomBar.profileTV.setText(sr.getResult().getBottomBar().get(3).getText());
    }

    /**
     * A module with no child items is navigated to directly; one with children opens a selector
     * dialog, and picking a child calls back here, so nested groups open nested dialogs.
     */
    public void openModule(ModuleResponse.Module module, Boolean fromBottomSheet) {

        if (module.getItems() == null || module.getItems().isEmpty()) {
            NavigateModuleHelper.INSTANCE.navigateModule(new BaseNavigateModule(module.getId(),
                    "", module.getType(), module.getName(),
                    fromBottomSheet, ""));
        } else {
            openModuleSelectorDialog(module);
        }
    }

    /**
     * Grid columns are the item count capped at 3: two items give two columns, seven items give
     * three columns over three rows. The title colour comes from the first bottom-bar entry's
     * passive colour, so settings with at least one entry must be cached.
     */
    void openModuleSelectorDialog(ModuleResponse.Module module) {
        PopupModuleStarterBinding b = PopupModuleStarterBinding.inflate(getLayoutInflater());
        b.cardBack.setCardBackgroundColor(Color.parseColor(Tool.getBottomSheetColor()));
        b.menuRV.setLayoutManager(new GridLayoutManager(HomeActivity.this,
                Math.min(module.getItems().size(), 3)));
        BottomMenuAdapter adapter = new BottomMenuAdapter(module.getItems(), HomeActivity.this);
        b.menuRV.setAdapter(adapter);
        b.menuTitle.setText(module.getName());
        b.menuTitle.setTextColor(Color.parseColor(PreferencesHelper.getSettingsResponse().getResult().getBottomBar().get(0).getPassiveColor()));
        AlertDialog dialog = new AlertDialog.Builder(HomeActivity.this, R.style.AppCompatAlertDialogStyle)
                .setView(b.getRoot()).setCancelable(true).create();
        // The dialog is dismissed before the child opens, so a nested selector replaces this one
        // instead of stacking on it.
        adapter.setListener(module1 -> {
            dialog.dismiss();
            openModule(module1, true);
        });
        // Tapping outside the list, anywhere on the popup root, closes the dialog.
        b.getRoot().setOnClickListener(v12 -> dialog.dismiss());
        dialog.show();
    }

    /**
     * The home id shows the logo, bell, profile picture and badges; any other id hides them and
     * shows a back arrow plus a title taken from the bottom-bar entry for that slot.
     */
    private void setToolbarIcons(int id) {
        if (id == binding.bottomBar.homeLL.getId()) {

            // Three profile cases: no thumbnail URL gives a text placeholder, a URL containing
            // "avatar" gives the configured avatar icon or initials, and any other URL is loaded
            // as the picture.
            if (!TextUtils.isEmpty(PreferencesHelper.getProfileThumbImageURL())) {
                if (PreferencesHelper.getProfileThumbImageURL().contains("avatar")) {
                    if (!TextUtils.isEmpty(PreferencesHelper.getSettingsResponse().getAvatarIcon())) {
                        GlideBinding.setImageWithGlide(binding.toolbar.toolbarProfile, PreferencesHelper.getSettingsResponse().getAvatarIcon());
                        binding.toolbar.toolbarProfile.setVisibility(View.VISIBLE);
                        binding.toolbar.placeholderContainer.setVisibility(View.GONE);
                    } else {
                        binding.toolbar.toolbarProfile.setVisibility(View.GONE);
                        binding.toolbar.placeholderContainer.setVisibility(View.VISIBLE);
                        // The colour drawable is tinted with SRC_ATOP, so the current profile
                        // colour replaces the red resource colour.
                        Drawable unwrappedDrawable = HomeActivity.this.getDrawable(R.color.red);
                        Drawable wrappedDrawable = unwrappedDrawable;
                        wrappedDrawable.setColorFilter(PreferencesHelper.getCurrentProfileColor(), PorterDuff.Mode.SRC_ATOP);
                        binding.toolbar.profilePlaceholder.setImageDrawable(wrappedDrawable);
                        // For "Ada" and "Byron" it shows "AB"; an empty name adds no letter.
                        binding.toolbar.placeholderTV.setText(Tool.firstLetter(PreferencesHelper.getUserName()) + Tool.firstLetter(PreferencesHelper.getLastName()));
                    }
                } else {
                    GlideBinding.setImageWithGlide(binding.toolbar.toolbarProfile, PreferencesHelper.getProfileThumbImageURL());
                    binding.toolbar.toolbarProfile.setVisibility(View.VISIBLE);
                    binding.toolbar.placeholderContainer.setVisibility(View.GONE);
                }
            } else {
                binding.toolbar.placeholderContainer.setVisibility(View.VISIBLE);
                binding.toolbar.toolbarProfile.setVisibility(View.GONE);
                // Unlike the avatar branch, this shows the Tool.capitalizeStr results of both full
                // names, not initials.
                binding.toolbar.placeholderTV.setText(Tool.capitalizeStr(PreferencesHelper.getUserName()) + Tool.capitalizeStr(PreferencesHelper.getLastName()));
                binding.toolbar.placeholderContainer.setBackgroundResource(R.drawable.circle_image_background);
            }
            binding.toolbar.toolbarLogo.setVisibility(View.VISIBLE);

            binding.toolbar.toolbarBell.setVisibility(View.VISIBLE);
            binding.toolbar.toolbarBack.setVisibility(View.GONE);
            binding.toolbar.toolbarTitle.setVisibility(View.GONE);
            // The notification badge is refetched each time the home toolbar is shown, such as on
            // returning to the home slot.
            getBadge();
            // The chat icon is replaced only when the chat module is available and a non-empty
            // icon URL is configured; otherwise the layout icon stays.
            if (Tool.isAvailableChatModule()) {
                SettingsResponse sr = PreferencesHelper.getSettingsResponse();
                if (sr != null && sr.getResult() != null && sr.getResult().getTopRightChatModule() != null) {
                    SettingsResponse.Result.TopRightChatModule topRightChatModule =
                            sr.getResult().getTopRightChatModule();
                    if (topRightChatModule != null && !TextUtils.isEmpty(topRightChatModule.getAndroidIcon())) {
                        GlideBinding.setImageWithGlide(binding.toolbar.messageBadgeIcon, topRightChatModule.getAndroidIcon());
                    }
                }
            }
            setMessageBadgeCountView();
            binding.toolbar.containerBadge.setVisibility(View.VISIBLE);
        } else {
            // Hiding the badge views here keeps them from reappearing on non-home pages; the home
            // branch restores them through setMessageBadgeCountView and getBadge.
            binding.toolbar.containerBadge.setVisibility(View.GONE);
            binding.toolbar.messageBadgeCount.setVisibility(View.GONE);
            binding.toolbar.messageBadgeIcon.setVisibility(View.GONE);
            binding.toolbar.badgeCount.setVisibility(View.GONE);
            binding.toolbar.toolbarLogo.setVisibility(View.GONE);
            binding.toolbar.placeholderContainer.setVisibility(View.GONE);
            binding.toolbar.toolbarProfile.setVisibility(View.GONE);
            binding.toolbar.toolbarBell.setVisibility(View.GONE);
            binding.toolbar.toolbarBack.setVisibility(View.VISIBLE);
            binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
            if (PreferencesHelper.getSettingsResponse() != null && PreferencesHelper.getSettingsResponse().getResult() != null && PreferencesHelper.getSettingsResponse().getResult().getBottomBar() != null) {
                List<SettingsResponse.Result.BottomBar> bottomBar = PreferencesHelper.getSettingsResponse().getResult().getBottomBar();

                // The title indexes follow the bottom-bar order; the newsDetail id matches none of
                // these checks, so the previous title stays.
                if (id == binding.bottomBar.searchLL.getId()) {
                    binding.toolbar.toolbarTitle.setText(bottomBar.get(1).getText());
                }

                if (id == binding.bottomBar.notificationLL.getId()) {
                    binding.toolbar.toolbarTitle.setText(bottomBar.get(2).getText());
                }

                if (id == binding.bottomBar.healthLL.getId()) {
                    binding.toolbar.toolbarTitle.setText(bottomBar.get(3).getText());

                }
            }

        }
    }

    /**
     * If a MainFragment is already stacked it is moved to the front by openLastFragment; otherwise
     * the slot is highlighted and a new entry is appended to all three lists at the same index
     * before it is shown.
     */
    public void homePage() {
        if (mFragmentsTAG.size() > 0 && mFragmentsTAG.contains(MainFragment.class.getSimpleName())) {
            openLastFragment(MainFragment.class.getSimpleName());

        } else {
            setBottomIconColor(binding.bottomBar.homeLL.getId());
            setToolbarIcons(binding.bottomBar.homeLL.getId());
            mIdList.add(binding.bottomBar.homeLL.getId());
            BaseFragment mainFragment = new MainFragment();
            mFragmentList.add(mainFragment );
            mFragmentsTAG.add(mainFragment.getClass().getSimpleName());
            openAnotherFragment(mainFragment, R.id.mainContainer);
        }
    }

    /**
     * ADJUST_NOTHING lets the keyboard cover the page without resizing it. The mode stays on the
     * window until another page sets one, so postWallPage's ADJUST_RESIZE carries over to pages
     * that set none.
     */
    public void searchPage() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        if (mFragmentsTAG.size() > 0 && mFragmentsTAG.contains(SearchFragment.class.getSimpleName())) {
            openLastFragment(SearchFragment.class.getSimpleName());
        } else {
            setBottomIconColor(binding.bottomBar.searchLL.getId());
            setToolbarIcons(binding.bottomBar.searchLL.getId());
            mIdList.add(binding.bottomBar.searchLL.getId());
            BaseFragment searchFragment = SearchFragment.newInstance();
            mFragmentList.add(searchFragment);
            mFragmentsTAG.add(searchFragment.getClass().getSimpleName());
            openAnotherFragment(searchFragment, R.id.mainContainer);
        }
    }

    /**
     * Picks the third slot's fragment from the module id of bottom-bar entry 2 by substring,
     * tested in order: "news", then "postwall", then "infos", with the health page as the
     * fallback. Every branch passes the notificationLL id, so that slot stays highlighted
     * whichever fragment opens.
     */
    public void bottomThirdBlock() {
        if (PreferencesHelper.getSettingsResponse() == null || PreferencesHelper.getSettingsResponse().getResult() == null || PreferencesHelper.getSettingsResponse().getResult().getBottomBar() == null)
            return;
        SettingsResponse.Result.BottomBar bBar = PreferencesHelper.getSettingsResponse().getResult().getBottomBar().get(2);
        if (bBar.getModuleId() != null && bBar.getModuleId().contains("news")) {
            newsPage(binding.bottomBar.notificationLL.getId());
        } else if (bBar.getModuleId() != null && bBar.getModuleId().contains("postwall")) {
            postWallPage(binding.bottomBar.notificationLL.getId());
        } else if (bBar.getModuleId() != null && bBar.getModuleId().contains("infos")) {
            documentPage(binding.bottomBar.notificationLL.getId(), bBar);
        } else
            healthPage(binding.bottomBar.notificationLL.getId());
    }

    /**
     * Shown in a separate overlay container and not added to the stack lists; onBackPressed hides
     * this container before it pops anything.
     */
    public void onOpenPostWallFragment(BaseFragment fragment) {
        openAnotherFragment(fragment, binding.mediaZoomContainer.getId());
        binding.mediaZoomContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Every touch goes to the emoji detector first; when it returns false this method returns
     * false and views never receive the event, which lets the detector hold touches while the
     * reaction picker is in use.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (emojiLikeTouchDetector.dispatchTouchEvent(ev)) {
            return super.dispatchTouchEvent(ev);
        }
        return false;
    }

    @Override
    public void configureEmojiLike(EmojiConfig emojiConfig) {
        emojiLikeTouchDetector.configure(emojiConfig);
    }

    /**
     * Also forces the title visible, which matters on the home page, where setToolbarIcons hides
     * it.
     */
    public void setToolbarTitle(String title) {
        binding.toolbar.toolbarTitle.setText(title);
        if (binding.toolbar.toolbarTitle.getVisibility() != View.VISIBLE)
            binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
    }

    /**
     * When a NewsPagerFragment is already stacked it is brought forward as it is, and the passed
     * list and item id are not used. A new entry is tagged with the newsDetail id, so no bottom
     * slot is highlighted for it.
     */
    public void openNewsDetailFragment(ArrayList<NewsResponse.Result> response, String item_id) {
        if (mFragmentsTAG.size() > 0 && mFragmentsTAG.contains(NewsPagerFragment.class.getSimpleName())) {
            openLastFragment(NewsPagerFragment.class.getSimpleName());
        } else {
            mIdList.add(binding.bottomBar.newsDetail.getId());
            BaseFragment newsFragment = NewsPagerFragment.newInstance(response, item_id, Module.NEWS.toString());
            mFragmentList.add(newsFragment);
            mFragmentsTAG.add(newsFragment.getClass().getSimpleName());
            openAnotherFragment(newsFragment, R.id.mainContainer);
        }
    }

    /**
     * The id parameter lets the third or fourth slot open this page while keeping its own slot
     * highlighted.
     */
    public void newsPage(int id) {
        if (mFragmentsTAG.size() > 0 && mFragmentsTAG.contains(NewsFragment.class.getSimpleName())) {
            openLastFragment(NewsFragment.class.getSimpleName());
        } else {
            setBottomIconColor(id);
            setToolbarIcons(id);
            mIdList.add(id);
            BaseFragment newsFragment = NewsFragment.newInstance(null, Module.NEWS.toString());
            mFragmentList.add(newsFragment);
            mFragmentsTAG.add(newsFragment.getClass().getSimpleName());
            openAnotherFragment(newsFragment, R.id.mainContainer);
        }
    }

    /**
     * Reached through bottomThirdBlock or bottomFourthBlock, which have already checked that the
     * settings result is non-null. The like types are also indexed by their type string; with two
     * entries of the same type the later one wins in the map.
     */
    public void postWallPage(int id) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (mFragmentsTAG.size() > 0 && mFragmentsTAG.contains(PostWallFragment.class.getSimpleName())) {
            openLastFragment(PostWallFragment.class.getSimpleName());
        } else {
            setBottomIconColor(id);
            setToolbarIcons(id);
            mIdList.add(id);
            ArrayList<SettingsResponse.Result.LikeType> likeTypes = (ArrayList<SettingsResponse.Result.LikeType>) PreferencesHelper.getSettingsResponse().getResult().getLikeTypes();
            if (likeTypes == null)
                likeTypes = new ArrayList<>();

            HashMap<String, SettingsResponse.Result.LikeType> likeTypeHashMap = new HashMap<>();
            for (SettingsResponse.Result.LikeType type : likeTypes) {
                likeTypeHashMap.put(type.getType(), type);
            }

            BaseFragment postWallFragment = PostWallFragment.newInstance(likeTypes, likeTypeHashMap);
            mFragmentList.add(postWallFragment);
            mFragmentsTAG.add(postWallFragment.getClass().getSimpleName());
            openAnotherFragment(postWallFragment, R.id.mainContainer);
        }
    }

    /**
     * Builds the module from the bottom-bar entry, passing its module id in both the first and
     * third positions and a name derived from its type via Tool.getModuleName.
     */
    public void documentPage(int id, SettingsResponse.Result.BottomBar bBar) {
        if (mFragmentsTAG.size() > 0 && mFragmentsTAG.contains(BottomInfoFragment.class.getSimpleName())) {
            openLastFragment(BottomInfoFragment.class.getSimpleName());
        } else {
            setBottomIconColor(id);
            setToolbarIcons(id);
            mIdList.add(id);
            BaseFragment documentsFragment = BottomInfoFragment.Companion.newInstance(new BaseNavigateModule(bBar.getModuleId(), "",
                    bBar.getModuleId(), Tool.getModuleName(bBar.getType()),
                    false, ""));
            mFragmentList.add(documentsFragment);
            mFragmentsTAG.add(documentsFragment.getClass().getSimpleName());
            openAnotherFragment(documentsFragment, R.id.mainContainer);
        }
    }

    /**
     * The fallback for the third and fourth slots when their module id matches none of the known
     * substrings.
     */
    public void healthPage(int id) {
        if (mFragmentsTAG.size() > 0 && mFragmentsTAG.contains(HealthFragment.class.getSimpleName())) {
            openLastFragment(HealthFragment.class.getSimpleName());
        } else {
            setBottomIconColor(id);
            setToolbarIcons(id);
            mIdList.add(id);
            HealthFragment healthFragment = HealthFragment.newInstance("health");
            mFragmentList.add(healthFragment);
            mFragmentsTAG.add(healthFragment.getClass().getSimpleName());
            openAnotherFragment(healthFragment, R.id.mainContainer);
        }
    }

    /**
     * Same dispatch as bottomThirdBlock, using bottom-bar entry 3 and highlighting the healthLL
     * slot.
     */
    public void bottomFourthBlock() {
        if (PreferencesHelper.getSettingsResponse() == null || PreferencesHelper.getSettingsResponse().getResult() == null || PreferencesHelper.getSettingsResponse().getResult().getBottomBar() == null)
            return;
        SettingsResponse.Result.BottomBar bBar = PreferencesHelper.getSettingsResponse().getResult().getBottomBar().get(3);
        if (bBar.getModuleId() != null && bBar.getModuleId().contains("news")) {
            newsPage(binding.bottomBar.healthLL.getId());
        } else if (bBar.getModuleId() != null && bBar.getModuleId().contains("postwall")) {
            postWallPage(binding.bottomBar.healthLL.getId());
        } else if (bBar.getModuleId() != null && bBar.getModuleId().contains("infos")) {
            documentPage(binding.bottomBar.healthLL.getId(), bBar);
        } else
            healthPage(binding.bottomBar.healthLL.getId());
    }

    /**
     * Opens the configured top-right module by type and name with an empty id; it does nothing
     * while no such module is configured.
     */
    public void gotoActiveModule() {
        if (PreferencesHelper.getSettingsResponse() != null
                && PreferencesHelper.getSettingsResponse().getResult() != null &&
        PreferencesHelper.getSettingsResponse().getResult().getTopRightModule() != null) {
            String type = PreferencesHelper.getSettingsResponse().getResult().getTopRightModule().getType();
            String name = PreferencesHelper.getSettingsResponse().getResult().getTopRightModule().getName();
            NavigateModuleHelper.INSTANCE.navigateModule(new BaseNavigateModule("", "",
                    type, name,
                    false, ""));
        }
    }

    /**
     * Opens the first module of type CHAT through openModule with fromBottomSheet false; with no
     * such module the tap does nothing.
     */
    private void goToChatModule() {
        ModuleResponse.Module module = getModuleByType(Module.CHAT.toString());
        if (module != null) {
            openModule(module, false);
        }
    }

    /**
     * The profile screen receives the stored attendee id under the "hashTagUserId" extra.
     */
    public void goToProfile() {
        Intent intent = new Intent(this, ProfileActivity.class);
        intent.putExtra("hashTagUserId", PreferencesHelper.getAttandeeId());
        startActivity(intent);
    }

    /**
     * Linear search that returns the first module of the given type; Objects.equals tolerates
     * modules with a null type. It returns null when the list is null or has no match.
     */
    private ModuleResponse.Module getModuleByType(String type) {
        ModuleResponse.Module targetModule = null;
        if (Module.getAllModule() != null) {
            for (ModuleResponse.Module module : Module.getAllModule()) {
                if (Objects.equals(module.getType(), type)) {
                    targetModule = module;
                    break;
                }
            }
        }

        return targetModule;
    }

    /**
     * Runs for every request and result code: the profile thumbnail is reloaded, and the main
     * fragment is told to refresh only when it is on top of the stack.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        GlideBinding.setImageWithGlide(binding.toolbar.toolbarProfile, PreferencesHelper.getProfileThumbImageURL());

        if (mFragmentList.size() > 0 && mFragmentList.get(mFragmentList.size() - 1) instanceof MainFragment)
            ((MainFragment) mFragmentList.get(mFragmentList.size() - 1)).setDataNotify();
    }

    public void onBackClick() {
        onBackPressed();
    }

    /**
     * Back is handled in order: collapse the sheet, hide the overlay, pop the stack, replace a
     * lone non-home page with home, and only then finish. Example: a stack of [search, home] pops
     * to [search], the next back swaps search for a fresh home, and the one after that finishes.
     */
    @Override
    public void onBackPressed() {

        if (bottomSheet.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (binding.mediaZoomContainer.getVisibility() == View.VISIBLE) {
            binding.mediaZoomContainer.setVisibility(View.GONE);
        } else {
            if (mIdList != null && mIdList.size() > 1) {
                super.onBackPressed();
                hideKeyBoard(this);
                // The top fragment is removed explicitly, then the last entry of each list is
                // dropped so the indexes stay aligned.
                getSupportFragmentManager().beginTransaction().remove(mFragmentList.get(mFragmentList.size() - 1)).commit();
                mIdList.remove(mIdList.size() - 1);
                mFragmentList.remove(mFragmentList.size() - 1);
                mFragmentsTAG.remove(mFragmentsTAG.size() - 1);

                // The new top entry supplies the slot to highlight and the toolbar layout, and
                // openLastFragment shows its fragment.
                setBottomIconColor(mIdList.get(mIdList.size() - 1));
                setToolbarIcons(mIdList.get(mIdList.size() - 1));
                openLastFragment(mFragmentsTAG.get(mFragmentsTAG.size() - 1));
            } else if (mIdList != null && mIdList.size() == 1 && mIdList.get(0) != binding.bottomBar.homeLL.getId()) {
                super.onBackPressed();
                hideKeyBoard(this);
                getSupportFragmentManager().beginTransaction().remove(mFragmentList.get(mFragmentList.size() - 1)).commit();
                mIdList.remove(mIdList.size() - 1);
                mFragmentList.remove(mFragmentList.size() - 1);
                mFragmentsTAG.remove(mFragmentsTAG.size() - 1);
                homePage();
            } else {
                // Stored like emojis are deleted only when the activity is about to finish.
                PreferencesHelper.deleteLikeEmojis();
                finish();
            }
        }
    }

    /**
     * Finds the entry with the given tag, removes it from all three lists at the same index and
     * appends it, so it becomes the top. For example, [Main, Search, News] with tag Search becomes
     * [Main, News, Search], with the slot ids moving alongside. The fragment is then shown and the
     * top entry's slot id sets the icons and toolbar.
     */
    private void openLastFragment(String tag) {
        for (int i = 0; i < mFragmentsTAG.size(); i++) {
            if (mFragmentsTAG.get(i).equals(tag)) {
                BaseFragment fragment = mFragmentList.get(i);
                int id = mIdList.get(i);
                mFragmentList.remove(i);
                mFragmentsTAG.remove(i);
                mIdList.remove(i);
                mFragmentList.add(fragment);
                mFragmentsTAG.add(fragment.getClass().getSimpleName());
                mIdList.add(id);
                showFragment(fragment, R.id.mainContainer, mFragmentList);
                setBottomIconColor(mIdList.get(mIdList.size() - 1));
                setToolbarIcons(mIdList.get(mIdList.size() - 1));
            }
        }
    }

    /**
     * Only HOME and OTHER are handled; any other enum value leaves the colours unchanged.
     */
    private void setHomeToolbarColor(ToolbarColorTypes types) {
        switch (types) {
            case HOME:
                setToolbarColor(binding.toolbar.toolbar, Tool.getHomeHeaderColor());
                break;
            case OTHER:
                setToolbarColor(binding.toolbar.toolbar, Tool.getAppColor());
                break;
        }
    }

    /**
     * A null or empty colour is skipped, so the status bar and toolbar keep their previous colour.
     */
    private void setToolbarColor(ViewGroup view, String color) {
        if (!TextUtils.isEmpty(color)) {
            getWindow().setStatusBarColor(Color.parseColor(color));
            view.setBackgroundColor(Color.parseColor(color));

        }
    }


    /**
     * When the main fragment is on top, homePage moves it forward again, which refreshes the home
     * toolbar and badge. Registration here and removal in onPause mean bus events and badge
     * updates arrive only while the screen is in the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mFragmentsTAG.size() > 0 && mFragmentsTAG.get(mFragmentsTAG.size() - 1).contains(MainFragment.class.getSimpleName())) {
            homePage();
        }

        registerMessageBadgeChangeListener();
        GlobalBus.getBus().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterMessageBadgeChangeListener();
        GlobalBus.getBus().unregister(this);
    }

    /**
     * Clears the listener set in registerMessageBadgeChangeListener, so the counter stops updating
     * the views while the screen is paused.
     */
    private void unregisterMessageBadgeChangeListener() {
        ParseNewMessageCounter.INSTANCE.removeMessageBadgeChangeListener();
    }

    private void registerMessageBadgeChangeListener() {
        // The listener is a Kotlin function returning Unit, hence the null return; it stores the
        // count and redraws the message badge.
        ParseNewMessageCounter.INSTANCE.setOnMessageBadgeChangeListener(count -> {
                    messageBadgeCount = count;
                    setMessageBadgeCountView();
                    return null;
                }
        );
        // Called after the listener is in place.
        ParseNewMessageCounter.INSTANCE.setUnreadMessages();
    }


    /**
     * Unlike a notification from an intent, one arriving while the screen is open always asks
     * before opening: either the company-change prompt or a continue prompt, whose text falls back
     * to "" when missing. Accepting leads to handleNotification.
     */
    @Subscribe()
    public void onEvent(NotificationOpen number) {
        typeNotification = number.getType();
        itemId = number.getItemId();
        companyId = number.getCompanyId();

        if (shouldMoveCompany()) {
            String doYouWantToChangeEvent = PreferencesHelper.getLanguageStrings().getDoYouWantToChangeEvent();
            String alertMsg;
            if (doYouWantToChangeEvent != null) {
                alertMsg = doYouWantToChangeEvent;
            } else {
                alertMsg = getString(R.string.notification_recived_from_different_company);
            }
            new Handler().post(() -> showAlertWithDefaultPop(alertMsg, typeNotification, itemId, companyId));
        } else {
            new Handler().post(() -> showAlertWithDefaultPop(PreferencesHelper.getLanguageStrings().getNotificationWillOpenWouldYouLikeToContinue() != null ?
                    PreferencesHelper.getLanguageStrings().getNotificationWillOpenWouldYouLikeToContinue() : "", typeNotification, itemId, companyId));
        }

    }

    /**
     * Lets the contact-us flow trigger the same back handling as the system button.
     */
    @Subscribe()
    public void onEvent(ContactUsBack res) {
        onBackPressed();
    }

    /**
     * Refresh, read and back events all refetch the notification count from the server, not a
     * local value.
     */
    @Subscribe()
    public void onEvent(NotificationRefresh res) {
        getBadge();
    }

    @Subscribe()
    public void onEvent(NotificationReadBus res) {
        getBadge();
    }

    @Subscribe()
    public void onEvent(NotificationBack res) {
        getBadge();
    }

    /**
     * typeNotification is set when the dialog appears, but itemId and companyId only when the user
     * taps yes, just before routing. Tapping no only dismisses, leaving typeNotification set.
     */
    public void showAlertWithDefaultPop(String message, String typeNotification, String itemId, String companyId) {
        this.typeNotification = typeNotification;

        showAlertDialogOnlyMessage(message)
                .setNegativeButton(PreferencesHelper.getLanguageStrings().getNo(), (dialogInterface, i) -> dialogInterface.dismiss())
                .setPositiveButton(PreferencesHelper.getLanguageStrings().getYes(), (dialogInterface, i) -> {
                    this.itemId = itemId;
                    this.companyId = companyId;
                    handleNotification();
                })
                .show();
    }

    /**
     * The application context is cast to SmartApplication, which must be the application class;
     * initialization is skipped when no push-service key is stored.
     */
    private void initOneSignal() {
        SmartApplication app = (SmartApplication) getApplicationContext();
        if (!TextUtils.isEmpty(PreferencesHelper.getOneSignalApiKey(this)))
            app.initOneSignal(PreferencesHelper.getOneSignalApiKey(this));
    }

}
