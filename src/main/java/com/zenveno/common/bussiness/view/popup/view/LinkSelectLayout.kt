/*
 * A breadcrumb row for stepping through nested levels of a list. Each finished level gets a tab,
 * and the last child from the inflated layout stays at the end as the title of the current level.
 * A BaseQuickAdapter shows the current level's list, and tabData keeps one list per level so that
 * a tab click can bring it back. initTabs must run first to set the adapter and the starting data.
 * After that, each load call adds one level until tabCount is reached.
 */
package com.zenveno.common.bussiness.view.popup.view

import android.animation.LayoutTransition
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenveno.common.R
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlin.properties.Delegates

class LinkSelectLayout<T>(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    /**
     * Maximum number of levels, taken from the tabCount attribute (default 2) or from initTabs.
     */
    private var tabCount: Int by Delegates.notNull()
    /**
     * Tabs are inserted before the last child, so childCount - 1 is both the number of tabs and
     * the index of the current level.
     */
    private fun getCurrentTab() = childCount - 1
    private var maxTabWidth: Int = 0
    private var adapter: BaseQuickAdapter<T, *>? = null
    private var onTabClickListener: ((Int, List<T>) -> List<T>)? = null
    /**
     * Stale entries above the current level stay in the map until a later load overwrites them.
     */
    private val tabData: MutableMap<Int, List<T>> = mutableMapOf()
    private var titleView: TextView

    init {
        val ta = context.obtainStyledAttributes(
            attrs, R.styleable.LinkSelectLayout
        )
        tabCount = ta.getInt(R.styleable.LinkSelectLayout_tabCount, 2)
        ta.recycle()
        orientation = HORIZONTAL

        titleView =
            LayoutInflater.from(context).inflate(R.layout.layout_link_select, this, true)
                .findViewById<TextView>(R.id.title)
        // Tabs copy this view's text colors but are never selected, so they can show the
        // unselected state.
        titleView.isSelected = true

        layoutTransition = LayoutTransition()
    }


    private fun onTabItemClick(tabView: TextView, view: View) {
        // The tag is the level index the tab was created with, which equals its child index.
        val index = tabView.tag as Int
        // Remove every tab after the clicked one
        for (i in childCount - 2 downTo index) {
            removeViewAt(i)
            if (i == index) break
        }
        adapter?.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
        // The listener can change the stored list for that level before it is shown; tabData
        // itself is left as it was.
        onTabClickListener?.let {
            adapter?.setList(it.invoke(index, tabData[index]!!))
        } ?: run {
            adapter?.setList(tabData[index]!!)
        }

    }

    private fun addTab(title: String): Boolean {
        // Adding stops once tabCount - 1 tabs exist. For example, with tabCount 3 the third level
        // stays on the title and no tab is added for it.
        if (getCurrentTab() == tabCount - 1) {
            return false
        }
        val tabView = TextView(context).apply {
            maxWidth = maxTabWidth
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            setTextSize(TypedValue.COMPLEX_UNIT_PX, titleView.textSize)
            setTextColor(titleView.textColors)

            setPadding(
                titleView.paddingLeft,
                titleView.paddingTop,
                titleView.paddingRight,
                titleView.paddingBottom
            )
            gravity = Gravity.CENTER_VERTICAL

            text = title

            // This is the index the new tab takes once it is inserted before the last child.
            tag = getCurrentTab()

            setOnClickListener {
                onTabItemClick(this, it)
            }

        }
        val lp = LinearLayoutCompat.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.MATCH_PARENT
        )
        addView(tabView, getCurrentTab(), lp)

        return true
    }

    fun loadTabWithTitle(nextTabData: List<T>, currentTitle: String) {
        adapter?.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        if (addTab(currentTitle)) {
            // addTab has already moved the current level up by one, so the data is stored under
            // the new level.
            tabData[getCurrentTab()] = nextTabData
            adapter?.setList(nextTabData)
        }
    }

    fun loadTabWithIndexResult(nextTabData: List<T>, currentIndexResult: (Int) -> String) {
        adapter?.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        // The title function gets the index of the level that is about to become a tab.
        if (addTab(currentIndexResult(getCurrentTab()))) {
            tabData[getCurrentTab()] = nextTabData
            adapter?.setList(nextTabData)
        }
    }

    fun initTabs(tabCount: Int, adapter: BaseQuickAdapter<T, *>, initTabData: List<T>) {
        // Values of 1 or less are ignored, so the styled count is kept.
        if (tabCount > 1)
            this.tabCount = tabCount

        this.adapter = adapter
        tabData[getCurrentTab()] = initTabData
        adapter.setList(initTabData)
    }

    fun setOnTabClickListener(listener: (Int, List<T>) -> List<T>) {
        onTabClickListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Each level gets an equal share of the width, e.g. 900 px over 3 levels gives 300. Tabs
        // read this value only when they are created, so tabs added before a measure use the older
        // value.
        maxTabWidth = measuredWidth / tabCount
        titleView.maxWidth = maxTabWidth
    }

}
