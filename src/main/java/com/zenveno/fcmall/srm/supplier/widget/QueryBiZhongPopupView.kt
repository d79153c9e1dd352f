/*
 * Shows a bottom popup that searches currencies by name and lists the matches. onCreate wires the
 * views and then loads the unfiltered list. After that, a keyboard search action reloads with the
 * typed name, and emptying the box reloads everything. Tapping a row hands its position and bean
 * to the caller and closes the popup. The view binding is taken lazily from the popup container,
 * so it is first touched in onCreate, after the layout is inflated.
 */
package com.zenveno.fcmall.srm.supplier.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import callback.HttpCallback
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bean.CurrencyBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.lxj.xpopup.util.XPopupUtils
import app.binding.SearchListBinding
import http.HttpClient

/**
 * onItemClickListener receives the adapter position and the currency at that position.
 */
class QueryBiZhongPopupView(
    context: Context,
    private val onItemClickListener: (Int, CurrencyBean) -> Unit
) : BottomPopupView(context) {
    /**
     * Binds to the layoutRoot view inside the inflated popup content, not to this view itself.
     */
    private val binding by lazy {
        SearchListBinding.bind(bottomPopupContainer.findViewById(R.id.layoutRoot))
    }

    private val mAdapter by lazy {
        MAdapter()
    }

    /**
     * Requests a single page of up to 1000 currencies filtered by str. A null or empty result and
     * any failure both show the empty state, and in those cases the adapter keeps its earlier
     * rows.
     */
    fun loadCurrencies(str: String) {
        binding.statusView.showLoading()
        HttpClient
            .post("/api/workbench/common/getCurrencyDropDowns")
            .mapBody(
                mapOf(
                    "currencyName" to str,
                    "pageNum" to 1,
                    "pageSize" to 1000
                )
            )
            .execute(object : HttpCallback<List<CurrencyBean>>() {
                override fun onSuccess(list: List<CurrencyBean>?) {
                    if (
                        list != null && list.size > 0
                    ) {
                        binding.statusView.showContent()
                        mAdapter.setList(list)
                    } else {
                        binding.statusView.showEmpty()
                    }
                }

                override fun onFail(code: Int, message: String?) {
                    binding.statusView.showEmpty()
                }
            })
    }

    /**
     * Clearing fires afterTextChanged, which hides the clear icon and reloads the full list.
     */
    fun clearSearch() {
        binding.searchInput.text.clear()
    }

    /**
     * Opens the keyboard automatically without moving the popup up, and a touch outside dismisses
     * it.
     */
    fun showPopup() {
        // The height cap is 0.83 times XPopupUtils.getAppHeight(context), truncated. For example, 2000 gives 1660.
        XPopup.Builder(context)
            .popupHeight((XPopupUtils.getAppHeight(context) * 0.83).toInt())
            .isViewMode(false)
            .autoOpenSoftInput(true)
            .moveUpToKeyboard(false)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .asCustom(this@QueryBiZhongPopupView)
            .show()
    }

    override fun onCreate() {
        super.onCreate()
        // The search icon closes the popup instead of running a search.
        binding.searchIcon.setOnClickListener {
            dismiss()
        }
        binding.clearIcon.setOnClickListener {
            clearSearch()
        }

        binding.listView.apply {
            adapter = this@QueryBiZhongPopupView.mAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // The row is looked up by position in the adapter's current data, then the popup closes.
        mAdapter.setOnItemClickListener { _, _, position ->
            onItemClickListener.invoke(position, mAdapter.data[position])
            dismiss()
        }
        // The initial load uses an empty name, before the input listeners are attached.
        loadCurrencies("")

        // Only the search action is handled. Returning false lets the default editor handling
        // still run.
        binding.searchInput.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏键盘
                KeyboardUtils.hideSoftInput(textView)
                //执行搜索的动作
                binding.searchInput.clearFocus()
                loadCurrencies(binding.searchInput.text.toString())
            }
            return@setOnEditorActionListener false
        }
        // On focus, the clear icon appears only for non-blank text, and it always hides when focus
        // is lost. The search action clears focus, so the icon hides after each search.
        binding.searchInput.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    val name = binding.searchInput.text
                    if (!name.isBlank()) {
                        binding.clearIcon.visibility = View.VISIBLE
                    }
                } else {
                    binding.clearIcon.visibility = View.GONE
                }
            }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text counts as blank, so it hides the icon and also triggers the
                // unfiltered reload below.
                if (null != s && !s.isBlank()) {
                    binding.clearIcon.visibility = View.VISIBLE
                } else {
                    binding.clearIcon.visibility = View.GONE
                }

                // an emptied search box reloads the full list
                if (s.isNullOrBlank()) {
                    loadCurrencies("")
                }
            }
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_query_bi_zhong
    }

    /**
     * Each row shows only the currency name.
     */
    inner class MAdapter : BaseQuickAdapter<CurrencyBean, BaseViewHolder>(
        R.layout.item_query_bi_zhong
    ) {
        override fun convert(holder: BaseViewHolder, item: CurrencyBean) {
            holder.setText(R.id.tvCurrencyName, item.currencyName)
        }
    }
}
