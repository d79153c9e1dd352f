/*
 * Shows a searchable bottom-sheet list of countries and regions and reports the single row the
 * user taps. onCreate loads the full list, then reloads it filtered when the keyboard's search
 * action fires. It reloads the full list again whenever the input becomes blank. frameContainer
 * acts as the clear control: it is visible only while the input has non-blank text, and tapping it
 * empties the input, which in turn triggers the full reload. Choosing a row calls the callback
 * with its position and item, then dismisses.
 */
package com.zenveno.common.bussiness.filter.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.R
import com.zenveno.common.bussiness.filter.bean.CountryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.lxj.xpopup.util.XPopupUtils
import app.databinding.SearchPageBinding
import com.lxj.xpopup.XPopup
import http.HttpClient
import callback.HttpCallback

class QueryCountryPopupView constructor(
    context: Context,
    private val onItemClickListener: (position: Int, CountryBean) -> Unit
) : BottomPopupView(context) {
    /**
     * Lazy, so the layout_root lookup happens on first use in onCreate, after search_page has been
     * inflated.
     */
    private val binding by lazy { SearchPageBinding.bind(bottomPopupContainer.findViewById(R.id.layout_root)) }

    private val mAdapter by lazy { MAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.search_page
    }

    override fun onCreate() {
        super.onCreate()
        binding.emptyText.setText("搜索国家地区")
        binding.etSearch.setHint("输入国家地区")
        binding.clearButton.setOnClickListener {
            dismiss()
        }
        // Emptying the text fires afterTextChanged with blank input, which hides this control and
        // reloads the full list.
        binding.frameContainer.setOnClickListener {
            clearSearchText()
        }
        binding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
        }
        mAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            onItemClickListener.invoke(position, mAdapter.data[position])
            dismiss()
        }
        loadCountryList("")
        // Searching happens only on the IME search action, not while typing. Returning false
        // leaves the event to the default handling.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v)
                binding.etSearch.clearFocus()
                loadCountryList(binding.etSearch.text.toString())
            }
            false
        }
        // The clear icon is only shown while the focused input has text
        binding.etSearch.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (!binding.etSearch.text.isBlank()) {
                    binding.frameContainer.visibility = View.VISIBLE
                }
            } else {
                // Losing focus always hides the clear control, even if text remains.
                binding.frameContainer.visibility = View.GONE
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.frameContainer.visibility =
                    if (s != null && !s.isBlank()) View.VISIBLE else View.GONE
                // A blank or null value, for example after clearing or deleting every character,
                // reloads the unfiltered list.
                if (s == null || s.isBlank()) {
                    loadCountryList("")
                }
            }

        })
    }

    /**
     * Asks for one page of up to 1000 rows, so no further paging is done. Items show the content
     * state and replace the adapter's rows. Null, empty or failed responses show the empty state
     * but keep the previous rows in the adapter.
     */
    private fun loadCountryList(keyword: String?) {
        binding.multipleView.showLoading()
        val paramMap = mutableMapOf(
            "countryRegionName" to keyword,
            "pageNum" to 1,
            "pageSize" to 1000
        )
        HttpClient.request("/api/workbench/common/getCountryRegionDropDownList")
            .params(paramMap)
            .execute(object : HttpCallback<List<CountryBean>>() {
                override fun onSuccess(result: List<CountryBean>?) {
                    if ((result?.size ?: 0) > 0) {
                        binding.multipleView.showContent()
                        result?.let {
                            mAdapter.setList(it)
                        }
                    } else {
                        binding.multipleView.showEmpty()
                    }
                }

                override fun onFail(errCode: Int, errMsg: String?) {
                    binding.multipleView.showEmpty()
                }
            })
    }

    // Shows this popup with a maximum height of 83% of the screen
    fun showPopupWindow() {
        // Unlike the other two popups, this one moves up with the keyboard, so the search field
        // stays visible while typing.
        XPopup.Builder(context)
            .maxHeight((XPopupUtils.getAppHeight(context) * 0.83).toInt())
            .enableDrag(false)
            .moveUpToKeyboard(true)
            .autoOpenSoftInput(false)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this@QueryCountryPopupView)
            .show()
    }

    inner class MAdapter : BaseQuickAdapter<CountryBean, BaseViewHolder>(R.layout.item_country) {
        override fun convert(holder: BaseViewHolder, item: CountryBean) {
            holder.setText(R.id.tv_name, item.countryRegionName)
        }
    }

    private fun clearSearchText() {
        binding.etSearch.text.clear()
    }
}
