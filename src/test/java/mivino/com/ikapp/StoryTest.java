package mivino.com.ikapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.IOException;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import mivino.com.ikapp.host.AppTest;
import mivino.com.ikapp.ui.activity.story.StoryViewActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/** Viewing stories from the home row (react, comment, delete own) and adding a story. */
public class StoryTest extends AppTest {

    /** Opens the story at this position of the home row (0 is the add tile). */
    private void openStory(int position) {
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        // a device draws frames as its clock runs: a story's five-second progress then takes five seconds
        ShadowChoreographer.setPaused(true);
        RecyclerView row = (RecyclerView) app.find("storiesRV");
        row.findViewHolderForAdapterPosition(position).itemView.performClick();
        app.advance(500);
        assertEquals(StoryViewActivity.class, app.current().getClass());
    }

    /** Another's story shows its picture and title; a reaction and a comment reach its owner. */
    @Test
    public void viewReactAndComment() {
        openStory(1);
        assertTrue(app.texts().toString(), app.texts().contains("Mehmet Demir") && app.texts().contains("Team breakfast"));

        app.click("emoji_send");
        ((ViewGroup) app.find("emoji_list")).getChildAt(1).performClick();
        app.advance(300);
        assertEquals(languageString("SENT_EMOJI"), ShadowToast.getTextOfLatestToast());
        ((EditText) app.find("comment_input")).setText("Nice breakfast");
        app.click("comment_send");
        app.advance(300);
        assertEquals(languageString("SENT_COMMENT"), ShadowToast.getTextOfLatestToast());

        JsonObject item = server.first("stories").getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("Nice breakfast", item.getAsJsonArray("comments").get(0).getAsJsonObject().get("comment").getAsString());
        assertEquals("love", item.getAsJsonArray("likes").get(0).getAsJsonObject().get("likeType").getAsString());
    }

    /** The owner's side of a story: the comments sheet lists a viewer's comment; a deleted story leaves the row. */
    @Test
    public void ownerSeesCommentsAndDeletesTheStory() {
        openStory(2);
        assertTrue(app.texts().toString(), app.texts().contains("Warehouse tour"));
        assertEquals("1", ((TextView) shown("comment_count")).getText().toString());
        shown("comment_story").performClick();
        app.advance(300);
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Looks great!"));
        ShadowDialog.getLatestDialog().dismiss();
        app.settle();

        shown("delete_story").performClick();
        app.settle();
        dialogClick(languageString("OK"));
        app.advance(500);
        assertEquals(2, ((RecyclerView) app.find("storiesRV")).getAdapter().getItemCount());
    }

    /** A greeting typed by hand on a work-anniversary story can be sent. */
    @Test
    public void typedAnniversaryGreetingIsSent() {
        server.first("stories").addProperty("type", "JOBSTART");
        openStory(1);
        ((EditText) shown("birthdayMessageET")).setText("Happy anniversary!");
        assertTrue(shown("send_birthday_message").isEnabled());
        shown("send_birthday_message").performClick();
        app.advance(300);
        assertEquals("Happy anniversary!", server.list("storyMessages").get(0).get("message").getAsString());
    }

    /** A picked photo, edited with a text, sent with a title and a group, shows in the row. */
    @Test
    public void addStoryFromGallery() throws IOException {
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        Shadows.shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ((RecyclerView) app.find("storiesRV")).findViewHolderForAdapterPosition(0).itemView.performClick();
        app.settle();
        dialogClick("gallery_linear_layout");
        pick(png("story.png", 8, 8));
        app.click("add_text_IV");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.add_text_edit_text)).setText("Good morning");
        dialogClick("add_text_done_tv");
        app.click("story_add_next_bar");
        app.type("storyTitleET", "Morning");
        app.click("add_mention_container");
        RecyclerView groups = (RecyclerView) app.find("search_group_rv");
        groups.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.click("toolbar_ok_tv");
        app.click("sendStoryButtonTV");
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Your story has been shared."));
        dialogClick("OK");

        // back home, the row shows her story with the new item after the seeded one
        ShadowChoreographer.setPaused(true);
        ((RecyclerView) app.find("storiesRV")).findViewHolderForAdapterPosition(2).itemView.performClick();
        app.advance(500);
        assertEquals(2, ((ViewGroup) app.find("story_bars")).getChildCount());
        app.advance(5000);
        assertTrue(app.texts().toString(), app.texts().contains("Morning"));
    }

    /** The view with this id name on the viewer's current page (it keeps a page for each story). */
    @SuppressWarnings("deprecation")
    private View shown(String id) {
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f.getUserVisibleHint() && f.getView() != null) return f.requireView().findViewById(f.getResources().getIdentifier(id, "id", app.current().getPackageName()));
        }
        throw new AssertionError("no story page on screen");
    }

    /** Clicks the view with this id name or text in the dialog on screen. */
    private void dialogClick(String idOrText) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View view = root.findViewById(app.current().getResources().getIdentifier(idOrText, "id", app.current().getPackageName()));
        (view != null ? view : find(root, idOrText)).performClick();
        app.settle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The system picker's part: hands the file back to the activity that asked for a pick. */
    private void pick(File file) {
        ShadowActivity shadow = Shadows.shadowOf(app.current());
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        app.settle();
    }
}
