/*
 * Gives each data-bound layout a distinct private int key inside a subclass of the AndroidX
 * DataBinderMapper. The keys run without gaps from 1 to 234, and each value is used exactly once.
 * Every field is a private static final primitive set from a literal, so each is a compile-time
 * constant that javac folds into any code that reads it. For that reason the keys hold no shared
 * mutable state and do not depend on any class-initialisation order.
 */

/*
 * Defines a data-binding mapper for the app package that holds a fixed set of private integer
 * codes, one per layout, plus a shared SparseIntArray for int-to-int lookups. All state is static,
 * so every instance sees the same codes and the same array.
 */

/*
 * Turns an integer layout id plus the tag found on a view into a new binding object for that
 * layout. The single method switches on the id, checks that the tag equals the one string expected
 * for that id, and then either builds the matching binding class from the given component and view
 * or throws IllegalArgumentException naming the layout and echoing the tag it received. Ids 1
 * through 50 each have exactly one case, and any other id leaves the switch and yields null. The
 * class keeps no fields, so calls share no state and may come in any order.
 */

/*
 * Turns an integer layout id and the tag read from a root view into a new data binding object, for
 * the ids 51 to 100. The id picks one case. Inside that case the tag must equal one fixed string
 * of the form layout/<name>_0, and only then is the matching binding class built from the given
 * component and view. A wrong tag for a known id throws an IllegalArgumentException, while an
 * unknown id gives null. The class declares no fields and keeps nothing between calls, so calls
 * may come in any order.
 */

/*
 * Turns a numeric layout id and the tag read from a root view into the binding object for one
 * fragment layout. The class extends the androidx DataBinderMapper, and its private lookup
 * switches over ids 101 through 150. Each case compares the tag with one fixed string and, on a
 * match, builds the matching binding from the component and view it was given. A tag mismatch
 * throws IllegalArgumentException naming the layout and the tag received, while an id with no case
 * returns null. Nothing is stored between calls, so each result depends only on the four
 * arguments.
 */

/*
 * Turns an integer layout id from 151 to 200 into a new data-binding object for one layout of the
 * app, after checking that the tag string found on the root view names that same layout. The
 * single method switches on the id, and each case either builds its binding class from the given
 * component and view or throws IllegalArgumentException naming the expected layout and echoing the
 * tag it got. Ids outside 151 to 200 fall through every case and come back as null. No fields are
 * read or written, so calls are independent and may happen in any order.
 */

/*
 * Maps a pair of an integer layout key and a view tag to a new data-binding object for that view,
 * covering keys 201 through 250 in one private lookup method. For each key the method accepts
 * exactly one tag string, built as "layout/" plus the layout's name plus "_0". On a match it
 * constructs the matching binding class with the given component and view. A key in range paired
 * with any other tag, including null, ends in an IllegalArgumentException. A key outside the range
 * falls out of the switch and yields null. The method keeps no state, so calls may come in any
 * order and repeat freely.
 */

/*
 * Turns an inflated layout's root view into its typed data-binding object. A caller passes a
 * global layout resource id, which INTERNAL_LAYOUT_ID_LOOKUP maps to a local id. getDataBinder
 * then sends that local id to a helper chosen by blocks of 50. The helper checks the root view's
 * tag and builds the binding class for that layout. A wrong tag throws instead of yielding a
 * binding for another layout. getLayoutId and convertBrIdToString run the lookups the other way,
 * and collectDependencies supplies the base adapters mapper as this mapper's one dependency.
 */

/*
 * Keeps two fixed lookup tables for Android data binding. One maps layout tag strings such as
 * "layout/activity_chat_0" to the R.layout resource id of that layout. The other maps integer
 * binding ids to the variable names they stand for. Each table lives in its own private static
 * nested class, and the JVM fills it in that class's static initializer the first time its sKeys
 * field is read, and never again. After that first read the tables are only looked up. Neither
 * table depends on the other, and the first read is the only ordering the code needs.
 */
package mivino.com.ikapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.databinding.ActivityActivitiesBindingImpl;
import mivino.com.ikapp.databinding.ActivityAskQuestionBindingImpl;
import mivino.com.ikapp.databinding.ActivityBloodDonationBindingImpl;
import mivino.com.ikapp.databinding.ActivityBottomInfoDetailBindingImpl;
import mivino.com.ikapp.databinding.ActivityChatBindingImpl;
import mivino.com.ikapp.databinding.ActivityContactsBindingImpl;
import mivino.com.ikapp.databinding.ActivityCrashBindingImpl;
import mivino.com.ikapp.databinding.ActivityEducationBindingImpl;
import mivino.com.ikapp.databinding.ActivityEducationSurveyBindingImpl;
import mivino.com.ikapp.databinding.ActivityEventDetailBindingImpl;
import mivino.com.ikapp.databinding.ActivityForgotPasswordBindingImpl;
import mivino.com.ikapp.databinding.ActivityHealthBindingImpl;
import mivino.com.ikapp.databinding.ActivityHomeBindingImpl;
import mivino.com.ikapp.databinding.ActivityInfosBindingImpl;
import mivino.com.ikapp.databinding.ActivityKnowledgeCompetitionBindingImpl;
import mivino.com.ikapp.databinding.ActivityLdapLoginBindingImpl;
import mivino.com.ikapp.databinding.ActivityLessonQrBindingImpl;
import mivino.com.ikapp.databinding.ActivityMeetingsBindingImpl;
import mivino.com.ikapp.databinding.ActivityNewSurveyBindingImpl;
import mivino.com.ikapp.databinding.ActivityNewsBindingImpl;
import mivino.com.ikapp.databinding.ActivityNotificationsBindingImpl;
import mivino.com.ikapp.databinding.ActivityOpenDetailBindingImpl;
import mivino.com.ikapp.databinding.ActivityPdfBindingImpl;
import mivino.com.ikapp.databinding.ActivityPhoneActivationBindingImpl;
import mivino.com.ikapp.databinding.ActivityPlanBindingImpl;
import mivino.com.ikapp.databinding.ActivityPlanDetailBindingImpl;
import mivino.com.ikapp.databinding.ActivityPodCastCategoryBindingImpl;
import mivino.com.ikapp.databinding.ActivityPodcastBindingImpl;
import mivino.com.ikapp.databinding.ActivityPostWallBindingImpl;
import mivino.com.ikapp.databinding.ActivityProfileBindingImpl;
import mivino.com.ikapp.databinding.ActivityProgramBindingImpl;
import mivino.com.ikapp.databinding.ActivityQrBindingImpl;
import mivino.com.ikapp.databinding.ActivityQuideBindingImpl;
import mivino.com.ikapp.databinding.ActivityRegisterBindingImpl;
import mivino.com.ikapp.databinding.ActivityRoutesBindingImpl;
import mivino.com.ikapp.databinding.ActivityScoreBindingImpl;
import mivino.com.ikapp.databinding.ActivitySecondHandBindingImpl;
import mivino.com.ikapp.databinding.ActivityShakeAndWinBindingImpl;
import mivino.com.ikapp.databinding.ActivitySmartEventMainBindingImpl;
import mivino.com.ikapp.databinding.ActivitySpeakersBindingImpl;
import mivino.com.ikapp.databinding.ActivityStoryAddSenderBindingImpl;
import mivino.com.ikapp.databinding.ActivityStoryViewBindingImpl;
import mivino.com.ikapp.databinding.ActivitySupportBindingImpl;
import mivino.com.ikapp.databinding.ActivitySurveyListBindingImpl;
import mivino.com.ikapp.databinding.ActivityWellComePageBindingImpl;
import mivino.com.ikapp.databinding.ActivityWordGamesBindingImpl;
import mivino.com.ikapp.databinding.ActivityWorkAttendeesBindingImpl;
import mivino.com.ikapp.databinding.ActivityWorkFamilyBindingImpl;
import mivino.com.ikapp.databinding.ActivityWorkFamilyDetailBindingImpl;
import mivino.com.ikapp.databinding.ActivityZoomVideoBindingImpl;
import mivino.com.ikapp.databinding.AdapterItemAddUserBindingImpl;
import mivino.com.ikapp.databinding.AdapterItemChatUserImageBindingImpl;
import mivino.com.ikapp.databinding.AdapterItemChatUserPlaceBindingImpl;
import mivino.com.ikapp.databinding.AdapterItemCommentBindingImpl;
import mivino.com.ikapp.databinding.AdapterItemPlaceholderStoryBindingImpl;
import mivino.com.ikapp.databinding.AdapterItemStoryAddBindingImpl;
import mivino.com.ikapp.databinding.AdapterItemStoryBindingImpl;
import mivino.com.ikapp.databinding.AdapterItemStoryFrameBindingImpl;
import mivino.com.ikapp.databinding.AddNewSurveyBottomSheetBindingImpl;
import mivino.com.ikapp.databinding.AddPostingBottomSheetBindingImpl;
import mivino.com.ikapp.databinding.AddStoryBottomSheetBindingImpl;
import mivino.com.ikapp.databinding.AlbumsActivityBindingImpl;
import mivino.com.ikapp.databinding.AskQuestionDialogBindingImpl;
import mivino.com.ikapp.databinding.BloodPopupBindingImpl;
import mivino.com.ikapp.databinding.BottomSheetBehaviorBindingImpl;
import mivino.com.ikapp.databinding.BottomSheetBindingImpl;
import mivino.com.ikapp.databinding.BottomSheetDialogBindingImpl;
import mivino.com.ikapp.databinding.CarInputFirstContainerBindingImpl;
import mivino.com.ikapp.databinding.ChangeLanguageBottomSheetBindingImpl;
import mivino.com.ikapp.databinding.ChangePasswordDialogBindingImpl;
import mivino.com.ikapp.databinding.ChatGroupInfoPopupBindingImpl;
import mivino.com.ikapp.databinding.ColMenuItemBindingImpl;
import mivino.com.ikapp.databinding.ColumnViewPagerImageBindingImpl;
import mivino.com.ikapp.databinding.CompaniesActivityBindingImpl;
import mivino.com.ikapp.databinding.CompanyCodeDialogFragmentBindingImpl;
import mivino.com.ikapp.databinding.ContainerHealthMapBindingImpl;
import mivino.com.ikapp.databinding.CustomSurveyCardBindingImpl;
import mivino.com.ikapp.databinding.DetailPostWallSheetBindingImpl;
import mivino.com.ikapp.databinding.EducationSurveyPagerItemBindingImpl;
import mivino.com.ikapp.databinding.EstateInputFirstContainerBindingImpl;
import mivino.com.ikapp.databinding.EventFilterDialogBindingImpl;
import mivino.com.ikapp.databinding.FragmentActivitiesBindingImpl;
import mivino.com.ikapp.databinding.FragmentActivityCategoryBindingImpl;
import mivino.com.ikapp.databinding.FragmentAddPostBindingImpl;
import mivino.com.ikapp.databinding.FragmentAlbumCategoryBindingImpl;
import mivino.com.ikapp.databinding.FragmentAlbumsBindingImpl;
import mivino.com.ikapp.databinding.FragmentAlbumsDetailsBindingImpl;
import mivino.com.ikapp.databinding.FragmentAskQuestionBindingImpl;
import mivino.com.ikapp.databinding.FragmentAuthWebviewBindingImpl;
import mivino.com.ikapp.databinding.FragmentBirthdayStoryBindingImpl;
import mivino.com.ikapp.databinding.FragmentBloodDonateBindingImpl;
import mivino.com.ikapp.databinding.FragmentBloodNeedsBindingImpl;
import mivino.com.ikapp.databinding.FragmentBloodSearchBindingImpl;
import mivino.com.ikapp.databinding.FragmentBottomInfoBindingImpl;
import mivino.com.ikapp.databinding.FragmentCarPostingBindingImpl;
import mivino.com.ikapp.databinding.FragmentChatDetailBindingImpl;
import mivino.com.ikapp.databinding.FragmentChatMediaListBindingImpl;
import mivino.com.ikapp.databinding.FragmentChatMediasBindingImpl;
import mivino.com.ikapp.databinding.FragmentChatShowImageBindingImpl;
import mivino.com.ikapp.databinding.FragmentCommentsBindingImpl;
import mivino.com.ikapp.databinding.FragmentCompaniesBindingImpl;
import mivino.com.ikapp.databinding.FragmentCompetitionRulesBindingImpl;
import mivino.com.ikapp.databinding.FragmentContactBindingImpl;
import mivino.com.ikapp.databinding.FragmentContactDetailBindingImpl;
import mivino.com.ikapp.databinding.FragmentContactUsBindingImpl;
import mivino.com.ikapp.databinding.FragmentCreateMeetingBindingImpl;
import mivino.com.ikapp.databinding.FragmentCreateNewGroupDetailBindingImpl;
import mivino.com.ikapp.databinding.FragmentCreatePostingBindingImpl;
import mivino.com.ikapp.databinding.FragmentDisplayMeetingsBindingImpl;
import mivino.com.ikapp.databinding.FragmentEditMultiplePhotoBindingImpl;
import mivino.com.ikapp.databinding.FragmentEducationListBindingImpl;
import mivino.com.ikapp.databinding.FragmentEducationSurveyListBindingImpl;
import mivino.com.ikapp.databinding.FragmentEstatePostingBindingImpl;
import mivino.com.ikapp.databinding.FragmentEventCategoriesBindingImpl;
import mivino.com.ikapp.databinding.FragmentEventListBindingImpl;
import mivino.com.ikapp.databinding.FragmentGroupInfoBindingImpl;
import mivino.com.ikapp.databinding.FragmentHealthBindingImpl;
import mivino.com.ikapp.databinding.FragmentHomePagerItemBindingImpl;
import mivino.com.ikapp.databinding.FragmentImageContentBindingImpl;
import mivino.com.ikapp.databinding.FragmentInfoBindingImpl;
import mivino.com.ikapp.databinding.FragmentJobStartedStoryBindingImpl;
import mivino.com.ikapp.databinding.FragmentKnowledgeCompetitionBindingImpl;
import mivino.com.ikapp.databinding.FragmentKnowledgeCompetitionListBindingImpl;
import mivino.com.ikapp.databinding.FragmentKnowledgeCompetitionPageBindingImpl;
import mivino.com.ikapp.databinding.FragmentLinkBindingImpl;
import mivino.com.ikapp.databinding.FragmentListAskQuestionBindingImpl;
import mivino.com.ikapp.databinding.FragmentMainBindingImpl;
import mivino.com.ikapp.databinding.FragmentMapBindingImpl;
import mivino.com.ikapp.databinding.FragmentMultipagerBindingImpl;
import mivino.com.ikapp.databinding.FragmentMyFavoritePostingBindingImpl;
import mivino.com.ikapp.databinding.FragmentMyPostingBindingImpl;
import mivino.com.ikapp.databinding.FragmentNewGroupListBindingImpl;
import mivino.com.ikapp.databinding.FragmentNewSurveyBindingImpl;
import mivino.com.ikapp.databinding.FragmentNewSurveyListBindingImpl;
import mivino.com.ikapp.databinding.FragmentNewsBindingImpl;
import mivino.com.ikapp.databinding.FragmentNewsDetailBindingImpl;
import mivino.com.ikapp.databinding.FragmentNewsPagerBindingImpl;
import mivino.com.ikapp.databinding.FragmentOpenDetailBindingImpl;
import mivino.com.ikapp.databinding.FragmentOpenPositionResumeListBindingImpl;
import mivino.com.ikapp.databinding.FragmentOtherPostingBindingImpl;
import mivino.com.ikapp.databinding.FragmentPdfBindingImpl;
import mivino.com.ikapp.databinding.FragmentPersonalityTestBindingImpl;
import mivino.com.ikapp.databinding.FragmentPlanBindingImpl;
import mivino.com.ikapp.databinding.FragmentPodcastBindingImpl;
import mivino.com.ikapp.databinding.FragmentPodcastDetailBindingImpl;
import mivino.com.ikapp.databinding.FragmentPodcastItemsBindingImpl;
import mivino.com.ikapp.databinding.FragmentPostWallBindingImpl;
import mivino.com.ikapp.databinding.FragmentPostWallDetailBindingImpl;
import mivino.com.ikapp.databinding.FragmentPostWallLikePagerItemBindingImpl;
import mivino.com.ikapp.databinding.FragmentPostWallZoomBindingImpl;
import mivino.com.ikapp.databinding.FragmentPostWallZoomItemBindingImpl;
import mivino.com.ikapp.databinding.FragmentPostingDetailBindingImpl;
import mivino.com.ikapp.databinding.FragmentProfileBindingImpl;
import mivino.com.ikapp.databinding.FragmentProfileEditBindingImpl;
import mivino.com.ikapp.databinding.FragmentProfileGuideBindingImpl;
import mivino.com.ikapp.databinding.FragmentProfileSettingsBindingImpl;
import mivino.com.ikapp.databinding.FragmentProgramCategoriesBindingImpl;
import mivino.com.ikapp.databinding.FragmentProgramDetail2BindingImpl;
import mivino.com.ikapp.databinding.FragmentProgramListBindingImpl;
import mivino.com.ikapp.databinding.FragmentProgramPagerItemBindingImpl;
import mivino.com.ikapp.databinding.FragmentRouteBindingImpl;
import mivino.com.ikapp.databinding.FragmentRouteMapDetailBindingImpl;
import mivino.com.ikapp.databinding.FragmentScoreHistoryBindingImpl;
import mivino.com.ikapp.databinding.FragmentSearchBindingImpl;
import mivino.com.ikapp.databinding.FragmentSearchPostingBindingImpl;
import mivino.com.ikapp.databinding.FragmentSearchPostingResultBindingImpl;
import mivino.com.ikapp.databinding.FragmentShakeWinBindingImpl;
import mivino.com.ikapp.databinding.FragmentShakeWinCategoryBindingImpl;
import mivino.com.ikapp.databinding.FragmentSingleChatBindingImpl;
import mivino.com.ikapp.databinding.FragmentSliderBindingImpl;
import mivino.com.ikapp.databinding.FragmentSmartEventPagerBindingImpl;
import mivino.com.ikapp.databinding.FragmentSpeakerBindingImpl;
import mivino.com.ikapp.databinding.FragmentSpeakerDetail2BindingImpl;
import mivino.com.ikapp.databinding.FragmentSpeakerDetailBindingImpl;
import mivino.com.ikapp.databinding.FragmentStoryBindingImpl;
import mivino.com.ikapp.databinding.FragmentStoryDisplayBindingImpl;
import mivino.com.ikapp.databinding.FragmentSurveyBindingImpl;
import mivino.com.ikapp.databinding.FragmentWorkAttendeesBindingImpl;
import mivino.com.ikapp.databinding.FragmentWorkFamilyDetailBindingImpl;
import mivino.com.ikapp.databinding.FragmentWorkFamilyItemBindingImpl;
import mivino.com.ikapp.databinding.FromCamOrVidBindingImpl;
import mivino.com.ikapp.databinding.HeaderPostingCategoryBindingImpl;
import mivino.com.ikapp.databinding.ImageItemBindingImpl;
import mivino.com.ikapp.databinding.InfoBottomSheetBindingImpl;
import mivino.com.ikapp.databinding.LastUnreadNotificationDialogBindingImpl;
import mivino.com.ikapp.databinding.MediaTypeBottomSheetBindingImpl;
import mivino.com.ikapp.databinding.MediaViewBindingImpl;
import mivino.com.ikapp.databinding.MultipleChoiceViewBindingImpl;
import mivino.com.ikapp.databinding.MultipleSelectionToolBarBindingImpl;
import mivino.com.ikapp.databinding.MyReservationListBindingImpl;
import mivino.com.ikapp.databinding.NewBottomMenuBindingImpl;
import mivino.com.ikapp.databinding.NotfcDialogBindingImpl;
import mivino.com.ikapp.databinding.OtherInputFirstContainerBindingImpl;
import mivino.com.ikapp.databinding.PlanBuildRowItemBindingImpl;
import mivino.com.ikapp.databinding.PlanListBottomsheetBindingImpl;
import mivino.com.ikapp.databinding.PlanRowItemBindingImpl;
import mivino.com.ikapp.databinding.PostingCommonInputContainerBindingImpl;
import mivino.com.ikapp.databinding.PostingSearchCarItemBindingImpl;
import mivino.com.ikapp.databinding.PostingSearchCommonItemBindingImpl;
import mivino.com.ikapp.databinding.PostingSearchOtherItemBindingImpl;
import mivino.com.ikapp.databinding.ProfileHeaderBindingImpl;
import mivino.com.ikapp.databinding.ProfileImageViewBindingImpl;
import mivino.com.ikapp.databinding.RowActivitiesListItemBindingImpl;
import mivino.com.ikapp.databinding.RowAlbumsDetailsItemBindingImpl;
import mivino.com.ikapp.databinding.RowAlbumsItemBindingImpl;
import mivino.com.ikapp.databinding.RowAskQuestionItemBindingImpl;
import mivino.com.ikapp.databinding.RowBloodNeedsBindingImpl;
import mivino.com.ikapp.databinding.RowBottomMenuItemBindingImpl;
import mivino.com.ikapp.databinding.RowBubbleLeftItemBindingImpl;
import mivino.com.ikapp.databinding.RowBubbleRightItemBindingImpl;
import mivino.com.ikapp.databinding.RowCarPostingBindingImpl;
import mivino.com.ikapp.databinding.RowChatGroupEditAdminItemBindingImpl;
import mivino.com.ikapp.databinding.RowChatGroupEditMeItemBindingImpl;
import mivino.com.ikapp.databinding.RowChatGroupEditUserItemBindingImpl;
import mivino.com.ikapp.databinding.RowChatItemBindingImpl;
import mivino.com.ikapp.databinding.RowChatMediaBindingImpl;
import mivino.com.ikapp.databinding.RowChatVideoMediaBindingImpl;
import mivino.com.ikapp.databinding.RowContactItemBindingImpl;
import mivino.com.ikapp.databinding.RowDateChoiceViewBindingImpl;
import mivino.com.ikapp.databinding.RowEducationSurveyChoicesItemBindingImpl;
import mivino.com.ikapp.databinding.RowEducationSurveyListItemBindingImpl;
import mivino.com.ikapp.databinding.RowEducationSurveyMultipleChoicesItemBindingImpl;
import mivino.com.ikapp.databinding.RowEducationSurveyQuestionItemBindingImpl;
import mivino.com.ikapp.databinding.RowEstatePostingBindingImpl;
import mivino.com.ikapp.databinding.RowFreeTextViewBindingImpl;
import mivino.com.ikapp.databinding.RowGroupMentionUserBindingImpl;
import mivino.com.ikapp.databinding.RowGuideItemBindingImpl;
import mivino.com.ikapp.databinding.RowHashTagGroupBindingImpl;
import mivino.com.ikapp.databinding.RowHealthBindingImpl;
import mivino.com.ikapp.databinding.RowImageWTextLeftBindingImpl;
import mivino.com.ikapp.databinding.RowImageWTextRightBindingImpl;
import mivino.com.ikapp.databinding.RowInfoListItemBindingImpl;
import mivino.com.ikapp.databinding.RowLessonItemBindingImpl;
import mivino.com.ikapp.databinding.RowMediaViewBindingImpl;
import mivino.com.ikapp.databinding.RowMediaViewPhotoBindingImpl;
import mivino.com.ikapp.databinding.RowMeetingItemBindingImpl;
import mivino.com.ikapp.databinding.RowMentionBindingImpl;
import mivino.com.ikapp.databinding.RowMentionUserBindingImpl;
import mivino.com.ikapp.databinding.RowMultipleChoiceBindingImpl;
import mivino.com.ikapp.databinding.RowMultipleImageAddBindingImpl;
import mivino.com.ikapp.databinding.RowMultipleImageFirstAddBindingImpl;
import mivino.com.ikapp.databinding.RowMultipleViewBindingImpl;
import mivino.com.ikapp.databinding.RowMyFavoritePostingBindingImpl;
import mivino.com.ikapp.databinding.RowMyPostingBindingImpl;
import mivino.com.ikapp.databinding.RowNewsBindingImpl;
import mivino.com.ikapp.databinding.RowNotificationsBindingImpl;
import mivino.com.ikapp.databinding.RowOldProgramDetailItemBindingImpl;
import mivino.com.ikapp.databinding.RowOpenPositionItemBindingImpl;
import mivino.com.ikapp.databinding.RowOpenPositionResumeBindingImpl;
import mivino.com.ikapp.databinding.RowOtherPostingBindingImpl;
import mivino.com.ikapp.databinding.RowPdfLeftBindingImpl;
import mivino.com.ikapp.databinding.RowPdfRightBindingImpl;
import mivino.com.ikapp.databinding.RowPersonalityResultBindingImpl;
import mivino.com.ikapp.databinding.RowPlaceholderMentionUserBindingImpl;
import mivino.com.ikapp.databinding.RowPlanReservationBindingImpl;
import mivino.com.ikapp.databinding.RowPodcastBindingImpl;
import mivino.com.ikapp.databinding.RowPodcastCategoryItemBindingImpl;
import mivino.com.ikapp.databinding.RowPodcastItemBindingImpl;
import mivino.com.ikapp.databinding.RowPostWallBindingImpl;
import mivino.com.ikapp.databinding.RowPostWallPagerItemBindingImpl;
import mivino.com.ikapp.databinding.RowPostingCategoryBindingImpl;
import mivino.com.ikapp.databinding.RowPostingCategoryDropdownBindingImpl;
import mivino.com.ikapp.databinding.RowProfileSettingsBindingImpl;
import mivino.com.ikapp.databinding.RowProgramCategoriesItemBindingImpl;
import mivino.com.ikapp.databinding.RowProgramSpeakerItemBindingImpl;
import mivino.com.ikapp.databinding.RowQuestionListItemBindingImpl;
import mivino.com.ikapp.databinding.RowRouteItemBindingImpl;
import mivino.com.ikapp.databinding.RowScoreHistoryBindingImpl;
import mivino.com.ikapp.databinding.RowSearchItemBindingImpl;
import mivino.com.ikapp.databinding.RowSessionCategoriesItemBindingImpl;
import mivino.com.ikapp.databinding.RowSessionItemBindingImpl;
import mivino.com.ikapp.databinding.RowSingleChoiceBindingImpl;
import mivino.com.ikapp.databinding.RowSingleChoiceKnowledgeViewBindingImpl;
import mivino.com.ikapp.databinding.RowSingleChoiceViewBindingImpl;
import mivino.com.ikapp.databinding.RowSliderImageBindingImpl;
import mivino.com.ikapp.databinding.RowSpeakerItemBindingImpl;
import mivino.com.ikapp.databinding.RowSpeakerSessionItemBindingImpl;
import mivino.com.ikapp.databinding.RowSubCommentBindingImpl;
import mivino.com.ikapp.databinding.RowSurveyChoicesItemBindingImpl;
import mivino.com.ikapp.databinding.RowSurveyFreetextChoicesBindingImpl;
import mivino.com.ikapp.databinding.RowSurveyListItemBindingImpl;
import mivino.com.ikapp.databinding.RowSurveyMultipleChoiceBindingImpl;
import mivino.com.ikapp.databinding.RowTabItemBindingImpl;
import mivino.com.ikapp.databinding.RowVideoWTextLeftBindingImpl;
import mivino.com.ikapp.databinding.RowVideoWTextRightBindingImpl;
import mivino.com.ikapp.databinding.RowWorkAttendeesBindingImpl;
import mivino.com.ikapp.databinding.RowWorkFamilyItemBindingImpl;
import mivino.com.ikapp.databinding.SearchToolbarBindingImpl;
import mivino.com.ikapp.databinding.SearchableListViewBindingImpl;
import mivino.com.ikapp.databinding.SearchableListViewItemBindingImpl;
import mivino.com.ikapp.databinding.SendSocialwallBottomSheetBindingImpl;
import mivino.com.ikapp.databinding.StoryBottomInfoSheetBindingImpl;
import mivino.com.ikapp.databinding.ViewBottomBarBindingImpl;
import mivino.com.ikapp.databinding.ViewBottomBarBindingLandImpl;
import mivino.com.ikapp.databinding.ViewSendCommentBarBindingImpl;
import mivino.com.ikapp.databinding.ViewToolbarBindingImpl;
import mivino.com.ikapp.databinding.ViewToolbarWhiteBindingImpl;
import mivino.com.ikapp.databinding.WebviewDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper base class. Its constants are compile-time ints, so any
 * code comparing against them must use exactly these values.
 */

