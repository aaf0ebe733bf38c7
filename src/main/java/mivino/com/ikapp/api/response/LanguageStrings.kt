/*
 * Holds the app's user-facing texts as one flat object that Gson fills from a JSON response. Gson
 * matches each JSON key to the @SerializedName string of a property. Every property starts as null
 * and changes only when its exact key is present with a value, so callers must expect null for any
 * text the response leaves out. A small set of getters return their own key name instead of null,
 * and one method falls back to a bundled Android string resource when given a Context. Apart from
 * these fallbacks the class does no parsing, formatting or validation of the texts it holds.
 */
package mivino.com.ikapp.api.response

import android.content.Context

import mivino.com.ikapp.R

import com.google.gson.annotations.SerializedName

class LanguageStrings {
    /**
     * Only the annotation string takes part in matching, and the Kotlin name is free. Renaming
     * noResultsFound changes nothing in parsing, but editing the key text changes which JSON entry
     * fills the field. A key that the response lacks leaves the field null and raises no error.
     */
    @SerializedName("NO_RESULTS_FOUND")
    var noResultsFound: String? = null

    @SerializedName("CHAT_TEXTFIELD_PLACEHOLDER")
    var chatTextFieldsPlaceholder: String? = null

    @SerializedName("GO")
    var go: String? = null

    /**
     * The property name and its key follow no fixed pattern of each other. To learn which property
     * callers use for a server key, look the key up in these annotations rather than deriving a
     * name from it.
     */
    @SerializedName("CHECK_YOUR_INTERNET")
    var checkYourInternetConnectionAndTryAgain: String? = null

    @SerializedName("NEW_PASSWORD")
    var newPassword: String? = null

    @SerializedName("CHAT_WILL_OPEN_WOULD_YOU_LIKE_TO_CONTINUE")
    var chatWillOpenWouldYouLikeToContinue: String? = null

    @SerializedName("NEW_CONFERANCING")
    var newConferancing: String? = null

    @SerializedName("ARE_YOU_SURE_TO_DELETE_CV")
    var areYouSureToDeleteCv: String? = null

    /**
     * Keys are matched whole, never as prefixes. "NO" is therefore filled only by a key spelled
     * exactly NO, and never by NO_RESULTS_FOUND or NO_RECORDS_FOUND.
     */
    @SerializedName("NO")
    var no: String? = null

    @SerializedName("YES")
    var yes: String? = null

    @SerializedName("SELECT_BRAND")
    var selectBrand: String? = null

    @SerializedName("SELCT_MODEL_YEAR")
    var selectModelYear: String? = null

    @SerializedName("ASK_QUESTION")
    var askQuestion: String? = null

    @SerializedName("ASK_QUESTION_BOTTOM_VIEW_MESSAGE")
    var askQuestionBottomViewMessage: String? = null

    @SerializedName("YOUR_SEARCH_FOR_A_BLOOD_DONATION_WAS_DELIVERED")
    var yourSearchForABloodDonationWasDelivered: String? = null

    @SerializedName("LOCATION")
    var location: String? = null

    @SerializedName("YOUR_SEARCH_AD_CAN_BE_ENTERED_FOR_A_MAXIMUM_OF_X_WEEKS_AND_WILL_REMAIN_LIVE_FOR_X_WEEKS")
    var yourSearchAdCanBeEnteredForAMaximumOfXWeeksAndWillRemainLiveForXWeeks: String? = null

    @SerializedName("USE_PHOTO")
    var usePhoto: String? = null

    @SerializedName("RETAKE")
    var retake: String? = null

    @SerializedName("BLOOD_DONATION_INFORMATION")
    var bloodDonationInformation: String? = null

    @SerializedName("BLOOD_DONATION_INFORMATION_NOTE")
    var bloodDonationInformationNote: String? = null

    /**
     * The LABEL_ keys sit beside PLACEHOLDER__ keys and *_AREA_CAN_NOT_LEFT_BLANK keys with
     * matching stems, such as LABEL_NAME, PLACEHOLDER__NAME and NAME_AREA_CAN_NOT_LEFT_BLANK. Each
     * one is a separate key that Gson fills on its own, so the presence of one member of a stem
     * says nothing about the others.
     */
    @SerializedName("LABEL_NAME")
    var labelName: String? = null

    @SerializedName("LABEL_BIRTHDAY_STORIES")
    var labelBirthdayStories: String? = null

    @SerializedName("LABEL_JOBSTART_STORIES")
    var labelJobStartStories: String? = null

    @SerializedName("LABEL_LASTNAME")
    var labelLastName: String? = null

    @SerializedName("LABEL_BLOOD")
    var labelBlood: String? = null

    @SerializedName("LABEL_POSITION")
    var labelPosition: String? = null

    @SerializedName("LABEL_PRESIDENTIAL")
    var labelPresidential: String? = null

    @SerializedName("LABEL_TAG")
    var labelTag: String? = null

    @SerializedName("LABEL_JOBLOCATION")
    var labelJobLocation: String? = null

    @SerializedName("LABEL_DEPARTMENT")
    var labelDepartment: String? = null

    @SerializedName("LABEL_JOB_START_DATE")
    var labelJobStartDate: String? = null

    @SerializedName("LABEL_TWITTER")
    var labelTwitter: String? = null

    @SerializedName("LABEL_PHONE")
    var labelPhone: String? = null

    @SerializedName("LABEL_GROUPS")
    var labelGroups: String? = null

    @SerializedName("LABEL_REGISTER_NO")
    var labelRegisterNo: String? = null

    @SerializedName("LABEL_LOCATION")
    var labelLocation: String? = null

    @SerializedName("LABEL_SKYPE")
    var labelSkype: String? = null

    @SerializedName("LABEL_FACEBOOK")
    var labelFacebook: String? = null

    @SerializedName("LABEL_INSTAGRAM")
    var labelInstagram: String? = null

    @SerializedName("LABEL_LINKEDIN")
    var labelLinkedin: String? = null

    @SerializedName("LABEL_EMA\u0130L")
    var labelEmail: String? = null

    /**
     * Declared val, so Kotlin code can only read it. Gson still assigns the underlying field
     * through reflection during parsing, so the value comes from the JSON in the same way as for
     * the var properties.
     */
    @SerializedName("LABEL_TC")
    val labelTc: String? = null

    /**
     * The placeholder keys use two underscores after PLACEHOLDER. A key written PLACEHOLDER_TC,
     * with a single underscore, would not match and would leave placeHolderTc null.
     */
    @SerializedName("PLACEHOLDER__TC")
    val placeHolderTc : String? = null

    @SerializedName("OK")
    val ok : String? = null

    @SerializedName("LABEL_B\u0130RTDAY_STRING")
    val labelBirthdayString: String? = null

    @SerializedName("LABEL_COMPANY")
    var labelCompany: String? = null

    /**
     * Gson matches keys case-sensitively. Only the exact key "Group" fills this field; "GROUP"
     * would not. It is also separate from "Groups" and from LABEL_GROUPS.
     */
    @SerializedName("Group")
    var group: String? = null

    /**
     * Only the wording of the blank-field message is stored here. Nothing in this class checks
     * whether any input is blank.
     */
    @SerializedName("BLOOD_AREA_CAN_NOT_LEFT_BLANK")
    var bloodAreaCanNotLeftBlank: String? = null

    @SerializedName("BLOOD_DONATION")
    var bloodDonation: String? = null

