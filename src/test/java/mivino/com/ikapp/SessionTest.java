package mivino.com.ikapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.service.Client;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.host.AppTest;
import mivino.com.ikapp.ui.activity.LoginPasswordActivity;
import org.junit.Test;
import retrofit2.Response;

/** The request headers, a token refreshed on 401, and back to the start when it has expired for good. */
public class SessionTest extends AppTest {
    private final List<Response<?>> replies = new ArrayList<>();

    private void aboutMe() {
        Request.AboutMeCall(Client.headersHashMap(app.current()), Client.standardHashMap(), app.current(), replies::add);
        app.settle();
    }

    @Test
    public void expiredTokenIsRefreshedAndTheRequestRetried() {
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        String token = PreferencesHelper.getUserToken();
        server.expireToken(token);

        aboutMe();
        assertEquals(1, replies.size());
        assertTrue(replies.get(0).isSuccessful());
        assertNotEquals(token, PreferencesHelper.getUserToken());
    }

    @Test
    public void unknownTokenSendsTheUserBackToTheStart() {
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        PreferencesHelper.setUserToken("no-such-token");

        aboutMe();
        // the start again: the splash, which finds no session now and opens the login screen
        assertEquals(LoginPasswordActivity.class, app.current().getClass());
        assertFalse(PreferencesHelper.isIsLogin());
    }
}
