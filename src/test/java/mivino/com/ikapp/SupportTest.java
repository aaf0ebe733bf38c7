/*
 * Drives live support between a user and the support admin, contact-us tickets, and the handbook's
 * image popup through the app driver. openModule opens modules by calling HomeActivity.openModule
 * with the stored module list, instead of tapping the grid; rows reads the texts of a list's
 * laid-out rows; scrollTo forces layout after each scroll; started polls the main looper until an
 * intent is started. The live support test switches users by wiping Hawk and building a new
 * AppDriver, while the same fake server keeps the conversation.
 */
package mivino.com.ikapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mivino.com.ikapp.api.response.LanguageStrings;
import mivino.com.ikapp.api.response.ModuleResponse;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.host.AppDriver;
import mivino.com.ikapp.host.AppTest;
import mivino.com.ikapp.ui.activity.HomeActivity;
import mivino.com.ikapp.ui.activity.SupportActivity;
import mivino.com.ikapp.ui.activity.TicketChatActivity;
import mivino.com.ikapp.ui.live_support.main.LiveSupportActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Live support between a user and the support admin; contact us and tickets; the image zoom popup. */
public class SupportTest extends AppTest {

    /**
     * Opens a module as home's module sheet does (HomeActivity.openModule); the grid shows only
     * its first modules on this screen size.
     */
    private void openModule(String name) {
        // Every stored module whose name matches is opened; with no match nothing opens, and the
        // class checks in the tests catch it.
        for (ModuleResponse.Module m : PreferencesHelper.getModules()) {
            // The current screen must be HomeActivity for this cast, so the helper is only called
            // from home.
            if (name.equals(m.getName())) ((HomeActivity) app.current()).openModule(m, true);
        }
        app.settle();
    }

    /** The texts of a list's rows, in row order. */
    private List<String> rows(String listId) {
        RecyclerView list = (RecyclerView) app.find(listId);
        List<String> texts = new ArrayList<>();
        // Only attached child views are read, so rows scrolled off screen are not in the result.
        for (int i = 0; i < list.getChildCount(); i++) texts(list.getChildAt(i), texts);
        return texts;
    }

    /**
     * Depth-first walk, so texts come out in view order; subclasses of TextView, such as EditText
     * and Button, count too.
     */
    private static void texts(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @Test
    public void userWritesToSupportAndTheAdminAnswers() {
        // The nanoTime suffix makes the question unique, so the checks below match this run's
        // message only.
        String question = "Kartım çalışmıyor " + System.nanoTime();
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        openModule("Live Support");
        assertEquals(LiveSupportActivity.class, app.current().getClass());
        app.type("message_input", question).click("send").advance(1000);
        assertTrue(rows("message_list").contains(question));
        JsonObject notice = server.first("liveSupportNotifications");
        // The notice about the new message goes to the support admins.
        assertEquals("supportAdmins", notice.get("to").getAsString());

        // the support admin, on another device
        Hawk.deleteAll();
        app = new AppDriver();
        signIn("987", "108", "Mehmet", "Demir").advance(3000);
        openModule("Live Support");
        // The admin opens the user's conversation by tapping her name.
        app.click("Ayşe Yılmaz");
        assertTrue(rows("message_list").contains(question));
        app.type("message_input", "Yeni kart hazır").click("send").advance(1000);
        assertTrue(rows("message_list").contains("Yeni kart hazır"));
    }

    @Test
    public void ticketIsCreatedListedAndWrittenIn() {
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        openModule("Contact Us");
        assertEquals(SupportActivity.class, app.current().getClass());
        // A blank ticket is not sent, so the ticket chat screen stays open.
        app.click("add_ticket").click("send");      // blank: not sent
        assertEquals(TicketChatActivity.class, app.current().getClass());
        app.type("input", "Wifi yok").click("send");
        // A ticket with text is sent and leads back to the ticket list.
        assertEquals(SupportActivity.class, app.current().getClass());
        assertTrue(rows("recycler").contains("Wifi yok"));

        app.click("Wifi yok").type("input", "Hâlâ yok").click("send");
        List<String> messages = rows("recycler");
        // The follow-up message must come after the ticket's first message.
        assertTrue(messages.toString(), messages.indexOf("Wifi yok") < messages.indexOf("Hâlâ yok"));
        // No row may show an empty text.
        assertFalse(messages.contains(""));
    }

    @Test
    public void imagePopupSharesAndDownloadsTheImage() throws Exception {
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        openModule("Handbook");
        scrollTo("recycler", "Floor map");
        app.click("Floor map").advance(1000);   // an information page of type Image opens its zoom popup
        // The popup is read from the application's latest popup window, since it is not part of
        // the activity's views.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        shadowOf(app.current()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);   // the user allowed storage

        popup.findViewById(R.id.ib_download).performClick();
        app.advance(1000);
        LanguageStrings strings = PreferencesHelper.getLanguageStrings();
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().containsAll(Arrays.asList(strings.getSuccessful(), strings.getSavedGallery())));
        // the image's bytes, in a new entry of the device's media store
        Uri saved = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        try (Cursor entry = app.current().getContentResolver().query(saved, null, null, null, null)) {
            assertTrue(entry.moveToFirst());
            // The image is saved under Pictures in a folder named after the app.
            assertEquals("Pictures/" + app.current().getString(R.string.app_name), entry.getString(entry.getColumnIndexOrThrow(MediaStore.MediaColumns.RELATIVE_PATH)));
            assertEquals("floor-map.jpg", entry.getString(entry.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)));
        }
        // Finds the "Floor map" page among the server's information records and takes the URL of
        // its first media.
        String url = server.list("informations").stream().filter(i -> "Floor map".equals(i.get("header").getAsString())).findFirst().get().getAsJsonArray("medias").get(0).getAsJsonObject().get("url").getAsString();
        try (InputStream image = new URL(url).openStream(); InputStream stored = app.current().getContentResolver().openInputStream(saved)) {
            // The stored bytes must equal the served image's bytes exactly.
            assertArrayEquals(image.readAllBytes(), stored.readAllBytes());
        }

        popup.findViewById(R.id.ib_share).performClick();
        // The started intent is a chooser; the send intent is carried in its EXTRA_INTENT.
        Intent send = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // Sharing saves its own copy, the store's second entry, and sends that Uri.
        assertEquals(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** Scrolls the list until a row shows this text, as a user does. */
    private void scrollTo(String listId, String text) {
        RecyclerView list = (RecyclerView) app.find(listId);
        for (int i = 0; i < list.getAdapter().getItemCount() && !app.visible(text); i++) {
            list.scrollToPosition(i);
            // Forces the layout pass a frame would run, so the rows for the new position exist
            // before visible is checked again.
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        }
    }

    /** Lets the app's posted work run without the driver following what it starts, and gives the intent it started. */
    private Intent started() throws InterruptedException {
        // Up to 100 rounds with 100 ms sleeps, about ten seconds, before giving up.
        for (int i = 0; i < 100; i++) {
            // Running the main looper's queued tasks lets work posted from other threads take
            // effect, such as starting the share.
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(app.current()).getNextStartedActivity();
            if (intent != null) return intent;
            // The pause gives background work time to post to the main thread before the next
            // round.
            Thread.sleep(100);
        }
        throw new AssertionError("nothing started");
    }
}
