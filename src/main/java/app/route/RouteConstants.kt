/*
 * Defines the string paths used as route keys for screens and services, grouped by module under
 * section comments. Each value is an absolute path, and its first segment groups related entries.
 * For example, /login covers the sign-in, registration, password, phone-change and account-cancel
 * screens. Every path in the object is distinct, so each key maps to one target, and new entries
 * should keep that. Nothing here holds or changes state.
 */
package app.route

/**
 * Holds only const val strings, which the compiler inlines where they are used, so changing a
 * value means recompiling every module that reads it. BASE_SEARCH_PATH and BASE_SEARCH2_PATH share
 * one doc comment, and their paths differ only by the trailing 2, as in /base/search/show versus
 * /base/search/show2. CART_PATH sits under /configIP rather than a cart segment.
 */
object RouteConstants {

    //----------file路由---------\\

    /**
     * 选择地址
     */
    const val ADDRESS_MANAGE_PATH = "/address/manage/show"

    /**
     * 编辑地址
     */
    const val ADDRESS_EDIT_PATH = "/address/edit/show"//地址编辑路由

    //----------com路由---------\\

    /**
     * pd service地址
     */
    const val PD_SERVICE_PATH = "/pd/service"

    /**
     * json service地址
     */
    const val JSON_SERVICE_PATH = "/json/service"

    /**
     * 智能服务主界面地址
     */
    const val MAIN_SRM_PATH = "/main/srm"

    /**
     * web界面地址
     */
    const val WEB_SHOW_PATH = "/web/show"

    //----------login路由---------\\
    /**
     * 忘记密码地址
     */
    const val FORGOT_PASSWORD_PATH = "/login/forgot/show"

    /**
     * 登陆界面地址
     */
    const val LOGIN_PATH = "/login/show"

    /**
     * 授权登陆
     */
    const val LOGIN_AUTH_PATH = "/login/auth"

    /**
     * 更换手机(预约绑定)
     */
    const val CHANGE_PHONE_PATH = "/login/changePhone"

    /**
     * 密码修改(忘记密码)
     */
    const val PASS_MODIFY_PATH = "/login/pass/modify"

    /**
     * 注册界面地址
     */
    const val REGISTER_PATH = "/login/register/show"

    /**
     * 验证码登录注册界面地址
     */
    const val REGISTER_AUTH_LOGIN_PATH = "/login/register/authlogin"

    /**
     * 注销账户界面地址
     */
    const val CANCEL_ACCOUNT_PATH = "/login/cancelAccount"

    //----------个人中心模块路由---------\\


    /**
     * 个人中心界面地址
     */
    const val PERSONAL_PATH = "/mallmine/personal/show"

    /**
     * 全部分类界面地址
     */
    const val CATEGORY_PATH = "/mallmine/category/show"

    /**
     * 商品详情地址
     */
    const val MALL_DETAIL_PATH = "/mallmine/detail/show"


    //----------采购管理模块路由---------\\


    /**
     * 采购申请地址
     */
    const val PURCHASE_CREATE_PATH = "/fcsrm/purchase/create"

    /**
     * 采购订单创建地址
     */
    const val PURCHASE_ORDER_CREATE_PATH = "/fcsrm/purchaseorder/create"


    //----------搜索模块路由---------\\


    /**
     * 搜索界面地址
     */
    const val SEARCH_PATH = "/search/show"

    /**
     * 搜索结果界面地址
     */
    const val SEARCH_RESULT_PATH = "/search/result/show"

    /**
     * 基础通用搜索路由
     */
    const val BASE_SEARCH_PATH = "/base/search/show"

    /**
     * 基础通用搜索路由
     */
    const val BASE_SEARCH2_PATH = "/base/search/show2"


    //----------共通业务模块路由---------\\


    /**
     * 支付界面
     */
    const val PAY_PATH = "/common/pay/show"


    //----------订单模块路由---------\\


    /**
     * 订单列表界面
     */
    const val ORDER_LIST_PATH = "/order/orderList/show"

    /**
     * 订单详情界面
     */
    const val ORDER_DETAIL_PATH = "/order/orderDetail/show"


    //----------配置模块路由---------\\

    /**
     * 智能服务拆分配置路由
     */
    const val CART_PATH = "/configIP/cart"

}
