/*
 * Shared base for the app's activities: it applies window rules at creation and gives subclasses
 * dialogs, popups, fragment transactions, bar colouring, request maps and small view helpers.
 * onCreate reads the screenshot setting, sets the base layout and bar colours, picks a random
 * profile colour, registers itself with NavigateModuleHelper and clears the cache directory, so
 * subclasses must call super.onCreate first. Dialog buttons follow one rule: the Ok text from
 * PreferencesHelper.getLanguageStrings() when it is non-empty, otherwise R.string.OK.
 */
package mivino.com.ikapp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.SettingsResponse;
import mivino.com.ikapp.api.service.Client;
import mivino.com.ikapp.helper.NavigateModuleHelper;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.fragment.BaseFragment;
import mivino.com.utility.dialog.blurDialog.BlurPopupWindow;
import mivino.com.utility.dialog.blurDialog.OnClick;
import mivino.com.utility.view.input.EditTextWithFont;

import com.afollestad.materialdialogs.MaterialDialog;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import okhttp3.RequestBody;

public abstract class BaseActivity extends AppCompatActivity {


    /**
     * Request code sent with the location permission request; onRequestPermissionsResult gets the
     * same value back to match the result.
     */
    public static final int LOCATION_REQUEST_CODE = 1;

    public static final String PARAM_ID = "id";
    public static final String PARAM_TITLE = "title";
    public static final String PARAM_TYPE = "type";

    /**
     * Built on the first showPopupSingleton call and reused afterwards, so this activity has at
     * most one such popup.
     */
    private BlurPopupWindow singletonWindow = null;
    /**
     * Holds the popup built most recently by showPopup or showIntentErrorPopup; their
     * accept-button lambdas read this field when clicked, not when built.
     */
    private BlurPopupWindow builder;


    /**
     * Two-button dialog; the negative text comes straight from the language strings with no
     * fallback, and both callbacks go to the dialog unchanged.
     */
    public static void showInfo(String title, String message, Context context, MaterialDialog.SingleButtonCallback onPos, MaterialDialog.SingleButtonCallback onNeg, boolean cancel) {
        new MaterialDialog.Builder(context)
                .content(message)
                .title(title)
                .positiveText(PreferencesHelper.getLanguageStrings() != null && !TextUtils.isEmpty(PreferencesHelper.getLanguageStrings().getOk()) ? PreferencesHelper.getLanguageStrings().getOk() : context.getString(R.string.OK))
                .negativeText(PreferencesHelper.getLanguageStrings() != null ? PreferencesHelper.getLanguageStrings().getNo() : null)
                .onPositive(onPos)
                .onNegative(onNeg)
                .positiveColor(Color.parseColor(Tool.getAppColor()))
                .cancelable(cancel)
                .show();
    }

    public static void showInfo(int title, int message, boolean cancel, Context context) {
        new MaterialDialog.Builder(context)
                .content(message)
                .title(title)
                .positiveText(PreferencesHelper.getLanguageStrings() != null && !TextUtils.isEmpty(PreferencesHelper.getLanguageStrings().getOk()) ? PreferencesHelper.getLanguageStrings().getOk() : context.getString(R.string.OK))
                .cancelable(cancel)
                .positiveColor(Color.parseColor(Tool.getAppColor()))
                .show();
    }

    /**
     * One-button variant whose positive click runs onPos; cancel decides whether the back key or
     * an outside tap can close it.
     */
    public static void showInfo(String title, String message, Context context, MaterialDialog.SingleButtonCallback onPos, boolean cancel) {
        new MaterialDialog.Builder(context)
                .content(message)
                .title(title)
                .positiveText(PreferencesHelper.getLanguageStrings() != null && !TextUtils.isEmpty(PreferencesHelper.getLanguageStrings().getOk()) ? PreferencesHelper.getLanguageStrings().getOk() : context.getString(R.string.OK))
                .onPositive(onPos)
                .positiveColor(ContextCompat.getColor(context, R.color.red))
                .cancelable(cancel)
                .positiveColor(Color.parseColor(Tool.getAppColor()))
                .show();
    }

    /**
     * Unlike the app-coloured overloads, the button uses the given colour int, and a null
     * language-strings object also falls back to R.string.OK.
     */
    public static void showInfo(String title, String message, Context context, MaterialDialog.SingleButtonCallback onPos, boolean cancel, int color) {
        new MaterialDialog.Builder(context)
                .content(message)
                .title(title)
                .positiveText(PreferencesHelper.getLanguageStrings() != null && !TextUtils.isEmpty(PreferencesHelper.getLanguageStrings().getOk()) ? PreferencesHelper.getLanguageStrings().getOk() : context.getString(R.string.OK))
                .onPositive(onPos)
                .positiveColor(color)
                .cancelable(cancel)
                .show();
    }

