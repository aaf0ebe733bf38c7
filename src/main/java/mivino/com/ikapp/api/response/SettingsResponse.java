/*
 * The server settings reply (GET settings): Gson fills a result object with the app's whole
 * configuration and a result_message object. The result holds the version gate, the colours and
 * images of the customization block, the login screen settings, the language strings, the bottom
 * bar, banners, like types, supported languages, map coordinate types, the top right modules, the
 * profile settings and menus, the story, event-home, reservation and word game settings. Every
 * value is nullable unless declared primitive, so callers check what they read. The whole tree is
 * Serializable and is stored as one Hawk entry by PreferencesHelper.setSettingsResponse.
 */
package mivino.com.ikapp.api.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The reply envelope. The three getters after the fields read through the result, so they
 * answer false or null when no result came back.
 */
public class SettingsResponse implements Serializable {

    /**
     * Null when the reply carries no result object; the three convenience getters further down
     * check it first, so their callers never unbox or dereference a null here.
     */
    @SerializedName("result")
    private Result result;

    /**
     * The status part of the envelope, bound separately from result, so a reply can bring a
     * message with or without any settings.
     */
    @SerializedName("result_message")
    private ResultMessage resultMessage;

    /**
     * Returns the raw result, possibly null, with no checks; callers that go past the three
     * wrappers below must test it and each block they read.
     */
    public Result getResult() {
        return result;
    }

    public ResultMessage getResultMessage() {
        return resultMessage;
    }

    /**
     * Walks result, then customization, and returns null as soon as either is absent; a present
     * customization still yields null when its avatarIcon key was not sent.
     */
    public String getAvatarIcon() {
        return result != null && result.getCustomization() != null ? result.getCustomization().getAvatarIcon() : null;
    }

    /**
     * Boolean.TRUE.equals turns a null activeBlock into false, so blocking is on only for an
     * explicit true; for example {"appControls":{}} answers false, and so does a reply without
     * appControls.
     */
    public boolean isActiveBlock() {
        return result != null && result.getAppControls() != null && Boolean.TRUE.equals(result.getAppControls().getActiveBlock());
    }

    /**
     * Same chain as isActiveBlock, applied to scoreModalVisible: an absent result, an absent
     * appControls, a null value or false all answer false, and only true answers true.
     */
    public boolean isScoreModalVisible() {
        return result != null && result.getAppControls() != null && Boolean.TRUE.equals(result.getAppControls().getScoreModalVisible());
    }

    /**
     * Everything the settings call configures; each block is null when the server leaves it out.
     */
    public static class Result implements Serializable {

        @SerializedName("version")
        private Version version;

        @SerializedName("customization")
        private Customization customization;

        @SerializedName("appControls")
        private AppControls appControls;

        @SerializedName("loginSetting")
        private LoginSetting loginSetting;

        @SerializedName("languageStrings")
        private LanguageStrings languageStrings;

        /**
         * Typed by ModuleResponse.Module; null when the key is absent and empty when the server
         * sends an empty array, so readers handle both.
         */
        @SerializedName("modules")
        private List<ModuleResponse.Module> modules;

        /**
         * Slots are kept in the order the server sends them; nothing in this class sorts,
         * deduplicates or limits them.
         */
        @SerializedName("bottomBar")
        private List<BottomBar> bottomBar;

        /**
         * The list holds every banner as sent, inactive ones included; picking out those with
         * status true is left to whoever reads it.
         */
        @SerializedName("banners")
        private List<Banner> banners;

        @SerializedName("likeTypes")
        private List<LikeType> likeTypes;

        /**
         * The only list in Result with a setter, so it is the one block that code can swap after
         * Gson has built the object.
         */
        @SerializedName("supportedLangs")
        private List<SupportedLang> supportedLangs;

        /**
         * Map location kinds in server order; null when the key is absent.
         */
        @SerializedName("coordinateTypes")
        private List<CoordinateType> coordinateTypes;

        /**
         * Each of these three top right blocks arrives on its own and is null independently when
         * its key is absent.
         */
        @SerializedName("topRightModule")
        private TopRightModule topRightModule;

        @SerializedName("topRightChatModule")
        private TopRightChatModule topRightChatModule;

        @SerializedName("topRightShareButton")
        private TopRightShareButton topRightShareButton;

        @SerializedName("profileSettings")
        private ProfileSettings profileSettings;

        /**
         * The key is spelled profilSettingsMenus, while the block above uses profileSettings; both
         * strings must stay exactly as the server sends them.
         */
        @SerializedName("profilSettingsMenus")
        private List<ProfilSettingsMenu> profilSettingsMenus;

        @SerializedName("postwallSettings")
        private PostwallSettings postwallSettings;

        /**
         * Boxed Boolean read straight through getIsPostGroup, so it has three states: true, false,
         * and null when the key is absent.
         */
        @SerializedName("isPostGroup")
        private Boolean isPostGroup;

        @SerializedName("birthdaySettings")
        private BirthdaySettings birthdaySettings;

        @SerializedName("jobStartDateSettings")
        private JobStartDateSettings jobStartDateSettings;

        @SerializedName("smateventSettings")
        private SmateventSettings smateventSettings;

        @SerializedName("reservationSettings")
        private ReservationSettings reservationSettings;

        @SerializedName("reservationKVKKSettings")
        private ReservationKVKKSettings reservationKVKKSettings;

        /**
         * Holidays are kept as sent, with their dates left as text; no parsing or sorting happens
         * here.
         */
        @SerializedName("publicHolidays")
        private List<PublicHolidays> publicHolidays;

        /**
         * nword and nword2 are two separate keys that share the Nword type; either can be null
         * without the other.
         */
        @SerializedName("nword")
        private Nword nword;

        @SerializedName("nword2")
        private Nword nword2;

        /**
         * Getters of Result return the stored fields as they are, with no copies or defaults, so a
         * list returned here is this object's own list.
         */
        public Version getVersion() {
            return version;
        }

        public Customization getCustomization() {
            return customization;
        }

        public AppControls getAppControls() {
            return appControls;
        }

        public LoginSetting getLoginSetting() {
            return loginSetting;
        }

