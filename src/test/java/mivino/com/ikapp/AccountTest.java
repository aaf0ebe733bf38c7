/*
 * Drives the app's entry flows end to end: company lookup by phone, registration with a company
 * code, forgotten password and LDAP sign-in through a web page. The main server (server and
 * settings() from AppTest) acts as the directory; companyServer starts a second stub server,
 * publishes its address in a system property keyed by company id and blanks the company id so the
 * app starts at lookup, and stopCompany undoes both after each test. Helpers type digits key by
 * key and search the latest dialog's view tree by text. Tests assert on the current activity, the
 * routed base URL and texts on screen or in dialogs.
 */
package mivino.com.ikapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import com.google.gson.Gson;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import mivino.com.ikapp.ui.activity.ForgotPasswordActivity;
import mivino.com.ikapp.ui.activity.LDAPLoginActivity;
import android.view.ViewGroup;
import android.widget.TextView;
import mivino.com.ikapp.ui.activity.RegisterActivity;
import org.robolectric.shadows.ShadowDialog;
import android.widget.EditText;
import com.hbb20.CountryCodePicker;
import mivino.com.ikapp.api.service.Client;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.host.AppDriver;
import mivino.com.ikapp.host.AppTest;
import mivino.com.ikapp.ui.activity.CompaniesActivity;
import mivino.com.ikapp.ui.activity.HomeActivity;
import mivino.com.ikapp.ui.activity.LoginPasswordActivity;
import mivino.com.ikapp.ui.activity.SplashActivity;
import mivino.com.ikapp.ui.login.CompaniesListActivity;
import org.junit.After;
import org.junit.Test;
import stubserver.StubServer;

/**
 * Find my company (routing to its back end), register with a company code, forgot password and
 * LDAP sign-in. The server the app starts with is the company directory here (its
 * settings name no company); a second stand-in on this machine is a company's own back end.
 */
public class AccountTest extends AppTest {
    /**
     * Second back end of the running test; stays null in tests that never start one, which is why
     * stopCompany checks it.
     */
    private StubServer company;

    /** Starts a second back end for the company and lists it there; the directory names no company. */
    private StubServer companyServer(String companyId) throws Exception {
        // Port 0 lets the system choose a free port; baseUrl then reports the chosen one.
        company = StubServer.start(0);
        // For company-1 the property is stubserver.company.company-1.url, one of the two names
        // stopCompany clears.
        System.setProperty("stubserver.company." + companyId + ".url", company.baseUrl());
        // Gives the company's first module a name such as "company-1 wall", which the sign-in
        // tests look for on the home screen to show the app read this back end.
        company.first("modules").addProperty("name", companyId + " wall");
        // An empty company id makes the app start at the company lookup screen rather than with a
        // fixed company.
        settings().getAsJsonObject("loginSetting").addProperty("companyId", "");
        return company;
    }

    @After
    public void stopCompany() {
        // Both ids are cleared whichever test ran; clearing an unset property does nothing.
        if (company != null) company.stop();
        System.clearProperty("stubserver.company.company-1.url");
        System.clearProperty("stubserver.company.company-2.url");
    }

    /** From the start: the directory's first screen, a phone number typed and looked up. */
    private void findCompany(String phone) {
        app.launch(SplashActivity.class);
        // The blank company id routes the splash screen to the lookup screen.
        assertEquals(CompaniesActivity.class, app.current().getClass());
        lookUp(phone);
    }

    private void lookUp(String phone) {
        ((CountryCodePicker) app.find("ccp2")).setCountryForNameCode("tr");   // the user picks the country
        // The number field is found by its id name.
        EditText input = (EditText) app.find("editText_carrierNumber");
        // Cleared first so a second lookup in the same test does not add its digits to the earlier
        // number.
        input.setText("");
        // Appending one digit at a time fires the field's text watchers once per key, as typing
        // does, where a single setText fires them once.
        for (char digit : phone.toCharArray()) input.append(String.valueOf(digit));   // typed key by key
        // The Done action sends the lookup; settle lets the request and any screen change finish
        // before the caller asserts.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        app.settle();
    }

