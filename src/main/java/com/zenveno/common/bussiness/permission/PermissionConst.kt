/*
 * Holds the app's permission keys as string constants, one per menu or per action inside a menu.
 * Most keys are a menu key followed by "_func_" and an action word, so a menu constant and its
 * actions usually share a prefix, though several in the settlement and mall groups do not. Each is
 * a const val, so its value is copied into every call site at compile time, and changing a string
 * means recompiling every module that reads it.
 */
package com.zenveno.common.bussiness.permission

/**
 * An object with only constants has no instance state; members are read as PermissionConst.NAME
 * and need no setup or call order.
 */
object PermissionConst {

    // 采购管理
    const val PERMISSION_FUNC_PURCHASE_MANAGE = "srm_app_center_menu_po_mgmt"
    /**
     * The purchase-management actions extend the menu key above with "_func_" and an action word;
     * view and view-detail are separate keys that differ only by the trailing "_details".
     */
    const val PERMISSION_FUNC_PURCHASE_MANAGE_FUNC_VIEW = "srm_app_center_menu_po_mgmt_func_view"
    const val PERMISSION_FUNC_PURCHASE_MANAGE_FUNC_VIEW_DETAIL =
        "srm_app_center_menu_po_mgmt_func_view_details"
    /**
     * PASS carries the action word "approve" and REVOKE below carries "revocate", so a constant's
     * name does not always repeat the word in its string.
     */
    const val PERMISSION_FUNC_PURCHASE_MANAGE_FUNC_PASS =
        "srm_app_center_menu_po_mgmt_func_approve"
    const val PERMISSION_FUNC_PURCHASE_MANAGE_FUNC_ADD = "srm_app_center_menu_po_mgmt_func_add"
    const val PERMISSION_FUNC_PURCHASE_MANAGE_FUNC_REVOKE =
        "srm_app_center_menu_po_mgmt_func_revocate"
    const val PERMISSION_FUNC_PURCHASE_MANAGE_FUNC_REJECT =
        "srm_app_center_menu_po_mgmt_func_reject"

    // 采购订单
    const val PERMISSION_FUNC_PURCHASE_ORDER_MANAGE = "srm_app_center_menu_po_mgmt_file"
    /**
     * There are two order menu keys, and every order action that follows starts with this second
     * value, "..._po_func_", none with the "_file" value above.
     */
    const val PERMISSION_FUNC_PURCHASE_ORDER_MANAGE2 = "srm_app_center_menu_po_mgmt_po"

    const val PERMISSION_FUNC_PURCHASE_ORDER_MANAGE_FUNC_VIEW =
        "srm_app_center_menu_po_mgmt_po_func_view"
    const val PERMISSION_FUNC_PURCHASE_ORDER_MANAGE_FUNC_VIEW_DETAIL =
        "srm_app_center_menu_po_mgmt_po_func_view_details"
    const val PERMISSION_FUNC_PURCHASE_ORDER_MANAGE_FUNC_CREATE =
        "srm_app_center_menu_po_mgmt_po_func_add"
    const val PERMISSION_FUNC_PURCHASE_ORDER_MANAGE_FUNC_CLOSE =
        "srm_app_center_menu_po_mgmt_po_func_close"
    /**
     * CONFIRM and RECEIVE differ only by the "_entw" ending, so they are two separate keys.
     */
    const val PERMISSION_FUNC_PURCHASE_ORDER_MANAGE_FUNC_CONFIRM =
        "srm_app_center_menu_po_mgmt_po_func_rec_entw"
    const val PERMISSION_FUNC_PURCHASE_ORDER_MANAGE_FUNC_RECEIVE =
        "srm_app_center_menu_po_mgmt_po_func_rec"
    const val PERMISSION_FUNC_PURCHASE_ORDER_MANAGE_FUNC_EXCHANGE =
        "srm_app_center_menu_po_mgmt_po_func_swa"
    /**
     * The _BU variants use their own action words, "supswa" and "supret", rather than a suffix on
     * the plain exchange and return keys, so they are distinct keys that cannot be derived from
     * them.
     */
    const val PERMISSION_FUNC_PURCHASE_ORDER_MANAGE_FUNC_EXCHANGE_BU =
        "srm_app_center_menu_po_mgmt_po_func_supswa"
    const val PERMISSION_FUNC_PURCHASE_ORDER_MANAGE_FUNC_RETURN =
        "srm_app_center_menu_po_mgmt_po_func_ret"
    const val PERMISSION_FUNC_PURCHASE_ORDER_MANAGE_FUNC_RETURN_BU =
        "srm_app_center_menu_po_mgmt_po_func_supret"

