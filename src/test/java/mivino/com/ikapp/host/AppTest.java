package mivino.com.ikapp.host;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import mivino.com.ikapp.api.service.Client;
import okhttp3.OkHttpClient;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;
import timber.log.Timber;
import mivino.com.ikapp.ui.activity.SplashActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/**
 * Base of the app's tests: the back end's stand-in on a free port of this machine, the app
 * pointed at it by its base-URL setting, and the driver that runs the app from its launcher.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;
    protected AppDriver app;

    private static final Thread.UncaughtExceptionHandler JVM_HANDLER = Thread.getDefaultUncaughtExceptionHandler();

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("ikapp.baseUrl", server.baseUrl());
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(server.trustingSocketFactory());
        System.setProperty("ikapp.storageUrl", server.secureBaseUrl().replace("/api/", "/files/storage/"));
        // Robolectric keeps the app's static state from one test to the next in a JVM, while the
        // Application (and its Koin) is new for each: point Client at this test's client and server.
        Field client = Client.class.getDeclaredField("okHttpClient");
        client.setAccessible(true);
        client.set(null, KoinJavaComponent.get(OkHttpClient.class, QualifierKt.named("eventApp")));
        Client.clearServices();
        app = new AppDriver();
    }

    @After
    public void stopServer() {
        server.stop();
        GlobalContextExtKt.stopKoin();
        Timber.uprootAll();
        Thread.setDefaultUncaughtExceptionHandler(JVM_HANDLER);
    }

    /** The live settings record the server answers GET settings with. */
    protected JsonObject settings() {
        return server.first("settings");
    }

    /** A text of the settings' language strings, by its JSON key. */
    protected String languageString(String key) {
        return settings().getAsJsonObject("languageStrings").get(key).getAsString();
    }

    /** Starts the app and signs in from the login screen with a seeded attendee's identity. */
    protected AppDriver signIn(String first3, String last3, String name, String surname) {
        app.launch(SplashActivity.class)
                .type("tcno", first3).type("tcno2", last3).type("name", name).type("lastname", surname)
                .click("accept");
        while (app.visible("kvkkOk")) app.click("kvkkOk");
        return app.click("login");
    }

    /** A picture of this size in the device's gallery. */
    protected static File png(String name, int width, int height) throws IOException {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
