/*
 * Exposes one fixed base address as a constant and through three static getters that all return it
 * unchanged; the private constructor blocks instances.
 */
package env;

/**
 * 默认环境：未在调试页选择服务器时使用的正式环境地址。
 */
public final class DefaultEnv {
    public static final String DEFAULT_BASE_URL = "https://prod.portal.example";

    private DefaultEnv() {
    }

    public static String defaultBaseUrl() {
        return DEFAULT_BASE_URL;
    }

    public static String getDefaultBaseUrl() {
        return DEFAULT_BASE_URL;
    }

    public static String getBaseHost() {
        return DEFAULT_BASE_URL;
    }
}
