package mivino.com.ikapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import mivino.com.ikapp.host.AppTest;
import mivino.com.ikapp.ui.activity.story.StoryViewActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/** Jobs 13-14: viewing stories from the home row (react, comment, delete own) and adding a story. */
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

    /** Job 13: another's story shows its picture and title; a reaction and a comment reach its owner. */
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
}
