/*
 * Gives a text view a rounded background that changes with the pressed and enabled states. Three
 * GradientDrawables are chosen lazily from OrderSession.refreshFlag and the login state, joined in
 * a StateListDrawable, and given a corner radius in applyBackground on each layout pass. That
 * radius comes from the FCView attributes, or from half the laid-out height when fullRound is on,
 * which is the default.
 */
package com.zenveno.common.bussiness.view.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zenveno.common.R
import app.common.OrderSession
import app.util2.UserSession

class FCRoundButton  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Picked once on first access: a true refreshFlag picks the logged-in or logged-out variant
     * and anything else the default one. Later login changes don't pick again.
     */
    private val bgEnable by lazy {
        if (OrderSession.refreshFlag == true){
            if (UserSession.isLoggedIn){
                ContextCompat.getDrawable(context, R.drawable.bg_round_enable_logged_in) as GradientDrawable
            }else{
                ContextCompat.getDrawable(context, R.drawable.bg_round_enable_logged_out) as GradientDrawable
            }
        }else{
            ContextCompat.getDrawable(context, R.drawable.bg_round_enable_default) as GradientDrawable
        }
    }
    private val bgPress by lazy {
        if (OrderSession.refreshFlag == true){
            if (UserSession.isLoggedIn){
                ContextCompat.getDrawable(context, R.drawable.bg_round_press_logged_in) as GradientDrawable
            }else{
                ContextCompat.getDrawable(context, R.drawable.bg_round_press_logged_out) as GradientDrawable
            }
        }else{
            ContextCompat.getDrawable(context, R.drawable.bg_round_press_default) as GradientDrawable
        }
    }
    private val bgDisable by lazy {
        if (OrderSession.refreshFlag == true){
            if (UserSession.isLoggedIn){
                ContextCompat.getDrawable(context, R.drawable.bg_round_disable_logged_in) as GradientDrawable
            }else{
                ContextCompat.getDrawable(context, R.drawable.bg_round_disable_logged_out) as GradientDrawable
            }
        }else{
            ContextCompat.getDrawable(context, R.drawable.bg_round_disable_default) as GradientDrawable
        }
    }
    /**
     * A StateListDrawable uses the first entry whose states all match, so enabled+pressed must
     * come before enabled+not-pressed. The empty set goes last and catches any state left over.
     */
    private val bgStateList by lazy {
        val statelist = StateListDrawable()
        statelist.addState(intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed), bgPress)
        statelist.addState(intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed), bgEnable)
        statelist.addState(intArrayOf(-android.R.attr.state_enabled), bgDisable)
        statelist.addState(intArrayOf(), bgEnable)
        statelist
    }


    var cornerRadius = 0

    var fullRound = false

    /**
     * 应用背景样式
     */
    private fun applyBackground() {
        (bgEnable.mutate() as GradientDrawable).cornerRadius = cornerRadius.toFloat()
        (bgPress.mutate() as GradientDrawable).cornerRadius = cornerRadius.toFloat()
        (bgDisable.mutate() as GradientDrawable).cornerRadius = cornerRadius.toFloat()
        // mutate() gives each drawable its own state, so setting the radius does not change other
        // drawables loaded from the same resources. The radii are set before the list is assigned
        // as the background.
        background = bgStateList
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (fullRound) {
            // Half the laid-out height, e.g. 40 px gives 20 px and pill-shaped ends. It overwrites
            // the attribute radius on every layout.
            cornerRadius = height / 2
            applyBackground()
        }else{
            applyBackground()
        }
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FCView)
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.FCView_cornerRadius, 0)//框圆角
        // A missing attribute means true, so the cornerRadius read above lasts only until the
        // first layout unless fullRound is set to false.
        fullRound = typedArray.getBoolean(R.styleable.FCView_fullRound, true)//是否需要全圆
        typedArray.recycle()
    }
}
