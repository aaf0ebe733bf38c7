/*
 * Static entry points that each turn one app request into one client call and hand it off for
 * completion. Every method takes the caller's maps, ids or request objects and passes them
 * unchanged to the matching method on Client.Instance(). It then enqueues the returned call with a
 * callback built by CallBack.callback from the given Context and Completed listener. Nothing is
 * returned, so results and failures reach the caller only through that listener. The class holds
 * no state, so its methods may be called in any order. Only a few do more than forward:
 * SettingsCall writes into the caller's map, the coordinates calls choose a type argument, and the
 * new-survey calls pick one of two endpoints by module type.
 */
package mivino.com.ikapp.api.requests;

import android.content.Context;

import mivino.com.ikapp.api.response.EducationResponse;
import mivino.com.ikapp.api.response.EventFilterRequestBody;
import mivino.com.ikapp.api.response.KnowledgeCompetitionResponse;
import mivino.com.ikapp.api.response.NewSurveyResponse;
import mivino.com.ikapp.api.response.SurveyResponse;
import mivino.com.ikapp.api.service.Client;
import mivino.com.ikapp.helper.Module;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.Completed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Every method builds a fresh callback for each call. Two overlapping calls to the same method
 * therefore complete independently, and nothing in this class orders their completions.
 */
public class Request {

