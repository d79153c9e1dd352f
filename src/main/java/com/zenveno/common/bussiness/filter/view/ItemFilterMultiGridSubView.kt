/*
 * A two-level grid filter whose state lives in the isSelect flags of the bound bean tree, data2.
 * Picking a top category whose paramKey is not "-1" does three things: it resets that category's
 * children so only the first is selected, binds them into the multi-select second grid, and shows
 * that grid. Picking "-1" hides the second grid. A selected first top entry means "no filter" for
 * isEmpty and getSelectedParams. Otherwise getSelectedParams collects leaf paramKeys from the
 * chosen category and returns them as a list. reset restores the default selection and hides the
 * second grid.
 */
package com.zenveno.common.bussiness.filter.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import app.databinding.RootLinearBinding
import app.ui.ShapeDrawables
import com.zenveno.common.Resources2
import com.zenveno.common.base.sub.SubView
import filter.FilterDrawerOperateListener as FilterItemView
import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean

/**
 * 多级列表选择类型
 * value:List<FilterGroupItemBean>
 */
class ItemFilterMultiGridSubView(
    context: Context
) : SubView<FilterGroupItemBean>(context), FilterItemView {

    private lateinit var binding: RootLinearBinding

    private val context2 = context

    // 第一个列表
    private val firstCategoryView: ViewFilterMultiGridItemView by lazy {
        // The callback mutates the shared bean objects directly, and getSelectedParams later reads
        // the same flags.
        ViewFilterMultiGridItemView(
            context = context2,
            onItemSelected = { item ->
                if (item.paramKey != "-1") {
                    secondCategoryView.visibility = View.VISIBLE
                    item.list.map {
                        it.isSelect = false
                    }
                    // first() throws NoSuchElementException if the chosen category has no
                    // children.
                    item.list.first().isSelect = true
                    secondCategoryView.bindData(item)
                } else {
                    secondCategoryView.visibility = View.GONE
                }
            }
        )
    }

    // 第二个列表
    private val secondCategoryView: ViewFilterMultiGridItemView by lazy {
        ViewFilterMultiGridItemView(
            context = context2,
            multiSelect = true,
            onItemSelected = {

            }
        )
    }

    override fun bindData(data: FilterGroupItemBean?) {
        binding.contentLayout.dividerDrawable = ShapeDrawables.createSizedShape(20)
        binding.contentLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        if (data != null) {
            // The second grid starts hidden until a real category is picked in the first grid.
            binding.contentLayout.addView(firstCategoryView.apply { bindData(data) })
            binding.contentLayout.addView(secondCategoryView.apply { visibility = View.GONE })
        }
    }

    override fun getSelectedParams(): Map<String, Any> {
        // 默认选中
        if (data2.list.first().isSelect) {
            return mutableMapOf()
        }

        val ids = mutableListOf<String>()
        // This is reached only when the first top entry is unselected, and first { } throws unless
        // some other top entry is selected.
        val sourceList = data2.list.first { it.isSelect }.list

        // With children [All, X, Y], selecting All yields the leaf keys of All, X and Y together.
        // Selecting only X yields just X's leaves.
        if (sourceList.first().isSelect) {
            // 全父选
            sourceList.map { it.list.map { item -> ids.add(item.paramKey) } }
        } else {
            // 大类选择
            val secList = mutableListOf<FilterGroupItemBean>()
            sourceList.map { if (it.isSelect) secList.add(it) }
            secList.map { it.list.map { item -> ids.add(item.paramKey) } }
        }

        // An empty list of ids is reported as no parameter rather than an empty list.
        return if (ids.isEmpty()) {
            mutableMapOf()
        } else {
            mutableMapOf(data2.paramKey to ids)
        }
    }

    override fun reset() {
        data2.list.map {
            it.isSelect = false
            it.list.map { item -> item.isSelect = false }
        }
        // Re-selecting the first top entry is what makes isEmpty true and getSelectedParams return
        // an empty map.
        data2.list.first().isSelect = true
        firstCategoryView.refresh()
        secondCategoryView.refresh()
        secondCategoryView.visibility = View.GONE
    }

    override fun isEmpty(): Boolean {
        return data2.list.first().isSelect
    }

    override fun getLayoutId(): Int = Resources2.Layout2.filterMultiGrid


    override fun initViews(contentView: View) {
        binding = RootLinearBinding.bind(contentView)
    }
}
