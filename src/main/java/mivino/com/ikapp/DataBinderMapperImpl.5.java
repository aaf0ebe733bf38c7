/*
 * Turns a numeric layout id and the tag read from a root view into the binding object for one
 * fragment layout. The class extends the androidx DataBinderMapper, and its private lookup
 * switches over ids 101 through 150. Each case compares the tag with one fixed string and, on a
 * match, builds the matching binding from the component and view it was given. A tag mismatch
 * throws IllegalArgumentException naming the layout and the tag received, while an id with no case
 * returns null. Nothing is stored between calls, so each result depends only on the four
 * arguments.
 */
package mivino.com.ikapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * The class holds no fields, so one instance can answer any number of lookups and no call affects
 * another. It is public and extends DataBinderMapper, so the language lets it stand wherever that
 * library type is expected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
