package mivino.com.ikapp.host;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import mivino.com.ikapp.ui.activity.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import stubserver.StubServer;

/**
 * The start command (README): the back end's stand-in, then the app under Robolectric from its
 * Application and launcher activity, as a device would run it. Reads an optional file of user steps
 * (-Dsteps=FILE), one a line:
 *   click ID-OR-TEXT | type ID TEXT | back | wait [MILLIS] | shot NAME
 * and after the start and each step prints the current activity and the texts on screen and saves
 * a screenshot under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void run() throws Exception {
        StubServer server = StubServer.start(Integer.getInteger("port", 8080));
        System.setProperty("ikapp.baseUrl", server.baseUrl());
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(server.trustingSocketFactory());
        System.setProperty("ikapp.storageUrl", server.secureBaseUrl().replace("/api/", "/files/storage/"));
        try {
            List<String> steps = new ArrayList<>();
            String stepsFile = System.getProperty("steps");
            if (stepsFile != null && !stepsFile.isEmpty()) steps.addAll(Files.readAllLines(new File(stepsFile).toPath()));
            AppDriver app = new AppDriver().launch(SplashActivity.class);
            report(app, 0, "start");
            int n = 0;
            for (String line : steps) {
                String step = line.trim();
                if (step.isEmpty() || step.startsWith("#")) continue;
                String[] words = step.split("\\s+", 3);
                switch (words[0]) {
                    case "click": app.click(step.substring(6).trim()); break;
                    case "type": app.type(words[1], words.length > 2 ? words[2] : ""); break;
                    case "back": app.back(); break;
                    case "wait": app.advance(words.length > 1 ? Long.parseLong(words[1]) : 2500); break;
                    case "shot": break;
                    default: throw new IllegalArgumentException("unknown step: " + step);
                }
                report(app, ++n, words[0].equals("shot") && words.length > 1 ? words[1] : step);
            }
        } finally {
            server.stop();
        }
    }

    private static void report(AppDriver app, int n, String step) throws Exception {
        String name = String.format("%02d-%s", n, step.replaceAll("[^A-Za-z0-9]+", "_"));
        File shot = app.screenshot(new File("target/screens/" + name + ".png"));
        System.out.println("== " + step + " ==");
        System.out.println("activity: " + (app.current() == null ? "none" : app.current().getClass().getName()));
        System.out.println("texts: " + app.texts());
        System.out.println("screenshot: " + shot.getPath());
    }
}
