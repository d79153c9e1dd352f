/*
 * Compresses outgoing request bodies with gzip in an OkHttp interceptor chain. intercept passes a
 * request through unchanged if it has no body or already carries Content-Encoding. Otherwise it
 * adds Content-Encoding: gzip and swaps in the body from gzipBody, which streams the original body
 * through a GzipSink when OkHttp writes the request.
 */
package app.http;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

/**
 * gzip请求拦截器
 * 只在设置了body且未设置Content-Encoding时生效
 */
public class GzipRequestInterceptor implements Interceptor {

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // Skipping requests that already declare an encoding keeps a body from being compressed
        // twice.
        if (originalRequest.body() == null || originalRequest.header("Content-Encoding") != null) {
            return chain.proceed(originalRequest);
        }

        Request compressedRequest = originalRequest.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(originalRequest.method(), gzipBody(originalRequest.body()))
                .build();
        return chain.proceed(compressedRequest);
    }

    public final RequestBody gzipBody(final RequestBody body) {
        return new RequestBody() {

            @Override
            public void writeTo(@NonNull BufferedSink sink) throws IOException {
                BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
                body.writeTo(gzipSink);
                gzipSink.close();
            }

            @Override
            public long contentLength() {
                // The compressed size is not known until the body is written, so -1 is reported
                // and OkHttp sends the body without a fixed Content-Length.
                return -1;
            }

            @Override
            public MediaType contentType() {
                return body.contentType();
            }
        };
    }

}
