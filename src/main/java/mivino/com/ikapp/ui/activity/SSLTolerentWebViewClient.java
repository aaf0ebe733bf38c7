/*
 * When a page whose URL contains Client.BASE_URL finishes loading, this client reads the innerHTML
 * of the element with id "result", parses it as JSON, and stores its "token" through
 * PreferencesHelper. It then finishes the host activity with RESULT_OK. newInstance is the only
 * place the activity reference is set.
 */
package mivino.com.ikapp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import mivino.com.ikapp.api.service.Client;
import mivino.com.ikapp.helper.PreferencesHelper;

import org.json.JSONException;
import org.json.JSONObject;

class SSLTolerentWebViewClient extends WebViewClient {

    private Activity activity;

    /**
     * Use this rather than the constructor; a plain new leaves activity null, and finish would
     * then fail.
     */
    public static SSLTolerentWebViewClient newInstance(Activity activity) {
        SSLTolerentWebViewClient sslTolerentWebViewClient = new SSLTolerentWebViewClient();
        sslTolerentWebViewClient.activity = activity;
        return sslTolerentWebViewClient;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (url.contains(Client.BASE_URL)) {
            view.evaluateJavascript("document.getElementById('result').innerHTML", value -> {
                // The callback gets the JSON-encoded result, so a missing value arrives as the
                // text "null", not as a Java null.
                if (value != null && !value.equals("null")) {
                    // Unescape the JS string result and strip its surrounding quotes
                    value = value.replace("\\\"", "\"");
                    // Example: the text "{\"token\":\"abc\"}" becomes {"token":"abc"} once the
                    // escapes are undone, the first quote is dropped and the last character is
                    // cut.
                    value = value.replaceFirst("\"", "");
                    value = value.substring(0, value.length() - 1);
                    try {
                        JSONObject jsonObject = new JSONObject(value);
                        // getString throws when "token" is absent, which skips setting the result
                        // and finishing.
                        PreferencesHelper.setUserToken(jsonObject.getString("token"));

                        Intent resultIntent = new Intent();
                        activity.setResult(Activity.RESULT_OK, resultIntent);
                        activity.finish();
                    } catch (JSONException e) {
                        Log.e("SSLTolerentWebViewClient", "Could not read token from result", e);
                    }

                }
            });
        }
    }
}
