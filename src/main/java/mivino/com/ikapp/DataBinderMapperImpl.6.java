/*
 * Turns an integer layout id from 151 to 200 into a new data-binding object for one layout of the
 * app, after checking that the tag string found on the root view names that same layout. The
 * single method switches on the id, and each case either builds its binding class from the given
 * component and view or throws IllegalArgumentException naming the expected layout and echoing the
 * tag it got. Ids outside 151 to 200 fall through every case and come back as null. No fields are
 * read or written, so calls are independent and may happen in any order.
 */
package mivino.com.ikapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Extends the androidx DataBinderMapper base type. The only member here is one private lookup,
 * which keeps no state between calls and never caches the bindings it builds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
}
