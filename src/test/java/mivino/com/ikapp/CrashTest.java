/*
 * Checks that an exception passed to the default uncaught-exception handler, once SplashActivity
 * has launched, leads to CrashActivity showing the exception message, and that its restart button
 * leads to LoginPasswordActivity.
 */
package mivino.com.ikapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import mivino.com.ikapp.host.AppTest;
import mivino.com.ikapp.ui.activity.CrashActivity;
import mivino.com.ikapp.ui.activity.LoginPasswordActivity;
import mivino.com.ikapp.ui.activity.SplashActivity;
import org.junit.Test;

/** An uncaught exception opens the crash screen, which can restart the app. */
public class CrashTest extends AppTest {

    @Test
    public void uncaughtExceptionOpensTheCrashScreenWithItsTrace() {
        app.launch(SplashActivity.class);
        // The handler is called directly on the current thread, so no thread has to die; it is the
        // one in place after the launch above.
        Thread.getDefaultUncaughtExceptionHandler()
                .uncaughtException(Thread.currentThread(), new IllegalStateException("boom in test"));
        app.settle();
        assertEquals(CrashActivity.class, app.current().getClass());
        // The log view holds the trace text, including the exception message.
        assertTrue(((TextView) app.find("log")).getText().toString().contains("boom in test"));

        app.click("bRestartApp");
        assertEquals(LoginPasswordActivity.class, app.current().getClass());
    }
}
