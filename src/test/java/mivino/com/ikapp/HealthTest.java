/*
 * Tests the health hub reached from the bottom bar: the blood donation profile and needs list, and
 * the health map with its filter, search and info sheet. Each test signs in, advances app time,
 * and opens screens by their texts. Helpers find views by id inside a container or by exact text,
 * pick entries in the latest MaterialDialog or DatePickerDialog, and end with app.settle() so
 * later lookups see the updated screen. Results are checked against the server's attendee record
 * and against intents the activity started, read from its Robolectric shadow.
 */
package mivino.com.ikapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import mivino.com.ikapp.host.AppTest;
import mivino.com.ikapp.ui.fragment.bottom_sheet.InfoBottomSheetDialog;
import mivino.com.ikapp.ui.activity.BloodDonationActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The health hub on the bottom bar, blood donation and blood needs, health map. */
public class HealthTest extends AppTest {

    @Test
    public void healthSlotOpensBloodDonationProfileAndNeeds() {
        // Three seconds after sign-in pass before the bottom bar is used.
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        app.click("Health");
        assertTrue(app.texts().containsAll(Arrays.asList("Blood donation", "Health map")));
        app.click("Blood donation");
        assertEquals(BloodDonationActivity.class, app.current().getClass());

        // profile: blood group and cities saved on Me
        click(in("viewPager", R.id.type));
        // The second blood group entry is picked; the server record must then read 0 Rh-.
        choose(1);
        click(in("viewPager", R.id.city));
        // Two indices make a multiple choice; entries 1 and 4 must be saved as a two-city JSON
        // array.
        choose(1, 4);
        click(in("viewPager", R.id.send));
        // The profile save is checked on the server's first attendee record, not on screen.
        assertEquals("0 Rh-", server.first("attendees").get("blood").getAsString());
        assertEquals("[\"Ankara\",\"Izmir\"]", server.first("attendees").get("donation_cities").toString());

        // a new need: published, listed, deleted
        app.click(languageString("I_AM_LOOKING_FOR_BLOOD"));
        // The new-need form is a bottom sheet with the same field ids as the profile, so every
        // lookup is scoped to bottom_sheet_container.
        click(in("bottom_sheet_container", R.id.type));
        choose(7);
        click(in("bottom_sheet_container", R.id.city));
        choose(1);
        ((EditText) in("bottom_sheet_container", R.id.hospital)).setText("Coast Hospital");
        ((EditText) in("bottom_sheet_container", R.id.contact_person)).setText("Ayşe Yılmaz");
        ((EditText) in("bottom_sheet_container", R.id.contact_phone)).setText("05550001122");
        click(in("bottom_sheet_container", R.id.start_date));
        // DatePickerDialog months are zero based, so 0 is January; the end date is ten days after
        // the start.
        pickDate(2027, 0, 10);
        click(in("bottom_sheet_container", R.id.end_date));
        pickDate(2027, 0, 20);
        click(in("bottom_sheet_container", R.id.send));
        // The confirmation dialog after sending must be closed before the list can be read.
        press(languageString("OK"));
        assertTrue(app.texts().contains("AB Rh-"));

        ((View) app.find("AB Rh-").getParent()).findViewById(R.id.action).performClick();
        app.settle();
        press(languageString("YES"));
        // Only the user's own need is removed; another user's need must still be listed.
        assertFalse(app.texts().contains("AB Rh-"));
        assertTrue(app.texts().contains("A Rh+"));

        // someone else's need: details with the call button
        app.click("A Rh+");
        // The phone view in the details dialog must start a dial intent, read from the shadow's
        // started-activity queue, so no call is placed.
        ShadowDialog.getLatestDialog().findViewById(R.id.phone).performClick();
        Intent dial = shadowOf(app.current()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:05551112233", dial.getDataString());
    }

    @Test
    public void healthMapFiltersSearchesAndGivesDirections() {
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        app.click("Health");
        app.click("Health map").advance(1000);
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList(
                "Anadolu Private Hospital", "Moda Pharmacy", "Kızılay Pharmacy", "Alsancak Laboratory")));

