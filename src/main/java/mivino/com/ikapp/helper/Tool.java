/*
 * Static helpers shared by the whole app. The settings getters read the settings reply stored by
 * PreferencesHelper and fall back to fixed values when a block is missing, so the colour getters
 * always return a string Color.parseColor accepts. The dialog helpers show the progress dialog
 * (layout dialog_loading, one at a time), MaterialDialog message boxes and blurred popups
 * (BlurPopupWindow). The date helpers turn the server's ISO 8601 UTC timestamps into the texts
 * the screens show and back. The rest covers device data, files, bitmaps, sharing and views.
 */
package mivino.com.ikapp.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.ConfigurationCompat;

import mivino.com.ikapp.BuildConfig;
import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.FeatureMeResponse;
import mivino.com.ikapp.api.response.LanguageStrings;
import mivino.com.ikapp.api.response.ModuleResponse;
import mivino.com.ikapp.api.response.SettingsResponse;
import mivino.com.utility.dialog.blurDialog.BlurPopupWindow;
import mivino.com.utility.dialog.blurDialog.OnClick;
import mivino.com.utility.dialog.blurDialog.OnDialogClick;
import mivino.com.utility.view.input.EditTextWithFont;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

public class Tool {

    /**
     * Used when the settings carry no colour of their own.
     */
    private static final String DEFAULT_APP_COLOR = "#3F51B5";
    private static final String DEFAULT_SECOND_COLOR = "#FF4081";
    private static final String DEFAULT_BACKGROUND_COLOR = "#FFFFFF";
    private static final String DEFAULT_TEXT_COLOR = "#000000";

    /**
     * Server timestamps: ISO 8601 in UTC, with or without milliseconds; a plain date is accepted
     * too.
     */
    private static final String[] SERVER_DATE_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd"};
    private static final String DISPLAY_DATE = "dd/MM/yyyy";
    private static final String DISPLAY_TIME = "HH:mm";

    /**
     * The app colour getAppColor last returned, for Kotlin code that reads it as Tool.appColor.
     */
    public static String appColor = DEFAULT_APP_COLOR;

    /**
     * The progress dialog on screen, if any.
     */
    private static Dialog progressDialog;

    // ---- settings ----

    public static SettingsResponse.Result.Customization getSettingsCustomization() {
        SettingsResponse.Result result = getSettingsResult();
        return result != null ? result.getCustomization() : null;
    }

    public static List<SettingsResponse.Result.SupportedLang> getSettingsSupportedLangs() {
        SettingsResponse.Result result = getSettingsResult();
        return result != null ? result.getSupportedLangs() : null;
    }

    public static SettingsResponse.Result.ProfileSettings getProfileSettings() {
        SettingsResponse.Result result = getSettingsResult();
        return result != null ? result.getProfileSettings() : null;
    }

    public static List<SettingsResponse.Result.ProfilSettingsMenu> getProfileSettingsMenus() {
        SettingsResponse.Result result = getSettingsResult();
        return result != null ? result.getProfilSettingsMenus() : null;
    }

    public static SettingsResponse.Result.TopRightShareButton getTopRightShareButton() {
        SettingsResponse.Result result = getSettingsResult();
        return result != null ? result.getTopRightShareButton() : null;
    }

    public static boolean getTopRightShareButtonVisibility() {
        SettingsResponse.Result.Customization customization = getSettingsCustomization();
        return customization != null && Boolean.TRUE.equals(customization.getTopRightShareButtonVisible());
    }

    /**
     * The theme colour of buttons, bars and icons: the customization colour, or the default.
     */
    public static String getAppColor() {
        SettingsResponse.Result.Customization customization = getSettingsCustomization();
        appColor = colorOr(customization != null ? customization.getColor() : null, DEFAULT_APP_COLOR);
        return appColor;
    }

    public static String getSecondAppColor() {
        SettingsResponse.Result.Customization customization = getSettingsCustomization();
        return colorOr(customization != null ? customization.getSecondColor() : null, DEFAULT_SECOND_COLOR);
    }

    public static String getBottomSheetColor() {
        SettingsResponse.Result.Customization customization = getSettingsCustomization();
        return colorOr(customization != null ? customization.getBottomSheetColor() : null, DEFAULT_BACKGROUND_COLOR);
    }