        public LanguageStrings getLanguageStrings() {
            return languageStrings;
        }

        public List<ModuleResponse.Module> getModules() {
            return modules;
        }

        public List<BottomBar> getBottomBar() {
            return bottomBar;
        }

        public List<Banner> getBanners() {
            return banners;
        }

        public List<LikeType> getLikeTypes() {
            return likeTypes;
        }

        public List<SupportedLang> getSupportedLangs() {
            return supportedLangs;
        }

        /**
         * Replaces the reference only: a list fetched earlier through getSupportedLangs keeps its
         * old contents, and passing null makes the getter answer null.
         */
        public void setSupportedLangs(List<SupportedLang> supportedLangs) {
            this.supportedLangs = supportedLangs;
        }

        public List<CoordinateType> getCoordinateTypes() {
            return coordinateTypes;
        }

        public TopRightModule getTopRightModule() {
            return topRightModule;
        }

        public TopRightChatModule getTopRightChatModule() {
            return topRightChatModule;
        }

        public TopRightShareButton getTopRightShareButton() {
            return topRightShareButton;
        }

        public ProfileSettings getProfileSettings() {
            return profileSettings;
        }

        public List<ProfilSettingsMenu> getProfilSettingsMenus() {
            return profilSettingsMenus;
        }

        public PostwallSettings getPostwallSettings() {
            return postwallSettings;
        }

        public Boolean getIsPostGroup() {
            return isPostGroup;
        }

        public BirthdaySettings getBirthdaySettings() {
            return birthdaySettings;
        }

        public JobStartDateSettings getJobStartDateSettings() {
            return jobStartDateSettings;
        }

        public SmateventSettings getSmateventSettings() {
            return smateventSettings;
        }

        public ReservationSettings getReservationSettings() {
            return reservationSettings;
        }

        public ReservationKVKKSettings getReservationKVKKSettings() {
            return reservationKVKKSettings;
        }

        public List<PublicHolidays> getPublicHolidays() {
            return publicHolidays;
        }

        public Nword getNword() {
            return nword;
        }

        public Nword getNword2() {
            return nword2;
        }

        /**
         * Version gate: closeApp with its text closes the app at start; forceAppVersion is the lowest
         * app version allowed to run, and forceUpdateUrl is where an older one is sent.
         */
        public static class Version implements Serializable {

            /**
             * Boxed: null when the key is absent, and a caller that unboxes it straight into a
             * boolean throws NullPointerException on that null.
             */
            @SerializedName("closeApp")
            private Boolean closeApp;

            /**
             * The text that goes with closeApp; it is held independently and may be null even when
             * closeApp is true.
             */
            @SerializedName("appCloseText")
            private String appCloseText;

            /**
             * Held as a string, so any check against the running version depends on how the caller
             * parses it; a plain string compare, for example, ranks "1.10" below "1.9".
             */
            @SerializedName("forceAppVersion")
            private String forceAppVersion;

            /**
             * Null when the key is absent; nothing here ties it to forceAppVersion being set.
             */
            @SerializedName("forceUpdateUrl")
            private String forceUpdateUrl;

            /**
             * Boxed, so the register button's visibility has a third, null state when the server
             * does not send the key.
             */
            @SerializedName("registerButtonVisible")
            private Boolean registerButtonVisible;

            public Boolean getCloseApp() {
                return closeApp;
            }

            public String getAppCloseText() {
                return appCloseText;
            }

            public String getForceAppVersion() {
                return forceAppVersion;
            }

            public String getForceUpdateUrl() {
                return forceUpdateUrl;
            }

            public Boolean getRegisterButtonVisible() {
                return registerButtonVisible;
            }
        }

        /**
         * Colours (as #RRGGBB strings), image URLs and feature flags of the app, plus the OneSignal
         * and Parse server keys.
         */
        public static class Customization implements Serializable {

            /**
             * Boxed like most flags of Customization: null when absent, so callers test it the way
             * the envelope getters test theirs.
             */
            @SerializedName("eventApp")
            private Boolean eventApp;

            /**
             * Colour strings are passed through unparsed; a malformed or null value only fails
             * where a caller converts it, for example with Color.parseColor, which throws
             * IllegalArgumentException.
             */
            @SerializedName("color")
            private String color;

            @SerializedName("secondColor")
            private String secondColor;

            @SerializedName("bottomSheetColor")
            private String bottomSheetColor;

            @SerializedName("homeHeaderColor")
            private String homeHeaderColor;

            @SerializedName("homeTextColor")
            private String homeTextColor;

            @SerializedName("welcomeTextColor")
            private String welcomeTextColor;

            @SerializedName("toolbarLineColor")
            private String toolbarLineColor;

            @SerializedName("storiesTextColor")
            private String storiesTextColor;

            @SerializedName("profilOtherTextColor")
            private String profilOtherTextColor;

            @SerializedName("competitionBackgroundColor")
            private String competitionBackgroundColor;

            @SerializedName("shakeWinBackgroundColor")
            private String shakeWinBackgroundColor;

            @SerializedName("shakeWintitleColor")
            private String shakeWintitleColor;

            /**
             * The android-prefixed keys hold image addresses as plain text; each is null when its
             * key is absent, and no fallback image is chosen here.
             */
            @SerializedName("androidToolbarLogoUrl")
            private String androidToolbarLogoUrl;

            @SerializedName("androidHomeBackgroundImageUrl")
            private String androidHomeBackgroundImageUrl;

            @SerializedName("androidSearchBackgroundImageUrl")
            private String androidSearchBackgroundImageUrl;

            @SerializedName("androidProfilBackgroundImageUrl")
            private String androidProfilBackgroundImageUrl;

            /**
             * splashIcon and isVisibleSplashName arrive as separate keys, so one can be present
             * without the other.
             */
            @SerializedName("splashIcon")
            private String splashIcon;

            /**
             * The Java field and the key both start with "is", and the getter is
             * getIsVisibleSplashName; Gson binds the field through the annotation, so the getter's
             * name plays no part in parsing.
             */
            @SerializedName("isVisibleSplashName")
            private Boolean isVisibleSplashName;