    /**
     * Passes params and h, in that order, to the client method of the same name. The caller's map
     * objects are handed on as they are, without being read here. The Context is used only to
     * build the callback, never to form the request.
     */
    public static void WHICH_COMPANIES(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().WHICH_COMPANIES(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Same shape as WHICH_COMPANIES but reaches COMPANY_CODE_RES_CALL. Any change to its arguments
     * must be matched in the client's method signature.
     */
    public static void COMPANY_CODE_RES_CALL(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().COMPANY_CODE_RES_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Reaches SMSCHECKPASS with params followed by h. The order matters because both parameters
     * have the same HashMap type, so a swap at the call site would still compile.
     */
    public static void SMSCHECKPASS(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().SMSCHECKPASS(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Forwards to COMPANIES_CALL, which is a different client method from WHICH_COMPANIES even
     * though both take the same two maps.
     */
    public static void COMPANIES_CALL(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().COMPANIES_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * The only list-style call that changes its input. When Tool.isEventApp() is true, the key
     * "eventapp" is put into the caller's own h, so the entry stays in that map afterwards and
     * replaces any earlier value under that key. Example: h = {} in an event app becomes
     * {"eventapp": "eventapp"}, and that same map object reaches SETTINGS_CALL. If h is null, the
     * put throws NullPointerException, but only in an event app; otherwise h is forwarded
     * untouched, null included.
     */
    public static void SettingsCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        if (Tool.isEventApp()) {
            h.put("eventapp", "eventapp");
        }
        Client.Instance().SETTINGS_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Reaches MODULES_CALL. HeadModulesCall has the identical argument shape but reaches a
     * separate endpoint, so picking the wrong one compiles and still returns something.
     */
    public static void ModulesCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().MODULES_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void HeadModulesCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().HEADER_MODULES_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Forwards to ATTENDEES_CALL. The search, single-attendee, group and information variants
     * further down each use their own client method.
     */
    public static void AttendeesCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().ATTENDEES_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void InfosCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().INFOS_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * BloodNeedsCall only reads needs through BLOOD_NEEDS_CALL. Submitting goes through
     * BloodDonateCall or DrawBloodCall, which reach two distinct submit methods.
     */
    public static void BloodNeedsCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().BLOOD_NEEDS_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void BloodDonateCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().BLOOD_DONATE_SUBMIT(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void DrawBloodCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().DRAW_BLOOD_SUBMIT(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Takes an id string where the other blood calls take a second map, so the delete is addressed
     * by id alone together with params.
     */
    public static void BloodNeedsDeleteCall(HashMap<String, Object> params, String id, Context context, Completed c) {
        Client.Instance().BLOOD_NEEDS_DELETE_CALL(params, id)
                .enqueue(CallBack.callback(context, c));
    }

    public static void CitiesCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().CITIES_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * The caller does not supply the type argument. It is read from Tool.getMapAllStaticDataKey()
     * on every call and placed between params and h. To query another type, use
     * CoordinatesWithTypeCall, which reaches the same COORDS_RESPONSE_CALL with the caller's
     * string.
     */
    public static void CoordinatesCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().COORDS_RESPONSE_CALL(params, Tool.getMapAllStaticDataKey(), h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Same client method and argument order (params, type, h) as CoordinatesCall. The type string
     * is forwarded exactly as given, including null, with no check here.
     */
    public static void
    CoordinatesWithTypeCall(HashMap<String, Object> params, HashMap<String, Object> h, String type, Context context, Completed c) {
        Client.Instance().COORDS_RESPONSE_CALL(params, type, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Lists tickets through TICKETS_RESPONSE_CALL. Creating one goes through
     * TICKETS_ADD_RESPONSE_CALL, and per-ticket calls add an id.
     */
    public static void TICKETS_RESPONSE_CALL(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().TICKETS_RESPONSE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * The id sits between params and h, both here and in the client call. The wrapper keeps the
     * client's own order, so no reordering happens.
     */
    public static void TICKET_DETAIL_RESPONSE_CALL(HashMap<String, Object> params, String id, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().TICKET_DETAIL_RESPONSE_CALL(params, id, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Same argument layout as TICKET_DETAIL_RESPONSE_CALL but reaches the add-detail endpoint. The
     * id is forwarded as given.
     */
    public static void TICKET_ADD_DETAIL_RESPONSE_CALL(HashMap<String, Object> params, String id, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().TICKET_ADD_DETAIL_RESPONSE_CALL(params, id, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void TICKETS_ADD_RESPONSE_CALL(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().TICKETS_ADD_RESPONSE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Only params and the listener are used, so the client method gets a single map and no second
     * one.
     */
    public static void SendBirthdayMessageCall(HashMap<String, Object> params, Context context, Completed c) {
        Client.Instance().BIRTHDAY_MESSAGE_CALL(params)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Like SendBirthdayMessageCall, forwards params alone, here to JOB_START_MESSAGE_CALL.
     */
    public static void JOB_START_MESSAGE_CALL(HashMap<String, Object> params, Context context, Completed c) {
        Client.Instance().JOB_START_MESSAGE_CALL(params)
                .enqueue(CallBack.callback(context, c));
    }


    /**
     * Reaches ABOUT_ME_CALL. ProfileDetailCall forwards the same two arguments to that same client
     * method, so a change to that endpoint affects both wrappers.
     */
    public static void AboutMeCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().ABOUT_ME_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Sends params and h to LOGIN_RESPONSE_CALL. LoginRefreshCall below takes params only and uses
     * a different client method.
     */
    public static void LoginCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().LOGIN_RESPONSE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Forwards a single map, because LOGIN_REFRESH_CALL takes no second argument.
     */
    public static void LoginRefreshCall(HashMap<String, Object> params, Context context, Completed c) {
        Client.Instance().LOGIN_REFRESH_CALL(params)
                .enqueue(CallBack.callback(context, c));
    }

    public static void RegisterCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().REGISTER_RESPONSE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }


    /**
     * Paged or filtered reading of notifications goes through this call. LastNotificationsCall has
     * no inputs at all.
     */
    public static void NotificationsCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().NOTIFICATIONS_RESPONSE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * LAST_NOTIFICATIONS_RESPONSE_CALL takes no arguments, so the only caller inputs used are the
     * Context and the listener, both for the callback.
     */
    public static void LastNotificationsCall(
            Context context, Completed c) {
        Client.Instance().LAST_NOTIFICATIONS_RESPONSE_CALL()
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * NewsCall and OUR_NEWS_RESPONSE_CALL share one signature but reach separate client methods.
     * Each has its own detail call that adds an id.
     */
    public static void NewsCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().NEWS_RESPONSE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void OUR_NEWS_RESPONSE_CALL(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().OUR_NEWS_RESPONSE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * The id comes between params and h, matching the client's order for
     * NEWS_DETAIL_RESPONSE_CALL.
     */
    public static void NewsDetailCall(HashMap<String, Object> params, String id, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().NEWS_DETAIL_RESPONSE_CALL(params, id, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void OUR_NEWS_DETAIL_RESPONSE_CALL(HashMap<String, Object> params, String id, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().OUR_NEWS_DETAIL_RESPONSE_CALL(params, id, h)
                .enqueue(CallBack.callback(context, c));
    }


    /**
     * Lists education entries. Answers are sent through EducationSendCall, and joining goes
     * through EducationJoinCall.
     */
    public static void EducationListCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().EDUCATION_LIST_RESPONSE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Sends the given EducationResponse.Result.Survey object, together with id, to
     * EDUCATION_SURVEY_SEND_CALL without changing it. It has no second map.
     */
    public static void EducationSendCall(HashMap<String, Object> params, String id, EducationResponse.Result.Survey survey, Context context, Completed c) {
        Client.Instance().EDUCATION_SURVEY_SEND_CALL(params, id, survey)
                .enqueue(CallBack.callback(context, c));
    }

    public static void SearchCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().SEARCH_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * PostWallCall and PostWallPosts share the same argument shape but reach
     * POST_WALL_RESPONSE_CALL and POST_WALL_POSTS respectively.
     */
    public static void PostWallCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().POST_WALL_RESPONSE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void PostWallPosts(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().POST_WALL_POSTS(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Forwards only params and the post id string to POST_WALL_DETAIL_CALL.
     */
    public static void PostWallDetailCall(HashMap<String, Object> params, String postwallId, Context context, Completed c) {
        Client.Instance().POST_WALL_DETAIL_CALL(params, postwallId)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Here the Context comes before h, unlike PostWallCall. Since params and h are both
     * HashMap<String, Object>, swapping them at the call site compiles but swaps what
     * POST_SEND_CALL receives.
     */
    public static void PostWallSendCall(HashMap<String, Object> params, Context context, HashMap<String, Object> h, Completed c) {
        Client.Instance().POST_SEND_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void PostWallCommentCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().POST_WALL_COMMENTS_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Sends a CommentRequest object where most calls send a map. The object is passed as is, with
     * Context second in the wrapper's parameter list.
     */
    public static void PostWallCommentSendCall(HashMap<String, Object> params, Context context, CommentRequest commentRequest, Completed c) {
        Client.Instance().POST_WALL_COMMENT_SEND_CALL(params, commentRequest)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * The comment id string is forwarded with params to POST_WALL_COMMENT_DELETE_CALL, and nothing
     * else is sent.
     */
    public static void PostWallCommentDeleteCall(HashMap<String, Object> params, Context context, String commentId, Completed c) {
        Client.Instance().POST_WALL_COMMENT_DELETE_CALL(params, commentId)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Reads likes for the post id through POST_WALL_LIKES_CALL. PostWallSendLikeCall has the
     * identical shape but posts a like instead.
     */
    public static void PostWallLikesCall(HashMap<String, Object> params, String id, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().POST_WALL_LIKES_CALL(params, id, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void PostWallSendLikeCall(HashMap<String, Object> params, String id, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().POST_WALL_SEND_LIKE_CALL(params, id, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Forwards to POST_DELETE_CALL in the order params, id, h, which is also the wrapper's own
     * parameter order.
     */
    public static void PostWallDeleteCall(HashMap<String, Object> params, String id, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().POST_DELETE_CALL(params, id, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Reaches ABOUT_ME_CALL with the same arguments as AboutMeCall, so both return whatever that
     * endpoint returns.
     */
    public static void ProfileDetailCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().ABOUT_ME_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Accepts any Map for the second argument, not just HashMap, and passes it on as given, with
     * Context placed before it.
     */
    public static void ProfileUpdateTxtCall(HashMap<String, Object> params, Context context, Map<String, Object> h, Completed c) {
        Client.Instance().PROFILE_UPDATE_TXT_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * The story calls take Context before h. Callers used to the (params, h, context) order
     * elsewhere must place the arguments accordingly.
     */
    public static void StoryCall(HashMap<String, Object> params, Context context, HashMap<String, Object> h, Completed c) {
        Client.Instance().STORY_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void StoryCommentResponseCall(HashMap<String, Object> params, Context context, HashMap<String, Object> h, Completed c) {
        Client.Instance().STORY_COMMENT_RESPONSE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void StoryCommentPostCall(HashMap<String, Object> params, Context context, HashMap<String, Object> h, Completed c) {
        Client.Instance().STORY_COMMENT_POST_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }


    /**
     * Deletes a story comment by id, with params alone. The id is a plain string passed through.
     */
    public static void StoryCommentDeleteCall(HashMap<String, Object> params, Context context, String id, Completed c) {
        Client.Instance().STORY_COMMENT_DELETE_CALL(params, id)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Despite taking only an id, this reads likes through STORY_LIKE_RESPONSE_CALL. Posting a like
     * goes through StoryLikePostCall with a map.
     */
    public static void StoryLikeResponseCall(HashMap<String, Object> params, Context context, String id, Completed c) {
        Client.Instance().STORY_LIKE_RESPONSE_CALL(params, id)
                .enqueue(CallBack.callback(context, c));
    }

    public static void StoryLikePostCall(HashMap<String, Object> params, Context context, HashMap<String, Object> h, Completed c) {
        Client.Instance().STORY_LIKE_POST_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Like ProfileUpdateTxtCall, accepts any Map as the second argument for STORY_ADD_CALL.
     */
    public static void StoryAddCall(HashMap<String, Object> params, Context context, Map<String, Object> h, Completed c) {
        Client.Instance().STORY_ADD_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * storyId and userId are both Strings, so the compiler cannot catch a swap. They reach
     * STORY_DELETE_CALL in the order given, followed by h.
     */
    public static void StoryDeleteCall(HashMap<String, Object> params, String storyId, String userId, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().STORY_DELETE_CALL(params, storyId, userId, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * One of two SessionCall overloads. Java picks this one when the third argument is a HashMap,
     * and the String overload below when it is an id.
     */
    public static void SessionCall(HashMap<String, Object> params, Context context, HashMap<String, Object> h, Completed c) {
        Client.Instance().SESSION_RESPONSE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * SESSION_FILTER_GET takes no arguments, so only the callback inputs are used.
     */
    public static void SessionFilterGet(
            Context context, Completed c) {
        Client.Instance().SESSION_FILTER_GET()
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Sends the EventFilterRequestBody object itself with no params map, unlike most calls in this
     * class.
     */
    public static void SessionFilter(EventFilterRequestBody body,
                                     Context context, Completed c) {
        Client.Instance().SESSION_FILTER(body)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Only the query string q reaches SESSION_SEARCH. No params map is sent.
     */
    public static void SessionSearch(String q,
                                     Context context, Completed c) {
        Client.Instance().SESSION_SEARCH(q)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * The String overload of SessionCall. It reaches the SESSION_RESPONSE_CALL variant that takes
     * params and an id.
     */
    public static void SessionCall(HashMap<String, Object> params, Context context, String id, Completed c) {
        Client.Instance().SESSION_RESPONSE_CALL(params, id)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Joining sends params, id and h. SessionLeaveCall sends only params and id.
     */
    public static void SessionJoinCall(HashMap<String, Object> params, String id, Context context, HashMap<String, Object> h, Completed c) {
        Client.Instance().SESSION_JOIN_RESPONSE_CALL(params, id, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void SessionLeaveCall(HashMap<String, Object> params, String id, Context context, Completed c) {
        Client.Instance().SESSION_LEAVE_RESPONSE_CALL(params, id)
                .enqueue(CallBack.callback(context, c));
    }


    /**
     * Lists open positions with params and h. The per-position calls that follow take an id
     * instead of, or as well as, a map.
     */
    public static void OpenPositionsCall(HashMap<String, Object> params, Context context, HashMap<String, Object> h, Completed c) {
        Client.Instance().OPEN_POSITIONS_RESPONSE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Fetches one position by id through OPEN_POSITION_RESPONSE_CALL.
     */
    public static void OpenPositionCall(HashMap<String, Object> params, Context context, String id, Completed c) {
        Client.Instance().OPEN_POSITION_RESPONSE_CALL(params, id)
                .enqueue(CallBack.callback(context, c));
    }

    public static void OpenPositionJoinCall(HashMap<String, Object> params, String id, Context context, HashMap<String, Object> h, Completed c) {
        Client.Instance().OPEN_POSITION_JOIN_RESPONSE_CALL(params, id)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Leaving a position sends params and the id, matching the session leave call.
     */
    public static void OpenPositionLeaveCall(HashMap<String, Object> params, String id, Context context, Completed c) {
        Client.Instance().OPEN_POSITION_LEAVE_RESPONSE_CALL(params, id)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Sends params, id and h to OPEN_POSITION_ADD_CV_RESPONSE_CALL in the order given.
     */
    public static void OpenPositionAddCvCall(HashMap<String, Object> params, String id, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().OPEN_POSITION_ADD_CV_RESPONSE_CALL(params, id, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Multipart upload. Here the second map holds okhttp3 RequestBody values rather than plain
     * objects, and each file is a MultipartBody.Part in filelist. The list is forwarded as given,
     * so an empty list is sent with no parts.
     */
    public static void UploadCall(HashMap<String, Object> params, Context context, HashMap<String, RequestBody> h, ArrayList<MultipartBody.Part> filelist, Completed c) {
        Client.Instance().UPLOAD_CALL(params, h, filelist)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Overload of UploadCall with one extra MultipartBody.Part. Having that part is what routes
     * the upload to UPLOAD_CALL_THUMB instead of UPLOAD_CALL.
     */
    public static void UploadCall(HashMap<String, Object> params, Context context, HashMap<String, RequestBody> h, ArrayList<MultipartBody.Part> filelist, MultipartBody.Part thumbanil, Completed c) {
        Client.Instance().UPLOAD_CALL_THUMB(params, h, filelist, thumbanil)
                .enqueue(CallBack.callback(context, c));
    }

    public static void SurveyListCall(HashMap<String, Object> params, Context context, HashMap<String, Object> h, Completed c) {
        Client.Instance().SURVEY_LIST_RESPONSE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * The id comes first here, before params and h, both in the wrapper and in
     * SURVEY_RESPONSE_CALL.
     */
    public static void SurveyCall(String id, HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().SURVEY_RESPONSE_CALL(id, params, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void ACTIVITY_CATEGORY_CALL(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().ACTIVITY_CATEGORY_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Same id-first layout as SurveyCall, reaching ACTIVITYCATEGORYDETAILRESPONSE_CALL.
     */
    public static void ACTIVITYCATEGORYDETAILRESPONSE_CALL(String id, HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().ACTIVITYCATEGORYDETAILRESPONSE_CALL(id, params, h)
                .enqueue(CallBack.callback(context, c));
    }


    /**
     * Sends a SurveyResponse.Result object as the request content, with id first and params
     * second.
     */
    public static void SurveyAddCall(String id, HashMap<String, Object> params, SurveyResponse.Result requestBody, Context context, Completed c) {
        Client.Instance().SURVEY_ADD_CALL(id, params, requestBody)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Submits an activity with id first, then params and h, to ACTIVITY_SUBMIT_CALL.
     */
    public static void ACTIVITY_SUBMIT_CALL(String id, HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().ACTIVITY_SUBMIT_CALL(id, params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Reaches WORK_FAMILY_RESPONSE_CALL. That client method is the one to change if the campaign
     * list request changes.
     */
    public static void CampaignListCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().WORK_FAMILY_RESPONSE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void EducationJoinCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().EDUCATION_JOIN_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }


    /**
     * Forwards params alone to NOTIFICATION_BADGE_RESPONSE_CALL.
     */
    public static void NotificationBadgeCall(HashMap<String, Object> params, Context context, Completed c) {
        Client.Instance().NOTIFICATION_BADGE_RESPONSE_CALL(params)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Marks one notification through NOTIFICATION_READ_CALL with the id first. ReadNotifications
     * takes maps only.
     */
    public static void NotificationReadCall(String id, HashMap<String, Object> params, Context context, Completed c) {
        Client.Instance().NOTIFICATION_READ_CALL(id, params)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * ALL_MEETINGS_CALL takes only params. Create, key and delete calls each add an h map.
     */
    public static void AllMeetingsCall(HashMap<String, Object> params, Context context, Completed c) {
        Client.Instance().ALL_MEETINGS_CALL(params)
                .enqueue(CallBack.callback(context, c));
    }

    public static void CreateMeetingCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().CREATE_MEETING_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void GetMeetingKeyCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().GET_MEETING_KEY_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void DeleteMeetingCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().DELETE_MEETING_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Topic lookup sends params alone. The question calls below add h, or an id for delete.
     */
    public static void TopicFindCall(HashMap<String, Object> params, Context context, Completed c) {
        Client.Instance().TOPICS_FIND_CALL(params)
                .enqueue(CallBack.callback(context, c));
    }

    public static void PHOTO_ALBUMS_CALL(HashMap<String, Object> params, Context context, Completed c) {
        Client.Instance().PHOTO_ALBUMS_CALL(params)
                .enqueue(CallBack.callback(context, c));
    }

    public static void VIDEO_ALBUMS_CALL(HashMap<String, Object> params, Context context, Completed c) {
        Client.Instance().VIDEO_ALBUMS_CALL(params)
                .enqueue(CallBack.callback(context, c));
    }

    public static void TopicQuestionCreateCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().TOPIC_QUESTIONS_CREATE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Like and unlike are separate client methods with identical arguments.
     */
    public static void TopicQuestionLikeCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().TOPIC_QUESTIONS_LIKE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void TopicQuestionUnLikeCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().TOPIC_QUESTIONS_UNLIKE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Deletes a topic question by id with params, and no second map.
     */
    public static void TopicQuestionDeleteCall(HashMap<String, Object> params, String id, Context context, Completed c) {
        Client.Instance().TOPIC_QUESTIONS_DELETE_CALL(params, id)
                .enqueue(CallBack.callback(context, c));
    }

    public static void TopicQuestionFindCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().TOPIC_QUESTIONS_FIND_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void ForgotPasswordCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().FORGOT_PASSWORD_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * InformationListCall, InformationFindCall and INFO__RESPONSE_CALL share one signature but
     * reach three different client methods.
     */
    public static void InformationListCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().INFO_RESPONSE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void InformationFindCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().INFO_FIND_RESPONSE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void INFO__RESPONSE_CALL(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().INFO__RESPONSE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * AttendeesSearchCall and GroupSearchCall share one shape and reach different search
     * endpoints.
     */
    public static void AttendeesSearchCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().ATTENDEES_SEARCH_RESPONSE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void GroupSearchCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().GROUP_SEARCH_RESPONSE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void AttendeesUserCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().ATTENDEE_RESPONSE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void AttendeesGroupCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().ATTENDEE_GROUPS_RESPONSE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void AttendeesInformationCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().ATTENDEES_INFORMATION_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Always sends a freshly created empty HashMap as params, so the caller provides only the id.
     * No caller map is involved.
     */
    public static void BlockApi(String id, Context context, Completed c) {
        Client.Instance().BLOCK_API(new HashMap<String, Object>(), id)
                .enqueue(CallBack.callback(context, c));
    }


    public static void PersonalityInventoryCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().PERSONALITY_INVENTORY_RESPONSE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Sends a PersonalityTestRequest object with id first, then params.
     */
    public static void PersonalityInventoryPersonalityTestCall(String id, HashMap<String, Object> params, PersonalityTestRequest requestBody, Context context, Completed c) {
        Client.Instance().PERSONALITY_INVENTORY_PERSONALITY_TEST_ADD_CALL(id, params, requestBody)
                .enqueue(CallBack.callback(context, c));
    }


    /**
     * Id-first call to POSTWALL_GROUP_RESPONSE_CALL with params only.
     */
    public static void PostwallGroupCall(String id, HashMap<String, Object> params, Context context, Completed c) {
        Client.Instance().POSTWALL_GROUP_RESPONSE_CALL(id, params)
                .enqueue(CallBack.callback(context, c));
    }

    public static void ChatAttendeeSearchCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().CHAT_ATTENDEEE_SEARCH_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void GUIDE_SEARCH_RESPONSE_CALL(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().GUIDE_SEARCH_RESPONSE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Forwards params and h to USER_PLAYER_ID_UPDATE.
     */
    public static void UserPlayerIdUpdateCall(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().USER_PLAYER_ID_UPDATE(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * The second parameter is a raw HashMap, so any key and value types are accepted and forwarded
     * unchecked.
     */
    public static void DeleteNotifications(HashMap<String, Object> params, HashMap h, Context context, Completed c) {
        Client.Instance().DELETE_NOTIFICATIONS(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Also takes a raw HashMap for its second argument, passed unchanged to READ_NOTIFICATIONS.
     */
    public static void ReadNotifications(HashMap<String, Object> params, HashMap h, Context context, Completed c) {
        Client.Instance().READ_NOTIFICATIONS(params, h)
                .enqueue(CallBack.callback(context, c));

    }

    /**
     * SERVICE_ROUTES takes params alone.
     */
    public static void ServiceRoutes(HashMap<String, Object> params, Context context, Completed c) {
        Client.Instance().SERVICE_ROUTES(params)
                .enqueue(CallBack.callback(context, c));

    }

    /**
     * The speaker and sponsor list calls take the id after params, while their detail calls take
     * the id first. The order must follow each method.
     */
    public static void SPEAKERS_RESPONSE_CALL(HashMap<String, Object> params, String id, Context context, Completed c) {
        Client.Instance().SPEAKERS_RESPONSE_CALL(params, id)
                .enqueue(CallBack.callback(context, c));

    }

    public static void SPONSORS_RESPONSE_CALL(HashMap<String, Object> params, String id, Context context, Completed c) {
        Client.Instance().SPONSORS_RESPONSE_CALL(params, id)
                .enqueue(CallBack.callback(context, c));

    }

    /**
     * SESSIONS_RESPONSE_CALL and SESSION_ORDER_RESPONSE_CALL each take params alone. Their detail
     * calls add a leading id.
     */
    public static void SESSIONS_RESPONSE_CALL(HashMap<String, Object> params, Context context, Completed c) {
        Client.Instance().SESSIONS_RESPONSE_CALL(params)
                .enqueue(CallBack.callback(context, c));

    }

    public static void SESSION_ORDER_RESPONSE_CALL(HashMap<String, Object> params, Context context, Completed c) {
        Client.Instance().SESSION_ORDER_RESPONSE_CALL(params)
                .enqueue(CallBack.callback(context, c));

    }

    /**
     * Id-first detail call. The same pattern holds for the sponsor, session and session order
     * detail calls that follow.
     */
    public static void SPEAKERS_DETAIL_RESPONSE_CALL(String id, HashMap<String, Object> params, Context context, Completed c) {
        Client.Instance().SPEAKERS_DETAIL_RESPONSE_CALL(id, params)
                .enqueue(CallBack.callback(context, c));

    }

    public static void SPONSORS_DETAIL_RESPONSE_CALL(String id, HashMap<String, Object> params, Context context, Completed c) {
        Client.Instance().SPONSORS_DETAIL_RESPONSE_CALL(id, params)
                .enqueue(CallBack.callback(context, c));

    }

    public static void SESSIONS_DETAIL_RESPONSE_CALL(String id, HashMap<String, Object> params, Context context, Completed c) {
        Client.Instance().SESSIONS_DETAIL_RESPONSE_CALL(id, params)
                .enqueue(CallBack.callback(context, c));

    }

    public static void SESSION_ORDER_DETAIL_RESPONSE_CALL(String id, HashMap<String, Object> params, Context context, Completed c) {
        Client.Instance().SESSION_ORDER_DETAIL_RESPONSE_CALL(id, params)
                .enqueue(CallBack.callback(context, c));

    }

    /**
     * Sends the ChatPushNotificationRequest object with params to SEND_CHAT_PUSH_NOTIFICATION.
     */
    public static void ChatPushNotification(HashMap<String, Object> params, ChatPushNotificationRequest request, Context context, Completed c) {
        Client.Instance().SEND_CHAT_PUSH_NOTIFICATION(params, request)
                .enqueue(CallBack.callback(context, c));

    }

    public static void ChangePassword(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().CHANGE_PASSWORD_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Competition list, single competition by id, and answer submission form a sequence of three
     * separate client methods.
     */
    public static void KNOWLEDGE_COMPETITION_LIST_RESPONSE_CALL(HashMap<String, Object> params, Context context, Completed c) {
        Client.Instance().KNOWLEDGE_COMPETITION_LIST_RESPONSE_CALL(params)
                .enqueue(CallBack.callback(context, c));

    }

    public static void KNOWLEDGE_COMPETITION_RESPONSE_CALL(HashMap<String, Object> params, String id, Context context, Completed c) {
        Client.Instance().KNOWLEDGE_COMPETITION_RESPONSE_CALL(params, id)
                .enqueue(CallBack.callback(context, c));

    }

    /**
     * Submits a KnowledgeCompetitionResponse.Result object for the given id, passed as is.
     */
    public static void SEND_KNOWLEDGE_COMPETITION_RESPONSE_CALL(HashMap<String, Object> params, String id, KnowledgeCompetitionResponse.Result res, Context context, Completed c) {
        Client.Instance().SEND_KNOWLEDGE_COMPETITION_RESPONSE_CALL(params, id, res)
                .enqueue(CallBack.callback(context, c));

    }

    /**
     * Chooses the endpoint by comparing type with Module.SURVEYWITHMEDIA.toString().
     * Objects.equals accepts a null type and then yields false. Example: if type equals that
     * string, NEW_SURVEY_LIST_RESPONSE_CALL is used; for any other value, including null,
     * NEW_SURVEY2_LIST_RESPONSE_CALL is used.
     */
    public static void NEW_SURVEY_LIST_RESPONSE_CALL(String type, HashMap<String, Object> params, Context context, Completed c) {
        if (Objects.equals(type, Module.SURVEYWITHMEDIA.toString()))
            Client.Instance().NEW_SURVEY_LIST_RESPONSE_CALL(params)
                    .enqueue(CallBack.callback(context, c));
        else
            Client.Instance().NEW_SURVEY2_LIST_RESPONSE_CALL(params)
                    .enqueue(CallBack.callback(context, c));
    }

    /**
     * Same test as the list call. The SURVEYWITHMEDIA type reaches NEW_SURVEY_RESPONSE_CALL, and
     * every other type, null included, reaches NEW_SURVEY2_RESPONSE_CALL, each with id then
     * params.
     */
    public static void NEW_SURVEY_RESPONSE_CALL(String type, String id, HashMap<String, Object> params, Context context, Completed c) {
        if (Objects.equals(type, Module.SURVEYWITHMEDIA.toString()))
            Client.Instance().NEW_SURVEY_RESPONSE_CALL(id, params)
                    .enqueue(CallBack.callback(context, c));
        else
            Client.Instance().NEW_SURVEY2_RESPONSE_CALL(id, params)
                    .enqueue(CallBack.callback(context, c));
    }

    /**
     * Submits a NewSurveyResponse.Result. Matching type goes to SESSIONS_POST_RESPONSE_CALL and
     * anything else to NEW_SURVEY2_POST_RESPONSE_CALL. Callers should pass the same type they used
     * for the list and detail calls, so that all three reach the same endpoint family.
     */
    public static void
    SESSIONS_POST_RESPONSE_CALL(String type, String id, HashMap<String, Object> params, NewSurveyResponse.Result res, Context context, Completed c) {
        if (Objects.equals(type, Module.SURVEYWITHMEDIA.toString()))
            Client.Instance().SESSIONS_POST_RESPONSE_CALL(id, params, res)
                    .enqueue(CallBack.callback(context, c));
        else
            Client.Instance().NEW_SURVEY2_POST_RESPONSE_CALL(id, params, res)
                    .enqueue(CallBack.callback(context, c));
    }

    /**
     * The shake response and status calls take params and h. The category call takes params alone.
     */
    public static void SHAKE_RESPONSE_CALL(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().SHAKE_RESPONSE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    public static void SHAKE_AND_WIN_CATEGORY_RESPONSE_CALL(HashMap<String, Object> params, Context context, Completed c) {
        Client.Instance().SHAKE_AND_WIN_CATEGORY_RESPONSE_CALL(params)
                .enqueue(CallBack.callback(context, c));
    }

    public static void SHAKE_STATUS_RESPONSE_CALL(HashMap<String, Object> params, HashMap<String, Object> h, Context context, Completed c) {
        Client.Instance().SHAKE_STATUS_RESPONSE_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * The id is the last wrapper parameter but the first argument to POST_UPDATE_CALL. The
     * reordering happens only here.
     */
    public static void PostWallUpdateCall(HashMap<String, Object> params, Context context, HashMap<String, Object> h, String id, Completed c) {
        Client.Instance().POST_UPDATE_CALL(id, params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * The second map has String values here, unlike the Object-valued maps elsewhere.
     */
    public static void EnoctaCall(HashMap<String, Object> params, Context context, HashMap<String, String> h, Completed c) {
        Client.Instance().ENOCTA_CALL(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Also uses a HashMap<String, String> for its second argument, forwarded to HASHTAGS.
     */
    public static void HashtagsCall(HashMap<String, Object> params, Context context, HashMap<String, String> h, Completed c) {
        Client.Instance().HASHTAGS(params, h)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Reads likes for one comment by its id. CommentPostLike sends a like together with a
     * CommentLikeRequest.
     */
    public static void CommentLikes(HashMap<String, Object> params, Context context, String commentId, Completed c) {
        Client.Instance().COMMENT_LIKES(params, commentId)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * Passes params, the comment id and the CommentLikeRequest in that order to
     * COMMENT_POST_LIKES.
     */
    public static void CommentPostLike(HashMap<String, Object> params, Context context, String commentId, CommentLikeRequest request, Completed c) {
        Client.Instance().COMMENT_POST_LIKES(params, commentId, request)
                .enqueue(CallBack.callback(context, c));
    }

    /**
     * QRCODE takes params only, so nothing else from the caller is sent.
     */
    public static void QRCode(HashMap<String, Object> params, Context context, Completed c) {
        Client.Instance().QRCODE(params)
                .enqueue(CallBack.callback(context, c));
    }
}
