/*
 * Wraps one lazily built OkHttpClient behind a process-wide singleton and a fluent Request
 * builder. Each static factory returns a Request. Its execute resolves the URL against a
 * per-request base or ApiConfig's current address, merges global and then per-request headers,
 * chooses a body and enqueues the call. On an OkHttp thread the reply is either unwrapped from the
 * status envelope by deliverResponse and parseData, or written to disk by saveDownload. Each
 * result reaches the callback on the main thread. The Config maps are shared by all requests and
 * are read when a request is built.
 */
package http;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenveno.common.net.http.mode.DownProgress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import api.ApiConfig;
import callback.HttpCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 网络请求入口：get/post/request/upload/download(path) 得到请求构建器，添加参数后 execute(callback)。
 * 服务端统一返回 {"status": 200, "message": "...", "data": ...}；status 为 200 时把 data 解析为回调的泛型类型
 * 交给 onSuccess，否则 onFail(status, message)。地址相对于 {@link ApiConfig} 的当前服务器地址。
 */
public final class HttpClient {
    /**
     * The envelope status value that counts as success; any other status goes to onFail with that
     * status as the code.
     */
    public static final int SUCCESS_CODE = 200;
    /**
     * Code given to onFail for local problems: a bad URL, a transport error, an unreadable body, a
     * parse failure, or a non-envelope body that came with HTTP 200.
     */
    public static final int NETWORK_ERROR_CODE = -1;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One Gson is shared for params, JSON bodies and response data; Gson instances are
     * thread-safe.
     */
    private static final Gson GSON = new Gson();

    public static HttpClient instance;

    private final Config config = new Config();
    private final List<Interceptor> interceptors = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Application application;
    /**
     * Built on first use by client() and reset to null by addInterceptor, so the next request
     * rebuilds it with the full interceptor list.
     */
    private OkHttpClient okHttpClient;
    private boolean debug;

    private HttpClient() {
    }

    /**
     * Only stores the Application; saveDownload needs it for the default cache directory.
     */
    public static void init(Application app) {
        getInstance().application = app;
    }

    /**
     * Synchronized, so threads racing on first use cannot create two instances.
     */
    public static synchronized HttpClient getInstance() {
        if (instance == null) {
            instance = new HttpClient();
        }
        return instance;
    }

    public static Config CONFIG() {
        return getInstance().config;
    }

    public static Request get(String path) {
        return new Request("GET", path);
    }

    public static Request GET(String path) {
        return get(path);
    }

    public static Request post(String path) {
        return new Request("POST", path);
    }

    public static Request POST(String path) {
        return post(path);
    }

    /**
     * 参数以 JSON 提交的 POST 请求。
     */
    public static Request request(String path) {
        // Params are sent as one JSON object unless files or an explicit json body take precedence
        // in build.
        Request request = new Request("POST", path);
        request.paramsAsJson = true;
        return request;
    }

    /**
     * Same as post; the body becomes multipart only once files(...) adds at least one file.
     */
    public static Request upload(String path) {
        return new Request("POST", path);
    }

    /**
     * saveName must also be set, or the reply is parsed as an envelope instead of being written to
     * disk.
     */
    public static Request download(String path) {
        // a file, not JSON: LoginStateInterceptor would re-encode its bytes as text
        return new Request("GET", path).header("X-CheckLogin", "false");
    }

    /**
     * Copied into the shared map and sent with every later request; a per-request header of the
     * same name overrides it.
     */
    public HttpClient addCommonHeaders(Map<String, String> headers) {
        config.globalHeaders.putAll(headers);
        return this;
    }

