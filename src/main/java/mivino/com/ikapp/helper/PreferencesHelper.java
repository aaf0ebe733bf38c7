/*
 * Holds the app's session and configuration values as static accessors over three stores. Hawk
 * holds the login profile, token, role, password, settings, modules, banners, emojis and language
 * data. SharedPreferences, reached through SharedPreferenceHelper with a Context, holds the
 * OneSignal keys, the player id and the back, header and footer values. Plain static fields hold
 * values that last only while the process lives. Most Hawk getters re-read the store on every call
 * and copy the result into a static field, so those fields only mirror the last read. Derived
 * getters such as getUserName, getEmail and getCompanyId walk the stored login or settings
 * response and fall back to "" when a link is missing.
 */
package mivino.com.ikapp.helper;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import mivino.com.ikapp.api.model.EmojiWithBitmap;
import mivino.com.ikapp.api.response.FeatureMeResponse;
import mivino.com.ikapp.api.response.LanguageStrings;
import mivino.com.ikapp.api.response.ModuleResponse;
import mivino.com.ikapp.api.response.ProfileDetailResponse;
import mivino.com.ikapp.api.response.SettingsResponse;

import com.orhanobut.hawk.Hawk;
import com.parse.ParseObject;

import java.util.HashMap;
import java.util.List;

/**
 * Every member is static, so callers use the class directly and no instance state is involved.
 */
public class PreferencesHelper extends BaseObservable {

    /**
     * Key strings like this one are the Hawk or SharedPreferences entry names; renaming one makes
     * values already stored under the old name unreachable.
     */
    private static String isLoginKEY = "isLoginKEY";
    private static boolean isLogin;

    private static String isFirstLoginKEY = "isFirstLogin";
    private static boolean isFirstLogin;

    private static String loginResponseKEY = "loginResponse";
    private static ProfileDetailResponse attendeeResponse;
    private static String attandeeId;
    private static String userName;

    /**
     * userToken and userRole hold key names, not values; the token and the role themselves live
     * only in Hawk.
     */
    private static String userToken = "userToken";
    private static String userRole = "userRole";
    private static String password;
    private static String ROUTED_BASE_URL = "routed_base_url";
    private static String profileImageURL = "profileImageURL";
    private static String profileThumbImageURL = "profileThumbImageURL";

    private static String onesignalApiKey = "onesignal_key";
    private static String onesignalRestApiKey = "onesignal_rest_api_key";
    private static String playerIdKey = "player_id";
    private static String androidBackKey = "android_back";
    private static String androidHeaderKey = "android_header";
    private static String androidFooterKey = "android_footer";
    private static String oneSignalApiKey;
    private static String playerId;
    private static String androidBack;
    private static String modulesKEY = "modules";
    private static String headModulesKEY = "headModules";
    private static String attendeesInformation = "attendeesInformation";
    private static String eventNameKey = "event_name";
    private static String bannersKEY = "banners";

    /**
     * These fields mirror the last value a getter read or a setter wrote; the getters overwrite
     * them from Hawk on each call, so the fields are never the source of truth.
     */
    private static List<SettingsResponse.Result.Banner> banners;
    private static List<ModuleResponse.Module> modules;
    private static List<ModuleResponse.Module> headModules ;
    private static SettingsResponse settingsResponse ;
    private static FeatureMeResponse featureMeResponse ;

    /**
     * Held in memory only: it starts at 0 in each process, is not persisted, and logout does not
     * reset it.
     */
    private static int currentProfileColor;

    private static final String EMOJIS_STORE_KEY = "emojis";
    private static final String IS_STORY_UPDATE = "isStoryUpdate";

    /**
     * isReservationKVKKNotApply and isGoNotificationToDetail live only in memory and start false
     * in each process; isLoginTypeSMS just mirrors its Hawk entry.
     */
    private static boolean isReservationKVKKNotApply;
    private static boolean isLoginTypeSMS;
    private static boolean isGoNotificationToDetail;


    private static String settingsResponseKEY = "settingsResponse";

    /**
     * Deletes every Hawk entry: login state, token, role, password, cached responses, emojis and
     * language data. SharedPreferences values and the memory-only fields survive.
     */
    public static void logout() {
        Hawk.deleteAll();
    }

