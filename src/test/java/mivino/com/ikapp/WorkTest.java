/*
 * Drives the app's work modules end to end under Robolectric. Each test opens a module, acts
 * through view id names, shown texts and the latest dialog, and checks the screen, dialog texts or
 * the server's stored records. The meeting tests go through the password prompt into the
 * conference screen. The activity tests check joining and both refusals, the app's own and the
 * server's. The other tests cover liking and deleting questions, and reserving and cancelling a
 * seat; the helpers at the end read text views, seat icons and activity rows.
 */
package mivino.com.ikapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import mivino.com.ikapp.ui.activity.AskQuestionActivity;
import mivino.com.ikapp.ui.activity.modules.ActivitiesActivity;
import mivino.com.ikapp.ui.activity.modules.CustomJitsiMeetActivity;
import mivino.com.ikapp.ui.activity.modules.MeetingsActivity;
import mivino.com.ikapp.ui.activity.modules.PlanBuildActivity;
import mivino.com.ikapp.ui.activity.modules.PlanDetailActivity;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephonyManager;

/** Video meetings, plans and reservations, activities, ask a question. */
public class WorkTest extends ModuleTest {

    @Test
    public void createJoinWithPasswordAndDeleteAMeeting() {
        openModule("Meetings");
        assertEquals(MeetingsActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("Weekly operations sync", "HR budget review")));
        // Neither listed meeting was created by this user, so no delete control shows until one is
        // added below.
        assertFalse("only the creator may delete", app.visible("delete"));

        // The password set here is the one the join dialog must be given back at the next step.
        app.click("add").type("meeting_topic_ET", "Quarterly planning").type("meeting_password_ET", "s3cret").click("send");
        assertTrue(app.texts().toString(), app.visible("Quarterly planning"));

        app.click("Quarterly planning");
        // Clicking a meeting opens a password prompt, taken here as the latest dialog.
        MaterialDialog password = (MaterialDialog) ShadowDialog.getLatestDialog();
        password.getInputEditText().setText("s3cret");
        password.getActionButton(DialogAction.POSITIVE).performClick();
        app.settle();
        assertEquals(CustomJitsiMeetActivity.class, app.current().getClass());
        String conference = app.texts().toString();
        // The conference screen must show the topic, a room name with this prefix and the
        // attendee's name.
        assertTrue(conference, conference.contains("Quarterly planning") && conference.contains("northwind-") && conference.contains("Ayşe"));
        ShadowTelephonyManager phone = shadowOf((TelephonyManager) app.current().getSystemService(Context.TELEPHONY_SERVICE));
        // A ringing call is what raises the warning; setting the state back to idle afterwards
        // stops it reaching later steps.
        phone.setCallState(TelephonyManager.CALL_STATE_RINGING, "5550100");
        app.settle();
        assertTrue("a ringing phone warns that the meeting will end", app.visible(app.current().getString(R.string.meeting_will_end)));
        phone.setCallState(TelephonyManager.CALL_STATE_IDLE, "");

