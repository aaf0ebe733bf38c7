/*
 * Declares the app's HTTP endpoints as a Retrofit interface, and a Retrofit instance turns each
 * method into a Call that sends nothing until execute() or enqueue() is invoked. Most methods take
 * a header map whose entries become request headers. Most also take either a query map, whose
 * entries are appended to the URL, or a body, which the configured converter serializes. Relative
 * paths resolve against the base URL, while the ticket paths that begin with a slash resolve from
 * the host root. Each returned Call runs at most once, so clone() it to retry.
 */
package mivino.com.ikapp.api.service;

import mivino.com.ikapp.api.requests.ChatPushNotificationRequest;
import mivino.com.ikapp.api.requests.CommentLikeRequest;
import mivino.com.ikapp.api.requests.CommentRequest;
import mivino.com.ikapp.api.requests.PersonalityTestRequest;
import mivino.com.ikapp.api.response.ActivityCategory;
import mivino.com.ikapp.api.response.ActivityCategoryDetailResponse;
import mivino.com.ikapp.api.response.AlbumsResponse;
import mivino.com.ikapp.api.response.AttendeeSearchResponse;
import mivino.com.ikapp.api.response.AttendeesResponse;
import mivino.com.ikapp.api.response.BannerResponse;
import mivino.com.ikapp.api.response.BloodDonateResponse;
import mivino.com.ikapp.api.response.BloodNeedsResponse;
import mivino.com.ikapp.api.response.ChatAttendeesSearchResponse;
import mivino.com.ikapp.api.response.CitiesResponse;
import mivino.com.ikapp.api.response.CommentLikeResponse;
import mivino.com.ikapp.api.response.CommentResponse;
import mivino.com.ikapp.api.response.Companies;
import mivino.com.ikapp.api.response.CompanyCodeRes;
import mivino.com.ikapp.api.response.CoordinatesResponse;
import mivino.com.ikapp.api.response.EducationJoinResponse;
import mivino.com.ikapp.api.response.EducationResponse;
import mivino.com.ikapp.api.response.EnoctaResponse;
import mivino.com.ikapp.api.response.EventCategoryListResponse;
import mivino.com.ikapp.api.response.EventFilterRequestBody;
import mivino.com.ikapp.api.response.EventFilterResponse;
import mivino.com.ikapp.api.response.EventResponse;
import mivino.com.ikapp.api.response.FeatureMeResponse;
import mivino.com.ikapp.api.response.ForgotPasswordResponse;
import mivino.com.ikapp.api.response.HashTagsResponse;
import mivino.com.ikapp.api.response.InfoFindResponse;
import mivino.com.ikapp.api.response.InfoResponse;
import mivino.com.ikapp.api.response.InfosResponse;
import mivino.com.ikapp.api.response.KnowledgeCompetitionListResponse;
import mivino.com.ikapp.api.response.KnowledgeCompetitionResponse;
import mivino.com.ikapp.api.response.LoginResponse;
import mivino.com.ikapp.api.response.MeetingsCreateResponse;
import mivino.com.ikapp.api.response.MeetingsKeyResponse;
import mivino.com.ikapp.api.response.MeetingsResponse;
import mivino.com.ikapp.api.response.ModuleResponse;
import mivino.com.ikapp.api.response.NewSurveyListResponse;
import mivino.com.ikapp.api.response.NewSurveyResponse;
import mivino.com.ikapp.api.response.NewsDetailResponse;
import mivino.com.ikapp.api.response.NewsResponse;
import mivino.com.ikapp.api.response.NotificationBadgeResponse;
import mivino.com.ikapp.api.response.NotificationResponse;
import mivino.com.ikapp.api.response.OpenPositionDetailResponse;
import mivino.com.ikapp.api.response.PersonalSendResponse;
import mivino.com.ikapp.api.response.PersonalityInventoryResponse;
import mivino.com.ikapp.api.response.PostWallDetailResponse;
import mivino.com.ikapp.api.response.PostWallResponse;
import mivino.com.ikapp.api.response.PostwallGroupResponse;
import mivino.com.ikapp.api.response.PostwallLikeResponse;
import mivino.com.ikapp.api.response.ProfileDetailResponse;
import mivino.com.ikapp.api.response.RouteResponse;
import mivino.com.ikapp.api.response.SearchResponse;
import mivino.com.ikapp.api.response.SessionsDetailResponse;
import mivino.com.ikapp.api.response.SessionsResponse;
import mivino.com.ikapp.api.response.SettingsResponse;
import mivino.com.ikapp.api.response.ShakeAndWinCategoryResponse;
import mivino.com.ikapp.api.response.ShakeResponse;
import mivino.com.ikapp.api.response.ShakeStatusResponse;
import mivino.com.ikapp.api.response.SpeakersDetailResponse;
import mivino.com.ikapp.api.response.SpeakersResponse;
import mivino.com.ikapp.api.response.StoryCommentResponse;
import mivino.com.ikapp.api.response.StoryLikeResponse;
import mivino.com.ikapp.api.response.StoryResponse;
import mivino.com.ikapp.api.response.SubmitEventResponse;
import mivino.com.ikapp.api.response.SubmitSuccessResponse;
import mivino.com.ikapp.api.response.SuccesResponse;
import mivino.com.ikapp.api.response.SurveyListResponse;
import mivino.com.ikapp.api.response.SurveyResponse;
import mivino.com.ikapp.api.response.TicketDetailResponse;
import mivino.com.ikapp.api.response.TicketResponse;
import mivino.com.ikapp.api.response.TicketsResponse;
import mivino.com.ikapp.api.response.TopicQuestionsCreateResponse;
import mivino.com.ikapp.api.response.TopicQuestionsFindResponse;
import mivino.com.ikapp.api.response.TopicsFindResponse;
import mivino.com.ikapp.api.response.UploadResponse;
import mivino.com.ikapp.api.response.WhichCompanyResponse;
import mivino.com.ikapp.api.response.WorkFamilyResponse;
import mivino.com.ikapp.ui.qr.QRResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface Services {

    /**
     * Despite its name, every entry in noUse is appended as a query parameter, and an empty map
     * adds nothing. A null map, or a null key or value inside it, makes Retrofit throw
     * IllegalArgumentException while building the request. The same holds for every noUse and
     * query map below.
     */
    @GET("Me")
    Call<ProfileDetailResponse> ABOUT_ME_CALL(@HeaderMap HashMap<String, Object> veriMap, @QueryMap HashMap<String, Object> noUse);

    /**
     * The id string replaces {id} and is URL-encoded, so a slash in it stays inside one path
     * segment. A null id throws IllegalArgumentException instead of producing a request.
     */
    @GET("activities/{id}")
    Call<ActivityCategoryDetailResponse> ACTIVITYCATEGORYDETAILRESPONSE_CALL(@Path("id") String id,@HeaderMap HashMap<String, Object> veriMap, @QueryMap HashMap<String, Object> noUse);

    @GET("activityCategory")
    Call<ActivityCategory> ACTIVITY_CATEGORY_CALL(@HeaderMap HashMap<String, Object> veriMap, @QueryMap HashMap<String, Object> noUse);

    /**
     * The fixed Accept header is added on top of the veriMap entries. Retrofit adds headers rather
     * than replacing them, so an Accept key in veriMap would send a second Accept value.
     */
    @Headers("Accept: application/json")
    @POST("activitySubmit/{id}")
    Call<SubmitSuccessResponse> ACTIVITY_SUBMIT_CALL(@Path("id") String activityId, @HeaderMap HashMap<String, Object> veriMap, @Body HashMap<String, Object> body);

    /**
     * Takes neither a query map nor a body, so the request carries only the veriMap headers.
     */
    @GET("meetings/list")
    Call<MeetingsResponse> ALL_MEETINGS_CALL(@HeaderMap HashMap<String, Object> veriMap);

    @GET("Attendees")
    Call<AttendeesResponse> ATTENDEES_CALL(@HeaderMap HashMap<String, Object> veriMap, @QueryMap HashMap<String, Object> noUse);

    @GET("attendeesInformation")
    Call<FeatureMeResponse> ATTENDEES_INFORMATION_CALL(@HeaderMap HashMap<String, Object> veriMap, @QueryMap HashMap<String, Object> noUse);

    /**
     * The search criteria travel in a POST body serialized by the converter.
     * ATTENDEE_GROUPS_RESPONSE_CALL and ATTENDEE_RESPONSE_CALL below decode into the same
     * AttendeeSearchResponse from GET query strings instead.
     */
    @POST("attendeeSearch")
    Call<AttendeeSearchResponse> ATTENDEES_SEARCH_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap, @Body HashMap<String, Object> body);

    @GET("attendeeGroups")
    Call<AttendeeSearchResponse> ATTENDEE_GROUPS_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap, @QueryMap HashMap<String, Object> body);

    /**
     * Retrofit sends each path exactly as written. This lowercase attendees and the capitalised
     * Attendees in ATTENDEES_CALL are distinct request paths, each decoded into its own response
     * type.
     */
    @GET("attendees")
    Call<AttendeeSearchResponse> ATTENDEE_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap, @QueryMap HashMap<String, Object> body);

    @GET("getBanners")
    Call<BannerResponse> BANNERS_CALL(@HeaderMap HashMap<String, Object> veriMap);

    /**
     * No header map is taken, so this request carries only headers configured on the client
     * itself. JOB_START_MESSAGE_CALL has the same shape.
     */
    @POST("birthday_message")
    Call<SubmitSuccessResponse> BIRTHDAY_MESSAGE_CALL(@Body HashMap<String, Object> body);

    /**
     * The whole response body is converted to a Boolean, so the converter has to be able to read
     * the payload as a single boolean value.
     */
    @GET("blockedUser/{id}")
    Call<Boolean> BLOCK_API(@HeaderMap HashMap<String, Object> veriMap,@Path("id") String id);

    @POST("blood-donations")
    Call<BloodDonateResponse> BLOOD_DONATE_SUBMIT(@HeaderMap HashMap<String, Object> veriMap, @Body HashMap<String, Object> body);

    @GET("blood-needs")
    Call<BloodNeedsResponse> BLOOD_NEEDS_CALL(@HeaderMap HashMap<String, Object> veriMap, @QueryMap HashMap<String, Object> body);

    @DELETE("blood-needs/{itemID}")
    Call<SubmitSuccessResponse> BLOOD_NEEDS_DELETE_CALL(@HeaderMap HashMap<String, Object> veriMap,@Path("itemID") String itemID);

    @POST("updatePassword")
    Call<SubmitSuccessResponse> CHANGE_PASSWORD_CALL(@HeaderMap HashMap<String, Object> veriMap, @Body HashMap<String, Object> body);

    @POST("chatAttendeeSearch")
    Call<ChatAttendeesSearchResponse> CHAT_ATTENDEEE_SEARCH_CALL(@HeaderMap HashMap<String, Object> veriMap, @Body HashMap<String, Object> body);

    @GET("Cities")
    Call<CitiesResponse> CITIES_CALL(@HeaderMap HashMap<String, Object> veriMap, @QueryMap HashMap<String, Object> body);

    @GET("comments/{commentId}/likes")
    Call<CommentLikeResponse> COMMENT_LIKES(@HeaderMap HashMap<String, Object> veriMap, @Path("commentId") String commentId);

    /**
     * commentId only fills the path. The CommentLikeRequest object, passed as commentId1, is what
     * the converter serializes as the body.
     */
    @POST("comments/{commentId}/likes")
    Call<SubmitSuccessResponse> COMMENT_POST_LIKES(@HeaderMap HashMap<String, Object> veriMap, @Path("commentId") String commentId, @Body CommentLikeRequest commentId1);

    @GET("companies/find")
    Call<Companies> COMPANIES_CALL(@HeaderMap HashMap<String, Object> veriMap, @QueryMap HashMap<String, Object> body);

    @POST("companyCode")
    Call<CompanyCodeRes> COMPANY_CODE_RES_CALL(@HeaderMap HashMap<String, Object> veriMap, @Body HashMap<String, Object> body);

    /**
     * The cities argument is sent as the types query parameter and is left out when null. The body
     * entries are appended after it in parameter order, so a types key in body would add a second
     * types parameter.
     */
    @GET("Coordinates")
    Call<CoordinatesResponse> COORDS_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap, @Query("types") String cities, @QueryMap HashMap<String, Object> body);

    @POST("meetings/create")
    Call<MeetingsCreateResponse> CREATE_MEETING_CALL(@HeaderMap HashMap<String, Object> veriMap, @Body HashMap<String, Object> body);

    @POST("meetings/delete")
    Call<MeetingsKeyResponse> DELETE_MEETING_CALL(@HeaderMap HashMap<String, Object> veriMap, @Body HashMap<String, Object> body);

    /**
     * body is a raw HashMap, so the compiler accepts any key and value types and the converter
     * receives whatever it holds. READ_NOTIFICATIONS uses the same raw form.
     */
    @POST("notifications/delete")
    Call<SubmitSuccessResponse> DELETE_NOTIFICATIONS(@HeaderMap HashMap<String, Object> veriMap, @Body HashMap body);

    @POST("blood-needs")
    Call<SubmitSuccessResponse> DRAW_BLOOD_SUBMIT(@HeaderMap HashMap<String, Object> veriMap, @Body HashMap<String, Object> body);

    @POST("me/education_joins")
    Call<EducationJoinResponse> EDUCATION_JOIN_CALL(@HeaderMap HashMap<String, Object> veriMap, @Body HashMap<String, Object> body);

    @GET("Me/Educations")
    Call<EducationResponse> EDUCATION_LIST_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap, @QueryMap HashMap<String, Object> body);

    /**
     * The survey object itself is the request body, so the server receives whatever the converter
     * produces from EducationResponse.Result.Survey. id only fills the path.
     */
    @POST("me/surveys/{surveyId}")
    Call<SubmitSuccessResponse> EDUCATION_SURVEY_SEND_CALL(@HeaderMap HashMap<String, Object> veriMap, @Path("surveyId") String id, @Body EducationResponse.Result.Survey body);

    /**
     * The body is typed Map<String, String>, which is narrower than the HashMap<String, Object>
     * used elsewhere, so only string values can be placed in it.
     */
    @POST("enocta")
    Call<EnoctaResponse> ENOCTA_CALL(@HeaderMap HashMap<String, Object> veriMap, @Body Map<String, String> body);
    @POST("forgotPassword")
    Call<ForgotPasswordResponse> FORGOT_PASSWORD_CALL(@HeaderMap HashMap<String, Object> veriMap, @Body HashMap<String, Object> body);


    /**
     * Getting a key is a POST with a body, not a GET. Its response shares MeetingsKeyResponse with
     * DELETE_MEETING_CALL, so both decode into the same shape.
     */
    @POST("meetings/getKey")
    Call<MeetingsKeyResponse> GET_MEETING_KEY_CALL(@HeaderMap HashMap<String, Object> veriMap, @Body HashMap<String, Object> body);

    @POST("GroupsSearch")
    Call<AttendeeSearchResponse> GROUP_SEARCH_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap, @Body HashMap<String, Object> body);

    @POST("directoryAttendeeSearch")
    Call<AttendeeSearchResponse> GUIDE_SEARCH_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap, @Body HashMap<String, Object> body);

    /**
     * The query map here is HashMap<String, String>, so values are already strings. The other
     * query maps hold Objects, which Retrofit turns into strings with toString() when building the
     * URL.
     */
    @GET("hashtags")
    Call<HashTagsResponse> HASHTAGS(@HeaderMap HashMap<String, Object> veriMap, @QueryMap HashMap<String, String> body);

    /**
     * Reads tabBarModules into the same ModuleResponse type that MODULES_CALL uses for modules, so
     * one class must fit both payloads.
     */
    @GET("tabBarModules")
    Call<ModuleResponse> HEADER_MODULES_CALL(@HeaderMap HashMap<String, Object> veriMap, @QueryMap HashMap<String, Object> noUse);

    @GET("infos")
    Call<InfosResponse> INFOS_CALL(@HeaderMap HashMap<String, Object> veriMap,@QueryMap HashMap<String, Object> body);

    /**
     * informations/find is declared twice, here and in INFO__RESPONSE_CALL. The two requests are
     * identical and differ only in the type the body is decoded into, so picking a method picks
     * the parsing.
     */
    @GET("informations/find")
    Call<InfoFindResponse> INFO_FIND_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap,@QueryMap HashMap<String, Object> body);

    @GET("informations/list")
    Call<InfoResponse> INFO_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap,@QueryMap HashMap<String, Object> body);

    @GET("informations/find")
    Call<InfoResponse> INFO__RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap,@QueryMap HashMap<String, Object> body);

    @POST("jobStart_message")
    Call<SubmitSuccessResponse> JOB_START_MESSAGE_CALL(@Body HashMap<String, Object> body);

    @GET("competitions")
    Call<KnowledgeCompetitionListResponse> KNOWLEDGE_COMPETITION_LIST_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap);

    @GET("competition/{competitionId}")
    Call<KnowledgeCompetitionResponse> KNOWLEDGE_COMPETITION_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap, @Path("competitionId") String competitionId);

    /**
     * Takes no parameters at all, so no per-request headers or query values are added. Only
     * headers configured on the client go out.
     */
    @GET("lastNotReadNotifications")
    Call<NotificationResponse> LAST_NOTIFICATIONS_RESPONSE_CALL();

    /**
     * Despite its name, veriMap here is the request body, not headers. The converter serializes
     * it, and no per-request headers are attached.
     */
    @POST("login/refresh")
    Call<LoginResponse> LOGIN_REFRESH_CALL(@Body HashMap<String, Object> veriMap);

    /**
     * Login sends per-request headers plus a body map. It decodes into LoginResponse, the same
     * type used by LOGIN_REFRESH_CALL, REGISTER_RESPONSE_CALL and SMSCHECKPASS.
     */
    @POST("login")
    Call<LoginResponse> LOGIN_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap, @Body HashMap<String, Object> body);

    @GET("modules")
    Call<ModuleResponse> MODULES_CALL(@HeaderMap HashMap<String, Object> veriMap, @QueryMap HashMap<String, Object> noUse);

    @GET("News/{id}")
    Call<NewsDetailResponse> NEWS_DETAIL_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap, @Path("id") String id, @QueryMap HashMap<String, Object> noUse);

    @GET("News")
    Call<NewsResponse> NEWS_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap, @QueryMap HashMap<String, Object> noUse);

    /**
     * The surveysWithMedia2 endpoints mirror the surveysWithMedia ones below and share
     * NewSurveyListResponse and NewSurveyResponse, so those classes must decode both variants.
     */
    @GET("surveysWithMedia2")
    Call<NewSurveyListResponse> NEW_SURVEY2_LIST_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap);

    /**
     * Posts a NewSurveyResponse.Result back to the same path NEW_SURVEY2_RESPONSE_CALL reads from,
     * so an object fetched there can be sent back after it is changed.
     */
    @Headers("Accept: application/json")
    @POST("surveysWithMedia2/{id}")
    Call<SuccesResponse> NEW_SURVEY2_POST_RESPONSE_CALL(@Path("id") String surveyId, @HeaderMap HashMap<String, Object> veriMap, @Body NewSurveyResponse.Result result);

    @GET("surveysWithMedia2/{id}")
    Call<NewSurveyResponse> NEW_SURVEY2_RESPONSE_CALL(@Path("id") String id, @HeaderMap HashMap<String, Object> veriMap);

    @GET("surveysWithMedia")
    Call<NewSurveyListResponse> NEW_SURVEY_LIST_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap);

    @GET("surveysWithMedia/{id}")
    Call<NewSurveyResponse> NEW_SURVEY_RESPONSE_CALL(@Path("id") String id, @HeaderMap HashMap<String, Object> veriMap);

    @GET("Notifications")
    Call<NotificationResponse> NOTIFICATIONS_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap, @QueryMap HashMap<String, Object> noUse);

    @GET("notifications_count")
    Call<NotificationBadgeResponse> NOTIFICATION_BADGE_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap);

    @POST("read_notifications/{id}")
    Call<SubmitSuccessResponse> NOTIFICATION_READ_CALL(@Path("id") String id, @HeaderMap HashMap<String, Object> veriMap);

    /**
     * Open positions decode into EventCategoryListResponse, the type the Events list also uses, so
     * changing that class affects both endpoints.
     */
    @GET("openPositions")
    Call<EventCategoryListResponse> OPEN_POSITIONS_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap, @QueryMap HashMap<String, Object> noUse);

    @POST("openPositions/{openPositionId}/addCV")
    Call<SubmitSuccessResponse> OPEN_POSITION_ADD_CV_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap, @Path("openPositionId") String openPositionId, @Body HashMap<String, Object> body);

    /**
     * Joining and leaving share one path and differ only by HTTP method, POST here and DELETE
     * below. SESSION_JOIN_RESPONSE_CALL and SESSION_LEAVE_RESPONSE_CALL follow the same pattern on
     * Events/{id}/Joins.
     */
    @POST("openPositions/{openPositionId}/joins")
    Call<SubmitSuccessResponse> OPEN_POSITION_JOIN_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap,@Path("openPositionId") String openPositionId);

    @DELETE("openPositions/{openPositionId}/joins")
    Call<SubmitSuccessResponse> OPEN_POSITION_LEAVE_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap,@Path("openPositionId") String openPositionId);

    @GET("openPositions/{openPositionId}")
    Call<OpenPositionDetailResponse> OPEN_POSITION_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap, @Path("openPositionId") String openPositionId);

    @GET("ourNews/{id}")
    Call<NewsDetailResponse> OUR_NEWS_DETAIL_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap, @Path("id")String id, @QueryMap HashMap<String, Object> noUse);

    @GET("ourNews")
    Call<NewsResponse> OUR_NEWS_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap, @QueryMap HashMap<String, Object> noUse);

    /**
     * The PersonalityTestRequest object is serialized as the body, and id selects the inventory in
     * the path. The fixed Accept header joins the veriMap headers.
     */
    @Headers("Accept: application/json")
    @POST("personalityInventory/{id}")
    Call<PersonalSendResponse> PERSONALITY_INVENTORY_PERSONALITY_TEST_ADD_CALL(@Path("id")String id, @HeaderMap HashMap<String, Object> veriMap, @Body PersonalityTestRequest personalityTestRequest);

    @GET("personalityInventory")
    Call<PersonalityInventoryResponse> PERSONALITY_INVENTORY_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap, @QueryMap HashMap<String, Object> noUse);

    @GET("photoAlbum")
    Call<AlbumsResponse> PHOTO_ALBUMS_CALL(@HeaderMap HashMap<String, Object> veriMap);

    /**
     * The path value comes before the header map, unlike most methods here. Retrofit binds by
     * annotation, so the order matters only to callers passing arguments.
     */
    @GET("groups/{groupId}/posts")
    Call<PostwallGroupResponse> POSTWALL_GROUP_RESPONSE_CALL(@Path("groupId") String groupId, @HeaderMap HashMap<String, Object> veriMap);

    /**
     * A DELETE can still carry query parameters, so the body map's entries are appended to the URL
     * rather than sent as a body.
     */
    @DELETE("Posts/{id}")
    Call<SubmitSuccessResponse> POST_DELETE_CALL(@HeaderMap HashMap<String, Object> veriMap,@Path("id") String id, @QueryMap HashMap<String, Object> body);

    /**
     * memberId is the whole body map despite its name, and all of its entries are serialized.
     * POST_UPDATE_CALL sends the same kind of map to posts/{id}.
     */
    @POST("Posts")
    Call<SubmitSuccessResponse> POST_SEND_CALL(@HeaderMap HashMap<String, Object> veriMap, @Body Map<String, Object> memberId);

    @POST("posts/{id}")
    Call<SubmitSuccessResponse> POST_UPDATE_CALL(@Path("id") String id, @HeaderMap HashMap<String, Object> veriMap, @Body Map<String, Object> body);

    @GET("comments")
    Call<CommentResponse> POST_WALL_COMMENTS_CALL(@HeaderMap HashMap<String, Object> veriMap, @QueryMap HashMap<String, Object> body);

    @DELETE("comments/{postId}")
    Call<SubmitSuccessResponse> POST_WALL_COMMENT_DELETE_CALL(@HeaderMap HashMap<String, Object> veriMap,@Path("postId") String id);

    @POST("comments")
    Call<SubmitSuccessResponse> POST_WALL_COMMENT_SEND_CALL(@HeaderMap HashMap<String, Object> veriMap, @Body CommentRequest commentRequest);

    @GET("Posts/{id}")
    Call<PostWallDetailResponse> POST_WALL_DETAIL_CALL(@HeaderMap HashMap<String, Object> veriMap,@Path("id") String id);

    @GET("Posts/{id}/likes")
    Call<PostwallLikeResponse> POST_WALL_LIKES_CALL(@HeaderMap HashMap<String, Object> veriMap,@Path("id") String id, @QueryMap HashMap<String, Object> body);

    /**
     * postsLoadMore is declared twice, here and in POST_WALL_RESPONSE_CALL, with identical request
     * shape and response type, so the two methods produce the same request.
     */
    @GET("postsLoadMore")
    Call<PostWallResponse> POST_WALL_POSTS(@HeaderMap HashMap<String, Object> veriMap,@QueryMap HashMap<String, Object> body);

    @GET("postsLoadMore")
    Call<PostWallResponse> POST_WALL_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap,@QueryMap HashMap<String, Object> body);

    @POST("Posts/{id}/likes")
    Call<SubmitSuccessResponse> POST_WALL_SEND_LIKE_CALL(@HeaderMap HashMap<String, Object> veriMap,@Path("id") String id, @Body HashMap<String, Object> body);

    /**
     * POSTs to Me, the path ABOUT_ME_CALL reads with GET, so the HTTP method alone separates
     * reading the profile from updating it.
     */
    @POST("Me")
    Call<SubmitSuccessResponse> PROFILE_UPDATE_TXT_CALL(@HeaderMap HashMap<String, Object> veriMap,@Body Map<String, Object> body);

    @GET("qrcode")
    Call<QRResponse> QRCODE(@HeaderMap HashMap<String, Object> veriMap);

    @POST("read_notifications")
    Call<SubmitSuccessResponse> READ_NOTIFICATIONS(@HeaderMap HashMap<String, Object> veriMap, @Body HashMap body);

    @POST("Register")
    Call<LoginResponse> REGISTER_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap,@Body HashMap<String, Object> body);

    @POST("Search")
    Call<SearchResponse> SEARCH_CALL(@HeaderMap HashMap<String, Object> veriMap,@Body Map<String, Object> body);

    @POST("sendChatPushNotification")
    Call<SubmitSuccessResponse> SEND_CHAT_PUSH_NOTIFICATION(@HeaderMap HashMap<String, Object> veriMap,@Body ChatPushNotificationRequest chatPushNotificationRequest);

    /**
     * POSTs to the competition path KNOWLEDGE_COMPETITION_RESPONSE_CALL reads, with that
     * response's Result type as the body. A fetched Result can therefore be sent back after it is
     * changed.
     */
    @POST("competition/{competitionId}")
    Call<SubmitSuccessResponse> SEND_KNOWLEDGE_COMPETITION_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap, @Path("competitionId") String competitionId, @Body KnowledgeCompetitionResponse.Result result);

    @GET("serviceRoutes")
    Call<RouteResponse> SERVICE_ROUTES(@HeaderMap HashMap<String, Object> veriMap);

    @GET("sessions/{id}")
    Call<SessionsDetailResponse> SESSIONS_DETAIL_RESPONSE_CALL(@Path("id") String id, @HeaderMap HashMap<String, Object> veriMap);
    /**
     * Despite the sessions name, this posts to surveysWithMedia with a NewSurveyResponse.Result
     * body. That is the same request shape as a survey submission.
     */
    @Headers("Accept: application/json")
    @POST("surveysWithMedia/{id}")
    Call<SuccesResponse> SESSIONS_POST_RESPONSE_CALL(@Path("id") String surveyId, @HeaderMap HashMap<String, Object> veriMap, @Body NewSurveyResponse.Result result);

    @GET("sessions")
    Call<SessionsResponse> SESSIONS_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap);

    /**
     * The event filter and search calls take no header map, so only client-wide headers go out
     * with them.
     */
    @POST("events/filters")
    Call<EventCategoryListResponse> SESSION_FILTER(@Body EventFilterRequestBody body);

    @GET("events/filters")
    Call<EventFilterResponse> SESSION_FILTER_GET();

    @POST("Events/{id}/Joins")
    Call<SubmitEventResponse> SESSION_JOIN_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap,@Path("id") String id, @Body HashMap<String, Object> body);

    @DELETE("Events/{id}/Joins")
    Call<SubmitEventResponse> SESSION_LEAVE_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap,@Path("id") String id);

    @GET("getSessionOrderDatas/{id}")
    Call<SessionsDetailResponse> SESSION_ORDER_DETAIL_RESPONSE_CALL(@Path("id") String id, @HeaderMap HashMap<String, Object> veriMap);

    @GET("getSessionOrderDatas")
    Call<SessionsResponse> SESSION_ORDER_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap);

    /**
     * SESSION_RESPONSE_CALL is overloaded. A String second argument selects this Events/{id}
     * request, and a HashMap selects the list request below. A bare null there is ambiguous and
     * will not compile without a cast.
     */
    @GET("Events/{id}")
    Call<EventResponse> SESSION_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap,@Path("id") String id);

    @GET("Events")
    Call<EventCategoryListResponse> SESSION_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap,@QueryMap HashMap<String, Object> noUse);

    /**
     * When content is null the keyword parameter is dropped, leaving events/search with no query
     * string.
     */
    @GET("events/search")
    Call<EventCategoryListResponse> SESSION_SEARCH(@Query("keyword") String content);

    @GET("settings")
    Call<SettingsResponse> SETTINGS_CALL(@HeaderMap HashMap<String, Object> veriMap, @QueryMap HashMap<String, Object> body);

    @GET("shakeWinCategory")
    Call<ShakeAndWinCategoryResponse> SHAKE_AND_WIN_CATEGORY_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap);

    @POST("shakeWin")
    Call<ShakeResponse> SHAKE_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap, @Body HashMap<String, Object> body);

    @POST("isShakeWin")
    Call<ShakeStatusResponse> SHAKE_STATUS_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap, @Body HashMap<String, Object> body);

    @POST("smsCheckPass")
    Call<LoginResponse> SMSCHECKPASS(@HeaderMap HashMap<String, Object> veriMap,@Body HashMap<String, Object> body);

    @GET("speakers/{id}")
    Call<SpeakersDetailResponse> SPEAKERS_DETAIL_RESPONSE_CALL(@Path("id") String id, @HeaderMap HashMap<String, Object> veriMap);

    /**
     * search is added only when non-null. Passing null sends a plain speakers request, and
     * SPONSORS_RESPONSE_CALL behaves the same way.
     */
    @GET("speakers")
    Call<SpeakersResponse> SPEAKERS_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap,@Query("search") String s);

    /**
     * Sponsor detail reuses SpeakersDetailResponse and the sponsor list reuses SpeakersResponse,
     * so those classes must decode both kinds of record.
     */
    @GET("sponsors/{id}")
    Call<SpeakersDetailResponse> SPONSORS_DETAIL_RESPONSE_CALL(@Path("id") String id, @HeaderMap HashMap<String, Object> veriMap);

    @GET("sponsors")
    Call<SpeakersResponse> SPONSORS_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap,@Query("search") String s);

    /**
     * Stories is capitalised here while STORY_LIKE_RESPONSE_CALL uses lowercase
     * stories/{id}/likes. Retrofit keeps each path exactly as typed.
     */
    @POST("Stories")
    Call<SubmitSuccessResponse> STORY_ADD_CALL(@HeaderMap HashMap<String, Object> veriMap,@Body Map<String, Object> body);

    @GET("combinedStories")
    Call<StoryResponse> STORY_CALL(@HeaderMap HashMap<String, Object> veriMap,@QueryMap HashMap<String, Object> body);

    @DELETE("storyComments/{id}")
    Call<SubmitSuccessResponse> STORY_COMMENT_DELETE_CALL(@HeaderMap HashMap<String, Object> veriMap,@Path("id") String id);
    @POST("storyComments")
    Call<SubmitSuccessResponse> STORY_COMMENT_POST_CALL(@HeaderMap HashMap<String, Object> veriMap,@Body HashMap<String, Object> body);

    @GET("storyComments")
    Call<StoryCommentResponse> STORY_COMMENT_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap, @QueryMap HashMap<String, Object> body);

    /**
     * storyID and itemID each fill their own placeholder and are encoded separately, so neither
     * value can add extra path segments. The body entries become query parameters.
     */
    @DELETE("Stories/{storyID}/images/{itemID}")
    Call<SubmitSuccessResponse> STORY_DELETE_CALL(@HeaderMap HashMap<String, Object> veriMap,@Path("storyID") String storyID,@Path("itemID") String itemID,@QueryMap HashMap<String, Object> body);

    @POST("storyLike")
    Call<SubmitSuccessResponse> STORY_LIKE_POST_CALL(@HeaderMap HashMap<String, Object> veriMap, @Body HashMap<String, Object> body);

    @GET("stories/{id}/likes")
    Call<StoryLikeResponse> STORY_LIKE_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap, @Path("id") String id);

    @Headers("Accept: application/json")
    @POST("Surveys/{id}")
    Call<SubmitSuccessResponse> SURVEY_ADD_CALL(@Path("id") String surveyId,@HeaderMap HashMap<String, Object> veriMap,@Body SurveyResponse.Result result);

    @GET("Surveys")
    Call<SurveyListResponse> SURVEY_LIST_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap, @QueryMap HashMap<String, Object> noUse);
    @GET("Surveys/{id}")
    Call<SurveyResponse> SURVEY_RESPONSE_CALL(@Path("id") String id, @HeaderMap HashMap<String, Object> veriMap, @QueryMap HashMap<String, Object> body);

    /**
     * The leading slash makes this path absolute. It resolves from the host root, drops any path
     * in the base URL, and keeps the base URL's host.
     */
    @Headers("Accept: application/json")
    @POST("/api/tickets")
    Call<TicketResponse> TICKETS_ADD_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap, @Body HashMap<String, Object> body);

    @GET("/api/tickets")
    Call<TicketsResponse> TICKETS_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap,@QueryMap HashMap<String, Object> noUse);

    /**
     * Also absolute from the host root. It returns SuccesResponse, unlike the TicketDetailResponse
     * that TICKET_DETAIL_RESPONSE_CALL reads from the same path with GET.
     */
    @Headers("Accept: application/json")
    @POST("/api/ticket_messages/{id}")
    Call<SuccesResponse> TICKET_ADD_DETAIL_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap, @Path("id") String id, @Body HashMap<String, Object> body);

    @GET("/api/ticket_messages/{id}")
    Call<TicketDetailResponse> TICKET_DETAIL_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap,@Path("id") String id,@QueryMap HashMap<String, Object> noUse);

    @GET("topics/find")
    Call<TopicsFindResponse> TOPICS_FIND_CALL(@HeaderMap HashMap<String, Object> veriMap);

    @POST("topicquestions/create")
    Call<TopicQuestionsCreateResponse> TOPIC_QUESTIONS_CREATE_CALL(@HeaderMap HashMap<String, Object> veriMap,@Body HashMap<String, Object> bodyMap);

    @DELETE("topicquestions/{id}")
    Call<SubmitSuccessResponse> TOPIC_QUESTIONS_DELETE_CALL(@HeaderMap HashMap<String, Object> veriMap,@Path("id") String id);

    @GET("topicquestions/find")
    Call<TopicQuestionsFindResponse> TOPIC_QUESTIONS_FIND_CALL(@HeaderMap HashMap<String, Object> veriMap,@QueryMap HashMap<String, Object> bodyMap);

    /**
     * Like and unlike use two separate POST paths, each with a body map. This differs from the
     * POST/DELETE pair on a single path used for joins.
     */
    @POST("topicquestions/like")
    Call<SubmitSuccessResponse> TOPIC_QUESTIONS_LIKE_CALL(@HeaderMap HashMap<String, Object> veriMap,@Body HashMap<String, Object> bodyMap);

    @POST("topicquestions/unlike")
    Call<SubmitSuccessResponse> TOPIC_QUESTIONS_UNLIKE_CALL(@HeaderMap HashMap<String, Object> veriMap,@Body HashMap<String, Object> bodyMap);

    @Streaming
    @GET
    Call<ResponseBody> downloadFileWithDynamicUrlAsync(@Url String fileUrl);

    @Multipart
    @POST("upload")
    Call<UploadResponse> UPLOAD_CALL(@HeaderMap HashMap<String, Object> veriMap, @PartMap Map<String, RequestBody> body, @Part ArrayList<MultipartBody.Part> file);

    /**
     * Parts are written in parameter order, so the single file part comes after every part in
     * list.
     */
    @Multipart
    @POST("upload")
    Call<UploadResponse> UPLOAD_CALL_THUMB(@HeaderMap HashMap<String, Object> veriMap, @PartMap Map<String, RequestBody> param, @Part ArrayList<MultipartBody.Part> list, @Part MultipartBody.Part file);

    @POST("setPlayerIdMulti")
    Call<SubmitSuccessResponse> USER_PLAYER_ID_UPDATE(@HeaderMap HashMap<String, Object> veriMap,@Body HashMap<String, Object> body);

    @GET("videoAlbum")
    Call<AlbumsResponse> VIDEO_ALBUMS_CALL(@HeaderMap HashMap<String, Object> veriMap);

    @POST("whichCompany")
    Call<WhichCompanyResponse> WHICH_COMPANIES(@HeaderMap HashMap<String, Object> veriMap,@Body HashMap<String, Object> body);

    /**
     * The path must match the server's route exactly, since Retrofit sends it as written.
     */
    @GET("campaings")
    Call<WorkFamilyResponse> WORK_FAMILY_RESPONSE_CALL(@HeaderMap HashMap<String, Object> veriMap,@QueryMap HashMap<String, Object> body);




}
