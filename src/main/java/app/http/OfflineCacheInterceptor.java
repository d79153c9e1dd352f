/*
 * Lets requests be answered from OkHttp's cache when isNetworkConnected reports no connection.
 * Offline requests are forced to the cache, and the response's Cache-Control is rewritten with
 * only-if-cached and a max-stale limit. Online requests pass through unchanged.
 */
package app.http;

import android.content.Context;

import androidx.annotation.NonNull;

import static app.appinfo.ContextExtKt.isNetworkConnected;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 使用离线缓存
 */
public class OfflineCacheInterceptor implements Interceptor {
    public String cacheControl;
    public Context context;

    public OfflineCacheInterceptor(Context context) {
        // 86400 seconds allows one day of staleness.
        this(context, 86400);
    }

    public OfflineCacheInterceptor(Context context, int maxStale) {
        this.context = context;
        cacheControl = String.format("max-stale=%d", maxStale);
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        if (!isNetworkConnected(context)) {
            //设置缓存
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
            // With FORCE_CACHE and no cached entry, OkHttp answers with a 504 response instead of
            // going to the network.
            return chain.proceed(request)
                    .newBuilder()
                    .header("Cache-Control", "public, only-if-cached, " + cacheControl)
                    .removeHeader("Pragma")
                    .build();
        }
        return chain.proceed(request);
    }

}
