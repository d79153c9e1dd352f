/*
 * Shows a bottom sheet with a single-choice list of BottomItemBean rows. create fills the
 * settings, and they must be in place before onCreate, because initView reads them once to build
 * the title, tips, button and list. A tap flags one item's isSelect and records it in
 * clickedIndex. Confirming copies it into selectedIndex and reports it, while closing rolls the
 * flags back to selectedIndex.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.R
import com.zenveno.common.bean.BottomItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import app.common.OrderSession

class BottomListPopupView<T : BottomItemBean>(context: Context) : BottomPopupView(context) {

    companion object {
        private const val VISIBILITY_GONE = View.GONE

        /**
         * 创建一个BottomListPopup
         */
        fun <T : BottomItemBean> create(
            context: Context,
            title: String,
            tip: String = "",
            viewLayoutId: Int = R.layout.popup_bottom_list,
            itemLayoutId: Int = R.layout.item_bottom_list,
            confirmText: String = "提交",
            items: List<T>?,
            isSrm: Boolean = false,
            convertListener: ((holder: BaseViewHolder, item: T) -> Unit)? = null,
            confirmListener: ((clickIndex: Int) -> Unit)? = null,
        ): BottomListPopupView<T> {
            // apply assigns data through its setter, so items that are already selected set both
            // indices here.
            return BottomListPopupView<T>(context).apply {
                this.title = title
                this.data = items
                this.tips = tip
                this.confirmText = confirmText
                this.viewLayout = viewLayoutId
                this.itemLayout = itemLayoutId
                this.isSrm = isSrm
                this.convertListener = convertListener
                this.confirmListener = confirmListener
            }
        }
    }

    // 列表的data
    var data: List<T>? = null
        set(value) {
            field = value
            // Scans for items already flagged isSelect, and the last flagged one wins: flags on
            // items 1 and 3 give both indices 3. A list with no flags leaves the indices as they
            // were.
            value?.forEachIndexed { index, t ->
                if (t?.isSelect == true) {
                    clickedIndex = index
                    selectedIndex = index
                }
            }
        }

    // 确定按钮的点击监听回调
    private var confirmListener: ((clickIndex: Int) -> Unit)? = null

    // 单个item item的convert回调
    private var convertListener: ((holder: BaseViewHolder, item: T) -> Unit)? = null

    // recyclerView初始化的回调
    var recyclerViewListener: ((recyclerView: RecyclerView) -> Unit)? = null

    var isSrm: Boolean = false

    private val tvTitle by lazy { findViewById<TextView>(R.id.tvTitle) }
    private val btnSure by lazy { findViewById<TextView>(R.id.btnSure) }
    private val ivClose by lazy { findViewById<ImageView>(R.id.ivClose) }
    private val tvTips by lazy { findViewById<TextView>(R.id.tvTips) }
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    var title: String = ""
    var tips: String = ""
    var confirmText: String = ""
    var viewLayout = R.layout.popup_bottom_list
    private var itemLayout = R.layout.item_bottom_list

    // 点击的索引
    private var clickedIndex = -1

    // 已确认选中的索引，关闭弹窗时恢复
    private var selectedIndex = -1

    /**
     * Takes effect only before mAdapter is first used in initView, because the lazy adapter reads
     * itemLayout once.
     */
    fun setItemLayout(itemLayout: Int) {
        this.itemLayout = itemLayout
    }

    override fun getImplLayoutId(): Int {
        return viewLayout
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        // 关闭弹窗
        ivClose.setOnClickListener(this::onCloseClick)
        // Without a confirm callback the button is hidden, so the sheet is only a pick list that
        // closes through ivClose.
        if (confirmListener == null) {
            btnSure.visibility = VISIBILITY_GONE
        } else {
            btnSure.setOnClickListener(this::onSureClick)
            btnSure.text = confirmText
            // refreshFlag true with isSrm false gives bg_confirm_button, and every other
            // combination gives the alt drawable. The same rule picks the check icon in convert.
            btnSure.background = ContextCompat.getDrawable(
                context,
                if (OrderSession.refreshFlag && !isSrm) R.drawable.bg_confirm_button else R.drawable.bg_confirm_button_alt
            )
            btnSure.visibility = View.VISIBLE
        }
        tvTitle.text = title

        tvTips.text = tips
        tvTips.visibility = if (tips.isNotEmpty()) View.VISIBLE else VISIBILITY_GONE

        // A supplied callback replaces the default vertical LinearLayoutManager, so it must set a
        // layout manager itself.
        if (recyclerViewListener == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        } else {
            recyclerViewListener?.invoke(recyclerView)
        }
        recyclerView.adapter = mAdapter

        // Data reaches the adapter only in this step, so assigning data after onCreate does not
        // refresh the list.
        mAdapter.setOnItemClickListener(this::setOnItemClick)

        // 设置列表数据
        if (!data.isNullOrEmpty()) mAdapter.setList(data)
    }

    private fun onCloseClick(view: View?) {
        // Restores the last confirmed selection (or the one from data), discarding taps that were never
        // confirmed. With selectedIndex -1, every item is cleared.
        data?.forEachIndexed { index, item ->
            item.isSelect = index == selectedIndex
        }
        clickedIndex = selectedIndex
        this.dismiss()
    }

    private fun onSureClick(view: View?) {
        // Confirming with nothing tapped or preselected does nothing and keeps the sheet open.
        if (clickedIndex != -1) {
            selectedIndex = clickedIndex
            // The sheet is dismissed before the callback runs. The callback gets the index into
            // data, so tapping row 2 and then confirming calls it with 2.
            dismiss()
            // 调用提交按钮点击
            confirmListener?.invoke(clickedIndex)
        }
    }

    private fun setOnItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 清除上次被选中的
        data?.forEachIndexed { index, item ->
            item?.isSelect = index == position
        }
        // 设置这次为被选中
        clickedIndex = position
        // A full refresh redraws both the old row and the new row with their check state.
        mAdapter.notifyDataSetChanged()
    }

    // 列表适配器
    private val mAdapter by lazy {
        object : BaseQuickAdapter<T, BaseViewHolder>(itemLayout) {
            override fun convert(holder: BaseViewHolder, item: T) {
                val ivIcon = holder.getView<ImageView>(R.id.ivSelect)
                ivIcon.setImageResource(if (OrderSession.refreshFlag && !isSrm) R.drawable.ic_check_selector else R.drawable.ic_check_selector_alt)
                // The check icon is set on every row even when convertListener takes over, so a
                // custom item layout still needs an ivSelect view.
                ivIcon.isSelected = item.isSelect

                // A custom convertListener fully replaces the default text binding of tvContent.
                if (convertListener != null) {
                    convertListener?.invoke(holder, item)
                    return
                }
                holder.setText(R.id.tvContent, item.content)
            }
        }
    }
}