    /**
     * Every PLACEHOLDER__ entry is a plain nullable String with no fallback. A field read before
     * parsing, or one whose key is absent, returns null.
     */
    @SerializedName("PLACEHOLDER__LOCATION")
    var placeholderLocation: String? = null

    @SerializedName("MEETING_LIST")
    var meetingList: String? = null

    @SerializedName("PLACEHOLDER__POSITION")
    var placeholderPosition: String? = null

    @SerializedName("JOB_START_DATE_AREA_CAN_NOT_LEFT_BLANK")
    var jobStartDateAreaCanNotLeftBlank: String? = null

    @SerializedName("PLACEHOLDER__REGISTER_NO")
    var placeholderRegisterNo: String? = null

    @SerializedName("CELL_PHONE_AREA_CAN_NOT_LEFT_BLANK")
    var cellPhoneAreaCanNotLeftBlank: String? = null

    @SerializedName("PLACEHOLDER__BLOOD")
    var placeholderBlood: String? = null

    @SerializedName("DEPARTMENT_AREA_CAN_NOT_LEFT_BLANK")
    var departmentAreaCanNotLeftBlank: String? = null

    @SerializedName("PLACEHOLDER__DEPARTMENT")
    var placeholderDepartment: String? = null

    @SerializedName("PLACEHOLDER__JOB_PHONE")
    var placeholderJobPhone: String? = null

    @SerializedName("PLACEHOLDER__JOB_START_DATE")
    var placeholderJobStartDate: String? = null

    @SerializedName("PLACEHOLDER__TWITTER")
    var placeholderTwitter: String? = null

    @SerializedName("REGISTRATION_NUMBER")
    var registrationNumber: String? = null

    @SerializedName("GROUP_AREA_CAN_NOT_LEFT_BLANK")
    var groupAreaCanNotLeftBlank: String? = null

    @SerializedName("PLACEHOLDER__PHONE")
    var placeholderPhone: String? = null

    @SerializedName("NAME_AREA_CAN_NOT_LEFT_BLANK")
    var nameAreaCanNotLeftBlank: String? = null

    @SerializedName("PLACEHOLDER__NAME")
    var placeholderName: String? = null

    @SerializedName("PLACEHOLDER__EMA\u0130L")
    var placeholderEmail: String? = null

    @SerializedName("COMPANY_AREA_CAN_NOT_LEFT_BLANK")
    var companyAreaCanNotLeftBlank: String? = null

    @SerializedName("PLACEHOLDER__LASTNAME")
    var placeholderLastName: String? = null

    @SerializedName("FACEBOOK_AREA_CAN_NOT_LEFT_BLANK")
    var facebookAreaCanNotLeftBlank: String? = null

    /**
     * Declared val, unlike its neighbours such as nameAreaCanNotLeftBlank. Kotlin code cannot
     * reassign it, but Gson writes it while parsing.
     */
    @SerializedName("TC_AREA_CAN_NOT_LEFT_BLANK")
    val tcAreaCannotLeftBlank: String? = null

    @SerializedName("INSTAGRAM_AREA_CAN_NOT_LEFT_BLANK")
    var instagramAreaCanNotLeftBlank: String? = null

    @SerializedName("PLACEHOLDER__INSTAGRAM")
    var placeholderInstagram: String? = null

    @SerializedName("YOU_MUST_ENABLE_THE_SPEECH_RECOGNIZER_IN_SETTINGS")
    var youMustEnableTheSpeechRecognizerInSettings: String? = null

    @SerializedName("LINKEDIN_AREA_CAN_NOT_LEFT_BLANK")
    var likedinAreaCanNotLeftBlank: String? = null

    @SerializedName("PLACEHOLDER__LINKEDIN")
    var placeholderLinkedin: String? = null

    @SerializedName("SKYPE_AREA_CAN_NOT_LEFT_BLANK")
    var skypeAreaCanNotLeftBlank: String? = null

    @SerializedName("TWITTER_AREA_CAN_NOT_LEFT_BLANK")
    var twitterAreaCanNotLeftBlank: String? = null

    @SerializedName("PLACEHOLDER__SKYPE")
    var placeholderSkype: String? = null

    @SerializedName("SPEECH_RECOGNIZER_NOT_ALLOWED")
    var speechRecognizerNotAllowed: String? = null

    @SerializedName("THERE_WAS_A_PROBLEM_ACCESSING_THE_RECOGNIZER")
    var thereWasAProblemAccessingTheRecognizer: String? = null

    @SerializedName("HEALTH")
    var health: String? = null

    @SerializedName("THERE_WAS_A_PROBLEM_STARTING_THE_SPEECH_RECORDER")
    var thereWasAProblemStartingTheSpeechRecorder: String? = null

    @SerializedName("LAB")
    var lab: String? = null

    @SerializedName("RECORDER_ERROR")
    var recorderError: String? = null

    @SerializedName("HOSPITAL_NAME")
    var hospitalName: String? = null

    @SerializedName("PHARMACY")
    var pharmacy: String? = null

    @SerializedName("COULD_NOT_START_THE_SPEECH_RECOGNIZER")
    var couldNotStartTheSpeechRecognizer: String? = null

    @SerializedName("NO_PICTURES_FOUND")
    var noPicturesFound: String? = null

    @SerializedName("MENTIONS")
    var mentions: String? = null

    @SerializedName("TITLE")
    var title: String? = null

    @SerializedName("CROP")
    var crop: String? = null

    @SerializedName("CANCEL")
    var cancel: String? = null

    @SerializedName("GALLERY")
    var gallery: String? = null

    @SerializedName("PERSON_AND_CITY")
    var personAndCity: String? = null

    @SerializedName("CAMERA")
    var camera: String? = null

    @SerializedName("SELECT_MEDIA_SOURCE")
    var selectMediaSource: String? = null

    @SerializedName("OLD_PASSWORD")
    var oldPassword: String? = null

    @SerializedName("ERROR")
    var error: String? = null

    @SerializedName("SURVEY_NOT_FOUND")
    var surveyNotFound: String? = null

    @SerializedName("REPEAT_NEW_PASSWORD")
    var repeatNewPassword: String? = null

    @SerializedName("VIDEOS")
    var videos: String? = null

    @SerializedName("CHECK_NEW_PASSWORD")
    var checkNewPassword: String? = null

    @SerializedName("POSTS")
    var posts: String? = null

    @SerializedName("SAY_SOMETHING")
    var saySomething: String? = null

    @SerializedName("CHATS")
    var chats: String? = null

    @SerializedName("SEARCHING")
    var searching: String? = null

    @SerializedName("SEARCH")
    var search: String? = null

    @SerializedName("TAKE_A_PHOTO")
    var takeAPhoto: String? = null

    @SerializedName("COMMENTS")
    var comments: String? = null

    @SerializedName("SELECT_POSTWALL_LIBRARY_TITILE")
    var selectPostwallLibraryTitle: String? = null

    @SerializedName("WARNING")
    var warning: String? = null

    @SerializedName("CAN_NOT_SELECT_YOURSELF")
    var canNotSelectYourSelf: String? = null

    @SerializedName("POSTWALL_DELETE_POST_ALERT_MESSAGE")
    var postwallDeletePostAlertMessage: String? = null

    @SerializedName("SELECT_POSTWALL_PHOTO_TITILE")
    var selectPostwallPhotoTitle: String? = null

    @SerializedName("SELECT_POSTWALL_VIDEO_TITILE")
    var selectPostwallVideoTitle: String? = null

