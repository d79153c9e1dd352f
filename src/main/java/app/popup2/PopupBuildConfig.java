package app.popup2;

/**
 * 库构建配置常量
 *
 */
public final class PopupBuildConfig {

    // 是否调试模式
    public static final boolean DEBUG = false;
    // 构建类型
    public static final String BUILD_TYPE = "release";
    // 库包名
    public static final String LIBRARY_PACKAGE_NAME = "com.lxj.xpopup";

}
