package mivino.com.ikapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import mivino.com.ikapp.api.response.ModuleResponse;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.host.AppDriver;
import mivino.com.ikapp.ui.new_survey.CompetitionRulesFragment;
import mivino.com.ikapp.ui.new_survey.adapter.NewSurveyAdapter;
import mivino.com.ikapp.host.AppTest;
import mivino.com.ikapp.ui.activity.HomeActivity;
import mivino.com.ikapp.ui.activity.PdfActivity;
import mivino.com.ikapp.ui.new_survey.NewSurveyListFragment;
import mivino.com.ikapp.ui.new_survey.NewSurveyFragment;
import mivino.com.ikapp.ui.knowledge_competition.KnowledgeCompetitionFragment;
import mivino.com.ikapp.ui.fragment.modules.personality_inventory.PersonalityTestFragment;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Card survey, survey with media, knowledge competition, personality test. */
public class SurveyTest extends AppTest {

    @Test
    public void cardSurveyIsAnsweredAndThenReadOnly() {
        openCardSurvey();
        app.click("Once a week").click("next").advance(600);
        app.click("Soup").click("Something else");
        questionView("Something else", R.id.free_text, EditText.class).setText("Pasta");
        app.click("next").advance(600);
        app.click("Sea hall").click("next").advance(600);
        app.type("otherText", "More vegetarian dishes").click("Send");
        press(languageString("OK"));
        assertTrue(app.dialogTexts().contains(languageString("YOUR_SURVEY_HAS_BEEN_SUBMITTED_THANK_YOU_FOR_JOINING")));
        press(languageString("OK"));

        JsonArray stored = server.first("surveyAnswers").getAsJsonArray("questions");
        assertEquals("[Once a week]", taken(stored, 0));
        assertEquals("[Soup, Something else: Pasta]", taken(stored, 1));
        assertEquals("[Sea hall]", taken(stored, 2));
        assertEquals("More vegetarian dishes", stored.get(3).getAsJsonObject().get("other").getAsString());

        app.click("Canteen survey");
        assertTrue(app.texts().contains(languageString("YOU_ANSWERED_THIS_QUESTION_BEFORE")));
        assertFalse(((View) app.find("choiceRadio")).isEnabled());
    }

    @Test
    public void requiredCardQuestionCannotBeSkipped() {
        openCardSurvey();
        app.click("next").advance(600);
        assertTrue(app.dialogTexts().contains(languageString("PLEASE_MAKE_A_CHOICE")));
        assertTrue(app.texts().contains("1 / 4"));
    }

    @Test
    public void mediaSurveyIsSavedPartlyAndFinishedLater() {
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        openModule("Surveys");
        app.click("Office survey").advance(500);
        app.click("Ground floor");
        JsonObject saved = server.first("mediaSurveyAnswers");
        assertFalse(saved.get("completed").getAsBoolean());
        assertEquals("[Ground floor]", taken(saved.getAsJsonArray("questions"), 0));

        questionView("Describe your desk", R.id.free_text, EditText.class).setText("Tidy, two screens");
        scrollTo("Which floor do you work on?", 2);
        app.click("firstDateContainer");
        pickDate(2027, 6, 1);
        pickTime(9, 0);
        app.click("secondDateContainer");
        pickDate(2027, 6, 14);
        pickTime(18, 0);
        assertEquals("2027-07-14T", text(server.first("mediaSurveyAnswers").getAsJsonArray("questions"), 2, "dateRangeInputEnd").substring(0, 11));

        app.back();
        press(languageString("YES"));
        app.click("Office survey").advance(500);
        app.click("Send");
        press(languageString("YES"));
        saved = server.first("mediaSurveyAnswers");
        assertTrue(saved.get("completed").getAsBoolean());
        assertEquals("Tidy, two screens", text(saved.getAsJsonArray("questions"), 1, "other"));
        assertEquals("2027-07-01T", text(saved.getAsJsonArray("questions"), 2, "dateRangeInputStart").substring(0, 11));
    }

