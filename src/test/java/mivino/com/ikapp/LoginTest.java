/*
 * Drives the sign-in screen reached from the splash activity, either through the base class's
 * signIn helper or by direct clicks, and checks which activity ends up current, the login flag
 * kept in PreferencesHelper, and any dialog text. Each test starts again through signIn or launch,
 * so none depends on another.
 */
package mivino.com.ikapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.CheckBox;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.host.AppTest;
import mivino.com.ikapp.ui.activity.HomeActivity;
import mivino.com.ikapp.ui.activity.LoginPasswordActivity;
import mivino.com.ikapp.ui.activity.SplashActivity;
import mivino.com.ikapp.ui.activity.WellComePageActivity;
import org.junit.Test;

/** Sign in with the identity number and name after the KVKK consent, or as a guest. */
public class LoginTest extends AppTest {

    @Test
    public void signInShowsTheWelcomePageWithTheNameThenHome() {
        signIn("123", "950", "Ayşe", "Yılmaz");
        assertEquals(WellComePageActivity.class, app.current().getClass());
        // The assert message prints every visible text, so a failure shows what the welcome page
        // held.
        assertTrue(app.texts().toString(), app.texts().toString().contains("Ayşe"));
        assertTrue(PreferencesHelper.isIsLogin());
        app.advance(3000);
        assertEquals(HomeActivity.class, app.current().getClass());
    }

    @Test
    public void wrongIdentityShowsTheServersMessageAndStays() {
        // The same data with the second identity part 951 instead of 950 must be refused: the
        // activity stays, no login is saved and a dialog shows text.
        signIn("123", "951", "Ayşe", "Yılmaz");
        assertEquals(LoginPasswordActivity.class, app.current().getClass());
        assertFalse(PreferencesHelper.isIsLogin());
        assertFalse(app.dialogTexts().isEmpty());
    }

    @Test
    public void withoutConsentOrFullIdentityNothingIsSent() {
        app.launch(SplashActivity.class)
                .type("tcno", "123").type("tcno2", "950").type("name", "Ayşe").type("lastname", "Yılmaz")
                .click("login");
        assertEquals(LoginPasswordActivity.class, app.current().getClass());
        CheckBox accept = (CheckBox) app.find("accept");
        // Clicking login without consent keeps the screen and tints the consent checkbox red.
        assertEquals(Color.RED, accept.getButtonTintList().getDefaultColor());

        app.click("accept");
        while (app.visible("kvkkOk")) app.click("kvkkOk");
        // With consent given, a two-digit second identity part is still refused, so no login is
        // stored.
        app.type("tcno2", "95").click("login");
        assertEquals(LoginPasswordActivity.class, app.current().getClass());
        assertFalse(PreferencesHelper.isIsLogin());
    }

    @Test
    public void guestSignsInWithoutIdentity() {
        // The register button takes a guest straight to the welcome page without any identity
        // typed.
        app.launch(SplashActivity.class).click("register");
        assertEquals(WellComePageActivity.class, app.current().getClass());
    }
}
