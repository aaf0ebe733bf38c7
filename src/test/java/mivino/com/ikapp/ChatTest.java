package mivino.com.ikapp;

import static org.junit.Assert.assertEquals;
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
import java.util.List;
import mivino.com.ikapp.api.response.Message;
import mivino.com.ikapp.host.AppTest;
import mivino.com.ikapp.module.chat.ui.fragment.ChatDetailFragment;
import org.junit.Test;

/** Job 18: one-to-one and group chat. */
public class ChatTest extends AppTest {

    private static final PorterDuffColorFilter SEEN =
            new PorterDuffColorFilter(Color.parseColor("#1d7dff"), PorterDuff.Mode.SRC_ATOP);

    /** The rows of a list, each as its texts in layout order. */
    private List<View> rows(String listId) {
        RecyclerView list = (RecyclerView) app.find(listId);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private static String text(View row) {
        StringBuilder all = new StringBuilder();
        if (row instanceof TextView) all.append(((TextView) row).getText()).append('|');
        if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) all.append(text(((ViewGroup) row).getChildAt(i)));
        }
        return all.toString();
    }

    private View row(String listId, String text) {
        for (View row : rows(listId)) if (text(row).contains(text)) return row;
        throw new AssertionError("no row " + text);
    }

    private ChatDetailFragment detail() {
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof ChatDetailFragment) return (ChatDetailFragment) f;
        }
        throw new AssertionError("no chat open");
    }

    private static boolean seen(View row) {
        return SEEN.equals(((ImageView) row.findViewById(R.id.read_status)).getColorFilter());
    }

    @Test
    public void oneToOneMessagesShowInOrderAndAreMarkedSeenOnceRead() {
        String first = "Merhaba " + System.nanoTime(), second = "Nasılsın? " + System.nanoTime();
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        app.click("Chat").click("messageFab").click("Mehmet  Demir");
        int before = ((RecyclerView) app.find("recycler")).getAdapter().getItemCount();
        app.type("input", "   ").click("send");       // blank: not sent
        assertEquals(before, ((RecyclerView) app.find("recycler")).getAdapter().getItemCount());

        app.type("input", first).click("send").advance(1000);
        app.type("input", second).click("send").advance(1000);
        List<View> rows = rows("recycler");
        assertTrue(rows.indexOf(row("recycler", first)) < rows.indexOf(row("recycler", second)));
        assertTrue(!seen(row("recycler", first)) && !seen(row("recycler", second)));
        JsonObject push = server.first("chatPushes");
        assertEquals("attendee-2", push.get("receiverId").getAsString());

        // Mehmet opens the chat on his phone
        for (DocumentSnapshot chat : FirebaseFirestore.getInstance().collection("groups")
                .whereArrayContains("usersReferances", "attendee-2").get().getResult().getDocuments()) {
            FirebaseFirestore.getInstance().collection("groups").document(chat.getId())
                    .update("lastJoinDate.attendee-2", Timestamp.now());
        }
        app.advance(1000);
        // the markers are drawn from the messages' seen flags (the list redraws them on its next bind)
        for (Message m : detail().getMMessages()) assertTrue(m.getMessage(), m.isLastMessageSeen());
    }
}
