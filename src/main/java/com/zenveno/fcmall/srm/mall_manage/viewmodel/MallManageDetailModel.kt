/*
 * Fetches one product's detail by spuCode, stores it in product and turns its base info into the
 * display rows kept in items. loadDetail sets product first and then calls itemsOf, which reads
 * that field, so the rows always match the latest successful response. Which optional rows appear
 * depends on the flags in ConfigModel.configDetailBean at the moment the response arrives.
 */
package com.zenveno.fcmall.srm.mall_manage.viewmodel

import android.app.Application
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.ItemBean
import com.zenveno.common.bean.MallProductDetailBean
import com.zenveno.common.bussiness.permission.ConfigModel
import com.zenveno.common.utils.StringCheckUtils as StringUtils
import app.util2.OrderTextFormatter
import http.HttpClient

/**
 * 商品详情模型
 */
class MallManageDetailModel(application: Application) : BaseViewModel(application) {

    /**
     * Null until the first successful detail load; rebuilt in full on each later success.
     */
    var items:ArrayList<ItemBean>? = null

    /**
     * Holds the last successful detail response; a failed load leaves it unchanged.
     */
    var product: MallProductDetailBean? = null

    //当前筛选条件
    var spuCode = ""

    //获取商品详情
    fun loadDetail(spuCode: String, success: (MallProductDetailBean) -> Unit) {
        showLoading()
        HttpClient.get("/api/workbench/product/detail")
            .param("spuCode", spuCode)
            .execute(object : HttpCallback<MallProductDetailBean>() {
                override fun onSuccess(data: MallProductDetailBean) {
                    hideLoading()
                    product = data
                    // Must follow the assignment to product, because itemsOf reads the field
                    // rather than taking data as an argument.
                    items = itemsOf()
                    // Called only after both fields are set, so the callback can already read
                    // items.
                    success(data)
                }

                // On failure only the loading state is cleared; success is not called and the
                // previous product and items stay in place.
                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                }
        })
    }

    /**
     * Starts with four fixed rows, ids "0" to "3", then adds optional rows. The tax rate row shows
     * null when taxRate is null or empty and otherwise appends a percent sign, so "13" becomes
     * "13%". A null config counts as disabled because each check compares with true.
     */
    private fun itemsOf(): ArrayList<ItemBean> {
        val items = arrayListOf(
            ItemBean(
                id = "0",
                title = "采购税率",
                content = if (product?.spuBaseInfo?.taxRate.isNullOrEmpty()) null else "${product?.spuBaseInfo?.taxRate}%",
                rightText = OrderTextFormatter.getGoodsTypeName(
                    product?.spuBaseInfo?.taxType
                )
            ),
            ItemBean(
                id = "1",
                title = "交易方式",
                content = OrderTextFormatter.getPrepaymentTypeName(
                    product?.spuBaseInfo?.transactionType
                )
            ),
            ItemBean(
                id = "2",
                title = "付款方式",
                content = OrderTextFormatter.getPaymentMethodName(
                    product?.spuBaseInfo?.paymentType
                )
            ),
            ItemBean(
                id = "3",
                title = "付款条件",
                content = OrderTextFormatter.getPaymentTermsText(
                    product?.spuBaseInfo?.paymentProvisionType,
                    product?.spuBaseInfo?.paymentProvisionFullDays
                )
            )
        )

        // The group goods flag controls two rows: id "4" here and id "6" further down.
        if (ConfigModel.configDetailBean?.isEnableGroupGoodsManage() == true) {
            items.add(
                ItemBean(
                id = "4",title = "集团商品",content = OrderTextFormatter.getGroupTypeName(product?.spuBaseInfo?.groupProductType))
            )
        }
        if (ConfigModel.configDetailBean?.saleManageEnableFlag == true) {
            // An empty or null saleTaxRate shows "--" instead of a bare percent sign.
            items.add(
                ItemBean(id = "5", title = "销售税率",content =  if (StringUtils.isEmptyOrNull(product?.spuBaseInfo?.saleTaxRate)) "--" else "${product?.spuBaseInfo?.saleTaxRate}%")
            )
        }
        // type depends on the size before the add. With both flags on, the size is 6, so 6 % 3
        // == 0 gives "1". With the sale flag off, the size is 5, so it gives "2".
        if (ConfigModel.configDetailBean?.isEnableGroupGoodsManage() == true) {
            items.add(
                ItemBean(
                id = "6",title = "采购公司",content = if (StringUtils.isEmptyOrNull(product?.spuBaseInfo?.purchaseCompanyMarkDesc)) "--" else product?.spuBaseInfo?.purchaseCompanyMarkDesc,
                    type = if (items.size % 3 == 0) "1" else "2")
            )
        }
        // The list has 4, 5, 6 or 7 rows: the group flag adds two rows and the sale flag adds one.
        return items
    }

}
