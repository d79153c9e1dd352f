/*
 * Holds the relative request paths that the app's SRM screens use to reach the workbench backend.
 * Each path is a string constant in one singleton, so every caller shares a single spelling of it.
 * The constants are grouped by business area in the order of the flows they serve: suppliers,
 * work-order approval, purchase requests and orders, inbound, sign-for receipts, returns,
 * outbound, products, channels, exchanges and settlement. Nothing here changes at run time, builds
 * a full URL or sends a request; callers only read the values.
 */
package com.zenveno.fcmall.srm.util

/**
 * A Kotlin object has exactly one instance, so each member is read as SrmNetConst.NAME with no
 * construction. Every member is a const val String, and the compiler copies its literal into each
 * place that reads it. Editing a path therefore reaches only code that is rebuilt against the new
 * value. Pairs whose names differ only by a _BU suffix point at the same action name under the
 * purchaseOrderCompleted prefix. The return-order comments mark that prefix as the variant for
 * completed purchase orders.
 */
object SrmNetConst {

    // 获取证件类型下拉列表
    const val POST_SUPPLIER_AREA_IDENTIFYCODETYPE_LIST =
        "/api/workbench/supplier/getIdentifyCodeTypeDropDownList"


    // 创建供应商
    const val POST_SUPPLIER_CREATE = "/api/workbench/supplier/create"

    // 创建供应商校验
    const val POST_SUPPLIER_CREATE_CHECK = "/api/workbench/supplier/check"

    // 获取供应商管理列表
    const val POST_SUPPLIER_MANAGE_LIST = "/api/workbench/supplier/query"

    // 获取供应商
    const val POST_SUPPLIER_DETAIL = "/api/workbench/supplier/getBySupplierCode"

    // 查询Q查查
    const val POST_SUPPLIER_QUERY_QCC = "/api/workbench/qiChaCha/getSupplierInfoByQichacha"

    // 编辑供应商
    const val POST_SUPPLIER_UPDATE = "/api/workbench/supplier/update"

    // 停用供应商
    const val POST_SUPPLIER_DISABLE = "/api/workbench/supplier/disable"

    // 启用供应商
    const val POST_SUPPLIER_ENABLE = "/api/workbench/supplier/enable"

    // 供应商-获取商品列表
    const val POST_SUPPLIER_PRODUCT_LIST = "/api/workbench/product/queryProductListBySupplier"

    // 历史-我提交的工单列表
    const val POST_WORK_ORDER_MY_LIST = "/api/workbench/workOrder/queryWorkOrder4MySubmitList"

    // 获取工单详情
    const val POST_WORK_ORDER_DETAIL = "/api/workbench/workOrder/getWorkOrderDetail"

    // 审批-待审批列表
    const val POST_WORK_ORDER_WAIT_APPROVAL_LIST =
        "/api/workbench/workOrder/queryWorkOrder4WaitApproveList"

    // 审批-获取待审批数量
    const val POST_WORK_ORDER_WAIT_APPROVAL_COUNT =
        "/api/workbench/workOrder/getWorkOrderWaitApproveQuantity"

    // 审批-日志列表
    const val POST_WORK_ORDER_LOG_LIST = "/api/workbench/workFlow/proc/getLogs"

    // 审批-通过审批
    const val POST_WORK_ORDER_PASS = "/api/workbench/workFlow/task/pass"

    // 审批-驳回审批
    const val POST_WORK_ORDER_REJECT = "/api/workbench/workFlow/task/reject"

    // 审批-撤销审批
    const val POST_WORK_ORDER_CANCEL = "/api/workbench/workFlow/task/revoke"

    // 审批-批量通过审批
    const val POST_WORK_ORDER_PASS_BATCH = "/api/workbench/workFlow/task/batchPass"

    // 审批-批量驳回审批
    const val POST_WORK_ORDER_REJECT_BATCH = "/api/workbench/workFlow/task/batchReject"

