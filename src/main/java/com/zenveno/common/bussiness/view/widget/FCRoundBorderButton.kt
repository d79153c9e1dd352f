/*
 * Draws a text view with a thin rounded outline by passing stroke color, fill color, stroke width
 * and corner radius to a RoundViewDelegate. The init block reads these from the FCView attributes,
 * and each layout pass pushes them to the delegate through applyStyle.
 */
package com.zenveno.common.bussiness.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zenveno.common.R
import app.common.OrderSession
import round.RoundViewDelegate
import app.util2.UserSession
import util.dp

class FCRoundBorderButton @JvmOverloads constructor(context : Context, attrs : AttributeSet? = null, defStyleAttr : Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Stays -1 when the layout sets no stroke color, and applyStyle then falls back to
     * defaultStrokeColor.
     */
    private var strokeColor : Int = -1

    /**
     * Chosen once on first use and cached for the view's lifetime; a null or false refreshFlag
     * gives the default border color whatever the login state.
     */
    private val defaultStrokeColor by lazy {
        if (OrderSession.refreshFlag == true){
            if (UserSession.isLoggedIn){
                ContextCompat.getColor(context, R.color.fc_border_logged_in)
            }else{
                ContextCompat.getColor(context, R.color.fc_border_default)
            }
        }else{
            ContextCompat.getColor(context, R.color.fc_border_default)
        }
    }

    private var backgroundColor : Int = -1

    lateinit var delegate : RoundViewDelegate private set

    var cornerRadius = 0

    var fullRound = false

    /**
     * 应用样式
     */
    private fun applyStyle() {
        // -1 表示未在布局中设置
        if (strokeColor == -1) {
            delegate.strokeColor = defaultStrokeColor
            // Only this fallback recolors the text to match the border; an explicit stroke color
            // leaves the text color alone.
            setTextColor(defaultStrokeColor)
        }else{
            delegate.strokeColor = strokeColor
        }

        if (backgroundColor != -1) {
            delegate.backgroundColor = backgroundColor
        }else{
            delegate.backgroundColor = ContextCompat.getColor(context, R.color.fc_border_background)
        }
        delegate.strokeWidth = 0.5.dp
        delegate.cornerRadius = cornerRadius
    }

    override fun onLayout(changed : Boolean, left : Int, top : Int, right : Int, bottom : Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (fullRound) {
            // Half the laid-out height, e.g. 48 px tall gives a 24 px radius, so the ends are
            // semicircles; this replaces any attribute radius on every layout.
            cornerRadius = height / 2
            applyStyle()
        }else{
            applyStyle()
        }
    }

    override fun onMeasure(widthMeasureSpec : Int, heightMeasureSpec : Int) {
        // 设置圆形时，兼容布局为wrap_content时，高宽不一致的问题
        if (delegate.isCircle && width > 0 && height > 0) {
            val max = Math.max(width, height)
            val measureSpec = View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY)
            super.onMeasure(measureSpec, measureSpec)
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    init {
        delegate = RoundViewDelegate(this, context, attrs)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FCView)
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.FCView_cornerRadius, 0)//框圆角
        // Defaults to true, so an XML cornerRadius is kept only when fullRound is explicitly
        // false.
        fullRound = typedArray.getBoolean(R.styleable.FCView_fullRound, true)//是否需要全圆

        strokeColor = typedArray.getColor(R.styleable.FCView_strokeColor, -1)//描边颜色
        backgroundColor = typedArray.getColor(R.styleable.FCView_backgroundColor, -1)//背景颜色
        typedArray.recycle()
    }
}
