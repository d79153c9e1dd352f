/*
 * Stores the chosen server base address in the default MMKV store under one key and serves it
 * through one shared instance, which getInstance and instance both return. Reads fall back to
 * DefaultEnv's address when the stored value is null or empty.
 */
package api;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import env.DefaultEnv;

/**
 * 接口地址配置：当前选择的服务器地址（持久化，调试页 ConfigureIPActivity 可切换），未设置时取默认环境地址。
 */
public final class ApiConfig {
    private static final String KEY_BASE_URL = "api_base_url";
    private static final ApiConfig INSTANCE = new ApiConfig();

    private ApiConfig() {
    }

    public static ApiConfig getInstance() {
        return INSTANCE;
    }

    public static ApiConfig instance() {
        return INSTANCE;
    }

    public String getBaseUrl() {
        String url = MMKV.defaultMMKV().decodeString(KEY_BASE_URL, null);
        return TextUtils.isEmpty(url) ? DefaultEnv.defaultBaseUrl() : url;
    }

    public String baseUrl() {
        return getBaseUrl();
    }

    public void setBaseUrl(String url) {
        MMKV.defaultMMKV().encode(KEY_BASE_URL, url);
    }

    /**
     * 当前地址的主机部分（如 https://prod.portal.example）。
     */
    public String getHost() {
        android.net.Uri uri = android.net.Uri.parse(getBaseUrl());
        // Keeps only the scheme and authority, so host, port and any user info remain while the
        // path and query are dropped.
        return uri.getScheme() + "://" + uri.getAuthority();
    }
}