    @SerializedName("ANSWER_ALL_QUEST\u0130ONS_IN_THE_SURVEY")
    var answerAllQuestionsInTheSurvey: String? = null

    @SerializedName("YOUR_SURVEY_HAS_BEEN_SUBMITTED_THANK_YOU_FOR_JOINING")
    var yourSurveyHasBeenSubmittedThankYouForJoining: String? = null

    @SerializedName("LIKES")
    var likes: String? = null

    @SerializedName("NOTIFICATIONS")
    var notifications: String? = null

    @SerializedName("COMMENT")
    var comment: String? = null

    @SerializedName("CLOSE")
    var close: String? = null

    @SerializedName("PROVINCE_NEEDED")
    var provinceNeeded: String? = null

    /**
     * The number is part of the key text only. This class stores the message and enforces no
     * length, and the same holds for AT_LEAST_10_CHARACTERS and
     * QUESTION_MUST_HAVE_AT_LEAST_3_CHARACTERS.
     */
    @SerializedName("AT_LEAST_5_CHARACTERS")
    var atLeast5Characters: String? = null

    @SerializedName("PLEASE_TRY_AGAIN_LATER")
    var pleaseTryAgainLater: String? = null

    @SerializedName("SUCCESSFUL")
    var successful: String? = null

    @SerializedName("SURVEY")
    var survey: String? = null

    @SerializedName("SELECT_COUNTRY")
    var selectCountry: String? = null

    @SerializedName("SELECT_CITY")
    var selectCity: String? = null

    @SerializedName("QUESTION_MUST_HAVE_AT_LEAST_3_CHARACTERS")
    var questionMustHaveAtLeast3Characters: String? = null

    @SerializedName("AT_LEAST_10_CHARACTERS")
    var atLeast10Characters: String? = null

    @SerializedName("SELECT_ESTATE_TYPE")
    var selectEstateType: String? = null

    @SerializedName("COMPLETE")
    var compelete: String? = null

    @SerializedName("PLEASE_MAKE_A_CHOICE")
    var pleaseMakeAChoice: String? = null

    @SerializedName("THE_EVENT_IS_FULL")
    var theEventIsFull: String? = null

    @SerializedName("MY_FAVS")
    var myFavs: String? = null

    /**
     * The custom getter reads the backing field and returns the key name whenever that field is
     * null. Gson writes the backing field directly, so the field itself stays null when the key is
     * missing, and only Kotlin reads see the fallback. For example, a response without EVENT gives
     * event == "EVENT", while {"EVENT":"X"} gives "X". Any non-null value, even a blank one, is
     * returned unchanged. Assigning null through the setter brings the fallback back on the next
     * read.
     */
    @SerializedName("EVENT")
    var event: String? = null
        get() = field ?: "EVENT"

    @SerializedName("THE_EVENT_YOU_WERE_LOOKING_FOR_WAS_NOT_FOUND")
    var theEventYouWereLookingForWasNotFound: String? = null

    @SerializedName("WHEN_YOU_WANT_TO_TALK_PRESS_THE_BUTTON_ABOVE")
    var whenYouWantToTalkPressTheButtonAbove: String? = null

    @SerializedName("RENT")
    var rent: String? = null

    @SerializedName("PLEASE_AUTHORIZE_GALLERY_ACCESS")
    var pleaseAuthorizeGalleryAccess: String? = null

    @SerializedName("LIKE")
    var like: String? = null

    @SerializedName("COUNTRY")
    var country: String? = null

    /**
     * This getter has the same fallback to its own key name. Its sibling videoAlbum falls back
     * separately: a response with only PHOTO_ALBUM set to "A" gives photoAlbum "A" and videoAlbum
     * "VIDEO_ALBUM".
     */
    @SerializedName("PHOTO_ALBUM")
    var photoAlbum: String? = null
        get() = field ?: "PHOTO_ALBUM"

    @SerializedName("MY_ADS")
    var myAds: String? = null

    /**
     * The declared type stays String?, but this getter never returns null. The setter still
     * accepts null and stores it.
     */
    @SerializedName("VIDEO_ALBUM")
    var videoAlbum: String? = null
        get() = field ?: "VIDEO_ALBUM"

    @SerializedName("TRY_AGAIN")
    var tryAgain: String? = null

    @SerializedName("LOG_OUT")
    var logout: String? = null

    @SerializedName("WHAT_DO_YOU_WANT_TO_SEARCH")
    var whatDoYouWantToSearch: String? = null

    /**
     * A slash is an ordinary character inside a JSON key. It appears only in the annotation,
     * because the Kotlin name cannot contain it. The key is distinct from RENT and SALE, which
     * fill rent and sale on their own.
     */
    @SerializedName("RENT/SALE")
    var rentSale: String? = null

    @SerializedName("GOOD_MORNING")
    var goodMorning: String? = null

    @SerializedName("EDIT_PROFILE")
    var editProfile: String? = null

    @SerializedName("THERE_IS_NO_AD_YET")
    var thereIsNoAdYet: String? = null

    @SerializedName("NOTIFICATIONS_WILL_OPEN_WOULD_YOU_LIKE_TO_CONTINUE")
    var notificationWillOpenWouldYouLikeToContinue: String? = null

    /**
     * SCORE and SCORE_TITLE fall back independently of each other. A response with only SCORE set
     * to "10" gives score "10" and scoreTitle "SCORE_TITLE".
     */
    @SerializedName("SCORE")
    var score: String? = null
        get() = field ?: "SCORE"

    @SerializedName("ANSWER_ALL_QUEST\u0130ONS_IN_THE_COMPETITIONS")
    var answerAllQuestionsInTheCompetitions: String? = null

    @SerializedName("Groups")
    var groups: String? = null

    @SerializedName("GOOD_DAY")
    var goodDay: String? = null

    @SerializedName("GOOD_EVENING")
    var goodEvening: String? = null

    @SerializedName("PROFILE")
    var profile: String? = null

    @SerializedName("SCORE_TITLE")
    var scoreTitle: String? = null
        get() = field ?: "SCORE_TITLE"

    @SerializedName("RESULTS")
    var results: String? = null

    /**
     * SCORE_HISTORY_EMPTY_TEXT also returns its key when absent. RESULTS just above has no getter
     * and reads as null when missing.
     */
    @SerializedName("SCORE_HISTORY_EMPTY_TEXT")
    var scoreHistoryEmptyText: String? = null
        get() = field ?: "SCORE_HISTORY_EMPTY_TEXT"

    @SerializedName("SETTINGS")
    var settings: String? = null

    @SerializedName("GOOD_NIGHT")
    var goodNight: String? = null

    @SerializedName("COMPETITIONS_CHECK_TEXT")
    var competitionCheckText: String? = null

    @SerializedName("HELLO")
    var hello: String? = null

    @SerializedName("HOME_PAGE")
    var homePage: String? = null

    @SerializedName("COMPETITIONS_NOT_CHECK_MESSAGE")
    var competitionsNotCheckMessage: String? = null

    @SerializedName("EXIT_APP")
    var exitApp: String? = null

    @SerializedName("SENT")
    var sent: String? = null

    @SerializedName("PRIVATE_HOSPITAL")
    var privateHospital: String? = null