            /**
             * Read directly by the envelope's getAvatarIcon, which returns this value or null.
             */
            @SerializedName("avatarIcon")
            private String avatarIcon;

            @SerializedName("storyFrameUrl")
            private String storyFrameUrl;

            /**
             * Four icon addresses, one each for the add, photo, video and PDF choices of a survey;
             * each is null when its key is absent.
             */
            @SerializedName("surveyWithAddIcon")
            private String surveyWithAddIcon;

            @SerializedName("surveyWithPhotoIcon")
            private String surveyWithPhotoIcon;

            @SerializedName("surveyWithVideoIcon")
            private String surveyWithVideoIcon;

            @SerializedName("surveyWithPdfIcon")
            private String surveyWithPdfIcon;

            /**
             * Boxed, unlike the two flags that follow, so this one reads as null rather than false
             * when the key is absent.
             */
            @SerializedName("surveysWithMediaInformations")
            private Boolean surveysWithMediaInformations;

            /**
             * Primitive boolean: an absent or null key leaves it false, unlike the Boolean flags
             * around it, which stay null.
             */
            @SerializedName("isSurveysWithMediaWarningMessage")
            private boolean isSurveysWithMediaWarningMessage;

            /**
             * Same primitive rule: the getter answers false whenever the server does not send true
             * for this key.
             */
            @SerializedName("isOpenPositionCVButton")
            private boolean isOpenPositionCVButton;

            @SerializedName("showEventsFocus")
            private Boolean showEventsFocus;

            @SerializedName("takeScreenshotsVideo")
            private Boolean takeScreenshotsVideo;

            /**
             * Boxed feature flags for sharing, stories and posting; each is null when its key is
             * absent, so readers compare against true rather than unbox.
             */
            @SerializedName("isPostWallShare")
            private Boolean isPostWallShare;

            @SerializedName("userCanStory")
            private Boolean userCanStory;

            @SerializedName("userCanPost")
            private Boolean userCanPost;

            /**
             * Lives in Customization while the button's look comes from
             * Result.topRightShareButton; the two blocks arrive separately and either can be null.
             */
            @SerializedName("topRightShareButtonVisible")
            private Boolean topRightShareButtonVisible;

            /**
             * OneSignal values kept as plain text; this class only holds them and does nothing
             * else with them.
             */
            @SerializedName("onesignalApiId")
            private String onesignalApiId;

            @SerializedName("onesignalRestApikey")
            private String onesignalRestApikey;

            /**
             * Boxed on/off value for the Parse server; the four Parse strings below are read
             * independently and nothing here checks them against this flag.
             */
            @SerializedName("parseServerActive")
            private Boolean parseServerActive;

            @SerializedName("parseAppId")
            private String parseAppId;

            @SerializedName("parseMasterKey")
            private String parseMasterKey;

            @SerializedName("parseServerURL")
            private String parseServerURL;

            @SerializedName("parseLiveQueryUrl")
            private String parseLiveQueryUrl;

            /**
             * The Customization getters return stored values untouched; the Boolean ones can
             * return null, the two primitive ones only true or false.
             */
            public Boolean getEventApp() {
                return eventApp;
            }

            public String getColor() {
                return color;
            }

            public String getSecondColor() {
                return secondColor;
            }

            public String getBottomSheetColor() {
                return bottomSheetColor;
            }

            public String getHomeHeaderColor() {
                return homeHeaderColor;
            }

            public String getHomeTextColor() {
                return homeTextColor;
            }

            public String getWelcomeTextColor() {
                return welcomeTextColor;
            }

            public String getToolbarLineColor() {
                return toolbarLineColor;
            }

            public String getStoriesTextColor() {
                return storiesTextColor;
            }

            public String getProfilOtherTextColor() {
                return profilOtherTextColor;
            }

            public String getCompetitionBackgroundColor() {
                return competitionBackgroundColor;
            }

            public String getShakeWinBackgroundColor() {
                return shakeWinBackgroundColor;
            }

            public String getShakeWintitleColor() {
                return shakeWintitleColor;
            }

            public String getAndroidToolbarLogoUrl() {
                return androidToolbarLogoUrl;
            }

            public String getAndroidHomeBackgroundImageUrl() {
                return androidHomeBackgroundImageUrl;
            }

            public String getAndroidSearchBackgroundImageUrl() {
                return androidSearchBackgroundImageUrl;
            }

            public String getAndroidProfilBackgroundImageUrl() {
                return androidProfilBackgroundImageUrl;
            }

            public String getSplashIcon() {
                return splashIcon;
            }

            public Boolean getIsVisibleSplashName() {
                return isVisibleSplashName;
            }

            public String getAvatarIcon() {
                return avatarIcon;
            }

            public String getStoryFrameUrl() {
                return storyFrameUrl;
            }

            public String getSurveyWithAddIcon() {
                return surveyWithAddIcon;
            }

            public String getSurveyWithPhotoIcon() {
                return surveyWithPhotoIcon;
            }

            public String getSurveyWithVideoIcon() {
                return surveyWithVideoIcon;
            }

            public String getSurveyWithPdfIcon() {
                return surveyWithPdfIcon;
            }

            public Boolean getSurveysWithMediaInformations() {
                return surveysWithMediaInformations;
            }

            /**
             * Named like its field, with the "is" prefix kept; returns the primitive, so no null
             * check is needed.
             */
            public boolean isSurveysWithMediaWarningMessage() {
                return isSurveysWithMediaWarningMessage;
            }

            public boolean isOpenPositionCVButton() {
                return isOpenPositionCVButton;
            }

            public Boolean getShowEventsFocus() {
                return showEventsFocus;
            }

            public Boolean getTakeScreenshotsVideo() {
                return takeScreenshotsVideo;
            }

            public Boolean getIsPostWallShare() {
                return isPostWallShare;
            }

            public Boolean getUserCanStory() {
                return userCanStory;
            }

            public Boolean getUserCanPost() {
                return userCanPost;
            }

            public Boolean getTopRightShareButtonVisible() {
                return topRightShareButtonVisible;
            }

