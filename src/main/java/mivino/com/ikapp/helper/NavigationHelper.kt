/*
 * Keeps a reference to the current BaseActivity and runs all screen changes through it. Fragments
 * are stacked into R.id.mainContainer or swapped in place, and activities are started from that
 * activity. setActivity must run before any other call. Every member reaches the activity through
 * safe calls, so while it is null each call does nothing and raises no error. Nearly every public
 * method builds a fragment with that fragment's own factory and hands it to show. Each shown
 * fragment is then recorded on the back stack, and popBackStack later removes these entries one at
 * a time until the activity closes.
 */
package mivino.com.ikapp.helper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import androidx.fragment.app.FragmentTransaction

import mivino.com.ikapp.R
import mivino.com.ikapp.api.model.BaseNavigateModule
import mivino.com.ikapp.api.model.Group
import mivino.com.ikapp.api.response.AttendeeSearchResponse
import mivino.com.ikapp.api.response.ChatAttendeesSearchResponse
import mivino.com.ikapp.api.response.FeatureMeResponse
import mivino.com.ikapp.api.response.InfoFindResponse
import mivino.com.ikapp.api.response.InfoResponse
import mivino.com.ikapp.api.response.KnowledgeCompetitionResponse
import mivino.com.ikapp.api.response.Message
import mivino.com.ikapp.api.response.OpenPositionDetailResponse
import mivino.com.ikapp.api.response.PodcastItemsResponse
import mivino.com.ikapp.api.response.PostWallResponse
import mivino.com.ikapp.api.response.RouteResponse
import mivino.com.ikapp.api.response.SecondHandListResponse
import mivino.com.ikapp.api.response.SurveyListResult
import mivino.com.ikapp.enums.CompetitionType
import mivino.com.ikapp.enums.PostingType
import mivino.com.ikapp.module.chat.ui.fragment.ChatDetailFragment
import mivino.com.ikapp.module.chat.ui.fragment.ChatFragment
import mivino.com.ikapp.module.chat.ui.fragment.ChatMediaListFragment
import mivino.com.ikapp.module.chat.ui.fragment.ChatMediasFragment
import mivino.com.ikapp.module.chat.ui.fragment.ChatNewGroupDetailFragment
import mivino.com.ikapp.module.chat.ui.fragment.ChatShowImageFragment
import mivino.com.ikapp.module.chat.ui.fragment.GroupInfoFragment
import mivino.com.ikapp.module.chat.ui.fragment.NewGroupListFragment
import mivino.com.ikapp.module.chat.ui.fragment.SingleChatFragment
import mivino.com.ikapp.ui.activity.BaseActivity
import mivino.com.ikapp.ui.activity.ZoomVideoActivity
import mivino.com.ikapp.ui.contact.ContactFragment
import mivino.com.ikapp.ui.contact.detail.ContactDetailFragment
import mivino.com.ikapp.ui.fragment.BaseFragment
import mivino.com.ikapp.ui.fragment.auth_webview.AuthWebViewFragment
import mivino.com.ikapp.ui.fragment.modules.info.CategoryFragment
import mivino.com.ikapp.ui.fragment.modules.info.ImageContentFragment
import mivino.com.ikapp.ui.fragment.modules.info.InfoFragment
import mivino.com.ikapp.ui.fragment.modules.info.LinkFragment
import mivino.com.ikapp.ui.fragment.modules.info.MapFragment
import mivino.com.ikapp.ui.fragment.modules.info.MultiPagerFragment
import mivino.com.ikapp.ui.fragment.modules.info.SliderFragment
import mivino.com.ikapp.ui.fragment.modules.open_position.OpenPositionDetailFragment
import mivino.com.ikapp.ui.fragment.modules.open_position.OpenPositionResumeListFragment
import mivino.com.ikapp.ui.fragment.modules.pdf.PdfFragment
import mivino.com.ikapp.ui.fragment.modules.post_wall.PostWallCommentsFragment
import mivino.com.ikapp.ui.fragment.modules.post_wall.PostWallZoomFragment
import mivino.com.ikapp.ui.fragment.modules.post_wall.SearchMentionFragment
import mivino.com.ikapp.ui.fragment.modules.profile.ProfileFragment
import mivino.com.ikapp.ui.fragment.modules.profile.profile_edit.ProfileEditFragment
import mivino.com.ikapp.ui.fragment.modules.profile.profile_settings.ProfileSettingsFragment
import mivino.com.ikapp.ui.fragment.modules.route.RouteMapDetailFragment
import mivino.com.ikapp.ui.interfaces.IAddPostMainListener
import mivino.com.ikapp.ui.interfaces.IMentionFragmentListener
import mivino.com.ikapp.ui.interfaces.ISearchDataListener
import mivino.com.ikapp.ui.knowledge_competition.CompetitionRulesFragment
import mivino.com.ikapp.ui.knowledge_competition.KnowledgeCompetitionFragment
import mivino.com.ikapp.ui.knowledge_competition.KnowledgeCompetitionListFragment
import mivino.com.ikapp.ui.podcast.PodCastFragment
import mivino.com.ikapp.ui.podcast.detail.PodCastDetailFragment
import mivino.com.ikapp.ui.podcast.favorite.MyPodCastFavoritesFragment
import mivino.com.ikapp.ui.podcast.items.PodCastItemsFragment
import mivino.com.ikapp.ui.secondhand.create.CreatePostingFragment
import mivino.com.ikapp.ui.secondhand.detail.PostingDetailFragment
import mivino.com.ikapp.ui.secondhand.favorite.MyFavoritePostingFragment
import mivino.com.ikapp.ui.secondhand.myposting.MyPostingFragment
import mivino.com.ikapp.ui.secondhand.search.SearchPostingFragment
import mivino.com.ikapp.ui.secondhand.search.SearchPostingResultFragment

