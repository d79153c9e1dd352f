/*
 * Adds a fixed map of extra headers to every request, then logs the final URL and each header name
 * before passing the request on. The tenantCode entry is left out when the request's encoded path
 * exactly matches one of tenantExemptPaths.
 */
package app.http;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求头
 */
public class HeadersInterceptor implements Interceptor {
    public Map<String, String> headers;

    /**
     * Paths are matched against the encoded path by exact equality, so a trailing slash or a
     * different case is not exempt.
     */
    public static final List<String> tenantExemptPaths = Arrays.asList("/api/workbench/user/delete", "/api/workbench/user/checkDelete");
    public HeadersInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = chain.request().newBuilder();
        // 只有当请求路径不在排除列表中时才添加tenantCode头部
        // 判断请求路径是否需要排除 tenantCode
        String path = request.url().encodedPath();
        boolean shouldExcludeTenantCode = tenantExemptPaths.contains(path);
        // A null or empty map adds nothing, and the request is still logged and forwarded.
        if (headers != null && headers.size() > 0) {
            Set<String> keys = headers.keySet();
            for (String k : keys) {
                if (shouldExcludeTenantCode && "tenantCode".equals(k)) {
                    // 如果是需要排除的路径，并且当前header是 tenantCode，则跳过添加
                    continue;
                }
                // addHeader appends rather than replaces, so a name already on the request is sent
                // with both values.
                builder.addHeader(k, headers.get(k)).build();
            }
        }
        // 打印请求URL和请求头名称
        Request builtRequest = builder.build();
        Log.d("HeadersInterceptor", "Request URL: " + builtRequest.url().toString());
        Log.d("HeadersInterceptor", "Request Headers:");
        for (int i = 0; i < builtRequest.headers().size(); i++) {
            Log.d("HeadersInterceptor", builtRequest.headers().name(i));
        }

        return chain.proceed(builder.build());
    }

}