    /**
     * Long keys are matched in full with no truncation. One differing character anywhere leaves
     * the field null.
     */
    @SerializedName("YOUR_INFORMATION_HAS_BEEN_RECEIVED_YOUR_PASSWORD_WILL_BE_SENT_TO_YOUR_EMAIL_ADDRESS_AS_SOON_AS_POSSIBLE")
    var yourInformationHasBeenReceivedYourPasswordWillBeSentToYourEmailAddressAsSoonAsPossible: String? = null

    @SerializedName("EMPTY_QUESTION_MESSAGE")
    var emptyQuestionMessage: String? = null

    @SerializedName("HEALTH_MAP")
    var healthMap: String? = null

    @SerializedName("FILL_IN_THE_TELEPHONE_NO_FIELD")
    var fillInTheTelephoneNoField: String? = null

    /**
     * The property name does not follow the key. SENT_EMOJI fills commentEmojiMessage, and
     * SENT_COMMENT further down fills commentSendMessage.
     */
    @SerializedName("SENT_EMOJI")
    var commentEmojiMessage: String? = null

    @SerializedName("MEETING_NAME")
    var meetingName: String? = null

    @SerializedName("OFFICIAL_HOSPITAL")
    var officialHospital: String? = null

    @SerializedName("YOUR_EMAIL_ADDRESS_IS_NOT_VALID_CHECK_AND_TRY_AGAIN")
    var yourEmailAddressIsNotValidCheckAndTryAgain: String? = null

    @SerializedName("TCKN_HELP_TEXT")
    var tcNoHelpText: String? = null

    @SerializedName("SENT_COMMENT")
    var commentSendMessage: String? = null

    @SerializedName("CLEAR")
    var clear: String? = null

    @SerializedName("ENTER_YOUR_PASSWORD")
    var enterYourPassword: String? = null

    @SerializedName("MEDICAL_CENTER")
    var medicalCenter: String? = null

    @SerializedName("FILTER")
    var filter: String? = null

    /**
     * VOLUNTEER, VOLUNTEER_PROFILE_TITLE and VOLUNTEER_HOUR each carry their own fallback getter.
     * A response that sends only one of them still leaves the other two reading back as their key
     * names.
     */
    @SerializedName("VOLUNTEER")
    var volunteer: String? = null
        get() = field ?: "VOLUNTEER"

    @SerializedName("LOG_IN")
    var login: String? = null

    /**
     * The 200 in the key is text only. Nothing here measures a title's length.
     */
    @SerializedName("TITLE_CAN_NOT_EXCEED_200_CHARACTERS")
    var titleCanNotExceed200Characters: String? = null

    @SerializedName("PLEASE_SELECT_A_MESSAGE")
    var pleaseSelectAMessage: String? = null

    @SerializedName("ENTER_YOUR_E_MAIL_ADDRESS")
    var enterYourEmailAddress: String? = null

    @SerializedName("COPIED")
    var copied: String? = null

    @SerializedName("I_FORGOT_MY_PASSWORD")
    var iForgotMyPassword: String? = null

    @SerializedName("SUPPORT_WARNING_ALERT_MESSAGE")
    var supportWarningAlertMessage: String? = null

    @SerializedName("WRITE_SOMETHING")
    var writeSomething: String? = null

    @SerializedName("GET_PASSWORD")
    var getPassword: String? = null

    @SerializedName("NO_FAVORIES_FOUND")
    var noFavoritesFound: String? = null

    @SerializedName("SIGN_UP")
    var signUp: String? = null

    @SerializedName("PASSWORD")
    var password: String? = null

    @SerializedName("ENTER_YOUR_COMPANY_CODE")
    var enterYourCompanyCode: String? = null

    @SerializedName("EVENT_NAME")
    var eventName: String? = null

    @SerializedName("CONTINUE")
    var continueStrings: String? = null

    @SerializedName("OPEN_POSITION_DETAIL")
    var openPositionDetail: String? = null

    @SerializedName("PLEASE_ENTER_A_VALID_PHONE_NUMBER")
    var pleaseEnterAValidPhoneNumber: String? = null

    @SerializedName("ESTATE")
    var estate: String? = null

    @SerializedName("SELECT_FROM_LIBRARY")
    var selectFromLibrary: String? = null

    @SerializedName("NO_AD_FOUND")
    var noAdFound: String? = null

    @SerializedName("OPEN_POSITION_ACTUAL")
    var openPositionActual: String? = null

    @SerializedName("PRICE")
    var price: String? = null

    @SerializedName("OPEN_POSITION_PAST")
    var openPositionPast: String? = null

    @SerializedName("ACCONTS")
    var acconts: String? = null

    @SerializedName("OPEN_POSITION_JOIN")
    var openPositionJoin: String? = null

    @SerializedName("STARTING_DATE")
    var startingDate: String? = null

    @SerializedName("OPEN_POSITION_LEAVE")
    var openPositionLeave: String? = null

    @SerializedName("OPEN_POSITION_JOIN_MESSAGE")
    var openPositionJoinMessage: String? = null

    @SerializedName("END_DATE")
    var endDate: String? = null

    @SerializedName("OPEN_POSITION_LEAVE_MESSAGE")
    var openPositionLeaveMessage: String? = null

    @SerializedName("PRODUCT_NAME")
    var productName: String? = null

    @SerializedName("ACTIVITY_FULL")
    var activityFull: String? = null

    @SerializedName("ACTIVITY_FULL_LEAVE")
    var activityFullLeave: String? = null

    @SerializedName("PHONE_NUMBER_IS_MISSING")
    var phoneNumberIsMissing: String? = null

    @SerializedName("ACTIVITY_JOIN")
    var activityJoin: String? = null

    @SerializedName("SELECT_DATE")
    var selectDate: String? = null

    @SerializedName("ACTIVITY_LEAVE")
    var activityLeave: String? = null

    @SerializedName("DESCRIPTION")
    var description: String? = null

    @SerializedName("CONTENT_IS_NOT_AVAILABLE")
    var contentIsNotAvailable: String? = null

    @SerializedName("THE_OPEN_POSITION_YOU_WERE_LOOKING_FOR_WAS_NOT_FOUND")
    var theOpenPositionYouWereLookingForWasNotFound: String? = null

    @SerializedName("ACTIVITIES")
    var activities: String? = null

    @SerializedName("EMOJIS")
    var emojis: String? = null

    @SerializedName("THE_OPEN_POSITION_IS_FULL")
    var theOpenPositionIsFull: String? = null

    @SerializedName("MONTH")
    var month: String? = null

    @SerializedName("ALLOW")
    var allow: String? = null

    @SerializedName("OPEN_POSITION_CVS")
    var openPositionCvs: String? = null

    @SerializedName("DATE")
    var date: String? = null

    @SerializedName("THERE_IS_NO_LIVE_BROADCAST")
    var thereIsNoLiveBroadcast: String? = null

    @SerializedName("LEAVE_GROUP")
    var leaveGroup: String? = null

    @SerializedName("MAKE_ADMIN")
    var makeAdmin: String? = null

    @SerializedName("REMOVE_FROM_ADMINS")
    var removeFromAdmins: String? = null

    @SerializedName("REMOVE_FROM_GROUP")
    var removeFromGroup: String? = null

    @SerializedName("DO_YOU_WANT_TO_CHANGE_EVENT")
    var doYouWantToChangeEvent: String? = null

    @SerializedName("CHAT_NAME_CHANGED")
    var chatNameChanged: String? = null

    @SerializedName("CHAT_IMAGE_CHANGED")
    var chatImageChanged: String? = null

    @SerializedName("GROUP_INFO")
    var groupInfo: String? = null

