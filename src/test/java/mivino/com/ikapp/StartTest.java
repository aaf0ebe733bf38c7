/*
 * Tests launch SplashActivity and check where the start leads: the login screen without a session,
 * the welcome page then home with a saved one, and a dialog on the splash when the settings'
 * version block forces an update or closes the app. A test that changes settings() does so before
 * the launch that should read the change.
 */
package mivino.com.ikapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import mivino.com.ikapp.host.AppTest;
import mivino.com.ikapp.ui.activity.HomeActivity;
import mivino.com.ikapp.ui.activity.LoginPasswordActivity;
import mivino.com.ikapp.ui.activity.SplashActivity;
import mivino.com.ikapp.ui.activity.WellComePageActivity;
import org.junit.Test;

/** The start — splash, settings, version gate, session restore, welcome page. */
public class StartTest extends AppTest {

    @Test
    public void withoutSessionTheSplashOpensTheLoginScreen() {
        // No one has signed in, so the splash goes straight to the login screen.
        app.launch(SplashActivity.class);
        assertEquals(LoginPasswordActivity.class, app.current().getClass());
        assertTrue(app.visible("tcno") && app.visible("login"));
    }

    @Test
    public void savedSessionSkipsTheLoginScreen() {
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        assertEquals(HomeActivity.class, app.current().getClass());

        // A second launch with the saved session shows the welcome page instead of the login
        // screen.
        app.launch(SplashActivity.class);
        assertEquals(WellComePageActivity.class, app.current().getClass());
        // The welcome page moves on to home once its three seconds have passed.
        app.advance(3000);
        assertEquals(HomeActivity.class, app.current().getClass());
    }

    @Test
    public void welcomePageOfACompanyWithoutASplashIconOpensHome() {
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        // Without a splash icon the welcome page still moves on to home.
        settings().getAsJsonObject("customization").remove("splashIcon");
        app.launch(SplashActivity.class);
        assertEquals(WellComePageActivity.class, app.current().getClass());
        app.advance(3000);
        assertEquals(HomeActivity.class, app.current().getClass());
    }

    @Test
    public void olderVersionThanTheForcedOneMustUpdate() {
        // Sets a forced version that the running app is below.
        settings().getAsJsonObject("version").addProperty("forceAppVersion", "99.0.0");
        app.launch(SplashActivity.class);
        assertEquals(SplashActivity.class, app.current().getClass());
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains(languageString("APPLICATION_VERSION_OLD_MESSAGE")));
    }

    @Test
    public void closedAppStopsAtTheSplash() {
        // A first launch comes before the close flag is set, and the second launch must pick the
        // flag up.
        app.launch(SplashActivity.class);
        settings().getAsJsonObject("version").addProperty("closeApp", true);
        app.launch(SplashActivity.class);
        assertEquals(SplashActivity.class, app.current().getClass());
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains(settings().getAsJsonObject("version").get("appCloseText").getAsString()));
    }
}
