/*
 * Holds the app's menu permission tree in a process-wide singleton and derives per-feature lists
 * of resource codes from it. requestPermissionConfig first calls beforeListener and then fetches
 * the tree over HTTP. On success it prunes hidden function nodes with filterPermissionList, stores
 * the pruned tree, clears and refills every cached list, and only then calls successListener. On
 * failure only failListener runs, and the stored tree and lists keep their previous contents.
 * Until a request succeeds, the tree is null and every list is empty.
 */
package com.zenveno.common.bussiness.permission

import http.HttpClient
import callback.HttpCallback

object PermissionModel {
    /**
     * Pruned top-level menu nodes from the last successful request; it stays null until then, and
     * also if the payload was null.
     */
    var permissionConfigBeanList: MutableList<PermissionConfigBean>? = null
    /**
     * Each of these lists holds the resource codes of the children under one fixed second-level
     * node of the tree. A few of them also start with the top-level node's own code. All of them
     * are cleared and refilled on every successful request.
     */
    var supplierManagePermissionList: MutableList<String> = mutableListOf()// 我的供应商
    var mallManagePermissionList: MutableList<String> = mutableListOf()// 我的商城
    var purchaseManagePermissionList: MutableList<String> = mutableListOf()// 采购管理
    var purchaseOrderManagePermissionList: MutableList<String> = mutableListOf()// 采购订单
    var receiveOrderManagePermissionList: MutableList<String> = mutableListOf()// 收货订单
    var returnOrderManagePermissionList: MutableList<String> = mutableListOf()// 退货订单
    var exchangeOrderManagePermissionList: MutableList<String> = mutableListOf()// 换货订单
    /**
     * Merged codes from the homepage, product and cart nodes of the mall menu, in that order. Any
     * of the three nodes may be absent, in which case it adds nothing.
     */
    var mallPermissionList: MutableList<String> = mutableListOf()// 我的商城（首页、商品、购物车）
    var myApprovePermissionList: MutableList<String> = mutableListOf()// 我的审批
    var channelProductManagePermissionList: MutableList<String> = mutableListOf()// 渠道商品
    var stockInManagePermissionList: MutableList<String> = mutableListOf()// 入库单
    var stockOutManagePermissionList: MutableList<String> = mutableListOf()// 出库单
    /**
     * These two are val, so the same list instances persist; they are cleared and refilled exactly
     * like the var lists.
     */
    val settleRunningWaterPermissionList = mutableListOf<String>() // 待处理的流水
    val settleAccountCheckPermissionList = mutableListOf<String>() // 应付对账

    /**
     * 过滤菜单列表
     * 过滤掉不可见且 menuFuncType 为 "1" 的菜单（遍历副本，从原列表删除）
     */
    private fun filterPermissionList(menuList: MutableList<PermissionConfigBean>?) {
        // Iterating a snapshot made by toList lets remove on the original list run mid-loop
        // without a ConcurrentModificationException. A null list does nothing.
        menuList?.toList()?.forEach { configBean ->
            if (!configBean.visibleFlag && configBean.menuFuncType == "1") {
                // Removed nodes are not descended into, so their whole subtree leaves the tree
                // with them.
                menuList.remove(configBean)
            } else {
                // Visible nodes and non-function nodes stay, and their children are pruned the
                // same way, in place, through the cast to a mutable list.
                filterPermissionList(configBean.children as MutableList<PermissionConfigBean>?)
            }
        }
    }

