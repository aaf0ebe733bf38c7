/*
 * Exercises chat on a phone-sized screen: one-to-one messages and their read markers, group
 * creation and membership, restored and closed chat screens, media sent from the device and the
 * media viewers. Each test signs in with signIn, inherited from AppTest, and moves through the
 * screens with the app driver. The other member's actions are played by writing straight to
 * Firestore: group documents in "groups" and messages under "messages/<ref>/messages", laid out as
 * mehmetsChat shows. Chats persist across tests in the store, so titles and texts carry a nanoTime
 * suffix and openChat scrolls the chat list to find them. Assertions read the rows on screen, the
 * open ChatDetailFragment's message list and the stored group documents.
 */
package mivino.com.ikapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import mivino.com.ikapp.extension.DateExtensionKt;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import android.widget.VideoView;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import android.widget.ListView;
import org.robolectric.RuntimeEnvironment;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import org.robolectric.shadows.ShadowVideoView;
import mivino.com.ikapp.ui.activity.ZoomVideoActivity;
import mivino.com.ikapp.api.response.Message;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.host.AppTest;
import mivino.com.ikapp.module.chat.ui.fragment.ChatDetailFragment;
import org.junit.Test;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import com.google.android.material.tabs.TabLayout;
import com.yalantis.ucrop.UCrop;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import org.robolectric.shadows.ShadowActivity;

/** One-to-one and group chat, and the viewers for chat media. On a phone-sized screen. */
@Config(qualifiers = "w360dp-h780dp")
public class ChatTest extends AppTest {

    /**
     * Blue tint the message list puts on a read message's marker; seen() compares the read_status
     * icon's color filter against it, which works because PorterDuffColorFilter compares color and
     * mode.
     */
    private static final PorterDuffColorFilter SEEN =
            new PorterDuffColorFilter(Color.parseColor("#1d7dff"), PorterDuff.Mode.SRC_ATOP);

    /** Opens the chat with this title, scrolling the chat list to it (chats of earlier tests stay in the store). */
    private void openChat(String title) {
        // Steps through the list one position at a time until the title shows or the list ends,
        // then clicks the title.
        RecyclerView list = (RecyclerView) app.find("chat_recycler");
        for (int i = 0; i < list.getAdapter().getItemCount() && !app.visible(title); i++) {
            list.scrollToPosition(i);
            app.settle();
        }
        app.click(title);
    }