    /**
     * Returns null when no routed URL has been stored.
     */
    public static String getRoutedBaseUrl() {
        return Hawk.get(ROUTED_BASE_URL);
    }

    public static void setRoutedBaseUrl(String routedBaseUrl) {
        Hawk.put(ROUTED_BASE_URL, routedBaseUrl);
    }

    /**
     * Joins the first and last name with one space, but returns "" when either part is empty; for
     * example, a name of "Jane" with no last name gives "" rather than "Jane".
     */
    public static String getUserAndLastName() {

        if (TextUtils.isEmpty(getUserName()) || TextUtils.isEmpty(getLastName())) {
            return "";
        } else {

            return getUserName() + " " + getLastName();
        }

    }

    /**
     * Assumes a stored login response has a non-null result; only the name itself is null-checked,
     * and a missing response or name yields "".
     */
    public static String getUserName() {

        if (getLoginResponse() != null && getLoginResponse().getResult().getName() != null) {
            return getLoginResponse().getResult().getName();
        } else {

            return "";
        }

    }

    /**
     * Each link from settings to result, login setting and company id is checked, so a missing
     * level anywhere yields "".
     */
    public static String getCompanyId(){
        if (getSettingsResponse() != null && getSettingsResponse().getResult() != null && getSettingsResponse().getResult().getLoginSetting() != null && getSettingsResponse().getResult().getLoginSetting().getCompanyId() != null){
            return getSettingsResponse().getResult().getLoginSetting().getCompanyId();
        }else {
            return "";
        }
    }

    public static String getEmail() {

        if (getLoginResponse() != null && getLoginResponse().getResult().getEmail() != null) {
            return getLoginResponse().getResult().getEmail();
        } else {

            return "";
        }

    }

    public static String getPhone() {
        if (getLoginResponse() != null && getLoginResponse().getResult().getPhone() != null) {
            return getLoginResponse().getResult().getPhone();
        } else {

            return "";
        }

    }

    /**
     * Falls back to white when the customization colour is missing at any level.
     */
    public static String getHomeTextColor() {
        SettingsResponse settingsResponse = getSettingsResponse();
        if (settingsResponse != null && settingsResponse.getResult() != null && settingsResponse.getResult().getCustomization() != null && settingsResponse.getResult().getCustomization().getHomeTextColor() != null) {
            return settingsResponse.getResult().getCustomization().getHomeTextColor();
        } else {
            return "#FFFFFF";
        }
    }


    /**
     * Read straight from Hawk on each call; null when no password was stored or after logout.
     */
    public static String getPassword() {
        password = Hawk.get("password");
        return password;
    }

    public static void setPassword(String password) {
        PreferencesHelper.password = password;
        Hawk.put("password", password);
    }

    public static String getLastName() {
        if (getLoginResponse() != null && getLoginResponse().getResult().getLastname() != null) {
            return getLoginResponse().getResult().getLastname();
        } else {

            return "";
        }

    }

    /**
     * Requires a stored login response with a non-empty name; takes the first space-separated word
     * and upper-cases its first letter, so "jane doe" gives "J".
     */
    public static String getUserNameFirstChar() {
        return (getLoginResponse().getResult().getName().split(" ")[0]).substring(0, 1).toUpperCase();
    }

    public static void setUserToken(String userToken) {
        Hawk.put(PreferencesHelper.userToken, userToken);
    }

    public static void setUserRole(String userRole) {
        Hawk.put(PreferencesHelper.userRole, userRole);
    }

    /**
     * A null from Hawk is mapped to "", so an empty string means no role is stored.
     */
    public static String getUserRole() {
        String s = Hawk.get(userRole);
        return s == null ? "" : s;
    }

    /**
     * Uses the same null-to-"" mapping as getUserRole, so "" means there is no token.
     */
    public static String getUserToken() {
        String s = Hawk.get(userToken);
        return s == null ? "" : s;
    }

    /**
     * Reads from SharedPreferences, not Hawk, so the value survives logout; "" when unset.
     */
    public static String getOneSignalApiKey(Context context) {
        return SharedPreferenceHelper.getSharedPreferenceString(context, onesignalApiKey, "");
    }


    public static void setOneSignalApiKey(Context context, String onesignalApiKey) {
        PreferencesHelper.oneSignalApiKey = onesignalApiKey;
        SharedPreferenceHelper.setSharedPreferenceString(context, PreferencesHelper.onesignalApiKey, onesignalApiKey);
    }

