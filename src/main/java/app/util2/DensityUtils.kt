package app.util2

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp/sp 与 px 的换算，按系统显示参数（Resources.getSystem()）计算。
 *
 * The Int results round to the nearest pixel (10dp at density 2.75 gives 28px); the Float results
 * are exact.
 */
object DensityUtils {

    private val metrics get() = Resources.getSystem().displayMetrics

    fun dp2px(dp: Number): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), metrics)

    fun toPx(dp: Number): Float = dp2px(dp)

    fun dp(dp: Number): Int = (dp2px(dp) + 0.5f).toInt()

    fun dpToPx(dp: Number): Int = dp(dp)

    fun sp(sp: Number): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), metrics) + 0.5f).toInt()

    fun spToPx(sp: Number): Int = sp(sp)
}
