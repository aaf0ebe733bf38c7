/*
 * Robolectric tests for open positions, events, the session programme, speakers and sponsors.
 * openModule signs in, expands the home screen's bottom sheet and scrolls the module list until
 * the name is visible, then taps it. tapInDialog drives the latest dialog by its text, tap hands
 * back the intent a view started, strings gives the app's localized labels so buttons are found in
 * whatever language was loaded, and joined reads the joins of the first record in a fixture
 * collection. Together they let the tests check joining and leaving on the server side as well as
 * on screen. The programme test writes the current time into the fixture before opening, so that
 * today's tab is the one expected.
 */
package mivino.com.ikapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonElement;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import mivino.com.ikapp.api.response.LanguageStrings;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.host.AppTest;
import mivino.com.ikapp.ui.activity.modules.EventDetailActivity;
import mivino.com.ikapp.ui.activity.modules.OpenPositionDetailActivity;
import mivino.com.ikapp.ui.fragment.modules.program.ProgramListFragment;
import mivino.com.ikapp.ui.fragment.modules.open_position.OpenPositionDetailFragment;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Open positions, events, the session programme and speakers. */
public class EventsTest extends AppTest {

    /** Signs in and opens a module from the home screen's module sheet, as a user scrolls and taps it. */
    private void openModule(String name) {
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        BottomSheetBehavior.from(app.find("bottom_sheet_layout")).setState(BottomSheetBehavior.STATE_EXPANDED);
        RecyclerView menu = (RecyclerView) app.settle().find("new_menu");
        for (int i = 0; i < menu.getAdapter().getItemCount() && !app.visible(name); i++) {
            menu.scrollToPosition(i);
            app.settle();
        }
        app.click(name);
    }

