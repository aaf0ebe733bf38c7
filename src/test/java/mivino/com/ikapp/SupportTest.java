package mivino.com.ikapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import java.util.ArrayList;
import java.util.List;
import mivino.com.ikapp.api.response.ModuleResponse;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.host.AppDriver;
import mivino.com.ikapp.host.AppTest;
import mivino.com.ikapp.ui.activity.HomeActivity;
import mivino.com.ikapp.ui.activity.SupportActivity;
import mivino.com.ikapp.ui.activity.TicketChatActivity;
import mivino.com.ikapp.ui.live_support.main.LiveSupportActivity;
import org.junit.Test;

/** Jobs 52 and 53: live support between a user and the support admin; contact us and tickets. */
public class SupportTest extends AppTest {

    /**
     * Opens a module as home's module sheet does (HomeActivity.openModule); the grid shows only
     * its first modules on this screen size.
     */
    private void openModule(String name) {
        for (ModuleResponse.Module m : PreferencesHelper.getHeadModules()) {
            if (name.equals(m.getName())) ((HomeActivity) app.current()).openModule(m, true);
        }
        app.settle();
    }

    /** The texts of a list's rows, in row order. */
    private List<String> rows(String listId) {
        RecyclerView list = (RecyclerView) app.find(listId);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) texts(list.getChildAt(i), texts);
        return texts;
    }

    private static void texts(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @Test
    public void userWritesToSupportAndTheAdminAnswers() {
        String question = "Kartım çalışmıyor " + System.nanoTime();
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        openModule("Live Support");
        assertEquals(LiveSupportActivity.class, app.current().getClass());
        app.type("message_input", question).click("send").advance(1000);
        assertTrue(rows("message_list").contains(question));
        JsonObject notice = server.first("liveSupportNotifications");
        assertEquals("supportAdmins", notice.get("to").getAsString());

        // the support admin, on another device
        Hawk.deleteAll();
        app = new AppDriver();
        signIn("987", "108", "Mehmet", "Demir").advance(3000);
        openModule("Live Support");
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
        app.click("add_ticket").click("send");      // blank: not sent
        assertEquals(TicketChatActivity.class, app.current().getClass());
        app.type("input", "Wifi yok").click("send");
        assertEquals(SupportActivity.class, app.current().getClass());
        assertTrue(rows("recycler").contains("Wifi yok"));

        app.click("Wifi yok").type("input", "Hâlâ yok").click("send");
        List<String> messages = rows("recycler");
        assertTrue(messages.toString(), messages.indexOf("Wifi yok") < messages.indexOf("Hâlâ yok"));
        assertFalse(messages.contains(""));
    }
}
