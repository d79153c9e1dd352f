/*
 * Shows a bottom sheet that fetches a material category tree over HTTP and lets the user walk it
 * level by level through a tab strip above a list. onCreate binds the layout and starts loadData,
 * and on success setList stores the tree and initView wires the tabs, list and confirm button.
 * Selection lives in each bean's isSelect flag: toggling a node copies its state to all
 * descendants, and on opening a level each child is marked selected when any leaf beneath it is.
 * In single-select mode tapping a leaf reports its code and name at once, while multi-select
 * reports every selected leaf code on confirm.
 */
package com.zenveno.common.bussiness.view.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import callback.HttpCallback
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.ClassifyMaterialBean
import com.zenveno.common.bussiness.view.popup.view.LinkSelectLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.databinding.LinkSelectPopupBinding
import http.HttpClient
import com.lxj.xpopup.XPopup
import app.ui.setCornerRadius
import util.dp

/**
 * 物资分类选择弹窗
 */
class FCClassifyMaterialPopupView(
    context: Context,
    private val singleSelect: Boolean = false,
    private val filterMode: Boolean = false,
    private val resultIdListListener: (List<String>) -> Unit,
    private val resultNameListener: ((List<String>) -> Unit)? = null,
) : BottomPopupView(context) {

    companion object {
        /**
         * Caps the popup height at 80% of the app height (2000 px gives 1600) and turns
         * autoDismiss off, so the sheet closes only through its own dismiss calls.
         */
        fun create(
            context: Context, singleSelect: Boolean = false,
            filterMode: Boolean = false,
            resultIdListListener: (List<String>) -> Unit,
            resultNameListener: ((List<String>) -> Unit)? = null,
        ): FCClassifyMaterialPopupView {
            val builder = XPopup.Builder(context)
                .maxHeight((XPopupUtils.getAppHeight(context) * 0.8f).toInt())
                .autoDismiss(false)
            return builder.asCustom(
                FCClassifyMaterialPopupView(
                    context,
                    singleSelect,
                    filterMode,
                    resultIdListListener,
                    resultNameListener
                )
            ) as FCClassifyMaterialPopupView
        }
    }

    private lateinit var binding: LinkSelectPopupBinding

    /**
     * Number of tab levels handed to initTabs.
     */
    private val levelCount = 2
    private var materialTree: List<ClassifyMaterialBean> = ArrayList()
    private val selectedIds: MutableList<String> = mutableListOf()
    /**
     * In single-select mode this holds the path of clicked items from the top level down, and the
     * tab listener trims it back when an earlier tab is clicked.
     */
    private val selectedItems: MutableList<ClassifyMaterialBean> = mutableListOf()

    private val layoutLinkSelect: LinkSelectLayout<ClassifyMaterialBean> by lazy {
        findViewById(R.id.linkSelectLayout)
    }

    // region adapter

    private val mAdapter by lazy {
        ClassifyAdapter().apply {
            animationEnable = true
        }
    }

    inner class ClassifyAdapter :
        BaseQuickAdapter<ClassifyMaterialBean, BaseViewHolder>(R.layout.item_name_toggle) {
        override fun convert(
            helper: BaseViewHolder,
            item: ClassifyMaterialBean
        ) {
            helper.setText(R.id.nameText, item.outCatName)
            // The arrow appears only when clicking the row opens a deeper level.
            helper.setVisible(R.id.arrowImage, item.childList.isNotEmpty())

            val selectView = helper.getView<ImageView>(R.id.selectImage)
            selectView.isSelected = item.isSelect
            selectView.setCornerRadius(10.dp)
            // The check image is hidden in single-select mode, where tapping a leaf is the choice
            // itself.
            selectView.isVisible = !singleSelect
        }
    }

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Tapping the check image toggles the item and its subtree without opening the next level.
        if (view.id == R.id.selectImage) toggleItem(position)
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val list = mAdapter.data[position].childList

        // Child flags are recomputed from their leaves before display, so a category shows as
        // checked when any leaf below it is checked.
        list.forEach { item ->
            item.isSelect = hasSelectedLeaf(item)
        }

        if (singleSelect) {
            // A leaf replaces a leaf that ends the path, so tapping sibling leaves does not stack
            // them: the path [A, A1] becomes [A, A2] after tapping A2.
            if (list.isEmpty() && selectedItems.lastOrNull()?.childList?.isEmpty() == true) {
                selectedItems.removeLast()
            }
            selectedItems.add(mAdapter.data[position])
        }

        if (list.isNotEmpty()) {
            layoutLinkSelect.loadTabWithIndexResult(list, LevelLabelProvider)
        } else {
            if (singleSelect) {
                // last() cannot fail here because an item was just added above.
                resultIdListListener.invoke(listOf(selectedItems.last().outCatCode))
                resultNameListener?.invoke(listOf(selectedItems.lastOrNull()?.outCatName ?: ""))
                dismiss()
            } else {
                // In multi-select mode, tapping a leaf row acts like tapping its check image.
                toggleItem(position)
            }
        }
    }

    private fun onConfirmClick(sender: View) {
        selectedIds.clear()
        // Only leaf codes are collected, so a parent's own code is never returned, and
        // resultNameListener is not called on this path.
        val newSelectIds = ArrayList<String>()
        materialTree.forEach { item ->
            getSelectIds(item, newSelectIds)
        }

        resultIdListListener.invoke(newSelectIds)
        dismiss()
    }

    private fun onCancelClick(sender: View) {
        dismiss()
    }


    /**
     * Recursively copies the parent's flag to every descendant, so checking a category checks each
     * leaf under it.
     */
    private fun propagateSelect(item: ClassifyMaterialBean) {
        item.childList.forEach { child ->
            child.isSelect = item.isSelect
            propagateSelect(child)
        }
    }

    /**
     * 如果他下级有被选中的（包括自己），则返回true
     */
    private fun hasSelectedLeaf(node: ClassifyMaterialBean): Boolean {
        // A leaf counts only when its own flag is set, and a parent with no selected leaves gives
        // false even if its own flag is set.
        if (node.childList.isEmpty() && node.isSelect) return true
        node.childList.forEach { child ->
            if (hasSelectedLeaf(child)) return true
        }
        return false
    }

    private fun getSelectIds(
        node: ClassifyMaterialBean,
        outList: MutableList<String>

    ) {
        if (node.childList.isEmpty()) {
            if (node.isSelect) outList.add(node.outCatCode)
        } else {
            node.childList.forEach { getSelectIds(it, outList) }
        }
    }
    // endregion adapter

    // region view

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            mAdapter.addChildClickViewIds(R.id.selectImage)
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(adapter, view, position)
            }
            mAdapter.setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }
            adapter = mAdapter
        }
    }

    private fun initView() {
        binding.multipleView.apply {
            if (materialTree.isEmpty()) {
                showEmpty()
            } else {
                showContent()
            }
        }
        layoutLinkSelect.initTabs(levelCount, mAdapter, materialTree)
        layoutLinkSelect.setOnTabClickListener { position, tabData ->
            // single select: drop the path entries after the clicked tab
            if (singleSelect) {
                // Clicking the tab at index position keeps that many path entries. With a path of
                // size 2 and position 1, one entry is removed. If the path is shorter than
                // position, the negative count repeats nothing.
                repeat(selectedItems.size - position) {
                    selectedItems.removeLast()
                }
            }
            tabData.forEach { item ->
                item.isSelect = hasSelectedLeaf(item)
            }
            // The returned list is what the tab shows, now with refreshed flags.
            tabData
        }
        setupRecyclerView()
        binding.titleText.setOnClickListener(::onConfirmClick)
        // Confirm is hidden in single-select mode, which reports a result directly from a leaf
        // tap.
        binding.titleText.isGone = singleSelect
    }
    // endregion view

    private fun toggleItem(position: Int) {
        with(mAdapter.data[position]) {
            isSelect = !isSelect
            // Propagation runs after the flip so descendants take the new state. Only this row is
            // redrawn, since its children are not in the current list.
            propagateSelect(mAdapter.data[position])
        }
        mAdapter.notifyItemChanged(position)
    }

    private fun loadData() {
        binding.multipleView.showLoading()
        // filterMode chooses which tree endpoint is fetched.
        HttpClient.get(
            if (filterMode) {
                "/j/api/srm/materialCategory/getFilterMaterialCategoryTree"
            } else {
                "/j/api/srm/materialCategory/getMaterialCategoryTree"
            }
        ).execute(object :
            HttpCallback<List<ClassifyMaterialBean>>() {
            override fun onSuccess(model: List<ClassifyMaterialBean>) {
                binding.multipleView.showContent()
                // The tabs and list are set up only once data arrives, so before that the view
                // shows loading or error.
                setList(model)
            }

            override fun onFail(code: Int, msg: String?) {
                binding.multipleView.showError()
            }
        })
    }

    override fun onCreate() {
        super.onCreate()
        // binding must be assigned before loadData, because its callbacks touch binding.
        binding = LinkSelectPopupBinding.bind(bottomPopupContainer.findViewById(R.id.rootView))
        loadData()
        binding.footerText.text = "选择类目"
        // Tapping the outer container closes the popup without reporting a result.
        binding.container.setOnClickListener(::onCancelClick)
    }

    /**
     * Replaces the tree and rebuilds the tabs and list, whether the tree comes from loadData or
     * from a caller.
     */
    fun setList(list: List<ClassifyMaterialBean>) {
        materialTree = list
        initView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.link_select_popup
    }

}
