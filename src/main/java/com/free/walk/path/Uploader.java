/*
 * Sends one POST whose body is the object's toString as JSON, through a shared OkHttp client.
 * Results come back through a main-thread Handler, so callbacks may touch the UI. An unparsable
 * URL, a network error, a non-200 status or a body that is not a JSON object all end in onFailure.
 * Only a 200 with a JSON object body reaches onSuccess.
 */
package com.free.walk.path;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts a JSON body to a reporting URL; the callback hears, on the main thread, the JSON answer or
 * why there is none.
 */
public class Uploader {
    public interface UploadCallback {
        void onSuccess(JSONObject json);

        void onFailure(int code, String errorMessage);
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final Object body;
    private final UploadCallback callback;

    public Uploader(String url, Object body, UploadCallback callback) {
        this.url = url;
        this.body = body;
        this.callback = callback;
    }

    public void send() {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            // An unparsable URL fails with code -1 and the URL itself as the message, without
            // using the network.
            MAIN.post(() -> callback.onFailure(-1, url));
            return;
        }
        Request request = new Request.Builder().url(httpUrl).post(RequestBody.create(body.toString(), JSON)).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure also uses -1, since no status code exists, and its message can
                // be null.
                MAIN.post(() -> callback.onFailure(-1, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int code = response.code();
                String text = response.body() == null ? "" : response.body().string();
                // The body is read in full before closing, because it cannot be read once the
                // response is closed.
                response.close();
                try {
                    // Parsing happens before the callback is chosen, so non-JSON text still
                    // reports its real status code.
                    JSONObject json = new JSONObject(text);
                    MAIN.post(() -> {
                        if (code == 200) {
                            callback.onSuccess(json);
                        } else {
                            callback.onFailure(code, text);
                        }
                    });
                } catch (JSONException e) {
                    MAIN.post(() -> callback.onFailure(code, text));
                }
            }
        });
    }
}
