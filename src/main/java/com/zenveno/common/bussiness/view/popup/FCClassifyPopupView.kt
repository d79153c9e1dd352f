package com.zenveno.common.bussiness.view.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import callback.HttpCallback
import com.zenveno.common.Resources2
import com.zenveno.common.bussiness.bean.ClassifyBean
import com.zenveno.common.bussiness.view.popup.view.LinkSelectLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.databinding.LinkSelectPopupBinding
import http.HttpClient
import com.lxj.xpopup.XPopup
import app.ui.ViewUtils
import app.util2.DensityUtils

/**
 * Bottom sheet that picks mall categories from a tree. With leafOnly it walks down one path and
 * finishes on the first leaf tapped; otherwise rows carry select icons and the result is returned
 * only when the title is tapped.
 */
class FCClassifyPopupView(
    context: Context,
    //叶节点
    private val leafOnly: Boolean = false,
    private val showAllOption: Boolean = false,
    private val resultIdListListener: ((List<String>) -> Unit),//回调选中编号
    private val secondaryListener: ((List<String>) -> Unit)? = null,//二级分类显示
) : BottomPopupView(context) {

    private val levelCount = 3
    private val mAdapter: ClassifyAdapter by lazy {
        ClassifyAdapter().apply {
            animationEnable = true
        }
    }
    /**
     * Root nodes of the tree, replaced by setList before initView runs; while empty, initView
     * shows the empty state.
     */
    private var classifyList: List<ClassifyBean> = mutableListOf()
    private val selectedCodes: MutableList<String> = ArrayList()

    private val layoutLinkSelect: LinkSelectLayout<ClassifyBean> by lazy {
        findViewById(Resources2.Drawable2.layoutLinkSelect)
    }

    /**
     * Row taps either drill into a node's children or finish the pick, and the select icon toggles
     * a whole subtree.
     */
    private fun setupRecyclerView() = with(binding.recyclerView) {
        layoutManager = LinearLayoutManager(context)
        mAdapter.apply {
            addChildClickViewIds(Resources2.Drawable2.ivSelect)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == Resources2.Drawable2.ivSelect) toggleItemSelect(position)
            }
            setOnItemClickListener { _, _, position ->
                val item = data[position]

                // Child flags are recomputed from their leaves before the children are shown, so a
                // parent reads as selected when any leaf below it is selected.
                item.children.forEach { child ->
                    child.isSelect = hasSelectedLeaf(child)
                }
                // In leafOnly mode selectedItems holds the tapped path, one node per level.
                if (leafOnly) {
                    if (item.children.isEmpty()) {
                        // When a leaf is tapped and the path already ends in a leaf, that older
                        // leaf is dropped so only the newest leaf ends the path.
                        val last = selectedItems.lastOrNull()
                        if (last?.children != null && last.children?.isEmpty() ?: false) {//去掉上一个选项
                            selectedItems.removeLast()
                        }
                    }

                    selectedItems.add(data[position])
                }

                if (item.children.isNotEmpty()) {
                    // Children load into the next tab; index 0 and 1 get fixed labels and deeper
                    // tabs get a prompt label.
                    layoutLinkSelect.loadTabWithIndexResult(item.children) { index ->
                        when (index) {
                            0 -> "一级分类"
                            1 -> "二级分类"
                            else -> "请选择"
                        }
                    }
                    // Returning here means a node with children never reports a result or toggles.
                    return@setOnItemClickListener
                }
                if (leafOnly) {
                    // The last path entry is the tapped leaf; the names along the path are joined
                    // with "/", e.g. three levels give "A/B/C".
                    resultIdListListener.invoke(listOf(selectedItems.last().mallCategoryCode))
                    val secondary = selectedItems.joinToString("/") { it.mallCategoryName }
                    secondaryListener?.invoke(listOf(secondary))
                    dismiss()
                } else {
                    // In multi-select mode, tapping a leaf row has the same effect as tapping its
                    // select icon.
                    toggleItemSelect(position)
                }
            }
        }
        adapter = mAdapter
    }

    inner class ClassifyAdapter :
        BaseQuickAdapter<ClassifyBean, BaseViewHolder>(Resources2.Layout2.itemClassify, null) {
        /**
         * The arrow shows only for nodes with children, and the select icon is hidden entirely in
         * leafOnly mode.
         */
        override fun convert(holder: BaseViewHolder, item: ClassifyBean) {
            holder.setText(Resources2.Drawable2.tvName, item.mallCategoryName)
            holder.setVisible(Resources2.Drawable2.ivArrow, item.children.isNotEmpty())

            val selectBack = holder.getView<ImageView>(Resources2.Drawable2.ivSelect)
            selectBack.isSelected = item.isSelect
            ViewUtils.setCornerRadius(selectBack, DensityUtils.dp(10))

            selectBack.visibility =
                if (leafOnly) View.GONE
                else View.VISIBLE
        }
    }

    /**
     * Drill-down path in leafOnly mode, trimmed when a tab is clicked.
     */
    private val selectedItems = mutableListOf<ClassifyBean>()
    /**
     * Bound in onCreate, so initView and loadCategoryTree depend on onCreate having run first.
     */
    private lateinit var binding: LinkSelectPopupBinding

    private fun initView() {
        binding.multipleView.apply {
            if (classifyList.isEmpty()) {
                showEmpty()
            } else {
                showContent()
            }
        }
        layoutLinkSelect.initTabs(
            tabCount = levelCount,
            adapter = mAdapter,
            initTabData = classifyList
        )
        // Clicking tab `position` removes size - position entries and keeps the first `position`;
        // e.g. a path of 3 with tab 1 clicked keeps 1 entry. The returned list has its flags
        // recomputed.
        layoutLinkSelect.setOnTabClickListener { position, list ->
            //回退到点击的层级
            if (leafOnly) {
                for (i in 0 until selectedItems.size - position) {
                    selectedItems.removeLast()
                }
            }
            list.forEach { item ->
                item.isSelect = hasSelectedLeaf(item)
            }
            list
        }
        setupRecyclerView()
        // The title text acts as the confirm button and is hidden in leafOnly mode, where a leaf
        // tap finishes instead.
        binding.titleText.setOnClickListener(::onConfirmClick)
        binding.titleText.visibility = if (leafOnly) View.GONE else View.VISIBLE
    }

    /**
     * The flag flips and is copied to every descendant, but only this row is redrawn; other rows
     * pick up the change when their level is shown again.
     */
    private fun toggleItemSelect(position: Int) {
        mAdapter.data[position].apply {
            isSelect = !isSelect
            propagateSelect(this)
        }
        mAdapter.notifyItemChanged(position)
    }

    /**
     * Recursive depth-first walk that forces each descendant's flag to equal its parent's.
     */
    private fun propagateSelect(item: ClassifyBean) {
        item.children.forEach {
            it.isSelect = item.isSelect
            propagateSelect(it)
        }
    }

    /**
     * A parent's own flag counts only if it has no children; otherwise the result depends on
     * whether any leaf below it is selected.
     */
    private fun hasSelectedLeaf(item: ClassifyBean): Boolean {
        if (item.children.isEmpty() && item.isSelect) {
            return true
        }
        return item.children.any { hasSelectedLeaf(it) }
    }

    /**
     * The result holds only the codes of selected leaves gathered from every root, so parent flags
     * add no codes by themselves.
     */
    private fun onConfirmClick(view: View) {
        selectedCodes.clear()

        val codes = ArrayList<String>()
        classifyList.forEach { collectSelectedCodes(it, codes) }
        resultIdListListener.invoke(codes)
        dismiss()
    }

    private fun collectSelectedCodes(item: ClassifyBean, result: MutableList<String>) {
        if (item.children.isEmpty()) {
            if (item.isSelect) result.add(item.mallCategoryCode)
        } else {
            item.children.forEach { collectSelectedCodes(it, result) }
        }
    }

    /**
     * The loading state is shown first, then the tree is requested with empty filters; success
     * shows the content and hands the list to setList, and failure shows the error state.
     */
    private fun loadCategoryTree() {
        binding.multipleView.apply {
            showLoading()
        }
        val requestMap = mapOf(
            "categoryState" to "",
            "level" to "",
            "mallCategoryCodeList" to listOf<String>()
        )
        HttpClient.request("/api/workbench/product/getMallCategoryTree")
            .params(requestMap)
            .execute(object : HttpCallback<List<ClassifyBean>>() {
                override fun onSuccess(list: List<ClassifyBean>) {
                    binding.multipleView.showContent()
                    setList(list)
                }

                override fun onFail(errCode: Int, errMsg: String?) {
                    binding.multipleView.showError()
                }

            })
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is taken from the popup content view before the request starts, because the
        // callbacks use it.
        binding = LinkSelectPopupBinding.bind(bottomPopupContainer.findViewById(Resources2.Drawable2.popupContent))
        loadCategoryTree()
        binding.footerText.text = "选择类目"
        // Tapping the container closes the popup without reporting any result.
        binding.container.setOnClickListener(::onCloseClick)
    }

    /**
     * Each call replaces the tree and reruns initView, resetting the tabs with the new roots.
     */
    fun setList(list: List<ClassifyBean>) {
        classifyList = list
        initView()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    companion object {

        /**
         * Builds the popup through the XPopup builder with drag disabled, then casts the result
         * back to this type.
         */
        fun create(
            context: Context,
            leafOnly: Boolean = false,
            showAllOption: Boolean = false,
            resultIdListListener: ((List<String>) -> Unit),
            secondaryListener: ((List<String>) -> Unit)? = null,
        ): FCClassifyPopupView {
            // Height is capped at 0.8 times the value from XPopupUtils.getAppHeight, truncated to Int.
            return XPopup.Builder(context)
                .maxHeight((XPopupUtils.getAppHeight(context) * 0.8f).toInt())
                .enableDrag(false)
                .asCustom(
                    FCClassifyPopupView(
                        context,
                        leafOnly,
                        showAllOption,
                        resultIdListListener,
                        secondaryListener
                    )
                ) as FCClassifyPopupView
        }
    }

    /**
     * The base popup inflates this layout, and onCreate binds to it.
     */
    override fun getImplLayoutId(): Int {
        return Resources2.Layout2.linkSelectPopup
    }

}