            public String getOnesignalApiId() {
                return onesignalApiId;
            }

            public String getOnesignalRestApikey() {
                return onesignalRestApikey;
            }

            public Boolean getParseServerActive() {
                return parseServerActive;
            }

            public String getParseAppId() {
                return parseAppId;
            }

            public String getParseMasterKey() {
                return parseMasterKey;
            }

            public String getParseServerURL() {
                return parseServerURL;
            }

            public String getParseLiveQueryUrl() {
                return parseLiveQueryUrl;
            }
        }

        /**
         * Switches for question topics, user blocking and the score modal.
         */
        public static class AppControls implements Serializable {

            /**
             * Boxed and, unlike activeBlock and scoreModalVisible, it has no null-proof wrapper on
             * the envelope, so its caller handles null itself.
             */
            @SerializedName("topicsCheckAdmin")
            private Boolean topicsCheckAdmin;

            @SerializedName("activeBlock")
            private Boolean activeBlock;

            @SerializedName("scoreModalVisible")
            private Boolean scoreModalVisible;

            /**
             * The three AppControls getters return the raw Boolean, possibly null; the envelope's
             * isActiveBlock and isScoreModalVisible read the last two through Boolean.TRUE.equals.
             */
            public Boolean getTopicsCheckAdmin() {
                return topicsCheckAdmin;
            }

            public Boolean getActiveBlock() {
                return activeBlock;
            }

            public Boolean getScoreModalVisible() {
                return scoreModalVisible;
            }
        }

        /**
         * Login screen settings: colours, header/footer/back images, the company id, the LDAP login
         * page and up to three consent documents (kvkk1..3), each shown only when its Visible flag is true.
         */
        public static class LoginSetting implements Serializable {

            /**
             * Plain text as sent; nothing here checks its form.
             */
            @SerializedName("companyId")
            private String companyId;

            /**
             * Address of the LDAP login page, null when the key is absent.
             */
            @SerializedName("ldapUrl")
            private String ldapUrl;

            /**
             * Back, header and footer images of the login screen; SmateventSettings uses the same
             * three key names for its own screen.
             */
            @SerializedName("androidBack")
            private String androidBack;

            @SerializedName("androidHeader")
            private String androidHeader;

            @SerializedName("androidFooter")
            private String androidFooter;

            /**
             * Colour strings for the login screen, passed through unparsed like the colours of
             * Customization.
             */
            @SerializedName("backgroundColor")
            private String backgroundColor;

            @SerializedName("buttonBackgroundColor")
            private String buttonBackgroundColor;

            @SerializedName("buttonTextColor")
            private String buttonTextColor;

            @SerializedName("input1TextColor")
            private String input1TextColor;

            @SerializedName("input2TextColor")
            private String input2TextColor;

            @SerializedName("kvkkCheckTextColor")
            private String kvkkCheckTextColor;

            /**
             * Boxed: a null and a false both fail an explicit true check, so a document stays
             * hidden unless the server sends true.
             */
            @SerializedName("kvkk1Visible")
            private Boolean kvkk1Visible;

            /**
             * Each document is a set of four keys (Visible, Name, Url, TitleColor) held as
             * separate fields with no list, so a fourth document would need four new fields here.
             */
            @SerializedName("kvkk1Name")
            private String kvkk1Name;

            @SerializedName("kvkk1Url")
            private String kvkk1Url;

            @SerializedName("kvkk1TitleColor")
            private String kvkk1TitleColor;

            /**
             * The second document's set, with the same four roles as the first.
             */
            @SerializedName("kvkk2Visible")
            private Boolean kvkk2Visible;

            @SerializedName("kvkk2Name")
            private String kvkk2Name;

            @SerializedName("kvkk2Url")
            private String kvkk2Url;

            @SerializedName("kvkk2TitleColor")
            private String kvkk2TitleColor;

            /**
             * The third and last document's set; no fields exist for a fourth.
             */
            @SerializedName("kvkk3Visible")
            private Boolean kvkk3Visible;

            @SerializedName("kvkk3Name")
            private String kvkk3Name;

            @SerializedName("kvkk3Url")
            private String kvkk3Url;

            @SerializedName("kvkk3TitleColor")
            private String kvkk3TitleColor;

            public String getCompanyId() {
                return companyId;
            }

            public String getLdapUrl() {
                return ldapUrl;
            }

            public String getAndroidBack() {
                return androidBack;
            }

            public String getAndroidHeader() {
                return androidHeader;
            }

            public String getAndroidFooter() {
                return androidFooter;
            }

            public String getBackgroundColor() {
                return backgroundColor;
            }

            public String getButtonBackgroundColor() {
                return buttonBackgroundColor;
            }

            public String getButtonTextColor() {
                return buttonTextColor;
            }

            public String getInput1TextColor() {
                return input1TextColor;
            }

            public String getInput2TextColor() {
                return input2TextColor;
            }

            public String getKvkkCheckTextColor() {
                return kvkkCheckTextColor;
            }

            public Boolean getKvkk1Visible() {
                return kvkk1Visible;
            }

            public String getKvkk1Name() {
                return kvkk1Name;
            }

            public String getKvkk1Url() {
                return kvkk1Url;
            }

            public String getKvkk1TitleColor() {
                return kvkk1TitleColor;
            }

            public Boolean getKvkk2Visible() {
                return kvkk2Visible;
            }

            public String getKvkk2Name() {
                return kvkk2Name;
            }

            public String getKvkk2Url() {
                return kvkk2Url;
            }

            public String getKvkk2TitleColor() {
                return kvkk2TitleColor;
            }

            public Boolean getKvkk3Visible() {
                return kvkk3Visible;
            }

            public String getKvkk3Name() {
                return kvkk3Name;
            }

            public String getKvkk3Url() {
                return kvkk3Url;
            }

            public String getKvkk3TitleColor() {
                return kvkk3TitleColor;
            }
        }

        /**
         * One bottom bar slot; type matches a Module value and moduleId picks the page it opens.
         */
        public static class BottomBar implements Serializable {

            /**
             * A type string that is matched against Module values; nothing here checks that it
             * names a known one.
             */
            @SerializedName("type")
            private String type;

