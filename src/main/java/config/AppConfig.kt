/*
 * @JvmField makes SRM_H5 a plain mutable static field for Java callers.
 */
package config

/**
 * 应用配置：H5 页面主机（调试页切换服务器时随之更新）。
 */
object AppConfig {
    @JvmField
    var SRM_H5: String? = "https://www.shop.example"
}
