/*
 * Opens a server-configured module (home grid and bottom sheet, banners, search hits, notification
 * details, story "see more", the event grid and the top-right bell) from its BaseNavigateModule.
 * The type string picks the screen, and the screen gets the extras it reads. An empty item id or
 * subtype is treated like a missing one. A type with no screen here only gets logged. Screens are
 * named by class name, so the table does not tie the router to every module's classes.
 *
 * type (Module)                        -> screen                          extras
 * infos* (INFOS)                       -> InfoActivity                    id, item_id, name, type
 * postwall* (POSTWALL)                 -> PostWallActivity                id, item_id, type, subtype
 * chat (CHAT)                          -> ChatActivity                    type, name, item_id
 * news, ourNews                        -> NewsActivity                    type, name, item_id
 * photoAlbum, media, videoAlbum        -> AlbumsActivity                  type, name, item_id
 * sessions, sessionsOrder              -> ProgramActivity                 type, name
 * speakers, sponsors                   -> SpeakersActivity                type, name
 * events (EVENTS)                      -> EventListActivity               type
 * openPositions (OPEN_POSITIONS)       -> OpenPositionListActivity        type, name
 * meetings (MEETINGS)                  -> MeetingsActivity                type, name
 * routes (ROUTES)                      -> RoutesActivity                  type
 * workFamily (WORK_FAMILY)             -> WorkFamilyActivity              id (= item id), name
 * surveys (SURVEYS)                    -> SurveyListActivity              type, item_id
 * surveysWithMedia, surveysWithMedia2  -> NewSurveyActivity               type, name
 * knowledgeCompetition                 -> KnowledgeCompetitionActivity    type
 * shakeWin (SHAKE_WIN)                 -> ShakeAndWinActivity             type, name
 * wordGames, wordGames2                -> WordGamesActivity               type
 * plans (PLANS)                        -> PlanBuildActivity               type, name
 * secondHand (SECOND_HAND)             -> SecondHandActivity              type, name, item_id
 * liveSupport (LIVE_SUPPORT)           -> LiveSupportActivity             name, item_id
 * enocta (ENOCTA)                      -> EnoctaActivity                  type, name
 * score (SCORE)                        -> ScoreActivity                   name
 * guide (GUIDE)                        -> GuideActivity                   name
 * askQuestion (ASK_QUESTION)           -> AskQuestionActivity             name
 * healthMap (HEALTH_MAP)               -> HealthMapActivity               type, health_detail_id (= item id)
 * podcast (PODCAST)                    -> PodcastActivity                 type, name, id, item_id
 * contacts (CONTACTS)                  -> ContactsActivity                type, name, id, item_id
 * support (SUPPORT)                    -> SupportActivity (contact us)    name
 * personalityInventory                 -> PersonalityInventoryFragment    name (over the current screen)
 * activities (ACTIVITIES)              -> ActivitiesActivity              name
 * education (EDUCATION)                -> EducationActivity               type, name
 * * any type containing "infos" or "postwall": a notification for an info module carries that
 *   module's id as its type (see NotificationDialog).
 */
package mivino.com.ikapp.helper

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import mivino.com.ikapp.R
import mivino.com.ikapp.api.model.BaseNavigateModule
import mivino.com.ikapp.ui.activity.BaseActivity
import mivino.com.ikapp.ui.fragment.modules.personality_inventory.PersonalityInventoryFragment
import timber.log.Timber

object NavigateModuleHelper {

    /**
     * The activity created or resumed last (BaseActivity.onCreate sets it); every module is opened from it.
     */
    private var context: Context? = null

    private var callbacksApp: Application? = null