            /**
             * The id of the page this slot opens; null when the key is absent.
             */
            @SerializedName("moduleId")
            private String moduleId;

            @SerializedName("text")
            private String text;

            /**
             * Two colour strings sent per slot; no default is applied here when either is absent.
             */
            @SerializedName("activeColor")
            private String activeColor;

            @SerializedName("passiveColor")
            private String passiveColor;

            /**
             * Two icon addresses per slot, androidIcon and androidSelectIcon, each null when its
             * key is absent.
             */
            @SerializedName("androidIcon")
            private String androidIcon;

            @SerializedName("androidSelectIcon")
            private String androidSelectIcon;

            public String getType() {
                return type;
            }

            public String getModuleId() {
                return moduleId;
            }

            public String getText() {
                return text;
            }

            public String getActiveColor() {
                return activeColor;
            }

            public String getPassiveColor() {
                return passiveColor;
            }

            public String getAndroidIcon() {
                return androidIcon;
            }

            public String getAndroidSelectIcon() {
                return androidSelectIcon;
            }
        }

        /**
         * A home banner; a tap on an active one (status true) opens its module.
         */
        public static class Banner implements Serializable {

            @SerializedName("_id")
            private String id;

            @SerializedName("title")
            private String title;

            @SerializedName("imageurl")
            private String imageurl;

            /**
             * Boxed: a tap opens the banner only for true, so a null status counts as inactive
             * only where the caller compares against Boolean.TRUE.
             */
            @SerializedName("status")
            private Boolean status;

            @SerializedName("moduleId")
            private String moduleId;

            /**
             * The JSON key is snake_case item_id while the field is itemId; the annotation bridges
             * the two spellings.
             */
            @SerializedName("item_id")
            private String itemId;

            /**
             * A type string sent beside moduleId and item_id; nothing here checks it.
             */
            @SerializedName("type")
            private String type;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getImageurl() {
                return imageurl;
            }

            public Boolean getStatus() {
                return status;
            }

            public String getModuleId() {
                return moduleId;
            }

            public String getItemId() {
                return itemId;
            }

            public String getType() {
                return type;
            }
        }

        /**
         * A reaction the user can give. The componentN methods let Kotlin destructure it as
         * (id, image, title, type).
         */
        public static class LikeType implements Serializable {

            /**
             * The _id key maps to the field id, as it does in every block of this file that has
             * one.
             */
            @SerializedName("_id")
            private String id;

            @SerializedName("image")
            private String image;

            @SerializedName("title")
            private String title;

            @SerializedName("type")
            private String type;

            public String getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            /**
             * component1 to component4 follow the order id, image, title, type; reordering or
             * renaming them changes what a Kotlin destructuring receives.
             */
            public String component1() {
                return id;
            }

            public String component2() {
                return image;
            }

            public String component3() {
                return title;
            }

            public String component4() {
                return type;
            }
        }

        /**
         * A language the app can switch to; code is the language code, icon its flag image.
         */
        public static class SupportedLang implements Serializable {

            /**
             * The language code as sent, for example "en"; nothing here checks it against a known
             * list.
             */
            @SerializedName("code")
            private String code;

            @SerializedName("name")
            private String name;

            /**
             * Flag image address, null when the key is absent.
             */
            @SerializedName("icon")
            private String icon;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }
        }

        /**
         * A kind of map location, used as a map filter option.
         */
        public static class CoordinateType implements Serializable {

            /**
             * Each map location kind carries both a type and a separate categoryType; the two are
             * distinct keys and either can be null.
             */
            @SerializedName("_id")
            private String id;

            @SerializedName("name")
            private String name;

            @SerializedName("type")
            private String type;

            @SerializedName("icon")
            private String icon;

            @SerializedName("categoryType")
            private String categoryType;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public String getIcon() {
                return icon;
            }

            public String getCategoryType() {
                return categoryType;
            }
        }

        /**
         * The module behind the top right toolbar icon.
         */
        public static class TopRightModule implements Serializable {

            /**
             * The id, name and type of the module behind the icon, each null when its key is
             * absent.
             */
            @SerializedName("_id")
            private String id;

            @SerializedName("name")
            private String name;

            @SerializedName("type")
            private String type;

            /**
             * Icon address for the toolbar slot, null when the key is absent.
             */
            @SerializedName("androidIcon")
            private String androidIcon;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public String getAndroidIcon() {
                return androidIcon;
            }
        }

        /**
         * Chat entry in the toolbar; its presence makes the chat module available.
         */
        public static class TopRightChatModule implements Serializable {

            /**
             * The only key this block holds; a chat block sent with no androidIcon still arrives
             * as a non-null object whose icon is null.
             */
            @SerializedName("androidIcon")
            private String androidIcon;

            public String getAndroidIcon() {
                return androidIcon;
            }
        }

        /**
         * The home screen share button, shown when customization.topRightShareButtonVisible is true.
         */
        public static class TopRightShareButton implements Serializable {

            /**
             * Icon and two colour strings of the share button, each null when its key is absent.
             */
            @SerializedName("icon")
            private String icon;

            @SerializedName("backgroundColor")
            private String backgroundColor;

            @SerializedName("textColor")
            private String textColor;

            public String getIcon() {
                return icon;
            }

            public String getBackgroundColor() {
                return backgroundColor;
            }

            public String getTextColor() {
                return textColor;
            }
        }

        /**
         * One entry of the profile settings menu; type is a SettingsMenu type.
         */
        public static class ProfilSettingsMenu implements Serializable {

            /**
             * Menu entries are kept in server order; type is free text that is not checked here.
             */
            @SerializedName("type")
            private String type;

            @SerializedName("name")
            private String name;

            /**
             * Icon address of the entry, null when the key is absent.
             */
            @SerializedName("iconUrl")
            private String iconUrl;

            public String getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getIconUrl() {
                return iconUrl;
            }
        }

        /**
         * Which attendee details a post wall row shows under the name.
         */
        public static class PostwallSettings implements Serializable {

