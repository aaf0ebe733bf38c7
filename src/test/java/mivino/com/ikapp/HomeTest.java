/*
 * Covers the home screen and the event home that can replace it, language switching, search, the
 * notifications list and push handling. Most tests first change server data or app settings, then
 * sign in through home(), and drive screens by view ids and visible texts. clickIn finds a text
 * inside a list or the latest dialog, scrolling a RecyclerView row by row until the text is bound,
 * then clicks the nearest view that handles clicks. Pushes are delivered through PushDelivery and
 * accepted in the confirmation dialog before the target screen is checked. The qualifier gives a
 * tall 360 by 1000 dp screen, so more rows fit at once.
 */
package mivino.com.ikapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.onesignal.PushDelivery;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.host.AppDriver;
import mivino.com.ikapp.host.AppTest;
import mivino.com.ikapp.module.chat.ui.activity.ChatActivity;
import mivino.com.ikapp.ui.activity.HomeActivity;
import mivino.com.ikapp.ui.activity.LoginPasswordActivity;
import mivino.com.ikapp.ui.activity.NotificationsActivity;
import mivino.com.ikapp.ui.activity.WellComePageActivity;
import mivino.com.ikapp.ui.activity.modules.InfoActivity;
import mivino.com.ikapp.ui.activity.modules.ProgramActivity;
import mivino.com.ikapp.ui.activity.modules.WordGamesActivity;
import mivino.com.ikapp.ui.fragment.MainFragment;
import mivino.com.ikapp.ui.fragment.modules.news.NewsFragment;
import mivino.com.ikapp.ui.fragment.modules.post_wall.PostWallFragment;
import mivino.com.ikapp.ui.smartevent.SmartEventActivity;
import org.json.JSONObject;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import mivino.com.ikapp.ui.activity.modules.PostWallActivity;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Home, the event home, language, search, notifications and push. */
@Config(qualifiers = "w360dp-h1000dp")
public class HomeTest extends AppTest {

    private AppDriver home() {
        // Returns the driver so callers can chain further actions.
        return signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
    }

    /** Clicks the view showing this text inside the view with this id (a list, or a dialog with null). */
    private void clickIn(String id, String text) {
        // A null id means the latest dialog's window; any other id names the list or view to
        // search.
        View root = id == null ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : app.find(id);
        View view = find(root, text);
        // While the text is not bound and the root is a RecyclerView, each position from 0 to the
        // item count minus one is scrolled to, and the list is found again after settling; the
        // loop stops at the first hit.
        for (int i = 0; view == null && root instanceof RecyclerView && i < ((RecyclerView) root).getAdapter().getItemCount(); i++) {
            ((RecyclerView) root).scrollToPosition(i);   // as a user scrolls the list to it
            view = find(app.settle().find(id), text);
        }
        assertTrue("no '" + text + "' in " + id, view != null);
        while (!view.performClick() && view.getParent() instanceof View) view = (View) view.getParent();
        app.settle();
    }

    private static View find(View root, String text) {
        // Depth-first search that returns null instead of throwing, so tests can assert that a
        // text is absent.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A push for a notification arrives at home and the user says yes to opening it. */
    private void pushAndOpen(String type) throws Exception {
        // Empty item and company ids keep the push on the current company, so the app asks only
        // about opening notifications, unlike the last test.
        PushDelivery.deliver(app.current(), "Benefits", "The new plan",
                new JSONObject().put("type", type).put("item_id", "").put("companyId", ""));
        app.settle();
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains(languageString("NOTIFICATIONS_WILL_OPEN_WOULD_YOU_LIKE_TO_CONTINUE")));
        clickIn(null, languageString("YES"));
    }

    private RecyclerView notifications() {
        return (RecyclerView) app.find("notfcRV");
    }

    @Test
    public void homeShowsGreetingMenuAndBadgeAndOpensAModule() {
        home();
        assertEquals(HomeActivity.class, app.current().getClass());
        assertTrue(app.visible("Hello") && app.visible("Ayşe Yılmaz"));
        // The badge starts at 2; reading one notification lowers it to 1 in a later test.
        assertEquals("2", ((TextView) app.find("badge_count")).getText().toString());
        // the grid holds the modules flagged for it
        assertTrue(find(app.find("menuRV"), "Program") != null);
        assertNull(find(app.find("menuRV"), "Media"));

        clickIn("menuRV", "Program");
        assertEquals(ProgramActivity.class, app.current().getClass());
    }

    @Test
    public void bannerOpensItsModule() {
        // The banner record is edited before sign-in, so home loads it with the sessions type and
        // the module-7 id.
        JsonObject banner = server.first("banners");
        banner.addProperty("type", "sessions");
        banner.addProperty("moduleId", "module-7");
        home();
        ((ViewGroup) app.find("bannerRV")).getChildAt(0).findViewById(R.id.image).performClick();
        app.settle();
        assertEquals(ProgramActivity.class, app.current().getClass());
    }

