/*
 * Provides a quantity stepper: a minus button, a number label and a plus button, kept within a
 * minimum and maximum. Plus and minus change the count by one and report it through
 * numChangeListener. At a bound they call the matching limit listener instead. Tapping the number
 * opens EditNumPopupView. A typed value inside the range replaces the count, while one outside the
 * range reports the bound it crossed and leaves the count unchanged.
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

/**
 * 商品的数量 - 加号 -减号
 */
class EditNumView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 默认使用另一个layout
     */
    var layoutRes: Int

    /**
     * Root returned by inflating layoutRes into this view.
     */
    lateinit var contentView: View

    /**
     * Each view is looked up on first use, which happens after inflation. Each one is null if the
     * chosen layout lacks that id. The lookup is unsynchronized, so it must run on the UI thread.
     */
    private val plus: ViewGroup? by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.plus) }
    private val minus: ViewGroup? by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.minus) }
    private val ivMinus: ImageView? by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.ivMinus) }
    private val tvNum: TextView? by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.num) }

    var numChangeListener: ((Int) -> Unit)? = null
    var maxLimitListener: ((Int) -> Unit)? = null
    var minLimitListener: ((Int) -> Unit)? = null

    private var minNum = 1
    private var maxNum = Integer.MAX_VALUE
    private var currentNum = 1

    /**
     * Setting the count refreshes the label but does not clamp the value to the range.
     */
    var num: Int
        set(value) {
            currentNum = value
            refreshState()
        }
        get() { return currentNum }

    private var pendingNum = 0

    /**
     * layoutRes must be read before initView, because inflation uses it.
     */
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditNumView, defStyleAttr, 0)
        layoutRes = typedArray.getResourceId(R.styleable.EditNumView_editNumViewLayout, R.layout.common_edit_num_view2)
        typedArray.recycle()
        initView(context)
    }

    private fun initView(context: Context) {
        val inflate = LayoutInflater.from(context).inflate(layoutRes, this, true)
        contentView = inflate

        setRange()
        minus?.setOnClickListener {
            onMinusClick()
        }
        plus?.setOnClickListener {
            onPlusClick()
        }
        tvNum?.setOnClickListener { showNumPopup(context) }
    }

    /**
     * When current is omitted, it defaults to the minimum rather than the present count. For
     * example, setRange(max = 5) resets the count to 1.
     */
    fun setRange(min: Int = minNum, max: Int = maxNum, current: Int = minNum) {
        minNum = min
        maxNum = max
        currentNum = current
        refreshState()
    }

    /**
     * Returns whether the count can still go down, and syncs the minus icon and the label.
     */
    fun refreshState(): Boolean {
        ivMinus?.isEnabled = currentNum > minNum
        tvNum?.text = currentNum.toString()
        return currentNum > minNum
    }

    /**
     * With min 1 and count 3, this yields 2, disables nothing and reports 2. At count 1, it
     * reports 1 to minLimitListener.
     */
    private fun onMinusClick() {
        val isEnable = refreshState()
        if (isEnable) {
            --currentNum
            tvNum?.text = currentNum.toString()
            ivMinus?.isEnabled = currentNum > minNum
            numChangeListener?.invoke(currentNum)
        } else {
            minLimitListener?.invoke(currentNum)
        }
    }

    /**
     * Any successful increase leaves the count above the minimum, so the minus icon is re-enabled.
     */
    private fun onPlusClick() {
        if (currentNum < maxNum) {
            ivMinus?.isEnabled = true
            ++currentNum
            tvNum?.text = currentNum.toString()
            numChangeListener?.invoke(currentNum)
        } else {
            maxLimitListener?.invoke(currentNum)
        }
    }

    /**
     * The popup starts with the current count and can be closed by touching outside it.
     */
    private fun showNumPopup(context: Context) {
        val popup = EditNumPopupView(context, currentNum.toString()) {
            applyInput(it)
        }
        PopupDialogs.createDismissablePopup(context, popup, dismissOnTouchOutside = true).show()
    }

    /**
     * With range 1..10, an input of 12 calls maxLimitListener(10) and keeps the old count. An
     * input of 7 sets the count and reports 7.
     */
    private fun applyInput(inputNum: Int) {
        if (inputNum > maxNum) {
            maxLimitListener?.invoke(maxNum)
        } else if (inputNum < minNum) {
            minLimitListener?.invoke(minNum)
        } else {
            currentNum = inputNum
            refreshState()
            numChangeListener?.invoke(inputNum)
        }
    }

}
