/*
 * Wraps each request body in a ProgressRequestBody tied to one shared ProgressCallback so that
 * upload progress can be reported. Requests without a body go through untouched.
 */
package app.http;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Objects;

import app.body.ProgressRequestBody;
import app.callback.ProgressCallback;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 进度拦截器，用于监听上传进度
 */

public class ProgressInterceptor implements Interceptor {

    public ProgressCallback callback;

    public ProgressInterceptor(ProgressCallback callback) {
        this.callback = callback;
        // The field is assigned before the check, but a null callback still makes the constructor
        // throw, so the caller never gets an instance built with one.
        Objects.requireNonNull(callback, "this callback must not null.");
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request raw = chain.request();
        if (raw.body() == null) {
            return chain.proceed(raw);
        }
        Request request = raw.newBuilder()
                .method(raw.method(), new ProgressRequestBody(raw.body(), callback))
                .build();
        return chain.proceed(request);
    }


}