    /**
     * If building or showing the dialog throws, for example when Color.parseColor rejects the app
     * colour, the message is shown as a short Toast instead and the title is dropped.
     */
    public static void showInfo(String title, String message, Context context) {
        try {
            new MaterialDialog.Builder(context)
                    .content(message)
                    .title(title)
                    .positiveText(PreferencesHelper.getLanguageStrings() != null && !TextUtils.isEmpty(PreferencesHelper.getLanguageStrings().getOk()) ? PreferencesHelper.getLanguageStrings().getOk() : context.getString(R.string.OK))
                    .cancelable(false)
                    .positiveColor(Color.parseColor(Tool.getAppColor()))
                    .show();
        } catch (Exception e) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }

    }

    public static void showInfo(String title, String message, Context context, int color) {
        new MaterialDialog.Builder(context)
                .content(message)
                .title(title)
                .positiveText(PreferencesHelper.getLanguageStrings() != null && !TextUtils.isEmpty(PreferencesHelper.getLanguageStrings().getOk()) ? PreferencesHelper.getLanguageStrings().getOk() : context.getString(R.string.OK))
                .positiveColor(color)
                .cancelable(false)
                .show();
    }

    public static void showInfo(String message, final Context context) {
        new MaterialDialog.Builder(context)
                .content(message)
                .positiveText(PreferencesHelper.getLanguageStrings() != null && !TextUtils.isEmpty(PreferencesHelper.getLanguageStrings().getOk()) ? PreferencesHelper.getLanguageStrings().getOk() : context.getString(R.string.OK))
                .cancelable(false)
                .positiveColor(Color.parseColor(Tool.getAppColor()))
                .show();
    }

    /**
     * Title and content are string resource ids, which the dialog builder resolves.
     */
    public static void showInfo(int title, int message, Context context) {
        new MaterialDialog.Builder(context)
                .content(message)
                .title(title)
                .positiveText(PreferencesHelper.getLanguageStrings() != null && !TextUtils.isEmpty(PreferencesHelper.getLanguageStrings().getOk()) ? PreferencesHelper.getLanguageStrings().getOk() : context.getString(R.string.OK))
                .cancelable(false)
                .positiveColor(Color.parseColor(Tool.getAppColor()))
                .show();
    }

    /**
     * The caller supplies the button text, so the language strings are not looked up.
     */
    public static void showInfo(String title, String message, String positiveTxt, Context context) {
        new MaterialDialog.Builder(context)
                .content(message)
                .title(title)
                .positiveText(positiveTxt)
                .cancelable(false)
                .positiveColor(Color.parseColor(Tool.getAppColor()))
                .show();
    }

    /**
     * Any exception during deletion is swallowed, so a failed cleanup never stops the caller.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
        }
    }

    /**
     * Deletes depth-first, removing children before their directory, because File.delete fails on
     * a non-empty directory. For cache/a/b.txt it deletes b.txt, then a, then cache, so the given
     * directory itself is removed too. A null or missing path returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                // The first child that cannot be deleted returns false at once, and the remaining
                // children are left in place.
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }


    public static void hideKeyboardNewVersion(EditTextWithFont editTextWithFont)
    {
        Tool.hideKeyboardImeiAction(editTextWithFont);
    }


    /**
     * items is an array resource id; index 0 starts selected, and listCallbackSingleChoice handles
     * each pick.
     */
    public void showDropDownDialog(String title, int items, boolean cancel, Context context, MaterialDialog.ListCallbackSingleChoice listCallbackSingleChoice) {
        new MaterialDialog.Builder(context)
                .title(title)
                .positiveText(PreferencesHelper.getLanguageStrings() != null && !TextUtils.isEmpty(PreferencesHelper.getLanguageStrings().getOk()) ? PreferencesHelper.getLanguageStrings().getOk() : getString(R.string.OK))
                .cancelable(cancel)
                .items(items)
                .itemsCallbackSingleChoice(0, listCallbackSingleChoice)
                .show();
    }

    /**
     * The choice callback always returns true, so any tap becomes the selection; callback receives
     * the dialog when the positive button is pressed, and the selection starts at selectedPos.
     */
    public void showDropDownDialog(int title, int items, int selectedPos, boolean cancel, Context context, final MaterialDialog.SingleButtonCallback callback) {
        new MaterialDialog.Builder(context)
                .title(title)
                .positiveText(PreferencesHelper.getLanguageStrings() != null && !TextUtils.isEmpty(PreferencesHelper.getLanguageStrings().getOk()) ? PreferencesHelper.getLanguageStrings().getOk() : getString(R.string.OK))
                .cancelable(cancel)
                .items(items)
                .itemsCallbackSingleChoice(selectedPos, (dialog, view, which, text) -> true)
                .onPositive(callback)
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing customization or a null getTakeScreenshotsVideo counts as allowed, so
        // FLAG_SECURE is set only when the setting is explicitly false.
        Boolean value = Tool.getSettingsCustomization() != null ? Tool.getSettingsCustomization().getTakeScreenshotsVideo() : null;
        // Block screenshots and screen recording unless the settings allow them
        if (!(value != null ? value : true)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }


        // Subclasses set their own layout after super.onCreate, which replaces this base content
        // view.
        setContentView(R.layout.activity_base);
        // R.color.status_bar_color is used only when no app colour is set; see setStatusBarColor.
        setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar_color));
        setNavigationBarColor(Color.WHITE);
        Random random = new Random();
        // Every activity creation picks a new opaque colour: alpha 255 and each channel from 0 to
        // 255, since nextInt(256) excludes 256.
        PreferencesHelper.setCurrentProfileColor(Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256)));
        // The helper's context is replaced by whichever activity was created or resumed last.
        NavigateModuleHelper.INSTANCE.setContext(this);
        // The cache directory is cleared on every activity creation, on the main thread.
        deleteCache(this);
    }

    public void openAnotherActivity(Context context, Class<?> clss) {
        Intent intent = new Intent(context, clss);
        startActivity(intent);
    }

    /**
     * Adds rather than replaces, so fragments already in the container stay underneath; the
     * back-stack entry is named after the fragment's simple class name. commitAllowingStateLoss
     * lets the commit run after state is saved, but then the transaction is lost if that state is
     * restored.
     */
    public void openAnotherFragment(BaseFragment mFragment, int id) {
        getSupportFragmentManager()
                .beginTransaction()
                .add(id, mFragment)
                .addToBackStack(mFragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }


    /**
     * Each listed fragment whose simple class name differs from showFragment's is hidden in its
     * own transaction, so other instances of the same class keep their state. Only the final show
     * goes on the back stack, so pressing back reverses the show but not the hides.
     */
    public void showFragment(BaseFragment showFragment, int id, List<BaseFragment> fragmentList) {

        for (int i = 0; i < fragmentList.size(); i++) {
            if (!showFragment.getClass().getSimpleName().equals(fragmentList.get(i).getClass().getSimpleName())) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .hide(fragmentList.get(i))
                        .commit();
            }
        }

        getSupportFragmentManager()
                .beginTransaction()
                .show(showFragment)
                .addToBackStack(showFragment.getClass().getSimpleName())
                .commit();
    }

    /**
     * Returns a non-cancelable builder themed with R.style.AlertDialogCustom that is not yet
     * shown; the caller adds buttons and calls show().
     */
    public AlertDialog.Builder showAlertDialog(String message) {
        return new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom))
                .setMessage(message)
                .setCancelable(false);
    }

    protected void showPopup(Context context, String title, String msg, String btnName, OnClick onClick) {
        Tool.showPopup(context, title, msg, btnName, onClick);

    }

    protected void showProfilePopup(Context context, String title, String msg, OnClick onClick) {
        Tool.customProfileShowPopup(context, title, msg, onClick);

    }

    /**
     * The accept button dismisses the popup and finishes the given activity; tapping the
     * background does not close it.
     */
    public void showPopup(AppCompatActivity activity, String title, String msg) {

        builder = new BlurPopupWindow.Builder<>(activity)
                .setContentView(R.layout.info_popup)
                .bindClickListener(v -> {
                    builder.dismiss();
                    activity.finish();
                }, R.id.accept)
                .setDismissOnTouchBackground(false)
                .setGravity(Gravity.CENTER)
                .setScaleRatio(0.2f)
                .setBlurRadius(3)
                .setTitle(title, R.id.title)
                .setTitle(PreferencesHelper.getLanguageStrings() != null && !TextUtils.isEmpty(PreferencesHelper.getLanguageStrings().getOk()) ? PreferencesHelper.getLanguageStrings().getOk() : getString(R.string.OK), R.id.accept)
                .setContent(msg, R.id.content)
                .setTintColor(0x30000000)
                .build();
        builder.show();


    }

    /**
     * title and msg count only on the first call; later calls reopen the same window with its
     * first text, and do nothing while it is showing.
     */
    public void showPopupSingleton(AppCompatActivity activity, String title, String msg) {
        if (singletonWindow == null) {
            singletonWindow = new BlurPopupWindow.Builder<>(activity)
                    .setContentView(R.layout.info_popup)
                    .bindClickListener(v -> {
                        singletonWindow.dismiss();
                    }, R.id.accept)
                    .setDismissOnTouchBackground(false)
                    .setGravity(Gravity.CENTER)
                    .setScaleRatio(0.2f)
                    .setBlurRadius(3)
                    .setTitle(title, R.id.title)
                    .setTitle(PreferencesHelper.getLanguageStrings() != null && !TextUtils.isEmpty(PreferencesHelper.getLanguageStrings().getOk()) ? PreferencesHelper.getLanguageStrings().getOk() : getString(R.string.OK), R.id.accept)
                    .setContent(msg, R.id.content)
                    .setTintColor(0x30000000)
                    .build();
        }
        if (!singletonWindow.isShowing()) {
            singletonWindow.show();
        }

    }

    /**
     * Same layout and settings as showPopup, but accept only dismisses and the activity stays
     * open.
     */
    public void showIntentErrorPopup(AppCompatActivity activity, String title, String message) {
        builder = new BlurPopupWindow.Builder<>(activity)
                .setContentView(R.layout.info_popup)
                .bindClickListener(v -> builder.dismiss(), R.id.accept)
                .setDismissOnTouchBackground(false)
                .setGravity(Gravity.CENTER)
                .setScaleRatio(0.2f)
                .setBlurRadius(3)
                .setTitle(title, R.id.title)
                .setTitle(PreferencesHelper.getLanguageStrings() != null && !TextUtils.isEmpty(PreferencesHelper.getLanguageStrings().getOk()) ? PreferencesHelper.getLanguageStrings().getOk() : getString(R.string.OK), R.id.accept)
                .setContent(message, R.id.content)
                .setTintColor(0x30000000)
                .build();
        builder.show();
    }

    public AlertDialog.Builder showAlertDialog(String title, String message) {
        return new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom))
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false);
    }


    public AlertDialog.Builder showAlertDialogOnlyMessage(String message) {
        return new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom))
                .setMessage(message)
                .setCancelable(false);
    }

    public void setStatusBarTransParant(Activity activity) {
        Tool.setTransparentStatusBar(activity);
    }

    /**
     * On API 21 and above the translucent flag is cleared and system-bar backgrounds are enabled,
     * which setStatusBarColor needs to take effect. A non-empty app colour overrides the argument:
     * with an app colour of "#FF0000" the bar is red even when color is white.
     */
    public void setStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (!TextUtils.isEmpty(Tool.getAppColor()))
                window.setStatusBarColor(Color.parseColor(Tool.getAppColor()));
            else
                window.setStatusBarColor(color);
        }
    }

    /**
     * Clearing FLAG_LAYOUT_NO_LIMITS undoes removeStatusBar if that ran earlier.
     */
    public void setNavigationBarColor(int color) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.setNavigationBarColor(color);
    }

    /**
     * Same steps as setStatusBarColor, but always uses the given colour and ignores the app
     * colour.
     */
    public void setStatusBarOnlyColor(int color) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /**
     * The background changes only when the settings, their result, the customization and a
     * non-empty colour are all present; otherwise the view keeps its layout background.
     */
    public void setToolbarColor(ViewGroup viewGroup) {
        if (PreferencesHelper.getSettingsResponse() != null) {
            SettingsResponse settingsResponse = PreferencesHelper.getSettingsResponse();
            if (settingsResponse.getResult() != null && settingsResponse.getResult().getCustomization() != null) {
                SettingsResponse.Result.Customization customization = settingsResponse.getResult().getCustomization();
                if (!TextUtils.isEmpty(customization.getColor()))
                    viewGroup.setBackgroundColor(Color.parseColor(customization.getColor()));
            }
        }
    }


    /**
     * Lets the window lay out past the system bar limits; setNavigationBarColor clears this flag
     * again.
     */
    protected void removeStatusBar() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    public void openDialog() {
        Tool.openDialog(this);

    }

    public void hideDialog() {

        Tool.hideDialog();

    }

    /**
     * The request maps come from Client; headersMap passes this activity as the context.
     */
    protected HashMap<String, Object> map() {
        return Client.standardHashMap();
    }

    protected HashMap<String, RequestBody> multiPartMap() {
        return Client.standardMultiPartHashMap();
    }


    protected HashMap<String, Object> headersMap() {
        return Client.headersHashMap(this);
    }

    protected void hideKeyBoard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        // The window token comes from the focused view, so nothing happens when no view in the
        // activity has focus.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        }

    }

    /**
     * requestWindowFeature must run before any content is added to the window, so this has to be
     * called before a content view is set.
     */
    protected void makeFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }



    /**
     * Only ACCESS_FINE_LOCATION is requested; the answer arrives later in the activity's
     * onRequestPermissionsResult.
     */
    public void requestLocationPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                LOCATION_REQUEST_CODE);

    }

    /**
     * Scales the view from 90% to 100% on both axes around a pivot at 40% of its width and height
     * over 500 ms; the overshoot interpolator carries it briefly past full size before it settles.
     */
    public void animationTab(View viewToAnimation) {
        ScaleAnimation scale = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.4f, ScaleAnimation.RELATIVE_TO_SELF, 0.4f);
        scale.setDuration(500);
        scale.setInterpolator(new OvershootInterpolator());
        viewToAnimation.startAnimation(scale);
    }

    /**
     * Language strings are always stored, even when null, while each login and OneSignal value is
     * written only when present, so earlier stored values survive a response that lacks them.
     */
    public void setPrefSettingValues(SettingsResponse.Result value) {
        PreferencesHelper.setLanguageStrings(value.getLanguageStrings());
        if (value.getLoginSetting() != null && value.getLoginSetting().getAndroidBack() != null)
            PreferencesHelper.setAndroidBack(this, value.getLoginSetting().getAndroidBack());
        if (value.getLoginSetting() != null && value.getLoginSetting().getAndroidHeader() != null)
            PreferencesHelper.setAndroidHeader(this, value.getLoginSetting().getAndroidHeader());
        if (value.getLoginSetting() != null && value.getLoginSetting().getAndroidFooter() != null)
            PreferencesHelper.setAndroidFooter(this, value.getLoginSetting().getAndroidFooter());
        if (value.getCustomization() != null && value.getCustomization().getOnesignalApiId() != null)
            PreferencesHelper.setOneSignalApiKey(this, value.getCustomization().getOnesignalApiId());
        if (value.getCustomization() != null && value.getCustomization().getOnesignalRestApikey() != null)
            PreferencesHelper.setOneSignalRestApiKey(this, value.getCustomization().getOnesignalRestApikey());

    }

    /**
     * A null or empty colour leaves the tint unchanged; any other value must be a format
     * Color.parseColor accepts, such as "#RRGGBB".
     */
    public void setTintColorImageView(ImageView imageView, String color) {
        if (!TextUtils.isEmpty(color))
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(Color.parseColor(color)));


    }

    /**
     * Only a GradientDrawable is changed. The stroke is set only when strokeWidth is positive and
     * strokeColor is non-empty, and the fill only when backgroundColor is non-empty, so either can
     * be updated alone.
     */
    public void setViewDrawableCustomization(Drawable drawable, int strokeWidth, String strokeColor, String backgroundColor) {

        if (drawable instanceof GradientDrawable) {
            if (strokeWidth > 0 && !TextUtils.isEmpty(strokeColor)) {
                ((GradientDrawable) drawable).setStroke(strokeWidth, Color.parseColor(strokeColor));
            }
            if (!TextUtils.isEmpty(backgroundColor))
                ((GradientDrawable) drawable).setColor(Color.parseColor(backgroundColor));
        }
    }

    /**
     * Clears Client's services and sets the routed base URL in preferences to null.
     */
    public void clearBaseUrlAndService() {
        Client.clearServices();
        PreferencesHelper.setRoutedBaseUrl(null);
    }


    /**
     * Both views always end in the same state; hidden means GONE, not INVISIBLE, so they take no
     * layout space.
     */
    public void mainItemVisible(boolean isVisible, View linearLayout, View scrollView) {
        if (isVisible) {
            linearLayout.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
            scrollView.setVisibility(View.GONE);
        }
    }


    /**
     * Finishes every activity except those whose runtime simple class name is HomeActivity or
     * SplashActivity, compared without regard to case.
     */
    public void cancelActivity() {
        if (!this.getClass().getSimpleName().equalsIgnoreCase("HomeActivity") &&
                !this.getClass().getSimpleName().equalsIgnoreCase("SplashActivity")) {
            finish();
        }

    }
}
