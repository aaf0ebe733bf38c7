/*
 * Maps a pair of an integer layout key and a view tag to a new data-binding object for that view,
 * covering keys 201 through 250 in one private lookup method. For each key the method accepts
 * exactly one tag string, built as "layout/" plus the layout's name plus "_0". On a match it
 * constructs the matching binding class with the given component and view. A key in range paired
 * with any other tag, including null, ends in an IllegalArgumentException. A key outside the range
 * falls out of the switch and yields null. The method keeps no state, so calls may come in any
 * order and repeat freely.
 */
package mivino.com.ikapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Extends the library's DataBinderMapper; the part shown holds no fields, so every lookup depends
 * only on the arguments passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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

}
