/*
 * Shared base for the app's fragments. It offers static MaterialDialog helpers for info, confirm
 * and single- or multi-choice pickers, and methods that stack more fragments onto an activity's
 * back stack, with or without animation. It also holds window, keyboard, status bar, tint and
 * permission utilities. Every MaterialDialog label is read from
 * PreferencesHelper.getLanguageStrings(), so those strings must be loaded before any of these
 * dialogs is built. Popup, loading-dialog and request-map helpers only forward to Tool and Client.
 * Fragments opened through openAnotherFragment* are added rather than replaced, which is why the
 * root view from onCreateView consumes clicks.
 */
package mivino.com.ikapp.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.service.Client;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.dialogs.MivinoDialog;
import mivino.com.utility.dialog.blurDialog.BlurPopupWindow;
import mivino.com.utility.dialog.blurDialog.OnClick;
import mivino.com.utility.dialog.blurDialog.OnDialogClick;

import com.afollestad.materialdialogs.MaterialDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class BaseFragment extends Fragment {

    /**
     * Request code sent with the fine location permission request. The grant result reaches the
     * activity's onRequestPermissionsResult carrying this value 1, so the activity has to check
     * for it.
     */
    public static final int LOCATION_REQUEST_CODE = 1;
    private BlurPopupWindow builder;

    /**
     * Info dialog with a title and a single OK button. Because cancelable is false, back presses
     * and outside taps cannot close it, so OK is the only way out.
     */
    public static void showInfo(String title, String content, Context context) {
        new MaterialDialog.Builder(context)
                .content(content)
                .title(title)
                .positiveText(PreferencesHelper.getLanguageStrings().getOk())
                .cancelable(false)
                .show();
    }

    /**
     * Same non-cancelable single-button dialog, but with no title.
     */
    public static void showInfo(String content, Context context) {
        new MaterialDialog.Builder(context)
                .content(content)
                .positiveText(PreferencesHelper.getLanguageStrings().getOk())
                .cancelable(false)
                .show();
    }

    /**
     * Content is a string resource id here. The flag decides whether back or an outside tap may
     * close the dialog.
     */
    public static void showInfo(int content, boolean cancelable, Context context) {
        new MaterialDialog.Builder(context)
                .content(content)
                .positiveText(PreferencesHelper.getLanguageStrings().getOk())
                .cancelable(cancelable)
                .show();
    }

    public static void showInfo(String content, boolean cancelable, Context context) {
        new MaterialDialog.Builder(context)
                .content(content)
                .positiveText(PreferencesHelper.getLanguageStrings().getOk())
                .cancelable(cancelable)
                .show();
    }

    /**
     * Title and content are both string resource ids, while the OK label still comes from the
     * language strings rather than from resources.
     */
    public static void showInfo(int title, int content, boolean cancelable, Context context) {
        new MaterialDialog.Builder(context)
                .content(content)
                .title(title)
                .positiveText(PreferencesHelper.getLanguageStrings().getOk())
                .cancelable(cancelable)
                .show();
    }

    /**
     * Mixes a literal title with a resource-id content; otherwise behaves like the overloads
     * above.
     */
    public static void showInfo(String title, int content, boolean cancelable, Context context) {
        new MaterialDialog.Builder(context)
                .content(content)
                .title(title)
                .positiveText(PreferencesHelper.getLanguageStrings().getOk())
                .cancelable(cancelable)
                .show();
    }

    public static void showInfo(String title, String content, boolean cancelable, Context context) {
        new MaterialDialog.Builder(context)
                .content(content)
                .title(title)
                .positiveText(PreferencesHelper.getLanguageStrings().getOk())
                .cancelable(cancelable)
                .show();
    }

    /**
     * The callback runs only when OK is pressed; closing by back or an outside tap (allowed only
     * when cancelable is true) does not invoke it.
     */
    public static void showInfo(String title, String content, boolean cancelable, Context context, MaterialDialog.SingleButtonCallback callback) {
        new MaterialDialog.Builder(context)
                .content(content)
                .title(title)
                .positiveText(PreferencesHelper.getLanguageStrings().getOk())
                .cancelable(cancelable)
                .onPositive(callback)
                .show();
    }

    /**
     * Title-less form of the callback variant; note the argument order differs from the one above,
     * with context before cancelable.
     */
    public static void showInfo(String content, Context context, boolean cancelable, MaterialDialog.SingleButtonCallback callback) {
        new MaterialDialog.Builder(context)
                .content(content)
                .positiveText(PreferencesHelper.getLanguageStrings().getOk())
                .cancelable(cancelable)
                .onPositive(callback)
                .show();
    }

    /**
     * Two-button confirm dialog. OK is drawn red and runs callback, while Cancel only dismisses.
     * The Cancel label comes from the language strings.
     */
    public static void showInfoWithNegative(int title, int content, Context context, MaterialDialog.SingleButtonCallback callback, boolean cancelable) {
        new MaterialDialog.Builder(context)
                .content(content)
                .title(title)
                .positiveText(PreferencesHelper.getLanguageStrings().getOk())
                .onPositive(callback)
                .negativeText(PreferencesHelper.getLanguageStrings().getCancel())
                .onNegative((dialog1, which) -> {
                    dialog1.dismiss();
                })
                .positiveColor(ContextCompat.getColor(context, R.color.red))
                .cancelable(cancelable)
                .show();
    }

    /**
     * Also reports every dismissal, whether by OK, Cancel or cancel, to onDismissListener. Cancel
     * is tinted with the app color, so Tool.getAppColor() must return a string Color.parseColor
     * accepts, such as "#1A2B3C"; otherwise IllegalArgumentException is thrown before the dialog
     * shows.
     */
    public static void showInfoWithNegative(String title, String content, Context context, MaterialDialog.SingleButtonCallback callback, DialogInterface.OnDismissListener onDismissListener, boolean cancelable) {
        new MaterialDialog.Builder(context)
                .content(content)
                .title(title)
                .positiveText(PreferencesHelper.getLanguageStrings().getOk())
                .onPositive(callback)
                .negativeText(PreferencesHelper.getLanguageStrings().getCancel())
                .onNegative((dialog1, which) -> {
                    dialog1.dismiss();
                })
                .positiveColor(ContextCompat.getColor(context, R.color.red))
                .negativeColor(Color.parseColor(Tool.getAppColor()))
                .cancelable(cancelable)
                .dismissListener(onDismissListener)
                .show();
    }

    /**
     * Same as above without the dismiss listener; the app-colored Cancel carries the same parse
     * requirement.
     */
    public static void showInfoWithNegative(String title, String content, Context context, MaterialDialog.SingleButtonCallback callback, boolean cancelable) {
        new MaterialDialog.Builder(context)
                .content(content)
                .title(title)
                .positiveText(PreferencesHelper.getLanguageStrings().getOk())
                .onPositive(callback)
                .negativeText(PreferencesHelper.getLanguageStrings().getCancel())
                .onNegative((dialog1, which) -> {
                    dialog1.dismiss();
                })
                .positiveColor(ContextCompat.getColor(context, R.color.red))
                .negativeColor(Color.parseColor(Tool.getAppColor()))
                .cancelable(cancelable)
                .show();
    }

    /**
     * Title-less confirm with resource-id content and no Cancel tint.
     */
    public static void showInfoWithNegative(int content, Context context, MaterialDialog.SingleButtonCallback callback, boolean cancelable) {
        new MaterialDialog.Builder(context)
                .content(content)
                .positiveText(PreferencesHelper.getLanguageStrings().getOk())
                .onPositive(callback)
                .negativeText(PreferencesHelper.getLanguageStrings().getCancel())
                .onNegative((dialog1, which) -> {
                    dialog1.dismiss();
                })
                .positiveColor(ContextCompat.getColor(context, R.color.red))
                .cancelable(cancelable)
                .show();
    }

    /**
     * The caller supplies the Cancel handler here instead of the default that only dismisses.
     */
    public static void showInfoWithNegative(int title, int content, Context context, MaterialDialog.SingleButtonCallback callback, MaterialDialog.SingleButtonCallback onNegative, boolean cancelable) {
        new MaterialDialog.Builder(context)
                .content(content)
                .title(title)
                .positiveText(PreferencesHelper.getLanguageStrings().getOk())
                .onPositive(callback)
                .negativeText(PreferencesHelper.getLanguageStrings().getCancel())
                .onNegative(onNegative)
                .positiveColor(ContextCompat.getColor(context, R.color.red))
                .cancelable(cancelable)
                .show();
    }

    /**
     * Single-button variant whose OK is drawn red; onPositive receives the dialog and the pressed
     * action.
     */
    public static void showInfo(String title, String content, Context context, MaterialDialog.SingleButtonCallback callback, boolean cancelable) {
        new MaterialDialog.Builder(context)
                .content(content)
                .title(title)
                .positiveText(PreferencesHelper.getLanguageStrings().getOk())
                .onPositive(callback)
                .positiveColor(ContextCompat.getColor(context, R.color.red))
                .cancelable(cancelable)
                .show();
    }

    /**
     * Resource-id form of the red single-button dialog.
     */
    public static void showInfo(int title, int content, Context context, MaterialDialog.SingleButtonCallback callback, boolean cancelable) {
        new MaterialDialog.Builder(context)
                .content(content)
                .title(title)
                .positiveText(PreferencesHelper.getLanguageStrings().getOk())
                .onPositive(callback)
                .positiveColor(ContextCompat.getColor(context, R.color.red))
                .cancelable(cancelable)
                .show();
    }

    /**
     * Title-less red single-button dialog with a string message.
     */
    public static void showInfo(String content, Context context, MaterialDialog.SingleButtonCallback callback, boolean cancelable) {
        new MaterialDialog.Builder(context)
                .content(content)
                .positiveText(PreferencesHelper.getLanguageStrings().getOk())
                .onPositive(callback)
                .positiveColor(ContextCompat.getColor(context, R.color.red))
                .cancelable(cancelable)
                .show();
    }

    /**
     * Shortcut that preselects index 0, the first entry of the string-array resource contents.
     */
    protected static void showDropDownDialog(int title, int contents, boolean cancelable, Context context, MaterialDialog.SingleButtonCallback callback) {
        showDropDownDialog(title, contents, 0, cancelable, context, callback);
    }

    protected static void showDropDownDialog(String title, int contents, boolean cancelable, Context context, MaterialDialog.SingleButtonCallback callback) {
        showDropDownDialog(title, contents, 0, cancelable, context, callback);
    }

    /**
     * Radio-button picker over a string-array resource, where select is the preselected index; for
     * example, 2 checks the third entry. The lambda returns true so each tap is accepted, and
     * callback can read the chosen index from the dialog it receives when OK is pressed.
     */
    protected static void showDropDownDialog(int title, int contents, int select, boolean cancelable, Context context, MaterialDialog.SingleButtonCallback callback) {
        new MaterialDialog.Builder(context)
                .title(title)
                .positiveText(PreferencesHelper.getLanguageStrings().getOk())
                .cancelable(cancelable)
                .items(contents)

                .itemsCallbackSingleChoice(select, (dialog, view, which, text) -> true)
                .onPositive(callback)
                .show();
    }

    /**
     * Public twin of the picker above, taking a literal title.
     */
    public static void showDropDownDialog(String title, int contents, int select, boolean cancelable, Context context, MaterialDialog.SingleButtonCallback callback) {
        new MaterialDialog.Builder(context)
                .title(title)
                .positiveText(PreferencesHelper.getLanguageStrings().getOk())
                .cancelable(cancelable)
                .items(contents)

                .itemsCallbackSingleChoice(select, (dialog, view, which, text) -> true)
                .onPositive(callback)
                .show();
    }

    /**
     * List-based picker that always starts with the first item checked.
     */
    protected static void showDropDownDialog(int title, List<String> contents, boolean cancelable, Context context, MaterialDialog.SingleButtonCallback callback) {
        new MaterialDialog.Builder(context)
                .title(title)
                .positiveText(PreferencesHelper.getLanguageStrings().getOk())
                .cancelable(cancelable)
                .items(contents)
                .itemsCallbackSingleChoice(0, (dialog, view, which, text) -> true)
                .onPositive(callback)
                .show();
    }

    /**
     * Same list picker with a literal title.
     */
    protected static void showDropDownDialog(String title, List<String> contents, boolean cancelable, Context context, MaterialDialog.SingleButtonCallback callback) {
        new MaterialDialog.Builder(context)
                .title(title)
                .positiveText(PreferencesHelper.getLanguageStrings().getOk())
                .cancelable(cancelable)
                .items(contents)
                .itemsCallbackSingleChoice(0, (dialog, view, which, text) -> true)
                .onPositive(callback)
                .show();
    }

    /**
     * Multi-choice picker in which select holds the indices checked at start; for example, {0, 3}
     * checks the first and fourth items. The lambda returning true accepts every change, and
     * callback on OK reads the final set from the dialog.
     */
    protected static void showDropDownDialogMultiChoice(int title, List<String> contents, Integer[] select, boolean cancelable, Context context, MaterialDialog.SingleButtonCallback callback) {
        new MaterialDialog.Builder(context)
                .title(title)
                .positiveText(PreferencesHelper.getLanguageStrings().getOk())
                .cancelable(cancelable)
                .items(contents)
                .itemsCallbackMultiChoice(select, (dialog, which, text) -> true)
                .onPositive(callback)
                .show();
    }

    /**
     * Literal-title form of the multi-choice picker.
     */
    protected static void showDropDownDialogMultiChoice(String title, List<String> contents, Integer[] select, boolean cancelable, Context context, MaterialDialog.SingleButtonCallback callback) {
        new MaterialDialog.Builder(context)
                .title(title)
                .positiveText(PreferencesHelper.getLanguageStrings().getOk())
                .cancelable(cancelable)
                .items(contents)
                .itemsCallbackMultiChoice(select, (dialog, which, text) -> true)
                .onPositive(callback)
                .show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager attaches the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_base, container, false);
        // Fragments are stacked with add(), so earlier fragments' views remain underneath. A
        // clickable root consumes touches so they do not fall through to those views.
        rootView.setClickable(true);
        return rootView;
    }

    /**
     * Loads an HTML string with DOM storage on, long-press disabled and the wide viewport off.
     */
    public void setContentWB(WebView webView, String html) {
        webView.setWebChromeClient(new WebChromeClient());
        webView.setLongClickable(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(false);

        try {
            // loadData without base64 expects percent-encoded content, so the HTML is URL-encoded
            // first. URLEncoder turns spaces into '+', which would show literally, so they are
            // turned back into spaces. For example, "<b>a b</b>" becomes "%3Cb%3Ea b%3C%2Fb%3E",
            // and a literal '+' is encoded as %2B and survives.
            webView.loadData(URLEncoder.encode(html, "utf-8").replaceAll("\\+", " "), "text/html; charset=UTF-8", null);
        } catch (UnsupportedEncodingException e) {
            // Java guarantees UTF-8 support, so this branch only satisfies the checked exception.
            Timber.e(e);
        }
    }

    /**
     * Takes a color resource id, not a color value. Window.setStatusBarColor exists only from
     * Lollipop, so older devices keep their status bar unchanged.
     */
    public void setStatusBarColor(final int colorRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // finally change the color
            window.setStatusBarColor(getResources().getColor(colorRes));
        }
    }

    /**
     * Opens another fragment on top of the current one using the
     * current activity's fragment manager.
     */
    public void openAnotherFragment(BaseActivity activity, BaseFragment baseFragment,
                                    int containerId) {
        // The previous fragment stays attached below the new one. A back press pops this
        // transaction and reveals it again. The back stack entry is named with the new fragment's
        // simple class name, so it can be popped by name.
        activity.getSupportFragmentManager().beginTransaction().add(
                containerId, baseFragment).addToBackStack(baseFragment.getClass().getSimpleName()).commit();
    }

    /**
     * Animation order is enter, exit, pop enter, pop exit.
     */
    public void openAnotherFragmentSlideIn(BaseActivity activity, BaseFragment baseFragment,
                                           int containerId) {
        // The new fragment slides in from the left while the current one fades out. On back, the
        // old one fades in as the new one slides out.
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_left_in, R.anim.fade_out
                        , R.anim.fade_in, R.anim.slide_left_out)
                .add(containerId, baseFragment).addToBackStack(baseFragment.getClass().getSimpleName()).commit();
    }

    protected void openAnotherFragmentRightBottomIn(BaseActivity activity, BaseFragment baseFragment,
                                                    int containerId) {
        // Same stacking, but the new fragment enters and leaves through the right-bottom
        // animations.
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.right_bottom_in, R.anim.fade_out
                        , R.anim.fade_in, R.anim.right_bottom_out)
                .add(containerId, baseFragment).addToBackStack(baseFragment.getClass().getSimpleName()).commit();
    }

    protected void openAnotherFragmentRightTopIn(BaseActivity activity, BaseFragment baseFragment,
                                                 int containerId) {
        // Same stacking, using the right-top enter and exit animations.
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.right_top_in, R.anim.fade_out
                        , R.anim.fade_in, R.anim.right_top_out)
                .add(containerId, baseFragment).addToBackStack(baseFragment.getClass().getSimpleName()).commit();
    }

    public void showPopupContentWithSingleChoice(Context context, String message,
                                                 final OnDialogClick callback) {
        // The popup helpers from here down only forward their arguments to Tool, which builds and
        // shows the popup.
        Tool.showPopupContentWithSingleChoice(context, message, callback);
    }

    protected void showProfilePopup(Context context, String popupTitle, String popupMessage,
                                    final OnClick callback) {
        Tool.customProfileShowPopup(context, popupTitle, popupMessage, callback);
    }

    protected void showInfoPopup(Context context, String popupMessage) {
        Tool.showPopupInfo(context, popupMessage);
    }

    protected void showPopup(Context context, String popupMessage, final OnDialogClick callback) {
        Tool.showPopup(context, popupMessage, callback);
    }

    protected void showPopup(Context context, String popupTitle, String popupMessage) {
        Tool.showPopup(context, popupTitle, popupMessage);
    }

    protected void showPopup(Context context, String popupTitle, String popupMessage,
                             String buttonOkText, final OnClick callback) {
        Tool.showPopup(context, popupTitle, popupMessage, buttonOkText, callback);
    }

    public HashMap<String, Object> map() {
        // Returns whatever Client.standardHashMap() builds; headersMap below does the same for
        // headers, passing the host activity.
        return Client.standardHashMap();
    }

    public HashMap<String, Object> headersMap() {
        return Client.headersHashMap(getActivity());
    }


    /**
     * Takes a color string such as "#FF5722" and parses it with Color.parseColor, which throws on
     * an unparseable string. Unlike the resource-id overload, it has no API level check and uses
     * requireActivity(), which throws IllegalStateException when the fragment is not attached.
     */
    protected void setStatusBarColor(String color) {

        Window window = requireActivity().getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(Color.parseColor(color));

    }

    protected void showKeyBoard(View view) {
        // The keyboard is requested only if the view accepted focus. SHOW_IMPLICIT marks the
        // request as not made directly by the user.
        if (view.requestFocus()) {
            InputMethodManager imgr = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imgr.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void hideKeyBoard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Keyboard hiding needs the window token of the focused view; when nothing has focus, the
        // call is skipped. HIDE_NOT_ALWAYS leaves a keyboard open if the user opened it
        // explicitly.
        View v = activity.getCurrentFocus();

        if (v != null)
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    protected void makeFullScreen(Activity activity) {

        // requestWindowFeature must run before the activity's content is set, otherwise Android
        // throws AndroidRuntimeException, so this belongs early in the activity's setup.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void openDialog() {
        // Show and hide of the loading dialog are both forwarded to Tool; only the show call
        // passes the host activity.
        Tool.openDialog(getActivity());
    }

    public void hideDialog() {
        Tool.hideDialog();
    }

    /**
     * Returns a builder, not a shown dialog, so the caller adds buttons and calls show(). Because
     * it is not cancelable, a dialog built without any button could not be closed.
     */
    public AlertDialog.Builder showAlertDialog(String title, String message) {
        return new AlertDialog.Builder(new ContextThemeWrapper(getActivity(),
                R.style.AlertDialogCustom)).setTitle(title).setMessage(message).setCancelable(false);
    }

    /**
     * Its OK button, labelled from R.string.ok rather than the language strings, calls the
     * activity's onBackPressed. That pops the top back stack entry or finishes the activity.
     */
    public AlertDialog.Builder showAlertDialogWithBack(String title, String message) {
        return new AlertDialog.Builder(new ContextThemeWrapper(getActivity(),
                R.style.AlertDialogCustom)).setTitle(title).setMessage(message).setPositiveButton(R.string.ok,
                (dialog, which) -> requireActivity().onBackPressed()).setCancelable(false);
    }

    /**
     * Message-only builder with the same non-cancelable rule; showAlertDialogWithMessage below
     * builds the same thing.
     */
    public AlertDialog.Builder showAlertDialog(String message) {
        return new AlertDialog.Builder(new ContextThemeWrapper(getActivity(),
                R.style.AlertDialogCustom)).setMessage(message).setCancelable(false);

    }

    public AlertDialog.Builder showAlertDialogWithMessage(String message) {
        return new AlertDialog.Builder(new ContextThemeWrapper(getActivity(),
                R.style.AlertDialogCustom)).setMessage(message).setCancelable(false);

    }

    public String getToken() {
        return PreferencesHelper.getUserToken();
    }


    public void requestLocationPermission(Activity activity) {
        // Uses the Activity overload, so the result is delivered to the activity rather than to
        // this fragment's onRequestPermissionsResult.
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                LOCATION_REQUEST_CODE);
    }

    public void setToolbarColor(ViewGroup viewGroup) {
        // Paints the background with the app color, so Tool.getAppColor() must be a string
        // Color.parseColor accepts.
        viewGroup.setBackgroundColor(Color.parseColor(Tool.getAppColor()));

    }

    public void setTintColorImageView(ImageView view, String color) {
        // A null or empty color leaves the current tint untouched. Otherwise the tint applies to
        // every state; for example, "#FFFFFF" tints the image white.
        if (!TextUtils.isEmpty(color))
            ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(Color.parseColor(color)));
    }

    public void setViewDrawableCustomization(Drawable drawable, int width, String strokeColor, String bgColor) {
        // Only GradientDrawable shapes are changed, and any other drawable is left as is.
        if (drawable instanceof GradientDrawable) {
            // The stroke is set only for a positive pixel width and a non-empty color; for
            // example, width 2 with "#CCCCCC" gives a 2 px grey border. The fill changes only when
            // bgColor is non-empty.
            if (width > 0 && !TextUtils.isEmpty(strokeColor)) {
                ((GradientDrawable) drawable).setStroke(width, Color.parseColor(strokeColor));
            }
            if (!TextUtils.isEmpty(bgColor))
                ((GradientDrawable) drawable).setColor(Color.parseColor(bgColor));

        }
    }

    public void showMivinoDialog(String title, String msg) {
        MivinoDialog dialog = new MivinoDialog(title, msg, requireContext());
        // A transparent window background lets only the dialog's own layout show, without the
        // default window frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