            /**
             * Boxed flags: each is null when its key is absent, so a row shows a detail only where
             * the reader treats true as on.
             */
            @SerializedName("isCompanyShow")
            private Boolean isCompanyShow;

            @SerializedName("isDepartmentShow")
            private Boolean isDepartmentShow;

            @SerializedName("isPositionShow")
            private Boolean isPositionShow;

            public Boolean getIsCompanyShow() {
                return isCompanyShow;
            }

            public Boolean getIsDepartmentShow() {
                return isDepartmentShow;
            }

            public Boolean getIsPositionShow() {
                return isPositionShow;
            }
        }

        /**
         * Colours and images of birthday stories.
         */
        public static class BirthdaySettings implements Serializable {

            /**
             * Colour strings and images of birthday stories, each null when its key is absent; the
             * iOS image key is kept here too.
             */
            @SerializedName("sendButtonColor")
            private String sendButtonColor;

            @SerializedName("messageTextColor")
            private String messageTextColor;

            @SerializedName("nameColor")
            private String nameColor;

            @SerializedName("deleteColor")
            private String deleteColor;

            @SerializedName("icon")
            private String icon;

            @SerializedName("iosImage")
            private String iosImage;

            public String getSendButtonColor() {
                return sendButtonColor;
            }

            public String getMessageTextColor() {
                return messageTextColor;
            }

            public String getNameColor() {
                return nameColor;
            }

            public String getDeleteColor() {
                return deleteColor;
            }

            public String getIcon() {
                return icon;
            }

            public String getIosImage() {
                return iosImage;
            }
        }

        /**
         * Colours and images of job anniversary stories; showPosition adds position and company.
         */
        public static class JobStartDateSettings implements Serializable {

            /**
             * The same set of keys as BirthdaySettings plus titleColor and showPosition.
             */
            @SerializedName("sendButtonColor")
            private String sendButtonColor;

            @SerializedName("messageTextColor")
            private String messageTextColor;

            @SerializedName("titleColor")
            private String titleColor;

            @SerializedName("nameColor")
            private String nameColor;

            @SerializedName("deleteColor")
            private String deleteColor;

            @SerializedName("icon")
            private String icon;

            @SerializedName("iosImage")
            private String iosImage;

            /**
             * Boxed: null when absent, so position and company are added only when a reader sees
             * an explicit true.
             */
            @SerializedName("showPosition")
            private Boolean showPosition;

            public String getSendButtonColor() {
                return sendButtonColor;
            }

            public String getMessageTextColor() {
                return messageTextColor;
            }

            public String getTitleColor() {
                return titleColor;
            }

            public String getNameColor() {
                return nameColor;
            }

            public String getDeleteColor() {
                return deleteColor;
            }

            public String getIcon() {
                return icon;
            }

            public String getIosImage() {
                return iosImage;
            }

            public Boolean getShowPosition() {
                return showPosition;
            }
        }

        /**
         * Event home grid: columns and rows as numeric strings, sizes in pixels (the module size in dp),
         * the pager dot colour and the back, header and footer images.
         */
        public static class SmateventSettings implements Serializable {

            /**
             * columns and rows are numeric text and must be parsed by the reader;
             * Integer.parseInt("3") gives 3, while a null or non-numeric value throws
             * NumberFormatException.
             */
            @SerializedName("columns")
            private String columns;

            @SerializedName("rows")
            private String rows;

            /**
             * Primitive int: an absent or null key leaves it 0.
             */
            @SerializedName("android_menuTopSpace")
            private int android_menuTopSpace;

            /**
             * Boxed Double, unlike android_menuTopSpace: null when absent, and unboxing it then
             * throws NullPointerException.
             */
            @SerializedName("android_moduleSize")
            private Double android_moduleSize;

            /**
             * The pager dot colour as a string, passed through unparsed.
             */
            @SerializedName("paginationPointColor")
            private String paginationPointColor;

            /**
             * Back, header and footer images of the event home, each null when its key is absent.
             */
            @SerializedName("androidBack")
            private String androidBack;

            @SerializedName("androidHeader")
            private String androidHeader;

            @SerializedName("androidFooter")
            private String androidFooter;

            public String getColumns() {
                return columns;
            }

            public String getRows() {
                return rows;
            }

            public int getAndroid_menuTopSpace() {
                return android_menuTopSpace;
            }

            public Double getAndroid_moduleSize() {
                return android_moduleSize;
            }

            public String getPaginationPointColor() {
                return paginationPointColor;
            }

            public String getAndroidBack() {
                return androidBack;
            }

            public String getAndroidHeader() {
                return androidHeader;
            }

            public String getAndroidFooter() {
                return androidFooter;
            }
        }

        /**
         * Reservation calendar: days closed ahead, days open for booking and the Monday (1 = the
         * coming one) the booking window starts from.
         */
        public static class ReservationSettings implements Serializable {

            /**
             * Primitive int: 0 when the key is absent or null, so no days are closed ahead unless
             * the server sends a value.
             */
            @SerializedName("reservationClosingDay")
            private int reservationClosingDay;

            /**
             * Also 0 when absent, which leaves a window of zero days open for booking.
             */
            @SerializedName("reserveDays")
            private int reserveDays;

            /**
             * Also 0 when absent; a reader cannot tell that 0 from one the server sent.
             */
            @SerializedName("whichMonday")
            private int whichMonday;

            public int getReservationClosingDay() {
                return reservationClosingDay;
            }

            public int getReserveDays() {
                return reserveDays;
            }

            public int getWhichMonday() {
                return whichMonday;
            }
        }

        /**
         * The consent text reservations ask for when isKVKK is true, and the lighting text shown
         * with it.
         */
        public static class ReservationKVKKSettings implements Serializable {

            /**
             * Primitive boolean: false when the key is absent or null, so consent is asked for
             * only when the server sends true.
             */
            @SerializedName("isKVKK")
            private boolean isKVKK;

            /**
             * The consent text; it may be null even when isKVKK is true.
             */
            @SerializedName("kvkk")
            private String kvkk;

            /**
             * Text shown with the consent; null when the key is absent.
             */
            @SerializedName("lightingText")
            private String lightingText;

