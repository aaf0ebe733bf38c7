/*
 * Robolectric tests that drive the profile screens through the shared driver `app` and the fake
 * `server`, checking both what the screens show and what the server records. Most tests start from
 * openOwnProfile, which signs in and taps the toolbar avatar; the other helpers add steps on top
 * of it: editField reads inputs of the edit form, openModule taps a row of home's module sheet,
 * openOwnProfileWithSpecialPage seeds a served page first, and endSessionFromSettings walks a
 * settings entry back to the login screen. Server records and settings() are changed before the
 * step that loads them. The restore tests call app.restore() to rebuild the screen and then check
 * that its content loads again.
 */
package mivino.com.ikapp;

import static mivino.com.ikapp.AccountTest.clickInDialog;
import static mivino.com.ikapp.AccountTest.dialogView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import mivino.com.ikapp.host.AppTest;
import mivino.com.ikapp.ui.activity.HomeActivity;
import mivino.com.ikapp.ui.activity.LoginPasswordActivity;
import mivino.com.ikapp.ui.activity.ProfileActivity;
import mivino.com.ikapp.ui.activity.SplashActivity;
import mivino.com.ikapp.ui.fragment.auth_webview.AuthWebViewFragment;
import mivino.com.ikapp.ui.fragment.modules.post_wall.PostWallLikesFragment;
import mivino.com.ikapp.ui.fragment.modules.profile.profile_edit.ProfileEditFragment;
import mivino.com.ikapp.ui.score.view.ScoreActivity;
import mivino.com.ikapp.ui.fragment.modules.profile.ProfileFragment;
import org.junit.Test;
import org.robolectric.annotation.Config;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** A profile, editing it and its photo, the profile settings, the score and its history. */
@Config(qualifiers = "w411dp-h1800dp")   // a tall screen, so the profile's tabs get room below its header
public class ProfileTest extends AppTest {

