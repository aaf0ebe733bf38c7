/*
 * Builds Retrofit callbacks that send each request outcome either to the caller's Completed
 * handler or to an info dialog, and record every outcome in one shared static text log. Success
 * passes the whole Response on. A server failure and a transport error both close the progress
 * dialog through Tool.hideDialog and show a message through BaseActivity.showInfo.
 */
package mivino.com.ikapp.api.requests;

import android.content.Context;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.ResultMessage;
import mivino.com.ikapp.api.service.CustomCallBack;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.Completed;
import mivino.com.ikapp.ui.activity.BaseActivity;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

public class CallBack {

    /**
     * Static and shared by every callback built here; each outcome only appends to it, and nothing
     * in this class clears or trims it.
     */
    public static StringBuilder logFile = new StringBuilder("");

    public static <T> CustomCallBack<T> callback(final Context context, final Completed completed) {
        return new CustomCallBack<T>() {
            @Override
            public void onSuccess(Call<T> call, Response<T> res) {
                logFile.append("new response success\n");
                logFile.append(res.toString()+"\n");
                logFile.append(res.body().toString()+"\n");
                Timber.tag("callback").d(call.request().toString());
                completed.body(res);
            }

            @Override
            public void onFail(ResultMessage failureMessage, Call<T> callT, Response<T> res) {
                logFile.append("new response fail\n");
                logFile.append(res.message()+"\n");
                Timber.tag("mivino.com.ikapp").e(res.message());
                Tool.hideDialog();
                // The server's title and message are shown when the error body was parsed into a
                // ResultMessage that has a message part; otherwise a generic error title with the
                // HTTP status and the response message are shown.
                if (failureMessage != null && failureMessage.getResult_message() != null) {
                    ResultMessage.ResultMessageBean message = failureMessage.getResult_message();
                    // The HTTP status is appended to the title, so a title "Error" with status 404
                    // becomes "Error/ code:404".
                    BaseActivity.showInfo(message.getTitle() + "/ code:" + res.code(), message.getMessage(), context);
                } else {
                    BaseActivity.showInfo(context.getString(R.string.error) + "/ code:" + res.code(), res.message(), context);
                }
            }

            @Override
            public void onError(Call<T> call, Throwable t) {
                logFile.append("new response error\n");
                logFile.append(t.getMessage()+"\n");
                Timber.tag("mivino.com.ikapp").e(t);
                String errorTitle = context.getString(R.string.error);
                String message = t.getMessage();

                // A host-name resolution failure is shown as the localized connectivity text,
                // which falls back to the bundled info_message string when no language string is
                // loaded; any other error shows its raw message.
                if (message != null && message.contains("No address associated with hostname")) {
                    String infoMessage = PreferencesHelper.getLanguageStrings().getCheckYourInternetConnectionAndTryAgain() == null
                            ? context.getString(R.string.info_message)
                            : PreferencesHelper.getLanguageStrings().getCheckYourInternetConnectionAndTryAgain();
                    message = infoMessage;
                }

                BaseActivity.showInfo(errorTitle, message, context);
                Tool.hideDialog();
            }
        };
    }

}