            public boolean isKVKK() {
                return isKVKK;
            }

            public String getKvkk() {
                return kvkk;
            }

            public String getLightingText() {
                return lightingText;
            }
        }

        /**
         * A holiday closed for reservations; date starts with yyyy-MM-dd (or yyyy/MM/dd).
         */
        public static class PublicHolidays implements Serializable {

            /**
             * Kept as text with no parsing; nothing here unifies the two separator forms, so a
             * reader comparing days must accept both '-' and '/'.
             */
            @SerializedName("date")
            private String date;

            public String getDate() {
                return date;
            }
        }

        /**
         * Address of a word game web page.
         */
        public static class Nword implements Serializable {

            /**
             * A plain web address; nothing here checks its form.
             */
            @SerializedName("link")
            private String link;

            public String getLink() {
                return link;
            }
        }

        /**
         * Per profile field: isShowX shows it, isEditX lets the user edit it, requireX makes it
         * mandatory when editable.
         */
        public static class ProfileSettings implements Serializable {

            /**
             * Every flag in ProfileSettings is a primitive boolean, so a block sent without some
             * key leaves that field false: hidden, not editable and not required.
             */
            @SerializedName("isShowChatButton")
            private boolean isShowChatButton;

            /**
             * The show group has no flags for Name or Lastname, while ChatButton, Tag and Accounts
             * appear only here, with no edit or require partner.
             */
            @SerializedName("isShowPosition")
            private boolean isShowPosition;

            @SerializedName("isShowDepartment")
            private boolean isShowDepartment;

            @SerializedName("isShowRegisterNo")
            private boolean isShowRegisterNo;

            @SerializedName("isShowCompany")
            private boolean isShowCompany;

            @SerializedName("isShowLocation")
            private boolean isShowLocation;

            @SerializedName("isShowJobStartDate")
            private boolean isShowJobStartDate;

            @SerializedName("isShowPresidential")
            private boolean isShowPresidential;

            @SerializedName("isShowJobLocation")
            private boolean isShowJobLocation;

            @SerializedName("isShowGroups")
            private boolean isShowGroups;

            @SerializedName("isShowBirthday")
            private boolean isShowBirthday;

            @SerializedName("isShowBirthdayString")
            private boolean isShowBirthdayString;

            @SerializedName("isShowBlood")
            private boolean isShowBlood;

            @SerializedName("isShowJobPhone")
            private boolean isShowJobPhone;

            @SerializedName("isShowPhone")
            private boolean isShowPhone;

            @SerializedName("isShowEmail")
            private boolean isShowEmail;

            @SerializedName("isShowTc")
            private boolean isShowTc;

            @SerializedName("isShowTag")
            private boolean isShowTag;

            @SerializedName("isShowAccounts")
            private boolean isShowAccounts;

            @SerializedName("isShowFacebook")
            private boolean isShowFacebook;

            @SerializedName("isShowTwitter")
            private boolean isShowTwitter;

            @SerializedName("isShowInstagram")
            private boolean isShowInstagram;

            @SerializedName("isShowLinkedin")
            private boolean isShowLinkedin;

            @SerializedName("isShowSkype")
            private boolean isShowSkype;

            /**
             * The edit group covers the shown fields plus Name and Lastname, but has no entries
             * for ChatButton, Tag or Accounts.
             */
            @SerializedName("isEditName")
            private boolean isEditName;

            @SerializedName("isEditLastname")
            private boolean isEditLastname;

            @SerializedName("isEditPosition")
            private boolean isEditPosition;

            @SerializedName("isEditDepartment")
            private boolean isEditDepartment;

            @SerializedName("isEditRegisterNo")
            private boolean isEditRegisterNo;

            @SerializedName("isEditCompany")
            private boolean isEditCompany;

            @SerializedName("isEditLocation")
            private boolean isEditLocation;

            @SerializedName("isEditJobStartDate")
            private boolean isEditJobStartDate;

            @SerializedName("isEditPresidential")
            private boolean isEditPresidential;

            @SerializedName("isEditJobLocation")
            private boolean isEditJobLocation;

            @SerializedName("isEditGroups")
            private boolean isEditGroups;

            @SerializedName("isEditBirthday")
            private boolean isEditBirthday;

            /**
             * BirthdayString has show and edit flags but no require flag, unlike Birthday, which
             * has all three.
             */
            @SerializedName("isEditBirthdayString")
            private boolean isEditBirthdayString;

            @SerializedName("isEditBlood")
            private boolean isEditBlood;

            @SerializedName("isEditJobPhone")
            private boolean isEditJobPhone;

            @SerializedName("isEditPhone")
            private boolean isEditPhone;

            @SerializedName("isEditEmail")
            private boolean isEditEmail;

            @SerializedName("isEditTc")
            private boolean isEditTc;

            @SerializedName("isEditFacebook")
            private boolean isEditFacebook;

            @SerializedName("isEditTwitter")
            private boolean isEditTwitter;

            @SerializedName("isEditInstagram")
            private boolean isEditInstagram;

            @SerializedName("isEditLinkedin")
            private boolean isEditLinkedin;

            @SerializedName("isEditSkype")
            private boolean isEditSkype;

            /**
             * The require group matches the edit group except for BirthdayString, which has no
             * require flag.
             */
            @SerializedName("requireName")
            private boolean requireName;

            @SerializedName("requireLastname")
            private boolean requireLastname;

            @SerializedName("requirePosition")
            private boolean requirePosition;

            @SerializedName("requireDepartment")
            private boolean requireDepartment;

            @SerializedName("requireRegisterNo")
            private boolean requireRegisterNo;

            @SerializedName("requireCompany")
            private boolean requireCompany;

            @SerializedName("requireLocation")
            private boolean requireLocation;

            @SerializedName("requireJobStartDate")
            private boolean requireJobStartDate;

            @SerializedName("requirePresidential")
            private boolean requirePresidential;

            @SerializedName("requireJobLocation")
            private boolean requireJobLocation;

            @SerializedName("requireGroups")
            private boolean requireGroups;

            @SerializedName("requireBirthday")
            private boolean requireBirthday;