    public static String getHomeHeaderColor() {
        SettingsResponse.Result.Customization customization = getSettingsCustomization();
        return colorOr(customization != null ? customization.getHomeHeaderColor() : null, getAppColor());
    }

    public static String getWelcomeTextColor() {
        SettingsResponse.Result.Customization customization = getSettingsCustomization();
        return colorOr(customization != null ? customization.getWelcomeTextColor() : null, DEFAULT_TEXT_COLOR);
    }

    public static String getStoryFrameUrl() {
        SettingsResponse.Result.Customization customization = getSettingsCustomization();
        return customization != null ? customization.getStoryFrameUrl() : null;
    }

    public static String getSurveyWithAddIcon() {
        SettingsResponse.Result.Customization customization = getSettingsCustomization();
        return customization != null ? customization.getSurveyWithAddIcon() : null;
    }

    public static String getSurveyWithPhotoIcon() {
        SettingsResponse.Result.Customization customization = getSettingsCustomization();
        return customization != null ? customization.getSurveyWithPhotoIcon() : null;
    }

    public static String getSurveyWithVideoIcon() {
        SettingsResponse.Result.Customization customization = getSettingsCustomization();
        return customization != null ? customization.getSurveyWithVideoIcon() : null;
    }

    public static String getSurveyWithPdfIcon() {
        SettingsResponse.Result.Customization customization = getSettingsCustomization();
        return customization != null ? customization.getSurveyWithPdfIcon() : null;
    }

    /**
     * The name of the first stored module whose type matches, ignoring case and underscores (so
     * "SECOND_HAND" finds a "secondHand" module); null when no module matches.
     */
    public static String getModuleName(String type) {
        List<ModuleResponse.Module> modules = Module.getAllModule();
        if (type == null || modules == null) {
            return null;
        }
        String wanted = type.replace("_", "");
        for (ModuleResponse.Module module : modules) {
            if (module.getType() != null && module.getType().replace("_", "").equalsIgnoreCase(wanted)) {
                return module.getName();
            }
        }
        return null;
    }

    /**
     * Event apps open the paged module grid (SmartEventActivity) instead of the home screen, log
     * in with a company code and send the eventapp header with the settings call. The company's
     * settings say which it is; before any settings are stored, an application id that names an
     * event app decides.
     */
    public static boolean isEventApp() {
        SettingsResponse.Result.Customization customization = getSettingsCustomization();
        if (customization != null && customization.getEventApp() != null) {
            return customization.getEventApp();
        }
        return BuildConfig.APPLICATION_ID.contains("event");
    }

    public static boolean isUserCanStory() {
        SettingsResponse.Result.Customization customization = getSettingsCustomization();
        return customization != null && Boolean.TRUE.equals(customization.getUserCanStory());
    }

    public static boolean isUserCanPost() {
        SettingsResponse.Result.Customization customization = getSettingsCustomization();
        return customization != null && Boolean.TRUE.equals(customization.getUserCanPost());
    }

    /**
     * Whether the signed-in attendee may share to everyone, from the stored attendee information.
     */
    public static boolean canShare() {
        FeatureMeResponse information = PreferencesHelper.getAttendeesInformation();
        return information != null && information.getResult() != null && information.getResult().getCanShare();
    }

    public static boolean isPostWallShare() {
        return Boolean.TRUE.equals(isAvailablePostWallShare());
    }

    /**
     * The post wall share flag as the settings carry it: null when settings or the flag are
     * missing.
     */
    public static Boolean isAvailablePostWallShare() {
        SettingsResponse.Result.Customization customization = getSettingsCustomization();
        return customization != null ? customization.getIsPostWallShare() : null;
    }

    public static boolean isVisibleRegister() {
        SettingsResponse.Result result = getSettingsResult();
        return result != null && result.getVersion() != null
                && Boolean.TRUE.equals(result.getVersion().getRegisterButtonVisible());
    }

    /**
     * The chat module is available when the settings configure its toolbar entry.
     */
    public static boolean isAvailableChatModule() {
        SettingsResponse.Result result = getSettingsResult();
        return result != null && result.getTopRightChatModule() != null;
    }