    @SerializedName("CHAT_INFO")
    var chatInfo: String? = null

    @SerializedName("DELETE")
    var delete: String? = null

    @SerializedName("READ")
    var iRead: String? = null

    @SerializedName("SEARCH_WITH_WORD")
    var searchWithWord: String? = null

    @SerializedName("SHAKE_AND_W\u0130N")
    var shakeAndWin: String? = null

    @SerializedName("SELECT")
    var select: String? = null

    @SerializedName("ADMIN_CONFIRM")
    var adminConfirmMessage: String? = null

    @SerializedName("ARE_YOU_SURE_TO_LEAVE")
    var areYouSureToLeave: String? = null

    @SerializedName("CONTACT_PHONE")
    var contactPhone: String? = null

    @SerializedName("LIKE_LIST")
    var likeList: String? = null

    @SerializedName("PHONE_NO")
    var phoneNo: String? = null

    @SerializedName("IF_YOU_SHARE_YOUR_BIRTHDAY_IT_WILL_BE_PUBLISHED_IN_THE_STORIES")
    var ifYouShareYourBirthdayItWillBePublishedInTheStories: String? = null

    /**
     * YOUR_NAME, LABEL_NAME, PLACEHOLDER__NAME and NAME_HELP_TEXT are four separate keys, and each
     * can be present or absent independently.
     */
    @SerializedName("YOUR_NAME")
    var yourName: String? = null

    /**
     * "Users" and "User" further down are mixed-case keys matched exactly. An upper-case USERS or
     * USER in the response would fill neither field.
     */
    @SerializedName("Users")
    var users: String? = null

    @SerializedName("ARE_YOU_SURE_TO_HIDE_JOBSTART")
    var areYouSureToHideJonStart: String? = null

    @SerializedName("DELETE_SELECTED")
    var deleteSelected: String? = null

    @SerializedName("User")
    var user: String? = null

    @SerializedName("YESTERDAY")
    var yesterday: String? = null

    @SerializedName("REMOVE_SELECTED")
    var removeSelected: String? = null

    @SerializedName("REPORT_FEEDBACK_MESSAGE")
    var reportFeedbackMessage: String? = null

    @SerializedName("DELETED_USER")
    var deletedUser: String? = null

    @SerializedName("YOUR_BRANCH")
    var yourBranch: String? = null

    @SerializedName("NOTIFICATION_SELECTED")
    var notificationSelected: String? = null

    @SerializedName("YOUR_SURNAME")
    var yourSurname: String? = null

    @SerializedName("POSTWALL_UPDATE")
    var postwallUpdate: String? = null

    @SerializedName("YOUR_PHONE")
    var yourPhone: String? = null

    @SerializedName("NEED")
    var need: String? = null

    @SerializedName("I_AM_LOOKING_FOR_BLOOD")
    var iAmLookingForBlood: String? = null

    @SerializedName("YOUR_BLOOD_TYPE_IS_SAVED")
    var yourBloodTypeIsSaved: String? = null

    @SerializedName("YOUR_EMAIL")
    var yourEmail: String? = null

    @SerializedName("UPDATE_PASSWORD")
    var updatePassword: String? = null

    @SerializedName("NEED_FOR_BLOOD")
    var needForBlood: String? = null

    @SerializedName("I_WANT_TO_RECEIVE_THE_NEEDS_I_CAN_MEET_WITH_A_NOTIFICATION")
    var iWantToReceiveTheNeedsICanMeetWithANotification: String? = null

    @SerializedName("NEED_FOR_PLATELETS")
    var needForPlatelets: String? = null

    @SerializedName("SELECT_ALL")
    var selectAll: String? = null

    @SerializedName("NEED_START_DATE")
    var needStartDate: String? = null

    @SerializedName("BLOOD_NEEDS_LIST")
    var bloodNeedsList: String? = null

    @SerializedName("NEED_END_DATE")
    var needEndDate: String? = null

    @SerializedName("MAX")
    var max: String? = null

    @SerializedName("TIME_FRAME")
    var timeFrame: String? = null

    @SerializedName("OPTICAL")
    var optical: String? = null

    @SerializedName("INFO")
    var info: String? = null

    @SerializedName("DELETE_ACCOUNT_WARNING_MESSAGE")
    var deleteAccountWarningMessage: String? = null

    @SerializedName("EVENTAPP_ENTER_YOUR_COMPANY_CODE")
    var eventAppEnterYourCompanyCode: String? = null

    @SerializedName("CHANGE_PROFILE_PHOTO")
    var changeProfilePhoto: String? = null

    @SerializedName("HAPPY_BIRTHDAY")
    var happyBirthday: String? = null

    @SerializedName("YOUR_PROFILE_PHOTO_HAS_BEEN_UPDATED")
    var yourProfilePhotoHasBeenUpdated: String? = null

    @SerializedName("FILL_AREA")
    var fillArea: String? = null

    @SerializedName("YOUR_PROFILE_HAS_BEEN_UPDATED")
    var yourProfileHasBeenUpdated: String? = null

    @SerializedName("CURRENT_LOCATION")
    var currentLocation: String? = null

    @SerializedName("BIRTHDAY_DELETE_SUCCESSFUL")
    var birthdayDeleteSuccessFull: String? = null

    @SerializedName("BIRTHDAY_AREA_CAN_NOT_LEFT_BLANK")
    var birthdayAreaCanNotLeftBlank: String? = null

    @SerializedName("YOUR_PROFILE_IS_SAVED")
    var yourProfileIsSaved: String? = null

    /**
     * Only city has a fallback getter. CITIES, CITY_OR_CTIES and CITY_AREA_CAN_NOT_LEFT_BLANK read
     * as null when absent, while city reads "CITY".
     */
    @SerializedName("CITY")
    var city: String? = null
        get() = field ?: "CITY"

    @SerializedName("PLEASE_ENTER_SMS_CODE")
    var pleaseEnterSmsCode: String? = null

    @SerializedName("LABEL_B\u0130RTDAY")
    var labelBirthday: String? = null

    @SerializedName("YOUR_BIRTH_DAY")
    var yourBirthday: String? = null

    @SerializedName("JOBSTART_DELETE_SUCCESSFUL")
    var jobStartDeleteSuccessful: String? = null

    @SerializedName("YOUR_DEPARTMENT")
    var yourDepartment: String? = null

    @SerializedName("REGISTER_VALID_FORM_MESSAGE")
    var registerValidFormMessage: String? = null

    @SerializedName("BIRTHDAY_STRING_AREA_CAN_NOT_LEFT_BLANK")
    val birthdayStringAreaCannotLeftBlank: String? = null

    @SerializedName("SESSIONS")
    var sessions: String? = null

    @SerializedName("ADD_AD")
    var addAd: String? = null

    /**
     * Declared val, so it is set only by Gson. Its neighbours SESSION_JOIN_MESSAGE and
     * SESSION_LEAVE_MESSAGE are var and separate keys.
     */
    @SerializedName("SESSION_JOIN")
    val SessionJoin: String? = null

    @SerializedName("JOIN")
    var join: String? = null

    @SerializedName("SPEAKERS")
    var speakers: String? = null

    @SerializedName("SESSION_JOIN_MESSAGE")
    var sessionJoinMessage: String? = null

    @SerializedName("AD_TITLE")
    var adTitle: String? = null

    @SerializedName("SESSION_LEAVE_MESSAGE")
    var sessionLeaveMessage: String? = null