    /** Signed in, home, then the toolbar's avatar: one's own profile. */
    private void openOwnProfile() {
        // The three seconds let the start screens run through to home (see StartTest), so the
        // avatar in home's toolbar exists before it is clicked.
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000).click("toolbar_profile");
        // Fails here if the tap did not land on the profile, rather than at a later, less clear
        // step.
        assertEquals(ProfileActivity.class, app.current().getClass());
    }

    /** The text input of a profile edit field (a ProfileEditView) of the edit form. */
    private EditText editField(String id) {
        // The last fragment in the list is taken as the edit form, so this only works while the
        // form is the most recently added fragment; an empty list throws.
        java.util.List<androidx.fragment.app.Fragment> shown = ((androidx.fragment.app.FragmentActivity) app.current()).getSupportFragmentManager().getFragments();
        View form = shown.get(shown.size() - 1).getView();
        // Ids are resolved by name at run time, so the caller passes a layout id name such as
        // "name" or "location".
        View field = form.findViewById(app.current().getResources().getIdentifier(id, "id", app.current().getPackageName()));
        // Each ProfileEditView has its own child named input, so the lookup is scoped to that
        // field to pick the right input among several.
        return field.findViewById(app.current().getResources().getIdentifier("input", "id", app.current().getPackageName()));
    }

    /** The home screen's sheet of all modules, expanded and scrolled to the module, which is tapped. */
    private void openModule(String name) {
        // Expanding the sheet first lays its rows out on screen, so the visibility checks in the
        // loop below can succeed.
        BottomSheetBehavior.from(app.find("bottom_sheet_layout")).setState(BottomSheetBehavior.STATE_EXPANDED);
        // Settling runs the pending layout of the expanded sheet before the list is looked up.
        RecyclerView menu = (RecyclerView) app.settle().find("new_menu");
        // Stops as soon as the name shows, or after the last position has been tried.
        for (int i = 0; i < menu.getAdapter().getItemCount() && !app.visible(name); i++) {
            menu.scrollToPosition(i);
            // Settles after each scroll so the rows for the new position are bound before visible
            // is checked again.
            app.settle();
        }
        app.click(name);
    }

    @Test
    public void ownProfileListsOwnPostsAndMentions() {
        openOwnProfile();
        // Passing every screen text as the message shows what was on screen if the check fails.
        assertTrue(app.texts().toString(), app.texts().contains("Ayşe Yılmaz"));
        assertTrue(app.texts().toString(), app.texts().contains("Our new cross-dock in Gebze opens on Monday."));
        app.click("Mentions");
        assertTrue(app.texts().toString(), app.texts().contains("Thanks @Ayşe Yılmaz for the new route plan."));
    }

    @Test
    public void ownPostsShowAgainWhenTheScreenIsRestored() {
        openOwnProfile();
        // The 300 ms give the rebuilt screen time to reload its posts before the adapter is read.
        app.restore().advance(300);
        RecyclerView.Adapter<?> posts = ((RecyclerView) app.fragmentView(ProfileFragment.class).findViewById(R.id.wallRV)).getAdapter();
        assertTrue(posts != null && posts.getItemCount() > 0);
    }

    /** Opens one's profile with the special-for-me page set to a served page, and gives its link. */
    private String openOwnProfileWithSpecialPage() {
        // The served file's link is derived from the fake server's API base by swapping the path
        // part, so ".../api/" becomes ".../files/content/intranet.html".
        String link = server.baseUrl().replace("/api/", "/files/") + "content/intranet.html";
        // The tests treat the first attendee record as the signed-in user's, so these flags apply
        // to her.
        server.first("attendees").addProperty("specialForMeButtonVisible", true);
        server.first("attendees").addProperty("specialForMeProfileLink", link);
        openOwnProfile();
        return link;
    }

    private String specialPageUrl() {
        // The shadow WebView records the last URL loaded into the web view fragment's view, which
        // is the page actually shown.
        return org.robolectric.Shadows.shadowOf((WebView) app.fragmentView(AuthWebViewFragment.class).findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void specialForMePageLoadsAgainWhenTheScreenIsRestored() {
        String link = openOwnProfileWithSpecialPage();
        // The page is opened first and the screen is rebuilt afterwards, so the check is that the
        // rebuilt web view loads the same link.
        app.click("Information").click("my_information").restore();
        assertEquals(link, specialPageUrl());
    }

    @Test
    public void informationTabOpensTheSpecialPageAfterTheScreenIsRestored() {
        String link = openOwnProfileWithSpecialPage();
        // Here the screen is rebuilt while only the Information tab is open, before the page is
        // opened.
        app.click("Information").restore().advance(300);
        // The button is taken from the rebuilt ProfileFragment's own view, so the tap reaches the
        // restored fragment.
        app.fragmentView(ProfileFragment.class).findViewById(R.id.my_information).performClick();
        app.settle();
        assertEquals(link, specialPageUrl());
    }

    @Test
    public void postLikersShowAgainWhenTheScreenIsRestored() {
        openOwnProfile();
        app.click("selected_emoji");
        ((ViewGroup) app.find("emojiView")).getChildAt(1).performClick();
        // The like first needs time to reach the server; then like_countLL opens the likers' list,
        // which is given time to load.
        app.advance(500).click("like_countLL").advance(300);
        app.restore().advance(300);
        // Exactly one liker is expected: the user's own like from the steps above.
        assertEquals(1, ((RecyclerView) app.fragmentView(PostWallLikesFragment.class).findViewById(R.id.likesAttendeesRV)).getAdapter().getItemCount());
    }

    @Test
    public void editedNameAndCityAreThereAfterAFreshStart() {
        openOwnProfile();
        // A tap on profile_edit_back opens the edit form whose fields editField reads.
        app.click("profile_edit_back");
        editField("name").setText("Ayşe Nur");
        // The location field opens a choice dialog; settling lets it show before its items are
        // clicked.
        editField("location").performClick();
        app.settle();
        clickInDialog(app, "Izmir");
        clickInDialog(app, "OK");
        app.click("update_profile");
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Your profile is saved."));

        // A fresh launch from the splash reloads the profile, so the new name must come back from
        // the server and not from the old screen.
        app.launch(SplashActivity.class).advance(3000).click("toolbar_profile");
        assertTrue(app.texts().toString(), app.texts().contains("Ayşe Nur Yılmaz"));
        assertEquals("Izmir", server.first("attendees").get("location").getAsString());
    }

    @Test
    public void changePasswordRefusesAWrongOldOneThenTakesTheRightOne() {
        openOwnProfile();
        app.click("toolbar_settings").click("Change password");
        // The dialog's views are fetched once and reused after the error message closes, so both
        // attempts go through the same change-password dialog.
        EditText current = (EditText) dialogView(app, "currentPassword");
        View change = dialogView(app, "changePasswordBtn");
        current.setText("wrong-one");
        ((EditText) dialogView(app, "newPassword")).setText("northwind-2025");
        ((EditText) dialogView(app, "repeatNewPassword")).setText("northwind-2025");
        change.performClick();
        app.settle();
        // The wrong current password must be refused with this message.
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("The current password is wrong."));

        clickInDialog(app, "OK");
        // Only the current password changes; the new and repeated ones keep their text from the
        // first attempt.
        current.setText("northwind-950");
        change.performClick();
        app.settle();
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Your password has been changed."));
    }

    @Test
    public void anotherUsersProfileCanBeBlocked() {
        openOwnProfile();
        app.click("Mehmet Demir");
        assertTrue(app.texts().toString(), app.texts().contains("HR Manager"));
        assertTrue(app.visible("send_message"));
        app.click("block");
        // After blocking, the message button is gone from the other user's profile.
        assertFalse(app.visible("send_message"));
        // The server must list the blocked user's id as the first entry of blockedUsers.
        assertEquals("attendee-2", server.first("attendees").getAsJsonArray("blockedUsers").get(0).getAsString());
    }

    @Test
    public void changeOfCompanyEntersAFreeCompany() {
        com.google.gson.JsonObject change = new com.google.gson.JsonObject();
        change.addProperty("type", "CHANGE_EVENT");
        change.addProperty("name", "Change company");
        // Adds a settings menu entry of type CHANGE_EVENT, so "Change company" appears among the
        // profile settings.
        settings().getAsJsonArray("profilSettingsMenus").add(change);
        openOwnProfile();
        app.click("toolbar_settings").click("Change company");
        // Picking the other company re-enters the app; the three seconds let it reach home.
        app.click("Fabrikam").advance(3000);
        assertEquals(HomeActivity.class, app.current().getClass());
        // The user stays signed in after the switch.
        assertTrue(mivino.com.ikapp.helper.PreferencesHelper.isIsLogin());
    }

    /**
     * Signs in, ends the session through a settings entry and its confirmation, and lands on the
     * login screen. The welcome page then calls without a session: each token_expire reply wipes the
     * store and restarts the splash from a network thread (RequestInterceptor), so the calls run one
     * at a time, between the screens' turns.
     */
    private void endSessionFromSettings(String entry) {
        // Must come before sign-in so that every call of the run, from the first one on, runs one
        // at a time.
        app.oneCallAtATime();
        // The home activity is kept so it can be finished below.
        android.app.Activity home = signIn("123", "950", "Ayşe", "Yılmaz").advance(3000).current();
        app.click("toolbar_profile").click("toolbar_settings").click(entry);
        home.finish();   // the device's finishAffinity, which Robolectric does not carry out
        clickInDialog(app, "OK");
        // Gives the splash time to find no session and open the login screen.
        app.advance(3000);
        assertEquals(LoginPasswordActivity.class, app.current().getClass());
    }

    @Test
    public void logOutReturnsToTheLoginScreen() {
        endSessionFromSettings("Log out");
        assertFalse(mivino.com.ikapp.helper.PreferencesHelper.isIsLogin());
        // The stored token is emptied on the device.
        assertEquals("", mivino.com.ikapp.helper.PreferencesHelper.getUserToken());
        // The server's playerId for the user is cleared as well.
        assertEquals("", server.first("attendees").get("playerId").getAsString());
    }

    @Test
    public void deletedAccountSignsInNoMore() {
        com.google.gson.JsonObject delete = new com.google.gson.JsonObject();
        delete.addProperty("type", "DELETE_ACCOUNT");
        delete.addProperty("name", "Delete my account");
        // Adds a settings entry of type DELETE_ACCOUNT, which the session-ending helper then taps.
        settings().getAsJsonArray("profilSettingsMenus").add(delete);
        endSessionFromSettings("Delete my account");

        // Signing in again with the same details must leave the user on the login screen.
        signIn("123", "950", "Ayşe", "Yılmaz");
        assertEquals(LoginPasswordActivity.class, app.current().getClass());
        assertFalse(mivino.com.ikapp.helper.PreferencesHelper.isIsLogin());
    }

    @Test
    public void newProfilePhotoIsCroppedUploadedAndShown() throws Exception {
        openOwnProfile();
        // Permissions are granted before the photo is tapped, so no permission prompt interrupts
        // the flow.
        org.robolectric.Shadows.shadowOf(app.current().getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.click("profile_edit_back").click("profile_edit_pic");
        clickInDialog(app, "Select from library");
        // the system picker's part: a photo of the gallery goes back to the screen that asked for it
        org.robolectric.shadows.ShadowActivity profile = org.robolectric.Shadows.shadowOf(app.current());
        // The result carries a file Uri of a 40 by 30 PNG, which is not square, so a crop is
        // needed.
        profile.receiveResult(profile.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(png("me.png", 40, 30))));
        // the crop screen's part (its loader closes a file descriptor, which Robolectric cannot do on
        // Java 17): the square crop asked for goes back as the crop screen's result
        android.content.Intent crop = profile.getNextStartedActivity();
        // The next screen started must be the crop screen.
        assertEquals(com.yalantis.ucrop.UCropActivity.class.getName(), crop.getComponent().getClassName());
        // The defaults differ (0 and -1), so a missing extra fails; equal X and Y extras mean a
        // square crop was asked for.
        assertEquals(crop.getFloatExtra(com.yalantis.ucrop.UCrop.EXTRA_ASPECT_RATIO_X, 0), crop.getFloatExtra(com.yalantis.ucrop.UCrop.EXTRA_ASPECT_RATIO_Y, -1), 0);
        android.net.Uri out = crop.getParcelableExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI);
        // A 30 by 30 PNG is written at the output path the crop screen was told to write to.
        java.nio.file.Files.copy(png("square.png", 30, 30).toPath(), new java.io.File(out.getPath()).toPath());
        profile.receiveResult(crop, android.app.Activity.RESULT_OK, new android.content.Intent().putExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI, out));
        app.settle();
        // Confirms the upload of the cropped photo.
        clickInDialog(app, "Yes");
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Your profile is saved."));
        String url = server.first("attendees").getAsJsonObject("avatar").get("url").getAsString();
        // The server stores the photo under its uploads path.
        assertTrue(url, url.contains("/files/uploads/"));

        app.launch(SplashActivity.class).advance(3000).click("toolbar_profile");
        // After a fresh start the device holds the same photo URL as the server.
        assertEquals(url, mivino.com.ikapp.helper.PreferencesHelper.getProfileImageURL());
        assertTrue(app.find("profileImageView").findViewById(R.id.profileOutImage).isShown());
    }

    @Test
    public void scoreScreenSumsTheSeededPoints() {
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        // Uses this class's own openModule, which expands home's sheet to reach the row.
        openModule("My Score");
        assertEquals(ScoreActivity.class, app.current().getClass());
        // These texts are what the score screen shows for the seeded points.
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("40.0", "3", "2")));
    }

    @Test
    public void scoreCardOpensTheHistory() {
        // Turns on the score modal in the app controls, which the test relies on for the score
        // card to open the history.
        settings().getAsJsonObject("appControls").addProperty("scoreModalVisible", true);
        openOwnProfile();
        app.click("score");
        assertTrue(app.texts().toString(), app.texts().contains("Coding club for kids"));
    }

    @Test
    public void scoreHistoryShowsAgainWhenTheScreenIsRestored() {
        settings().getAsJsonObject("appControls").addProperty("scoreModalVisible", true);
        openOwnProfile();
        // The screen is rebuilt while the history is open, and the history must show again.
        app.click("score").restore();
        assertTrue(app.texts().toString(), app.texts().contains("Coding club for kids"));
    }

    @Test
    public void restoredSettingsStillOpenTheEditForm() {
        openOwnProfile();
        // The settings screen is rebuilt before its entry is tapped, so the check is that the
        // restored entry still opens the edit form.
        app.click("toolbar_settings").restore().click("Edit my information");
        assertNotNull(app.fragmentView(ProfileEditFragment.class));
    }
}