    // 审批-批量撤销审批
    const val POST_WORK_ORDER_CANCEL_BATCH = "/api/workbench/workFlow/task/batchRevoke"

    // 采购申请-我提交的工单列表
    const val POST_PURCHASE_WORK_ORDER_MY_LIST =
        "/api/workbench/workOrder/requestPurchaseOrder/queryWorkOrder4RequestPurchaseOrderISubmitList"

    // 采购申请-待审批工单列表
    const val POST_PURCHASE_WORK_ORDER_WAIT_APPROVAL_LIST =
        "/api/workbench/workOrder/requestPurchaseOrder/queryWorkOrder4RequestPurchaseOrderWaitApproveList"

    // 查询商品列表(采购)
    const val POST_PURCHASE_PRODUCT_LIST = "/api/workbench/requestPurchaseOrder/queryProductList"

    // 商品详情
    const val POST_PURCHASE_PRODUCT_DETAIL_BY_SKUCODE =
        "/api/workbench/requestPurchaseOrder/getPurchaseProductBySkuCode"

    // 商品详情
    const val POST_PURCHASE_PRODUCT_DETAIL_BY_CART =
        "/api/workbench/requestPurchaseOrder/getPurchaseProductsByCart"

    // 商品规格详情
    const val POST_PURCHASE_PRODUCT_SPEC_DETAIL =
        "/api/workbench/requestPurchaseOrder/getProductInfoBySpuCode"

    // 采购申请
    const val POST_PURCHASE_CREATE = "/api/workbench/requestPurchaseOrder/create"
    /**
     * This is the batch counterpart of POST_PURCHASE_CREATE. It uses the same requestPurchaseOrder
     * prefix, and only the last segment changes from create to batchCreate. Neither value is
     * derived from the other, so if the prefix moves, both must be edited by hand.
     */
    const val POST_PURCHASE_CREATE_BATCH = "/api/workbench/requestPurchaseOrder/batchCreate"

    // 采购计算
    const val POST_PURCHASE_AMOUNT_DETAIL =
        "/api/workbench/requestPurchaseOrder/calculateAmountInfo"

    // 采购订单-采购申请记录列表
    const val POST_PURCHASE_LIST =
        "/api/workbench/requestPurchaseOrder/queryRequestPurchaseOrderList"

    // 采购订单-采购申请详情
    const val POST_PURCHASE_DETAIL = "/api/workbench/requestPurchaseOrder/detail"

    // 选择申请单生成采购订单列表
    const val POST_PURCHASE_CHOOSE_LIST =
        "/api/workbench/purchaseOrder/queryRequestPurchaseOrdersPop"

    // 准备生成采购订单
    const val POST_PURCHASE_ORDER_PREPARE =
        "/api/workbench/purchaseOrder/prepareRequestPurchaseOrderInfo"

    // 根据申请单生成待审批采购订单
    const val POST_PURCHASE_ORDER_CREATE =
        "/api/workbench/purchaseOrder/create"

    // 采购单列表
    const val POST_PURCHASE_ORDER_LIST = "/api/workbench/purchaseOrder/queryPurchaseOrderList"

    // 采购单详情
    const val POST_PURCHASE_ORDER_DETAIL = "/api/workbench/purchaseOrder/detail"

    // 关闭采购单
    const val POST_PURCHASE_ORDER_CLOSE = "/api/workbench/purchaseOrder/close"

    // 提前完结采购单
    const val POST_PURCHASE_ORDER_AHEAD_CLOSE = "/api/workbench/purchaseOrder/aheadCompleted"

    // 我的采购申请列表
    const val POST_MY_PURCHASE_LIST =
        "/api/workbench/mall/requestPurchaseOrder/queryMyRequestPurchaseOrderList"

    // 采购商家列表
    const val POST_PURCHASE_COMPANY_LIST = "api/workbench/supplier/getBelongOrgList"

    // 入库-采购单选择列表
    const val POST_INBOUND_ORDER_CHOOSE_LIST = "/api/workbench/inboundOrder/queryPurchaseOrdersPop"