    const val PERMISSION_FUNC_PURCHASE_ORDER_MANAGE_FUNC_EARLY_CLOSE =
        "srm_app_center_menu_po_mgmt_po_func_ah_finalize"

    // 收货确认
    const val PERMISSION_FUNC_PURCHASE_ORDER_MANAGE_FUNC_RECEIVE_CONFIRM =
        "srm_app_center_menu_po_mgmt_rec_func_receive_entw"
    // 收货操作
    const val PERMISSION_FUNC_PURCHASE_ORDER_MANAGE_FUNC_RECEIVE_OPERATE =
        "srm_app_center_menu_po_mgmt_rec_func_receive"

    // 采购收货单
    const val PERMISSION_FUNC_PURCHASE_RECEIVE_ORDER_MANAGE = "srm_app_center_menu_po_mgmt_rec"
    /**
     * The receive-confirm and receive-operate keys listed under purchase orders above begin with
     * this receipt menu's value followed by "_func_", not with an order key.
     */
    const val PERMISSION_FUNC_PURCHASE_RECEIVE_ORDER_MANAGE_FUNC_VIEW =
        "srm_app_center_menu_po_mgmt_rec_func_view"
    const val PERMISSION_FUNC_PURCHASE_RECEIVE_ORDER_MANAGE_FUNC_VIEW_DETAIL =
        "srm_app_center_menu_po_mgmt_rec_func_view_details"

    // 采购退货单
    const val PERMISSION_FUNC_PURCHASE_RETURN_ORDER_MANAGE = "srm_app_center_menu_po_mgmt_ret"
    const val PERMISSION_FUNC_PURCHASE_RETURN_ORDER_MANAGE_FUNC_VIEW =
        "srm_app_center_menu_po_mgmt_ret_func_view"
    const val PERMISSION_FUNC_PURCHASE_RETURN_ORDER_MANAGE_FUNC_VIEW_DETAIL =
        "srm_app_center_menu_po_mgmt_ret_func_view_details"
    /**
     * Returning from this page uses the action word "return", while the order page's return key
     * uses "ret"; the _BU key uses "supret" on both pages, with only the page segment differing.
     */
    const val PERMISSION_FUNC_PURCHASE_RETURN_ORDER_MANAGE_FUNC_RETURN =
        "srm_app_center_menu_po_mgmt_ret_func_return"
    const val PERMISSION_FUNC_PURCHASE_RETURN_ORDER_MANAGE_FUNC_RETURN_BU =
        "srm_app_center_menu_po_mgmt_ret_func_supret"

    // 采购换货单
    const val PERMISSION_FUNC_PURCHASE_EXCHANGE_ORDER_MANAGE = "srm_app_center_menu_po_mgmt_swa"
    const val PERMISSION_FUNC_PURCHASE_EXCHANGE_ORDER_MANAGE_FUNC_VIEW =
        "srm_app_center_menu_po_mgmt_swa_func_view"
    const val PERMISSION_FUNC_PURCHASE_EXCHANGE_ORDER_MANAGE_FUNC_VIEW_DETAIL =
        "srm_app_center_menu_po_mgmt_swa_func_view_details"
    /**
     * These exchange actions mirror the order page's EXCHANGE and EXCHANGE_BU values with
     * "_swa_func_" in place of "_po_func_", so the same action on the two pages is two keys.
     */
    const val PERMISSION_FUNC_PURCHASE_EXCHANGE_ORDER_MANAGE_FUNC_EXCHANGE =
        "srm_app_center_menu_po_mgmt_swa_func_swa"
    const val PERMISSION_FUNC_PURCHASE_EXCHANGE_ORDER_MANAGE_FUNC_EXCHANGE_BU =
        "srm_app_center_menu_po_mgmt_swa_func_supswa"
    const val PERMISSION_FUNC_PURCHASE_EXCHANGE_ORDER_MANAGE_FUNC_CLOSE =
        "srm_app_center_menu_po_mgmt_swa_func_close"
    const val PERMISSION_FUNC_PURCHASE_EXCHANGE_ORDER_MANAGE_FUNC_RECEIVE =
        "srm_app_center_menu_po_mgmt_swa_func_rec"