    @Test
    public void thirdAndFourthSlotsOpenThePageTheirModuleNames() {
        // Bottom-bar entry 3 is pointed at the postwall module, so healthLL must then open the
        // post wall page while notificationLL opens news.
        settings().getAsJsonArray("bottomBar").get(3).getAsJsonObject().addProperty("moduleId", "postwall");
        home().click("notificationLL");
        assertTrue(shown(NewsFragment.class));
        app.click("healthLL");
        assertTrue(shown(PostWallFragment.class));
        // Two backs step out of both pages; the main page must be visible again and the post wall
        // page no longer.
        app.back().back();
        assertTrue(shown(MainFragment.class) && !shown(PostWallFragment.class));
    }

    private boolean shown(Class<?> page) {
        // True only if a fragment of that class is held by the activity's manager and is visible
        // at that moment.
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f) && f.isVisible()) return true;
        }
        return false;
    }

    @Test
    public void groupedModuleInTheSheetOpensTheSelectorThenTheChild() {
        home();
        // Games is a group, so its selector dialog must list the group name with its child modules
        // before either is chosen.
        clickIn("new_menu", "Games");
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().containsAll(java.util.List.of("Games", "Word Hunt", "Shake and Win")));
        clickIn(null, "Word Hunt");
        assertEquals(WordGamesActivity.class, app.current().getClass());
    }

    @Test
    public void eventAppShowsThePagedGridInstead() {
        // The eventApp flag is set before sign-in, so home lands on the event activity with its
        // paged grid.
        settings().getAsJsonObject("customization").addProperty("eventApp", true);
        home();
        assertEquals(SmartEventActivity.class, app.current().getClass());
        clickIn("pager", "Program");
        assertEquals(ProgramActivity.class, app.current().getClass());
    }

    @Test
    public void eventGridOpensAModuleAfterTheScreenIsRestored() {
        settings().getAsJsonObject("customization").addProperty("eventApp", true);
        home();
        // The grid is clicked only after the activity is recreated, so the restored pager's cells
        // must still open modules.
        app.restore();
        clickIn("pager", "Program");
        assertEquals(ProgramActivity.class, app.current().getClass());
    }

    @Test
    public void eventGridCellOfAModuleWithoutATextColourStillOpensIt() {
        settings().getAsJsonObject("customization").addProperty("eventApp", true);
        for (JsonObject module : server.list("modules")) {
            // Only the Program module gets an empty textColor; its grid cell must still be built
            // and clickable.
            if (module.get("name").getAsString().equals("Program")) module.addProperty("textColor", "");
        }
        home();
        clickIn("pager", "Program");
        assertEquals(ProgramActivity.class, app.current().getClass());
    }

    @Test
    public void eventHomeChangesTheLanguageToo() {
        settings().getAsJsonObject("customization").addProperty("eventApp", true);
        home().click("language_icon");
        // Choosing Türkçe must save tr on the server and restart through the welcome page, as on
        // the normal home.
        clickIn(null, "Türkçe");
        assertEquals(WellComePageActivity.class, app.current().getClass());
        assertEquals("tr", server.first("attendees").get("lang").getAsString());
    }

    @Test
    public void languageChangeIsSavedAndRestartsThroughTheWelcomePage() {
        // show_birthday is set false first, so the language save can be checked for not
        // overwriting other profile fields.
        server.first("attendees").addProperty("show_birthday", false);
        home();
        app.click("language_icon");
        clickIn(null, "Türkçe");
        assertEquals(WellComePageActivity.class, app.current().getClass());
        assertEquals("tr", server.first("attendees").get("lang").getAsString());
        assertFalse("the other profile settings stay", server.first("attendees").get("show_birthday").getAsBoolean());
        assertEquals("tr", Tool.getLanguage(app.current()));
        // After three seconds the welcome page must hand over to home, now running with a Turkish
        // locale.
        app.advance(3000);
        assertEquals(HomeActivity.class, app.current().getClass());
        assertEquals("tr", app.current().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void searchListsTheHitAndOpensIt() {
        // Searching for part of a name must list the Program module, which opens it when clicked.
        home().click("searchLL").type("txtSearch", "progr");
        clickIn("searchRV", "Program");
        assertEquals(ProgramActivity.class, app.current().getClass());
    }

    @Test
    public void searchWithoutHitsSaysSo() {
        home().click("searchLL").type("txtSearch", "no such thing");
        assertTrue(app.visible(languageString("NO_RECORDS_FOUND")));
    }

    @Test
    public void openedNotificationIsReadAndDeletedOneIsGone() throws Exception {
        home();
        pushAndOpen("infos");
        assertEquals(NotificationsActivity.class, app.current().getClass());
        // The list must hold every notification the server has, three here.
        assertEquals(3, notifications().getAdapter().getItemCount());

        clickIn("notfcRV", "Welcome");
        assertTrue(app.dialogTexts().contains("Welcome to the Northwind Logistics app."));
        clickIn(null, languageString("CLOSE"));
        // Closing the opened notification must mark it read on the server and lower the badge from
        // 2 to 1.
        assertTrue(server.first("notifications").get("isRead").getAsBoolean());
        assertEquals("1", ((TextView) app.find("badge_count")).getText().toString());

        // In edit mode a row click selects it instead of opening it, so the delete acts on that
        // row.
        app.click("edit");
        clickIn("notfcRV", "Welcome");
        app.click("delete_selected");
        clickIn(null, languageString("OK"));
        // The count drops from 3 to 2 and the deleted title is gone from screen.
        assertEquals(2, notifications().getAdapter().getItemCount());
        assertFalse(app.visible("Welcome"));
    }

    @Test
    public void allSelectedAreMarkedReadAndTheBadgeGoes() throws Exception {
        home();
        pushAndOpen("infos");
        // Select all then mark read must hide the badge and leave no row with the bold unread text
        // view.
        app.click("edit").click("select_all").click("read_select");
        assertFalse(app.visible("badge_count"));
        assertFalse(app.visible("text_bold"));
    }

    @Test
    public void notificationDetailOpensItsModule() throws Exception {
        for (JsonObject n : server.list("notifications")) {
            if (n.get("title").getAsString().equals("Benefits update")) n.remove("notificationStatus");   // an entry without it is active
        }
        home();
        pushAndOpen("infos");
        clickIn("notfcRV", "Benefits update");
        clickIn(null, languageString("DETAIL"));
        assertEquals(InfoActivity.class, app.current().getClass());
        // The opened module must get infos as its id extra.
        assertEquals("infos", app.current().getIntent().getStringExtra("id"));
    }

    @Test
    public void postOpenedFromANotificationTakesATapOnAHashtagInItsText() throws Exception {
        // The first notification is turned into a post wall one pointing at wall-post-1, so its
        // detail opens that post.
        server.first("notifications").addProperty("type", "postwall");
        server.first("notifications").addProperty("item_id", "wall-post-1");
        home();
        pushAndOpen("infos");
        clickIn("notfcRV", "Welcome");
        clickIn(null, languageString("DETAIL"));
        TextView comment = (TextView) app.find("comment");
        Spanned text = (Spanned) comment.getText();
        // The first ClickableSpan from the hashtag to the end of the text is invoked directly; if
        // there is none, the array index throws.
        text.getSpans(text.toString().indexOf("#newoffice"), text.length(), ClickableSpan.class)[0].onClick(comment);
        app.settle();
        assertEquals(PostWallActivity.class, app.current().getClass());
    }

    @Test
    public void unreadNotificationsAreListedAtHomeStart() {
        // With this flag set, home must open with a notice listing the unread notifications, and
        // the read one must stay out of it.
        server.first("attendees").addProperty("lastNotReadNotificationsShowModal", true);
        home();
        String notice = String.join("\n", app.dialogTexts());
        assertTrue(notice, notice.contains("Benefits update") && notice.contains("Welcome") && !notice.contains("Office closed"));
    }

    @Test
    public void pushAsksThenOpensTheNotificationsList() throws Exception {
        home();
        pushAndOpen("infos");
        assertEquals(NotificationsActivity.class, app.current().getClass());
    }

    /** The push id the device is given travels with the next request, so the server can push to it. */
    @Test
    public void devicePushIdReachesTheServer() {
        home();
        System.gc();   // OneSignal holds its observers weakly
        // Registers a push id for the device after sign-in.
        PushDelivery.register("player-ayse");
        // Opening notifications causes the next request, which must carry the id to the attendee
        // record.
        app.settle().click("notificationLL");
        assertEquals("player-ayse", server.first("attendees").get("playerId").getAsString());
    }

    @Test
    public void chatPushOpensTheChat() throws Exception {
        home();
        pushAndOpen("chat");
        assertEquals(ChatActivity.class, app.current().getClass());
    }

    @Test
    public void pushOfAnotherCompanyAsksThenSwitchesToIt() throws Exception {
        home();
        // A company id other than the current one must make the app offer to switch events instead
        // of opening notifications.
        PushDelivery.deliver(app.current(), "Summit", "The agenda is out",
                new JSONObject().put("type", "infos").put("item_id", "").put("companyId", "home-company-2"));
        app.settle();
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains(languageString("DO_YOU_WANT_TO_CHANGE_EVENT")));
        clickIn(null, languageString("YES"));
        // the company list opens that company at once: its sign-in, which then goes to the notifications
        assertEquals(LoginPasswordActivity.class, app.current().getClass());
        // The sign-in screen must receive the other company's event name and a flag to go to
        // notifications once signed in.
        assertEquals("Northwind Summit 2025", app.current().getIntent().getStringExtra("event_name"));
        assertTrue(app.current().getIntent().getBooleanExtra("move_to_notification", false));
    }
}