    // 入库-入库单列表
    const val POST_INBOUND_ORDER_LIST = "/api/workbench/inboundOrder/queryInboundOrderList"

    // 入库-查询入库相关费用
    const val POST_INBOUND_ORDER_QUERY_AMOUNT =
        "/api/workbench/inboundOrder/getInboundOrderSkuPositionAmount"

    // 入库-入库单明细
    const val POST_INBOUND_ORDER_DETAIL = "/api/workbench/inboundOrder/detail"

    // 入库-获取最大可入库数量
    const val POST_INBOUND_ORDER_QUERY_MAX_INBOUND_QUANTITY =
        "/api/workbench/inboundOrder/getMaxCanInboundQuantity"

    // （不需要审批的入库）入库-创建入库单
    const val POST_INBOUND_ORDER_CREATE = "/api/workbench/inboundOrder/create"

    // （非庫付一体不需要审批的入库）入库-创建入库单
    const val POST_INBOUND_ORDER_CREATE_BY_RECEIVE_ORDER =
        "/api/workbench/inboundOrder/createByReceiveOrder"

    // 庫付一体-采购签收相关费用
    const val POST_RECEIVE_ORDER_QUERY_AMOUNT = "/api/workbench/receiveOrder/getReceiveAmount"

    // 庫付一体-采购签收选择采购单列表
    const val POST_RECEIVE_ORDER_CHOOSE_LIST = "/api/workbench/receiveOrder/queryPurchaseOrdersPop"

    // 庫付一体-签收
    const val POST_RECEIVE_ORDER_CREATE = "/api/workbench/receiveOrder/create"

    // 庫付一体-获取签收单可签收数量
    const val POST_RECEIVE_ORDER_QUERY_RECEIVABLE_QUANTITY =
        "/api/workbench/receiveOrder/getMaxCanReceiveQuantity"

    // 庫付一体-签收单列表
    const val POST_RECEIVE_ORDER_LIST = "/api/workbench/receiveOrder/queryReceiveOrderList"

    // 庫付一体-签收单详情
    const val POST_RECEIVE_ORDER_DETAIL = "/api/workbench/receiveOrder/detail"

    // 退货-相关费用（已退和可退）
    const val POST_RETURN_ORDER_QUERY_AMOUNT = "/api/workbench/returnOrder/getReturnAmount"

    // 退货-获取最大可退货数量
    const val POST_RETURN_ORDER_QUERY_RETURNABLE_QUANTITY =
        "/api/workbench/returnOrder/getMaxCanReturnQuantity"

    // 退货-获取最大可退货数量（已完结采购单）
    const val POST_RETURN_ORDER_QUERY_RETURNABLE_QUANTITY_BU =
        "/api/workbench/purchaseOrderCompleted/returnOrder/calcMaxCanReturnQuantity"

    // 退货-采购单选择列表
    const val POST_RETURN_ORDER_CHOOSE_LIST = "/api/workbench/returnOrder/queryPurchaseOrdersPop"

    // 退货-采购单选择列表（已完结采购单）
    const val POST_RETURN_ORDER_CHOOSE_LIST_BU =
        "/api/workbench/purchaseOrderCompleted/returnOrder/queryPurchaseOrdersPop"

    // 退货-创建退货单
    const val POST_RETURN_ORDER_CREATE = "/api/workbench/returnOrder/create"

    // 退货-创建退货单（已完结采购单）
    const val POST_RETURN_ORDER_CREATE_BU =
        "/api/workbench/purchaseOrderCompleted/returnOrder/create"

    // 退货-退货单列表
    const val POST_RETURN_ORDER_LIST = "/api/workbench/returnOrder/queryReturnOrderList"

    // 退货-退货单详情
    const val POST_RETURN_ORDER_DETAIL = "/api/workbench/returnOrder/detail"