    @Test
    public void surveyRefusedAtSendingIsNotReportedSaved() {
        for (JsonElement question : server.first("mediaSurveys").getAsJsonArray("questions")) {
            question.getAsJsonObject().addProperty("required", false);
        }
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        openModule("Surveys");
        app.click("Office survey").advance(500);
        app.click("Ground floor");
        server.first("mediaSurveyAnswers").addProperty("completed", true);   // sent meanwhile from another device
        app.click("Send");
        press(languageString("YES"));
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("You have already completed this survey."));
    }

    @Test
    public void mediaQuestionIsAnsweredWithAPhotoAVideoAndAPdf() throws IOException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        openModule("Surveys");
        app.click("Office survey").advance(500);
        scrollTo("Which floor do you work on?", 3);
        mediaSlot(0, R.id.media_container).performClick();
        press(languageString("GALLERY"));
        pick(png("desk.png", 8, 8));
        mediaSlot(1, R.id.media_container).performClick();
        press(languageString("GALLERY"));
        // the smallest MP4: its file type box
        pick(file("desk.mp4", "\0\0\0\u0014ftypisom\0\0\u0002\0isom"));
        mediaSlot(2, R.id.media_container).performClick();
        app.settle();
        pick(file("plan.pdf", "%PDF-1.4\n%%EOF\n"));

        JsonArray slots = server.first("mediaSurveyAnswers").getAsJsonArray("questions").get(3).getAsJsonObject().getAsJsonArray("choices");
        List<String> kinds = new ArrayList<>();
        for (JsonElement slot : slots) kinds.add(slot.getAsJsonObject().getAsJsonObject("media").get("mimeType").getAsString());
        assertEquals("[image/jpeg, video/mp4, application/pdf]", kinds.toString());
        String pdfUrl = slots.get(2).getAsJsonObject().getAsJsonObject("media").get("url").getAsString();
        try (InputStream in = new URL(pdfUrl).openStream()) {
            assertEquals("%PDF-1.4\n%%EOF\n", new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
        }

        app.back();
        press(languageString("YES"));
        app.click("Office survey").advance(500);
        scrollTo("Which floor do you work on?", 3);
        for (int slot = 0; slot < 3; slot++) {
            assertTrue(mediaSlot(slot, R.id.select_img_card).isShown());
            assertFalse(mediaSlot(slot, R.id.add_icon).isShown());
        }
        mediaSlot(2, R.id.select_image).performClick();
        Intent viewer = Shadows.shadowOf(app.current()).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(pdfUrl, viewer.getStringExtra("pdf_url"));
    }

    @Test
    public void mediaSurveyRulesStartTheSurveyAfterTheScreenIsRestored() {
        openMediaSurveyRules();
        View rules = app.restore().advance(500).fragmentView(CompetitionRulesFragment.class);
        rules.findViewById(R.id.accept).performClick();
        rules.findViewById(R.id.start).performClick();
        app.advance(500);
        assertTrue(app.visible("Which floor do you work on?"));
    }

    @Test
    public void mediaSurveyRulesAreAcceptedOnce() {
        openMediaSurveyRules();
        app.click("start");
        assertEquals(languageString("SURVEY_NOT_CHECK_MESSAGE"), ShadowToast.getTextOfLatestToast());
        assertFalse(app.visible("Which floor do you work on?"));

        // a plain tap: AppDriver.click taps a check box twice when it has no click listener
        app.find("accept").performClick();
        app.click("start").advance(500);
        assertTrue(app.visible("Which floor do you work on?"));
        assertTrue(server.first("mediaSurveyAnswers") != null);

        app.back();
        press(languageString("YES"));
        assertFalse(app.visible("Which floor do you work on?"));
        app.click("Office survey").advance(500);
        assertFalse(app.visible("start"));
        assertTrue(app.visible("Which floor do you work on?"));
    }

    @Test
    public void surveyListAndSurveyShowAgainWhenTheScreenIsRestored() {
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        openModule("Surveys");
        app.restore();
        ((RecyclerView) app.fragmentView(NewSurveyListFragment.class).findViewById(R.id.recycler)).getChildAt(0).performClick();
        app.settle().restore();
        RecyclerView questions = app.fragmentView(NewSurveyFragment.class).findViewById(R.id.recycler);
        assertTrue(questions.getAdapter().getItemCount() > 0);
    }

    @Test
    public void mediaSurveyKeepsTheTextLimitAndTheDateOrder() {
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        openModule("Surveys");
        app.click("Office survey").advance(500);
        EditText text = questionView("Describe your desk", R.id.free_text, EditText.class);
        text.setText("A desk by the window, next to the plants");
        assertEquals("A desk by the window", text.getText().toString());
        assertEquals("0/20", questionView("Describe your desk", R.id.freeTextSpace, TextView.class).getText().toString());

        scrollTo("Which floor do you work on?", 2);
        app.click("firstDateContainer");
        pickDate(2027, 6, 10);
        pickTime(9, 0);
        app.click("secondDateContainer");
        pickDate(2027, 6, 10);
        pickTime(8, 0);
        assertEquals(languageString("DATE_RANGE_WARNING"), ShadowToast.getTextOfLatestToast());
        JsonObject dates = server.first("mediaSurveyAnswers").getAsJsonArray("questions").get(2).getAsJsonObject();
        assertTrue(dates.has("dateRangeInputStart"));
        assertFalse(dates.has("dateRangeInputEnd"));
    }

    @Test
    public void competitionIsTimedAndTakesNoAnswerAfterTimeUp() {
        answerTwoQuizQuestions();
        app.advance(30000);
        assertTrue(app.dialogTexts().contains(languageString("COMPETITIONS_TIME_IS_UP")));
        tapRow("CO2 extinguisher");

        JsonArray answers = server.first("competitionAnswers").getAsJsonArray("answers");
        assertEquals(2, answers.size());
        assertEquals("110", answers.get(0).getAsJsonObject().get("choice").getAsString());
        assertTrue(answers.get(0).getAsJsonObject().get("correct").getAsBoolean());
        assertFalse(answers.get(1).getAsJsonObject().get("correct").getAsBoolean());
        assertTrue(answers.get(1).getAsJsonObject().get("seconds").getAsDouble() < 30);
    }

    @Test
    public void competitionWithoutItsColourAnsweredInTimeIsOnlySaved() {
        settings().getAsJsonObject("customization").remove("competitionBackgroundColor");
        answerTwoQuizQuestions();
        tapRow("CO2 extinguisher");
        assertTrue(app.dialogTexts().contains(languageString("COMPETITIONS_WAS_SAVED")));
        app.advance(30000);
        assertFalse(app.dialogTexts().contains(languageString("COMPETITIONS_TIME_IS_UP")));
        assertEquals(3, server.first("competitionAnswers").getAsJsonArray("answers").size());
    }

    @Test
    public void competitionRestoredKeepsItsTimeAndTitle() {
        answerTwoQuizQuestions();
        app.restore().advance(1000);
        assertFalse(app.dialogTexts().contains(languageString("COMPETITIONS_TIME_IS_UP")));
        assertFalse(((TextView) app.fragmentView(KnowledgeCompetitionFragment.class).findViewById(R.id.toolbar_title)).getText().toString().isEmpty());
    }

    @Test
    public void personalityTestResultFollowsTheAnswers() {
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        openModule("Personality test");
        app.click("Work style").advance(600);
        tapOnTopCard("Agree").click("next").advance(600);
        tapOnTopCard("Neutral").click("next").advance(600);
        tapOnTopCard("Agree");
        app.click("submit_wrapper");
        press(app.current().getString(R.string.accept));
        // Extrovert 3 + 1 points, Planner 3: 4 of 7 and 3 of 7
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("%57.1", "%42.9")));
    }

    @Test
    public void personalityTestShowsAgainWhenTheScreenIsRestored() {
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        openModule("Personality test");
        app.click("Work style").advance(600);
        app.restore().advance(600);
        assertEquals("Work style", ((TextView) app.fragmentView(PersonalityTestFragment.class).findViewById(R.id.title)).getText().toString());
    }

    /** Signs in, accepts the quiz's rules, starts it and answers its first two questions. */
    private void answerTwoQuizQuestions() {
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        openModule("Quiz");
        // a plain tap: AppDriver.click taps a check box twice when it has no click listener
        app.find("accept").performClick();
        app.click("start").advance(500);
        tapRow("110").advance(1000);
        tapRow("Roof").advance(1000);
    }

    /** Signs in and opens the media survey, whose rules the settings show first. */
    private void openMediaSurveyRules() {
        settings().getAsJsonObject("customization").addProperty("surveysWithMediaInformations", true);
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        openModule("Surveys");
        app.click("Office survey").advance(500);
    }

    private void openCardSurvey() {
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        openModule("Card Surveys");
        app.click("Canteen survey").advance(500);
    }

    /** Taps the row (its own click listener) that shows this text. */
    private AppDriver tapRow(String text) {
        View row = app.find(text);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        return app.settle();
    }

    /** Taps the choice with this text on the card in front (the choice texts repeat on each card). */
    private AppDriver tapOnTopCard(String choice) {
        ViewGroup stack = (ViewGroup) app.find("card_stack_view");
        Deque<View> todo = new ArrayDeque<>(Collections.singleton(stack.getChildAt(stack.getChildCount() - 1)));
        while (!todo.isEmpty()) {
            View view = todo.poll();
            if (view instanceof TextView && choice.contentEquals(((TextView) view).getText())) {
                while (!view.isClickable()) view = (View) view.getParent();
                view.performClick();
                return app.settle();
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) todo.add(((ViewGroup) view).getChildAt(i));
            }
        }
        throw new AssertionError("no choice '" + choice + "' on the top card");
    }

    /** A view of the question row that shows this question text. */
    private <T extends View> T questionView(String question, int id, Class<T> type) {
        View row = app.find(question);
        while (row.findViewById(id) == null) row = (View) row.getParent();
        return type.cast(row.findViewById(id));
    }

    /** A view of the row of a media slot (in the order of the seed's choices) of the media question. */
    private View mediaSlot(int index, int id) {
        return questionView("Show us your desk", R.id.recycler, RecyclerView.class).getChildAt(index).findViewById(id);
    }

    /** The system picker's part: hands the file back to the activity that asked for a pick. */
    private void pick(File file) {
        ShadowActivity shadow = Shadows.shadowOf(app.current());
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        app.advance(500);
    }

    /** A file in the device's downloads (the app empties its own cache when a screen opens). */
    private static File file(String name, String content) throws IOException {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.ISO_8859_1));
        return file;
    }

    /** Scrolls the survey's question list (the list that holds this question) to a position. */
    private void scrollTo(String question, int position) {
        View list = app.find(question);
        while (!(list instanceof RecyclerView && ((RecyclerView) list).getAdapter() instanceof NewSurveyAdapter)) {
            list = (View) list.getParent();
        }
        ((RecyclerView) list).scrollToPosition(position);
        app.advance(100);
    }

    private void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
    }

    private void pickTime(int hour, int minute) {
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
    }

    private static String text(JsonArray questions, int index, String key) {
        return questions.get(index).getAsJsonObject().get(key).getAsString();
    }

    /** The choices taken in a stored question, "other" texts after a colon. */
    private static String taken(JsonArray questions, int index) {
        List<String> names = new ArrayList<>();
        for (JsonElement c : questions.get(index).getAsJsonObject().getAsJsonArray("choices")) {
            JsonObject choice = c.getAsJsonObject();
            if (!choice.get("is_selected").getAsBoolean()) continue;
            String other = choice.has("other") ? choice.get("other").getAsString() : "";
            names.add(choice.get("name").getAsString() + (other.isEmpty() ? "" : ": " + other));
        }
        return names.toString();
    }

    /** Taps the button (or the row holding this label) with this text in the dialog on screen. */
    private void press(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Deque<View> todo = new ArrayDeque<>(Collections.singleton(dialog.getWindow().getDecorView()));
        while (!todo.isEmpty()) {
            View view = todo.poll();
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
                view.performClick();
                app.settle();
                return;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) todo.add(((ViewGroup) view).getChildAt(i));
            }
        }
        throw new AssertionError("no button '" + text + "' in " + app.dialogTexts());
    }

    /**
     * Opens a home module as a tap on its menu tile does (MainFragment.onMenuItemClick hands it to
     * HomeActivity.openModule). The tile itself is not tapped: under Robolectric the home grid's
     * RecyclerView has no layout manager in the present fragment_main layout, so it shows no tiles.
     */
    private void openModule(String name) {
        for (ModuleResponse.Module module : PreferencesHelper.getHeadModules()) {
            if (name.equals(module.getName())) ((HomeActivity) app.current()).openModule(module, true);
        }
        app.settle();
    }
}