/**
 * Extends the data binding library's DataBinderMapper and adds one private dispatch method with no
 * fields behind it, so every call depends only on its arguments.
 */

/**
 * Builds a binding for a layout id, checking the layout tag and returning the matching
 * binding implementation for ids 51 through 100.
 */

/**
 * The class holds no fields, so one instance can answer any number of lookups and no call affects
 * another. It is public and extends DataBinderMapper, so the language lets it stand wherever that
 * library type is expected.
 */

/**
 * Extends the androidx DataBinderMapper base type. The only member here is one private lookup,
 * which keeps no state between calls and never caches the bindings it builds.
 */

/**
 * Extends the library's DataBinderMapper; the part shown holds no fields, so every lookup depends
 * only on the arguments passed in.
 */

/**
 * Has no instance fields and reads only static tables, so every instance behaves the same and none
 * needs set-up before use.
 */

/**
 * Subclasses the androidx DataBinderMapper base type. Everything shown here is the static data
 * behind that mapping. The data sits in nested holder classes, and Java initializes a nested class
 * separately from its outer class, so loading DataBinderMapperImpl does not build either table.
 */

// Integer constants that identify the layout resources used by the data binder mapper.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys start at 1, not 0. A zero int, which is the default for an unset int field or a new int
   * array slot, therefore never equals a layout key.
   */
  private static final int LAYOUT_ACTIVITYACTIVITIES = 1;

  /**
   * Values mostly rise by one in declaration order. Where they don't, only the value matters,
   * because nothing in the language ties a constant's value to its position in the class.
   */
  private static final int LAYOUT_ACTIVITYASKQUESTION = 2;

  private static final int LAYOUT_ACTIVITYBLOODDONATION = 3;

  private static final int LAYOUT_ACTIVITYBOTTOMINFODETAIL = 4;

  private static final int LAYOUT_ACTIVITYCHAT = 5;

  private static final int LAYOUT_ACTIVITYCONTACTS = 6;

  private static final int LAYOUT_ACTIVITYCRASH = 7;

  private static final int LAYOUT_ACTIVITYEDUCATION = 8;

  private static final int LAYOUT_ACTIVITYEDUCATIONSURVEY = 9;

  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 10;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYHEALTH = 12;

  private static final int LAYOUT_ACTIVITYHOME = 13;

  private static final int LAYOUT_ACTIVITYINFOS = 14;

  private static final int LAYOUT_ACTIVITYKNOWLEDGECOMPETITION = 15;

  private static final int LAYOUT_ACTIVITYLDAPLOGIN = 16;

  private static final int LAYOUT_ACTIVITYLESSONQR = 17;

  /**
   * Keys 1 through 18 follow declaration order exactly. The next two entries break that pattern.
   */
  private static final int LAYOUT_ACTIVITYMEETINGS = 18;

  /**
   * This key is 20 even though it is declared before the entry holding 19. Every value 1 to 234
   * still appears once. Giving this field 19 without also changing the next one would create a
   * duplicate key.
   */
  private static final int LAYOUT_ACTIVITYNEWS = 20;

  /**
   * This key is 19, which fills the slot skipped above, so the sequence stays gap-free. From 21
   * onward, values again rise by one in declaration order.
   */
  private static final int LAYOUT_ACTIVITYNEWSURVEY = 19;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 21;

  private static final int LAYOUT_ACTIVITYOPENDETAIL = 22;

  private static final int LAYOUT_ACTIVITYPDF = 23;

  private static final int LAYOUT_ACTIVITYPHONEACTIVATION = 24;

  private static final int LAYOUT_ACTIVITYPLAN = 25;

  private static final int LAYOUT_ACTIVITYPLANDETAIL = 26;

  /**
   * This key is 27 and the next one is 28. Here declaration order and value agree, unlike the pair
   * at 19 and 20.
   */
  private static final int LAYOUT_ACTIVITYPODCASTCATEGORY = 27;

  private static final int LAYOUT_ACTIVITYPODCAST = 28;

  private static final int LAYOUT_ACTIVITYPOSTWALL = 29;

  private static final int LAYOUT_ACTIVITYPROFILE = 30;

  private static final int LAYOUT_ACTIVITYPROGRAM = 31;

  private static final int LAYOUT_ACTIVITYQR = 32;

  private static final int LAYOUT_ACTIVITYQUIDE = 33;

  private static final int LAYOUT_ACTIVITYREGISTER = 34;

  private static final int LAYOUT_ACTIVITYROUTES = 35;

  private static final int LAYOUT_ACTIVITYSCORE = 36;

  private static final int LAYOUT_ACTIVITYSECONDHAND = 37;

  private static final int LAYOUT_ACTIVITYSHAKEANDWIN = 38;

  private static final int LAYOUT_ACTIVITYSMARTEVENTMAIN = 39;

  private static final int LAYOUT_ACTIVITYSPEAKERS = 40;

  private static final int LAYOUT_ACTIVITYSTORYADDSENDER = 41;

  private static final int LAYOUT_ACTIVITYSTORYVIEW = 42;

  private static final int LAYOUT_ACTIVITYSUPPORT = 43;

  private static final int LAYOUT_ACTIVITYSURVEYLIST = 44;

  private static final int LAYOUT_ACTIVITYWELLCOMEPAGE = 45;

  private static final int LAYOUT_ACTIVITYWORDGAMES = 46;

  private static final int LAYOUT_ACTIVITYWORKATTENDEES = 47;

  private static final int LAYOUT_ACTIVITYWORKFAMILY = 48;

  private static final int LAYOUT_ACTIVITYWORKFAMILYDETAIL = 49;

  /**
   * The constants whose names begin with LAYOUT_ACTIVITY end at 50. The next group continues from
   * 51, so all groups share one number space with no overlap.
   */
  private static final int LAYOUT_ACTIVITYZOOMVIDEO = 50;

  /**
   * The LAYOUT_ADAPTER constants take 51 through 58. That makes eight consecutive keys.
   */
  private static final int LAYOUT_ADAPTERITEMADDUSER = 51;

  private static final int LAYOUT_ADAPTERITEMCHATUSERIMAGE = 52;

  private static final int LAYOUT_ADAPTERITEMCHATUSERPLACE = 53;

  private static final int LAYOUT_ADAPTERITEMCOMMENT = 54;

  private static final int LAYOUT_ADAPTERITEMPLACEHOLDERSTORY = 55;

  private static final int LAYOUT_ADAPTERITEMSTORY = 56;

  private static final int LAYOUT_ADAPTERITEMSTORYADD = 57;

  private static final int LAYOUT_ADAPTERITEMSTORYFRAME = 58;

  /**
   * From 59 on, the names no longer share one prefix. The numbering still counts up by one without
   * restarting.
   */
  private static final int LAYOUT_ADDNEWSURVEYBOTTOMSHEET = 59;

  private static final int LAYOUT_ADDPOSTINGBOTTOMSHEET = 60;

  private static final int LAYOUT_ADDSTORYBOTTOMSHEET = 61;

  private static final int LAYOUT_ALBUMSACTIVITY = 62;

  private static final int LAYOUT_ASKQUESTIONDIALOG = 63;

  private static final int LAYOUT_BLOODPOPUP = 64;

  private static final int LAYOUT_BOTTOMSHEET = 65;

  private static final int LAYOUT_BOTTOMSHEETBEHAVIOR = 66;

  private static final int LAYOUT_BOTTOMSHEETDIALOG = 67;

  private static final int LAYOUT_CARINPUTFIRSTCONTAINER = 68;

  private static final int LAYOUT_CHANGELANGUAGEBOTTOMSHEET = 69;

  private static final int LAYOUT_CHANGEPASSWORDDIALOG = 70;

  private static final int LAYOUT_CHATGROUPINFOPOPUP = 71;

  private static final int LAYOUT_COLMENUITEM = 72;

  private static final int LAYOUT_COLUMNVIEWPAGERIMAGE = 73;

  private static final int LAYOUT_COMPANIESACTIVITY = 74;

  private static final int LAYOUT_COMPANYCODEDIALOGFRAGMENT = 75;

  private static final int LAYOUT_CONTAINERHEALTHMAP = 76;

  private static final int LAYOUT_CUSTOMSURVEYCARD = 77;

  private static final int LAYOUT_DETAILPOSTWALLSHEET = 78;

  private static final int LAYOUT_EDUCATIONSURVEYPAGERITEM = 79;

  private static final int LAYOUT_ESTATEINPUTFIRSTCONTAINER = 80;

  /**
   * This is the last key before the LAYOUT_FRAGMENT constants. It ends the block at 81.
   */
  private static final int LAYOUT_EVENTFILTERDIALOG = 81;

  /**
   * The LAYOUT_FRAGMENT constants take 82 through 180. That makes 99 keys, the largest contiguous
   * group in the class.
   */
  private static final int LAYOUT_FRAGMENTACTIVITIES = 82;

  private static final int LAYOUT_FRAGMENTACTIVITYCATEGORY = 83;

  private static final int LAYOUT_FRAGMENTADDPOST = 84;

  private static final int LAYOUT_FRAGMENTALBUMCATEGORY = 85;

  private static final int LAYOUT_FRAGMENTALBUMS = 86;

  private static final int LAYOUT_FRAGMENTALBUMSDETAILS = 87;

  private static final int LAYOUT_FRAGMENTASKQUESTION = 88;

  private static final int LAYOUT_FRAGMENTAUTHWEBVIEW = 89;

  private static final int LAYOUT_FRAGMENTBIRTHDAYSTORY = 90;

  private static final int LAYOUT_FRAGMENTBLOODDONATE = 91;

  private static final int LAYOUT_FRAGMENTBLOODNEEDS = 92;

  private static final int LAYOUT_FRAGMENTBLOODSEARCH = 93;

  private static final int LAYOUT_FRAGMENTBOTTOMINFO = 94;

  private static final int LAYOUT_FRAGMENTCARPOSTING = 95;

  private static final int LAYOUT_FRAGMENTCHATDETAIL = 96;

  private static final int LAYOUT_FRAGMENTCHATMEDIALIST = 97;

  private static final int LAYOUT_FRAGMENTCHATMEDIAS = 98;

  private static final int LAYOUT_FRAGMENTCHATSHOWIMAGE = 99;

  /**
   * The key passes 99 here to reach 100. The type stays int, so there is no width change or
   * overflow concern anywhere in the 1 to 234 range.
   */
  private static final int LAYOUT_FRAGMENTCOMMENTS = 100;

  private static final int LAYOUT_FRAGMENTCOMPANIES = 101;

  private static final int LAYOUT_FRAGMENTCOMPETITIONRULES = 102;

  private static final int LAYOUT_FRAGMENTCONTACT = 103;

  private static final int LAYOUT_FRAGMENTCONTACTDETAIL = 104;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 105;

  private static final int LAYOUT_FRAGMENTCREATEMEETING = 106;

  private static final int LAYOUT_FRAGMENTCREATENEWGROUPDETAIL = 107;

  private static final int LAYOUT_FRAGMENTCREATEPOSTING = 108;

  private static final int LAYOUT_FRAGMENTDISPLAYMEETINGS = 109;

  private static final int LAYOUT_FRAGMENTEDITMULTIPLEPHOTO = 110;

  private static final int LAYOUT_FRAGMENTEDUCATIONLIST = 111;

  private static final int LAYOUT_FRAGMENTEDUCATIONSURVEYLIST = 112;

  private static final int LAYOUT_FRAGMENTESTATEPOSTING = 113;

  private static final int LAYOUT_FRAGMENTEVENTCATEGORIES = 114;

  private static final int LAYOUT_FRAGMENTEVENTLIST = 115;

  private static final int LAYOUT_FRAGMENTGROUPINFO = 116;

  private static final int LAYOUT_FRAGMENTHEALTH = 117;

  private static final int LAYOUT_FRAGMENTHOMEPAGERITEM = 118;

  private static final int LAYOUT_FRAGMENTIMAGECONTENT = 119;

  private static final int LAYOUT_FRAGMENTINFO = 120;

  private static final int LAYOUT_FRAGMENTJOBSTARTEDSTORY = 121;

  private static final int LAYOUT_FRAGMENTKNOWLEDGECOMPETITION = 122;

  private static final int LAYOUT_FRAGMENTKNOWLEDGECOMPETITIONLIST = 123;

  private static final int LAYOUT_FRAGMENTKNOWLEDGECOMPETITIONPAGE = 124;

  private static final int LAYOUT_FRAGMENTLINK = 125;

  private static final int LAYOUT_FRAGMENTLISTASKQUESTION = 126;

  private static final int LAYOUT_FRAGMENTMAIN = 127;

  private static final int LAYOUT_FRAGMENTMAP = 128;

  private static final int LAYOUT_FRAGMENTMULTIPAGER = 129;

  private static final int LAYOUT_FRAGMENTMYFAVORITEPOSTING = 130;

  private static final int LAYOUT_FRAGMENTMYPOSTING = 131;

  private static final int LAYOUT_FRAGMENTNEWGROUPLIST = 132;

  /**
   * The three survey- and news-related fragment keys here are 133, 134 and 135, in declaration
   * order. This differs from the activity pair at 19 and 20.
   */
  private static final int LAYOUT_FRAGMENTNEWSURVEY = 133;

  private static final int LAYOUT_FRAGMENTNEWSURVEYLIST = 134;

  private static final int LAYOUT_FRAGMENTNEWS = 135;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 136;

  private static final int LAYOUT_FRAGMENTNEWSPAGER = 137;

  private static final int LAYOUT_FRAGMENTOPENDETAIL = 138;

  private static final int LAYOUT_FRAGMENTOPENPOSITIONRESUMELIST = 139;

  private static final int LAYOUT_FRAGMENTOTHERPOSTING = 140;

  private static final int LAYOUT_FRAGMENTPDF = 141;

  private static final int LAYOUT_FRAGMENTPERSONALITYTEST = 142;

  private static final int LAYOUT_FRAGMENTPLAN = 143;

  private static final int LAYOUT_FRAGMENTPODCAST = 144;

  private static final int LAYOUT_FRAGMENTPODCASTDETAIL = 145;

  private static final int LAYOUT_FRAGMENTPODCASTITEMS = 146;

  private static final int LAYOUT_FRAGMENTPOSTWALL = 147;

  private static final int LAYOUT_FRAGMENTPOSTWALLDETAIL = 148;

  private static final int LAYOUT_FRAGMENTPOSTWALLLIKEPAGERITEM = 149;

  private static final int LAYOUT_FRAGMENTPOSTWALLZOOM = 150;

  private static final int LAYOUT_FRAGMENTPOSTWALLZOOMITEM = 151;

  /**
   * This key is 152, one above the 151 just before it. The sequence has no gap or repeat across
   * this change of name prefix.
   */
  private static final int LAYOUT_FRAGMENTPOSTINGDETAIL = 152;

  private static final int LAYOUT_FRAGMENTPROFILE = 153;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 154;

  private static final int LAYOUT_FRAGMENTPROFILEGUIDE = 155;

  private static final int LAYOUT_FRAGMENTPROFILESETTINGS = 156;

  private static final int LAYOUT_FRAGMENTPROGRAMCATEGORIES = 157;

  /**
   * The trailing 2 is part of the name as it stands. This is a separate key, 158, not a variant of
   * another constant's value.
   */
  private static final int LAYOUT_FRAGMENTPROGRAMDETAIL2 = 158;

  private static final int LAYOUT_FRAGMENTPROGRAMLIST = 159;

  private static final int LAYOUT_FRAGMENTPROGRAMPAGERITEM = 160;

  private static final int LAYOUT_FRAGMENTROUTE = 161;

  private static final int LAYOUT_FRAGMENTROUTEMAPDETAIL = 162;

  private static final int LAYOUT_FRAGMENTSCOREHISTORY = 163;

  private static final int LAYOUT_FRAGMENTSEARCH = 164;

  private static final int LAYOUT_FRAGMENTSEARCHPOSTING = 165;

  private static final int LAYOUT_FRAGMENTSEARCHPOSTINGRESULT = 166;

  private static final int LAYOUT_FRAGMENTSHAKEWIN = 167;

  private static final int LAYOUT_FRAGMENTSHAKEWINCATEGORY = 168;

  private static final int LAYOUT_FRAGMENTSINGLECHAT = 169;

  private static final int LAYOUT_FRAGMENTSLIDER = 170;

  private static final int LAYOUT_FRAGMENTSMARTEVENTPAGER = 171;

  private static final int LAYOUT_FRAGMENTSPEAKER = 172;

  private static final int LAYOUT_FRAGMENTSPEAKERDETAIL = 173;

  /**
   * This is another name ending in 2. It holds its own key, 174, one above the 173 declared just
   * before it.
   */
  private static final int LAYOUT_FRAGMENTSPEAKERDETAIL2 = 174;

  private static final int LAYOUT_FRAGMENTSTORY = 175;

  private static final int LAYOUT_FRAGMENTSTORYDISPLAY = 176;

  private static final int LAYOUT_FRAGMENTSURVEY = 177;

  private static final int LAYOUT_FRAGMENTWORKATTENDEES = 178;

  private static final int LAYOUT_FRAGMENTWORKFAMILYDETAIL = 179;

  /**
   * The fragment block closes at 180. The next key, 181, begins a mixed group that runs to 202.
   */
  private static final int LAYOUT_FRAGMENTWORKFAMILYITEM = 180;

  /**
   * The mixed group starting here runs through 202. Its names have no common prefix, but its
   * values stay consecutive.
   */
  private static final int LAYOUT_FROMCAMORVID = 181;

  private static final int LAYOUT_HEADERPOSTINGCATEGORY = 182;

  private static final int LAYOUT_IMAGEITEM = 183;

  private static final int LAYOUT_INFOBOTTOMSHEET = 184;

  private static final int LAYOUT_LASTUNREADNOTIFICATIONDIALOG = 185;

  private static final int LAYOUT_MEDIATYPEBOTTOMSHEET = 186;

  private static final int LAYOUT_MEDIAVIEW = 187;

  private static final int LAYOUT_MULTIPLECHOICEVIEW = 188;

  private static final int LAYOUT_MULTIPLESELECTIONTOOLBAR = 189;

  private static final int LAYOUT_MYRESERVATIONLIST = 190;

  private static final int LAYOUT_NEWBOTTOMMENU = 191;

  private static final int LAYOUT_NOTFCDIALOG = 192;

  private static final int LAYOUT_OTHERINPUTFIRSTCONTAINER = 193;

  private static final int LAYOUT_PLANBUILDROWITEM = 194;

  private static final int LAYOUT_PLANLISTBOTTOMSHEET = 195;

  private static final int LAYOUT_PLANROWITEM = 196;

  private static final int LAYOUT_POSTINGCOMMONINPUTCONTAINER = 197;

  private static final int LAYOUT_POSTINGSEARCHCARITEM = 198;

  private static final int LAYOUT_POSTINGSEARCHCOMMONITEM = 199;

  private static final int LAYOUT_POSTINGSEARCHOTHERITEM = 200;

  /**
   * Keys 201 and 202 close the mixed group. The LAYOUT_ROW constants follow immediately without a
   * skipped number.
   */
  private static final int LAYOUT_PROFILEHEADER = 201;

  private static final int LAYOUT_PROFILEIMAGEVIEW = 202;

  /**
   * The LAYOUT_ROW constants take 203 through 234. That makes 32 keys, ending the whole sequence.
   */
  private static final int LAYOUT_ROWACTIVITIESLISTITEM = 203;

  private static final int LAYOUT_ROWALBUMSDETAILSITEM = 204;

  private static final int LAYOUT_ROWALBUMSITEM = 205;

  private static final int LAYOUT_ROWASKQUESTIONITEM = 206;

  private static final int LAYOUT_ROWBLOODNEEDS = 207;

  private static final int LAYOUT_ROWBOTTOMMENUITEM = 208;

  private static final int LAYOUT_ROWBUBBLELEFTITEM = 209;

  private static final int LAYOUT_ROWBUBBLERIGHTITEM = 210;

  private static final int LAYOUT_ROWCARPOSTING = 211;

  private static final int LAYOUT_ROWCHATGROUPEDITADMINITEM = 212;

  private static final int LAYOUT_ROWCHATGROUPEDITMEITEM = 213;

  private static final int LAYOUT_ROWCHATGROUPEDITUSERITEM = 214;

  private static final int LAYOUT_ROWCHATITEM = 215;

  private static final int LAYOUT_ROWCHATMEDIA = 216;

  private static final int LAYOUT_ROWCHATVIDEOMEDIA = 217;

  private static final int LAYOUT_ROWCONTACTITEM = 218;

  /**
   * This key is 219, still inside the row block. Its name doesn't share the ROW prefix's later
   * pattern, but it is numbered like the others in the block.
   */
  private static final int LAYOUT_ROWDATECHOICEVIEW = 219;

  /**
   * The education-survey row keys 220 through 223 are consecutive. Each name maps to exactly one
   * value.
   */
  private static final int LAYOUT_ROWEDUCATIONSURVEYCHOICESITEM = 220;

  private static final int LAYOUT_ROWEDUCATIONSURVEYLISTITEM = 221;

  private static final int LAYOUT_ROWEDUCATIONSURVEYMULTIPLECHOICESITEM = 222;

  private static final int LAYOUT_ROWEDUCATIONSURVEYQUESTIONITEM = 223;

  private static final int LAYOUT_ROWESTATEPOSTING = 224;

  private static final int LAYOUT_ROWFREETEXTVIEW = 225;

  private static final int LAYOUT_ROWGROUPMENTIONUSER = 226;

  private static final int LAYOUT_ROWGUIDEITEM = 227;

  private static final int LAYOUT_ROWHASHTAGGROUP = 228;

  private static final int LAYOUT_ROWHEALTH = 229;

  private static final int LAYOUT_ROWIMAGEWTEXTLEFT = 230;

  private static final int LAYOUT_ROWIMAGEWTEXTRIGHT = 231;

  private static final int LAYOUT_ROWINFOLISTITEM = 232;

  private static final int LAYOUT_ROWLESSONITEM = 233;

  /**
   * 234 is the highest key and equals the number of constants. An int array indexed directly by
   * these keys would need length 235, with slot 0 left unused. A new constant must take a value
   * not already listed, such as 235, to keep every key unique.
   */
  private static final int LAYOUT_ROWMEDIAVIEW = 234;

  /**
   * The codes run without gaps from 235 to 297. Each must stay distinct, because two layouts
   * sharing a number could not be told apart wherever the code is compared.
   */
  private static final int LAYOUT_ROWMEDIAVIEWPHOTO = 235;

  private static final int LAYOUT_ROWMEETINGITEM = 236;

  private static final int LAYOUT_ROWMENTION = 237;

  private static final int LAYOUT_ROWMENTIONUSER = 238;

  private static final int LAYOUT_ROWMULTIPLECHOICE = 239;

  private static final int LAYOUT_ROWMULTIPLEIMAGEADD = 240;

  private static final int LAYOUT_ROWMULTIPLEIMAGEFIRSTADD = 241;

  private static final int LAYOUT_ROWMULTIPLEVIEW = 242;

  private static final int LAYOUT_ROWMYFAVORITEPOSTING = 243;

  private static final int LAYOUT_ROWMYPOSTING = 244;

  private static final int LAYOUT_ROWNEWS = 245;

  private static final int LAYOUT_ROWNOTIFICATIONS = 246;

  private static final int LAYOUT_ROWOLDPROGRAMDETAILITEM = 247;

  private static final int LAYOUT_ROWOPENPOSITIONITEM = 248;

  private static final int LAYOUT_ROWOPENPOSITIONRESUME = 249;

  private static final int LAYOUT_ROWOTHERPOSTING = 250;

  private static final int LAYOUT_ROWPDFLEFT = 251;

  private static final int LAYOUT_ROWPDFRIGHT = 252;

  private static final int LAYOUT_ROWPERSONALITYRESULT = 253;

  private static final int LAYOUT_ROWPLACEHOLDERMENTIONUSER = 254;

  private static final int LAYOUT_ROWPLANRESERVATION = 255;

  private static final int LAYOUT_ROWPODCAST = 256;

  private static final int LAYOUT_ROWPODCASTCATEGORYITEM = 257;

  private static final int LAYOUT_ROWPODCASTITEM = 258;

  /**
   * Declaration order does not follow numeric order here: 261 and 262 are declared before 259 and
   * 260. A new constant must therefore be checked against the whole range; the next unused value
   * is 298.
   */
  private static final int LAYOUT_ROWPOSTINGCATEGORY = 261;

  private static final int LAYOUT_ROWPOSTINGCATEGORYDROPDOWN = 262;

  private static final int LAYOUT_ROWPOSTWALL = 259;

  private static final int LAYOUT_ROWPOSTWALLPAGERITEM = 260;

  private static final int LAYOUT_ROWPROFILESETTINGS = 263;

  private static final int LAYOUT_ROWPROGRAMCATEGORIESITEM = 264;

  private static final int LAYOUT_ROWPROGRAMSPEAKERITEM = 265;

  private static final int LAYOUT_ROWQUESTIONLISTITEM = 266;

  private static final int LAYOUT_ROWROUTEITEM = 267;

  private static final int LAYOUT_ROWSCOREHISTORY = 268;

  private static final int LAYOUT_ROWSEARCHITEM = 269;

  private static final int LAYOUT_ROWSESSIONCATEGORIESITEM = 270;

  private static final int LAYOUT_ROWSESSIONITEM = 271;

  private static final int LAYOUT_ROWSINGLECHOICE = 272;

  private static final int LAYOUT_ROWSINGLECHOICEKNOWLEDGEVIEW = 273;

  private static final int LAYOUT_ROWSINGLECHOICEVIEW = 274;

  private static final int LAYOUT_ROWSLIDERIMAGE = 275;

  private static final int LAYOUT_ROWSPEAKERITEM = 276;

  private static final int LAYOUT_ROWSPEAKERSESSIONITEM = 277;

  private static final int LAYOUT_ROWSUBCOMMENT = 278;

  private static final int LAYOUT_ROWSURVEYCHOICESITEM = 279;

  private static final int LAYOUT_ROWSURVEYFREETEXTCHOICES = 280;

  private static final int LAYOUT_ROWSURVEYLISTITEM = 281;

  private static final int LAYOUT_ROWSURVEYMULTIPLECHOICE = 282;

  private static final int LAYOUT_ROWTABITEM = 283;

  private static final int LAYOUT_ROWVIDEOWTEXTLEFT = 284;

  private static final int LAYOUT_ROWVIDEOWTEXTRIGHT = 285;

  private static final int LAYOUT_ROWWORKATTENDEES = 286;

  private static final int LAYOUT_ROWWORKFAMILYITEM = 287;

  /**
   * The same numbering continues past the row layouts into toolbars, sheets, bars and dialogs, so
   * one counter covers every layout kind.
   */
  private static final int LAYOUT_SEARCHTOOLBAR = 288;

  private static final int LAYOUT_SEARCHABLELISTVIEW = 289;

  private static final int LAYOUT_SEARCHABLELISTVIEWITEM = 290;

  private static final int LAYOUT_SENDSOCIALWALLBOTTOMSHEET = 291;

  private static final int LAYOUT_STORYBOTTOMINFOSHEET = 292;

  private static final int LAYOUT_VIEWBOTTOMBAR = 293;

  private static final int LAYOUT_VIEWSENDCOMMENTBAR = 294;

  private static final int LAYOUT_VIEWTOOLBAR = 295;

  private static final int LAYOUT_VIEWTOOLBARWHITE = 296;

  /**
   * 297 is the highest code and is also the capacity passed to the lookup array below.
   */
  private static final int LAYOUT_WEBVIEWDIALOG = 297;

  /**
   * Maps a global layout resource id to a local id from 1 to 297. SparseIntArray.get returns 0 for
   * a missing key, so local ids start at 1 and both getDataBinder overloads treat 0 as unknown.
   * The initial capacity equals the largest local id handled below.
   */
  /**
   * The constructor argument only reserves room for 297 entries; size starts at 0. Until entries
   * are put, get on any key returns 0, and adding more than 297 entries grows the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(297);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activities, LAYOUT_ACTIVITYACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_question, LAYOUT_ACTIVITYASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_donation, LAYOUT_ACTIVITYBLOODDONATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bottom_info_detail, LAYOUT_ACTIVITYBOTTOMINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts, LAYOUT_ACTIVITYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crash, LAYOUT_ACTIVITYCRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_education, LAYOUT_ACTIVITYEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_education_survey, LAYOUT_ACTIVITYEDUCATIONSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_detail, LAYOUT_ACTIVITYEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health, LAYOUT_ACTIVITYHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_infos, LAYOUT_ACTIVITYINFOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_competition, LAYOUT_ACTIVITYKNOWLEDGECOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ldap_login, LAYOUT_ACTIVITYLDAPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lesson_qr, LAYOUT_ACTIVITYLESSONQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meetings, LAYOUT_ACTIVITYMEETINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_survey, LAYOUT_ACTIVITYNEWSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_detail, LAYOUT_ACTIVITYOPENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_activation, LAYOUT_ACTIVITYPHONEACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan, LAYOUT_ACTIVITYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_detail, LAYOUT_ACTIVITYPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pod_cast_category, LAYOUT_ACTIVITYPODCASTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_podcast, LAYOUT_ACTIVITYPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_wall, LAYOUT_ACTIVITYPOSTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_program, LAYOUT_ACTIVITYPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr, LAYOUT_ACTIVITYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quide, LAYOUT_ACTIVITYQUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_routes, LAYOUT_ACTIVITYROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score, LAYOUT_ACTIVITYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_hand, LAYOUT_ACTIVITYSECONDHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shake_and_win, LAYOUT_ACTIVITYSHAKEANDWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_event_main, LAYOUT_ACTIVITYSMARTEVENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speakers, LAYOUT_ACTIVITYSPEAKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story_add_sender, LAYOUT_ACTIVITYSTORYADDSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story_view, LAYOUT_ACTIVITYSTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_list, LAYOUT_ACTIVITYSURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_well_come_page, LAYOUT_ACTIVITYWELLCOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_games, LAYOUT_ACTIVITYWORDGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_attendees, LAYOUT_ACTIVITYWORKATTENDEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_family, LAYOUT_ACTIVITYWORKFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_family_detail, LAYOUT_ACTIVITYWORKFAMILYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoom_video, LAYOUT_ACTIVITYZOOMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_add_user, LAYOUT_ADAPTERITEMADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_chat_user_image, LAYOUT_ADAPTERITEMCHATUSERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_chat_user_place, LAYOUT_ADAPTERITEMCHATUSERPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_comment, LAYOUT_ADAPTERITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_placeholder_story, LAYOUT_ADAPTERITEMPLACEHOLDERSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_story, LAYOUT_ADAPTERITEMSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_story_add, LAYOUT_ADAPTERITEMSTORYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_story_frame, LAYOUT_ADAPTERITEMSTORYFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_survey_bottom_sheet, LAYOUT_ADDNEWSURVEYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_posting_bottom_sheet, LAYOUT_ADDPOSTINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_story_bottom_sheet, LAYOUT_ADDSTORYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.albums_activity, LAYOUT_ALBUMSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ask_question_dialog, LAYOUT_ASKQUESTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blood_popup, LAYOUT_BLOODPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet, LAYOUT_BOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_behavior, LAYOUT_BOTTOMSHEETBEHAVIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog, LAYOUT_BOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_input_first_container, LAYOUT_CARINPUTFIRSTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_language_bottom_sheet, LAYOUT_CHANGELANGUAGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_dialog, LAYOUT_CHANGEPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_group_info_popup, LAYOUT_CHATGROUPINFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_menu_item, LAYOUT_COLMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.column_view_pager_image, LAYOUT_COLUMNVIEWPAGERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.companies_activity, LAYOUT_COMPANIESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_code_dialog_fragment, LAYOUT_COMPANYCODEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_health_map, LAYOUT_CONTAINERHEALTHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_survey_card, LAYOUT_CUSTOMSURVEYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_post_wall_sheet, LAYOUT_DETAILPOSTWALLSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_survey_pager_item, LAYOUT_EDUCATIONSURVEYPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.estate_input_first_container, LAYOUT_ESTATEINPUTFIRSTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_filter_dialog, LAYOUT_EVENTFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activities, LAYOUT_FRAGMENTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_category, LAYOUT_FRAGMENTACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_post, LAYOUT_FRAGMENTADDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_category, LAYOUT_FRAGMENTALBUMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_albums, LAYOUT_FRAGMENTALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_albums_details, LAYOUT_FRAGMENTALBUMSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_question, LAYOUT_FRAGMENTASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_webview, LAYOUT_FRAGMENTAUTHWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_birthday_story, LAYOUT_FRAGMENTBIRTHDAYSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_donate, LAYOUT_FRAGMENTBLOODDONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_needs, LAYOUT_FRAGMENTBLOODNEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_search, LAYOUT_FRAGMENTBLOODSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_info, LAYOUT_FRAGMENTBOTTOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_posting, LAYOUT_FRAGMENTCARPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_detail, LAYOUT_FRAGMENTCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_media_list, LAYOUT_FRAGMENTCHATMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_medias, LAYOUT_FRAGMENTCHATMEDIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_show_image, LAYOUT_FRAGMENTCHATSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_companies, LAYOUT_FRAGMENTCOMPANIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_rules, LAYOUT_FRAGMENTCOMPETITIONRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_detail, LAYOUT_FRAGMENTCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_meeting, LAYOUT_FRAGMENTCREATEMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_new_group_detail, LAYOUT_FRAGMENTCREATENEWGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_posting, LAYOUT_FRAGMENTCREATEPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_display_meetings, LAYOUT_FRAGMENTDISPLAYMEETINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_multiple_photo, LAYOUT_FRAGMENTEDITMULTIPLEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_education_list, LAYOUT_FRAGMENTEDUCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_education_survey_list, LAYOUT_FRAGMENTEDUCATIONSURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_estate_posting, LAYOUT_FRAGMENTESTATEPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_categories, LAYOUT_FRAGMENTEVENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_list, LAYOUT_FRAGMENTEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_info, LAYOUT_FRAGMENTGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health, LAYOUT_FRAGMENTHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_pager_item, LAYOUT_FRAGMENTHOMEPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_content, LAYOUT_FRAGMENTIMAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_started_story, LAYOUT_FRAGMENTJOBSTARTEDSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_competition, LAYOUT_FRAGMENTKNOWLEDGECOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_competition_list, LAYOUT_FRAGMENTKNOWLEDGECOMPETITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_competition_page, LAYOUT_FRAGMENTKNOWLEDGECOMPETITIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link, LAYOUT_FRAGMENTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_ask_question, LAYOUT_FRAGMENTLISTASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multipager, LAYOUT_FRAGMENTMULTIPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_favorite_posting, LAYOUT_FRAGMENTMYFAVORITEPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_posting, LAYOUT_FRAGMENTMYPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_group_list, LAYOUT_FRAGMENTNEWGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_survey, LAYOUT_FRAGMENTNEWSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_survey_list, LAYOUT_FRAGMENTNEWSURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_pager, LAYOUT_FRAGMENTNEWSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_detail, LAYOUT_FRAGMENTOPENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_position_resume_list, LAYOUT_FRAGMENTOPENPOSITIONRESUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_posting, LAYOUT_FRAGMENTOTHERPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf, LAYOUT_FRAGMENTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personality_test, LAYOUT_FRAGMENTPERSONALITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan, LAYOUT_FRAGMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcast, LAYOUT_FRAGMENTPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcast_detail, LAYOUT_FRAGMENTPODCASTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcast_items, LAYOUT_FRAGMENTPODCASTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_wall, LAYOUT_FRAGMENTPOSTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_wall_detail, LAYOUT_FRAGMENTPOSTWALLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_wall_like_pager_item, LAYOUT_FRAGMENTPOSTWALLLIKEPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_wall_zoom, LAYOUT_FRAGMENTPOSTWALLZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_wall_zoom_item, LAYOUT_FRAGMENTPOSTWALLZOOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posting_detail, LAYOUT_FRAGMENTPOSTINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_guide, LAYOUT_FRAGMENTPROFILEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_settings, LAYOUT_FRAGMENTPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_categories, LAYOUT_FRAGMENTPROGRAMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_detail2, LAYOUT_FRAGMENTPROGRAMDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_list, LAYOUT_FRAGMENTPROGRAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_pager_item, LAYOUT_FRAGMENTPROGRAMPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route, LAYOUT_FRAGMENTROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_map_detail, LAYOUT_FRAGMENTROUTEMAPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_history, LAYOUT_FRAGMENTSCOREHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_posting, LAYOUT_FRAGMENTSEARCHPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_posting_result, LAYOUT_FRAGMENTSEARCHPOSTINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shake_win, LAYOUT_FRAGMENTSHAKEWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shake_win_category, LAYOUT_FRAGMENTSHAKEWINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_chat, LAYOUT_FRAGMENTSINGLECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slider, LAYOUT_FRAGMENTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_event_pager, LAYOUT_FRAGMENTSMARTEVENTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speaker, LAYOUT_FRAGMENTSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speaker_detail, LAYOUT_FRAGMENTSPEAKERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speaker_detail2, LAYOUT_FRAGMENTSPEAKERDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story, LAYOUT_FRAGMENTSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_display, LAYOUT_FRAGMENTSTORYDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_attendees, LAYOUT_FRAGMENTWORKATTENDEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_family_detail, LAYOUT_FRAGMENTWORKFAMILYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_family_item, LAYOUT_FRAGMENTWORKFAMILYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.from_cam_or_vid, LAYOUT_FROMCAMORVID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_posting_category, LAYOUT_HEADERPOSTINGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item, LAYOUT_IMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_bottom_sheet, LAYOUT_INFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_unread_notification_dialog, LAYOUT_LASTUNREADNOTIFICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_type_bottom_sheet, LAYOUT_MEDIATYPEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_view, LAYOUT_MEDIAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_choice_view, LAYOUT_MULTIPLECHOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_selection_tool_bar, LAYOUT_MULTIPLESELECTIONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_reservation_list, LAYOUT_MYRESERVATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_bottom_menu, LAYOUT_NEWBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notfc_dialog, LAYOUT_NOTFCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_input_first_container, LAYOUT_OTHERINPUTFIRSTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_build_row_item, LAYOUT_PLANBUILDROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_list_bottomsheet, LAYOUT_PLANLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_row_item, LAYOUT_PLANROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.posting_common_input_container, LAYOUT_POSTINGCOMMONINPUTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.posting_search_car_item, LAYOUT_POSTINGSEARCHCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.posting_search_common_item, LAYOUT_POSTINGSEARCHCOMMONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.posting_search_other_item, LAYOUT_POSTINGSEARCHOTHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_header, LAYOUT_PROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_image_view, LAYOUT_PROFILEIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_activities_list_item, LAYOUT_ROWACTIVITIESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_albums_details_item, LAYOUT_ROWALBUMSDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_albums_item, LAYOUT_ROWALBUMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ask_question_item, LAYOUT_ROWASKQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_blood_needs, LAYOUT_ROWBLOODNEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bottom_menu_item, LAYOUT_ROWBOTTOMMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bubble_left_item, LAYOUT_ROWBUBBLELEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bubble_right_item, LAYOUT_ROWBUBBLERIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_car_posting, LAYOUT_ROWCARPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_group_edit_admin_item, LAYOUT_ROWCHATGROUPEDITADMINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_group_edit_me_item, LAYOUT_ROWCHATGROUPEDITMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_group_edit_user_item, LAYOUT_ROWCHATGROUPEDITUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_item, LAYOUT_ROWCHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_media, LAYOUT_ROWCHATMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_video_media, LAYOUT_ROWCHATVIDEOMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contact_item, LAYOUT_ROWCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_date_choice_view, LAYOUT_ROWDATECHOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_education_survey_choices_item, LAYOUT_ROWEDUCATIONSURVEYCHOICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_education_survey_list_item, LAYOUT_ROWEDUCATIONSURVEYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_education_survey_multiple_choices_item, LAYOUT_ROWEDUCATIONSURVEYMULTIPLECHOICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_education_survey_question_item, LAYOUT_ROWEDUCATIONSURVEYQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_estate_posting, LAYOUT_ROWESTATEPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_free_text_view, LAYOUT_ROWFREETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_group_mention_user, LAYOUT_ROWGROUPMENTIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_guide_item, LAYOUT_ROWGUIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_hash_tag_group, LAYOUT_ROWHASHTAGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_health, LAYOUT_ROWHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_w_text_left, LAYOUT_ROWIMAGEWTEXTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_w_text_right, LAYOUT_ROWIMAGEWTEXTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_info_list_item, LAYOUT_ROWINFOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lesson_item, LAYOUT_ROWLESSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_media_view, LAYOUT_ROWMEDIAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_media_view_photo, LAYOUT_ROWMEDIAVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_meeting_item, LAYOUT_ROWMEETINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mention, LAYOUT_ROWMENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mention_user, LAYOUT_ROWMENTIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_multiple_choice, LAYOUT_ROWMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_multiple_image_add, LAYOUT_ROWMULTIPLEIMAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_multiple_image_first_add, LAYOUT_ROWMULTIPLEIMAGEFIRSTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_multiple_view, LAYOUT_ROWMULTIPLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_favorite_posting, LAYOUT_ROWMYFAVORITEPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_posting, LAYOUT_ROWMYPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news, LAYOUT_ROWNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notifications, LAYOUT_ROWNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_old_program_detail_item, LAYOUT_ROWOLDPROGRAMDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_open_position_item, LAYOUT_ROWOPENPOSITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_open_position_resume, LAYOUT_ROWOPENPOSITIONRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_other_posting, LAYOUT_ROWOTHERPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pdf_left, LAYOUT_ROWPDFLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pdf_right, LAYOUT_ROWPDFRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_personality_result, LAYOUT_ROWPERSONALITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_placeholder_mention_user, LAYOUT_ROWPLACEHOLDERMENTIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_plan_reservation, LAYOUT_ROWPLANRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_podcast, LAYOUT_ROWPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_podcast_category_item, LAYOUT_ROWPODCASTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_podcast_item, LAYOUT_ROWPODCASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_posting_category, LAYOUT_ROWPOSTINGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_posting_category_dropdown, LAYOUT_ROWPOSTINGCATEGORYDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_post_wall, LAYOUT_ROWPOSTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_post_wall_pager_item, LAYOUT_ROWPOSTWALLPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_settings, LAYOUT_ROWPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_program_categories_item, LAYOUT_ROWPROGRAMCATEGORIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_program_speaker_item, LAYOUT_ROWPROGRAMSPEAKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_question_list_item, LAYOUT_ROWQUESTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_route_item, LAYOUT_ROWROUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_score_history, LAYOUT_ROWSCOREHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_item, LAYOUT_ROWSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_session_categories_item, LAYOUT_ROWSESSIONCATEGORIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_session_item, LAYOUT_ROWSESSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_single_choice, LAYOUT_ROWSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_single_choice_knowledge_view, LAYOUT_ROWSINGLECHOICEKNOWLEDGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_single_choice_view, LAYOUT_ROWSINGLECHOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_slider_image, LAYOUT_ROWSLIDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speaker_item, LAYOUT_ROWSPEAKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speaker_session_item, LAYOUT_ROWSPEAKERSESSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sub_comment, LAYOUT_ROWSUBCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_survey_choices_item, LAYOUT_ROWSURVEYCHOICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_survey_freetext_choices, LAYOUT_ROWSURVEYFREETEXTCHOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_survey_list_item, LAYOUT_ROWSURVEYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_survey_multiple_choice, LAYOUT_ROWSURVEYMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tab_item, LAYOUT_ROWTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_video_w_text_left, LAYOUT_ROWVIDEOWTEXTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_video_w_text_right, LAYOUT_ROWVIDEOWTEXTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_work_attendees, LAYOUT_ROWWORKATTENDEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_work_family_item, LAYOUT_ROWWORKFAMILYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_toolbar, LAYOUT_SEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searchable_list_view, LAYOUT_SEARCHABLELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searchable_list_view_item, LAYOUT_SEARCHABLELISTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_socialwall_bottom_sheet, LAYOUT_SENDSOCIALWALLBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_bottom_info_sheet, LAYOUT_STORYBOTTOMINFOSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_bar, LAYOUT_VIEWBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_send_comment_bar, LAYOUT_VIEWSENDCOMMENTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_white, LAYOUT_VIEWTOOLBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_dialog, LAYOUT_WEBVIEWDIALOG);
  }

  
  /**
   * Returns a new binding for internalId when tag matches that id's expected layout tag. There are
   * three outcomes, and callers must tell them apart: a matching pair gives a new binding, a known
   * id with a wrong tag throws, and an unknown id returns null. component and view go to the
   * binding constructor unchanged. Each successful call builds a new object and never reuses an
   * earlier one.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels run from 1 to 50 in the ASCII order of the layout names, from
    // activity_activities at 1 to activity_zoom_video at 50. Adding a layout means inserting a
    // case and keeping each id paired with its own tag, class and message.
    switch(internalId) {
      // Every case is a braced block that ends in return or throw, so control never falls through
      // into the next case even though no break appears.
      case  1: {
        // The literal is the receiver of equals, so a null tag just compares false and reaches the
        // throw below instead of raising NullPointerException. The comparison is exact and
        // case-sensitive, so "layout/Activity_activities_0" or a tag with a different trailing
        // number is rejected.
        if ("layout/activity_activities_0".equals(tag)) {
          // Constructed only after the tag check passes, so a binding is never built for a view
          // whose tag belongs to another layout.
          return new ActivityActivitiesBindingImpl(component, view);
        }
        // String concatenation prints a null tag as "null". For example, id 1 with tag
        // "layout/activity_chat_0" throws "The tag for activity_activities is invalid. Received:
        // layout/activity_chat_0", which names the layout the id expected rather than the one the
        // tag points to.
        throw new IllegalArgumentException("The tag for activity_activities is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_ask_question_0".equals(tag)) {
          return new ActivityAskQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_question is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_blood_donation_0".equals(tag)) {
          return new ActivityBloodDonationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_donation is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_bottom_info_detail_0".equals(tag)) {
          return new ActivityBottomInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bottom_info_detail is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_contacts_0".equals(tag)) {
          return new ActivityContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_crash_0".equals(tag)) {
          return new ActivityCrashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crash is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_education_0".equals(tag)) {
          return new ActivityEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_education is invalid. Received: " + tag);
      }
      // activity_education_survey sorts after activity_education because it is longer with the
      // same prefix, so it gets the next id, 9. Its tag is still checked exactly, and the shorter
      // tag "layout/activity_education_0" fails here.
      case  9: {
        if ("layout/activity_education_survey_0".equals(tag)) {
          return new ActivityEducationSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_education_survey is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_event_detail_0".equals(tag)) {
          return new ActivityEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_health_0".equals(tag)) {
          return new ActivityHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health is invalid. Received: " + tag);
      }
      // Worked example: internalId 13 with tag "layout/activity_home_0" returns a new
      // ActivityHomeBindingImpl. The same id with "layout/activity_news_0" throws, because each id
      // accepts only its own tag.
      case  13: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_infos_0".equals(tag)) {
          return new ActivityInfosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_infos is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_knowledge_competition_0".equals(tag)) {
          return new ActivityKnowledgeCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_competition is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_ldap_login_0".equals(tag)) {
          return new ActivityLdapLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ldap_login is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_lesson_qr_0".equals(tag)) {
          return new ActivityLessonQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lesson_qr is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_meetings_0".equals(tag)) {
          return new ActivityMeetingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meetings is invalid. Received: " + tag);
      }
      // activity_new_survey comes before activity_news because '_' sorts before 's' at the fourth
      // letter of the name part, which is why it takes id 19 and news takes 20.
      case  19: {
        if ("layout/activity_new_survey_0".equals(tag)) {
          return new ActivityNewSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_survey is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_open_detail_0".equals(tag)) {
          return new ActivityOpenDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_detail is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_phone_activation_0".equals(tag)) {
          return new ActivityPhoneActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_activation is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_plan_0".equals(tag)) {
          return new ActivityPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_plan_detail_0".equals(tag)) {
          return new ActivityPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_detail is invalid. Received: " + tag);
      }
      // activity_pod_cast_category takes id 27 ahead of activity_podcast at 28 because '_' sorts
      // before 'c'. The two spellings are separate tags, and neither matches the other's case.
      case  27: {
        if ("layout/activity_pod_cast_category_0".equals(tag)) {
          return new ActivityPodCastCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pod_cast_category is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_podcast_0".equals(tag)) {
          return new ActivityPodcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_podcast is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_post_wall_0".equals(tag)) {
          return new ActivityPostWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_wall is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_program_0".equals(tag)) {
          return new ActivityProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_program is invalid. Received: " + tag);
      }
      // activity_qr at 32 precedes activity_quide at 33 because 'r' sorts before 'u'. A tag for
      // one sent with the other's id lands in that id's throw.
      case  32: {
        if ("layout/activity_qr_0".equals(tag)) {
          return new ActivityQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr is invalid. Received: " + tag);
      }
      // The expected tag spells the layout as activity_quide, and only that exact spelling passes
      // the check.
      case  33: {
        if ("layout/activity_quide_0".equals(tag)) {
          return new ActivityQuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quide is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_routes_0".equals(tag)) {
          return new ActivityRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_routes is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_score_0".equals(tag)) {
          return new ActivityScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_second_hand_0".equals(tag)) {
          return new ActivitySecondHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_hand is invalid. Received: " + tag);
      }
      // Same pattern as every other case: one exact tag, one binding class, one error message.
      // Changing any one of the three without the others breaks that pairing for id 38.
      case  38: {
        if ("layout/activity_shake_and_win_0".equals(tag)) {
          return new ActivityShakeAndWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shake_and_win is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_smart_event_main_0".equals(tag)) {
          return new ActivitySmartEventMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_event_main is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_speakers_0".equals(tag)) {
          return new ActivitySpeakersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speakers is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_story_add_sender_0".equals(tag)) {
          return new ActivityStoryAddSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_story_add_sender is invalid. Received: " + tag);
      }
      // activity_story_add_sender at 41 sorts before activity_story_view at 42 because 'a'
      // precedes 'v'.
      case  42: {
        if ("layout/activity_story_view_0".equals(tag)) {
          return new ActivityStoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_story_view is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_support_0".equals(tag)) {
          return new ActivitySupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_survey_list_0".equals(tag)) {
          return new ActivitySurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_list is invalid. Received: " + tag);
      }
      // The expected tag is spelled activity_well_come_page, and only that exact string reaches
      // the constructor.
      case  45: {
        if ("layout/activity_well_come_page_0".equals(tag)) {
          return new ActivityWellComePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_well_come_page is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_word_games_0".equals(tag)) {
          return new ActivityWordGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_games is invalid. Received: " + tag);
      }
      // The work_* layouts follow activity_word_games because 'd' sorts before 'k', giving ids 46
      // to 49 in that order.
      case  47: {
        if ("layout/activity_work_attendees_0".equals(tag)) {
          return new ActivityWorkAttendeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_attendees is invalid. Received: " + tag);
      }
      // activity_work_family and activity_work_family_detail have separate ids, 48 and 49.
      // Equality is exact, so the shorter tag never satisfies case 49 and the longer tag never
      // satisfies case 48, even though one name is a prefix of the other.
      case  48: {
        if ("layout/activity_work_family_0".equals(tag)) {
          return new ActivityWorkFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_family is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_work_family_detail_0".equals(tag)) {
          return new ActivityWorkFamilyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_family_detail is invalid. Received: " + tag);
      }
      // The highest id handled. Any id above 50 skips every case and ends in the null return
      // below.
      case  50: {
        if ("layout/activity_zoom_video_0".equals(tag)) {
          return new ActivityZoomVideoBindingImpl(component, view);
        }
        // As in every case, a mismatch here reports the name this id expects, activity_zoom_video,
        // alongside whatever tag actually arrived.
        throw new IllegalArgumentException("The tag for activity_zoom_video is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, that is below 1 or above 50, such as 0, -1 or
    // 51. The tag is never examined on this path, so id 0 paired with a valid tag like
    // "layout/activity_home_0" still returns null instead of throwing, and callers must check for
    // null separately from catching the exception.
    return null;
  }

  /**
   * Gives one of three outcomes: a new binding for an id from 51 to 100 with the right tag, an
   * IllegalArgumentException for such an id with any other tag, and null for every other id, so a
   * caller has to be ready for both null and the exception. The component and the view go to the
   * constructor unchanged, and the method reads only internalId and tag itself. Example:
   * internalId 54 with tag "layout/adapter_item_comment_0" yields a new
   * AdapterItemCommentBindingImpl, while internalId 54 with "layout/adapter_item_story_0" throws,
   * although that tag belongs to case 56.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case sits in its own braced block and ends in a return or a throw, so no case can fall
    // through into the next. A case whose tag test fails never tries the other tags, because the
    // id alone chooses the case. Across this range the ids follow the alphabetical order of the
    // layout names, from adapter_item_add_user at 51 to fragment_comments at 100.
    switch(internalId) {
      case  51: {
        // The string literal is the receiver of equals, so a null tag compares false and reaches
        // the throw below instead of raising a NullPointerException. A tag that is not a String
        // also compares false, because String.equals matches only another String with the same
        // characters.
        if ("layout/adapter_item_add_user_0".equals(tag)) {
          // A new instance is built on every successful call, even for the same view and id, so
          // repeated calls return distinct objects.
          return new AdapterItemAddUserBindingImpl(component, view);
        }
        // The message names the layout without the layout/ prefix and the _0 suffix, then appends
        // the received tag by string concatenation. A null tag therefore shows as the text null,
        // e.g. "The tag for adapter_item_add_user is invalid. Received: null".
        throw new IllegalArgumentException("The tag for adapter_item_add_user is invalid. Received: " + tag);
      }
      // Every case keeps the same three parts in step: the id, the tag literal and the binding
      // class. If one part is renamed without the others, a correct view is rejected with the
      // exception, or a view is bound with a class that does not match its tag.
      case  52: {
        if ("layout/adapter_item_chat_user_image_0".equals(tag)) {
          return new AdapterItemChatUserImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_chat_user_image is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/adapter_item_chat_user_place_0".equals(tag)) {
          return new AdapterItemChatUserPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_chat_user_place is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/adapter_item_comment_0".equals(tag)) {
          return new AdapterItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_comment is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/adapter_item_placeholder_story_0".equals(tag)) {
          return new AdapterItemPlaceholderStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_placeholder_story is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/adapter_item_story_0".equals(tag)) {
          return new AdapterItemStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_story is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/adapter_item_story_add_0".equals(tag)) {
          return new AdapterItemStoryAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_story_add is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/adapter_item_story_frame_0".equals(tag)) {
          return new AdapterItemStoryFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_story_frame is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/add_new_survey_bottom_sheet_0".equals(tag)) {
          return new AddNewSurveyBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_new_survey_bottom_sheet is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/add_posting_bottom_sheet_0".equals(tag)) {
          return new AddPostingBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_posting_bottom_sheet is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/add_story_bottom_sheet_0".equals(tag)) {
          return new AddStoryBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_story_bottom_sheet is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/albums_activity_0".equals(tag)) {
          return new AlbumsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for albums_activity is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/ask_question_dialog_0".equals(tag)) {
          return new AskQuestionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ask_question_dialog is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/blood_popup_0".equals(tag)) {
          return new BloodPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_popup is invalid. Received: " + tag);
      }
      // Cases 65, 66 and 67 all have tags that begin with layout/bottom_sheet, but equals needs a
      // full match. So "layout/bottom_sheet_0" is accepted only by case 65 and makes cases 66 and
      // 67 throw.
      case  65: {
        if ("layout/bottom_sheet_0".equals(tag)) {
          return new BottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/bottom_sheet_behavior_0".equals(tag)) {
          return new BottomSheetBehaviorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_behavior is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/bottom_sheet_dialog_0".equals(tag)) {
          return new BottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog is invalid. Received: " + tag);
      }
      // car_input_first_container at 68 and estate_input_first_container at 80 have parallel names
      // yet sit twelve ids apart, because their places follow the alphabetical order of the names
      // and not any grouping by pattern.
      case  68: {
        if ("layout/car_input_first_container_0".equals(tag)) {
          return new CarInputFirstContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_input_first_container is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/change_language_bottom_sheet_0".equals(tag)) {
          return new ChangeLanguageBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_language_bottom_sheet is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/change_password_dialog_0".equals(tag)) {
          return new ChangePasswordDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password_dialog is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/chat_group_info_popup_0".equals(tag)) {
          return new ChatGroupInfoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_group_info_popup is invalid. Received: " + tag);
      }
      // col_menu_item at 72 comes before column_view_pager_image at 73 because the underscore
      // sorts before the letter u. The same ordering puts companies_activity ahead of
      // company_code_dialog_fragment at 74 and 75.
      case  72: {
        if ("layout/col_menu_item_0".equals(tag)) {
          return new ColMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_menu_item is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/column_view_pager_image_0".equals(tag)) {
          return new ColumnViewPagerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for column_view_pager_image is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/companies_activity_0".equals(tag)) {
          return new CompaniesActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for companies_activity is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/company_code_dialog_fragment_0".equals(tag)) {
          return new CompanyCodeDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_code_dialog_fragment is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/container_health_map_0".equals(tag)) {
          return new ContainerHealthMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_health_map is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/custom_survey_card_0".equals(tag)) {
          return new CustomSurveyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_survey_card is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/detail_post_wall_sheet_0".equals(tag)) {
          return new DetailPostWallSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_post_wall_sheet is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/education_survey_pager_item_0".equals(tag)) {
          return new EducationSurveyPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for education_survey_pager_item is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/estate_input_first_container_0".equals(tag)) {
          return new EstateInputFirstContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for estate_input_first_container is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/event_filter_dialog_0".equals(tag)) {
          return new EventFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_filter_dialog is invalid. Received: " + tag);
      }
      // From 82 onward the cases cover the fragment_ layouts. As everywhere in this switch, the
      // tag is compared exactly, so letter case and the trailing _0 both matter, and
      // "layout/fragment_activities" without the _0 would throw.
      case  82: {
        if ("layout/fragment_activities_0".equals(tag)) {
          return new FragmentActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activities is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_activity_category_0".equals(tag)) {
          return new FragmentActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_category is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_add_post_0".equals(tag)) {
          return new FragmentAddPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_post is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_album_category_0".equals(tag)) {
          return new FragmentAlbumCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_category is invalid. Received: " + tag);
      }
      // fragment_albums at 86 and fragment_albums_details at 87 share a prefix, yet each case
      // accepts only its own full tag. Passing one layout's view under the other's id therefore
      // throws rather than building the wrong binding class.
      case  86: {
        if ("layout/fragment_albums_0".equals(tag)) {
          return new FragmentAlbumsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_albums is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_albums_details_0".equals(tag)) {
          return new FragmentAlbumsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_albums_details is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_ask_question_0".equals(tag)) {
          return new FragmentAskQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_question is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_auth_webview_0".equals(tag)) {
          return new FragmentAuthWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_webview is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_birthday_story_0".equals(tag)) {
          return new FragmentBirthdayStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_birthday_story is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_blood_donate_0".equals(tag)) {
          return new FragmentBloodDonateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_donate is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_blood_needs_0".equals(tag)) {
          return new FragmentBloodNeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_needs is invalid. Received: " + tag);
      }
      // The three fragment_blood_ layouts take the ids 91 to 93 in a row, and their tags differ
      // only in the last word. The compiler never checks the tag literals, so a typo in one shows
      // up only at runtime, as the exception below.
      case  93: {
        if ("layout/fragment_blood_search_0".equals(tag)) {
          return new FragmentBloodSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_search is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_bottom_info_0".equals(tag)) {
          return new FragmentBottomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_info is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_car_posting_0".equals(tag)) {
          return new FragmentCarPostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_posting is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_chat_detail_0".equals(tag)) {
          return new FragmentChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_detail is invalid. Received: " + tag);
      }
      // fragment_chat_media_list at 97 and fragment_chat_medias at 98 differ only after media, and
      // the exact comparison stops a view of one from being bound with the other's class.
      case  97: {
        if ("layout/fragment_chat_media_list_0".equals(tag)) {
          return new FragmentChatMediaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_media_list is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_chat_medias_0".equals(tag)) {
          return new FragmentChatMediasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_medias is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_chat_show_image_0".equals(tag)) {
          return new FragmentChatShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_show_image is invalid. Received: " + tag);
      }
      // Case 100 is the upper end of this method's ids. An id of 101 or more skips every case, and
      // so does an id of 50 or less.
      case  100: {
        if ("layout/fragment_comments_0".equals(tag)) {
          return new FragmentCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case, since every case returns or throws. A null
    // here means the id lies outside 51 to 100, not that the tag was wrong; for example,
    // internalId 101 with any tag, even null, returns null.
    return null;
  }

  /**
   * Maps a layout id in the 101 to 150 range to the matching generated binding
   * implementation, checking the supplied tag against the expected layout tag
   * and throwing when it does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in either a return or a throw, so no case can fall through into the next
    // even though none has a break. An id outside 101 to 150 matches no case, skips the whole
    // block and reaches the null return at the end.
    switch(internalId) {
      // For example, internalId 101 with tag "layout/fragment_companies_0" returns a new
      // FragmentCompaniesBindingImpl. The same id with tag "layout/fragment_contact_0" throws
      // instead of moving on to case 103, because the id alone picks the case and the tag is only
      // checked against it.
      case  101: {
        // Calling equals on the literal rather than on tag makes a null tag a plain mismatch
        // instead of a NullPointerException. The check also needs an exact String: a tag of
        // another type, or one that differs in case, prefix or the "_0" ending, fails.
        if ("layout/fragment_companies_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here. This method
          // does not check the component or the view; both go to the constructor exactly as
          // received.
          return new FragmentCompaniesBindingImpl(component, view);
        }
        // The message is built by string concatenation, so a null tag shows as "Received: null"
        // and a non-String tag shows its toString value. The caller therefore sees what was
        // actually found on the view.
        throw new IllegalArgumentException("The tag for fragment_companies is invalid. Received: " + tag);
      }
      // In this switch the ids rise in the alphabetical order of the layout names, from
      // fragment_companies at 101 to fragment_post_wall_zoom at 150. That order makes a case easy
      // to find by name.
      case  102: {
        if ("layout/fragment_competition_rules_0".equals(tag)) {
          return new FragmentCompetitionRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competition_rules is invalid. Received: " + tag);
      }
      // Ids 103, 104 and 105 cover three layouts whose names start with fragment_contact. Their
      // tags differ only after that shared start, so each equals check must match the whole
      // string. For example, id 103 with the tag "layout/fragment_contact_detail_0" throws rather
      // than returning a contact binding.
      case  103: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_contact_detail_0".equals(tag)) {
          return new FragmentContactDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_detail is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_create_meeting_0".equals(tag)) {
          return new FragmentCreateMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_meeting is invalid. Received: " + tag);
      }
      // The name in each error message is the tag without its "layout/" start and "_0" ending, but
      // it is a separate literal. Renaming a layout means changing the tag in the check, the name
      // in the message and the binding class together, or the message will point at the old name.
      case  107: {
        if ("layout/fragment_create_new_group_detail_0".equals(tag)) {
          return new FragmentCreateNewGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_new_group_detail is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_create_posting_0".equals(tag)) {
          return new FragmentCreatePostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_posting is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_display_meetings_0".equals(tag)) {
          return new FragmentDisplayMeetingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_display_meetings is invalid. Received: " + tag);
      }
      // Ids 110 and 111 show that neighbouring cases have nothing in common: each compares its own
      // tag and builds its own binding type. Changing one case never changes what another returns.
      case  110: {
        if ("layout/fragment_edit_multiple_photo_0".equals(tag)) {
          return new FragmentEditMultiplePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_multiple_photo is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_education_list_0".equals(tag)) {
          return new FragmentEducationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_education_list is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_education_survey_list_0".equals(tag)) {
          return new FragmentEducationSurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_education_survey_list is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_estate_posting_0".equals(tag)) {
          return new FragmentEstatePostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_estate_posting is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_event_categories_0".equals(tag)) {
          return new FragmentEventCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_categories is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_event_list_0".equals(tag)) {
          return new FragmentEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_list is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_group_info_0".equals(tag)) {
          return new FragmentGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_info is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_health_0".equals(tag)) {
          return new FragmentHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
      }
      // Pager-item layouts such as fragment_home_pager_item at 118 are handled like every other
      // layout here. One id, one exact tag and one binding type, with no special path for views
      // that are created repeatedly.
      case  118: {
        if ("layout/fragment_home_pager_item_0".equals(tag)) {
          return new FragmentHomePagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_pager_item is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_image_content_0".equals(tag)) {
          return new FragmentImageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_content is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_job_started_story_0".equals(tag)) {
          return new FragmentJobStartedStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_started_story is invalid. Received: " + tag);
      }
      // Ids 122 to 124 are three layouts sharing the fragment_knowledge_competition start. As with
      // the contact group, only the full tag decides a match, so
      // "layout/fragment_knowledge_competition_0" passes only under id 122.
      case  122: {
        if ("layout/fragment_knowledge_competition_0".equals(tag)) {
          return new FragmentKnowledgeCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_competition is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_knowledge_competition_list_0".equals(tag)) {
          return new FragmentKnowledgeCompetitionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_competition_list is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_knowledge_competition_page_0".equals(tag)) {
          return new FragmentKnowledgeCompetitionPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_competition_page is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_link_0".equals(tag)) {
          return new FragmentLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_list_ask_question_0".equals(tag)) {
          return new FragmentListAskQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_ask_question is invalid. Received: " + tag);
      }
      // For example, id 127 with tag "layout/fragment_main_0" returns a FragmentMainBindingImpl.
      // With tag "layout/fragment_main_1" it throws with the message "The tag for fragment_main is
      // invalid. Received: layout/fragment_main_1", because only the "_0" form is accepted.
      case  127: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      // Suppose the tag for id 129 is the Integer 129 rather than a String. String.equals then
      // returns false without comparing text, so the case throws with "Received: 129" even though
      // the digits match the id.
      case  129: {
        if ("layout/fragment_multipager_0".equals(tag)) {
          return new FragmentMultipagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multipager is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_my_favorite_posting_0".equals(tag)) {
          return new FragmentMyFavoritePostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_favorite_posting is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_my_posting_0".equals(tag)) {
          return new FragmentMyPostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_posting is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_new_group_list_0".equals(tag)) {
          return new FragmentNewGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_group_list is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_new_survey_0".equals(tag)) {
          return new FragmentNewSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_survey is invalid. Received: " + tag);
      }
      // Ids 133 and 134 differ in their tags only by the "_list" ending, fragment_new_survey
      // against fragment_new_survey_list. A tag that lacks it or adds it fails under the other id.
      case  134: {
        if ("layout/fragment_new_survey_list_0".equals(tag)) {
          return new FragmentNewSurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_survey_list is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_news_detail_0".equals(tag)) {
          return new FragmentNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_news_pager_0".equals(tag)) {
          return new FragmentNewsPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_pager is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_open_detail_0".equals(tag)) {
          return new FragmentOpenDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_detail is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_open_position_resume_list_0".equals(tag)) {
          return new FragmentOpenPositionResumeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_position_resume_list is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_other_posting_0".equals(tag)) {
          return new FragmentOtherPostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_posting is invalid. Received: " + tag);
      }
      // Short names such as fragment_pdf follow the same exact-match rule as long ones. The
      // literal "layout/fragment_pdf_0" must equal the tag in full, so a tag such as
      // "layout/fragment_pdf_00" is rejected.
      case  141: {
        if ("layout/fragment_pdf_0".equals(tag)) {
          return new FragmentPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_personality_test_0".equals(tag)) {
          return new FragmentPersonalityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personality_test is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_plan_0".equals(tag)) {
          return new FragmentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_podcast_0".equals(tag)) {
          return new FragmentPodcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_podcast_detail_0".equals(tag)) {
          return new FragmentPodcastDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_detail is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_podcast_items_0".equals(tag)) {
          return new FragmentPodcastItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_items is invalid. Received: " + tag);
      }
      // Ids 147 to 150 are the four fragment_post_wall layouts: the base layout, detail, like
      // pager item and zoom. Each accepts only its own complete tag, so mixing up ids within this
      // group throws rather than returning a binding of the wrong type.
      case  147: {
        if ("layout/fragment_post_wall_0".equals(tag)) {
          return new FragmentPostWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_wall is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_post_wall_detail_0".equals(tag)) {
          return new FragmentPostWallDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_wall_detail is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_post_wall_like_pager_item_0".equals(tag)) {
          return new FragmentPostWallLikePagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_wall_like_pager_item is invalid. Received: " + tag);
      }
      // Id 150 is the highest id this switch handles. An id of 151 or above, like one below 101,
      // finds no case and returns null without ever reading the tag.
      case  150: {
        if ("layout/fragment_post_wall_zoom_0".equals(tag)) {
          return new FragmentPostWallZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_wall_zoom is invalid. Received: " + tag);
      }
    }
    // An unknown id gives the caller null, not an exception. This differs from a known id with a
    // bad tag, which always throws. A caller must therefore check the result for null to tell an
    // unmatched id from a valid binding.
    return null;
  }

  /*
   * Picks the generated binding class for a layout id and checks the layout tag it was given.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids are contiguous from 151 to 200 with one layout per id. Any id in that range either
    // yields a binding or throws. Any id outside it reaches the final return null, including 0,
    // negative values and ids below 151.
    switch(internalId) {
      // Every case follows the same pattern: compare the tag with one literal of the form
      // "layout/<layout name>_0", construct on a match, throw otherwise. A new layout needs its
      // own case with a free id, its literal tag and the matching message, or lookups for it will
      // return null.
      case 151: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // with "Received: null" rather than causing a NullPointerException. A tag that is not a
        // String, such as an Integer, also compares false and throws.
        if ("layout/fragment_post_wall_zoom_item_0".equals(tag)) {
          // The component and view are passed straight to the binding constructor without checks.
          // Each call builds a fresh object, so two lookups for the same view give two distinct
          // bindings.
          return new FragmentPostWallZoomItemBindingImpl(component, view);
        }
        // The check is exact and per id. For example, id 153 with tag "layout/fragment_profile_0"
        // returns a FragmentProfileBindingImpl, but the same id with tag
        // "layout/fragment_profile_edit_0" throws "The tag for fragment_profile is invalid.
        // Received: layout/fragment_profile_edit_0", even though that tag is valid for id 154.
        throw new IllegalArgumentException("The tag for fragment_post_wall_zoom_item is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_posting_detail_0".equals(tag)) {
          return new FragmentPostingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_posting_detail is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // Ids 153 to 156 cover layouts whose names share the prefix fragment_profile. Because equals
      // needs the whole string, a prefix or substring never matches; "layout/fragment_profile_0"
      // fails for id 155, which expects fragment_profile_guide.
      case 154: {
        if ("layout/fragment_profile_edit_0".equals(tag)) {
          return new FragmentProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_profile_guide_0".equals(tag)) {
          return new FragmentProfileGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_guide is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_profile_settings_0".equals(tag)) {
          return new FragmentProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_settings is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_program_categories_0".equals(tag)) {
          return new FragmentProgramCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_categories is invalid. Received: " + tag);
      }
      // The trailing 2 belongs to the layout name, so the expected tag is
      // "layout/fragment_program_detail2_0". A tag of "layout/fragment_program_detail_0" throws
      // here, and no id in this switch accepts that tag.
      case 158: {
        if ("layout/fragment_program_detail2_0".equals(tag)) {
          return new FragmentProgramDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_detail2 is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_program_list_0".equals(tag)) {
          return new FragmentProgramListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_list is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_program_pager_item_0".equals(tag)) {
          return new FragmentProgramPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_pager_item is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_route_0".equals(tag)) {
          return new FragmentRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_route_map_detail_0".equals(tag)) {
          return new FragmentRouteMapDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_map_detail is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_score_history_0".equals(tag)) {
          return new FragmentScoreHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_history is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_search_posting_0".equals(tag)) {
          return new FragmentSearchPostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_posting is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_search_posting_result_0".equals(tag)) {
          return new FragmentSearchPostingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_posting_result is invalid. Received: " + tag);
      }
      // Ids 164 to 166 form a chain of related names: fragment_search, fragment_search_posting and
      // fragment_search_posting_result. Each id takes only its own full tag, so sending a
      // result-screen view to id 165 throws and does not fall back to the shorter name.
      case 167: {
        if ("layout/fragment_shake_win_0".equals(tag)) {
          return new FragmentShakeWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shake_win is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_shake_win_category_0".equals(tag)) {
          return new FragmentShakeWinCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shake_win_category is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_single_chat_0".equals(tag)) {
          return new FragmentSingleChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_chat is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_slider_0".equals(tag)) {
          return new FragmentSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slider is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_smart_event_pager_0".equals(tag)) {
          return new FragmentSmartEventPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_event_pager is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_speaker_0".equals(tag)) {
          return new FragmentSpeakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speaker is invalid. Received: " + tag);
      }
      // Ids 173 and 174 differ only by the 2 in the layout name. Swapping them fails loudly: id
      // 173 with "layout/fragment_speaker_detail2_0" throws with the fragment_speaker_detail
      // message.
      case 173: {
        if ("layout/fragment_speaker_detail_0".equals(tag)) {
          return new FragmentSpeakerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speaker_detail is invalid. Received: " + tag);
      }
      // The 2 here sits before the _0 suffix, giving "layout/fragment_speaker_detail2_0", just as
      // in case 158. Matching is always on the complete literal.
      case 174: {
        if ("layout/fragment_speaker_detail2_0".equals(tag)) {
          return new FragmentSpeakerDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speaker_detail2 is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_story_0".equals(tag)) {
          return new FragmentStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_story_display_0".equals(tag)) {
          return new FragmentStoryDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story_display is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_survey_0".equals(tag)) {
          return new FragmentSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_work_attendees_0".equals(tag)) {
          return new FragmentWorkAttendeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_attendees is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_work_family_detail_0".equals(tag)) {
          return new FragmentWorkFamilyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_family_detail is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_work_family_item_0".equals(tag)) {
          return new FragmentWorkFamilyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_family_item is invalid. Received: " + tag);
      }
      // From id 181 onward the layout names no longer start with fragment_. The tag pattern stays
      // "layout/<name>_0" with the name used as-is.
      case 181: {
        if ("layout/from_cam_or_vid_0".equals(tag)) {
          return new FromCamOrVidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for from_cam_or_vid is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/header_posting_category_0".equals(tag)) {
          return new HeaderPostingCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_posting_category is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/image_item_0".equals(tag)) {
          return new ImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_item is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/info_bottom_sheet_0".equals(tag)) {
          return new InfoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_bottom_sheet is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/last_unread_notification_dialog_0".equals(tag)) {
          return new LastUnreadNotificationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for last_unread_notification_dialog is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/media_type_bottom_sheet_0".equals(tag)) {
          return new MediaTypeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_type_bottom_sheet is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/media_view_0".equals(tag)) {
          return new MediaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_view is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/multiple_choice_view_0".equals(tag)) {
          return new MultipleChoiceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_choice_view is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/multiple_selection_tool_bar_0".equals(tag)) {
          return new MultipleSelectionToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_selection_tool_bar is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/my_reservation_list_0".equals(tag)) {
          return new MyReservationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_reservation_list is invalid. Received: " + tag);
      }
      // This is the one case in the range whose constructor is not given a single View.
      case 191: {
        if ("layout/new_bottom_menu_0".equals(tag)) {
          // The single root view is wrapped in a one-element array before the constructor is
          // called. Changing this case to pass the view directly would not match how
          // NewBottomMenuBindingImpl is built here.
          return new NewBottomMenuBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for new_bottom_menu is invalid. Received: " + tag);
      }
      // The layout name notfc_dialog appears exactly as written, both in the expected tag and in
      // the error message. Both strings must be changed together if the name changes.
      case 192: {
        if ("layout/notfc_dialog_0".equals(tag)) {
          return new NotfcDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notfc_dialog is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/other_input_first_container_0".equals(tag)) {
          return new OtherInputFirstContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_input_first_container is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/plan_build_row_item_0".equals(tag)) {
          return new PlanBuildRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_build_row_item is invalid. Received: " + tag);
      }
      // The expected tag uses the layout name plan_list_bottomsheet, written as one word. A tag
      // spelled "layout/plan_list_bottom_sheet_0" would throw, while info_bottom_sheet and
      // media_type_bottom_sheet do use the underscore form.
      case 195: {
        if ("layout/plan_list_bottomsheet_0".equals(tag)) {
          return new PlanListBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_list_bottomsheet is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/plan_row_item_0".equals(tag)) {
          return new PlanRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_row_item is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/posting_common_input_container_0".equals(tag)) {
          return new PostingCommonInputContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for posting_common_input_container is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/posting_search_car_item_0".equals(tag)) {
          return new PostingSearchCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for posting_search_car_item is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/posting_search_common_item_0".equals(tag)) {
          return new PostingSearchCommonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for posting_search_common_item is invalid. Received: " + tag);
      }
      // Id 200 is the upper end of the range. An id of 201 or more matches no case and returns
      // null instead of throwing, so tag checks happen only for ids this method knows.
      case 200: {
        if ("layout/posting_search_other_item_0".equals(tag)) {
          return new PostingSearchOtherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for posting_search_other_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case, because every matched case either returns or
    // throws. The null comes back without the tag being looked at, and the caller must be ready
    // for it.
    return null;
  }

  /**
   * Returns a fresh binding on every successful call; nothing is cached, so two calls with the
   * same view and tag produce two distinct objects. The component is passed through untouched to
   * the constructor, and the view is only handed on, never inspected here. Because tag is typed
   * Object, each check relies on String.equals, which is true only for a String with identical
   * characters. A tag of another type is rejected even if its toString text would match.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case body ends in either a return or a throw, so no case can fall through into the
    // next; the braces only scope each block. Keys run without gaps from 201 to 250, one per
    // imported binding class, in the same alphabetical order as the layout names in the tag
    // strings.
    switch(localizedLayoutId) {
      // Each case ties three things together: the key, the tag literal and the binding class.
      // Changing any one of them without the others makes every lookup for that key throw or build
      // the wrong class.
      case  201: {
        // The literal sits on the left of equals, so a null tag yields false instead of a
        // NullPointerException and flows to the throw below. Only the exact "_0" form is accepted;
        // "layout/profile_header" without the suffix, or with "_1", fails here.
        if ("layout/profile_header_0".equals(tag)) {
          return new ProfileHeaderBindingImpl(component, view);
        }
        // The message names the layout expected for this key and appends the received tag by
        // string concatenation. A null tag therefore prints as "null" rather than breaking the
        // construction of the message.
        throw new IllegalArgumentException("The tag for profile_header is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/profile_image_view_0".equals(tag)) {
          return new ProfileImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_image_view is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/row_activities_list_item_0".equals(tag)) {
          return new RowActivitiesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_activities_list_item is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/row_albums_details_item_0".equals(tag)) {
          return new RowAlbumsDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_albums_details_item is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/row_albums_item_0".equals(tag)) {
          return new RowAlbumsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_albums_item is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/row_ask_question_item_0".equals(tag)) {
          return new RowAskQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ask_question_item is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/row_blood_needs_0".equals(tag)) {
          return new RowBloodNeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_blood_needs is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/row_bottom_menu_item_0".equals(tag)) {
          return new RowBottomMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bottom_menu_item is invalid. Received: " + tag);
      }
      // The left and right bubble rows are separate keys with separate classes. Passing the
      // right-bubble tag under key 209 throws rather than switching to the other class.
      case  209: {
        if ("layout/row_bubble_left_item_0".equals(tag)) {
          return new RowBubbleLeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bubble_left_item is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/row_bubble_right_item_0".equals(tag)) {
          return new RowBubbleRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bubble_right_item is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/row_car_posting_0".equals(tag)) {
          return new RowCarPostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_car_posting is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/row_chat_group_edit_admin_item_0".equals(tag)) {
          return new RowChatGroupEditAdminItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_group_edit_admin_item is invalid. Received: " + tag);
      }
      // The admin, me and user group-edit rows at keys 212 to 214 differ only in one word of their
      // tags, yet each key accepts just its own string.
      case  213: {
        if ("layout/row_chat_group_edit_me_item_0".equals(tag)) {
          return new RowChatGroupEditMeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_group_edit_me_item is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/row_chat_group_edit_user_item_0".equals(tag)) {
          return new RowChatGroupEditUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_group_edit_user_item is invalid. Received: " + tag);
      }
      // Worked example: key 215 with tag "layout/row_chat_item_0" returns a
      // RowChatItemBindingImpl. Key 215 with "layout/row_chat_media_0" throws, even though that
      // tag is the valid one for key 216, because each case compares against its own single
      // string.
      case  215: {
        if ("layout/row_chat_item_0".equals(tag)) {
          return new RowChatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_item is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/row_chat_media_0".equals(tag)) {
          return new RowChatMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_media is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/row_chat_video_media_0".equals(tag)) {
          return new RowChatVideoMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_video_media is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/row_contact_item_0".equals(tag)) {
          return new RowContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_contact_item is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/row_date_choice_view_0".equals(tag)) {
          return new RowDateChoiceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_date_choice_view is invalid. Received: " + tag);
      }
      // Keys 220 to 223 cover the four education survey rows. Their tags share the prefix
      // "layout/row_education_survey_", but matching is exact, so a shared prefix never selects a
      // case.
      case  220: {
        if ("layout/row_education_survey_choices_item_0".equals(tag)) {
          return new RowEducationSurveyChoicesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_education_survey_choices_item is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/row_education_survey_list_item_0".equals(tag)) {
          return new RowEducationSurveyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_education_survey_list_item is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/row_education_survey_multiple_choices_item_0".equals(tag)) {
          return new RowEducationSurveyMultipleChoicesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_education_survey_multiple_choices_item is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/row_education_survey_question_item_0".equals(tag)) {
          return new RowEducationSurveyQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_education_survey_question_item is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/row_estate_posting_0".equals(tag)) {
          return new RowEstatePostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_estate_posting is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/row_free_text_view_0".equals(tag)) {
          return new RowFreeTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_free_text_view is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/row_group_mention_user_0".equals(tag)) {
          return new RowGroupMentionUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_mention_user is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/row_guide_item_0".equals(tag)) {
          return new RowGuideItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_guide_item is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/row_hash_tag_group_0".equals(tag)) {
          return new RowHashTagGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_hash_tag_group is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/row_health_0".equals(tag)) {
          return new RowHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_health is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/row_image_w_text_left_0".equals(tag)) {
          return new RowImageWTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_image_w_text_left is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/row_image_w_text_right_0".equals(tag)) {
          return new RowImageWTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_image_w_text_right is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/row_info_list_item_0".equals(tag)) {
          return new RowInfoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_info_list_item is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/row_lesson_item_0".equals(tag)) {
          return new RowLessonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_lesson_item is invalid. Received: " + tag);
      }
      // The match is whole-string, not prefix-based. Under key 234,
      // "layout/row_media_view_photo_0" is rejected although it begins with
      // "layout/row_media_view", and under key 235 the shorter tag is rejected too.
      case  234: {
        if ("layout/row_media_view_0".equals(tag)) {
          return new RowMediaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_media_view is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/row_media_view_photo_0".equals(tag)) {
          return new RowMediaViewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_media_view_photo is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/row_meeting_item_0".equals(tag)) {
          return new RowMeetingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_meeting_item is invalid. Received: " + tag);
      }
      // Key 237 and key 238 follow the same rule: "layout/row_mention_0" and
      // "layout/row_mention_user_0" are each valid only under their own key, so swapping the keys
      // throws in both directions.
      case  237: {
        if ("layout/row_mention_0".equals(tag)) {
          return new RowMentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mention is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/row_mention_user_0".equals(tag)) {
          return new RowMentionUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mention_user is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/row_multiple_choice_0".equals(tag)) {
          return new RowMultipleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_multiple_choice is invalid. Received: " + tag);
      }
      // The image-add rows at keys 240 and 241 are distinct classes. A view tagged for one cannot
      // be bound with the other's class through this method.
      case  240: {
        if ("layout/row_multiple_image_add_0".equals(tag)) {
          return new RowMultipleImageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_multiple_image_add is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/row_multiple_image_first_add_0".equals(tag)) {
          return new RowMultipleImageFirstAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_multiple_image_first_add is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/row_multiple_view_0".equals(tag)) {
          return new RowMultipleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_multiple_view is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/row_my_favorite_posting_0".equals(tag)) {
          return new RowMyFavoritePostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_favorite_posting is invalid. Received: " + tag);
      }
      // Trace for key 244: a tag of "layout/row_my_posting_0" builds a RowMyPostingBindingImpl.
      // "layout/row_my_favorite_posting_0" throws here and succeeds only under key 243.
      case  244: {
        if ("layout/row_my_posting_0".equals(tag)) {
          return new RowMyPostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_posting is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/row_news_0".equals(tag)) {
          return new RowNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/row_notifications_0".equals(tag)) {
          return new RowNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notifications is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/row_old_program_detail_item_0".equals(tag)) {
          return new RowOldProgramDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_old_program_detail_item is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/row_open_position_item_0".equals(tag)) {
          return new RowOpenPositionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_open_position_item is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/row_open_position_resume_0".equals(tag)) {
          return new RowOpenPositionResumeBindingImpl(component, view);
        }
        // As in every case, the exception stops the lookup at once; the method never falls back to
        // another key or returns null once the key has matched a case.
        throw new IllegalArgumentException("The tag for row_open_position_resume is invalid. Received: " + tag);
      }
      // Key 250 is the highest handled. A key of 251 skips every case and reaches the null return
      // below, as does any key below 201.
      case  250: {
        if ("layout/row_other_posting_0".equals(tag)) {
          return new RowOtherPostingBindingImpl(component, view);
        }
        // This throw is the last one in the switch; after it the switch ends and only the
        // out-of-range path remains.
        throw new IllegalArgumentException("The tag for row_other_posting is invalid. Received: " + tag);
      }
    }
    // Reached only when the key matches no case, that is when it lies outside 201 to 250. A wrong
    // tag for an in-range key never gets here, because that case throws first. A null result
    // therefore means the key was not recognised, while an exception means the key was recognised
    // but the tag did not fit. Any caller must check for null before using the binding.
    return null;
  }

  /**
   * Handles local ids 251 to 297, the sixth block of 50. Each case accepts only the tag of its own
   * layout, and the tag decides which class is built. The literal's equals is called with the tag
   * as argument, so a tag that is not a String simply fails the match.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Example: local id 256 selects row_podcast and succeeds only when the root view's tag is
    // exactly layout/row_podcast_0; any other tag for that id throws.
    switch(localizedLayoutId) {
      case  251: {
        if ("layout/row_pdf_left_0".equals(tag)) {
          return new RowPdfLeftBindingImpl(component, view);
        }
        // A matching id with a mismatched tag means the view did not come from this layout, so the
        // code throws rather than building a binding class over a view of a different layout.
        throw new IllegalArgumentException("The tag for row_pdf_left is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/row_pdf_right_0".equals(tag)) {
          return new RowPdfRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pdf_right is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/row_personality_result_0".equals(tag)) {
          return new RowPersonalityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_personality_result is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/row_placeholder_mention_user_0".equals(tag)) {
          return new RowPlaceholderMentionUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_placeholder_mention_user is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/row_plan_reservation_0".equals(tag)) {
          return new RowPlanReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_plan_reservation is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/row_podcast_0".equals(tag)) {
          return new RowPodcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_podcast is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/row_podcast_category_item_0".equals(tag)) {
          return new RowPodcastCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_podcast_category_item is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/row_podcast_item_0".equals(tag)) {
          return new RowPodcastItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_podcast_item is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/row_post_wall_0".equals(tag)) {
          return new RowPostWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_post_wall is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/row_post_wall_pager_item_0".equals(tag)) {
          return new RowPostWallPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_post_wall_pager_item is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/row_posting_category_0".equals(tag)) {
          return new RowPostingCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_posting_category is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/row_posting_category_dropdown_0".equals(tag)) {
          return new RowPostingCategoryDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_posting_category_dropdown is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/row_profile_settings_0".equals(tag)) {
          return new RowProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_settings is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/row_program_categories_item_0".equals(tag)) {
          return new RowProgramCategoriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_program_categories_item is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/row_program_speaker_item_0".equals(tag)) {
          return new RowProgramSpeakerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_program_speaker_item is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/row_question_list_item_0".equals(tag)) {
          return new RowQuestionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_question_list_item is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/row_route_item_0".equals(tag)) {
          return new RowRouteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_route_item is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/row_score_history_0".equals(tag)) {
          return new RowScoreHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_score_history is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/row_search_item_0".equals(tag)) {
          return new RowSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_item is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/row_session_categories_item_0".equals(tag)) {
          return new RowSessionCategoriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_session_categories_item is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/row_session_item_0".equals(tag)) {
          return new RowSessionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_session_item is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/row_single_choice_0".equals(tag)) {
          return new RowSingleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_single_choice is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/row_single_choice_knowledge_view_0".equals(tag)) {
          return new RowSingleChoiceKnowledgeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_single_choice_knowledge_view is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/row_single_choice_view_0".equals(tag)) {
          return new RowSingleChoiceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_single_choice_view is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/row_slider_image_0".equals(tag)) {
          return new RowSliderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_slider_image is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/row_speaker_item_0".equals(tag)) {
          return new RowSpeakerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_speaker_item is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/row_speaker_session_item_0".equals(tag)) {
          return new RowSpeakerSessionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_speaker_session_item is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/row_sub_comment_0".equals(tag)) {
          return new RowSubCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sub_comment is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/row_survey_choices_item_0".equals(tag)) {
          return new RowSurveyChoicesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_survey_choices_item is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/row_survey_freetext_choices_0".equals(tag)) {
          return new RowSurveyFreetextChoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_survey_freetext_choices is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/row_survey_list_item_0".equals(tag)) {
          return new RowSurveyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_survey_list_item is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/row_survey_multiple_choice_0".equals(tag)) {
          return new RowSurveyMultipleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_survey_multiple_choice is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/row_tab_item_0".equals(tag)) {
          return new RowTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tab_item is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/row_video_w_text_left_0".equals(tag)) {
          return new RowVideoWTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_video_w_text_left is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/row_video_w_text_right_0".equals(tag)) {
          return new RowVideoWTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_video_w_text_right is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/row_work_attendees_0".equals(tag)) {
          return new RowWorkAttendeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_work_attendees is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/row_work_family_item_0".equals(tag)) {
          return new RowWorkFamilyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_work_family_item is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/search_toolbar_0".equals(tag)) {
          return new SearchToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_toolbar is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/searchable_list_view_0".equals(tag)) {
          return new SearchableListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for searchable_list_view is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/searchable_list_view_item_0".equals(tag)) {
          return new SearchableListViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for searchable_list_view_item is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/send_socialwall_bottom_sheet_0".equals(tag)) {
          return new SendSocialwallBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_socialwall_bottom_sheet is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/story_bottom_info_sheet_0".equals(tag)) {
          return new StoryBottomInfoSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_bottom_info_sheet is invalid. Received: " + tag);
      }
      // view_bottom_bar has two variants that share one local id, the default layout folder and
      // the landscape folder. Each variant has its own binding class, so the folder prefix in the
      // tag picks the class.
      case  293: {
        if ("layout/view_bottom_bar_0".equals(tag)) {
          return new ViewBottomBarBindingImpl(component, view);
        }
        // Both variants are tried before throwing. Their order does not matter because the two tag
        // strings can never both match.
        if ("layout-land/view_bottom_bar_0".equals(tag)) {
          return new ViewBottomBarBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_bar is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/view_send_comment_bar_0".equals(tag)) {
          return new ViewSendCommentBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_send_comment_bar is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/view_toolbar_0".equals(tag)) {
          return new ViewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/view_toolbar_white_0".equals(tag)) {
          return new ViewToolbarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_white is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/webview_dialog_0".equals(tag)) {
          return new WebviewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_dialog is invalid. Received: " + tag);
      }
      // methodIndex 5 covers local ids 251 to 300, so from getDataBinder only ids 298 to 300 can
      // land here. Like an unknown layout, they yield null.
      default:
        return null;
    }
  }

  /**
   * Resolves a layout with a single root view. The steps run in order: translate the id, require a
   * tag, then dispatch by block. An id with no local entry returns null instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the global id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the helpers never read view state
      // themselves.
      final Object tag = view.getTag();
      // Every helper picks its class by tag, so an untagged view can never be matched. It throws
      // here rather than returning null, which would look like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 consecutive local layout ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: local id 1 gives (1-1)/50 = 0, id 50 gives 49/50 = 0, id 51 gives 50/50 =
      // 1, and id 251 gives 250/50 = 5. Subtracting 1 first keeps each multiple of 50 in the lower
      // block. Integer division truncates, so every id in a block gives the same index.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for ids with no local entry and for any methodIndex above 5, since none of the
    // branches above matches those.
    return null;
  }

  /**
   * Resolves a binding built over several root views. Only new_bottom_menu, local id 191, is
   * handled this way, and every other id returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before the lookup so that views[0] below cannot fail. A null or empty array
    // yields null, not an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and the whole array is handed to the binding as it
      // is, so the first element must be the tagged root.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch, so any local id other than 191 leaves it and reaches the
      // null return.
      switch(localizedLayoutId) {
        case  191: {
          if ("layout/new_bottom_menu_0".equals(tag)) {
            return new NewBottomMenuBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for new_bottom_menu is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Maps a tag string to its layout id through InnerLayoutIdLookup. It returns 0 for unknown, the
   * same convention INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The explicit null test avoids auto-unboxing a missing entry, which would throw
    // NullPointerException, so an absent tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns whatever InnerBrLookup.sKeys holds for the id, with no fallback applied here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependency is added. A new list and a new mapper are
    // created on every call, so no two callers share the same list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The one dependency is the base adapters mapper from the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the map is set up when getLayoutId first touches sKeys, not when this
   * class loads. Java initialises a nested class only on its first active use.
   */
  /**
   * Holder class for the layout table. Java initializes a class only on its first active use,
   * which here is the first read of sKeys. The JVM runs that initialization once under its own
   * lock, so all 298 puts finish before any thread can see the map. If no tag is ever looked up,
   * the work never happens. Because the class is private, only DataBinderMapperImpl can reach it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are layout ids. The initial capacity is 298.
     */
    /**
     * Maps tag strings of the form folder/name_0 to layout resource ids. The 298 passed in is the
     * initial capacity, equal to the number of puts below. HashMap rounds it up to a 512-slot
     * table, and with the default 0.75 load factor the resize threshold is 384, so all 298 entries
     * fit without a rehash. For any tag not listed, get returns null, so a caller that unboxes the
     * Integer must handle that case first. Entries are added only in the static block below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(298);

    static {
      // Each key is the layout file name with a folder prefix and an _0 suffix, and a lookup must
      // match the whole string. For example, "layout/activity_chat_0" finds
      // R.layout.activity_chat, while "activity_chat" and "layout/activity_chat" both return null.
      // Entries are listed alphabetically by layout name, but HashMap ignores insertion order, so
      // the order only helps reading. Every key must be unique, because a second put with the same
      // key replaces the first value without any error.
      sKeys.put("layout/activity_activities_0", R.layout.activity_activities);
      sKeys.put("layout/activity_ask_question_0", R.layout.activity_ask_question);
      sKeys.put("layout/activity_blood_donation_0", R.layout.activity_blood_donation);
      sKeys.put("layout/activity_bottom_info_detail_0", R.layout.activity_bottom_info_detail);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_contacts_0", R.layout.activity_contacts);
      sKeys.put("layout/activity_crash_0", R.layout.activity_crash);
      sKeys.put("layout/activity_education_0", R.layout.activity_education);
      sKeys.put("layout/activity_education_survey_0", R.layout.activity_education_survey);
      sKeys.put("layout/activity_event_detail_0", R.layout.activity_event_detail);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_health_0", R.layout.activity_health);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_infos_0", R.layout.activity_infos);
      sKeys.put("layout/activity_knowledge_competition_0", R.layout.activity_knowledge_competition);
      sKeys.put("layout/activity_ldap_login_0", R.layout.activity_ldap_login);
      sKeys.put("layout/activity_lesson_qr_0", R.layout.activity_lesson_qr);
      sKeys.put("layout/activity_meetings_0", R.layout.activity_meetings);
      sKeys.put("layout/activity_new_survey_0", R.layout.activity_new_survey);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_open_detail_0", R.layout.activity_open_detail);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_phone_activation_0", R.layout.activity_phone_activation);
      sKeys.put("layout/activity_plan_0", R.layout.activity_plan);
      sKeys.put("layout/activity_plan_detail_0", R.layout.activity_plan_detail);
      sKeys.put("layout/activity_pod_cast_category_0", R.layout.activity_pod_cast_category);
      sKeys.put("layout/activity_podcast_0", R.layout.activity_podcast);
      sKeys.put("layout/activity_post_wall_0", R.layout.activity_post_wall);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_program_0", R.layout.activity_program);
      sKeys.put("layout/activity_qr_0", R.layout.activity_qr);
      sKeys.put("layout/activity_quide_0", R.layout.activity_quide);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_routes_0", R.layout.activity_routes);
      sKeys.put("layout/activity_score_0", R.layout.activity_score);
      sKeys.put("layout/activity_second_hand_0", R.layout.activity_second_hand);
      sKeys.put("layout/activity_shake_and_win_0", R.layout.activity_shake_and_win);
      sKeys.put("layout/activity_smart_event_main_0", R.layout.activity_smart_event_main);
      sKeys.put("layout/activity_speakers_0", R.layout.activity_speakers);
      sKeys.put("layout/activity_story_add_sender_0", R.layout.activity_story_add_sender);
      sKeys.put("layout/activity_story_view_0", R.layout.activity_story_view);
      sKeys.put("layout/activity_support_0", R.layout.activity_support);
      sKeys.put("layout/activity_survey_list_0", R.layout.activity_survey_list);
      sKeys.put("layout/activity_well_come_page_0", R.layout.activity_well_come_page);
      sKeys.put("layout/activity_word_games_0", R.layout.activity_word_games);
      sKeys.put("layout/activity_work_attendees_0", R.layout.activity_work_attendees);
      sKeys.put("layout/activity_work_family_0", R.layout.activity_work_family);
      sKeys.put("layout/activity_work_family_detail_0", R.layout.activity_work_family_detail);
      sKeys.put("layout/activity_zoom_video_0", R.layout.activity_zoom_video);
      // The adapter_item_ layouts start here. As with every entry, the value is the R.layout int
      // for the same name, autoboxed to Integer on put.
      sKeys.put("layout/adapter_item_add_user_0", R.layout.adapter_item_add_user);
      sKeys.put("layout/adapter_item_chat_user_image_0", R.layout.adapter_item_chat_user_image);
      sKeys.put("layout/adapter_item_chat_user_place_0", R.layout.adapter_item_chat_user_place);
      sKeys.put("layout/adapter_item_comment_0", R.layout.adapter_item_comment);
      sKeys.put("layout/adapter_item_placeholder_story_0", R.layout.adapter_item_placeholder_story);
      sKeys.put("layout/adapter_item_story_0", R.layout.adapter_item_story);
      sKeys.put("layout/adapter_item_story_add_0", R.layout.adapter_item_story_add);
      sKeys.put("layout/adapter_item_story_frame_0", R.layout.adapter_item_story_frame);
      sKeys.put("layout/add_new_survey_bottom_sheet_0", R.layout.add_new_survey_bottom_sheet);
      sKeys.put("layout/add_posting_bottom_sheet_0", R.layout.add_posting_bottom_sheet);
      sKeys.put("layout/add_story_bottom_sheet_0", R.layout.add_story_bottom_sheet);
      sKeys.put("layout/albums_activity_0", R.layout.albums_activity);
      sKeys.put("layout/ask_question_dialog_0", R.layout.ask_question_dialog);
      sKeys.put("layout/blood_popup_0", R.layout.blood_popup);
      sKeys.put("layout/bottom_sheet_0", R.layout.bottom_sheet);
      sKeys.put("layout/bottom_sheet_behavior_0", R.layout.bottom_sheet_behavior);
      sKeys.put("layout/bottom_sheet_dialog_0", R.layout.bottom_sheet_dialog);
      sKeys.put("layout/car_input_first_container_0", R.layout.car_input_first_container);
      sKeys.put("layout/change_language_bottom_sheet_0", R.layout.change_language_bottom_sheet);
      sKeys.put("layout/change_password_dialog_0", R.layout.change_password_dialog);
      sKeys.put("layout/chat_group_info_popup_0", R.layout.chat_group_info_popup);
      sKeys.put("layout/col_menu_item_0", R.layout.col_menu_item);
      sKeys.put("layout/column_view_pager_image_0", R.layout.column_view_pager_image);
      sKeys.put("layout/companies_activity_0", R.layout.companies_activity);
      sKeys.put("layout/company_code_dialog_fragment_0", R.layout.company_code_dialog_fragment);
      sKeys.put("layout/container_health_map_0", R.layout.container_health_map);
      sKeys.put("layout/custom_survey_card_0", R.layout.custom_survey_card);
      sKeys.put("layout/detail_post_wall_sheet_0", R.layout.detail_post_wall_sheet);
      sKeys.put("layout/education_survey_pager_item_0", R.layout.education_survey_pager_item);
      sKeys.put("layout/estate_input_first_container_0", R.layout.estate_input_first_container);
      sKeys.put("layout/event_filter_dialog_0", R.layout.event_filter_dialog);
      // The fragment_ layouts start here. A lookup hashes the full tag string and then checks
      // equals against the entries in one bucket, so having 298 entries does not slow a single
      // lookup. Hash collisions among these keys only make a bucket's chain longer.
      sKeys.put("layout/fragment_activities_0", R.layout.fragment_activities);
      sKeys.put("layout/fragment_activity_category_0", R.layout.fragment_activity_category);
      sKeys.put("layout/fragment_add_post_0", R.layout.fragment_add_post);
      sKeys.put("layout/fragment_album_category_0", R.layout.fragment_album_category);
      sKeys.put("layout/fragment_albums_0", R.layout.fragment_albums);
      sKeys.put("layout/fragment_albums_details_0", R.layout.fragment_albums_details);
      sKeys.put("layout/fragment_ask_question_0", R.layout.fragment_ask_question);
      sKeys.put("layout/fragment_auth_webview_0", R.layout.fragment_auth_webview);
      sKeys.put("layout/fragment_birthday_story_0", R.layout.fragment_birthday_story);
      sKeys.put("layout/fragment_blood_donate_0", R.layout.fragment_blood_donate);
      sKeys.put("layout/fragment_blood_needs_0", R.layout.fragment_blood_needs);
      sKeys.put("layout/fragment_blood_search_0", R.layout.fragment_blood_search);
      sKeys.put("layout/fragment_bottom_info_0", R.layout.fragment_bottom_info);
      sKeys.put("layout/fragment_car_posting_0", R.layout.fragment_car_posting);
      sKeys.put("layout/fragment_chat_detail_0", R.layout.fragment_chat_detail);
      sKeys.put("layout/fragment_chat_media_list_0", R.layout.fragment_chat_media_list);
      sKeys.put("layout/fragment_chat_medias_0", R.layout.fragment_chat_medias);
      sKeys.put("layout/fragment_chat_show_image_0", R.layout.fragment_chat_show_image);
      sKeys.put("layout/fragment_comments_0", R.layout.fragment_comments);
      sKeys.put("layout/fragment_companies_0", R.layout.fragment_companies);
      sKeys.put("layout/fragment_competition_rules_0", R.layout.fragment_competition_rules);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_contact_detail_0", R.layout.fragment_contact_detail);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_create_meeting_0", R.layout.fragment_create_meeting);
      sKeys.put("layout/fragment_create_new_group_detail_0", R.layout.fragment_create_new_group_detail);
      sKeys.put("layout/fragment_create_posting_0", R.layout.fragment_create_posting);
      sKeys.put("layout/fragment_display_meetings_0", R.layout.fragment_display_meetings);
      sKeys.put("layout/fragment_edit_multiple_photo_0", R.layout.fragment_edit_multiple_photo);
      sKeys.put("layout/fragment_education_list_0", R.layout.fragment_education_list);
      sKeys.put("layout/fragment_education_survey_list_0", R.layout.fragment_education_survey_list);
      sKeys.put("layout/fragment_estate_posting_0", R.layout.fragment_estate_posting);
      sKeys.put("layout/fragment_event_categories_0", R.layout.fragment_event_categories);
      sKeys.put("layout/fragment_event_list_0", R.layout.fragment_event_list);
      sKeys.put("layout/fragment_group_info_0", R.layout.fragment_group_info);
      sKeys.put("layout/fragment_health_0", R.layout.fragment_health);
      sKeys.put("layout/fragment_home_pager_item_0", R.layout.fragment_home_pager_item);
      sKeys.put("layout/fragment_image_content_0", R.layout.fragment_image_content);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_job_started_story_0", R.layout.fragment_job_started_story);
      sKeys.put("layout/fragment_knowledge_competition_0", R.layout.fragment_knowledge_competition);
      sKeys.put("layout/fragment_knowledge_competition_list_0", R.layout.fragment_knowledge_competition_list);
      sKeys.put("layout/fragment_knowledge_competition_page_0", R.layout.fragment_knowledge_competition_page);
      sKeys.put("layout/fragment_link_0", R.layout.fragment_link);
      sKeys.put("layout/fragment_list_ask_question_0", R.layout.fragment_list_ask_question);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_multipager_0", R.layout.fragment_multipager);
      sKeys.put("layout/fragment_my_favorite_posting_0", R.layout.fragment_my_favorite_posting);
      sKeys.put("layout/fragment_my_posting_0", R.layout.fragment_my_posting);
      sKeys.put("layout/fragment_new_group_list_0", R.layout.fragment_new_group_list);
      sKeys.put("layout/fragment_new_survey_0", R.layout.fragment_new_survey);
      sKeys.put("layout/fragment_new_survey_list_0", R.layout.fragment_new_survey_list);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_news_detail_0", R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_news_pager_0", R.layout.fragment_news_pager);
      sKeys.put("layout/fragment_open_detail_0", R.layout.fragment_open_detail);
      sKeys.put("layout/fragment_open_position_resume_list_0", R.layout.fragment_open_position_resume_list);
      sKeys.put("layout/fragment_other_posting_0", R.layout.fragment_other_posting);
      sKeys.put("layout/fragment_pdf_0", R.layout.fragment_pdf);
      sKeys.put("layout/fragment_personality_test_0", R.layout.fragment_personality_test);
      sKeys.put("layout/fragment_plan_0", R.layout.fragment_plan);
      sKeys.put("layout/fragment_podcast_0", R.layout.fragment_podcast);
      sKeys.put("layout/fragment_podcast_detail_0", R.layout.fragment_podcast_detail);
      sKeys.put("layout/fragment_podcast_items_0", R.layout.fragment_podcast_items);
      sKeys.put("layout/fragment_post_wall_0", R.layout.fragment_post_wall);
      sKeys.put("layout/fragment_post_wall_detail_0", R.layout.fragment_post_wall_detail);
      sKeys.put("layout/fragment_post_wall_like_pager_item_0", R.layout.fragment_post_wall_like_pager_item);
      sKeys.put("layout/fragment_post_wall_zoom_0", R.layout.fragment_post_wall_zoom);
      sKeys.put("layout/fragment_post_wall_zoom_item_0", R.layout.fragment_post_wall_zoom_item);
      sKeys.put("layout/fragment_posting_detail_0", R.layout.fragment_posting_detail);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_edit_0", R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_profile_guide_0", R.layout.fragment_profile_guide);
      sKeys.put("layout/fragment_profile_settings_0", R.layout.fragment_profile_settings);
      sKeys.put("layout/fragment_program_categories_0", R.layout.fragment_program_categories);
      // A few names end in a digit, such as fragment_program_detail2 and, further on,
      // fragment_speaker_detail2. The _0 suffix comes after that digit, giving
      // layout/fragment_program_detail2_0. So the trailing 2 belongs to the layout name and must
      // stay in the key.
      sKeys.put("layout/fragment_program_detail2_0", R.layout.fragment_program_detail2);
      sKeys.put("layout/fragment_program_list_0", R.layout.fragment_program_list);
      sKeys.put("layout/fragment_program_pager_item_0", R.layout.fragment_program_pager_item);
      sKeys.put("layout/fragment_route_0", R.layout.fragment_route);
      sKeys.put("layout/fragment_route_map_detail_0", R.layout.fragment_route_map_detail);
      sKeys.put("layout/fragment_score_history_0", R.layout.fragment_score_history);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_posting_0", R.layout.fragment_search_posting);
      sKeys.put("layout/fragment_search_posting_result_0", R.layout.fragment_search_posting_result);
      sKeys.put("layout/fragment_shake_win_0", R.layout.fragment_shake_win);
      sKeys.put("layout/fragment_shake_win_category_0", R.layout.fragment_shake_win_category);
      sKeys.put("layout/fragment_single_chat_0", R.layout.fragment_single_chat);
      sKeys.put("layout/fragment_slider_0", R.layout.fragment_slider);
      sKeys.put("layout/fragment_smart_event_pager_0", R.layout.fragment_smart_event_pager);
      sKeys.put("layout/fragment_speaker_0", R.layout.fragment_speaker);
      sKeys.put("layout/fragment_speaker_detail_0", R.layout.fragment_speaker_detail);
      sKeys.put("layout/fragment_speaker_detail2_0", R.layout.fragment_speaker_detail2);
      sKeys.put("layout/fragment_story_0", R.layout.fragment_story);
      sKeys.put("layout/fragment_story_display_0", R.layout.fragment_story_display);
      sKeys.put("layout/fragment_survey_0", R.layout.fragment_survey);
      sKeys.put("layout/fragment_work_attendees_0", R.layout.fragment_work_attendees);
      sKeys.put("layout/fragment_work_family_detail_0", R.layout.fragment_work_family_detail);
      sKeys.put("layout/fragment_work_family_item_0", R.layout.fragment_work_family_item);
      sKeys.put("layout/from_cam_or_vid_0", R.layout.from_cam_or_vid);
      sKeys.put("layout/header_posting_category_0", R.layout.header_posting_category);
      sKeys.put("layout/image_item_0", R.layout.image_item);
      sKeys.put("layout/info_bottom_sheet_0", R.layout.info_bottom_sheet);
      sKeys.put("layout/last_unread_notification_dialog_0", R.layout.last_unread_notification_dialog);
      sKeys.put("layout/media_type_bottom_sheet_0", R.layout.media_type_bottom_sheet);
      sKeys.put("layout/media_view_0", R.layout.media_view);
      sKeys.put("layout/multiple_choice_view_0", R.layout.multiple_choice_view);
      sKeys.put("layout/multiple_selection_tool_bar_0", R.layout.multiple_selection_tool_bar);
      sKeys.put("layout/my_reservation_list_0", R.layout.my_reservation_list);
      sKeys.put("layout/new_bottom_menu_0", R.layout.new_bottom_menu);
      sKeys.put("layout/notfc_dialog_0", R.layout.notfc_dialog);
      sKeys.put("layout/other_input_first_container_0", R.layout.other_input_first_container);
      sKeys.put("layout/plan_build_row_item_0", R.layout.plan_build_row_item);
      sKeys.put("layout/plan_list_bottomsheet_0", R.layout.plan_list_bottomsheet);
      sKeys.put("layout/plan_row_item_0", R.layout.plan_row_item);
      sKeys.put("layout/posting_common_input_container_0", R.layout.posting_common_input_container);
      sKeys.put("layout/posting_search_car_item_0", R.layout.posting_search_car_item);
      sKeys.put("layout/posting_search_common_item_0", R.layout.posting_search_common_item);
      sKeys.put("layout/posting_search_other_item_0", R.layout.posting_search_other_item);
      sKeys.put("layout/profile_header_0", R.layout.profile_header);
      sKeys.put("layout/profile_image_view_0", R.layout.profile_image_view);
      // The row_ layouts start here and run to row_work_family_item. Each of them has exactly one
      // key, under the default layout/ folder.
      sKeys.put("layout/row_activities_list_item_0", R.layout.row_activities_list_item);
      sKeys.put("layout/row_albums_details_item_0", R.layout.row_albums_details_item);
      sKeys.put("layout/row_albums_item_0", R.layout.row_albums_item);
      sKeys.put("layout/row_ask_question_item_0", R.layout.row_ask_question_item);
      sKeys.put("layout/row_blood_needs_0", R.layout.row_blood_needs);
      sKeys.put("layout/row_bottom_menu_item_0", R.layout.row_bottom_menu_item);
      sKeys.put("layout/row_bubble_left_item_0", R.layout.row_bubble_left_item);
      sKeys.put("layout/row_bubble_right_item_0", R.layout.row_bubble_right_item);
      sKeys.put("layout/row_car_posting_0", R.layout.row_car_posting);
      sKeys.put("layout/row_chat_group_edit_admin_item_0", R.layout.row_chat_group_edit_admin_item);
      sKeys.put("layout/row_chat_group_edit_me_item_0", R.layout.row_chat_group_edit_me_item);
      sKeys.put("layout/row_chat_group_edit_user_item_0", R.layout.row_chat_group_edit_user_item);
      sKeys.put("layout/row_chat_item_0", R.layout.row_chat_item);
      sKeys.put("layout/row_chat_media_0", R.layout.row_chat_media);
      sKeys.put("layout/row_chat_video_media_0", R.layout.row_chat_video_media);
      sKeys.put("layout/row_contact_item_0", R.layout.row_contact_item);
      sKeys.put("layout/row_date_choice_view_0", R.layout.row_date_choice_view);
      sKeys.put("layout/row_education_survey_choices_item_0", R.layout.row_education_survey_choices_item);
      sKeys.put("layout/row_education_survey_list_item_0", R.layout.row_education_survey_list_item);
      sKeys.put("layout/row_education_survey_multiple_choices_item_0", R.layout.row_education_survey_multiple_choices_item);
      sKeys.put("layout/row_education_survey_question_item_0", R.layout.row_education_survey_question_item);
      sKeys.put("layout/row_estate_posting_0", R.layout.row_estate_posting);
      sKeys.put("layout/row_free_text_view_0", R.layout.row_free_text_view);
      sKeys.put("layout/row_group_mention_user_0", R.layout.row_group_mention_user);
      sKeys.put("layout/row_guide_item_0", R.layout.row_guide_item);
      sKeys.put("layout/row_hash_tag_group_0", R.layout.row_hash_tag_group);
      sKeys.put("layout/row_health_0", R.layout.row_health);
      sKeys.put("layout/row_image_w_text_left_0", R.layout.row_image_w_text_left);
      sKeys.put("layout/row_image_w_text_right_0", R.layout.row_image_w_text_right);
      sKeys.put("layout/row_info_list_item_0", R.layout.row_info_list_item);
      sKeys.put("layout/row_lesson_item_0", R.layout.row_lesson_item);
      sKeys.put("layout/row_media_view_0", R.layout.row_media_view);
      sKeys.put("layout/row_media_view_photo_0", R.layout.row_media_view_photo);
      sKeys.put("layout/row_meeting_item_0", R.layout.row_meeting_item);
      sKeys.put("layout/row_mention_0", R.layout.row_mention);
      sKeys.put("layout/row_mention_user_0", R.layout.row_mention_user);
      sKeys.put("layout/row_multiple_choice_0", R.layout.row_multiple_choice);
      sKeys.put("layout/row_multiple_image_add_0", R.layout.row_multiple_image_add);
      sKeys.put("layout/row_multiple_image_first_add_0", R.layout.row_multiple_image_first_add);
      sKeys.put("layout/row_multiple_view_0", R.layout.row_multiple_view);
      sKeys.put("layout/row_my_favorite_posting_0", R.layout.row_my_favorite_posting);
      sKeys.put("layout/row_my_posting_0", R.layout.row_my_posting);
      sKeys.put("layout/row_news_0", R.layout.row_news);
      sKeys.put("layout/row_notifications_0", R.layout.row_notifications);
      sKeys.put("layout/row_old_program_detail_item_0", R.layout.row_old_program_detail_item);
      sKeys.put("layout/row_open_position_item_0", R.layout.row_open_position_item);
      sKeys.put("layout/row_open_position_resume_0", R.layout.row_open_position_resume);
      sKeys.put("layout/row_other_posting_0", R.layout.row_other_posting);
      sKeys.put("layout/row_pdf_left_0", R.layout.row_pdf_left);
      sKeys.put("layout/row_pdf_right_0", R.layout.row_pdf_right);
      sKeys.put("layout/row_personality_result_0", R.layout.row_personality_result);
      sKeys.put("layout/row_placeholder_mention_user_0", R.layout.row_placeholder_mention_user);
      sKeys.put("layout/row_plan_reservation_0", R.layout.row_plan_reservation);
      sKeys.put("layout/row_podcast_0", R.layout.row_podcast);
      sKeys.put("layout/row_podcast_category_item_0", R.layout.row_podcast_category_item);
      sKeys.put("layout/row_podcast_item_0", R.layout.row_podcast_item);
      sKeys.put("layout/row_post_wall_0", R.layout.row_post_wall);
      sKeys.put("layout/row_post_wall_pager_item_0", R.layout.row_post_wall_pager_item);
      sKeys.put("layout/row_posting_category_0", R.layout.row_posting_category);
      sKeys.put("layout/row_posting_category_dropdown_0", R.layout.row_posting_category_dropdown);
      sKeys.put("layout/row_profile_settings_0", R.layout.row_profile_settings);
      sKeys.put("layout/row_program_categories_item_0", R.layout.row_program_categories_item);
      sKeys.put("layout/row_program_speaker_item_0", R.layout.row_program_speaker_item);
      sKeys.put("layout/row_question_list_item_0", R.layout.row_question_list_item);
      sKeys.put("layout/row_route_item_0", R.layout.row_route_item);
      sKeys.put("layout/row_score_history_0", R.layout.row_score_history);
      sKeys.put("layout/row_search_item_0", R.layout.row_search_item);
      sKeys.put("layout/row_session_categories_item_0", R.layout.row_session_categories_item);
      sKeys.put("layout/row_session_item_0", R.layout.row_session_item);
      sKeys.put("layout/row_single_choice_0", R.layout.row_single_choice);
      sKeys.put("layout/row_single_choice_knowledge_view_0", R.layout.row_single_choice_knowledge_view);
      sKeys.put("layout/row_single_choice_view_0", R.layout.row_single_choice_view);
      sKeys.put("layout/row_slider_image_0", R.layout.row_slider_image);
      sKeys.put("layout/row_speaker_item_0", R.layout.row_speaker_item);
      sKeys.put("layout/row_speaker_session_item_0", R.layout.row_speaker_session_item);
      sKeys.put("layout/row_sub_comment_0", R.layout.row_sub_comment);
      sKeys.put("layout/row_survey_choices_item_0", R.layout.row_survey_choices_item);
      sKeys.put("layout/row_survey_freetext_choices_0", R.layout.row_survey_freetext_choices);
      sKeys.put("layout/row_survey_list_item_0", R.layout.row_survey_list_item);
      sKeys.put("layout/row_survey_multiple_choice_0", R.layout.row_survey_multiple_choice);
      sKeys.put("layout/row_tab_item_0", R.layout.row_tab_item);
      sKeys.put("layout/row_video_w_text_left_0", R.layout.row_video_w_text_left);
      sKeys.put("layout/row_video_w_text_right_0", R.layout.row_video_w_text_right);
      sKeys.put("layout/row_work_attendees_0", R.layout.row_work_attendees);
      sKeys.put("layout/row_work_family_item_0", R.layout.row_work_family_item);
      sKeys.put("layout/search_toolbar_0", R.layout.search_toolbar);
      sKeys.put("layout/searchable_list_view_0", R.layout.searchable_list_view);
      sKeys.put("layout/searchable_list_view_item_0", R.layout.searchable_list_view_item);
      sKeys.put("layout/send_socialwall_bottom_sheet_0", R.layout.send_socialwall_bottom_sheet);
      sKeys.put("layout/story_bottom_info_sheet_0", R.layout.story_bottom_info_sheet);
      // view_bottom_bar is the only layout listed under two folders. This key covers the default
      // layout/ folder, and the next line adds the layout-land/ folder, Android's landscape
      // qualifier.
      sKeys.put("layout/view_bottom_bar_0", R.layout.view_bottom_bar);
      // Android gives a layout name one resource id across all its configuration folders, so both
      // tags map to the same R.layout.view_bottom_bar value. A lookup with either
      // "layout/view_bottom_bar_0" or "layout-land/view_bottom_bar_0" returns that one id. As a
      // result the table holds 298 keys for 297 distinct layouts. Because the folder is part of
      // the key, a tag from any folder not listed here, such as layout-port/, returns null.
      sKeys.put("layout-land/view_bottom_bar_0", R.layout.view_bottom_bar);
      sKeys.put("layout/view_send_comment_bar_0", R.layout.view_send_comment_bar);
      sKeys.put("layout/view_toolbar_0", R.layout.view_toolbar);
      sKeys.put("layout/view_toolbar_white_0", R.layout.view_toolbar_white);
      // This is the last put, so sKeys ends with exactly 298 keys, matching the constructor's
      // capacity argument. Adding a layout means adding another put in this block. The 512-slot
      // table grows only once the count passes 384.
      sKeys.put("layout/webview_dialog_0", R.layout.webview_dialog);
    }
  }

  /**
   * Holder class for the variable-name table. It is initialized lazily on the first read of its
   * own sKeys, separately from InnerLayoutIdLookup, so reading one table never builds the other.
   */
  private static class InnerBrLookup {
    /**
     * Maps binding ids to variable names. The capacity of 18 equals the 18 entries below, ids 0
     * through 17 with no gaps, so these puts need no growth. SparseArray keeps its int keys in a
     * sorted array and finds them by binary search, so it needs no boxed Integer keys. get returns
     * null for an id with no entry, for example 18 or -1.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // "Item" is put before id 0 even though its id is 1. SparseArray inserts each key at its
      // sorted position, so the order of puts does not affect lookups, and key 0 still ends up
      // first. The names run in ASCII order: capital I (73) sorts before the underscore (95),
      // which sorts before every lowercase letter. Apart from "_all", which is fixed at 0, the ids
      // count up from 1 in that same order.
      sKeys.put(1, "Item");
      // In data binding, id 0 named _all is the id used to signal that every bindable property
      // changed, rather than one particular variable.
      sKeys.put(0, "_all");
      // Ids 2 through 17 name binding variables and bindable properties. Each id must be unique,
      // because a second put with the same key replaces the earlier name without any error.
      sKeys.put(2, "email");
      sKeys.put(3, "event");
      sKeys.put(4, "isFilterOpen");
      sKeys.put(5, "isSelected");
      sKeys.put(6, "kvkkOpen");
      sKeys.put(7, "language");
      sKeys.put(8, "listener");
      sKeys.put(9, "password");
      sKeys.put(10, "phone");
      // postingDetail and postingDetailImagePagerAdapter are separate entries under ids 11 and 12.
      // Lookup is by exact int key, so two names that share a prefix never interfere.
      sKeys.put(11, "postingDetail");
      sKeys.put(12, "postingDetailImagePagerAdapter");
      sKeys.put(13, "row");
      sKeys.put(14, "smsCode");
      sKeys.put(15, "title");
      sKeys.put(16, "viewModel");
      // This is the last entry, and id 17 is the highest key. With 0 through 17 in place, the
      // table holds the 18 entries its capacity was sized for, so a new name needs its own unused
      // id and one more put here.
      sKeys.put(17, "viewState");
    }
  }

}
