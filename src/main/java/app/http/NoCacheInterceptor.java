/*
 * Sets Cache-Control: no-cache on each outgoing request and again on the response it gets back,
 * replacing any value already on either.
 */
package app.http;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 不适用缓存拦截器
 */
public class NoCacheInterceptor implements Interceptor {
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("Cache-Control", "no-cache")
                .build())
                .newBuilder()
                .header("Cache-Control", "no-cache")
                .build();
    }
}
