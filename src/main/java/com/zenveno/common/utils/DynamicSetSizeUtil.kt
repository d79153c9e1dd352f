package com.zenveno.common.utils

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenveno.common.base.BaseApp

class DynamicSetSizeUtil {

    companion object {
        /**
         * 15.5dp in px, computed once on first access and truncated; at density 3.0 it is 46.
         */
        val textSizeDp by lazy {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.5f, BaseApp.appInstance.resources.displayMetrics).toInt()
        }

        // 动态计算 dp 转 px
        fun dpToPx(value: Int): Int {
            // Truncates, not rounds: 3 at density 2.75 gives 8 px.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                value.toFloat(),
                BaseApp.appInstance.resources.displayMetrics
            ).toInt()
        }

        // 获取 DynamicSetSizeUtil 的单例实例
        fun getInstance(): DynamicSetSizeUtil {
            return DynamicSetSizeHolder.util
        }
    }



    // 使用单例容器确保线程安全
    private object DynamicSetSizeHolder {
        /**
         * Created on first getInstance through JVM class initialisation, which runs once even
         * across threads.
         */
        val util = DynamicSetSizeUtil()
    }


    /**
     * 保留 rightMargin 设置 leftMargin
     *
     * @param view 要设置 margin 的视图
     * @param value leftMargin 的值
     */
    fun setLeftMarginKeepRight(view: View, value: Int): DynamicSetSizeUtil {
        // Every setter requires ConstraintLayout params and throws ClassCastException otherwise;
        // each returns this so calls can chain.
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        params.leftMargin = value
        params.rightMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
        // Reassigning layoutParams makes the view request a new layout; mutating the params alone
        // would not.
        view.layoutParams = params
        return this
    }

    /**
     * 设置 leftMargin
     *
     * @param view 要设置 margin 的视图
     * @param value leftMargin 的值
     */
    fun setLeftMargin(view: View, value: Int): DynamicSetSizeUtil {
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        params.leftMargin = value
        view.layoutParams = params
        return this
    }

    /**
     * 设置 rightMargin
     *
     * @param view 要设置 margin 的视图
     * @param value rightMargin 的值
     */
    fun setRightMargin(view: View, value: Int): DynamicSetSizeUtil {
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        params.rightMargin = value
        view.layoutParams = params
        return this
    }

    /**
     * 保留 leftMargin 设置 rightMargin
     *
     * @param view 要设置 margin 的视图
     * @param value rightMargin 的值
     */
    fun setRightMarginKeepLeft(view: View, value: Int): DynamicSetSizeUtil {
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        params.rightMargin = value
        params.leftMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
        view.layoutParams = params
        return this
    }

    /**
     * 设置 topMargin
     *
     * @param view 要设置 margin 的视图
     * @param value topMargin 的值
     */
    fun setTopMargin(view: View, value: Int): DynamicSetSizeUtil {
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = value
        view.layoutParams = params
        return this
    }

    /**
     * 设置宽度
     *
     * @param view 要设置宽度的视图
     * @param value 宽度的值
     */
    fun setWidth(view: View, value: Int): DynamicSetSizeUtil {
        // Values are raw pixels; convert dp through dpToPx first.
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        params.width = value
        view.layoutParams = params
        return this
    }

    /**
     * 设置正方形尺寸
     *
     * @param view 要设置尺寸的视图
     * @param value 正方形的边长
     */
    fun setSquareSize(view: View, value: Int): DynamicSetSizeUtil {
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        params.width = value
        params.height = value
        view.layoutParams = params
        return this
    }
}