    // 库存管理
    const val PERMISSION_FUNC_INVENTORY_MANAGE = "srm_app_center_menu_inventory_mgmt"
    /**
     * Inbound and outbound menus differ only in their last menu segment, and each has the same
     * three actions: view, view details and add, named CREATE here.
     */
    const val PERMISSION_FUNC_INVENTORY_MANAGE_INBOUND = "srm_app_center_menu_inventory_mgmt_mrn"
    const val PERMISSION_FUNC_INVENTORY_MANAGE_INBOUND_FUNC_VIEW =
        "srm_app_center_menu_inventory_mgmt_mrn_func_view"
    const val PERMISSION_FUNC_INVENTORY_MANAGE_INBOUND_FUNC_VIEW_DETAIL =
        "srm_app_center_menu_inventory_mgmt_mrn_func_view_details"
    const val PERMISSION_FUNC_INVENTORY_MANAGE_INBOUND_FUNC_CREATE =
        "srm_app_center_menu_inventory_mgmt_mrn_func_add"
    const val PERMISSION_FUNC_INVENTORY_MANAGE_OUTBOUND = "srm_app_center_menu_inventory_mgmt_min"
    const val PERMISSION_FUNC_INVENTORY_MANAGE_OUTBOUND_FUNC_VIEW =
        "srm_app_center_menu_inventory_mgmt_min_func_view"
    const val PERMISSION_FUNC_INVENTORY_MANAGE_OUTBOUND_FUNC_VIEW_DETAIL =
        "srm_app_center_menu_inventory_mgmt_min_func_view_details"
    const val PERMISSION_FUNC_INVENTORY_MANAGE_OUTBOUND_FUNC_CREATE =
        "srm_app_center_menu_inventory_mgmt_min_func_add"


    // 结算管理
    const val PERMISSION_FUNC_SETTLE = "srm_app_center_menu_settlement_mgmt"
    /**
     * The account-check menu value ends in "_and_reconciliation", but its action keys below begin
     * with "..._accounts_payable_func_", so they are not this value plus a suffix.
     */
    const val PERMISSION_FUNC_SETTLE_ACCOUNT_CHECK =
        "srm_app_center_menu_settlement_accounts_payable_and_reconciliation"
    const val PERMISSION_FUNC_SETTLE_ACCOUNT_CHECK_FUNC_VIEW =
        "srm_app_center_menu_settlement_accounts_payable_func_view"
    const val PERMISSION_FUNC_SETTLE_ACCOUNT_CHECK_FUNC_VIEW_DETAIL =
        "srm_app_center_menu_settlement_accounts_payable_func_view_details"
    const val PERMISSION_FUNC_SETTLE_ACCOUNT_CHECK_FUNC_REJECT =
        "srm_app_center_menu_settlement_accounts_payable_func_reject"
    const val PERMISSION_FUNC_SETTLE_ACCOUNT_CHECK_FUNC_REVOKE =
        "srm_app_center_menu_settlement_accounts_payable_func_revocate"
    const val PERMISSION_FUNC_SETTLE_ACCOUNT_CHECK_FUNC_PASS =
        "srm_app_center_menu_settlement_accounts_payable_func_approve"
    /**
     * This delete key is named for amount settlement, but its value belongs to the
     * accounts-payable actions, beside reject, revoke and approve.
     */
    const val PERMISSION_FUNC_AMOUNT_SETTLEMENT_DELETE =
        "srm_app_center_menu_settlement_accounts_payable_func_delete"
    /**
     * The running-water menu value has an extra segment before "running_water" that its view key
     * on the next constant lacks, so the view key does not start with this value.
     */
    const val PERMISSION_FUNC_SETTLE_RUNNING_WATER =
        "srm_app_center_menu_settlement_dealwiith_running_water"
    const val PERMISSION_FUNC_SETTLE_RUNNING_WATER_FUNC_VIEW =
        "srm_app_center_menu_settlement_running_water_func_view"

