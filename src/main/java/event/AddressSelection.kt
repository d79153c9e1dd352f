package event

import com.zenveno.common.bussiness.bean.AddressBean

/**
 * 地址管理页（选择模式）选中的地址，经事件总线发给打开它的页面。
 *
 * [type] tells which address was picked: "1" the user's own (receiving) address, "2" a supplier
 * address.
 */
data class AddressSelection(val type: String?, val address: AddressBean)
