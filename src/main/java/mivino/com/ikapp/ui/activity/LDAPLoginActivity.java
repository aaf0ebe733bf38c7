/*
 * Opens a WebView on the LDAP login URL taken from the cached settings response, with JavaScript
 * turned on and the WebViewClient returned by SSLTolerentWebViewClient.newInstance.
 */
package mivino.com.ikapp.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.databinding.ActivityLdapLoginBinding;
import mivino.com.ikapp.helper.PreferencesHelper;

public class LDAPLoginActivity extends Activity {

    /**
     * Read when the activity object is constructed, before onCreate, so the cached settings and
     * their login setting must already exist at that point.
     */
    private String mUrl = PreferencesHelper.getSettingsResponse().getResult().getLoginSetting().getLdapUrl();
    private ActivityLdapLoginBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ldap_login);
        setViews();
    }

    private void setViews(){
        mBinding.ldapView.setWebViewClient(SSLTolerentWebViewClient.newInstance(this));
        mBinding.ldapView.getSettings().setJavaScriptEnabled(true);
        mBinding.ldapView.loadUrl(mUrl);
    }

}