    /**
     * Stores the given value as the player id, both in memory and in SharedPreferences under
     * playerIdKey; getPlayerId reads it back from there.
     */
    public static void setPlayerId(Context context, String onesignalApiKey) {
        PreferencesHelper.playerId = onesignalApiKey;
        SharedPreferenceHelper.setSharedPreferenceString(context, playerIdKey, onesignalApiKey);
    }


    /**
     * The back, header and footer values sit in SharedPreferences under separate keys, each
     * defaulting to "" and each outliving logout.
     */
    public static String getAndroidBack(Context context) {
        return SharedPreferenceHelper.getSharedPreferenceString(context, androidBackKey, "");
    }

    public static void setAndroidBack(Context context, String androidBach) {
        PreferencesHelper.androidBack = androidBach;
        SharedPreferenceHelper.setSharedPreferenceString(context, androidBackKey, PreferencesHelper.androidBack);
    }


    public static String getAndroidHeader(Context context) {
        return SharedPreferenceHelper.getSharedPreferenceString(context, androidHeaderKey, "");
    }

    /**
     * Persists under androidHeaderKey; getAndroidHeader reads it back from SharedPreferences, not
     * from any field.
     */
    public static void setAndroidHeader(Context context, String androidHeader) {
        PreferencesHelper.androidBack = androidHeader;
        SharedPreferenceHelper.setSharedPreferenceString(context, androidHeaderKey, PreferencesHelper.androidBack);
    }


    public static String getAndroidFooter(Context context) {
        return SharedPreferenceHelper.getSharedPreferenceString(context, androidFooterKey, "");
    }

    public static void setAndroidFooter(Context context, String androidFooter) {
        PreferencesHelper.androidBack = androidFooter;
        SharedPreferenceHelper.setSharedPreferenceString(context, androidFooterKey, PreferencesHelper.androidBack);
    }



    public static String getPlayerId(Context context) {
        return SharedPreferenceHelper.getSharedPreferenceString(context, playerIdKey, "");
    }

    /**
     * Returns "-1", not "", when no login response or no id is stored.
     */
    public static String getAttandeeId() {
        if (getLoginResponse() != null && getLoginResponse().getResult().getId() != null) {

            return getLoginResponse().getResult().getId();
        } else {
            return "-1";
        }

    }


    /**
     * Compares the stored role case-insensitively, so "Admin" and "ADMIN" both count; with no
     * stored role the result is false.
     */
    public static boolean isAdmin() {
        String s = Hawk.get(userRole);
        if (s == null) {
            return false;
        }

        if (s.equalsIgnoreCase("admin")) {

            return true;
        } else {
            return false;
        }

    }


    /**
     * Returns "" when no URL has been stored, including after logout.
     */
    public static String getProfileImageURL() {
        if (Hawk.get(profileImageURL) != null) {
            return Hawk.get(profileImageURL);
        }else{
            return "";
        }
    }

    public static void setProfileImageURL(String profileImageURL) {
        Hawk.put(PreferencesHelper.profileImageURL, profileImageURL);
    }

    public static String getProfileThumbImageURL() {
        if (Hawk.get(profileThumbImageURL) != null) {
            return Hawk.get(profileThumbImageURL);
        }else{
            return "";
        }
    }

    public static void setProfileThumbImageURL(String profileThumbImageURL) {
        Hawk.put(PreferencesHelper.profileThumbImageURL, profileThumbImageURL);
    }

    /**
     * Defaults to false when nothing is stored, such as on a fresh install or after a logout.
     */
    public static boolean isIsLoginTypeSMS() {
        isLoginTypeSMS = Hawk.get("isSMSLogin", false);
        return isLoginTypeSMS;
    }

    public static void setIsLoginTypeSMS(boolean isLoginTypeSMS) {
        Hawk.put("isSMSLogin", isLoginTypeSMS);
        PreferencesHelper.isLoginTypeSMS = isLoginTypeSMS;
    }

    /**
     * Defaults to false when nothing is stored, so a fresh install or a logged-out state reads as
     * not logged in.
     */
    public static boolean isIsLogin() {
        if (Hawk.get(isLoginKEY) != null) {
            isLogin = Hawk.get(isLoginKEY);
        } else {
            return false;
        }
        return isLogin;
    }

