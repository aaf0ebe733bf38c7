package mivino.com.ikapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;
import mivino.com.ikapp.host.AppTest;
import mivino.com.ikapp.ui.activity.modules.PostWallActivity;
import org.junit.Test;

/** Jobs 15-17: the post wall feed, reactions and likes, writing and editing posts, comments. */
public class WallTest extends AppTest {

    private void openWall() {
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        app.click("Post Wall");
        assertEquals(PostWallActivity.class, app.current().getClass());
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** Job 15: the feed shows the newest seeded post; a reaction counts, and its likers list shows. */
    @Test
    public void feedReactAndSeeLikes() {
        openWall();
        assertTrue(app.texts().toString(), app.texts().contains("Welcome to our new Izmir warehouse! #newoffice #teamwork"));
        assertEquals("1", text("like_count"));

        app.click("selected_emoji");
        ((ViewGroup) app.find("emojiView")).getChildAt(1).performClick();
        app.advance(500);
        assertEquals("2", text("like_count"));

        app.click("like_countLL").advance(300);
        assertTrue(app.texts().toString(), app.texts().contains("Ayşe Yılmaz"));
    }
}
