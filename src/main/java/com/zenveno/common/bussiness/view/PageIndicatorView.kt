/*
 * Draws a banner page indicator as a dark rounded badge with white "current/total" text, such as
 * "3/5", and skips it when there is one page or none. The constructor sets the badge size, the
 * corner radius and the baseline offset taken from the paint's font metrics. onMeasure and onDraw
 * both read the page count from the banner config.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.youth.banner.indicator.BaseIndicator
import com.youth.banner.util.BannerUtils

class PageIndicatorView : BaseIndicator {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // 自定义指示器也可进行banner的配置，通过调用BaseIndicator内部的get方法获取IndicatorConfig对象。
        // 可获取到 页数 当前页码 透明度 等等一系列BannerConfig配置的参数
        mPaint.textSize = BannerUtils.dp2px(13f).toFloat()
        mPaint.textAlign = Paint.Align.CENTER
        width = BannerUtils.dp2px(40f)
        height = BannerUtils.dp2px(20f)
        radius = BannerUtils.dp2px(14f)
        // 获取字体的度量信息
        fontMetrics = mPaint.fontMetrics
        //计算 文字高度
        val fontHeight = fontMetrics.bottom - fontMetrics.top
        // This is the offset from the box centre to the baseline that centres the glyph box. With
        // top -30 and bottom 8, fontHeight is 38 and the offset is 11.
        textBaseline = (fontHeight / 2) - fontMetrics.bottom
    }

    private val radius: Int
    private var width: Int
    private var height: Int
    private var fontMetrics: Paint.FontMetrics
    private var textBaseline = 0f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 如果是单页的话，我们不展示指示器
        val count = config.indicatorSize
        // With one page or none, nothing is drawn beyond what super.onDraw draws.
        if (count <= 1) return
        // 修改画笔颜色
        mPaint.color = Color.parseColor("#4D000000")
        //矩形框
        val mRect = RectF()
        mRect.left = 0f;
        mRect.top = 0f
        mRect.right = width.toFloat()
        mRect.bottom = height.toFloat()
        canvas.drawRoundRect(mRect, radius.toFloat(), radius.toFloat(), mPaint)
        mPaint.color = Color.WHITE
        // currentPosition counts from zero, so 1 is added for display.
        val position = config.currentPosition + 1

        val toY = (mRect.centerY() + textBaseline).toFloat()
        canvas.drawText("$position/$count",
            (width / 2).toFloat(),
            toY,
            mPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 如果是单页的话，我们不展示指示器
        val count = config.indicatorSize
        if (count <= 1) return
        // A banner with more than one page gets the fixed 40x20 dp badge size, while a single-page
        // banner keeps the size set by super.onMeasure.
        setMeasuredDimension(width, height)
    }

}
