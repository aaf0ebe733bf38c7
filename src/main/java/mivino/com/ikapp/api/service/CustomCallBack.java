/*
 * Retrofit callback that splits an outcome three ways: a 2xx reply goes to onSuccess, any other
 * reply goes to onFail with its error body decoded into a ResultMessage (null when the body is
 * missing or cannot be read), and a transport failure goes to onError.
 */
package mivino.com.ikapp.api.service;

import mivino.com.ikapp.api.model.ResultMessage;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class CustomCallBack<T> implements Callback<T> {

    public abstract void onSuccess(Call<T> call, Response<T> res);

    public abstract void onFail(ResultMessage failureMessage, Call<T> call, Response<T> res);

    public abstract void onError(Call<T> call, Throwable t);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(call, response);
        } else {
            ResponseBody errorBody = response.errorBody();
            ResultMessage failureMessage = null;
            if (errorBody != null) {
                try {
                    failureMessage = Client.handleError(errorBody);
                } catch (RuntimeException e) {
                    // a body that is not the JSON envelope (an HTML error page, say) leaves it null
                }
            }
            onFail(failureMessage, call, response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onError(call, t);
    }
}
