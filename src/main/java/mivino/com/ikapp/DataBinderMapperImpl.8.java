/*
 * Turns an inflated layout's root view into its typed data-binding object. A caller passes a
 * global layout resource id, which INTERNAL_LAYOUT_ID_LOOKUP maps to a local id. getDataBinder
 * then sends that local id to a helper chosen by blocks of 50. The helper checks the root view's
 * tag and builds the binding class for that layout. A wrong tag throws instead of yielding a
 * binding for another layout. getLayoutId and convertBrIdToString run the lookups the other way,
 * and collectDependencies supplies the base adapters mapper as this mapper's one dependency.
 */
package mivino.com.ikapp;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import mivino.com.ikapp.databinding.NewBottomMenuBindingImpl;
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
 * Has no instance fields and reads only static tables, so every instance behaves the same and none
 * needs set-up before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a global layout resource id to a local id from 1 to 297. SparseIntArray.get returns 0 for
   * a missing key, so local ids start at 1 and both getDataBinder overloads treat 0 as unknown.
   * The initial capacity equals the largest local id handled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(297);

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
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are layout ids. The initial capacity is 298.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(298);
  }
}
