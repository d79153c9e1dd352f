package util

import app.util2.DensityUtils

/**
 * dp 值换算成 px（四舍五入取整），如 5.dp、0.5.dp。
 */
val Number.dp: Int
    get() = DensityUtils.dp(this)

fun Number.dp2px(): Int = DensityUtils.dp(this)