    /**
     * The lowest app version allowed to run; "0" (every version) when the settings set none.
     */
    public static String getForceAppVersion() {
        SettingsResponse.Result result = getSettingsResult();
        String version = result != null && result.getVersion() != null ? result.getVersion().getForceAppVersion() : null;
        return TextUtils.isEmpty(version) ? "0" : version;
    }

    /**
     * Where an outdated app sends the user: the settings URL, or this app's store page.
     */
    public static String getForceUpdateUrl() {
        SettingsResponse.Result result = getSettingsResult();
        String url = result != null && result.getVersion() != null ? result.getVersion().getForceUpdateUrl() : null;
        return TextUtils.isEmpty(url) ? "market://details?id=" + BuildConfig.APPLICATION_ID : url;
    }

    /**
     * The coordinate types of the settings joined with commas, the "types" query that fetches every
     * map location at once.
     */
    public static String getMapAllStaticDataKey() {
        SettingsResponse.Result result = getSettingsResult();
        List<String> types = new ArrayList<>();
        if (result != null && result.getCoordinateTypes() != null) {
            for (SettingsResponse.Result.CoordinateType coordinateType : result.getCoordinateTypes()) {
                if (!TextUtils.isEmpty(coordinateType.getType())) {
                    types.add(coordinateType.getType());
                }
            }
        }
        return TextUtils.join(",", types);
    }

