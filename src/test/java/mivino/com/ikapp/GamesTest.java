/*
 * Drives the shake-and-win, word game, e-learning and education modules end to end through the app
 * driver and fake server inherited from the base test class. Each test opens a module by its menu
 * name and acts on views found by id or text. It lets the app settle or moves app time forward
 * before asserting on screen texts, server records or the URL a web view loaded. The scan helper
 * hands a generated QR image to the camera path through a system property, and the shake helper
 * feeds accelerometer readings through Robolectric's sensor manager shadow. Text assertions pass
 * the whole on-screen text list as the message, so a failure shows what was visible.
 */
package mivino.com.ikapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import javax.imageio.ImageIO;
import mivino.com.ikapp.ui.activity.modules.EducationActivity;
import mivino.com.ikapp.ui.activity.modules.EducationSurveyActivity;
import mivino.com.ikapp.ui.activity.modules.LessonQrActivity;
import mivino.com.ikapp.ui.activity.modules.WordGamesActivity;
import mivino.com.ikapp.ui.enocta.EnoctaActivity;
import mivino.com.ikapp.ui.shake_win.ShakeAndWinActivity;
import mivino.com.ikapp.ui.shake_win.ShakeWinCategoryFragment;
import org.junit.Test;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensorManager;

/** Shake and win, word games, education with QR check-in, e-learning. */
public class GamesTest extends ModuleTest {

    @Test
    public void shakeToWinAPrizeThenTheScreenShowsItAsAlreadyPlayed() {
        openModule("Shake and Win");
        assertEquals(ShakeAndWinActivity.class, app.current().getClass());
        app.click("New Year draw");
        assertTrue(app.texts().toString(), app.visible("Shake your phone to play."));

        shake();
        // The result is read only after three seconds of app time, so any delayed display after
        // the shake has run.
        app.advance(3000);
        assertTrue(app.texts().toString(), app.visible("Congratulations!"));
        assertEquals("Coffee voucher", text("module_info_message"));
        assertTrue(app.visible("info_image"));

        // back() returns the same driver, so the click chains onto it and opens the same draw
        // again from the list.
        app.back().click("New Year draw");
        assertTrue(app.texts().toString(), app.visible("You have already played.") && app.visible("You won Coffee voucher."));
    }

    @Test
    public void drawsListAndOpenAgainWhenTheScreenIsRestored() {
        openModule("Shake and Win");
        // The screen is recreated from saved state before the list is read, so the count and the
        // row click below exercise the recreated fragment, not the first one.
        app.restore();
        RecyclerView draws = (RecyclerView) app.fragmentView(ShakeWinCategoryFragment.class).findViewById(R.id.recycler);
        // One row per entry of the server's shakeCategories list, with none dropped or doubled
        // after recreation.
        assertEquals(server.list("shakeCategories").size(), draws.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null when row 0 is not laid out, which would
        // end the test with a NullPointerException.
        draws.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.settle();
        assertTrue(app.texts().toString(), app.visible("Shake your phone to play."));
    }

    @Test
    public void aDrawWithNoPrizeLeftIsLost() {
        // Same flow as the winning test, but this draw must end on the losing text and show the
        // view named loser.
        openModule("Shake and Win");
        app.click("Spring draw");
        shake();
        app.advance(3000);
        assertTrue(app.texts().toString(), app.visible("Not this time"));
        assertTrue(app.visible("loser"));
    }

    @Test
    public void wordGamesOpenTheSettingsLinkOfThisMachine() throws Exception {
        openModule("Word Game");
        assertEquals(WordGamesActivity.class, app.current().getClass());
        // The shadow reports the URL the web view was last asked to load; no page is rendered
        // here.
        String url = shadowOf((WebView) app.find("webView")).getLastLoadedUrl();
        // The link must be exactly the nword2 entry of the settings, so any URL the activity
        // builds itself fails this check.
        assertEquals(settings().getAsJsonObject("nword2").get("link").getAsString(), url);
        // The page is fetched twice, once for the failure message and once for the check; it must
        // name the second word game.
        assertTrue(fetch(url), fetch(url).contains("Word game 2"));
    }

    @Test
    public void eLearningShowsThePageItsSignOnHandsOut() throws Exception {
        openModule("E-Learning");
        assertEquals(EnoctaActivity.class, app.current().getClass());
        String url = shadowOf((WebView) app.find("enocta_web_view")).getLastLoadedUrl();
        // The expected prefix is derived from the API base by swapping api/ for files/enocta/, so
        // a base ending in /api/ gives one ending in /files/enocta/.
        assertTrue(url, url.startsWith(server.baseUrl().replace("api/", "files/enocta/")));
        // The fetched page must greet the signed-in user, showing that the sign-on produced a page
        // for that account.
        assertTrue(fetch(url), fetch(url).contains("Welcome, Ayşe Yılmaz."));
    }

    @Test
    public void answerALessonSurveyPageByPageAndCheckInWithTheLessonsQrCode() throws Exception {
        openModule("Education");
        assertEquals(EducationActivity.class, app.current().getClass());
        // Both lessons must be listed on the first tab before any tab is switched.
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("Warehouse safety", "Forklift basics")));