    /** A view of the dialog on screen (a dialog fragment's window), by id name. */
    static View dialogView(AppDriver app, String id) {
        // The id is resolved by name in the app's resources; findViewById returns null when the
        // latest dialog has no such view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.findViewById(app.current().getResources().getIdentifier(id, "id", app.current().getPackageName()));
    }

    /** Taps the dialog's button (or view) showing this text. */
    static void clickInDialog(AppDriver app, String text) {
        // Breadth-first walk over the latest dialog's view tree, starting from its window's decor
        // view.
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>();
        todo.add(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        while (!todo.isEmpty()) {
            View view = todo.poll();
            // contentEquals compares the whole text, so "OK" matches only a view whose text is
            // exactly "OK".
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                while (!view.performClick() && view.getParent() instanceof View) view = (View) view.getParent();
                // Settle lets the click's effects finish before the caller asserts.
                app.settle();
                return;
            }
            // Children are queued behind the current level, so the match nearest the root wins.
            if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) todo.add(((ViewGroup) view).getChildAt(i));
        }
        // The failure lists every dialog text to show what was on screen.
        throw new AssertionError("no '" + text + "' in " + app.dialogTexts());
    }

    private void companyCode(String code) {
        // Register on the splash screen opens the company code dialog.
        app.launch(SplashActivity.class).click("register");
        ((EditText) dialogView(app, "company_code_et")).setText(code);
        // Continue is clicked directly on the dialog view; settle then lets the code check and the
        // screen change finish.
        dialogView(app, "continue_dialog").performClick();
        app.settle();
    }

    private void signInHere(String first3, String last3, String name, String surname) {
        // Fills the sign-in form field by field by id and accepts it; the loop after this one
        // dismisses kvkkOk as often as it is shown.
        app.type("tcno", first3).type("tcno2", last3).type("name", name).type("lastname", surname).click("accept");
        while (app.visible("kvkkOk")) app.click("kvkkOk");
        // Advances the scheduler by 3000 ms so the sign-in request and the move to the home screen
        // complete.
        app.click("login").advance(3000);
    }

    @Test
    public void onePhoneMatchRoutesToThatCompanysBackEndAndSignsIn() throws Exception {
        companyServer("company-1");
        findCompany("5551112233");
        assertEquals(LoginPasswordActivity.class, app.current().getClass());
        // The app's client now points at the company's own server, not the directory.
        assertEquals(company.baseUrl(), Client.getBaseUrl());

        signInHere("123", "950", "Ayşe", "Yılmaz");
        assertEquals(HomeActivity.class, app.current().getClass());
        // The texts are the failure message, so a miss shows what the home screen held.
        assertTrue(app.texts().toString(), app.texts().contains("company-1 wall"));
    }

    @Test
    public void twoMatchesShowTheListAndThePickedCompanySignsIn() throws Exception {
        // The lookup of this number returns two companies, so the app shows a list to pick from.
        companyServer("company-2");
        findCompany("5552223344");
        assertEquals(CompaniesListActivity.class, app.current().getClass());
        // Picks by the name shown in the list.
        app.click("Contoso");
        assertEquals(LoginPasswordActivity.class, app.current().getClass());
        // Picking a company routes the client to that company's back end.
        assertEquals(company.baseUrl(), Client.getBaseUrl());

        signInHere("987", "108", "Mehmet", "Demir");
        assertEquals(HomeActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("company-2 wall"));
    }

    @Test
    public void registerWithACompanyCodeThenTheNewPhoneFindsThatCompany() {
        // No companyServer here: the code is checked by the main server.
        settings().getAsJsonObject("loginSetting").addProperty("companyId", "");
        companyCode("contoso25");
        assertEquals(RegisterActivity.class, app.current().getClass());
        ((CountryCodePicker) app.find("ccp2")).setCountryForNameCode("tr");
        app.type("name", "Deniz").type("last_name", "Kaya").type("email", "deniz.kaya@contoso.example");
        EditText phone = (EditText) app.find("phone");
        // Digits are appended one by one so the phone field's watchers see each key.
        for (char digit : "5559876543".toCharArray()) phone.append(String.valueOf(digit));
        app.click("sign_up");
        // The dialog text is the server's reply to the sign-up.
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Your account has been created. You can sign in now."));
        // Confirming the dialog returns to the lookup screen.
        clickInDialog(app, "OK");
        // back on the first screen: the new phone now finds the company
        assertEquals(CompaniesActivity.class, app.current().getClass());
        // The same number as in registration, now known to the directory.
        lookUp("5559876543");
        assertEquals(LoginPasswordActivity.class, app.current().getClass());
        // The main server's own address, since no second back end was started.
        assertEquals(server.baseUrl(), PreferencesHelper.getRoutedBaseUrl());   // Contoso's back end
    }

    @Test
    public void aWrongCompanyCodeIsRefused() {
        settings().getAsJsonObject("loginSetting").addProperty("companyId", "");
        companyCode("NOSUCHCODE");
        // A refused code leaves the user on the lookup screen.
        assertEquals(CompaniesActivity.class, app.current().getClass());
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("No company takes registrations with this code."));
    }

    @Test
    public void ldapSignInThroughTheLocalPageEndsOnHome() throws Exception {
        settings().getAsJsonObject("loginSetting").addProperty("companyId", "");
        // This number lists several companies; the next click picks the one signed in through
        // LDAP.
        findCompany("5552223344");
        app.click("Fabrikam");
        assertEquals(LDAPLoginActivity.class, app.current().getClass());
        WebView web = (WebView) app.find("ldap_view");
        // the web engine's part: the page loaded, the user's form sent, the result page finished
        String form = http(shadowOf(web).getLastLoadedUrl(), null);
        // Extracts the form's action attribute; if the page has none, replaceAll returns the whole
        // page and the next request fails.
        String action = form.replaceAll("(?s).*action=\"([^\"]+)\".*", "$1");
        // Posts the user's credentials form-encoded to the action URL.
        String result = http(action, "username=mdemir&password=fabrikam-108");
        // Tells the page's web view client that the result page finished loading, which makes it
        // evaluate script on the page.
        shadowOf(web).getWebViewClient().onPageFinished(web, action);
        // Takes the inner HTML of the result div; the lazy group stops at the first closing div.
        String inner = result.replaceAll("(?s).*<div id=\"result\">(.*?)</div>.*", "$1");
        // Answers the last evaluateJavascript call with the text as a JSON string, the form a web
        // view uses for script results.
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(new Gson().toJson(inner));
        app.settle();
        // the page is done; the login screen below gets its result and signs in
        app.advance(3000);
        assertEquals(HomeActivity.class, app.current().getClass());
        // The signed-in name is read back from the saved login response.
        assertEquals("Mehmet", PreferencesHelper.getLoginResponse().getResult().getName());
    }

    /**
     * A GET when form is null; with a form, setDoOutput makes the connection send a POST with it
     * as the body.
     */
    private static String http(String url, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        // The whole response is read as UTF-8; an error status throws from getInputStream.
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** From the start: the company lookup screen's "I forgot my password" opens the forgot-password screen. */
    private void forgotPassword(String email) {
        // Blank company id so the splash screen leads to the lookup screen, where the
        // forgot-password link is.
        settings().getAsJsonObject("loginSetting").addProperty("companyId", "");
        app.launch(SplashActivity.class).click("I forgot my password");
        assertEquals(ForgotPasswordActivity.class, app.current().getClass());
        // Types the address into the forgot-password field and sends it; the callers check the
        // dialog that follows.
        app.type("forgot_email_ed", email).click("send");
    }

    @Test
    public void forgotPasswordShowsTheServersReply() {
        forgotPassword("mehmet.demir@northwind.example");
        // The reply shown names the address the password was sent to.
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("A new password has been sent to mehmet.demir@northwind.example."));
    }

    @Test
    public void forgotPasswordForAnUnknownAddressShowsTheRefusal() {
        forgotPassword("nobody@northwind.example");
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("No account has this e-mail address or phone number."));
    }

    @Test
    public void anUnknownNumberShowsTheServersMessage() {
        settings().getAsJsonObject("loginSetting").addProperty("companyId", "");
        findCompany("5550000000");
        // An unknown number leaves the user on the lookup screen, with the server's message in a
        // dialog.
        assertEquals(CompaniesActivity.class, app.current().getClass());
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("No company knows this phone number or e-mail address."));
    }
}