    /**
     * The language the app speaks: the one the user chose, else the device language when the
     * settings support it (or list no languages), else the first supported one. The answer is
     * stored as the selected language.
     */
    public static String getLanguage(Context context) {
        String language = PreferencesHelper.getSelectedLanguage();
        if (TextUtils.isEmpty(language)) {
            language = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0).getLanguage();
            List<SettingsResponse.Result.SupportedLang> langs = getSettingsSupportedLangs();
            if (langs != null && !langs.isEmpty()) {
                boolean supported = false;
                for (SettingsResponse.Result.SupportedLang lang : langs) {
                    supported |= language.equalsIgnoreCase(lang.getCode());
                }
                if (!supported && langs.get(0).getCode() != null) {
                    language = langs.get(0).getCode();
                }
            }
            PreferencesHelper.setSelectedLanguage(language);
        }
        return language;
    }

    /**
     * Makes a relative address absolute against baseUrl; an empty address gives "".
     */
    public static String formUrl(String url, String baseUrl) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.startsWith("http://") || url.startsWith("https://") || baseUrl == null) {
            return url;
        }
        String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        return base + (url.startsWith("/") ? url : "/" + url);
    }

    // ---- device ----

    /**
     * The installed version name, e.g. "1.1.20".
     */
    public static String getApplicationVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return BuildConfig.VERSION_NAME;
        }
    }

    public static String getDeviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getDeviceName() {
        return Build.DEVICE;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    // ---- progress dialog ----

    /**
     * Shows the progress dialog over activity, replacing one already shown.
     */
    public static void openDialog(Activity activity) {
        openDialogWithContex(activity);
    }

    public static void openDialogWithContex(Context context) {
        // StorageHelper opens and hides it from its download thread: dialogs live on the main thread
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> openDialogWithContex(context));
            return;
        }
        hideDialog();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_loading);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        progressDialog = dialog;
    }

    public static void hideDialog() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(Tool::hideDialog);
            return;
        }
        if (progressDialog != null) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                // The window it was shown in is already gone.
                Timber.w(e);
            }
            progressDialog = null;
        }
    }

    public static void hideProgres() {
        hideDialog();
    }

    // ---- message boxes ----

    public static void showInfo(Context context, String title, String message) {
        showInfo(context, title, message, null);
    }

    /**
     * A one-button box; onOk (may be null) runs when the button is tapped.
     */
    public static void showInfo(Context context, String title, String message, MaterialDialog.SingleButtonCallback onOk) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .title(title == null ? "" : title)
                .content(message == null ? "" : message)
                .positiveText(okText(context))
                .positiveColor(Color.parseColor(getAppColor()));
        if (onOk != null) {
            builder.onPositive(onOk);
        }
        builder.show();
    }

    /**
     * A box with no title and an OK and a No button.
     */
    public static void showInfo(String message, Context context, MaterialDialog.SingleButtonCallback onPositive,
                                MaterialDialog.SingleButtonCallback onNegative, boolean cancelable) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .content(message == null ? "" : message)
                .positiveText(okText(context))
                .negativeText(noText(context))
                .positiveColor(Color.parseColor(getAppColor()))
                .cancelable(cancelable);
        if (onPositive != null) {
            builder.onPositive(onPositive);
        }
        if (onNegative != null) {
            builder.onNegative(onNegative);
        }
        builder.show();
    }

    public static void showInfoOnlyMessage(Context context, String message, MaterialDialog.SingleButtonCallback onOk) {
        new MaterialDialog.Builder(context)
                .content(message == null ? "" : message)
                .positiveText(okText(context))
                .positiveColor(Color.parseColor(getAppColor()))
                .onPositive(onOk)
                .show();
    }

    /**
     * A Yes/No question with a title and a callback for each answer.
     */
    public static void showInfoAcceptRefuse(Context context, String title, String message,
                                            MaterialDialog.SingleButtonCallback onAccept,
                                            MaterialDialog.SingleButtonCallback onRefuse) {
        new MaterialDialog.Builder(context)
                .title(title == null ? "" : title)
                .content(message == null ? "" : message)
                .positiveText(yesText(context))
                .negativeText(noText(context))
                .positiveColor(Color.parseColor(getAppColor()))
                .onPositive(onAccept)
                .onNegative(onRefuse)
                .show();
    }

    /**
     * A Yes/No question without a title, with a callback for each answer.
     */
    public static void showInfoAcceptRefuse(Context context, String message,
                                            MaterialDialog.SingleButtonCallback onAccept,
                                            MaterialDialog.SingleButtonCallback onRefuse) {
        new MaterialDialog.Builder(context)
                .content(message == null ? "" : message)
                .positiveText(yesText(context))
                .negativeText(noText(context))
                .positiveColor(Color.parseColor(getAppColor()))
                .onPositive(onAccept)
                .onNegative(onRefuse)
                .show();
    }

    // ---- blurred popups (context must be an Activity) ----

    /**
     * Title, message and one button labelled buttonText; the button closes the popup and reports
     * position 0.
     */
    public static void showPopup(Context context, String title, String message, String buttonText, OnClick onClick) {
        final BlurPopupWindow[] popup = new BlurPopupWindow[1];
        popup[0] = blurBuilder(context, R.layout.info_popup, true)
                .bindClickListener(v -> {
                    popup[0].dismiss();
                    onClick.onItemClicked(0);
                }, R.id.accept)
                .setTitle(title, R.id.title)
                .setContent(message, R.id.content)
                .setTitle(buttonText, R.id.accept)
                .build();
        popup[0].show();
    }

    /**
     * Title, message and an OK button that closes the popup.
     */
    public static void showPopup(Context context, String title, String message) {
        final BlurPopupWindow[] popup = new BlurPopupWindow[1];
        popup[0] = blurBuilder(context, R.layout.info_popup, true)
                .bindClickListener(v -> popup[0].dismiss(), R.id.accept)
                .setTitle(title, R.id.title)
                .setContent(message, R.id.content)
                .setTitle(okText(context), R.id.accept)
                .build();
        popup[0].show();
    }

    /**
     * A question with a Yes and a No button; each closes the popup and calls its callback.
     */
    public static void showPopup(Context context, String message, OnDialogClick callback) {
        final BlurPopupWindow[] popup = new BlurPopupWindow[1];
        popup[0] = blurBuilder(context, R.layout.choice_popup, false)
                .bindClickListener(v -> {
                    popup[0].dismiss();
                    callback.onClickAccept();
                }, R.id.accept)
                .bindClickListener(v -> {
                    popup[0].dismiss();
                    callback.onClickRefuse();
                }, R.id.refuse)
                .setContent(message, R.id.content)
                .setTitle(yesText(context), R.id.accept)
                .setTitle(noText(context), R.id.refuse)
                .build();
        popup[0].show();
    }

    /**
     * A message with a single OK choice, which closes the popup and calls onClickAccept.
     */
    public static void showPopupContentWithSingleChoice(Context context, String message, OnDialogClick callback) {
        final BlurPopupWindow[] popup = new BlurPopupWindow[1];
        popup[0] = blurBuilder(context, R.layout.info_popup, false)
                .bindClickListener(v -> {
                    popup[0].dismiss();
                    callback.onClickAccept();
                }, R.id.accept)
                .setContent(message, R.id.content)
                .setTitle(okText(context), R.id.accept)
                .build();
        popup[0].show();
    }

    /**
     * An information popup titled with the localized "info" text.
     */
    public static void showPopupInfo(Context context, String message) {
        LanguageStrings strings = PreferencesHelper.getLanguageStrings();
        showPopup(context, strings != null && strings.getInfo() != null ? strings.getInfo() : "", message);
    }

    public static void showPopupInfoNoTitle(Context context, String message) {
        showPopup(context, "", message);
    }

    /**
     * Two options, e.g. title "select from library" and msg "take a photo": the option showing
     * title reports position 1 and the one showing msg position 0. A tap outside closes the
     * popup without a choice.
     */
    public static void customProfileShowPopup(Context context, String title, String msg, OnClick onClick) {
        final BlurPopupWindow[] popup = new BlurPopupWindow[1];
        popup[0] = blurBuilder(context, R.layout.option_popup, true)
                .bindClickListener(v -> {
                    popup[0].dismiss();
                    onClick.onItemClicked(1);
                }, R.id.first_option)
                .bindClickListener(v -> {
                    popup[0].dismiss();
                    onClick.onItemClicked(0);
                }, R.id.second_option)
                .setTitle(title, R.id.first_option)
                .setTitle(msg, R.id.second_option)
                .build();
        popup[0].show();
    }

    private static BlurPopupWindow.Builder<BlurPopupWindow> blurBuilder(Context context, int layoutId, boolean dismissOnTouchBackground) {
        return new BlurPopupWindow.Builder<>((Activity) context)
                .setContentView(layoutId)
                .setDismissOnTouchBackground(dismissOnTouchBackground)
                .setGravity(Gravity.CENTER)
                .setScaleRatio(0.2f)
                .setBlurRadius(3)
                .setTintColor(0x30000000);
    }

    // ---- dates ----

    /**
     * {date "dd/MM/yyyy", time "HH:mm"} in the device time zone; both null when the date is
     * missing or unreadable.
     */
    public static String[] convertServerDate(String serverDate) {
        Date date = parseServerDate(serverDate);
        if (date == null) {
            return new String[2];
        }
        return new String[]{format(date, DISPLAY_DATE), format(date, DISPLAY_TIME)};
    }

    /**
     * {date to show "dd/MM/yyyy", date to send back "yyyy/MM/dd"}; both null when the date is
     * missing or unreadable.
     */
    public static String[] convertServerDateProfile(String serverDate, Context context) {
        Date date = parseServerDate(serverDate);
        if (date == null) {
            return new String[2];
        }
        return new String[]{format(date, DISPLAY_DATE), new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(date)};
    }

    /**
     * How long ago, e.g. "5 minutes ago", in the device language; "" when unreadable.
     */
    public static String getNotificationDate(String serverDate, Context context) {
        Date date = parseServerDate(serverDate);
        if (date == null) {
            return "";
        }
        return DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /**
     * "dd/MM/yyyy HH:mm"; "" when unreadable.
     */
    public static String getPostWallDate(String serverDate) {
        Date date = parseServerDate(serverDate);
        return date == null ? "" : format(date, DISPLAY_DATE + " " + DISPLAY_TIME);
    }

    public static String formatDateWithoutTime(Context context, String serverDate) {
        Date date = parseServerDate(serverDate);
        return date == null ? "" : format(date, DISPLAY_DATE);
    }

    /**
     * Epoch milliseconds of a server date; 0 when unreadable.
     */
    public static long getMillisTime(String serverDate) {
        Date date = parseServerDate(serverDate);
        return date == null ? 0 : date.getTime();
    }

    public static Long serverDateToLong(String serverDate, Context context) {
        Date date = parseServerDate(serverDate);
        return date == null ? null : date.getTime();
    }

    /**
     * The date part in the device's own date format; "" for null.
     */
    public static String longToDate(Long millis, Context context) {
        return millis == null ? "" : DateFormat.getDateFormat(context).format(new Date(millis));
    }

    /**
     * The time part in the device's 12 or 24 hour format; "" for null.
     */
    public static String longToClock(Long millis, Context context) {
        return millis == null ? "" : DateFormat.getTimeFormat(context).format(new Date(millis));
    }

    /**
     * The server form, ISO 8601 in UTC with milliseconds; null for null.
     */
    public static String longToServerDate(Long millis, Context context) {
        if (millis == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(SERVER_DATE_PATTERNS[0], Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    @Nullable
    private static Date parseServerDate(String serverDate) {
        if (TextUtils.isEmpty(serverDate)) {
            return null;
        }
        for (String pattern : SERVER_DATE_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            if (pattern.endsWith("'Z'")) {
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            try {
                return format.parse(serverDate);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    // ---- text ----

    /**
     * The first character of the text, or "" when the text is null or empty.
     */
    public static String firstLetter(String text) {
        return TextUtils.isEmpty(text) ? "" : String.valueOf(text.charAt(0));
    }

    /**
     * The text with its first letter upper-cased, e.g. "jane" gives "Jane"; "" for null.
     */
    public static String capitalizeStr(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    // ---- files, bitmaps, sharing ----

    /**
     * A new empty JPEG file in the app's pictures folder, named name (or JPEG_<time>) plus a unique
     * suffix.
     */
    public static File createImageFile(Context context, String name) throws IOException {
        String prefix = TextUtils.isEmpty(name)
                ? "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + "_"
                : name;
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(prefix, ".jpg", storageDir);
    }

    /**
     * Writes bitmap as a JPEG into the cache folder and returns the file (null if writing fails).
     */
    public static File persistImage(Context context, Bitmap bitmap) {
        File file = new File(context.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            Timber.e(e);
            return null;
        }
    }

    /**
     * A copy of bitmap with its corners rounded by pixels.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, int pixels) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(new RectF(rect), pixels, pixels, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /**
     * Downloads the image, adds it to the gallery and offers it to the share sheet.
     */
    public static void shareImageFromURL(String url, Context context) {
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ContentResolver resolver = context.getContentResolver();
                String path = MediaStore.Images.Media.insertImage(resolver, resource, "share_" + System.currentTimeMillis(), null);
                if (path == null) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
                context.startActivity(Intent.createChooser(intent, null));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    public static void sharePdfFile(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }

    // ---- views ----

    /**
     * Lets the activity draw behind a transparent status bar.
     */
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Gives the field a Done key that closes the keyboard.
     */
    public static void hideKeyboardImeiAction(EditTextWithFont editText) {
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return false;
            }
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            return true;
        });
    }

    /**
     * Shows the tab titles as written instead of in capitals.
     */
    public static void turnOffCapsTextView(TabLayout tabLayout) {
        ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            if (tab instanceof ViewGroup) {
                ViewGroup tabGroup = (ViewGroup) tab;
                for (int j = 0; j < tabGroup.getChildCount(); j++) {
                    if (tabGroup.getChildAt(j) instanceof TextView) {
                        ((TextView) tabGroup.getChildAt(j)).setAllCaps(false);
                    }
                }
            }
        }
    }

    // ---- internals ----

    @Nullable
    private static SettingsResponse.Result getSettingsResult() {
        SettingsResponse settings = PreferencesHelper.getSettingsResponse();
        return settings != null ? settings.getResult() : null;
    }

    private static String colorOr(String color, String fallback) {
        return TextUtils.isEmpty(color) ? fallback : color;
    }

    private static String okText(Context context) {
        LanguageStrings strings = PreferencesHelper.getLanguageStrings();
        return strings != null && !TextUtils.isEmpty(strings.getOk()) ? strings.getOk() : context.getString(R.string.OK);
    }

    private static String yesText(Context context) {
        LanguageStrings strings = PreferencesHelper.getLanguageStrings();
        return strings != null && !TextUtils.isEmpty(strings.getYes()) ? strings.getYes() : context.getString(R.string.yes);
    }

    private static String noText(Context context) {
        LanguageStrings strings = PreferencesHelper.getLanguageStrings();
        return strings != null && !TextUtils.isEmpty(strings.getNo()) ? strings.getNo() : context.getString(R.string.cancel);
    }
}