        app.click("survey_tab");
        tap("Warehouse safety feedback");
        assertEquals(EducationSurveyActivity.class, app.current().getClass());
        // shown is used instead of app.find because each pager page holds its own counter; only
        // the visible one counts, and 1 / 2 means page one of two.
        assertEquals("1 / 2", ((TextView) shown("surveyCounter")).getText().toString());
        assertEquals(View.GONE, app.find("education_survey_send").getVisibility());   // sent from the last page only
        // Each answer is tapped by its option text on the first page.
        for (String choice : Arrays.asList("Clear", "Right", "Partly", "Definitely")) tap(choice);
        ((ViewPager) app.find("surveyPager")).setCurrentItem(1);
        app.settle();
        assertEquals("2 / 2", ((TextView) shown("surveyCounter")).getText().toString());
        assertEquals(View.VISIBLE, app.find("education_survey_send").getVisibility());
        ((EditText) shown("otherText")).setText("More forklift practice");
        app.click("education_survey_send");
        // The cast fails if the latest dialog is not a MaterialDialog.
        MaterialDialog done = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Thank you for your answers."));
        // Confirming the thank-you dialog must close the survey and return to the lesson screen.
        done.getActionButton(DialogAction.POSITIVE).performClick();
        app.settle();
        assertEquals(EducationActivity.class, app.current().getClass());
        app.click("survey_tab");
        // Reopening the answered survey must show the already-answered note with a disabled send
        // button, so it cannot be sent twice.
        tap("Warehouse safety feedback");
        assertTrue(app.visible(app.current().getString(R.string.you_answered_this_survey_before)));
        assertFalse(app.find("education_survey_send").isEnabled());
        app.back().click("list_tab");
        // The QR carries the id this lesson expects, so check-in must report success in the app's
        // language string.
        scan("Warehouse safety", "games-lesson-safety");
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains(languageString("SUCCESSFUL")));
        app.back();
        // After a successful check-in the lesson row text gains the attended marker.
        assertTrue(app.texts().toString(), app.texts().contains("Warehouse safety · Attended"));
    }

    @Test
    public void theQrCodeOfAnotherLessonIsRefused() throws Exception {
        openModule("Education");
        scan("Warehouse safety", "games-lesson-unknown");
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("This QR code is not for Warehouse safety."));
        app.back();
        // The row must still read exactly the bare lesson name, without the attended marker.
        assertTrue(app.texts().toString(), app.texts().contains("Warehouse safety"));
    }

    /** Opens the lesson's QR check-in and points the camera at a QR code of the given lesson id. */
    private void scan(String lesson, String lessonId) throws Exception {
        // Encodes a JSON payload of lessonId, state and joinsLength into a 240 by 240 QR bit
        // matrix.
        BitMatrix matrix = new QRCodeWriter().encode("{\"lessonId\":\"" + lessonId + "\",\"state\":\"1\",\"joinsLength\":0}",
                BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        // Copies the matrix pixel by pixel into an RGB image, set modules black and the rest
        // white, because ImageIO writes a BufferedImage, not a BitMatrix.
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        // The PNG is written to a temp file that is removed when the JVM exits.
        File file = File.createTempFile("lesson-qr", ".png");
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        // The image path goes through the ikapp.cameraImage system property, which stays set for
        // the rest of the JVM run.
        System.setProperty("ikapp.cameraImage", file.getPath());
        // Camera permission is granted before the lesson is tapped, so the check-in screen finds
        // it already held.
        shadowOf(ApplicationProvider.<Application>getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);

        tap(lesson);
        assertEquals(LessonQrActivity.class, app.current().getClass());
        SurfaceView surface = (SurfaceView) app.find("surface_view");
        // The fake surface never reports itself, so every callback registered on the fake holder
        // is told the surface was created, starting whatever the activity does then.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        // One second of app time lets the scan result appear before the caller asserts.
        app.advance(1000);
    }

    /** Shakes the device: the accelerometer swings back and forth on every axis, as a hand shaking the phone. */
    private void shake() {
        SensorManager sensors = (SensorManager) app.current().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = shadowOf(sensors);
        // Six readings alternate between +30 and -30 on all three axes, with timestamps one second
        // apart (1 s to 6 s in nanoseconds), so every reading reverses direction.
        for (int i = 0; i < 6; i++) {
            shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                    .setValues(i % 2 == 0 ? new float[] {30f, 30f, 30f} : new float[] {-30f, -30f, -30f})
                    .setTimestamp((i + 1) * 1_000_000_000L).build());
        }
        app.settle();
    }

    private String text(String id) {
        // Throws ClassCastException if the view with this id is not a TextView.
        return ((TextView) app.find(id)).getText().toString();
    }

    /** The first view with this id that is on screen (pager pages keep hidden copies). */
    private View shown(String idName) {
        // Turns the id name into an int through resources; an unknown name gives 0.
        int id = app.current().getResources().getIdentifier(idName, "id", app.current().getPackageName());
        // Breadth-first walk from the decor view, so the first shown match in that order is
        // returned.
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>();
        todo.add(app.current().getWindow().getDecorView());
        while (!todo.isEmpty()) {
            View view = todo.poll();
            // isShown requires the view and all its ancestors to be visible, which skips copies on
            // pages that are off screen.
            if (view.getId() == id && view.isShown()) return view;
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) todo.add(((ViewGroup) view).getChildAt(i));
            }
        }
        throw new AssertionError("no shown " + idName);
    }

    private static String fetch(String url) throws Exception {
        // Reads the whole response body and decodes it as UTF-8; try-with-resources closes the
        // stream even when reading fails.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
