/*
 * Holds one tenant's configuration flags and rules as an immutable value, with one derived check
 * on the group-product flag.
 */
package com.zenveno.common.bean

/**
 * Two settings are nullable, the group-product String and saleManageEnableFlag, so callers must
 * handle null for them.
 */
data class ConfigDetailBean(
    val tenantCode: String,
    val tenantState: String,
    val autoGeneratePayableReconciliationOrderFlag: Boolean,
    val directAutoGenerateInOutOrderFlag: Boolean,
    val enableMaterialManageFlag: Boolean,
    val externalSaleOrderAutoTigerPurchaseTransferFlag: Boolean,
    val stockInOutRule: String,
    val skuExternalCodeEnableFlag: Boolean,
    val skuExternalCodeGroupProductTypeIsUseFlag: String?,
    val skuExternalCodeRelativeExternalSystem: String,
    val saleManageEnableFlag: Boolean?,
    val tenantChannelModeConfigBOList: List<TenantChannelModeConfigBO>
) {
    /** 是否启用组商品管理 */
    fun isEnableGroupGoodsManage():Boolean{
        // Only the exact string "1" gives true; null, "0" or " 1" give false.
        return skuExternalCodeGroupProductTypeIsUseFlag != null && skuExternalCodeGroupProductTypeIsUseFlag == "1"
    }
}
