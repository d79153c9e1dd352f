package com.zenveno.common.bean

/**
 * spu 单位
 */
data class SpuUnitInfo(
    //'辅助单位名称',
    val auxiliaryUnitName: String,
    //'基准单位名称',
    val baseUnitName: String,
    //'是否多单位',
    val multiUnitFlag: String,
    //'单位ID',
    val unitCode: String,
    //'国际单位与基准单位的倍数关系',
    val unitIntlMultipleBase: String,
    //'辅助单位与基准单位的倍数关系',
    val unitMultipleAuxiliary: String,
    //'基准单位与采购单位的倍数关系',
    val unitMultipleBase: String,
    //'单位',
    val unitName: String,
    //'单位页面id',
    val unitNamePageId: String,
    //'单位编码',
    val unitNo: String,
    //'单位关系类型',
    val unitRelationType: String,
    //'单位类型',
    val unitType: String,
    val grayMark: String?,
)
