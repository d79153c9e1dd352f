/*
 * Shows a bottom popup that lists warehouse positions for the constructor's orgCode and
 * warehouseCode, filters them by keyword, and reports the one the user taps. showPopup builds and
 * opens the popup. onCreate wires the search field, the clear controls and the list, then loads
 * with an empty keyword. Every request runs through loadPositions, which puts multipleView into
 * loading and then into content or empty from the HTTP callback.
 */
package com.zenveno.common.bussiness.filter.view

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import callback.HttpCallback
import com.zenveno.common.R
import com.zenveno.common.bean.WarehousePositionBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.lxj.xpopup.util.XPopupUtils
import app.databinding.SearchPageBinding
import filter.FilterDrawerViewModel
import http.HttpClient
import com.lxj.xpopup.XPopup

/**
 * 仓库货位
 */
class QueryWarehousePositionPopupView(
    context: FragmentActivity,
    private val orgCode: String?,
    private val warehouseCode: String?,
    private val onItemClickListener: (Int, WarehousePositionBean) -> Unit
) : BottomPopupView(context) {

    private val viewModel by lazy { ViewModelProvider(context).get(FilterDrawerViewModel::class.java) }
    /**
     * Resolved lazily by finding searchPageRoot in bottomPopupContainer; the first access happens
     * in onCreate, after super.onCreate().
     */
    private val binding by lazy { SearchPageBinding.bind(bottomPopupContainer.findViewById(R.id.searchPageRoot)) }
    private val mAdapter by lazy { MAdapter() }

    fun showPopup() {
        // popupHeight receives 83% of XPopupUtils.getAppHeight(context), truncated by toInt(): 1000 gives 830. This popup
        // instance is passed to asCustom before show is called.
        val builder = XPopup.Builder(context).popupHeight((XPopupUtils.getAppHeight(context) * 0.83).toInt()).isViewMode(false).autoOpenSoftInput(true).moveUpToKeyboard(false).dismissOnTouchOutside(true).isDestroyOnDismiss(true).asCustom(this)
        builder.show()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_query_search
    }

    override fun onCreate() {
        super.onCreate()
        binding.emptyText.setText("搜索仓库货位")
        binding.etSearch.hint = "输入仓库货位"
        // clearButton dismisses the popup with no selection; frameContainer instead clears the
        // text, so the watcher reloads the unfiltered list.
        binding.clearButton.setOnClickListener {
            dismiss()
        }
        binding.frameContainer.setOnClickListener {
            clearSearch()
        }

        // 设置 RecyclerView 的 Adapter
        binding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
        }

        // 设置Adapter的item点击回调
        mAdapter.setOnItemClickListener { _, _, position ->
            onItemClickListener.invoke(position, mAdapter.data[position])
            dismiss()
        }


        binding.etSearch.apply {

            // An empty keyword fetches the unfiltered positions, so the list has content before
            // any typing.
            loadPositions("")

            // Searching happens only on the keyboard's search action, never while typing. Clearing
            // focus makes the focus listener hide frameContainer, and returning false does not
            // consume the action.
            setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(v)
                    binding.etSearch.clearFocus()
                    loadPositions(binding.etSearch.text.toString())
                }
                return@setOnEditorActionListener false
            }
            // Gaining focus shows the clear area only if the text is already non-blank; losing
            // focus always hides it.
            setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    if (!binding.etSearch.text.isBlank()) {
                        binding.frameContainer.visibility = VISIBLE
                    }
                } else {
                    binding.frameContainer.visibility = GONE
                }
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // frameContainer tracks whether the text is non-blank. A blank result, from
                // deleting or from clearSearch, reloads with "", while non-blank text sends
                // nothing. Example: "B1" shows the clear area with no request, and clearing it
                // calls loadPositions("").
                override fun afterTextChanged(text: Editable?) {
                    binding.frameContainer.visibility =
                        if (text != null && !text.isBlank()) VISIBLE else GONE
                    if (text != null && !text.isBlank()) {
                    } else {
                        loadPositions("")
                    }
                }
            })
        }
    }

    fun clearSearch() {
        binding.etSearch.text.clear()
    }


    inner class MAdapter : BaseQuickAdapter<WarehousePositionBean, BaseViewHolder>(R.layout.item_query_search) {

        override fun convert(holder: BaseViewHolder, item: WarehousePositionBean) {
            holder.setText(R.id.name, item.warehousePositionName)
            // def is set in both branches, so recycled holders never show a stale mark; it is
            // visible only when defaultFlag is true.
            if (item.defaultFlag) {
                holder.setGone(R.id.def, false)
            } else {
                holder.setGone(R.id.def, true)
            }
        }
    }

    private fun loadPositions(keyword: String) {
        binding.multipleView.showLoading()
        // orgCode and warehouseCode go into the params as given, null included.
        val map = mapOf(
            "keyword" to keyword,
            "orgCode" to orgCode,
            "warehouseCode" to warehouseCode
        )

        HttpClient.request("/api/workbench/common/getWarehousePositionDropDownList").params(map)
            .execute(object : HttpCallback<List<WarehousePositionBean>>() {
                override fun onSuccess(data: List<WarehousePositionBean>?) {
                    // Null or empty data shows the empty state but skips setList, so earlier rows
                    // stay in the adapter; onFail behaves the same and ignores code and msg.
                    if ((data?.size ?: 0) > 0) {
                        binding.multipleView.showContent()
                        data?.let {
                            mAdapter.setList(it)
                        }
                    } else binding.multipleView.showEmpty()
                }

                override fun onFail(code: Int, msg: String?) {
                    binding.multipleView.showEmpty()
                }
            })

    }


}
