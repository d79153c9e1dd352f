/*
 * Shows a bottom popup that lists purchase companies from the getUserControlOrgDropDownList
 * endpoint and returns the tapped one to the caller. Each request sends the keyword together with
 * a tenantCode and a userId read from UserInfoHolder. onCreate wires up the views and loads the
 * list with an empty keyword. After that, a keyword search runs only on the keyboard's search
 * action, and emptying the field reloads the unfiltered list. Each response switches multipleView
 * to content or empty, and a tap reports the position and item to the constructor callback before
 * dismissing.
 */
package com.zenveno.common.bussiness.filter.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import callback.HttpCallback
import com.zenveno.common.R
import com.zenveno.common.bean.PurchaseCompanyBean
import com.zenveno.common.utils.MMKVUtils as UserInfoHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.lxj.xpopup.util.XPopupUtils
import app.databinding.SearchPageBinding
import http.HttpClient
import com.lxj.xpopup.XPopup

/**
 * onItemClickListener receives the tapped position and its PurchaseCompanyBean, and it runs before
 * the popup is dismissed.
 */
class QueryPurchaseCompanyPopupView(context: Context, private val onItemClickListener: (position: Int, item: PurchaseCompanyBean) -> Unit) :
    BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.popup_query_search

    /**
     * The binding is resolved on first use, which happens in onCreate after super.onCreate(). It
     * looks up searchPageRoot inside bottomPopupContainer.
     */
    private val binding by lazy { SearchPageBinding.bind(bottomPopupContainer.findViewById(R.id.searchPageRoot)) }
    private val mAdapter by lazy { MAdapter() }
    override fun onCreate() {
        super.onCreate()
        // clearButton dismisses the popup, while frameContainer empties the input. frameContainer
        // is visible only while the field holds non-blank text.
        binding.clearButton.setOnClickListener(::handleCloseClick)
        binding.frameContainer.setOnClickListener(::handleClearClick)
        with(binding.recyclerView) {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
        }
        mAdapter.setOnItemClickListener(::handleItemClick)
        // Loads the list with an empty keyword before the user types anything.
        searchCompanies("")
        binding.etSearch.setOnEditorActionListener(::handleEditorAction)
        binding.etSearch.setOnFocusChangeListener(::handleFocusChange)
        binding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // A null editable counts as empty: null?.isBlank() yields null, which is not equal
                // to false, so showClear is false.
                val showClear = p0?.isBlank() == false
                binding.frameContainer.setVisibility(if (showClear) View.VISIBLE else View.GONE)
                // Typing by itself never searches. Only blank text re-runs the empty-keyword
                // query, for example after clearSearchText.
                if (!showClear) {
                    searchCompanies("")
                }
            }
        })
    }


    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the item from the adapter's current data at the tapped position, invokes the
        // callback, then dismisses.
        onItemClickListener.invoke(position, mAdapter.data[position])
        dismiss()
    }


    private fun searchCompanies(text: String) {
        binding.multipleView.showLoading()
        // Only the first entry of tenantInfoList is used. When that list is null or empty,
        // tenantCode is null and the map entry holds null.
        val tenantCode = UserInfoHolder.getInstance().tenantInfoList?.firstOrNull()?.tenantCode
        val params = mutableMapOf(
            "keyword" to text,
            "tenantCode" to tenantCode,
            "userId" to UserInfoHolder.getInstance().userId
        )
        HttpClient.request("/api/workbench/common/getUserControlOrgDropDownList")
            .params(params)
            .execute(object : HttpCallback<List<PurchaseCompanyBean>>() {
                override fun onSuccess(t: List<PurchaseCompanyBean>?) {
                    // A null or empty list shows the empty state and leaves the adapter's previous
                    // rows in place.
                    if (t != null && t.size > 0) {
                        binding.multipleView.showContent()
                        mAdapter.setList(t)
                    } else {
                        binding.multipleView.showEmpty()
                    }
                }

                override fun onFail(errorCode: Int, error: String?) {
                    // Any failure shows the empty state and ignores the error code and message.
                    binding.multipleView.showEmpty()
                }
            })
    }


    private fun handleEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only IME_ACTION_SEARCH is handled. The keyboard is hidden and focus is cleared, which
        // hides frameContainer through handleFocusChange, and then the current text is searched.
        // The method returns false in every case.
        true.takeIf { actionId == EditorInfo.IME_ACTION_SEARCH }?.let {
            KeyboardUtils.hideSoftInput(view)
            binding.etSearch.clearFocus()
            searchCompanies(binding.etSearch.text.toString())
        }
        return false
    }


    private fun handleFocusChange(view: View?, hasFocus: Boolean) {
        // Gaining focus shows frameContainer only when the text is non-blank; losing focus always
        // hides it.
        if (hasFocus) {
            val value: Editable = binding.etSearch.text
            val showCloseButton = !value.isBlank()
            if (showCloseButton) {
                binding.frameContainer.setVisibility(View.VISIBLE)
            }
        } else {
            binding.frameContainer.setVisibility(View.GONE)
        }
    }


    private fun handleCloseClick(view: View) {
       dismiss()
    }


    private fun handleClearClick(view: View) {
        clearSearchText()
    }

    /** 清空输入 */
    fun clearSearchText() {
        // Clearing the text fires afterTextChanged with empty text, which hides frameContainer and
        // reloads the unfiltered list.
        binding.etSearch.text.clear()
    }


    /**
     * Dragging is disabled, a touch outside dismisses the popup, the keyboard is not opened
     * automatically, the popup moves up above the keyboard, and it is destroyed on dismiss.
     */
    fun showPopup() {
        // The height cap is 83% of XPopupUtils.getAppHeight(context), truncated by toInt: 2000 gives 1660.
        XPopup.Builder(context)
            .maxHeight((XPopupUtils.getAppHeight(context) * 0.83).toInt())
            .enableDrag(false)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .moveUpToKeyboard(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }

    /**
     * Binds each PurchaseCompanyBean's orgName into tvName of item_query_search.
     */
    private inner class MAdapter :
        BaseQuickAdapter<PurchaseCompanyBean, BaseViewHolder>(R.layout.item_query_search) {
        override fun convert(holder: BaseViewHolder, item: PurchaseCompanyBean) {
            holder.setText(R.id.tvName, item.orgName)
        }
    }


}