    fun setContext(context: Context?) {
        this.context = context
        val app = context?.applicationContext as? Application ?: return
        if (callbacksApp !== app) {
            app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {
                    NavigateModuleHelper.context = activity
                }
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {
                    if (NavigateModuleHelper.context === activity) NavigateModuleHelper.context = null
                }
            })
            callbacksApp = app
        }
    }

    fun navigateModule(baseNavigateModule: BaseNavigateModule) {
        val context = context ?: return
        val type = baseNavigateModule.type
        val name = baseNavigateModule.title
        // The home grid, banners and the bell pass "" for what they don't have.
        val itemId = baseNavigateModule.itemId?.takeIf { it.isNotEmpty() }
        val subtype = baseNavigateModule.subtype?.takeIf { it.isNotEmpty() }

        val module = when {
            type == null -> null
            type.contains(Module.INFOS.toString()) -> Module.INFOS
            type.contains(Module.POSTWALL.toString()) -> Module.POSTWALL
            else -> Module.values().firstOrNull { it.toString() == type }
        }

        val intent = when (module) {
            Module.INFOS -> screen(context, "ui.activity.modules.InfoActivity")
                .putExtra("id", baseNavigateModule.id)
                .putExtra("item_id", itemId)
                .putExtra("name", name)
                .putExtra("type", type)
            // "id" is the comment id that a like/comment subtype opens the post detail at.
            Module.POSTWALL -> screen(context, "ui.activity.modules.PostWallActivity")
                .putExtra("id", baseNavigateModule.id)
                .putExtra("item_id", itemId)
                .putExtra("type", type)
                .putExtra("subtype", subtype)
            Module.CHAT -> screen(context, "module.chat.ui.activity.ChatActivity")
                .putExtra("type", type)
                .putExtra("name", name)
                .putExtra("item_id", itemId)
            Module.NEWS, Module.OURNEWS -> screen(context, "ui.activity.modules.NewsActivity")
                .putExtra("type", type)
                .putExtra("name", name)
                .putExtra("item_id", itemId)
            Module.PHOTOALBUM, Module.MEDIA, Module.VIDEOALBUM -> screen(context, "ui.activity.modules.AlbumsActivity")
                .putExtra("type", type)
                .putExtra("name", name)
                .putExtra("item_id", itemId)
            Module.SESSIONS, Module.SESSIONS_ORDER -> screen(context, "ui.activity.modules.ProgramActivity")
                .putExtra("type", type)
                .putExtra("name", name)
            Module.SPEAKERS, Module.SPONSORS -> screen(context, "ui.activity.SpeakersActivity")
                .putExtra("type", type)
                .putExtra("name", name)
            Module.EVENTS -> screen(context, "ui.activity.modules.EventListActivity")
                .putExtra("type", type)
            Module.OPEN_POSITIONS -> screen(context, "ui.activity.modules.OpenPositionListActivity")
                .putExtra("type", type)
                .putExtra("name", name)
            Module.MEETINGS -> screen(context, "ui.activity.modules.MeetingsActivity")
                .putExtra("type", type)
                .putExtra("name", name)
            Module.ROUTES -> screen(context, "ui.activity.modules.RoutesActivity")
                .putExtra("type", type)
            // WorkFamilyActivity reads "id" as the campaign item to open.
            Module.WORK_FAMILY -> screen(context, "ui.activity.modules.WorkFamilyActivity")
                .putExtra("id", itemId)
                .putExtra("name", name)
            Module.WORK_ATTENDEES -> screen(context, "ui.activity.modules.WorkAttendeesActivity")
                .putExtra("name", name)
            Module.SURVEYS -> screen(context, "ui.activity.modules.SurveyListActivity")
                .putExtra("type", type)
                .putExtra("item_id", itemId)
            Module.SURVEYWITHMEDIA, Module.SURVEYWITHMEDIA2 -> screen(context, "ui.new_survey.NewSurveyActivity")
                .putExtra("type", type)
                .putExtra("name", name)
            Module.KNOWLEDGE_COMPETITION -> screen(context, "ui.knowledge_competition.KnowledgeCompetitionActivity")
                .putExtra("type", type)
            Module.SHAKE_WIN -> screen(context, "ui.shake_win.ShakeAndWinActivity")
                .putExtra("type", type)
                .putExtra("name", name)
            Module.WORDGAMES, Module.WORDGAMES2 -> screen(context, "ui.activity.modules.WordGamesActivity")
                .putExtra("type", type)
            Module.PLANS -> screen(context, "ui.activity.modules.PlanBuildActivity")
                .putExtra("type", type)
                .putExtra("name", name)
            Module.SECOND_HAND -> screen(context, "ui.secondhand.SecondHandActivity")
                .putExtra("type", type)
                .putExtra("name", name)
                .putExtra("item_id", itemId)
            Module.LIVE_SUPPORT -> screen(context, "ui.live_support.main.LiveSupportActivity")
                .putExtra("name", name)
                .putExtra("item_id", itemId)
            Module.ENOCTA -> screen(context, "ui.enocta.EnoctaActivity")
                .putExtra("type", type)
                .putExtra("name", name)
            Module.SCORE -> screen(context, "ui.score.view.ScoreActivity")
                .putExtra("name", name)
            Module.GUIDE -> screen(context, "ui.fragment.modules.guide.GuideActivity")
                .putExtra("name", name)
            Module.ASK_QUESTION -> screen(context, "ui.activity.AskQuestionActivity")
                .putExtra("name", name)
            // HealthMapActivity zooms to the marker whenever the detail extra is present.
            Module.HEALTH_MAP -> screen(context, "ui.activity.healthmapactivity.HealthMapActivity")
                .putExtra("type", type)
                .apply { itemId?.let { putExtra("health_detail_id", it) } }
            Module.PODCAST -> screen(context, "ui.podcast.PodcastActivity")
                .putExtra("type", type)
                .putExtra("name", name)
                .putExtra("id", baseNavigateModule.id)
                .putExtra("item_id", itemId)
            Module.CONTACTS -> screen(context, "ui.contact.ContactsActivity")
                .putExtra("type", type)
                .putExtra("name", name)
                .putExtra("id", baseNavigateModule.id)
                .putExtra("item_id", itemId)
            Module.SUPPORT -> screen(context, "ui.activity.SupportActivity")
                .putExtra("name", name)
            Module.PERSONALITY_INVENTORY -> {
                (context as? BaseActivity)?.openAnotherFragment(PersonalityInventoryFragment.newInstance(name), R.id.mainContainer)
                null
            }
            Module.ACTIVITIES -> screen(context, "ui.activity.modules.ActivitiesActivity")
                .putExtra("name", name)
            Module.EDUCATION -> screen(context, "ui.activity.modules.EducationActivity")
                .putExtra("type", type)
                .putExtra("name", name)
            else -> {
                Timber.w("No screen for module type %s", type)
                null
            }
        }
        intent?.let { context.startActivity(it) }
    }

    private fun screen(context: Context, name: String) = Intent().setClassName(context, "mivino.com.ikapp.$name")
}
