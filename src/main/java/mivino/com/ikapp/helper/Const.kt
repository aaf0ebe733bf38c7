/*
 * Holds compile-time keys and fixed values used across the app: bundle and extra names, request
 * and response field names, header values and Turkish category labels. Several keys hold the same
 * string, so they name the same slot wherever they meet.
 */
package mivino.com.ikapp.helper

/**
 * Every member is a const val, so its value is inlined at each use site. Changing one only takes
 * effect in code that is recompiled.
 */
object Const {

    const val EVENT_NAME = "event_name"
    const val BASE_NAVIGATION_MODULE = "base_navigation_module"
    const val PDF_URL = "pdf_url"
    const val LOGIN_USER = "login_user"
    const val LOGIN_TYPE = "login_type"
    const val REGISTER_LOGIN_TYPE = "register_login_type"
    const val EVENT_APP_COMPANY = "eventapp"

    //Mimari ve Tasarım formatı
    const val X_API_VERSIONS = "6.0"
    const val X_DEVICE_OS = "Android"
    const val AUTHORIZATION = "Authorization"
    /**
     * The 'T' and 'Z' are quoted literals, so a SimpleDateFormat built from this pattern reads and
     * writes the Z only as a character. The formatter's own time zone decides how the clock fields
     * are read.
     */
    const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    //Get Announcements Request
    const val STEP = "step"
    const val GROUP_REFERENCE = "groupReference"
    const val MESSAGE_REF = "messageRef"
    /**
     * KEYWORD and PODCAST_SEARCH both hold "search", so they name the same query field.
     */
    const val KEYWORD = "search"
    const val MESSAGE = "message"
    const val PAGE = "page"
    const val CREATED_DATE = "createdDate"
    const val ADDED_DATE = "addedDate"
    /**
     * These hold Turkish display text rather than keys. String comparison against them is exact
     * and case-sensitive, so the accented characters must stay as they are.
     */
    const val HEALTH_CENTER = "Bankamız Sağlık Merkezi"
    const val MEDICAL_CENTER = "Tıp Merkezi"
    const val OTHER_PRODUCT_NAME = "productName"
    const val PRICE = "price"

    //Get Post Detail API
    const val POSTING_ID = "posting_id"
    /**
     * This shares "name" with MODULE_NAME, and MEDIA_TYPE, MODULE_TYPE, TYPE and SECOND_HAND_TYPE
     * all hold "type". Putting two of these into one bundle or map keeps only the last value.
     */
    const val POSTING_TITLE = "name"
    const val POSTING_DESCRIPTION = "content"
    const val IMAGE_URI = "imageUri"
    const val VIDEO_URL = "videoUrl"
    const val MEDIAS = "medias"
    const val MEDIA = "media"
    const val MEDIA_THUMBNAIL = "thumbnail"
    const val MEDIA_URL = "url"
    const val MEDIA_TYPE = "type"
    const val MEDIA_FILE = "file"
    const val MEDIA_WIDTH = "width"
    const val MEDIA_HEIGHT = "height"
    const val MEDIA_RATIO = "ratio"

    const val MODULE_NAME = "name"
    const val MODULE_TYPE = "type"
    const val MODULE_SUB_TYPE = "subtype"
    const val MODULE_ITEM_ID = "item_id"
    /**
     * This is the same string as PODCAST_DETAIL_BY_ID.
     */
    const val MODULE_ID = "id"

    //OPEN POSITION
    const val OPEN_POSITION_DETAIL_ID = "open_position_detail_id"
    const val OPEN_POSITION_IS_PAST = "open_position_is_past"
    const val OPEN_POSITION_CV_URL = "cvUrl"
    const val OPEN_POSITION_CV_NAME = "cvName"

    //Other
    const val CURRENT_PASSWORD = "password"
    const val NEW_PASSWORD = "newPassword"
    const val USER_ID = "userId"
    const val USER_NAME = "userName"
    const val PHONE = "phone"
    const val OPTIC = "Optik"
    const val LAB = "Laboratuvar"

    //Autcompany
    const val OFFICIAL_HOSPITAL = "Resmi Hastane"
    const val PRIVATE_HOSPITAL = "Özel Hastane"
    const val PHARMACY = "Eczane"
    const val PHARMACY_ON_DUTY = "Nöbetçi Eczane"
    const val DOCTORS_OFFICE = "Doktor Muayenehanesi"
    const val INFO_RESULT = "info_result"

    //InfoCompanies Info_Type

    const val INFO_MULTIPLE_TYPE = "Multiple"

    //Tedarikci

    const val COMPANIES_LIST = "companies_list"
    const val COMPANIES_SELECTED_COMPANY = "selected_company"
    const val COMPANY_ID = "company_id"

    //Digeri Type

    const val TYPE = "type"
    const val UPDATE_TYPE = "update"

    //ORDERS
    const val STATUS = "status"
    const val IDS = "ids"

    //FreeTole

    const val PODCAST_DETAIL_BY_ID = "id"
    const val PODCAST_BY_CATEGORY_ID = "category_id"
    const val ACTIVE = "active"
    const val PODCAST_SEARCH = "search"
    const val PODCAST_ID = "podcast_id"
    const val PODCAST_TITLE = "podcast_title"

    //View

    const val LAST_JOIN_DATE = "lastJoinDate"
    const val IS_LAST_MESSAGE_SEEN = "isLastMessageSeen"
    const val MAIN_MESSAGE_CONTAINER = "ornekMesaji"
    const val SECOND_HAND_TYPE = "type"
    /**
     * This is the only non-string entry; as an Int it cannot stand where a String key is expected.
     */
    const val SECOND_HAND_THUMB_SIZE = 300

    //Properties

    const val COUNTRY = "country"
    const val CITY = "city"
    const val ESTATE_TYPE = "estateType"
    const val ESTATE_SALE_FOR_RENT = "estateStatus"
    const val ESTATE_SQUARE_METERS = "estateM2"
    const val PRICE_MIN = "priceMin"
    const val PRICE_MAX = "priceMax"
    const val CURRENCY = "currency"

    //Vehicle
    const val CAR_KILOMETER = "carKm"
    const val CAR_BRAND = "carBrand"
    const val CAR_MODEL_YEAR = "carModelYear"

    //COMPANY
    const val PHARMACY_ON_DUTY_KEY = "nobetci"
    const val DATE = "date"
}
