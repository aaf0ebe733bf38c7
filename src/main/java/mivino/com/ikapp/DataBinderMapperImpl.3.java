/*
 * Turns an integer layout id plus the tag found on a view into a new binding object for that
 * layout. The single method switches on the id, checks that the tag equals the one string expected
 * for that id, and then either builds the matching binding class from the given component and view
 * or throws IllegalArgumentException naming the layout and echoing the tag it received. Ids 1
 * through 50 each have exactly one case, and any other id leaves the switch and yields null. The
 * class keeps no fields, so calls share no state and may come in any order.
 */
package mivino.com.ikapp;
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

/**
 * Extends the data binding library's DataBinderMapper and adds one private dispatch method with no
 * fields behind it, so every call depends only on its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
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

}
