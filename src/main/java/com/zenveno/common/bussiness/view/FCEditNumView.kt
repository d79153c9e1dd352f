/*
 * A quantity stepper made of a minus button, a plus button and a number text, inflated from a
 * layout that the fc_edit_num_view_layout attribute can replace. Minus and plus clicks, and values
 * entered in FCEditNumPopupView after tapping the number, change currentNum. They then report it
 * through numChangeListener. If numChangeNoUpdateListener is set, they only propose the new value
 * with a source flag and leave the view as it is until the caller calls setCurrentNum or
 * setRangeAndValue. A click made at a limit goes to minLimitListener or maxLimitListener instead.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zenveno.common.R

@Suppress("unused")
class FCEditNumView : FrameLayout {

    /**
     * Looked up lazily on first use, after initView has inflated the layout; null when the chosen
     * layout lacks the id, and that part then does nothing.
     */
    private val plus: ViewGroup? by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.fc_edit_num_plus) }
    private val minus: ViewGroup? by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.fc_edit_num_minus) }
    private val ivMinus: ImageView? by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.fc_edit_num_minus_img) }
    private val tvNum: TextView? by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.fc_edit_num_text_num) }

    /**
     * Read from attributes in the constructor before inflation; changing it later has no effect,
     * since initView runs once.
     */
    var layoutRes = R.layout.fcc_view_pp_item_sku_num_select

    private lateinit var rootView: View

    private var minLimit = 1L
    private var maxLimit = Long.MAX_VALUE

    /**
     * Starts at 1; the shown text and minus image state come from the layout until setCurrentNum
     * or setRangeAndValue is called.
     */
    private var currentNum = 1L

    var minLimitListener: ((Long) -> Unit)? = null
    var maxLimitListener: ((Long) -> Unit)? = null
    var numChangeListener: ((Long) -> Unit)? = null
    /**
     * When set, takes priority over numChangeListener: it gets the proposed value plus
     * SOURCE_MINUS, SOURCE_PLUS or SOURCE_INPUT, and the view itself is not changed.
     */
    var numChangeNoUpdateListener: ((Long, Int) -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.FCEditNumView,
            defStyleAttr,
            0
        ).apply {
            layoutRes =
                getResourceId(R.styleable.FCEditNumView_fc_edit_num_view_layout, layoutRes)
            recycle()
        }
        initView(context)
    }

    private fun initView(context: Context) {
        rootView = LayoutInflater.from(context).inflate(layoutRes, this, true)

        minus?.setOnClickListener {
            // With minLimit 1 and currentNum 1, canDecrease is false, so the click reports 1 to
            // minLimitListener rather than going to 0.
            if (canDecrease()) {
                if (numChangeNoUpdateListener != null) {
                    numChangeNoUpdateListener?.invoke(currentNum - 1, SOURCE_MINUS)
                } else {
                    currentNum -= 1
                    tvNum?.text = currentNum.toString()
                    numChangeListener?.invoke(currentNum)
                    updateMinusEnabled()
                }
            } else {
                minLimitListener?.invoke(currentNum)
            }
        }

        plus?.setOnClickListener {
            if (canIncrease()) {
                if (numChangeNoUpdateListener != null) {
                    numChangeNoUpdateListener?.invoke(currentNum + 1, SOURCE_PLUS)
                } else {
                    currentNum += 1
                    tvNum?.text = currentNum.toString()
                    numChangeListener?.invoke(currentNum)
                    updateMinusEnabled()
                }
            } else {
                maxLimitListener?.invoke(currentNum)
            }
        }

        tvNum?.setOnClickListener {
            FCEditNumPopupView.Launcher.show(
                context,
                currentNum,
                minLimit,
                maxLimit,
                minLimitListener,
                maxLimitListener
            ) {
                if (numChangeNoUpdateListener != null) {
                    numChangeNoUpdateListener?.invoke(it, SOURCE_INPUT)
                } else {
                    currentNum = it
                    tvNum?.text = it.toString()
                    numChangeListener?.invoke(it)
                    updateMinusEnabled()
                }
            }
        }
    }

    @JvmOverloads
    fun setRangeAndValue(current: Long, min: Long = minLimit, max: Long = maxLimit) {
        minLimit = min
        maxLimit = max
        currentNum = current
        tvNum?.text = current.toString()
        updateMinusEnabled()
    }

    fun getCurrentNum(): Long = currentNum

    fun setCurrentNum(num: Long) {
        currentNum = num
        tvNum?.text = num.toString()
        updateMinusEnabled()
    }

    private fun canDecrease(): Boolean = currentNum > minLimit

    private fun canIncrease(): Boolean = currentNum < maxLimit

    private fun updateMinusEnabled() {
        // Only the minus image is dimmed; its container still takes clicks, which then reach
        // minLimitListener.
        ivMinus?.isEnabled = currentNum > minLimit
    }

    companion object {
        // Source flags passed to numChangeNoUpdateListener
        const val SOURCE_MINUS = 1
        const val SOURCE_PLUS = 2
        const val SOURCE_INPUT = 3
    }
}
