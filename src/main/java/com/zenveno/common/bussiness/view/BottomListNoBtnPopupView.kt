/*
 * Shows a bottom popup list in which one item is marked selected at a time, with no confirm
 * button. The companion create sets the title, items, tips, row layout and listener. onCreate then
 * binds the views and fills the adapter, so these fields must be set before the popup is created.
 * Later changes are not reflected. Tapping a row moves the selection flag to that item, redraws
 * the list and reports its position to the listener. The close icon dismisses the popup.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.R
import com.zenveno.common.bean.BottomItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

class BottomListNoBtnPopupView<T : BottomItemBean>(context: Context) :
    BottomPopupView(context) {

    var title: String = ""
    /**
     * Starts at -1 when no item is flagged. Otherwise it holds the position last selected by
     * setData or a tap.
     */
    private var selectedIndex = -1
    var items: List<T>? = null
    private var selectListener: ((Int) -> Unit)? = null
    var tips: String = ""
    /**
     * Read only when mAdapter is first built, so changing it after onCreate has no effect.
     */
    var itemLayout = R.layout.item_bottom_list
    var srm = false

    private val tvTitle: TextView by lazy {
        findViewById(R.id.tvTitle)
    }
    private val btnSure: TextView by lazy {
        findViewById(R.id.btnSure)
    }
    private val ivClose: ImageView by lazy {
        findViewById(R.id.ivClose)
    }
    private val tvTips: TextView by lazy {
        findViewById(R.id.tvTips)
    }
    private val recyclerView: RecyclerView by lazy {
        findViewById(R.id.recyclerView)
    }

    /**
     * Built lazily on first use in initView. Row layouts must contain ivSelect and tvContent.
     */
    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<BottomItemBean, BaseViewHolder>(itemLayout) {
            override fun convert(holder: BaseViewHolder, item: BottomItemBean) {
                holder.getView<ImageView>(R.id.ivSelect).isSelected = item.isSelect
                holder.setText(R.id.tvContent, item.content)
            }
        }
    }

    fun setData(list: List<T>?) {
        items = list
        // If several items are flagged, the last one wins; flags at 1 and 3 give 3. With none
        // flagged, selectedIndex keeps its previous value.
        list?.withIndex()?.forEach {
            if (it.value?.isSelect == true) {
                selectedIndex = it.index
            }
        }
    }

    private fun initView() {
        // The confirm button is hidden because a tap applies the selection immediately.
        btnSure.visibility = View.GONE
        ivClose.setOnClickListener {
            onCloseClick(it)
        }
        tvTitle.text = title
        tvTips.text = tips
        // Empty tips hide the tips row.
        tvTips.visibility = if (tips.isNotEmpty()) View.VISIBLE else View.GONE
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        items?.let {
            // An empty or null list leaves the adapter without data.
            if (it.isNotEmpty()) {
                mAdapter.setList(it)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Sets isSelect to true only at the tapped position and false everywhere else. Tapping 2
        // of four items leaves only item 2 flagged.
        items?.withIndex()?.forEach {
            it.value?.isSelect = position == it.index
        }
        selectedIndex = position
        // A full refresh rebinds every row so both the old and new check marks update.
        mAdapter.notifyDataSetChanged()
        // The popup stays open after reporting the position.
        selectListener?.invoke(selectedIndex)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bottom_list_no_btn
    }

    companion object {

        /**
         * itemLayout布局中ImageView设置isSelected =item.isSelect来控制显示
         */
        fun <T : BottomItemBean> create(
            context: Context, title: String, tip: String = "",
            itemLayout: Int = R.layout.item_bottom_list, list: List<T>?, srm: Boolean = false,
            listener: ((Int) -> Unit)?
        ): BottomListNoBtnPopupView<T> {
            return BottomListNoBtnPopupView<T>(context).apply {
                this.title = title
                setData(list)
                tips = tip
                this.itemLayout = itemLayout
                this.srm = srm
                selectListener = listener
            }
        }
    }

}