        // the filter sheet, open from the start: pharmacies only
        Dialog sheet = ((DialogFragment) ((FragmentActivity) app.current()).getSupportFragmentManager()
                .findFragmentByTag("health_map_filter_bottom_sheet_fragment")).getDialog();
        for (String type : Arrays.asList("Özel Hastane", "Laboratuvar")) {
            ((View) find(sheet.getWindow().getDecorView(), type).getParent()).performClick();
            // App time moves one second after each tap so the map can refilter before the next
            // one.
            app.advance(1000);
        }
        assertTrue(app.texts().containsAll(Arrays.asList("Moda Pharmacy", "Kızılay Pharmacy")));
        // Both hidden kinds are checked in one assertion, so either one still showing fails it.
        assertFalse(app.texts().contains("Anadolu Private Hospital") || app.texts().contains("Alsancak Laboratory"));

        // search by name, pick the result, tap its marker: the info sheet's title gives directions
        openMarker("kızılay", "Kızılay Pharmacy");
        assertEquals(Intent.ACTION_VIEW, directionsFromTheInfoSheet().getAction());
    }

    @Test
    public void infoSheetGivesDirectionsAgainWhenTheScreenIsRestored() {
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        app.click("Health");
        app.click("Health map").advance(1000);
        openMarker("kızılay", "Kızılay Pharmacy");
        app.restore().advance(1000);
        directionsFromTheInfoSheet();
    }

    /** Searches the map by name, picks the only result and taps its marker, which opens its info sheet. */
    private void openMarker(String search, String name) {
        app.type("searchBoxTV", search);
        // The results list is the first child of the search result frame, and exactly one hit is
        // expected for the query.
        RecyclerView results = (RecyclerView) ((ViewGroup) app.find("searchResultBoxFL")).getChildAt(0);
        assertEquals(1, results.getAdapter().getItemCount());
        results.getChildAt(0).performClick();
        // After the pick the map gets a second to move, then the marker is clicked by its name.
        app.advance(1000).click(name);
    }

    /** Taps the open info sheet's title: the map app is asked for directions to the pharmacy. */
    private Intent directionsFromTheInfoSheet() {
        // The title is tapped on every InfoBottomSheetDialog the manager holds; if there is none,
        // nothing starts and reading the null intent below throws a NullPointerException.
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof InfoBottomSheetDialog) ((DialogFragment) f).getDialog().findViewById(R.id.titleContainer).performClick();
        }
        Intent directions = shadowOf(app.current()).getNextStartedActivity();
        // The geo URI carries the pharmacy's coordinates twice, as centre and as query point, with
        // zoom 14 and the encoded name in parentheses.
        assertEquals("geo:39.9208,32.8541?z=14&q=39.9208,32.8541(K%C4%B1z%C4%B1lay%20Pharmacy)", directions.getDataString());
        return directions;
    }

    /**
     * Breadth-first search for the first TextView whose text equals the string exactly;
     * contentEquals compares characters only, so spans in the text do not matter.
     */
    private static View find(View root, String text) {
        Deque<View> todo = new ArrayDeque<>(Collections.singleton(root));
        while (!todo.isEmpty()) {
            View view = todo.poll();
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) todo.add(((ViewGroup) view).getChildAt(i));
            }
        }
        throw new AssertionError("no '" + text + "'");
    }

    private View in(String parentId, int id) {
        // Gives null if the container holds no view with that id, and the caller's cast or click
        // then fails.
        return app.find(parentId).findViewById(id);
    }

    private void click(View view) {
        view.performClick();
        app.settle();
    }

    /** Picks these entries of the single or multiple choice list on screen and confirms. */
    private void choose(Integer... indices) {
        // One index is taken as a single choice and more as a multiple choice, so a
        // multiple-choice list cannot be driven with just one entry here.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        if (indices.length == 1) dialog.setSelectedIndex(indices[0]);
        else dialog.setSelectedIndices(indices);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        app.settle();
    }

    private void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        // The positive button hands the updated date to the dialog's date-set listener.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
    }

    /** Taps the button with this text in the dialog on screen. */
    private void press(String text) {
        // The button is found by exact text anywhere in the latest dialog's window.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        app.settle();
    }
}
