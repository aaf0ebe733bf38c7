/*
 * Lazily builds one shared Retrofit Services proxy on an OkHttpClient taken from Koin, and uses
 * the same Retrofit instance to decode error bodies into ResultMessage. Instance creates the proxy
 * on first use, and clearServices drops it so that the next Instance call builds it again.
 */
package mivino.com.ikapp.api.service;

import android.content.Context;

import mivino.com.ikapp.api.model.ResultMessage;
import mivino.com.ikapp.helper.PreferencesHelper;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class Client {
    public static String BASE_URL = getBaseUrl();
    private static Retrofit client;
    private static Services services;
    /**
     * Resolved from Koin under the qualifier "eventApp" when the class is first loaded, so that
     * definition must be registered before Client is used.
     */
    private static OkHttpClient okHttpClient = KoinJavaComponent.get(OkHttpClient.class, QualifierKt.named("eventApp"));

    private static Services connectionSetup() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        BASE_URL = getBaseUrl();

        // The scalars factory is added before Gson so that String bodies are handled as raw text,
        // because Retrofit uses the first converter factory that accepts a type.
        client = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        services = client.create(Services.class);

        return services;
    }

    public static synchronized void clearServices() {
        services = null;
    }

    /**
     * Synchronized, so that concurrent first calls build only one proxy.
     */
    public static synchronized Services Instance() {
        if (services == null)
            services = connectionSetup();
        return services;
    }

    /**
     * Relies on the Retrofit instance assigned in connectionSetup, so Instance must have run at
     * least once before this is called; it returns null if conversion throws an IOException.
     */
    public static ResultMessage handleError(ResponseBody responseBody) {
        try {
            return client.
                    <ResultMessage>responseBodyConverter(ResultMessage.class, ResultMessage.class.getAnnotations())
                    .convert(responseBody);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Each of these helpers returns a new empty map on every call, so callers can add entries
     * without affecting other requests.
     */
    public static HashMap<String, Object> standardHashMap() {
        HashMap<String, Object> params = new HashMap<>();

        return params;
    }

    public static HashMap<String, Object> headersHashMap(Context context) {
        HashMap<String, Object> params = new HashMap<>();

        return params;
    }

    public static HashMap<String, RequestBody> standardMultiPartHashMap() {
        HashMap<String, RequestBody> param = new HashMap<>();

        return param;
    }

    /**
     * The company's URL that the app routed to (PreferencesHelper.setRoutedBaseUrl), else the
     * default from the system property "ikapp.baseUrl", else the placeholder host.
     */
    public static String getBaseUrl() {
        String routedBaseUrl = PreferencesHelper.getRoutedBaseUrl();
        if (routedBaseUrl != null && !routedBaseUrl.isEmpty())
            return routedBaseUrl;
        return System.getProperty("ikapp.baseUrl", "https://backend-host.example/api/");
    }
}
