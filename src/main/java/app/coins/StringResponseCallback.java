/*
 * Adapts a Retrofit ResponseBody callback to ApiCallback. A successful response with a body is
 * read as a string, passed through AppUtils.parseResponse and sent to onSuccess; every other
 * outcome reaches onError.
 */
package app.coins;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import callback.ApiCallback;

import okhttp3.ResponseBody;

public class StringResponseCallback implements Callback<ResponseBody> {

    public final ApiCallback listener;

    public StringResponseCallback(ApiClient apiClient, ApiCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // The throwable's message is passed on as is and may be null.
        listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            if (response.isSuccessful() && response.body() != null) {
                // string() reads the whole body and closes it, so it can be read only once.
                String data = response.body().string();
                listener.onSuccess(AppUtils.parseResponse(data));
            } else {
                // A non-2xx status or missing body gives this fixed message; read or parse
                // exceptions are logged and give the same message.
                listener.onError("Something went wrong please try again");
            }
        } catch (Exception e) {
            e.printStackTrace();
            listener.onError("Something went wrong please try again");
        }
    }
}