        app.back();
        assertEquals(MeetingsActivity.class, app.current().getClass());
        // The created meeting belongs to this user, so its delete control now shows, and its
        // confirmation's positive button removes the meeting.
        app.click("delete");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        app.settle();
        assertFalse(app.texts().toString(), app.visible("Quarterly planning"));
    }

    @Test
    public void aWrongMeetingPasswordIsRefused() {
        openModule("Meetings");
        app.click("HR budget review");
        MaterialDialog password = (MaterialDialog) ShadowDialog.getLatestDialog();
        password.getInputEditText().setText("guess");
        password.getActionButton(DialogAction.POSITIVE).performClick();
        app.settle();
        // A wrong password keeps the user on the list: the conference screen is never started and
        // an error dialog shows instead.
        assertEquals(MeetingsActivity.class, app.current().getClass());
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("The password is wrong."));
    }

    @Test
    public void joinAnActivityThenAnOverlappingOneIsRefused() {
        openModule("Activities");
        assertEquals(ActivitiesActivity.class, app.current().getClass());
        app.click("Sports");
        app.click("Five-a-side football");
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("You have joined Five-a-side football."));
        // After a join the row's label switches from the join text to the leave text.
        assertEquals(languageString("ACTIVITY_LEAVE"), status("Five-a-side football"));

        app.click("Evening run");
        // This refusal uses the app's own string resource, so the overlap is caught on the device
        // before any server reply.
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains(app.current().getString(R.string.warning_activity_join)));
        // The refused row keeps its join label.
        assertEquals(languageString("ACTIVITY_JOIN"), status("Evening run"));
    }

    @Test
    public void theServerRefusesAFullActivityAndAnOverlapInAnotherCategory() {
        openModule("Activities");
        app.click("Sports").click("Tennis doubles");
        // This message comes from the server, so a full activity is refused there.
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Tennis doubles is full."));
        // Joining football first gives the overlap that the other category's activity hits below.
        app.click("Five-a-side football").back();
        tap("Culture");
        app.click("Museum tour");
        // Here the overlap spans two categories, and the server's message names the joined
        // activity.
        assertTrue(app.dialogTexts().toString(),
                app.dialogTexts().contains("Museum tour overlaps Five-a-side football, which you have joined."));
        assertEquals(languageString("ACTIVITY_JOIN"), status("Museum tour"));
    }

    @Test
    public void askLikeAnothersQuestionAndDeleteOnesOwn() {
        openModule("Ask a Question");
        assertEquals(AskQuestionActivity.class, app.current().getClass());
        app.click("Town hall");
        assertTrue(app.texts().toString(), app.texts().contains("Will the new office open in spring?"));
        assertFalse("only the asker may delete", app.visible("question_delete"));

        app.click("like");
        // The label is the count followed by the lowercased LIKE string, e.g. "1 like".
        assertEquals("1 " + languageString("LIKE").toLowerCase(), ((TextView) app.find("like_count")).getText().toString());
        app.click("question_name");
        // Tapping the asker's name on the same row must not count a second like.
        assertEquals("a tap on the asker is no like", "1 " + languageString("LIKE").toLowerCase(), ((TextView) app.find("like_count")).getText().toString());

        app.click("add_question");
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.question)).setText("Is parking free?");
        // Share posts the new question; settle lets the list refresh before it is opened.
        popup.findViewById(R.id.share).performClick();
        app.settle();
        tap("Is parking free?");
        app.click("question_delete");
        // The accept button of the confirmation popup carries out the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        // Going back and reopening the topic reloads the questions from the server.
        app.settle().back().click("Town hall");
        assertFalse(app.texts().toString(), app.texts().contains("Is parking free?"));
        // Deleting one's own question leaves the like on the other question in place.
        assertEquals("1 " + languageString("LIKE").toLowerCase(), ((TextView) app.find("like_count")).getText().toString());
    }

    @Test
    public void reserveASeatWithLunchSeeItUnderMyReservationsAndCancelIt() {
        openModule("Plans");
        assertEquals(PlanBuildActivity.class, app.current().getClass());
        while (app.visible("kvkkOk")) app.click("kvkkOk");
        // accepting the reservation consent empties the screen (its back stack pop takes the list): open it again
        app.back();
        reopen("Plans");
        tap("Istanbul Head Office");
        tap("Floor 3");
        // Advancing the clock lets the floor plan's delayed loading finish before its screen is
        // checked.
        app.advance(2000);
        assertEquals(PlanDetailActivity.class, app.current().getClass());
        // The first number counts reservations on this floor: it becomes 1/3 after booking and
        // returns to 0/3 after cancelling.
        assertEquals("0/3", text("txt_grade"));

        seat("workSeat01").performClick();
        app.settle();
        Dialog days = ShadowDialog.getLatestDialog();
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Desk 1"));
        // The day dialog's reservation button books the seat, with lunch, for the shown desk.
        days.findViewById(R.id.btnReservation).performClick();
        app.advance(2000);
        JsonObject reservation = server.first("parse/Reservation");
        assertEquals("attendee-1", reservation.get("userId").getAsString());
        // The stored reservation must ask for lunch and not for the service.
        assertTrue(reservation.get("lunch").getAsBoolean() && !reservation.get("service").getAsBoolean());
        assertEquals("1/3", text("txt_grade"));
        // A reserved seat's icon is redrawn from this drawable.
        assertEquals(R.drawable.black_raidus, shadowOf(seat("workSeat01").getBackground()).getCreatedFromResId());
        // The day dialog is closed so that the next dialog read is the reservations list.
        days.dismiss();

        app.settle().click("my_reservaation").advance(1000);
        // The reservations list shows the seat as a path ending in its desk name.
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("/Desk 1"));
        // In this dialog the same button id cancels the reservation.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnReservation).performClick();
        app.advance(2000);
        // Cancelling removes the record from the server.
        assertNull(server.first("parse/Reservation"));
        assertEquals("0/3", text("txt_grade"));
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** The seat icon of the plan coordinate with this object id. */
    private View seat(String objectId) {
        ViewGroup seats = (ViewGroup) app.find("my_layout");
        for (int i = 0; i < seats.getChildCount(); i++) {
            Object tag = seats.getChildAt(i).getTag();
            // Seat tags are split on commas and compared by their second field: for
            // "a,workSeat01", split gives ["a", "workSeat01"]. Children without a tag are skipped.
            if (tag != null && tag.toString().split(",")[1].equals(objectId)) return seats.getChildAt(i);
        }
        // No matching child fails the test, naming the seat.
        throw new AssertionError("no seat " + objectId);
    }

    /** The status label of the activity row with this name. */
    private String status(String name) {
        // The status label is found inside the row that holds the name view, as a sibling of that
        // view.
        View row = (View) app.find(name).getParent();
        return ((TextView) row.findViewById(R.id.status)).getText().toString();
    }

}
