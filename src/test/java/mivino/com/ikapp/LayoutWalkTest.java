/*
 * Walks one user path through the app on a 360 by 740 dp screen with native graphics, asserting
 * which activity is current after each navigation step and handing the listed ids or texts to the
 * host's onScreen check. The single test runs in a fixed order: splash leads to the login form,
 * consent is given, login reaches the welcome page, advanced time reaches home, then profile, chat
 * and program are each opened and left before the language sheet is used. Each step relies on the
 * screen the step before left open.
 */
package mivino.com.ikapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import mivino.com.ikapp.host.AppTest;
import mivino.com.ikapp.module.chat.ui.activity.ChatActivity;
import mivino.com.ikapp.ui.activity.HomeActivity;
import mivino.com.ikapp.ui.activity.LoginPasswordActivity;
import mivino.com.ikapp.ui.activity.ProfileActivity;
import mivino.com.ikapp.ui.activity.SplashActivity;
import mivino.com.ikapp.ui.activity.WellComePageActivity;
import mivino.com.ikapp.ui.activity.modules.ProgramActivity;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The way in from the start by touch on a phone of 360 by 740 dp: sign-in with its consent pages,
 * home, its tabs, one's profile, the chat list, a list and the language sheet. Each control touched, and each the code fills on
 * those screens, shows whole on the screen and takes the touch.
 */
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutWalkTest extends AppTest {

    /**
     * Passes each id to the host's onScreen with a null first argument, as the tap calls here do
     * when no list is named; an empty argument list checks nothing.
     */
    private void onScreen(String... ids) {
        for (String id : ids) app.onScreen(null, id);
    }

    @Test
    public void signInHomeItsTabsProfileChatAListAndTheLanguageSheetFitAPhone() {
        app.launch(SplashActivity.class);
        assertEquals(LoginPasswordActivity.class, app.current().getClass());
        onScreen("labelTckn", "tcno", "tcno2", "labelName", "name", "labelLastname", "lastname", "accept_wb", "login");
        app.type("tcno", "123").type("tcno2", "950").type("name", "Ayşe").type("lastname", "Yılmaz");
        app.tap(null, "accept");
        onScreen("toolbarKVKK", "pdfViewer", "kvkkCancel");
        while (app.visible("kvkkOk")) app.tap(null, "kvkkOk");
        assertTrue(((CheckBox) app.find("accept")).isChecked());
        app.tap(null, "login");
        assertEquals(WellComePageActivity.class, app.current().getClass());
        onScreen("wellcome", "userName");

        // Advancing the clock 3000 ms moves the welcome page on to home, as the next assert
        // requires.
        app.advance(3000);
        assertEquals(HomeActivity.class, app.current().getClass());
        onScreen("toolbar_profile", "badge_count", "main_hello", "userName", "storiesRV", "menuRV", "homeTV", "searchTV", "notificationTV", "profileTV");
        app.tap(null, "searchLL");
        onScreen("txtSearch", "imgSearch");
        app.tap(null, "notificationLL");
        // A news row is tapped by its text in the notification tab's list, and back returns to the
        // tabs so the health tab can be tapped next.
        app.tap("newsRV", "New cafeteria opens");
        app.back();
        app.tap(null, "healthLL");
        onScreen("Blood donation", "Health map");
        app.tap(null, "homeLL");

        app.tap(null, "toolbar_profile");
        assertEquals(ProfileActivity.class, app.current().getClass());
        onScreen("profileImageView", "profile_sum1", "scoreContent", "tabLayout", "viewPager");
        app.tap(null, "profile_edit_back");
        // Two backs after the edit-back tap return to home, where menuRV is tapped next.
        app.back().back();

        app.tap("menuRV", "Chat");
        assertEquals(ChatActivity.class, app.current().getClass());
        onScreen("editText", "messageFab");
        app.back().back();

        app.tap("menuRV", "Program");
        assertEquals(ProgramActivity.class, app.current().getClass());
        onScreen("toolbar_title", "recycler");
        // A program row is picked by its text before two backs return to home for the language
        // icon.
        app.tap("recycler", "Main Hall");
        app.back().back();

        app.tap(null, "language_icon");
        app.tap(null, "Türkçe");
        // Choosing Türkçe ends on the welcome page, not home.
        assertEquals(WellComePageActivity.class, app.current().getClass());
    }
}