    // 出库-选择采购单列表（需要审批）
    const val POST_OUTBOUND_ORDER_CHOOSE_LIST =
        "/api/workbench/return/outboundOrder/queryPurchaseOrderPop"

    // 出库-（需要审批）创建出库单
    const val POST_OUTBOUND_ORDER_CREATE =
        "/api/workbench/outboundOrder/create"

    // 出库-出库单（需要审批）列表
    const val POST_OUTBOUND_ORDER_LIST = "/api/workbench/outboundOrder/queryOutboundOrderList"

    // 出库-（不需要审批）创建出库单
    const val POST_OUTBOUND_ORDER_CREATE2 = "/api/workbench/return/outboundOrder/create"

    // 出库-出库单详情
    const val POST_OUTBOUND_ORDER_DETAIL = "/api/workbench/outboundOrder/detail"

    // 采购签收 - 出库记录 - 指定采购单签收出库选择库位
    const val POST_OUTBOUND_ORDER_CHOOSE_STORAGE_POSITION_LIST = "/api/workbench/return/outboundOrder/queryPurchaseOrderSkuPositionBatchInfoPop"

    // 选择库位
    const val POST_OUTBOUND_ORDER_CHOOSE_STORAGE_LIST =
        "/api/workbench/outboundOrder/querySkuPositionsPop"

    // 选择仓库
    const val POST_OUTBOUND_ORDER_CHOOSE_WAREHOUSES_LIST =
        "/api/workbench/outboundOrder/querySkuWarehousesPop"

    // 选择商品
    const val POST_OUTBOUND_ORDER_CHOOSE_PRODUCT_LIST =
        "/api/workbench/outboundOrder/queryStockSkusPop"

    // 查询最大可出库数量(只返回库位相关的)
    const val POST_OUTBOUND_ORDER_QUERY_MAX_OUTBOUND_QUANTITY_BY_PURCHASE_ORDER = "/api/workbench/return/outboundOrder/getMaxCanOutboundQuantity"

    // （需要审批）出库-获取最大可出库数量
    const val POST_OUTBOUND_ORDER_QUERY_MAX_OUTBOUND_QUANTITY =
        "/api/workbench/outboundOrder/getMaxCanOutboundQuantity"

    // （不需要审批）出库-获取最大可出库数量
    const val POST_OUTBOUND_ORDER_QUERY_MAX_OUTBOUND_QUANTITY_BY_WAREHOUSE =
        "/api/workbench/outboundOrder/getMaxCanOutboundQuantityWhDimension"

    // 货品管理列表
    const val POST_MALL_PRODUCT_MANAGE_LIST = "/api/workbench/product/query"

    // 回收站
    const val POST_MALL_PRODUCT_DELETE = "/api/workbench/product/delete"

    // 商城-货品回收
    const val POST_MALL_PRODUCT_RECOVER = "/api/workbench/product/recover"

    // 商品详情
    const val POST_MALL_PRODUCT_DETAIL = "/api/workbench/product/detail"

    // 商品永久停售
    const val POST_MALL_PRODUCT_STOP = "/api/workbench/product/stop"

    // 商品在售停网页标识
    const val POST_MALL_PRODUCT_SALE = "/api/workbench/product/waitingSaleCommit"

    // 商品待售停网页标识
    const val POST_MALL_PRODUCT_SALE_2 = "/api/workbench/product/offSaleCommit"


    // #region 渠道
    // 渠道商品列表
    const val POST_CHANNEL_PRODUCT_LIST = "/api/workbench/channel/query"

    // 渠道商品详情
    const val POST_CHANNEL_PRODUCT_DETAIL = "/api/workbench/channel/detail"
    // #endregion

    // #region 换货

    // 查询采购单用于选择生成换货单
    const val POST_EXCHANGE_ORDER_CHOOSE_LIST = "/api/workbench/exchangeOrder/queryPurchaseOrderPop"