    public static void setIsLogin(boolean isLogin) {
        Hawk.put(isLoginKEY, isLogin);
        PreferencesHelper.isLogin = isLogin;
    }

    /**
     * Defaults to true when nothing is stored; because logout deletes this key, the first login
     * after a logout also counts as a first login.
     */
    public static boolean isIsFirstLogin() {
        if (Hawk.get(isFirstLoginKEY) != null) {
            isFirstLogin = Hawk.get(isFirstLoginKEY);
        } else {
            return true;
        }
        return isFirstLogin;
    }

    public static void setIsFirstLogin(boolean isFirstLogin) {
        Hawk.put(isFirstLoginKEY, isFirstLogin);
        PreferencesHelper.isFirstLogin = isFirstLogin;
    }

    /**
     * Returns null when no profile is stored; getUserName, getEmail, getPhone, getLastName and
     * getAttandeeId rely on this null check.
     */
    public static ProfileDetailResponse getLoginResponse() {
        if (Hawk.get(loginResponseKEY) != null) {
            attendeeResponse = Hawk.get(loginResponseKEY);
        } else {
            return null;
        }
        return attendeeResponse;
    }

    public static void setLoginResponse(ProfileDetailResponse result) {
        Hawk.put(loginResponseKEY, result);
        PreferencesHelper.attendeeResponse = result;
    }

    public static FeatureMeResponse getAttendeesInformation() {
        if (Hawk.get(attendeesInformation) != null) {
            featureMeResponse = Hawk.get(attendeesInformation);
        } else {
            return null;
        }
        return featureMeResponse;
    }

    public static void setAttendeesInformation(FeatureMeResponse result) {
        Hawk.put(attendeesInformation, result);
        PreferencesHelper.featureMeResponse = result;
    }

    /**
     * This is the source for getCompanyId and getHomeTextColor; it is null when settings were
     * never saved or after logout.
     */
    public static SettingsResponse getSettingsResponse() {
        if (Hawk.get(settingsResponseKEY) != null) {
            settingsResponse = Hawk.get(settingsResponseKEY);
        } else {
            return null;
        }
        return settingsResponse;
    }

    public static void setSettingsResponse(SettingsResponse result) {
        Hawk.put(settingsResponseKEY, result);
        PreferencesHelper.settingsResponse = result;
    }

    /**
     * The module and banner lists come back as null, not as an empty list, when nothing is stored,
     * so callers must null-check.
     */
    public static List<ModuleResponse.Module> getHeadModules() {
        if (Hawk.get(headModulesKEY) != null) {
            headModules = Hawk.get(headModulesKEY);
        } else {
            return null;
        }
        return headModules;
    }

    public static void setHeadModules(List<ModuleResponse.Module> headModules1) {
        Hawk.put(headModulesKEY, headModules1);
        headModules = headModules1;
    }

    public static List<ModuleResponse.Module> getModules() {
        if (Hawk.get(modulesKEY) != null) {
            modules = Hawk.get(modulesKEY);
        } else {
            return null;
        }
        return modules;
    }

    public static void setModules(List<ModuleResponse.Module> modules1) {
        Hawk.put(modulesKEY, modules1);
        modules = modules1;
    }

    public static List<SettingsResponse.Result.Banner> getBanners() {
        if (Hawk.get(bannersKEY) != null) {
            banners = Hawk.get(bannersKEY);
        } else {
            return null;
        }
        return banners;
    }

    public static void setBanners(List<SettingsResponse.Result.Banner> banners1) {
        Hawk.put(bannersKEY, banners1);
        banners = banners1;
    }

    /**
     * The whole map is stored as one Hawk entry, so each call replaces the previous map.
     */
    public static void setLikeEmojis(HashMap<String, EmojiWithBitmap> emojis) {
        Hawk.put(EMOJIS_STORE_KEY, emojis);
    }

    /**
     * Null when no emojis are stored; isEmojiDownloaded reports the same condition without loading
     * the map.
     */
    public static HashMap<String, EmojiWithBitmap> getLikeEmojis() {
        return Hawk.get(EMOJIS_STORE_KEY);
    }

    public static void setIsStoryUpdate(boolean isStoryUpdate) {
        Hawk.put(IS_STORY_UPDATE, isStoryUpdate);
    }

