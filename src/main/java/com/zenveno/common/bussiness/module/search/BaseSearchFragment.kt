/*
 * Shows the search history as wrapping text chips and lets the user pick or clear entries. History
 * and searches go through an FCSearchViewModel taken from the host activity, so a tapped chip
 * posts its keyword to anything else in that activity using the same model. initViews wires the
 * list and the clear button, and refreshList reloads the chips whenever the fragment is shown,
 * reset or cleared.
 */
package com.zenveno.common.bussiness.module.search

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import com.zenveno.common.R
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.common.bussiness.module.search.viewmodel.FCSearchViewModel
import com.zenveno.common.bussiness.view.PopupDialogs
import app.databinding.RecyclerPageBinding as BaseFragmentSearchBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.ui.ShapeDrawables

class BaseSearchFragment : FCBaseFragment<BaseFragmentSearchBinding, BaseViewModel>(BaseFragmentSearchBinding::inflate) {

    override fun getLayoutId(): Int {
        return R.layout.base_fragment_search
    }

    /**
     * Created on first use; the view model lookup needs an attached activity, since
     * requireActivity throws otherwise.
     */
    private val historyAdapterLazy = lazy { MAdapter() }
    private val viewModelLazy = lazy { ViewModelProviders.of(requireActivity()).get(FCSearchViewModel::class.java) }

    val historyAdapter
        get() = historyAdapterLazy.value
    val viewModel2
        get() = viewModelLazy.value

    fun setupRecyclerView() {
        binding.recyclerView.apply {
            // Row direction with start justification lets chips of differing widths wrap onto new
            // lines, left-aligned.
            layoutManager = FlexboxLayoutManager(this.context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }

            // The HORIZONTAL decoration adds its drawable's width to the right of each chip and
            // the VERTICAL one its height below, spacing chips within and between lines.
            addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.HORIZONTAL).apply { this.setDrawable(ShapeDrawables.createDpSizedShape(10f)) })
            addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL).apply { this.setDrawable(ShapeDrawables.createDpSizedShape(5f)) })
            adapter = historyAdapter
        }
        // A tap hands the chip's text to the shared view model instead of searching here.
        historyAdapter.setOnItemClickListener { _, _, position ->
            viewModel2.postSearchKeyword(historyAdapter.data[position])
        }
    }

    override fun initViews() {
        setupRecyclerView()

        binding.frameLayout.setOnClickListener {
            val context = requireContext()
            PopupDialogs.createConfirmPopup(context, "", "确定要删除搜索历史吗？", false, "取消", "确定",
                {
                    // Clears the stored history; refreshList then makes the header's visibility
                    // follow the new history.
                    viewModel2.clearHistory()
                    refreshList()
                }
            ).show()
        }
    }

    // The history list is shown only when history is enabled; its header is hidden while the list is empty
    fun refreshList() {
        if (viewModel2.historyEnabled) {
            val list = viewModel2.getSearchHistory()
            binding.recyclerView.visibility = View.VISIBLE
            binding.contentLayout.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            historyAdapter.setList(list)
        } else {
            binding.contentLayout.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshList()
        }
    }

    inner class MAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_history) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<TextView>(R.id.tv_item).apply {
                text = item
                // Set on every bind because rows are reused and this adapter never marks a chip
                // selected.
                this.isSelected = false
            }
        }
    }

    override fun reset() {
        refreshList()
    }

    override fun dismiss() {

    }
}
