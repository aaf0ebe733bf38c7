/*
 * Robolectric tests that sign in, open the post wall and drive its feed, reactions, post editor
 * and comments through the app driver, then check the screen texts and the back end's stored data.
 * Views are found by resource id name: row scrolls a RecyclerView and searches inside the bound
 * row, in looks inside a fragment found by walking the fragment tree, and dialogClick tries an id
 * name before matching text. Stored posts are read back with a GET that carries the signed-in
 * user's token, and picked files go back through the shadow activity's pending result.
 */
package mivino.com.ikapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.widget.EditText;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import mivino.com.ikapp.helper.PreferencesHelper;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.IOException;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import mivino.com.ikapp.host.AppTest;
import mivino.com.ikapp.ui.fragment.modules.post_wall.AddPostFragment;
import mivino.com.ikapp.ui.fragment.modules.post_wall.PostWallCommentsFragment;
import mivino.com.ikapp.ui.fragment.modules.post_wall.SearchMentionUserFragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import mivino.com.ikapp.ui.activity.modules.PostWallActivity;
import org.junit.Test;

/** The post wall feed, reactions and likes, writing and editing posts, comments. */
public class WallTest extends AppTest {

    /**
     * Every test starts here; the 3000 ms advance lets sign-in finish before the wall tile is
     * tapped, and the class check makes a failed navigation show up before any feature assertion.
     */
    private void openWall() {
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        app.click("Post Wall");
        assertEquals(PostWallActivity.class, app.current().getClass());
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** The feed shows the newest seeded post; a reaction counts, and its likers list shows. */
    @Test
    public void feedReactAndSeeLikes() {
        openWall();
        // The full list of screen texts is the failure message, so a mismatch shows what the feed
        // did display.
        assertTrue(app.texts().toString(), app.texts().contains("Welcome to our new Izmir warehouse! #newoffice #teamwork"));
        // The seeded post starts with one reaction, so a single new reaction must bring the count
        // to 2.
        assertEquals("1", text("like_count"));

        app.click("selected_emoji");
        ((ViewGroup) app.find("emojiView")).getChildAt(1).performClick();
        app.advance(500);
        assertEquals("2", text("like_count"));

        // After reacting, the likers list opened from the count must include the signed-in user's
        // name.
        app.click("like_countLL").advance(300);
        assertTrue(app.texts().toString(), app.texts().contains("Ayşe Yılmaz"));
    }

    @Test
    public void reactionButtonClosesTheOpenPicker() {
        openWall();
        // The second tap on the same button must close the picker that the first tap opened.
        app.click("selected_emoji").advance(300).click("selected_emoji").advance(300);
        assertFalse(app.find("emojiView").isShown());
    }

    /** A post with a picked image, a mention and a hashtag goes on top of the wall. */
    @Test
    public void writePostWithImageMentionAndHashtag() throws IOException {
        openWall();
        // Granting camera and storage permissions up front lets the gallery choice start the pick
        // without a permission prompt.
        Shadows.shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        app.click("add_post");
        // Share stays disabled while the editor holds no text.
        assertFalse(in(AddPostFragment.class, "share").isEnabled());
        ((EditText) in(AddPostFragment.class, "comment")).setText("Hello team #teamwork");
        app.click("add_files_bar");
        dialogClick("gallery_linear_layout");
        File picked = png("picked.png", 8, 8);
        // Answers the activity-for-result request that the gallery choice started.
        pick(picked);
        app.click("submit");
        app.click("mention_container");
        // Picks the first user in the mention search; the feed then shows that user as
        // "@MehmetDemir " with a trailing space.
        RecyclerView users = (RecyclerView) in(SearchMentionUserFragment.class, "search_user_rv");
        users.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.click("toolbar_ok_tv");
        in(AddPostFragment.class, "share").performClick();
        app.settle();
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Your post has been shared."));
        dialogClick("OK");

        assertTrue(app.texts().toString(), app.texts().contains("Hello team #teamwork"));
        assertTrue(app.texts().toString(), app.texts().contains("@MehmetDemir "));
        // Posts come back newest first, so index 0 is the post just shared.
        JsonObject top = get("postsLoadMore").getAsJsonObject("result").getAsJsonArray("posts").get(0).getAsJsonObject();
        String media = top.getAsJsonArray("medias").get(0).getAsJsonObject().get("url").getAsString();
        byte[] stored = download(media); // the picked image as the app re-encoded it for the upload
        // The upload keeps the 8-pixel width of the PNG made above, proving the stored bytes
        // decode as the picked image.
        assertEquals(8, android.graphics.BitmapFactory.decodeByteArray(stored, 0, stored.length).getWidth());
    }

    /** Search: the feed narrows to the posts that hold the searched text. */
    @Test
    public void searchNarrowsTheFeed() {
        openWall();
        app.type("txtSearch", "#safety");
        RecyclerView wall = (RecyclerView) app.find("wallRV");
        // Only one seeded post contains "#safety".
        assertEquals(1, wall.getAdapter().getItemCount());
        assertTrue(((TextView) row(wall, 0, "comment")).getText().toString().contains("Safety training"));
    }

    /** Editing: the writer edits their post and then deletes it. */
    @Test
    public void editThenDeleteOwnPost() {
        openWall();
        RecyclerView wall = (RecyclerView) app.find("wallRV");
        // The count is saved so the delete can be checked as exactly one post fewer.
        int posts = wall.getAdapter().getItemCount();
        row(wall, 1, "menu_icon").performClick();
        app.settle();
        // In the row's menu dialog, item_third opens the post in AddPostFragment for editing;
        // item_second below leads to deletion, confirmed with OK.
        dialogClick("item_third");
        ((EditText) in(AddPostFragment.class, "comment")).setText("Günaydın herkese! Kahvaltı 9'da.");
        in(AddPostFragment.class, "share").performClick();
        app.settle();
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Your post has been updated."));
        dialogClick("OK");
        assertEquals("Günaydın herkese! Kahvaltı 9'da.", ((TextView) row(wall, 1, "comment")).getText().toString());

        row(wall, 1, "menu_icon").performClick();
        app.settle();
        dialogClick("item_second");
        dialogClick(languageString("OK"));
        assertEquals(posts - 1, wall.getAdapter().getItemCount());
    }

    /** A post's open map stays with it: the row bound to another post next shows none. */
    @Test
    public void openMapStaysWithItsPost() {
        // Gives the first seeded post a coordinate so its row offers a map; the search then
        // rebinds row 0 to a different post, whose map must stay hidden rather than carry over the
        // open state.
        server.list("posts").get(0).add("coordinate", JsonParser.parseString("{\"address\": \"Izmir\", \"position\": {\"lat\": 38.42, \"lng\": 27.14}}"));
        openWall();
        RecyclerView wall = (RecyclerView) app.find("wallRV");
        row(wall, 0, "location_view").performClick();
        assertTrue(row(wall, 0, "row_map").isShown());
        app.type("txtSearch", "#safety");
        assertFalse(row(wall, 0, "row_map").isShown());
    }

    /** Comment, reply, like the comment, delete the reply. */
    @Test
    public void commentReplyLikeAndDelete() {
        openWall();
        app.click("comment_countLL");
        RecyclerView comments = (RecyclerView) in(PostWallCommentsFragment.class, "commentRV");
        send("See you there");
        // Two items: the seeded comment plus the one just sent.
        assertEquals(2, comments.getAdapter().getItemCount());

        // Respond makes the next send a reply to comment 0, so that comment's reply count rises to
        // 1 instead of the list growing.
        row(comments, 0, "respond").performClick();
        send("Thanks, I will come");
        assertEquals("1", ((TextView) row(comments, 0, "comment_count")).getText().toString());
        // Expanding the count shows the sub_comment list; trim allows for padding around the reply
        // text.
        row(comments, 0, "comment_countLL").performClick();
        RecyclerView replies = (RecyclerView) row(comments, 0, "sub_comment");
        assertEquals("Thanks, I will come", ((TextView) row(replies, 0, "comment")).getText().toString().trim());

        row(comments, 0, "selected_emoji").performClick();
        ((ViewGroup) row(comments, 0, "emojiView")).getChildAt(0).performClick();
        app.advance(500);
        assertEquals("2", ((TextView) row(comments, 0, "like_count")).getText().toString());

        // Deleting the only reply must bring the parent's reply count back to 0.
        row(replies, 0, "delete_icon").performClick();
        app.settle();
        assertEquals("0", ((TextView) row(comments, 0, "comment_count")).getText().toString());
    }

    private void send(String comment) {
        ((EditText) in(PostWallCommentsFragment.class, "sendCommentET")).setText(comment);
        in(PostWallCommentsFragment.class, "post").performClick();
        app.settle();
    }

    /** The view with this id name in the list's row at this position. */
    private View row(RecyclerView list, int position, String id) {
        // Scrolling first makes the list bind this position, so findViewHolderForAdapterPosition
        // finds a holder for a row that started off screen; settle lets the layout pass run.
        list.scrollToPosition(position);
        app.settle();
        View view = list.findViewHolderForAdapterPosition(position).itemView;
        return view.findViewById(view.getResources().getIdentifier(id, "id", app.current().getPackageName()));
    }

    /** The view with this id name inside the shown fragment of this class (screens stack up in one activity). */
    private View in(Class<? extends Fragment> type, String id) {
        // The current activity must be a FragmentActivity; the search starts from its support
        // fragment manager.
        Fragment f = fragment(((FragmentActivity) app.current()).getSupportFragmentManager(), type);
        if (f == null) throw new AssertionError("no " + type.getSimpleName());
        return f.requireView().findViewById(f.getResources().getIdentifier(id, "id", app.current().getPackageName()));
    }

    /**
     * Depth-first: each fragment is tested against the class, then its child fragments are
     * searched; the first match wins and null means no match anywhere.
     */
    private static Fragment fragment(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment f : manager.getFragments()) {
            Fragment found = type.isInstance(f) ? f : fragment(f.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the view with this id name or text in the dialog on screen. */
    private void dialogClick(String idOrText) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // An id name is tried first; a plain text such as "OK" has no matching id and falls
        // through to the text search.
        View view = root.findViewById(app.current().getResources().getIdentifier(idOrText, "id", app.current().getPackageName()));
        if (view == null) view = find(root, idOrText);
        view.performClick();
        app.settle();
    }

    /**
     * Pre-order search for the first TextView whose text equals the string exactly; contentEquals
     * compares characters, so styled text also matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** A GET of the back end as the signed-in user. */
    private JsonObject get(String path) throws IOException {
        // The path is appended to the test server's base URL, for example "postsLoadMore".
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        // The stored token is sent as the whole Authorization header value.
        c.setRequestProperty("Authorization", PreferencesHelper.getUserToken());
        return JsonParser.parseString(new String(download(c), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static byte[] download(String url) throws IOException {
        return download((HttpURLConnection) new URL(url).openConnection());
    }

    private static byte[] download(HttpURLConnection c) throws IOException {
        // HttpURLConnection throws IOException here for an error status; the whole body is read
        // and the stream closed by the try block.
        try (InputStream in = c.getInputStream()) {
            return in.readAllBytes();
        }
    }

    /** The system picker's part: hands the file back to the activity that asked for a pick. */
    private void pick(File file) {
        Activity activity = app.current();
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(activity);
        // Takes the request that the screen last started for a result, so the file reaches the
        // code that asked for it.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Settling lets the activity handle the result before the test continues.
        app.settle();
    }
}