    // 审批列表
    const val PERMISSION_FUNC_MY_APPROVE = "srm_app_center_menu_my_approval"
    /**
     * The approval list has three decision actions, pass, reject and revoke, and each is paired
     * with a separate key ending in "_batch".
     */
    const val PERMISSION_FUNC_MY_APPROVE_FUNC_VIEW = "srm_app_center_menu_my_approval_func_view"
    const val PERMISSION_FUNC_MY_APPROVE_FUNC_VIEW_DETAIL =
        "srm_app_center_menu_my_approval_func_view_details"
    const val PERMISSION_FUNC_MY_APPROVE_FUNC_PASS = "srm_app_center_menu_my_approval_func_approve"
    const val PERMISSION_FUNC_MY_APPROVE_FUNC_PASS_BATCH =
        "srm_app_center_menu_my_approval_func_approve_batch"
    const val PERMISSION_FUNC_MY_APPROVE_FUNC_REJECT = "srm_app_center_menu_my_approval_func_reject"
    const val PERMISSION_FUNC_MY_APPROVE_FUNC_REJECT_BATCH =
        "srm_app_center_menu_my_approval_func_reject_batch"
    const val PERMISSION_FUNC_MY_APPROVE_FUNC_REVOKE =
        "srm_app_center_menu_my_approval_func_revocate"
    const val PERMISSION_FUNC_MY_APPROVE_FUNC_REVOKE_BATCH =
        "srm_app_center_menu_my_approval_func_revocate_batch"

    // 供应商档案文件管理
    const val PERMISSION_FUNC_SUPPLIER_MANAGE = "srm_app_center_menu_supplier_mgmt"
    /**
     * The supplier module has a parent menu key with a file menu beneath it; the file actions
     * extend the file key, and detail and view are separate keys.
     */
    const val PERMISSION_FUNC_SUPPLIER_FILE = "srm_app_center_menu_supplier_mgmt_file"
    const val PERMISSION_FUNC_SUPPLIER_FILE_FUNC_ADD =
        "srm_app_center_menu_supplier_mgmt_file_func_add"
    const val PERMISSION_FUNC_SUPPLIER_FILE_FUNC_EDIT =
        "srm_app_center_menu_supplier_mgmt_file_func_edit"
    const val PERMISSION_FUNC_SUPPLIER_FILE_FUNC_DETAIL =
        "srm_app_center_menu_supplier_mgmt_file_func_view_details"
    const val PERMISSION_FUNC_SUPPLIER_FILE_FUNC_VIEW =
        "srm_app_center_menu_supplier_mgmt_file_func_view"
    const val PERMISSION_FUNC_SUPPLIER_FILE_FUNC_ACTIVE =
        "srm_app_center_menu_supplier_mgmt_file_func_active"

    // 销售管理
    const val PERMISSION_FUNC_SALES_MANAGE = "srm_app_center_menu_sale_mgmt"
    /**
     * Sales management has one submenu here, channel products, with view and view-detail actions.
     */
    const val PERMISSION_FUNC_SALES_MANAGE_CHANNEL_PRODUCT_MANAGE =
        "srm_app_center_menu_sale_mgmt_channel_product"
    const val PERMISSION_FUNC_SALES_MANAGE_CHANNEL_PRODUCT_MANAGE_FUNC_VIEW =
        "srm_app_center_menu_sale_mgmt_channel_product_func_view"
    const val PERMISSION_FUNC_SALES_MANAGE_CHANNEL_PRODUCT_MANAGE_FUNC_VIEW_DETAIL =
        "srm_app_center_menu_sale_mgmt_channel_product_func_view_details"


