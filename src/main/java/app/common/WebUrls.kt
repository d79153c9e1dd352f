package app.common

import config.AppConfig

/**
 * 各 H5 页面的地址，均挂在 H5 主机 AppConfig.SRM_H5 下。
 *
 * The host is read on every call, so a host switched on the debug screen applies at once. Each URL
 * can be read as a property or called as a function.
 */
object WebUrls {

    private val host: String
        get() = AppConfig.SRM_H5.orEmpty().trimEnd('/')

    /** 隐私政策 */
    val privacyAgreementUrl: String
        get() = "$host/agreement/privacy"

    /** 用户协议 */
    val serverAgreementUrl: String
        get() = "$host/agreement/service"

    /** 用户注销协议 */
    val cancellationAgreementUrl: String
        get() = "$host/agreement/cancellation"

    fun privacyAgreementUrl(): String = privacyAgreementUrl

    fun serverAgreementUrl(): String = serverAgreementUrl

    /** 信息公告 */
    fun announcementUrl(): String = "$host/announcement"

    /** 证书资质 */
    fun announcementDetailUrl(): String = "$host/announcement/detail"

    /** 价格走势，调用方在末尾拼上 skuId */
    fun priceTrendUrl(): String = "$host/priceTrend?skuId="

    /** 商品详情描述页，调用方在末尾拼上 description=... */
    fun detailedInfoUrl(): String = "$host/productDetail?"
}