            @SerializedName("requireBlood")
            private boolean requireBlood;

            @SerializedName("requireJobPhone")
            private boolean requireJobPhone;

            @SerializedName("requirePhone")
            private boolean requirePhone;

            @SerializedName("requireEmail")
            private boolean requireEmail;

            @SerializedName("requireTc")
            private boolean requireTc;

            @SerializedName("requireFacebook")
            private boolean requireFacebook;

            @SerializedName("requireTwitter")
            private boolean requireTwitter;

            @SerializedName("requireInstagram")
            private boolean requireInstagram;

            @SerializedName("requireLinkedin")
            private boolean requireLinkedin;

            @SerializedName("requireSkype")
            private boolean requireSkype;

            /**
             * The show getters are named isShowX, the edit getters isEditX and the require getters
             * getRequireX; Gson reads the fields directly, so these names play no part in parsing.
             */
            public boolean isShowChatButton() {
                return isShowChatButton;
            }

            public boolean isShowPosition() {
                return isShowPosition;
            }

            public boolean isShowDepartment() {
                return isShowDepartment;
            }

            public boolean isShowRegisterNo() {
                return isShowRegisterNo;
            }

            public boolean isShowCompany() {
                return isShowCompany;
            }

            public boolean isShowLocation() {
                return isShowLocation;
            }

            public boolean isShowJobStartDate() {
                return isShowJobStartDate;
            }

            public boolean isShowPresidential() {
                return isShowPresidential;
            }

            public boolean isShowJobLocation() {
                return isShowJobLocation;
            }

            public boolean isShowGroups() {
                return isShowGroups;
            }

            public boolean isShowBirthday() {
                return isShowBirthday;
            }

            public boolean isShowBirthdayString() {
                return isShowBirthdayString;
            }

            public boolean isShowBlood() {
                return isShowBlood;
            }

            public boolean isShowJobPhone() {
                return isShowJobPhone;
            }

            public boolean isShowPhone() {
                return isShowPhone;
            }

            public boolean isShowEmail() {
                return isShowEmail;
            }

            public boolean isShowTc() {
                return isShowTc;
            }

            public boolean isShowTag() {
                return isShowTag;
            }

            public boolean isShowAccounts() {
                return isShowAccounts;
            }

            public boolean isShowFacebook() {
                return isShowFacebook;
            }

            public boolean isShowTwitter() {
                return isShowTwitter;
            }

            public boolean isShowInstagram() {
                return isShowInstagram;
            }

            public boolean isShowLinkedin() {
                return isShowLinkedin;
            }

            public boolean isShowSkype() {
                return isShowSkype;
            }

            /**
             * The edit getters return primitives, so an absent key reads as not editable with no
             * null check needed.
             */
            public boolean isEditName() {
                return isEditName;
            }

            public boolean isEditLastname() {
                return isEditLastname;
            }

            public boolean isEditPosition() {
                return isEditPosition;
            }

            public boolean isEditDepartment() {
                return isEditDepartment;
            }

            public boolean isEditRegisterNo() {
                return isEditRegisterNo;
            }

            public boolean isEditCompany() {
                return isEditCompany;
            }

            public boolean isEditLocation() {
                return isEditLocation;
            }

            public boolean isEditJobStartDate() {
                return isEditJobStartDate;
            }

            public boolean isEditPresidential() {
                return isEditPresidential;
            }

            public boolean isEditJobLocation() {
                return isEditJobLocation;
            }

            public boolean isEditGroups() {
                return isEditGroups;
            }

            public boolean isEditBirthday() {
                return isEditBirthday;
            }

            public boolean isEditBirthdayString() {
                return isEditBirthdayString;
            }

            public boolean isEditBlood() {
                return isEditBlood;
            }

            public boolean isEditJobPhone() {
                return isEditJobPhone;
            }

            public boolean isEditPhone() {
                return isEditPhone;
            }

            public boolean isEditEmail() {
                return isEditEmail;
            }

            public boolean isEditTc() {
                return isEditTc;
            }

            public boolean isEditFacebook() {
                return isEditFacebook;
            }

            public boolean isEditTwitter() {
                return isEditTwitter;
            }

            public boolean isEditInstagram() {
                return isEditInstagram;
            }

            public boolean isEditLinkedin() {
                return isEditLinkedin;
            }

            public boolean isEditSkype() {
                return isEditSkype;
            }

            /**
             * The require getters use the get prefix unlike the show and edit getters, and they
             * also return plain false when the key was absent.
             */
            public boolean getRequireName() {
                return requireName;
            }

            public boolean getRequireLastname() {
                return requireLastname;
            }

            public boolean getRequirePosition() {
                return requirePosition;
            }

            public boolean getRequireDepartment() {
                return requireDepartment;
            }

            public boolean getRequireRegisterNo() {
                return requireRegisterNo;
            }

            public boolean getRequireCompany() {
                return requireCompany;
            }

            public boolean getRequireLocation() {
                return requireLocation;
            }

            public boolean getRequireJobStartDate() {
                return requireJobStartDate;
            }

            public boolean getRequirePresidential() {
                return requirePresidential;
            }

            public boolean getRequireJobLocation() {
                return requireJobLocation;
            }

            public boolean getRequireGroups() {
                return requireGroups;
            }

            public boolean getRequireBirthday() {
                return requireBirthday;
            }

            public boolean getRequireBlood() {
                return requireBlood;
            }

            public boolean getRequireJobPhone() {
                return requireJobPhone;
            }

            public boolean getRequirePhone() {
                return requirePhone;
            }

            public boolean getRequireEmail() {
                return requireEmail;
            }

            public boolean getRequireTc() {
                return requireTc;
            }

            public boolean getRequireFacebook() {
                return requireFacebook;
            }

            public boolean getRequireTwitter() {
                return requireTwitter;
            }

            public boolean getRequireInstagram() {
                return requireInstagram;
            }

            public boolean getRequireLinkedin() {
                return requireLinkedin;
            }

            /**
             * The last require getter; like the others it returns the primitive field as it is.
             */
            public boolean getRequireSkype() {
                return requireSkype;
            }
        }
    }
}