    // 商城
    const val PERMISSION_FUNC_MALL = "srm_app_mall_menu_mymall"
    /**
     * Mall keys start from "srm_app_mall_menu" rather than the "srm_app_center_menu" root used by
     * the groups above; the homepage has a plain view action.
     */
    const val PERMISSION_FUNC_MALL_HOME = "srm_app_mall_menu_mymall_homepage"
    const val PERMISSION_FUNC_MALL_HOME_FUNC_VIEW =
        "srm_app_mall_menu_mymall_homepage_func_view"

    /**
     * Purchase orders, favorites and cart here are view actions on the homepage key, each ending
     * in "_view" after its own segment, not menus; the cart menu is a different key further down.
     */
    const val PERMISSION_FUNC_MALL_MY_PURCHASE_ORDER =
        "srm_app_mall_menu_mymall_homepage_func_mypr_view"

    const val PERMISSION_FUNC_MALL_MY_FAVORITE =
        "srm_app_mall_menu_mymall_homepage_func_mywishlist_view"

    const val PERMISSION_FUNC_MALL_MY_SHOPPING_CART =
        "srm_app_mall_menu_mymall_homepage_func_mycart_view"


    const val PERMISSION_FUNC_MALL_PRODUCT_DETAIL = "srm_app_mall_menu_mymall_product"
    /**
     * This view key contains an extra "_mypr" segment, so it does not start with the
     * product-detail menu value above, while the purchase key after it does.
     */
    const val PERMISSION_FUNC_MALL_PRODUCT_DETAIL_FUNC_VIEW =
        "srm_app_mall_menu_mymall_mypr_product_func_view"
    const val PERMISSION_FUNC_MALL_PURCHASE =
        "srm_app_mall_menu_mymall_product_func_purchase"

    /**
     * Mall management uses the center-menu root, so its keys share no prefix with the
     * "srm_app_mall_menu" keys around it.
     */
    const val PERMISSION_FUNC_MALL_MANAGE = "srm_app_center_menu_mall_mgmt"
    const val PERMISSION_FUNC_MALL_PRODUCT_MANAGE = "srm_app_center_menu_mall_mgmt_commodity"
    const val PERMISSION_FUNC_MALL_PRODUCT_MANAGE_FUNC_VIEW =
        "srm_app_center_menu_mall_mgmt_commodity_func_view"
    const val PERMISSION_FUNC_MALL_PRODUCT_MANAGE_FUNC_RESALE =
        "srm_app_center_menu_mall_mgmt_commodity_func_resale"
    const val PERMISSION_FUNC_MALL_PRODUCT_MANAGE_FUNC_STOPSALE =
        "srm_app_center_menu_mall_mgmt_commodity_func_stopsale"
    const val PERMISSION_FUNC_MALL_PRODUCT_MANAGE_FUNC_DETAIL =
        "srm_app_center_menu_mall_mgmt_commodity_func_view_details"
    /**
     * The value ends in "_func_startsale", pairing with resale and stopsale above, so the AUDIT
     * name and the string's action word differ.
     */
    const val PERMISSION_FUNC_MALL_PRODUCT_MANAGE_FUNC_AUDIT =
        "srm_app_center_menu_mall_mgmt_commodity_func_startsale"

    /**
     * The cart menu has its own view and purchase actions, separate from the homepage cart-view
     * key MALL_MY_SHOPPING_CART.
     */
    const val PERMISSION_FUNC_MALL_SHOPPING_CART = "srm_app_mall_menu_mymall_mycart"
    const val PERMISSION_FUNC_MALL_SHOPPING_CART_FUNC_VIEW =
        "srm_app_mall_menu_mymall_mycart_func_view"
    const val PERMISSION_FUNC_MALL_SHOPPING_CART_FUNC_PURCHASE =
        "srm_app_mall_menu_mymall_mycart_func_purchase"

}