    /** Taps the view showing this text in the dialog on screen (or its clickable parent); nothing started is followed. */
    private void tapInDialog(String text) {
        // Searches the dialog's view tree breadth first from its decor view, for a TextView with
        // exactly this text.
        Deque<View> todo = new ArrayDeque<>(List.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        while (!todo.isEmpty()) {
            View view = todo.poll();
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                while (!view.isClickable()) view = (View) view.getParent();
                view.performClick();
                return;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) todo.add(((ViewGroup) view).getChildAt(i));
            }
        }
        // The error lists the dialog's texts so a failure shows what was offered.
        throw new AssertionError("no '" + text + "' in the dialog: " + app.dialogTexts());
    }

    /** Taps a view without letting the driver follow what it starts, and gives the intent it started. */
    private Intent tap(String id) {
        app.find(id).performClick();
        return shadowOf(app.current()).getNextStartedActivity();
    }

    private static LanguageStrings strings() {
        return PreferencesHelper.getLanguageStrings();
    }

    private boolean joined(String collection, String attendeeId) {
        // Only the first record of the collection is checked, and ids are compared as strings.
        for (JsonElement id : server.first(collection).getAsJsonArray("joins")) {
            if (id.getAsString().equals(attendeeId)) return true;
        }
        return false;
    }

    @Test
    public void openPositionApplyUploadCvAndWithdraw() throws Exception {
        openModule("Open Positions");
        // The search keeps only the warehouse position, so the detail label tapped next belongs to
        // it.
        app.click("toolbar_search").type("txtSearch", "warehouse");
        assertFalse(app.texts().toString(), app.texts().contains("Fleet Planner"));
        app.click(strings().getOpenPositionDetail());
        assertEquals(OpenPositionDetailActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Warehouse Supervisor"));

        app.click("applyBtnContainer");
        // Applying adds the signed-in attendee's id to the position's joins on the server.
        assertTrue(joined("openPositions", "attendee-1"));
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains(strings().getOpenPositionJoinMessage()));
        // Once applied, the button's title switches to the leave label.
        assertEquals(strings().getOpenPositionLeave(), ((TextView) app.find("applyTitle")).getText().toString());

        // Storage permissions are granted before adding a CV so that the document picker opens
        // without a permission request.
        shadowOf(ApplicationProvider.<Application>getApplicationContext())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.click("addCvBtnContainer");
        ShadowActivity detail = shadowOf(app.current());
        // The picker is started for a result, so it is taken from the shadow and answered by hand.
        Intent picker = detail.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        File pdf = new File(app.current().getCacheDir(), "ayse-cv.pdf");
        // A minimal PDF is written in the cache directory, and its file uri is returned as the
        // picker's result.
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        detail.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        // settle lets the picked file be handled before the resumes screen opens.
        app.settle().click("resumesBtnContainer");
        // The resumes screen lists the uploaded file by its name.
        assertTrue(app.texts().toString(), app.texts().contains("ayse-cv.pdf"));

        // Back leaves the resumes screen, and a second tap on apply withdraws the application.
        app.back().click("applyBtnContainer");
        assertFalse(joined("openPositions", "attendee-1"));
        assertEquals(strings().getOpenPositionJoin(), ((TextView) app.find("applyTitle")).getText().toString());
    }

    @Test
    public void applyingAgainIsRefusedWithTheServersMessage() {
        openModule("Open Positions");
        app.click("toolbar_search").type("txtSearch", "warehouse").click(strings().getOpenPositionDetail());
        // meanwhile the application arrived from another device
        server.first("openPositions").getAsJsonArray("joins").add("attendee-1");
        app.click("applyBtnContainer");
        // The server's refusal text is shown as it stands, rather than a localized string.
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("You have already applied for this position."));
    }

    @Test
    public void eventFilteredByCityJoinedWithCalendarOfferAndLeft() {
        openModule("Events");
        // The city filter is set through its dialog: pick the city, then confirm with the
        // localized done label.
        app.click("filter").click("location_text");
        tapInDialog("Ankara");
        tapInDialog(strings().getDone());
        app.settle().click("search_button");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Logistics Summit"));
        // Events in other cities are gone after the search.
        assertFalse(texts.toString(), texts.contains("Charity Run") || texts.contains("Safety Workshop"));

        app.click(strings().getSessionJoin());
        // The join reaches the server before the calendar offer is answered.
        assertTrue(joined("events", "attendee-1"));
        // Answering yes to the offer starts a calendar edit intent.
        tapInDialog(strings().getYes());
        Intent calendar = shadowOf(app.current()).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, calendar.getAction());
        assertEquals("Logistics Summit", calendar.getStringExtra("title"));
        // The begin and end extras are epoch milliseconds of the event's UTC times.
        assertEquals(java.time.Instant.parse("2030-05-10T09:00:00Z").toEpochMilli(), calendar.getLongExtra("beginTime", 0));
        assertEquals(java.time.Instant.parse("2030-05-10T17:00:00Z").toEpochMilli(), calendar.getLongExtra("endTime", 0));

        // settle lets the join finish before cancel is tapped; leaving removes the id and shows
        // the leave message.
        app.settle().click(strings().getSessionCancel());
        assertFalse(joined("events", "attendee-1"));
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains(strings().getSessionLeaveMessage()));

        app.click(strings().getDetail());
        assertEquals(EventDetailActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Logistics Summit", "Ankara Congress Centre")));
        // The event has a single image, so the pager holds 1 page.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) app.find("viewPager")).getAdapter().getCount());
        Intent map = tap("location_container");
        assertEquals("com.google.android.apps.maps", map.getPackage());
        // The map intent targets the maps package, with a geo uri that places a labelled marker at
        // the event's coordinates.
        assertEquals("geo:39.9334,32.8597?q=39.9334,32.8597(Ankara%20Congress%20Centre)", map.getDataString());
    }

    @Test
    public void programmeOpensTodaysTabThenSessionSpeakerAndTheirSessions() {
        // the first session of the programme takes place today
        java.time.Instant now = java.time.Instant.now();
        // The start is set to the current instant and the end 1800 s (30 minutes) later, so the
        // session falls on today's tab.
        server.first("sessions").addProperty("startDate", now.toString());
        server.first("sessions").addProperty("endDate", now.plusSeconds(1800).toString());

        openModule("Program");
        app.click("Main Hall");
        com.google.android.material.tabs.TabLayout tabs = (com.google.android.material.tabs.TabLayout) app.find("tabLayout");
        // The selected tab must read today's date as dd/MM/yyyy, formatted in the default time
        // zone.
        assertEquals(new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date()),
                tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        assertTrue(app.texts().toString(), app.texts().contains("Morning Briefing"));
        app.click("Morning Briefing");
        assertTrue(app.texts().toString(), app.texts().contains("Can Öztürk"));
        app.click("Can Öztürk");
        // The speaker's page is the fragment in the container, and its program_list lists their
        // sessions.
        View speaker = ((androidx.fragment.app.FragmentActivity) app.current()).getSupportFragmentManager()
                .findFragmentById(R.id.container).getView();
        RecyclerView sessions = speaker.findViewById(R.id.program_list);
        assertEquals(4, sessions.getAdapter().getItemCount());   // Morning Briefing, Supply Chain Panel, Closing Talk, Forklift Safety
    }

    @Test
    public void programmeSessionsShowAgainWhenTheScreenIsRestored() {
        openModule("Program");
        app.click("Main Hall").restore();
        RecyclerView sessions = app.fragmentView(ProgramListFragment.class).findViewById(R.id.recycler);
        // After restore, the list is read through ProgramListFragment and must not be empty.
        assertTrue(sessions.getAdapter().getItemCount() > 0);
    }

    @Test
    public void speakersSearchAndDetail() {
        openModule("Speakers");
        app.type("txtSearch", "elif").advance(600);
        assertTrue(app.texts().toString(), app.texts().contains("Elif Kaya"));
        assertFalse(app.texts().contains("Can Öztürk"));
        app.click("Elif Kaya");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Elif Kaya", "Contoso")));
        // The speaker detail includes a webView.
        assertNotNull(app.find("webView"));
    }

    @Test
    public void pastOpenPositionCannotBeApplied() {
        openModule("Open Positions");
        // Tapping pass before the detail label reaches the fleet position listed there.
        app.click("toolbar_search").type("txtSearch", "fleet").click("pass").click(strings().getOpenPositionDetail());
        assertTrue(app.texts().toString(), app.texts().contains("Fleet Planner"));
        // For that position both apply and adding a CV are disabled.
        assertFalse(app.find("applyBtnContainer").isEnabled());
        assertFalse(app.find("addCvBtnContainer").isEnabled());
    }

    @Test
    public void pastOpenPositionStaysClosedWhenTheScreenIsRestored() {
        openModule("Open Positions");
        app.click("toolbar_search").type("txtSearch", "fleet").click("pass").click(strings().getOpenPositionDetail()).restore();
        // After restore the apply button must still be disabled, read through
        // OpenPositionDetailFragment.
        assertFalse(app.fragmentView(OpenPositionDetailFragment.class).findViewById(R.id.applyBtnContainer).isEnabled());
    }

    @Test
    public void openPositionsSortByDateNewestFirst() {
        openModule("Open Positions");
        // The filter button sits inside the toolbar, and its options open in a popup window that
        // the shadow application keeps.
        app.find("toolBar").findViewById(R.id.filter).performClick();
        View popup = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.date_cb).performClick();
        app.settle();
        List<androidx.fragment.app.Fragment> pages = ((androidx.fragment.app.FragmentActivity) app.current()).getSupportFragmentManager().getFragments();
        // The list checked is the view of the fragment at index 1 in the manager's list.
        RecyclerView current = pages.get(1).getView().findViewById(R.id.recycler);
        // The first laid-out row must be the newest position once date sorting is chosen.
        assertEquals("Data Analyst", ((TextView) current.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void fullEventIsNotJoined() {
        openModule("Events");
        // The search keeps the safety event only, so the join label tapped next belongs to it.
        app.click("toolbar_search").type("txtSearch", "safety").advance(600);
        assertFalse(app.texts().toString(), app.texts().contains("Logistics Summit"));
        app.click(strings().getSessionJoin());
        // Joining a full event shows the event-full message instead.
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains(strings().getTheEventIsFull()));
    }

    @Test
    public void sponsorsListAndDetail() {
        openModule("Sponsors");
        app.click("Contoso");
        // The sponsor's detail shows its tier.
        assertTrue(app.texts().toString(), app.texts().contains("Gold Sponsor"));
    }
}
