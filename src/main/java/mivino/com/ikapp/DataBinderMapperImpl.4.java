/*
 * Turns an integer layout id and the tag read from a root view into a new data binding object, for
 * the ids 51 to 100. The id picks one case. Inside that case the tag must equal one fixed string
 * of the form layout/<name>_0, and only then is the matching binding class built from the given
 * component and view. A wrong tag for a known id throws an IllegalArgumentException, while an
 * unknown id gives null. The class declares no fields and keeps nothing between calls, so calls
 * may come in any order.
 */
package mivino.com.ikapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Builds a binding for a layout id, checking the layout tag and returning the matching
 * binding implementation for ids 51 through 100.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
}
