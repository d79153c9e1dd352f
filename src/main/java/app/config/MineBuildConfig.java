package app.config;

/**
 * 应用构建配置常量
 *
 */
public final class MineBuildConfig {

    // 是否调试模式
    public static final boolean DEBUG = false;
    // 构建类型
    public static final String BUILD_TYPE = "release";
    // 应用ID
    public static final String APPLICATION_ID = "com.zenveno.mine";

}