    // 换货-选择采购单列表
    const val POST_EXCHANGE_ORDER_CHOOSE_LIST_BU = "/api/workbench/purchaseOrderCompleted/exchangeOrder/queryPurchaseOrderPop"
    /**
     * This is the plain variant for the maximum exchangeable quantity. The _BU entry just below
     * calls the same calcMaxCanExchangeQuantity action under the purchaseOrderCompleted prefix,
     * following the pattern the return-order comments spell out. The caller chooses between the
     * two. A screen that picks the wrong one queries the other order state, and no code here
     * prevents that.
     */
    const val POST_EXCHANGE_ORDER_QUERY_EXCHANGEABLE_QUANTITY =
        "/api/workbench/exchangeOrder/calcMaxCanExchangeQuantity"

    // 換貨-获取单可换货数量
    const val POST_EXCHANGE_ORDER_QUERY_EXCHANGEABLE_QUANTITY_BU =
        "/api/workbench/purchaseOrderCompleted/exchangeOrder/calcMaxCanExchangeQuantity"

    // 查询换货单相关费用
    const val POST_EXCHANGE_ORDER_QUERY_AMOUNT = "/api/workbench/exchangeOrder/calcExchangeAmount"

    // 创建换货单
    const val POST_EXCHANGE_ORDER_CREATE = "/api/workbench/exchangeOrder/create"

    // 創建換貨單
    const val POST_EXCHANGE_ORDER_CREATE_BU = "/api/workbench/purchaseOrderCompleted/exchangeOrder/create"

    // 换货签收
    const val POST_EXCHANGE_ORDER_RECEIVE = "/api/workbench/exchangeOrder/receive"

    // 换货单详情
    const val POST_EXCHANGE_ORDER_DETAIL = "/api/workbench/exchangeOrder/detail"

    // 换货单列表
    const val POST_EXCHANGE_ORDER_LIST = "/api/workbench/exchangeOrder/queryExchangeOrderList"

    // 换货单关单
    const val POST_EXCHANGE_ORDER_CLOSE = "/api/workbench/exchangeOrder/close"

    // 換貨-换货单关单
    const val POST_EXCHANGE_ORDER_CLOSE_BU = "/api/workbench/purchaseOrderCompleted/exchangeOrder/close"
    // #endregion

    // #region 结算管理
    // 应付账流水列表
    const val POST_PAY_WATER_LIST = "/api/workbench/payableFlow/queryPayableFlowList"

    // 我提交的对账单列表
    const val POST_ACCOUNT_WORK_ORDER_MY_LIST =
        "/api/workbench/workOrder/payableReconciliationOrder/queryPayableReconciliationOrderSubmitList"

    // 待审批对账单列表
    const val POST_ACCOUNT_WORK_ORDER_WAIT_APPROVAL_LIST =
        "/api/workbench/workOrder/payableReconciliationOrder/queryPayableReconciliationOrderApprovalList"

    // 删除结算单申请
    const val POST_SETTLEMENT_MANAGEMENT_AMOUNT_DELETE =
        "/api/workbench/payableReconciliationOrder/delete"

    // 应付账管理列表
    const val POST_PAY_RECONCILIATION_ORDER_LIST = "/api/workbench/payableReconciliationOrder/queryPayableReconciliationOrderList"

    // 应付账管理-查询对账单基础信息
    const val POST_PAY_RECONCILIATION_ORDER_DETAIL = "/api/workbench/payableReconciliationOrder/getPayableReconciliationOrderBaseInfo"

    // 应付账管理-查询指定对账单的流水记录列表
    const val POST_PAY_RECONCILIATION_ORDER_WATER_LIST =
        "/api/workbench/payableReconciliationOrder/getPayableReconciliationOrderFlowList"

    // 应付账管理-查询指定对账单的流水汇总列表
    const val POST_PAY_RECONCILIATION_ORDER_WATER_SUM_LIST =
        "/api/workbench/payableReconciliationOrder/getPayableReconciliationOrderFlowSummaryList"

    // #endregion
}