    /** The rows of a list, each as its texts in layout order. */
    private List<View> rows(String listId) {
        // Only the attached children, that is the rows laid out now, not every item in the
        // adapter.
        RecyclerView list = (RecyclerView) app.find(listId);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private static String text(View row) {
        // Concatenates each TextView's text followed by '|', depth first in layout order: a row
        // with "10:05" and "Hi" gives "10:05|Hi|".
        StringBuilder all = new StringBuilder();
        if (row instanceof TextView) all.append(((TextView) row).getText()).append('|');
        if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) all.append(text(((ViewGroup) row).getChildAt(i)));
        }
        return all.toString();
    }

    private View row(String listId, String text) {
        // First laid-out row whose texts contain the text as a substring.
        for (View row : rows(listId)) if (text(row).contains(text)) return row;
        throw new AssertionError("no row " + text);
    }

    private ChatDetailFragment detail() {
        // The first ChatDetailFragment in the activity's fragment manager; tests assume one chat
        // is open.
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof ChatDetailFragment) return (ChatDetailFragment) f;
        }
        throw new AssertionError("no chat open");
    }

    /** The screen on top: the last fragment shown. */
    private Fragment top() {
        Fragment top = null;
        // Fragments come in the manager's order, so the last one with a view wins; null when no
        // fragment has a view.
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f.getView() != null) top = f;
        }
        return top;
    }

    /** The view of the screen on top with this id. */
    private View onTop(String id) {
        // Resolves the id by name inside the top fragment's view only, so views of screens
        // underneath are skipped.
        return top().getView().findViewById(app.current().getResources().getIdentifier(id, "id", app.current().getPackageName()));
    }

    /** Scrolls the open chat to the message, as the user does, and gives its row. */
    private View scrollTo(String message) {
        // Takes the message's index in the fragment's list as its adapter position.
        List<Message> messages = detail().getMMessages();
        RecyclerView list = (RecyclerView) app.find("recycler");
        for (int i = 0; i < messages.size(); i++) {
            if (message.equals(messages.get(i).getMessage())) {
                list.scrollToPosition(i);
                app.settle();
                // The row is looked up after settle, once the scroll has laid it out.
                return list.getLayoutManager().findViewByPosition(i);
            }
        }
        throw new AssertionError("no message " + message);
    }

    private static boolean seen(View row) {
        // A row reads as seen only while its read_status icon carries the blue filter.
        return SEEN.equals(((ImageView) row.findViewById(R.id.read_status)).getColorFilter());
    }

    @Test
    public void oneToOneMessagesShowInOrderAndAreMarkedSeenOnceRead() {
        // Unique texts, since earlier tests' messages remain in the same one-to-one chat.
        String first = "Merhaba " + System.nanoTime(), second = "Nasılsın? " + System.nanoTime();
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        app.click("Chat").click("messageFab").click("Mehmet  Demir");
        int before = ((RecyclerView) app.find("recycler")).getAdapter().getItemCount();
        // Whitespace only: send is pressed, but the item count must stay the same.
        app.type("input", "   ").click("send");       // blank: not sent
        assertEquals(before, ((RecyclerView) app.find("recycler")).getAdapter().getItemCount());

        app.type("input", first).click("send").advance(1000);
        app.type("input", second).click("send").advance(1000);
        List<View> rows = rows("recycler");
        assertTrue(rows.indexOf(row("recycler", first)) < rows.indexOf(row("recycler", second)));
        // Neither message is marked read before the other member opens the chat.
        assertTrue(!seen(row("recycler", first)) && !seen(row("recycler", second)));
        // The first chat push recorded by the server names the other member as its receiver.
        JsonObject push = server.first("chatPushes");
        assertEquals("attendee-2", push.get("receiverId").getAsString());

        // Mehmet opens the chat on his phone
        List<Object> names = new ArrayList<>();
        // Plays the other phone: for each chat that lists attendee-2, updates its lastJoinDate
        // entry, which the dotted path changes alone.
        for (DocumentSnapshot chat : FirebaseFirestore.getInstance().collection("groups")
                .whereArrayContains("usersReferances", "attendee-2").get().getResult().getDocuments()) {
            FirebaseFirestore.getInstance().collection("groups").document(chat.getId())
                    .update("lastJoinDate.attendee-2", Timestamp.now());
            // Collects the stored member names of one-to-one chats only.
            if (Boolean.FALSE.equals(chat.get("isGroup")) && chat.get("usersNameReferances") != null) names.add(chat.get("usersNameReferances"));
        }
        assertEquals("the chat keeps both users' names", List.of(List.of("Ayşe Yılmaz", "Mehmet Demir")), names);
        // Lets the store's listeners deliver the update to the open chat.
        app.advance(1000);
        // the markers are drawn from the messages' seen flags (the list redraws them on its next bind)
        for (Message m : detail().getMMessages()) assertTrue(m.getMessage(), m.isLastMessageSeen());
    }

    /**
     * Mehmet's phone has a chat with Ayşe (a group when it has a name), which she joined the given
     * seconds ago, and sends it messages {text, media type, url, seconds ago}, as FirebaseDB writes them.
     */
    private void mehmetsChat(String name, long ayseJoined, String[]... messages) {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        // document().getId() makes a fresh random id without writing anything; one id for the
        // group, one for its messages.
        String chat = db.collection("groups").document().getId(), messagesRef = db.collection("messages").document().getId();
        // The signed-in user joined ayseJoined seconds ago; the other member's added date is epoch
        // 0, so all messages fall after it.
        Timestamp joined = new Timestamp(Timestamp.now().getSeconds() - ayseJoined, 0), mehmetJoined = new Timestamp(0, 0);
        // The last message array becomes the chat's lastMessage summary, the text the chat list
        // shows.
        String[] last = messages[messages.length - 1];
        Map<String, Object> group = new HashMap<>();
        group.put("groupReference", chat);
        group.put("messagesReference", messagesRef);
        // An empty name makes a one-to-one chat, any other a group.
        group.put("isGroup", !name.isEmpty());
        group.put("name", name);
        group.put("usersReferances", Arrays.asList("attendee-2", "attendee-1"));
        // Both maps are keyed by member id; for ayseJoined 60, attendee-1's entries are one minute
        // in the past.
        group.put("addedDate", Map.of("attendee-1", joined, "attendee-2", mehmetJoined));
        group.put("lastJoinDate", Map.of("attendee-1", joined, "attendee-2", Timestamp.now()));
        group.put("lastMessage", Map.of("text", last[0], "userId", "attendee-2", "date", Timestamp.now(), "media", last[1]));
        db.collection("groups").document(chat).set(group);
        for (String[] m : messages) {
            Timestamp now = Timestamp.now();
            Map<String, Object> message = new HashMap<>();
            message.put("message", m[0]);
            // Message age from its fourth field: "30" makes it 30 seconds older than now.
            message.put("createdDate", new Timestamp(now.getSeconds() - Long.parseLong(m[3]), now.getNanoseconds()));
            message.put("type", "text");
            message.put("userId", "attendee-2");
            message.put("userName", "Mehmet");
            // width and height are strings and ratio a number.
            message.put("media", new HashMap<>(Map.of("type", m[1], "url", m[2], "thumbnail", "", "width", "96", "height", "96", "ratio", 1)));
            db.collection("messages").document(messagesRef).collection("messages").document().set(message);
        }
    }

    @Test
    public void openChatShowsItsMessagesAgainWhenTheScreenIsRestored() {
        String name = "Ekip " + System.nanoTime(), text = "Merhaba " + System.nanoTime();
        mehmetsChat(name, 60, new String[] {text, "text", "", "30"});   // a group: the one-to-one chat stays the other cases'
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        app.click("Chat");
        openChat(name);
        // Recreates the activity; 500 ms lets the chat reload its messages.
        app.restore().advance(500);
        // The restored chat ends with the message sent before the restore.
        assertEquals(text, detail().getMMessages().get(detail().getMMessages().size() - 1).getMessage());
    }

    @Test
    public void aClosedChatNoLongerTakesItsMessages() {
        String name = "Ekip " + System.nanoTime();
        mehmetsChat(name, 60, new String[] {"Merhaba", "text", "", "30"});
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        app.click("Chat");
        openChat(name);
        app.advance(500);
        // Keeps the fragment itself, so its list can be read after the screen is gone.
        ChatDetailFragment closed = detail();
        int taken = closed.getMMessages().size();
        app.back();
        // Mehmet writes again
        Map<String, Object> message = new HashMap<>(Map.of("message", "Bir şey daha", "createdDate", Timestamp.now(), "type", "text",
                "userId", "attendee-2", "userName", "Mehmet", "media", new HashMap<>(Map.of("type", "text", "url", ""))));
        // Writes into the closed chat's messages collection, found through its group document.
        FirebaseFirestore.getInstance().collection("messages").document((String) chatNamed(name).get("messagesReference"))
                .collection("messages").document().set(message);
        app.advance(500);
        // The closed fragment's list size is unchanged, so it no longer takes new messages.
        assertEquals(taken, closed.getMMessages().size());
    }

    @Test
    public void chatVideoPlaysFullScreenAndPhotosOpenInTheViewer() {
        String video = "Video " + System.nanoTime(), photo = "Foto " + System.nanoTime();
        String files = server.baseUrl().replace("/api/", "/files/");
        // A one-to-one chat whose last message, the photo, is the text the chat list shows.
        mehmetsChat("", 60, new String[] {video, "video", files + "chat/clip.mp4", "0"}, new String[] {photo, "image", files + "chat/photo.png", "0"});
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        app.click("Chat");
        // The chat list row shows the photo message's text, so it is clicked by that text.
        openChat(photo);
        scrollTo(video).findViewById(R.id.image_content).performClick();
        app.settle();
        assertEquals(ZoomVideoActivity.class, app.current().getClass());
        ShadowVideoView player = Shadows.shadowOf((VideoView) app.find("videoView"));
        assertTrue(player.getVideoPath().endsWith("/files/chat/clip.mp4"));
        // The player's previous state is START: playback started before the screen resumed it.
        assertEquals(ShadowVideoView.START, player.getPrevVideoState());     // started, then resumed

        app.back();
        // Back in the chat, the photo's image opens the pager viewer.
        scrollTo(photo).findViewById(R.id.image_content).performClick();
        app.settle();
        assertTrue(app.visible("view_pager"));
        assertTrue(app.texts().contains(photo));
    }

    private static Map<String, Object> chatNamed(String name) {
        // Scans every group; returns the first named one's data, or null when none has that name.
        for (DocumentSnapshot chat : FirebaseFirestore.getInstance().collection("groups").get().getResult().getDocuments()) {
            if (name.equals(chat.get("name"))) return chat.getData();
        }
        return null;
    }

    @Test
    public void aMemberWhoJoinedTheGroupLaterDoesNotSeeItsOlderMessages() {
        String before = "Önce " + System.nanoTime(), after = "Sonra " + System.nanoTime();
        // The earlier message is 120 s old and the later one 30 s, around a join 60 s ago: only
        // the later should show.
        mehmetsChat("Ekip", 60, new String[] {before, "text", "", "120"}, new String[] {after, "text", "", "30"});
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        app.click("Chat");
        openChat("Ekip");
        app.advance(500);
        assertTrue(app.texts().contains(after));
        assertFalse(app.texts().contains(before));
    }

    /** Picks the item with this title in the open chat's toolbar menu. */
    private void menu(String title) {
        // Opens the toolbar menu, whose items show in the latest popup window's list.
        onTop("toolbar_menu").performClick();
        app.settle();
        ListView items = (ListView) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < items.getCount(); i++) {
            // Clicks every item whose text equals the title; nothing happens when none matches.
            if (String.valueOf(items.getAdapter().getItem(i)).equals(title)) items.performItemClick(null, i, 0);
        }
        // Lets the picked item's screen or dialog appear.
        app.settle();
    }

    /** The device's part: the screen the chat started last for a result (a picker, the crop screen) answers it. */
    private void answer(java.util.function.Function<Intent, Intent> screen) {
        ShadowActivity chat = Shadows.shadowOf(app.current());
        chat.getNextStartedActivity();   // answered here, not started by the driver
        // Takes the pending request; receiveResult then matches it to its request code and hands
        // the app RESULT_OK with the intent the screen function builds.
        Intent request = chat.getNextStartedActivityForResult().intent;
        chat.receiveResult(request, Activity.RESULT_OK, screen.apply(request));
    }

    @Test
    public void photoPdfAndVideoSentFromTheChatShowInItsMediaTabs() throws Exception {
        // Test files in the app's external files folder: an 8×8 green PNG, a short text PDF and a
        // clip of 64 zero bytes.
        File photo = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File pdf = new File(photo.getParent(), "plan.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
        File clip = new File(photo.getParent(), "clip.mp4");
        Files.write(clip.toPath(), new byte[64]);
        // Granting these up front keeps the app from asking for them when the camera, PDF and
        // video buttons are used.
        Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        app.click("Chat").click("messageFab").click("Mehmet  Demir");

        app.click("camera");
        ShadowDialog.getLatestDialog().findViewById(R.id.first_option).performClick();    // select from library
        // The library picker returns the photo file.
        answer(picker -> new Intent().setData(Uri.fromFile(photo)));
        answer(crop -> {      // the crop screen writes the cropped photo where it is asked to
            Uri out = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
            try {
                Files.copy(photo.toPath(), new File(out.getPath()).toPath());
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            return new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out);
        });
        // After the crop the photo is sent with the caption "Foto".
        app.settle().type("input", "Foto").click("send").advance(1000);
        // The sent photo's row shows a bitmap image.
        assertTrue(((ImageView) scrollTo("Foto").findViewById(R.id.image_content)).getDrawable() instanceof BitmapDrawable);
        app.click("pdf");
        // The PDF picker returns the file; the message text is its file name.
        answer(picker -> new Intent().setData(Uri.fromFile(pdf)));
        app.advance(1000);
        app.click("video");
        ShadowDialog.getLatestDialog().findViewById(R.id.first_option).performClick();    // from the gallery
        // The gallery returns the clip; the message text is its file name.
        answer(picker -> new Intent().setData(Uri.fromFile(clip)));
        app.advance(1000);
        List<String> types = new ArrayList<>();
        for (Message m : detail().getMMessages()) types.add(m.getMedia().get("type") + " " + m.getMessage());
        // The last three messages carry the three media types, in the order they were sent.
        assertEquals(Arrays.asList("image Foto", "pdf plan.pdf", "video clip.mp4"), types.subList(types.size() - 3, types.size()));

        // The menu item is found by its localized title from the app's language strings.
        menu(PreferencesHelper.getLanguageStrings().getUserInfo());
        app.click("show_medias_button").advance(500);
        RecyclerView tab = null;
        for (int i = 0; i < 3; i++) {     // images, videos, PDFs: one each
            ((TabLayout) app.find("chat_medias_type_tab_layout")).getTabAt(i).select();
            app.advance(500);
            // Each tab's page fragment is found by the tag "f" plus its position, the tag
            // ViewPager2's FragmentStateAdapter gives it.
            tab = top().getChildFragmentManager().findFragmentByTag("f" + i).getView().findViewById(R.id.chatMediaRv);
            assertEquals(1, tab.getAdapter().getItemCount());
            // Item view types 1, 2 and 3 are expected on tabs 0, 1 and 2.
            assertEquals(i + 1, tab.getAdapter().getItemViewType(0));
        }
        // The loop ends on the PDF tab, so this opens the PDF.
        tab.getChildAt(0).performClick();
        app.advance(1000);
        assertTrue(onTop("share").isShown());     // the PDF came over HTTPS into the viewer
    }

    @Test
    public void groupIsCreatedRenamedLoosesAMemberAndIsLeft() {
        String title = "Proje " + System.nanoTime();
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        app.click("Chat").click("toolbar_add_group");
        // Two members are picked before the group screen.
        app.click("Mehmet  Demir").click("Zeynep  Kaya").click("create_group");
        app.type("group_title", title);
        onTop("create_group").performClick();
        app.advance(1000);
        Map<String, Object> group = chatNamed(title);
        // Stored members are the picked ones with the creator last.
        assertEquals(Arrays.asList("attendee-2", "chat-attendee-3", "attendee-1"), group.get("usersReferances"));
        // The creator is the group's only admin.
        assertEquals(Arrays.asList("attendee-1"), group.get("adminId"));

        openChat(title);
        menu(PreferencesHelper.getLanguageStrings().getGroupInfo());
        // The first edit_name click opens the name for editing, the second saves the new title.
        app.click("edit_name").type("group_name_ed", title + " Ekibi").click("edit_name").advance(500);
        title = title + " Ekibi";
        // The group is found under its new title.
        assertTrue(chatNamed(title) != null);

        RecyclerView members = (RecyclerView) app.find("users_RV");
        // Scrolls to the last member so that member's row is laid out and can be clicked.
        members.scrollToPosition(members.getAdapter().getItemCount() - 1);
        app.settle().click("Zeynep");
        // The member's popup offers removal.
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.remove_from_group).performClick();
        app.advance(500);
        // Only the removed member is gone from the stored list.
        assertEquals(Arrays.asList("attendee-2", "attendee-1"), chatNamed(title).get("usersReferances"));

        app.click("leave_group_container");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        app.advance(1000);
        // The creator is gone from the stored members, and the chat list shows the group no more.
        assertEquals(Arrays.asList("attendee-2"), chatNamed(title).get("usersReferances"));
        assertFalse(app.texts().contains(title));
    }

    @Test
    public void timeOfAnEarlierSundayIsLabelledSunday() {
        Calendar sunday = Calendar.getInstance();
        // Goes back a week, then moves to Sunday of that week; with a Sunday-first week, as in US
        // locales, that lands 7 to 13 days before today.
        sunday.add(Calendar.DAY_OF_YEAR, -7);
        sunday.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        sunday.set(Calendar.HOUR_OF_DAY, 9);
        sunday.set(Calendar.MINUTE, 5);
        // A date from an earlier week is labelled by weekday name and 24-hour time.
        assertEquals("Sunday 09:05", DateExtensionKt.getHumanReadableDate(sunday.getTime(), RuntimeEnvironment.getApplication().getResources()));
    }
}