    /**
     * 获取菜单配置列表
     */
    fun requestPermissionConfig(
        beforeListener: () -> Unit,
        successListener: (MutableList<PermissionConfigBean>?) -> Unit,
        failListener: (errCode: Int, errMsg: String) -> Unit
    ) {
        // beforeListener runs synchronously, before the request is sent.
        beforeListener.invoke()
        HttpClient.request(
            "/api/workbench/permission/getTree"
        ).param(
            "applicationSpaceType",
            ""
        ).execute(object : HttpCallback<MutableList<PermissionConfigBean>>() {
            override fun onSuccess(
                data: MutableList<PermissionConfigBean>?
            ) {
                // Pruning happens before the tree is stored, so permissionConfigBeanList and every
                // derived list see only surviving nodes. A null payload leaves the tree null and
                // all lists empty.
                filterPermissionList(data)
                permissionConfigBeanList = data
                //权限字符串缓存
                supplierManagePermissionList.clear()
                mallManagePermissionList.clear()
                purchaseManagePermissionList.clear()
                purchaseOrderManagePermissionList.clear()
                receiveOrderManagePermissionList.clear()
                returnOrderManagePermissionList.clear()
                exchangeOrderManagePermissionList.clear()
                mallPermissionList.clear()
                myApprovePermissionList.clear()
                channelProductManagePermissionList.clear()
                stockInManagePermissionList.clear()
                stockOutManagePermissionList.clear()
                settleRunningWaterPermissionList.clear()
                settleAccountCheckPermissionList.clear()
                // Each top-level node is compared against fixed resource codes. find uses only the
                // first child with a given code, and a missing child contributes nothing through
                // the listOf() fallback.
                permissionConfigBeanList?.forEach {
                    // 1.我的供应商
                    if (it.resourceCode == "srm_app_center_menu_supplier_mgmt") {
                        val file =
                            it.children.find { child -> child.resourceCode == "srm_app_center_menu_supplier_mgmt_file" }
                        // Only the file node's children's codes are stored, not the file node's
                        // own code. For example, a file node whose children have codes a and b
                        // gives the list [a, b].
                        supplierManagePermissionList.addAll(file?.children?.map { child -> child.resourceCode }
                            ?: listOf())
                    }
                    // 2.我的商城
                    if (it.resourceCode == "srm_app_center_menu_mall_mgmt") {
                        val commodity =
                            it.children.find { child -> child.resourceCode == "srm_app_center_menu_mall_mgmt_commodity" }
                        mallManagePermissionList.addAll(commodity?.children?.map { commodity -> commodity.resourceCode }
                            ?: listOf())
                    }
                    // 3.采购管理
                    if (it.resourceCode == "srm_app_center_menu_po_mgmt") {
                        // 采购管理一级菜单
                        purchaseManagePermissionList.add(it.resourceCode)
                        // 采购管理二级菜单(我的文件夹)
                        val folder =
                            it.children.find { child -> child.resourceCode == "srm_app_center_menu_po_mgmt_file" }
                        // Unlike the supplier list, this one begins with the top-level code. So a
                        // user with the menu but no folder actions still gets a one-element list.
                        purchaseManagePermissionList.addAll(folder?.children?.map { commodity -> commodity.resourceCode }
                            ?: listOf())
                        // 采购订单
                        val purchaseOrderFolder =
                            it.children.find { child -> child.resourceCode == "srm_app_center_menu_po_mgmt_po" }
                        // The four order lists each take codes only from the children of their own
                        // second-level node.
                        purchaseOrderManagePermissionList.addAll(purchaseOrderFolder?.children?.map { commodity -> commodity.resourceCode }
                            ?: listOf())
                        // 收货订单
                        val receiveOrderFolder =
                            it.children.find { child -> child.resourceCode == "srm_app_center_menu_po_mgmt_rec" }
                        receiveOrderManagePermissionList.addAll(receiveOrderFolder?.children?.map { commodity -> commodity.resourceCode }
                            ?: listOf())
                        // 退货订单
                        val returnOrderFolder =
                            it.children.find { child -> child.resourceCode == "srm_app_center_menu_po_mgmt_ret" }
                        returnOrderManagePermissionList.addAll(returnOrderFolder?.children?.map { commodity -> commodity.resourceCode }
                            ?: listOf())
                        // 换货订单
                        val exchangeOrderFolder =
                            it.children.find { child -> child.resourceCode == "srm_app_center_menu_po_mgmt_swa" }
                        exchangeOrderManagePermissionList.addAll(exchangeOrderFolder?.children?.map { commodity -> commodity.resourceCode }
                            ?: listOf())

                    }
                    // 我的商城
                    if (it.resourceCode == "srm_app_mall_menu_mymall") {
                        // 1.首页
                        it.children?.find { child -> child.resourceCode == "srm_app_mall_menu_mymall_homepage" }
                            ?.let { homepage ->
                                mallPermissionList.addAll(homepage.children?.map { commodity -> commodity.resourceCode }
                                    ?: listOf())
                            }

                        // 2.商品
                        it.children?.find { child -> child.resourceCode == "srm_app_mall_menu_mymall_product" }
                            ?.let { homepage ->
                                mallPermissionList.addAll(homepage.children?.map { commodity -> commodity.resourceCode }
                                    ?: listOf())
                            }

                        // 3.购物车
                        it.children?.find { child -> child.resourceCode == "srm_app_mall_menu_mymall_mycart" }
                            ?.let { homepage ->
                                mallPermissionList.addAll(homepage.children?.map { commodity -> commodity.resourceCode }
                                    ?: listOf())
                            }
                    }
                    // 我的审批
                    if (it.resourceCode == "srm_app_center_menu_my_approval") {
                        // Approval codes come from the direct children of the top-level node, one
                        // level shallower than the other lists.
                        myApprovePermissionList.addAll(it.children?.map { commodity -> commodity.resourceCode }
                            ?: listOf())
                    }
                    // 渠道商品
                    if (it.resourceCode == "srm_app_center_menu_sale_mgmt") {
                        val menu = it.children.find { child ->
                            child.resourceCode == "srm_app_center_menu_sale_mgmt_channel_product"
                        }
                        channelProductManagePermissionList.addAll(menu?.children?.map { commodity -> commodity.resourceCode }
                            ?: listOf())
                    }
                    // 库存管理 - 入库管理
                    if (it.resourceCode == "srm_app_center_menu_inventory_mgmt") {
                        // Only the stock-in list also receives the inventory top-level code; the
                        // stock-out list gets its children's codes only.
                        stockInManagePermissionList.add(it.resourceCode)
                        // 入库管理
                        val stockIn = it.children.find { child ->
                            child.resourceCode == "srm_app_center_menu_inventory_mgmt_mrn"
                        }
                        stockInManagePermissionList.addAll(
                            stockIn?.children?.map { commodity -> commodity.resourceCode }
                                ?: listOf()
                        )
                        val stockOut = it.children.find { child ->
                            child.resourceCode == "srm_app_center_menu_inventory_mgmt_min"
                        }
                        stockOutManagePermissionList.addAll(
                            stockOut?.children?.map { commodity -> commodity.resourceCode }
                                ?: listOf()
                        )
                    }
                    // 结算管理
                    if (it.resourceCode == "srm_app_center_menu_settlement_mgmt") {
                        // 添加一级菜单的
                        settleRunningWaterPermissionList.add(it.resourceCode)

                        // 处理二级菜单的待处理流水
                        val threeManager = it.children.find { child ->
                            child.resourceCode == "srm_app_center_menu_settlement_dealwiith_running_water"
                        }
                        // The running-water list starts with the settlement top-level code,
                        // followed by the codes of that second-level node's children. The
                        // account-check list below gets children's codes only.
                        settleRunningWaterPermissionList.addAll(
                            threeManager?.children?.map { commodity -> commodity.resourceCode }
                                ?: listOf()
                        )

                        // 处理二级菜单的应付对账
                        val accountCheckManager = it.children.find { child ->
                            child.resourceCode == "srm_app_center_menu_settlement_accounts_payable_and_reconciliation"
                        }
                        settleAccountCheckPermissionList.addAll(
                            accountCheckManager?.children?.map { commodity -> commodity.resourceCode }
                                ?: listOf()
                        )
                    }
                }
                // successListener receives the same pruned list instance that is now stored in
                // permissionConfigBeanList, after every cache is filled.
                successListener.invoke(permissionConfigBeanList)
            }

            override fun onFail(errCode: Int, errMsg: String) {
                // Failure forwards the code and message unchanged and leaves the previous tree and
                // lists untouched.
                failListener.invoke(errCode, errMsg)
            }
        })
    }
}