    /**
     * False when the flag was never set or was cleared by logout.
     */
    public static boolean getIsStoryUpdate() {
        if (Hawk.get(IS_STORY_UPDATE) != null) {
            return Hawk.get(IS_STORY_UPDATE);
        } else return false;
    }


    public static boolean isEmojiDownloaded() {
        return Hawk.contains(EMOJIS_STORE_KEY);
    }


    public static void deleteLikeEmojis() {
        Hawk.delete(EMOJIS_STORE_KEY);
    }


    private static LanguageStrings languageStrings;

    /**
     * Null when no language strings have been saved.
     */
    public static LanguageStrings getLanguageStrings() {
        languageStrings = Hawk.get("languageStrings");
        return languageStrings;
    }

    public static void setLanguageStrings(LanguageStrings languageStrings) {
        PreferencesHelper.languageStrings = languageStrings;
        Hawk.put("languageStrings", languageStrings);
    }

    public static void setSelectedLanguage(String language) {
        Hawk.put("selected_language",language);
    }

    /**
     * "" means no language has been chosen or the store was cleared.
     */
    public static String getSelectedLanguage() {
        String aStatic = Hawk.get("selected_language");
        return aStatic == null ? "" : aStatic;
    }


    public static int getCurrentProfileColor() {
        return currentProfileColor;
    }

    public static void setCurrentProfileColor(int currentProfileColor) {
        PreferencesHelper.currentProfileColor = currentProfileColor;
    }

    public static boolean isIsGoNotificationToDetail() {
        return isGoNotificationToDetail;
    }

    public static void setIsGoNotificationToDetail(boolean isGoNotificationToDetail) {
        PreferencesHelper.isGoNotificationToDetail = isGoNotificationToDetail;
    }

    private static ParseObject activeParsePlanCoordinateObject;

    /**
     * These Parse object references are held only in static memory, never persisted, and each
     * setter call replaces the previous one.
     */
    public static ParseObject getActiveParsePlanCoordinateObject() {
        return activeParsePlanCoordinateObject;
    }

    public static void setActiveParsePlanCoordinateObject(ParseObject activeParsePlanCoordinateObject) {
        PreferencesHelper.activeParsePlanCoordinateObject = activeParsePlanCoordinateObject;
    }

    private static ParseObject activeParsePlanObjectPlace;

    public static ParseObject getActiveParsePlanObjectPlace() {
        return activeParsePlanObjectPlace;
    }

    public static void setActiveParsePlanObjectPlace(ParseObject activeParsePlanObjectPlace) {
        PreferencesHelper.activeParsePlanObjectPlace = activeParsePlanObjectPlace;
    }


    private static ParseObject currentParsePlanCoordinateDetailObject;

    public static ParseObject getCurrentParsePlanCoordinateDetailObject() {
        return currentParsePlanCoordinateDetailObject;
    }

    public static void setCurrentParsePlanCoordinateDetailObject(ParseObject currentParsePlanCoordinateDetailObject) {
        PreferencesHelper.currentParsePlanCoordinateDetailObject = currentParsePlanCoordinateDetailObject;
    }


    /**
     * Null when no event name has been stored.
     */
    public static String getEventName() {

        return Hawk.get(eventNameKey);

    }

    /**
     * A null name is ignored, so the previously stored event name stays in place.
     */
    public static void setEventName(String eventName) {

        if (eventName != null) {
            Hawk.put(eventNameKey, eventName);
        }

    }


    public static boolean isIsReservationKVKKNotApply() {
        return isReservationKVKKNotApply;
    }

    public static void setIsReservationKVKKNotApply(boolean isReservationKVKKNotApply) {
        PreferencesHelper.isReservationKVKKNotApply = isReservationKVKKNotApply;
    }

    /**
     * Stored under its own SharedPreferences key, separate from the OneSignal API key, and
     * survives logout.
     */
    public static String getOneSignalRestApiKey(Context context) {
        return SharedPreferenceHelper.getSharedPreferenceString(context, onesignalRestApiKey, "");
    }


    public static void setOneSignalRestApiKey(Context context, String onesignalApiKey) {
        PreferencesHelper.oneSignalApiKey = onesignalApiKey;
        SharedPreferenceHelper.setSharedPreferenceString(context, onesignalRestApiKey, onesignalApiKey);
    }
}
