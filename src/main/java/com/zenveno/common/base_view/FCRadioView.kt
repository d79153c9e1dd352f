/*
 * Single-choice group that lays out KeyValue items as wrapping rows of text chips in a
 * RecyclerView. Each chip mirrors its item's isSelected and isDisable flags. A tap moves the
 * selected flag from the previous choice to the tapped item, refreshes both rows and passes the
 * new item to the listener. The selection is held only in the items' flags, so the list given to
 * setList2, or flags changed elsewhere and followed by notifyDataChanged, decides which chip
 * starts as chosen.
 */
package com.zenveno.common.base_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.R
import com.zenveno.common.bean.KeyValue
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.ui.ShapeDrawables

class FCRadioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val recyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }
    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<KeyValue<*, String>, BaseViewHolder>(
                R.layout.item_fc_radio
            ) {
            override fun convert(holder: BaseViewHolder, item: KeyValue<*, String>) {
                val textView = holder.getView<TextView>(R.id.tvRadio)
                textView.text = item.value
                textView.isSelected = item.isSelected
                textView.isEnabled = !item.isDisable
            }
        }.apply {
            // Tapping the item that is already the current choice changes nothing and fires no
            // callback.
            setOnItemClickListener { _, _, position ->
                val index = getSelectedPos()
                if (index != position) {
                    if (index != -1) {
                        data[index].isSelected = false
                        notifyItemChanged(index)
                    }
                    data[position].isSelected = true
                    notifyItemChanged(position)
                    listener?.invoke(data[position])
                }
            }
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_fc_radio, this, true)
        recyclerView.layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        // Divider drawables from createSizedShape separate chips along a row and separate the
        // rows, with 25 and 5 passed as their sizes.
        recyclerView.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
                setDrawable(
                    ShapeDrawables
                        .createSizedShape(25)
                )
            }
        )
        recyclerView.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(
                    ShapeDrawables
                        .createSizedShape(5)
                )
            }
        )
        recyclerView.adapter = mAdapter
    }

    /**
     * Returns the index of the first item that is selected and not disabled, or -1. A selected but
     * disabled item is not taken as the current choice, so a tap elsewhere leaves its flag set.
     */
    private fun getSelectedPos(): Int {
        mAdapter.data.forEachIndexed { index, it ->
            if (!it.isDisable && it.isSelected) {
                return index
            }
        }
        return -1
    }

    /**
     * Returns null when nothing usable is selected, because getOrNull turns the -1 from
     * getSelectedPos into null.
     */
    fun getCheckRadio(): KeyValue<*, String>? = mAdapter.data.getOrNull(getSelectedPos())

    private var listener: ((item: KeyValue<*, String>) -> Unit)? = null
    fun setOnSelectListener(listener: ((item: KeyValue<*, String>) -> Unit)) {
        this.listener = listener
    }

    fun setList2(list: List<KeyValue<*, String>>) {
        mAdapter.setList(list)
    }

    fun notifyDataChanged() {
        mAdapter.notifyDataSetChanged()
    }
}
