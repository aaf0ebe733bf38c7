package mivino.com.ikapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.hbb20.CountryCodePicker;
import mivino.com.ikapp.api.service.Client;
import mivino.com.ikapp.helper.PreferencesHelper;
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
 * Jobs 3-6: find my company (routing to its back end), register with a company code, forgot
 * password and LDAP sign-in. The server the app starts with is the company directory here (its
 * settings name no company); a second stand-in on this machine is a company's own back end.
 */
public class AccountTest extends AppTest {
    private StubServer company;

    /** Starts a second back end for the company and lists it there; the directory names no company. */
    private StubServer companyServer(String companyId) throws Exception {
        company = StubServer.start(0);
        System.setProperty("stubserver.company." + companyId + ".url", company.baseUrl());
        company.first("modules").addProperty("name", companyId + " wall");
        settings().getAsJsonObject("loginSetting").addProperty("companyId", "");
        return company;
    }

    @After
    public void stopCompany() {
        if (company != null) company.stop();
        System.clearProperty("stubserver.company.company-1.url");
        System.clearProperty("stubserver.company.company-2.url");
    }

    /** From the start: the directory's first screen, a phone number typed and looked up. */
    private void findCompany(String phone) {
        app.launch(SplashActivity.class);
        assertEquals(CompaniesActivity.class, app.current().getClass());
        ((CountryCodePicker) app.find("ccp2")).setCountryForNameCode("tr");   // the user picks the country
        EditText input = (EditText) app.find("editText_carrierNumber");
        for (char digit : phone.toCharArray()) input.append(String.valueOf(digit));   // typed key by key
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        app.settle();
    }

    private void signInHere(String first3, String last3, String name, String surname) {
        app.type("tcno", first3).type("tcno2", last3).type("name", name).type("lastname", surname).click("accept");
        while (app.visible("kvkkOk")) app.click("kvkkOk");
        app.click("login").advance(3000);
    }

    @Test
    public void onePhoneMatchRoutesToThatCompanysBackEndAndSignsIn() throws Exception {
        companyServer("company-1");
        findCompany("5551112233");
        assertEquals(LoginPasswordActivity.class, app.current().getClass());
        assertEquals(company.baseUrl(), Client.getBaseUrl());

        signInHere("123", "950", "Ayşe", "Yılmaz");
        assertEquals(HomeActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("company-1 wall"));
    }

    @Test
    public void twoMatchesShowTheListAndThePickedCompanySignsIn() throws Exception {
        companyServer("company-2");
        findCompany("5552223344");
        assertEquals(CompaniesListActivity.class, app.current().getClass());
        app.click("Contoso");
        assertEquals(LoginPasswordActivity.class, app.current().getClass());
        assertEquals(company.baseUrl(), Client.getBaseUrl());

        signInHere("987", "108", "Mehmet", "Demir");
        assertEquals(HomeActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("company-2 wall"));
    }

    @Test
    public void anUnknownNumberShowsTheServersMessage() {
        settings().getAsJsonObject("loginSetting").addProperty("companyId", "");
        findCompany("5550000000");
        assertEquals(CompaniesActivity.class, app.current().getClass());
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("No company knows this phone number or e-mail address."));
    }
}
