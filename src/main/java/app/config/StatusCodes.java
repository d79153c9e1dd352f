/*
 * Holds integer type codes from TYPE_NONE at 0 up to TYPE_MAX at 5; TYPE_DOUBLE is derived as
 * TYPE_SINGLE + 1, which gives 2.
 */
package app.config;

/**
 * 状态码常量定义
 */
public class StatusCodes {

    // 公开构造函数
    public StatusCodes() {
    }

    public static final int TYPE_NONE = 0;

    public static final int TYPE_SINGLE = 1;

    public static final int TYPE_DOUBLE = TYPE_SINGLE + 1;

    public static final int TYPE_TRIPLE = 3;

    public static final int TYPE_QUAD = 4;

    public static final int TYPE_MAX = 5;


}