    @SerializedName("AD_DESCRIPTION")
    var adDescription: String? = null

    @SerializedName("DETAIL")
    var detail: String? = null

    @SerializedName("MENTION_GROUP_IS_NECESSARY")
    var mentionGroupIsNecessary: String? = null

    @SerializedName("WOULD_YOU_L\u0130KE_TO_ADD_IT_TO_THE_CALENDAR")
    var addToCalender: String? = null

    /**
     * "Mention" is matched case-sensitively. It is a different key from MENTIONS, which fills
     * mentions, and from MENTION_LABEL_CONFIRMATION.
     */
    @SerializedName("Mention")
    var mention: String? = null

    @SerializedName("DETAIL_SEARCH")
    var detailSearch: String? = null

    /**
     * Declared val. Like SESSION_JOIN, this field can be filled only during parsing, not assigned
     * from Kotlin code.
     */
    @SerializedName("SESSION_CANCEL")
    val sessionCancel: String? = null

    @SerializedName("OTHER")
    var other: String? = null

    @SerializedName("DAY")
    var day: String? = null

    @SerializedName("AD_EDIT")
    var adEdit: String? = null

    /**
     * Both button texts here are val and are filled only by Gson. Null means the key was missing
     * or sent as null.
     */
    @SerializedName("PHONE_BUTTON")
    val phoneButton : String? = null

    @SerializedName("MAIL_BUTTON")
    val mailButton : String? = null

    @SerializedName("ANSWER_VALIDATION_SURVEY")
    var answerValidationSurvey: String? = null

    @SerializedName("ADD_STORY")
    var addStory: String? = null

    @SerializedName("SESSION_NOT_SAVE_CALENDAR")
    var sessionNotSaveCalendar: String? = null

    @SerializedName("ENTER_TITLE")
    var enterTitle: String? = null

    @SerializedName("YOUR_STORY_WAS_SHARED")
    var yourStoryWasShared: String? = null

    @SerializedName("CHOOSE_ANOTHER_VIDEO")
    var chooseAnotherVideo: String? = null

    @SerializedName("EDUCATION")
    var education: String? = null

    @SerializedName("YOUR_LIKE_HAS_BEEN_ADDED")
    var yourLikeHasBeenAdded: String? = null

    @SerializedName("USER_NAME")
    var userName: String? = null

    @SerializedName("YOUR_LIKE_HAS_BEEN_DELETED")
    var yourLikeHasBeenDeleted: String? = null

    @SerializedName("COMPANIES")
    var companies: String? = null

    @SerializedName("PLATELET_DONATION")
    var plateletDonation: String? = null

    @SerializedName("THERE_ARE_NO_PODCASTS_FOUND")
    var thereAreNoPodcastsFound: String? = null

    @SerializedName("CITIES")
    var cities: String? = null

    @SerializedName("EDUCATIONS")
    var educations: String? = null

    @SerializedName("JOP_INFORMATION")
    var jopInformation: String? = null

    @SerializedName("YOUR_BIRTHDAY_WILL_BE_SHARED_IN_THE_STORIES")
    var yourBirthdayWillBeSharedInTheStories: String? = null

    @SerializedName("EDIT_USER")
    var editUser: String? = null

    @SerializedName("ADD_PHOTO")
    var addPhoto: String? = null

    @SerializedName("SORT")
    var sort: String? = null

    @SerializedName("PLACEHOLDER__B\u0130RTDAY_DAY")
    var placeholderBirthdayDay: String? = null

    /**
     * The 10 is part of the key only. No selection count is limited by this class.
     */
    @SerializedName("MAX_10_PIC")
    var maxSelectPickTenPhoto: String? = null

    @SerializedName("PLACEHOLDER__B\u0130RTDAY_MONTH")
    var placeholderBirthdayMonth: String? = null

    @SerializedName("JOB_PHONE_AREA_CAN_NOT_LEFT_BLANK")
    var jobPhoneAreaCanNotLeftBlank: String? = null

    /**
     * HAPPY_BIRTHDAY, HAPPY_BIRTHDAY_2 and HAPPY_BIRTHDAY_3 are three independent keys with no
     * fallback between them. Any subset of them can arrive.
     */
    @SerializedName("HAPPY_BIRTHDAY_3")
    var happyBirthday3: String? = null

    @SerializedName("ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_COMMENT")
    var areYouSureYouWantToDeleteHisComment: String? = null

    @SerializedName("SURVEY_TEXT_MEESSAGE")
    var surveyTextMessage: String? = null

    @SerializedName("MENTION_LABEL_CONFIRMATION")
    var labelTagMessage: String? = null

    @SerializedName("YOUR_POST_WAS_SHARED")
    var yourPostWasShared: String? = null

    @SerializedName("ARE_YOU_SURE_TO_HIDE_BIRTHDAY")
    var areYouSureToHideBirthday: String? = null

    @SerializedName("COUPON_CODE")
    var couponCode: String? = null

    @SerializedName("SHARE")
    var share: String? = null

    @SerializedName("HAPPY_BIRTHDAY_2")
    var happyBirthday2: String? = null

    /**
     * Another mixed-case key. Only "Done" matches; "DONE" would leave done null.
     */
    @SerializedName("Done")
    var done: String? = null

    @SerializedName("YOUR_BIRTHDAY_MESSAGE_HAS_BEEN_SENT_SUCCESSFULLY")
    var yourBirthdayMessageHasBeenSentSuccessfully: String? = null

    /**
     * YOUR_BLOOD_GROUP is distinct from LABEL_BLOOD, PLACEHOLDER__BLOOD and
     * YOUR_BLOOD_TYPE_IS_SAVED. Each fills its own field.
     */
    @SerializedName("YOUR_BLOOD_GROUP")
    var yourBloodGroup: String? = null

    @SerializedName("ARE_YOU_SURE_YOUR_SURVEY_WILL_BE_FORWARDED")
    var areYouSureYourSurveyWillBeForwarded: String? = null

    @SerializedName("COMPETITIONS_WAS_SAVED")
    var competitionsWasSaved: String? = null

    @SerializedName("YOU_HAVE_TO_MAKE_SURE_YOU_FILL_ALL_THE_FIELDS")
    var youHaveToMakeSureYouFillAllTheFields: String? = null

    @SerializedName("SURVEYS")
    var surveys: String? = null

    @SerializedName("CALL")
    var call: String? = null

    @SerializedName("YOUR_BIRTHDAY_IS_SAVED")
    var yourBirthdayIsSaved: String? = null

    @SerializedName("YOUR_TITLE")
    var yourTitle: String? = null

    @SerializedName("ARE_YOU_SURE_YOU_WANT_TO_LOGOUT")
    var areYouSureYouWantToLogout: String? = null

    @SerializedName("SURVEY_WAS_SAVED")
    var surveyWasSaved: String? = null

    @SerializedName("HAPPY_JOBSTART_3")
    var happyJobStart3: String? = null

    @SerializedName("INFORMATIONS")
    var informations: String? = null

    @SerializedName("LAST_UNREAD_NOTIFICATION_POPUP_TITLE")
    var lastUnreadNotificationPopupTitle: String? = null

    @SerializedName("LASTNAME_HELP_TEXT")
    var lastnameHelpText: String? = null

    @SerializedName("HAPPY_JOBSTART_2")
    var happyJobStart2: String? = null

    @SerializedName("APPROVE")
    var approve: String? = null