/**
 * Declared as an object, so there is one shared instance for the process and every caller reads
 * and writes the same activity field.
 */
object NavigationHelper {

    /**
     * This is the only state held here, and every navigation method reads it. Whichever activity
     * was set last receives all later transactions and intents, so the field must be updated
     * whenever a different activity becomes the host.
     */
    private var activity: BaseActivity? = null

    /**
     * Passing null detaches the helper. After that, every show method and popBackStack returns
     * without effect until a new activity is set.
     */
    @JvmStatic
    fun setActivity(activity: BaseActivity?) {
        this.activity = activity
    }

    /**
     * Closes the activity rather than popping the last back-stack entry. With a count of 1, the
     * activity finishes. With a count of 0 or of 2 or more, the call reaches
     * FragmentManager.popBackStack, which is asynchronous, so the entry is removed on a later
     * main-thread pass.
     */
    @JvmStatic
    fun popBackStack() {
        // Covers both a null activity and an activity with no fragment manager. Without this
        // check, the following lines would do nothing anyway, but the early return makes that
        // explicit.
        if (activity?.supportFragmentManager == null) {
            return
        }
        // Example: a single fragment was pushed with show, so the count is 1. Back then finishes
        // the activity instead of popping that fragment and leaving the container as it was before
        // the push.
        if (activity?.supportFragmentManager?.backStackEntryCount == 1) {
            activity?.finish()
            return
        }
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Pushes a fragment on top of the current one. The transaction uses add, not replace, so the
     * screens underneath stay attached in the container. The same tag value names both the
     * fragment and its back-stack entry.
     */
    private fun show(baseFragment: BaseFragment) {
        var transition: FragmentTransaction? =
            activity?.supportFragmentManager?.beginTransaction()

        // Recording the transaction with addToBackStack is what lets popBackStack, or the system
        // back action, undo this add. The commit is asynchronous. It also throws if it runs after
        // the activity has saved its state, so callers must navigate only while the activity is in
        // a state that allows commits.
        transition?.add(R.id.mainContainer, baseFragment, baseFragment.tag)
            ?.addToBackStack(baseFragment.tag)
            ?.commit()
        // Every pushed screen clears FLAG_LAYOUT_NO_LIMITS on the window. Any screen that set the
        // flag therefore loses it as soon as another fragment is shown, and the window returns to
        // normal layout bounds.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    /**
     * Replace removes every fragment currently in mainContainer before adding this one. No
     * back-stack entry is recorded, so back cannot return to the removed screens. The window flag
     * is cleared here as well.
     */
    private fun showReplace(baseFragment: BaseFragment) {
        val transition: FragmentTransaction? =
            activity?.supportFragmentManager?.beginTransaction()
        transition?.replace(R.id.mainContainer, baseFragment, baseFragment.tag)
            ?.commit()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }


    fun showRouteMapDetailFragment(title: String?, cordinate: RouteResponse.Result) {
        show(RouteMapDetailFragment().newInstance(title, cordinate))
    }

    /**
     * The map, slider, image-content and PDF methods come in overload pairs. One variant takes an
     * InfoResponse.Result and the other an InfoFindResponse.Result, and each forwards its nullable
     * argument to the matching factory overload.
     */
    @JvmStatic
    fun showMapInfoFragment(mResult: InfoResponse.Result?, type: String?) {
        show(MapFragment.newInstance(mResult, type))
    }

    @JvmStatic
    fun showMapInfoFragment(infoFindResult: InfoFindResponse.Result?, type: String?) {
        show(MapFragment.newInstance(infoFindResult, type))
    }

    @JvmStatic
    fun showSliderInfoFragment(mResult: InfoResponse.Result?, type: String?) {
        show(SliderFragment.newInstance(mResult, type))
    }

    @JvmStatic
    fun showSliderInfoFragment(infoFindResult: InfoFindResponse.Result?, type: String?) {
        show(SliderFragment.newInstance(infoFindResult, type))
    }

    @JvmStatic
    fun showImageContentFragment(mResult: InfoResponse.Result?, type: String?) {
        show(ImageContentFragment.newInstance(mResult, type))
    }

    @JvmStatic
    fun showLinkFragment(mResult: InfoResponse.Result?) {
        show(LinkFragment.newInstance(mResult))
    }

    @JvmStatic
    fun showImageContentFragment(infoFindResult: InfoFindResponse.Result?, type: String?) {
        show(ImageContentFragment.newInstance(infoFindResult, type))
    }

    @JvmStatic
    fun showPDF(info: InfoResponse.Result?) {
        show(PdfFragment.newInstance(info))
    }


    /**
     * Overloads that take a plain URL string exist here and again in showPdfFragment below. Both
     * call the same one-argument PdfFragment factory, so the two entry points behave the same for
     * the same URL.
     */
    @JvmStatic
    fun showPDF(url: String?) {
        show(PdfFragment.newInstance(url))
    }

    @JvmStatic
    fun showPDF(infoFindResult: InfoFindResponse.Result?) {
        show(PdfFragment.newInstance(infoFindResult))
    }

    /**
     * Takes a module descriptor as the entry point of a feature. showPodCastFragment and
     * showContactFragment use the same pattern.
     */
    @JvmStatic
    fun showInfoFragment(baseNavigateModule: BaseNavigateModule) {
        show(InfoFragment.newInstance(baseNavigateModule))
    }

    /**
     * The list, the name and the id are all nullable and forwarded without checks, so any handling
     * of null or empty data is left to CategoryFragment.
     */
    @JvmStatic
    fun showCategoryFragment(
        subName: String?,
        infoFindResults: List<InfoFindResponse.Result>?,
        id: String?
    ) {
        show(CategoryFragment.newInstance(subName, infoFindResults, id))
    }

    /**
     * Passes three optional listeners and the users and groups already selected straight to the
     * fragment. Any of these may be null, and none is checked here.
     */
    @JvmStatic
    fun showSearchMentionUserFragment(
        mentionFragmentListener: IMentionFragmentListener?,
        addPostMainListener: IAddPostMainListener?,
        searchDataListener: ISearchDataListener?,
        selectedUsers: List<AttendeeSearchResponse.Result>?,
        selectedGroups: List<AttendeeSearchResponse.Result>?
    ) {
        show(
            SearchMentionFragment.newInstance(
                mentionFragmentListener,
                addPostMainListener,
                searchDataListener,
                selectedUsers,
                selectedGroups
            )
        )
    }

    /**
     * The refresh lambda is handed to the fragment unchanged. When, and whether, it runs is
     * decided inside ProfileEditFragment.
     */
    @JvmStatic
    fun showProfileEditFragment(hashTagUserProfileId: String, refreshListener: () -> Unit) {
        show(ProfileEditFragment.newInstance(hashTagUserProfileId, refreshListener))
    }

    @JvmStatic
    fun showSpecialForMeFragment(result: FeatureMeResponse.Result?) {
        show(AuthWebViewFragment.newInstance(result))
    }

    @JvmStatic
    fun showPostWallCommentFragment(postId: String?) {
        show(PostWallCommentsFragment.newInstance(postId))
    }


    /**
     * The position is expected to index into mList. It is not range-checked here, and a null list
     * is forwarded as is.
     */
    @JvmStatic
    fun showPostWallZoomFragment(mList: List<PostWallResponse.Medias>?, position: Int) {
        show(PostWallZoomFragment.newInstance(mList, position))
    }

    @JvmStatic
    fun showMultiPagerFragment(info: InfoResponse.Result?, multipager: String?, moduleID: String?) {
        show(MultiPagerFragment.newInstance(info, multipager, moduleID))
    }

    /**
     * outsideID is non-null while the other strings are optional. The two Boolean flags are
     * forwarded untouched so that ChatFragment can tell how it was opened.
     */
    @JvmStatic
    fun showChatFragment(
        type: String?,
        name: String?,
        outsideID: String,
        isFromNotification: Boolean,
        isFromProfile: Boolean
    ) {
        show(ChatFragment.newInstance(type, name, outsideID, isFromNotification, isFromProfile))
    }

    fun showChatGroupList(mGroup: Group) {
        show(NewGroupListFragment.newInstance(mGroup))
    }

    @JvmStatic
    fun showChatDetailFragment(group: Group) {
        show(ChatDetailFragment.newInstance(group))
    }

    /**
     * This overload also hands over the list of groups, in addition to the group being opened.
     */
    @JvmStatic
    fun showChatDetailFragment(group: Group, groups: List<Group>) {
        show(ChatDetailFragment.newInstance(group, groups))
    }

    fun showChatNewGroupDetailFragment(groupUsers: ArrayList<ChatAttendeesSearchResponse.Result>?) {
        show(ChatNewGroupDetailFragment.newInstance(groupUsers))
    }

    @JvmStatic
    fun showSingleChatFragment(groups: List<Group>) {
        show(SingleChatFragment.newInstance(groups))
    }

    /**
     * Uses the no-argument factory, unlike showChatGroupList above, which passes a Group.
     */
    @JvmStatic
    fun showNewGroupListFragment() {
        show(NewGroupListFragment.newInstance())
    }

    @JvmStatic
    fun showPdfFragment(dataUrl: String) {
        show(PdfFragment.newInstance(dataUrl))
    }

    @JvmStatic
    fun showPdfFragment(pdfName: String, dataUrl: String) {
        show(PdfFragment.newInstance(pdfName, dataUrl))
    }

    /**
     * The position selects which message in the list is shown first. It is not validated here.
     */
    @JvmStatic
    fun showChatImageFragment(chatDetailResponses: List<Message>, position: Int) {
        show(ChatShowImageFragment.newInstance(chatDetailResponses, position))
    }

    /**
     * The group, the group list and the loaded messages are forwarded together, so
     * GroupInfoFragment works from the data the caller already holds.
     */
    @JvmStatic
    fun showGroupInfoFragment(
        group: Group,
        groups: List<Group>,
        chatDetailResponses: List<Message>
    ) {
        show(GroupInfoFragment.newInstance(group, groups, chatDetailResponses))
    }

    fun showChatMediasFragment(group: Group) {
        show(ChatMediasFragment.newInstance(group))
    }

    fun showChatMediaListFragment(medias: List<Message>) {
        show(ChatMediaListFragment.newInstance(medias))
    }

    /**
     * The past-position flag is passed through unchanged. No lookup is done here; the fragment
     * receives only the id.
     */
    fun showOpenPositionDetail(openPositionDetailId: String, openPositionIsPast: Boolean) {
        show(OpenPositionDetailFragment.newInstance(openPositionDetailId, openPositionIsPast))
    }

    fun showOpenPositionResumeList(resumes: List<OpenPositionDetailResponse.Result.OtherJoin>) {
        show(OpenPositionResumeListFragment.newInstance(resumes))
    }

    fun showProfile(hashTagUserProfileId: String) {
        show(ProfileFragment.newInstance(hashTagUserProfileId))
    }

    /**
     * Unlike the other profile methods, this one needs the already-loaded FeatureMeResponse result
     * as well as the profile id and a refresh callback.
     */
    fun showProfileSettings(
        featureMeResult: FeatureMeResponse.Result,
        hashTagUserProfileId: String,
        refreshListener: () -> Unit
    ) {
        show(
            ProfileSettingsFragment.newInstance(
                featureMeResult,
                hashTagUserProfileId,
                refreshListener
            )
        )
    }

    fun showCreatePostingFragment() {
        show(CreatePostingFragment.newInstance())
    }

    /**
     * Unlike the no-argument overload above, this one hands an existing listing item and a type
     * string to the same fragment class.
     */
    fun showCreatePostingFragment(item: SecondHandListResponse.Result, type: String) {
        show(CreatePostingFragment.newInstance(item, type))
    }

    fun showPostingDetailFragment(postingId: String) {
        show(PostingDetailFragment.newInstance(postingId))
    }

    fun showMyPostingFragment() {
        show(MyPostingFragment.newInstance())
    }

    fun showMyFavoritePostingFragment() {
        show(MyFavoritePostingFragment.newInstance())
    }

    fun showSearchPostingFragment() {
        show(SearchPostingFragment.newInstance())
    }

    /**
     * The result list and the posting-type filter are given to the result fragment as they are, so
     * no further search happens at this step.
     */
    fun showSearchResultPostingsFragment(searchResults:List<SecondHandListResponse.Result>, filteringPostingType: PostingType) {
        show(SearchPostingResultFragment.newInstance(searchResults,filteringPostingType))
    }

    fun showPodCastFragment(baseNavigateModule: BaseNavigateModule) {
        show(PodCastFragment.newInstance(baseNavigateModule))
    }

    fun showPodCastItemsFragment(title: String, podCastId: String) {
        show(PodCastItemsFragment.newInstance(title, podCastId))
    }

    /**
     * The full item list and a start position are passed together, so the detail screen receives
     * every item and not only the one selected.
     */
    fun showPodCastDetailFragment(
        podCastItem: List<PodcastItemsResponse.Result>,
        position: Int,
        title: String
    ) {
        show(PodCastDetailFragment.newInstance(podCastItem, position, title))
    }

    fun showMyFavoritePodcasts() {
        show(MyPodCastFavoritesFragment.newInstance())
    }

    fun showContactFragment(baseNavigateModule: BaseNavigateModule) {
        show(ContactFragment.newInstance(baseNavigateModule))
    }

    fun showContactDetailFragment(contactId:String) {
        show(ContactDetailFragment.newInstance(contactId))
    }

    fun showCompetitionRulesFragment(surveyListResult:SurveyListResult,competitionType:CompetitionType) {
        show(CompetitionRulesFragment.newInstance(surveyListResult,competitionType))
    }

    /**
     * This overload carries two separate Boolean callbacks and a module type. The other overload
     * passes only the survey result and the competition type.
     */
    fun showCompetitionRulesFragment(
        knowledgeCompetitionResponse: KnowledgeCompetitionResponse,
        competitionType: CompetitionType,
        moduleType: String,
        refreshKnowledgeCompetitionListener: (Boolean) -> Unit,
        singleCompetitionListener: (Boolean) -> Unit
    ) {
        show(CompetitionRulesFragment.newInstance(knowledgeCompetitionResponse, competitionType, moduleType, refreshKnowledgeCompetitionListener,singleCompetitionListener))
    }

    fun showKnowledgeCompetitionListFragment(moduleType: String) {
        show(KnowledgeCompetitionListFragment.newInstance(moduleType))
    }

    /**
     * The refresh callback is forwarded so the competition screen can report a Boolean result back
     * to whoever opened it.
     */
    fun showKnowledgeCompetitionFragment(knowledgeCompetitionResponse: KnowledgeCompetitionResponse,refreshKnowledgeCompetitionListener: (Boolean) -> Unit) {
        show(KnowledgeCompetitionFragment.newInstance(knowledgeCompetitionResponse,refreshKnowledgeCompetitionListener))
    }

    /**
     * Activities are started from the stored activity. No fragment transaction takes place, and
     * the FLAG_LAYOUT_NO_LIMITS clearing done by show does not happen here.
     */
    private fun showActivity(intent: Intent) {
        activity?.startActivity(intent)
    }

    /**
     * The URL travels in a Bundle under the key videoUrl. ZoomVideoActivity has to read that same
     * key, so renaming the key on one side alone would lose the URL.
     */
    fun showZoomVideoActivity(videoUrl: String) {
        val bundle = Bundle()
        bundle.putString("videoUrl", videoUrl)
        // The cast only widens the nullable BaseActivity to a nullable Context. A null activity
        // reaches newIntent as null, and showActivity then does nothing.
        val intent = ZoomVideoActivity.newIntent(activity as Context?, bundle)
        showActivity(intent)
    }

}
