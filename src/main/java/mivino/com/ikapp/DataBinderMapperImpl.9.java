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

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Subclasses the androidx DataBinderMapper base type. Everything shown here is the static data
 * behind that mapping. The data sits in nested holder classes, and Java initializes a nested class
 * separately from its outer class, so loading DataBinderMapperImpl does not build either table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class for the layout table. Java initializes a class only on its first active use,
   * which here is the first read of sKeys. The JVM runs that initialization once under its own
   * lock, so all 298 puts finish before any thread can see the map. If no tag is ever looked up,
   * the work never happens. Because the class is private, only DataBinderMapperImpl can reach it.
   */
  private static class InnerLayoutIdLookup {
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