    @SerializedName("SUPPORT_INSERT_ALERT_TITLE")
    var supportInsertAlertTitle: String? = null

    @SerializedName("NAME_HELP_TEXT")
    var nameHelpText: String? = null

    @SerializedName("EMAIL_AREA_CAN_NOT_LEFT_BLANK")
    var emailAreaCanNotLeftBlank: String? = null

    @SerializedName("APPLICATION_VERSION_OLD_MESSAGE")
    var applicationVersionOldMessage: String? = null

    @SerializedName("ODAK")
    var odak: String? = null

    @SerializedName("NEWS")
    var news: String? = null

    @SerializedName("SUPPORT")
    var support: String? = null

    /**
     * The numbered INPUT keys are independent. INPUT2_PLACEHOLDER being present does not imply
     * INPUT1 or INPUT3.
     */
    @SerializedName("INPUT1_PLACEHOLDER")
    var input1Placeholder: String? = null

    @SerializedName("OPEN_POSITION_ADD_CV")
    var openPositionAddCv: String? = null

    @SerializedName("INPUT2_PLACEHOLDER")
    var input2Placeholder: String? = null

    @SerializedName("SELECT_THE_TRAINING_YOU_WANT_TO_PARTICIPATE_IN_THE_INSPECTION")
    var selectTheTrainingYouWantToParticipateInTheInspection: String? = null

    @SerializedName("INPUT3_PLACEHOLDER")
    var input3Placeholder: String? = null

    @SerializedName("CREATE")
    var create: String? = null

    @SerializedName("NO_SUPPORT_MESSAGGE_FOUND")
    var noSupportMessageFound: String? = null

    @SerializedName("INFORMATIONS_BUTTON")
    var informationsButton: String? = null

    @SerializedName("CITY_AREA_CAN_NOT_LEFT_BLANK")
    var cityAreaCanNotLeftBlank: String? = null

    /**
     * Annotation arguments must be compile-time constants, and joining string literals with +
     * still yields one. "QUESTION" + "" + "_SEND_PLACEHOLDER" evaluates to
     * "QUESTION_SEND_PLACEHOLDER", which is the key Gson matches.
     */
    @SerializedName(
        "QUESTION" +
                "" + "_SEND_PLACEHOLDER"
    )
    var questionSendPlaceholder: String? = null

    @SerializedName("YOUR_ANSWERS_WILL_NOT_BE_SAVED_ARE_YOU_SURE_YOU_WANT_TO_EXIT")
    var yourAnswersWillNotBeSavedAreYouSureYouWantToExit: String? = null

    /**
     * A mixed-case key matched exactly as written.
     */
    @SerializedName("Constrain")
    var constrain: String? = null

    @SerializedName("KVKK_NOT_CHECK_MESSAGE")
    var kvkkNotCheckMessage: String? = null

    /**
     * The *_COLOR keys are stored as plain Strings like every other entry. This class does not
     * parse them, so any conversion, and any failure on a malformed value, happens wherever the
     * text is used.
     */
    @SerializedName("COMPETITIONS_CHECK_TEXT_COLOR")
    var competitionsCheckTextColor: String? = null

    /**
     * The KVKK_ keys are spread through the class: TEXT, CHECK_TEXT, TEXT_COLOR,
     * NOT_CHECK_MESSAGE, and CHECK_TEXT_COLOR further down. Their position has no effect on
     * parsing, and each is filled on its own.
     */
    @SerializedName("KVKK_CHECK_TEXT")
    var kvkkCheckText: String? = null

    @SerializedName("KVKK_TEXT_COLOR")
    var kvkkTextColor: String? = null

    @SerializedName("KVKK_TEXT")
    var kvkkText: String? = null

    @SerializedName("SURVEY_CHECK_TEXT_COLOR")
    var surveyCheckTextColor: String? = null

    @SerializedName("SURVEY_NOT_CHECK_MESSAGE")
    var surveyNotCheckMessage: String? = null

    @SerializedName("SURVEY_CHECK_TEXT")
    var surveyCheckText: String? = null

    /**
     * The SURVEY_ and COMPETITIONS_ keys come in parallel pairs (START, INTRODUCTION_TEXT,
     * NO_RECORDS_FOUND, CHECK_TEXT and the others). They are separate fields, so filling one of a
     * pair leaves the other null if its key is absent.
     */
    @SerializedName("SURVEY_START")
    var surveyStart: String? = null

    @SerializedName("COMPETITIONS_START")
    var competitionsStart: String? = null

    @SerializedName("COMPETITIONS_TIME_IS_UP")
    var competitionsTimeIsUp: String? = null

    @SerializedName("SURVEY_INTRODUCTION_TEXT")
    var surveyIntroductionText: String? = null

    @SerializedName("COMPETITIONS_INTRODUCTION_TEXT")
    var competitionsIntroductionText: String? = null

    @SerializedName("SURVEY_NO_RECORDS_FOUND")
    var surveyNoRecordsFound: String? = null

    @SerializedName("COMPETITIONS_NO_RECORDS_FOUND")
    var competitionsNoRecordsFound: String? = null

    /**
     * The EVENTAPP_ keys are separate from the plain company-code keys such as COMPANY_CODE and
     * REGISTER_COMPANY_CODE_INFO. Both variants are parsed whenever present.
     */
    @SerializedName("EVENTAPP_COMPANY_CODE")
    var eventAppCompanyCode: String? = null

    @SerializedName("REGISTER_COMPANY_CODE_INFO")
    var registerCompanyCodeInfo: String? = null

    @SerializedName("YOU_ANSWERED_THIS_QUESTION_BEFORE")
    var youAnsweredThisQuestionBefore: String? = null

    @SerializedName("OPTIONS")
    var options: String? = null

    /**
     * SEE_TRANSLATION falls back to its key name. TRANSLATED_TEXT further down does the same,
     * independently, so either one can show its key while the other shows received text.
     */
    @SerializedName("SEE_TRANSLATION")
    var seeTranslation: String? = null
        get() = field ?: "SEE_TRANSLATION"

    @SerializedName("INTRODUCTION_TEXT")
    var introductionText: String? = null

    @SerializedName("VOLUNTEER_PROFILE_TITLE")
    var volunteerProfileTitle: String? = null
        get() = field ?: "VOLUNTEER_PROFILE_TITLE"

    /**
     * Same fallback as the two VOLUNTEER entries above. A null field reads back as
     * "VOLUNTEER_HOUR".
     */
    @SerializedName("VOLUNTEER_HOUR")
    var volunteerHour: String? = null
        get() = field ?: "VOLUNTEER_HOUR"

    @SerializedName("ACTUAL")
    var actual: String? = null

    @SerializedName("AD_DETAILS")
    var adDetails: String? = null

    @SerializedName("ARE_YOU_SURE_YOU_WANT_TO_CHANGE_THE_PROFILE_PICTURE")
    var areYouSureYouWantToChangeTheProfilePicture: String? = null

    @SerializedName("ARE_YOU_SURE_YOU_WANT_TO_DELETE")
    var areYouSureYouWantToDelete: String? = null

    @SerializedName("AT_LEAST_ADD_ONE_PIC")
    var atLeastAddOnePic: String? = null

    @SerializedName("BE_SURE_TO_FILL_OUT_THE_FORM_COMPLETELY")
    var beSureToFillOutTheFormCompletely: String? = null

    @SerializedName("BLOCKED_USER_MESSAGE")
    var blockedMessage: String? = null

