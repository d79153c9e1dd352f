package event

/**
 * 通用总线事件：[type] 区分用途，[data] 携带数据（如 type 1：地区选择结果 Map<Int, AreaBean>）。
 */
data class BusEvent(val type: Int, val data: Any?)
