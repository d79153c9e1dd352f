package app.util2

/**
 * 订单文本格式化工具类
 * 提供各种订单相关的文本格式化功能
 */
object OrderTextFormatter {

    /**
     * 根据企业对公状态和档口对公状态获取订单状态码
     *
     * @param enterStatus 企业对公状态
     * @param tradeStatus 档口对公状态
     * @return 订单状态码
     */
    fun resolveStatusCode(enterStatus: String?, tradeStatus: String?): Int {
        // Null and empty are treated alike. For example, (null, "a") gives 3, ("a", "") gives 1,
        // ("a", "b") gives 2, and ("a", "a") or (null, "") give 4.
        return when {
            enterStatus.isNullOrEmpty() && !tradeStatus.isNullOrEmpty() ->
                3

            !enterStatus.isNullOrEmpty() && tradeStatus.isNullOrEmpty() ->
                1

            enterStatus != tradeStatus && !(enterStatus.isNullOrEmpty() && tradeStatus.isNullOrEmpty()) ->
                2

            else ->
                4
        }
    }

    /**
     * 获取集团类型文本
     *
     * @param groupType 集团类型
     * @return 集团类型文本
     */
    fun getGroupTypeName(groupType: Int?): String? {
        return when (groupType) {
            1 -> "集团内"
            2 -> "集团外"
            else -> null
        }
    }

    /**
     * 获取付款条款文本
     *
     * @param paymentTerms 付款条款
     * @param paymentDays 付款天数
     * @return 付款条款文本
     */
    fun getPaymentTermsText(paymentTerms: Int?, paymentDays: Int?): String? {
        return when (paymentTerms) {
            // Missing days read as 0, so (1, null) yields "货到齐且验收合格0天后付款".
            1 -> "货到齐且验收合格" + (paymentDays ?: 0) + "天后付款"
            2 -> "首批货到验收合格后，即可付款"
            else -> null
        }
    }

    /**
     * 获取付款方式文本
     *
     * @param payType 付款方式
     * @return 付款方式文本
     */
    fun getPaymentMethodName(payType: String?): String? {
        // Codes are matched as strings, so "1" matches but " 1" or "01" fall to null.
        return when (payType) {
            "1" -> "对公转账"
            "2" -> "线上支付"
            else -> null
        }
    }

    /**
     * 获取商品类型文本
     *
     * @param groupType 商品类型
     * @return 商品类型文本
     */
    fun getGoodsTypeName(groupType: Int?): String? {
        return when (groupType) {
            1 -> "一般商品"
            2 -> "农牧"
            else -> null
        }
    }

    /**
     * 获取预付类型文本
     *
     * @param type 预付类型
     * @return 预付类型文本
     */
    fun getPrepaymentTypeName(type: Int?): String? {
        return when (type) {
            1 -> "货到付款"
            2 -> "先款后货"
            else -> null
        }
    }
}