    @SerializedName("CAMPAIGNS")
    var campaigns: String? = null

    @SerializedName("CAR")
    var car: String? = null

    @SerializedName("CHANGE_LANGUAGE")
    var changeLanguage: String? = null

    @SerializedName("CHAT_WRITE_SOMETHING")
    var chatWriteSomething: String? = null

    @SerializedName("CITY_OR_CTIES")
    var cityOrCities: String? = null

    @SerializedName("CLEAN")
    var clean: String? = null

    @SerializedName("COMPANY_CLINIC")
    var companyClinic: String? = null

    @SerializedName("COMPANY_CODE")
    var companyCode: String? = null

    /**
     * COMPANY_CODE_CAN_NOT_LEFT_BLANK and the EVENTAPP_ variant below are separate messages, and
     * neither has a fallback.
     */
    @SerializedName("COMPANY_CODE_CAN_NOT_LEFT_BLANK")
    var companyCodeCanNotLeftBlank: String? = null

    @SerializedName("CONTACT_PERSON")
    var contactPerson: String? = null

    @SerializedName("CREATE_BROADCASTING")
    var createBroadcasting: String? = null

    @SerializedName("CREATE_GROUP")
    var createGroup: String? = null

    @SerializedName("DATE_RANGE_WARNING")
    var dateRangeWarning: String? = null

    @SerializedName("DELETE_NOTIFICATIONS")
    var deleteNotifications: String? = null

    /**
     * Reading this val directly can return null. getDetailSessionAlternativePin at the end of the
     * class wraps it with a resource fallback and always yields a String.
     */
    @SerializedName("DETAIL_SESSION_ALTERNATIVE_PIN")
    val detailSessionAlternativePin: String? = null

    @SerializedName("DOCTORS_OFFICE")
    var doctorsOffice: String? = null

    @SerializedName("E_MAIL")
    var email: String? = null

    @SerializedName("EVENTAPP_COMPANY_CODE_CAN_NOT_LEFT_BLANK")
    val eventAppCompanyCodeCanNotLeftBlank: String? = null

    @SerializedName("EVENTAPP_REGISTER_COMPANY_CODE_INFO")
    val eventAppRegisterCompanyCodeInfo: String? = null

    @SerializedName("INFO_ALERT")
    var infoAlert: String? = null

    @SerializedName("JOBSTART_TITLE")
    var jobStartTitle: String? = null

    @SerializedName("JOP_INFORMATION_EMPTY")
    var jopInfrmationEmpty: String? = null

    @SerializedName("KVKK_CHECK_TEXT_COLOR")
    var kvkkCheckTextColor: String? = null

    @SerializedName("LABEL_JOB_PHONE")
    var labelJobPhone: String? = null

    @SerializedName("LAST_NAME_AREA_CAN_NOT_LEFT_BLANK")
    var lastNameAreaCanNotLeftBlank: String? = null

    @SerializedName("NEW_GROUP")
    var newGroup: String? = null

    @SerializedName("NO_POSTS_FOUND")
    var noPostsFound: String? = null

    @SerializedName("NO_RECORDS_FOUND")
    var noRecordsFound: String? = null

    @SerializedName("NOT_ALLOW")
    var notAllow: String? = null

    /**
     * DONT_APPROVE fills notApprove. The property name does not mirror the key.
     */
    @SerializedName("DONT_APPROVE")
    var notApprove: String? = null

    @SerializedName("PAST")
    var past: String? = null

    @SerializedName("PLACEHOLDER__B\u0130RTDAY_STRING")
    val placeHolderBirthdayString: String? = null

    @SerializedName("PLACEHOLDER__COMPANY")
    var placeholderCompany: String? = null

    @SerializedName("PLACEHOLDER__FACEBOOK")
    var placeholderFacebook: String? = null

    @SerializedName("PLACEHOLDER__GROUPS")
    var placeholderGroups: String? = null

    @SerializedName("POSITION_AREA_CAN_NOT_LEFT_BLANK")
    var positionAreaCanNotLeftBlank: String? = null

    @SerializedName("POSTWALL_COMMENT_PLACEHOLDER")
    var postwallCommentPlaceholder: String? = null

    @SerializedName("REACTION")
    var reaction: String? = null

    @SerializedName("READ_SELECTED")
    var readSelected: String? = null

    @SerializedName("REGISTER_MA\u0130L_INFORMATION_MESSAGE")
    var registerMailInformationMessage: String? = null

    @SerializedName("REGISTER_PHONE_INFORMATION_MESSAGE")
    var registerPhoneInformationMessage: String? = null

    @SerializedName("REGISTER_SMS_MESSAGE")
    var registerSmsMessage: String? = null

    @SerializedName("REGISTER_NO_AREA_CAN_NOT_LEFT_BLANK")
    var register_no_area_can_not_left_blank: String? = null

    @SerializedName("REGISTRATION_SUCCESSFUL")
    var registrationSuccessful: String? = null

    @SerializedName("SALE")
    var sale: String? = null

    @SerializedName("SAVE")
    var save: String? = null

    @SerializedName("SAVED_GALLERY")
    var savedGallery: String? = null

    @SerializedName("SECOND_HAND_SELECTED")
    var secondHandSelected: String? = null

    @SerializedName("SELECT_CATEGORY")
    var selectCategory: String? = null

    @SerializedName("SEND")
    var send: String? = null

    @SerializedName("SORRY_THERE_ARE_NO_IMAGES_HERE")
    var sorryThereAreNoImagesHere: String? = null

    @SerializedName("STORY_VIDEO_HEAD")
    var storyVideoHead: String? = null

    @SerializedName("YOUR_JOBSTART_MESSAGE_HAS_BEEN_SENT_SUCCESSFULLY")
    var success_job_start_message: String? = null

    @SerializedName("SURVEY_WARNING_MESSAGE")
    var surveyWarningMessage: String? = null

    /**
     * This is the last fallback getter in the class. A missing TRANSLATED_TEXT reads back as
     * "TRANSLATED_TEXT".
     */
    @SerializedName("TRANSLATED_TEXT")
    var translatedText: String? = null
        get() = field ?: "TRANSLATED_TEXT"

    @SerializedName("UNBLOCKED_USER_MESSAGE")
    var unblockedMessage: String? = null

    @SerializedName("UPDATE")
    var update: String? = null

    @SerializedName("USER_EMPTY_PLACEHOLDER_MESSAGE")
    var userEmptyPlaceholderMessage: String? = null

    @SerializedName("USER_INFO")
    var userInfo: String? = null

    /**
     * SPLASH_WELCOME fills welcome. Search by the property name when tracing its use.
     */
    @SerializedName("SPLASH_WELCOME")
    var welcome: String? = null

    @SerializedName("YOU_HAVE_AN_ACTIVE_CALL_PLEASE_TRY_AGAIN_AFTER_ENDING_YOUR_CALL")
    var youHaveAnActiveCallPleaseTryAgainAfterEndingYourCall: String? = null

    // Fixed label, not supplied by the server
    val captureVideo: String = "Video \u00c7ek"

    // Falls back to the bundled string resource when the server sent no value
    fun getDetailSessionAlternativePin(context: Context): String {
        // The Elvis operator returns the parsed text when Gson set one and otherwise loads the
        // resource through the given Context. The result is never null, and the resource is looked
        // up on every call in which the field is null.
        return detailSessionAlternativePin ?: context.getString(R.string.detail_session_alternative_pin)
    }
}