    /**
     * Requests already enqueued keep the old client; only later ones get the rebuilt one.
     */
    public synchronized HttpClient addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        okHttpClient = null;
        return this;
    }

    public HttpClient setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public Map<String, String> getHeaders() {
        return config.globalHeaders;
    }

    public Map<String, String> getCommonHeaders() {
        return config.globalHeaders;
    }

    public Map<String, String> getCommonParams() {
        return config.globalParams;
    }

    /**
     * Builds the shared client with a 15 s connect and 30 s read timeout and adds interceptors in
     * registration order; the lock shared with addInterceptor keeps the list stable during the
     * build.
     */
    private synchronized OkHttpClient client() {
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS);
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    /**
     * 全局配置：公共请求头（登录、退出时改写 authorization、tenantCode 等）与公共参数。
     */
    public static final class Config {
        /**
         * ConcurrentHashMap lets headers change while requests are built on other threads; it
         * rejects null keys and values.
         */
        public final Map<String, String> globalHeaders = new ConcurrentHashMap<>();
        public final Map<String, String> globalParams = new ConcurrentHashMap<>();
    }

    /**
     * 一次请求的构建器。
     */
    public static final class Request {
        private final String method;
        private final String path;
        /**
         * Insertion order is kept, so query and form fields go out in the order added; re-adding a
         * key replaces its value in place.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final List<File> files = new ArrayList<>();
        private boolean paramsAsJson;
        /**
         * When set for a POST, this text is the whole body, and params are not sent.
         */
        private String jsonBody;
        private String baseUrl;
        private String savePath;
        private String subDir;
        /**
         * A non-null saveName is what switches execute to a file download.
         */
        private String saveName;

        Request(String method, String path) {
            this.method = method;
            // A null path becomes empty, which resolves to the base address plus a single slash.
            this.path = path == null ? "" : path.trim();
        }

        public Request param(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public Request params(String key, Object value) {
            return param(key, value);
        }

        public Request params(Map<String, ?> map) {
            if (map != null) {
                params.putAll(map);
            }
            return this;
        }

        public Request formParams(Map<String, ?> map) {
            return params(map);
        }

        /**
         * 请求体 JSON：字符串原样发送，其它对象先转为 JSON。
         */
        public Request json(Object body) {
            // A String is sent exactly as given, while a Map holding a=1 becomes {"a":1}; null
            // becomes the text null.
            jsonBody = body instanceof CharSequence ? body.toString() : GSON.toJson(body);
            return this;
        }

        public Request jsonBody(Object body) {
            return json(body);
        }

        public Request body(Object body) {
            return json(body);
        }

        public Request setJson(Object body) {
            return json(body);
        }

        public Request upJson(Object body) {
            return json(body);
        }

        public Request mapBody(Object body) {
            return json(body);
        }

        public Request files(List<File> list) {
            if (list != null) {
                files.addAll(list);
            }
            return this;
        }

        public Request header(String key, String value) {
            headers.put(key, value);
            return this;
        }

        public Request baseUrl(String url) {
            baseUrl = url;
            return this;
        }

        public Request savePath(String path) {
            savePath = path;
            return this;
        }

        public Request subDir(String dir) {
            subDir = dir;
            return this;
        }

        public Request saveName(String name) {
            saveName = name;
            return this;
        }

        public <T> void enqueue(HttpCallback<T> callback) {
            execute(callback);
        }

        public <T> void request(HttpCallback<T> callback) {
            execute(callback);
        }

        public <T> void callback(HttpCallback<T> callback) {
            execute(callback);
        }

        /**
         * Build errors are reported through onFail before anything is sent; otherwise the call
         * runs asynchronously and the callback fires once, on the main thread.
         */
        public <T> void execute(HttpCallback<T> callback) {
            final HttpClient client = getInstance();
            okhttp3.Request request;
            try {
                // For example, HttpUrl.get rejects a base without an http or https scheme, and
                // OkHttp rejects illegal header names or values.
                request = build(client);
            } catch (RuntimeException e) {
                client.deliverFail(callback, NETWORK_ERROR_CODE, "请求地址有误");
                return;
            }
            client.client().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    client.deliverFail(callback, NETWORK_ERROR_CODE, "网络连接失败，请稍后重试");
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // The body is closed after either branch, whether it was streamed to a file or
                    // read as a string.
                    try (ResponseBody body = response.body()) {
                        if (saveName != null) {
                            client.saveDownload(Request.this, response, callback);
                        } else {
                            // The HTTP code only picks the failure code for a non-envelope body; a
                            // 500 with a valid envelope is still judged by its status field.
                            client.deliverResponse(callback, response.code(), body == null ? "" : body.string());
                        }
                    } catch (IOException | RuntimeException e) {
                        client.deliverFail(callback, NETWORK_ERROR_CODE, "网络连接失败，请稍后重试");
                    }
                }
            });
        }

        /**
         * A per-request base wins over ApiConfig; for example, base X/api/ with path user gives
         * X/api/user, because one trailing slash is removed and a missing leading slash is added.
         */
        private okhttp3.Request build(HttpClient client) {
            String base = baseUrl != null ? baseUrl : ApiConfig.getInstance().getBaseUrl();
            HttpUrl url = HttpUrl.get(trimEnd(base) + (path.startsWith("/") ? path : "/" + path));
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            // Global headers go first; header() replaces rather than appends, so per-request
            // values win.
            for (Map.Entry<String, String> entry : client.config.globalHeaders.entrySet()) {
                builder.header(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
            // For GET, params go into the OkHttp-encoded query string, and files and json bodies
            // are ignored.
            if ("GET".equals(method)) {
                HttpUrl.Builder urlBuilder = url.newBuilder();
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    urlBuilder.addQueryParameter(entry.getKey(), asText(entry.getValue()));
                }
                return builder.url(urlBuilder.build()).get().build();
            }
            RequestBody requestBody;
            // The body is chosen in this order: files make a multipart form, then an explicit json
            // body, then params as JSON for request(), else a URL-encoded form.
            if (!files.isEmpty()) {
                MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    multipart.addFormDataPart(entry.getKey(), asText(entry.getValue()));
                }
                for (File file : files) {
                    // Every file uses the same part name, files, with its own file name, after the
                    // params' text parts.
                    multipart.addFormDataPart("files", file.getName(),
                            RequestBody.create(file, MediaType.parse("application/octet-stream")));
                }
                requestBody = multipart.build();
            } else if (jsonBody != null) {
                requestBody = RequestBody.create(jsonBody, JSON);
            } else if (paramsAsJson) {
                requestBody = RequestBody.create(GSON.toJson(params), JSON);
            } else {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    form.add(entry.getKey(), asText(entry.getValue()));
                }
                requestBody = form.build();
            }
            return builder.url(url).post(requestBody).build();
        }

        private static String trimEnd(String base) {
            // Removes at most one trailing slash, so a base ending in two slashes keeps one.
            return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
        }

        /**
         * Strings, numbers and booleans use toString; other objects, such as a list of 1 and 2,
         * become JSON text like [1,2]; null is sent as an empty value, not dropped.
         */
        private static String asText(Object value) {
            if (value == null) {
                return "";
            }
            if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                return value.toString();
            }
            return GSON.toJson(value);
        }
    }

    private <T> void deliverResponse(HttpCallback<T> callback, int httpCode, String text) {
        JsonObject envelope;
        try {
            JsonElement element = JsonParser.parseString(text);
            // A JSON array, string or number counts as no envelope, the same as unparsable text.
            envelope = element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            envelope = null;
        }
        // With no envelope the HTTP code is reported, except that 200 reports NETWORK_ERROR_CODE:
        // an HTML 502 page gives onFail(502, ...), and plain text with 200 gives onFail(-1, ...).
        if (envelope == null || !envelope.has("status")) {
            deliverFail(callback, httpCode == 200 ? NETWORK_ERROR_CODE : httpCode, "服务器异常，请稍后重试");
            return;
        }
        int status = envelope.get("status").getAsInt();
        if (status != SUCCESS_CODE) {
            JsonElement message = envelope.get("message");
            // A missing or JSON-null message becomes an empty string.
            deliverFail(callback, status, message == null || message.isJsonNull() ? "" : message.getAsString());
            return;
        }
        final T data;
        try {
            // A type mismatch, such as an object where a list is declared, becomes a parse failure
            // rather than a crash.
            data = parseData(callback, envelope.get("data"));
        } catch (RuntimeException e) {
            deliverFail(callback, NETWORK_ERROR_CODE, "数据解析失败");
            return;
        }
        mainHandler.post(() -> callback.onSuccess(data));
    }

    @SuppressWarnings("unchecked")
    private static <T> T parseData(HttpCallback<T> callback, JsonElement data) {
        Type type = dataType(callback.getClass());
        Class<?> raw = rawClass(type);
        if (data == null || data.isJsonNull()) {
            // Null data gives an empty string for String or Object callbacks and null for any
            // other type, so onSuccess may receive null.
            return raw == String.class || raw == Object.class ? (T) "" : null;
        }
        if (raw == String.class) {
            // A primitive arrives as its plain value, so JSON 5 becomes 5 without quotes; objects
            // and arrays arrive as raw JSON text.
            return (T) (data.isJsonPrimitive() ? data.getAsString() : data.toString());
        }
        if (raw == Object.class) {
            // Gson's generic tree is returned: maps, lists, strings, booleans, and numbers as
            // Double.
            return (T) GSON.fromJson(data, Object.class);
        }
        // The full Type is passed, so a declared List of a bean also builds each element as that
        // bean.
        return GSON.fromJson(data, type);
    }

    /**
     * 回调声明的泛型实参（匿名类或具名子类的 HttpCallback&lt;T&gt;）。
     */
    private static Type dataType(Class<?> clazz) {
        // Walks up the callback's superclasses to the first one declared as HttpCallback with a
        // type argument; for example, an anonymous HttpCallback<List<Foo>> yields List<Foo>. If
        // none is found, Object is used.
        Class<?> current = clazz;
        while (current != null && current != Object.class) {
            Type superType = current.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && ((ParameterizedType) superType).getRawType() == HttpCallback.class) {
                return ((ParameterizedType) superType).getActualTypeArguments()[0];
            }
            current = current.getSuperclass();
        }
        return Object.class;
    }

    private static Class<?> rawClass(Type type) {
        // A type variable or wildcard falls back to Object, so parseData treats it like an Object
        // callback.
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return Object.class;
    }

    /**
     * Whatever T the callback declares, onSuccess receives a DownProgress.
     */
    @SuppressWarnings("unchecked")
    private <T> void saveDownload(Request request, Response response, HttpCallback<T> callback) throws IOException {
        ResponseBody body = response.body();
        // A non-2xx reply or a missing body fails with the HTTP code before any file is created.
        if (!response.isSuccessful() || body == null) {
            deliverFail(callback, response.code(), "下载失败");
            return;
        }
        // Without savePath the file goes to the app cache directory, which needs init to have run;
        // subDir adds one folder level.
        File dir = new File(request.savePath == null ? application.getCacheDir().getPath() : request.savePath);
        if (request.subDir != null) {
            dir = new File(dir, request.subDir);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            deliverFail(callback, NETWORK_ERROR_CODE, "下载失败");
            return;
        }
        // contentLength is -1 when the server sends no length.
        long total = body.contentLength();
        long done = 0;
        byte[] buffer = new byte[8192];
        // A file with the same name is overwritten; progress is reported once, after the whole
        // body is written.
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(new File(dir, request.saveName))) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
            }
        }
        // With an unknown length, the final size is used as the total: 20480 bytes read give total
        // 20480 and done 20480.
        final DownProgress progress = new DownProgress(total < 0 ? done : total, done);
        mainHandler.post(() -> callback.onSuccess((T) progress));
    }

    /**
     * Always posts, even for build errors raised on the caller's thread, so onFail never runs
     * inside execute itself.
     */
    private <T> void deliverFail(HttpCallback<T> callback, int code, String message) {
        mainHandler.post(() -> callback.onFail(code, message));
    }
}
