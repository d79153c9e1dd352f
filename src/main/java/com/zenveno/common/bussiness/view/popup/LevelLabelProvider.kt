/*
 * Gives the label for a tab depth: the first two levels are named, and any deeper level shows a
 * prompt.
 */
package com.zenveno.common.bussiness.view.popup

object LevelLabelProvider : (Int) -> String {
    override fun invoke(depth: Int): String {
        return when (depth) {
            0 -> "一级分类"
            1 -> "二级分类"
            else -> "请选择"
        }
    }
}
