/*
 * Bottom-sheet popup that searches for a CreatorBean by name and passes the picked item to the
 * constructor callback. Setup in onCreate binds the input, the tap targets and the list, then
 * fetches an unfiltered list. Every query goes through searchUsers, which moves multipleView from
 * loading to content or empty. The keyboard's search action or an emptied input triggers a new
 * query. Tapping a row reports its position and bean and then closes the popup.
 */
package com.zenveno.common.bussiness.filter.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import callback.HttpCallback
import com.zenveno.common.Resources2
import com.zenveno.common.bussiness.filter.bean.CreatorBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.lxj.xpopup.util.XPopupUtils
import app.databinding.SearchPageBinding
import http.HttpClient
import com.lxj.xpopup.XPopup

/**
 *  description:  搜索创建人 2
 */
class QueryCreatorPopupView2(
    context: Context,
    private val onItemClickListener: (position: Int, item: CreatorBean) -> Unit
) : BottomPopupView(context) {

    /**
     * The view is found inside bottomPopupContainer on first access, normally during onCreate.
     */
    private val binding: SearchPageBinding by lazy {
        SearchPageBinding.bind(bottomPopupContainer.findViewById(Resources2.Drawable2.searchRoot))
    }
    private val mAdapter by lazy {
        MAdapter()
    }

    override fun onCreate() {
        super.onCreate()
        binding.emptyText.text = "搜索人员"
        binding.etSearch.hint = "输入人员"
        // clearButton closes the popup, and frameContainer empties the input through clearSearch.
        binding.clearButton.setOnClickListener { onCloseClick(it) }
        binding.frameContainer.setOnClickListener { onClearClick(it) }
        val mLinearLayoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = mLinearLayoutManager
        // The position refers to mAdapter.data, which is only replaced by a non-empty result, and
        // dismiss follows the callback.
        mAdapter.setOnItemClickListener { _, _, position ->
            onItemClickListener.invoke(position, mAdapter.data[position])
            dismiss()
        }
        // The initial list is requested with an empty name filter.
        searchUsers("")
        // Typing never queries by itself, and only IME_ACTION_SEARCH runs a search, with false
        // returned so the action is not consumed.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v)
                binding.etSearch.clearFocus()
                searchUsers(binding.etSearch.text.toString())
            }
            false
        }
        // On focus, frameContainer appears only if the text is non-blank, and any loss of focus,
        // including the clearFocus above, hides it.
        binding.etSearch.setOnFocusChangeListener { view, b ->
            if (b) {
                val text = binding.etSearch.text
                if (!text.isBlank()) {
                    binding.frameContainer.visibility = View.VISIBLE
                }
            } else {
                binding.frameContainer.visibility = View.GONE
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // An emptied input hides the clear button and reloads the full list
                if (editable != null) {
                    // Whitespace-only text such as "  " counts as blank, so it hides
                    // frameContainer and reloads the full list.
                    if (editable.isBlank()) {
                        binding.frameContainer.visibility = View.GONE
                        searchUsers("")
                    } else {
                        binding.frameContainer.visibility = View.VISIBLE
                    }
                } else {
                    binding.frameContainer.visibility = View.GONE
                    searchUsers("")
                }
            }
        })
    }

    /**
     * 创建人s
     */
    fun searchUsers(s: String) {
        binding.multipleView.showLoading()
        val map = mapOf(
            Pair("empName", s),
            Pair("empState", "1")
        )
        // The input is sent as empName together with a fixed empState of "1", and no paging
        // parameters are sent.
        HttpClient.request("/api/workbench/common/getUserDropDownList")
            .params(map)
            .execute(object : HttpCallback<List<CreatorBean>>() {
                override fun onSuccess(data: List<CreatorBean>?) {
                    // Only a non-null, non-empty list shows content and replaces the rows, while
                    // otherwise the empty state hides the old rows still held by the adapter.
                    if (data != null && data.size > 0) {
                        binding.multipleView.showContent()
                        data.let { mAdapter.setList(it) }
                    } else {
                        binding.multipleView.showEmpty()
                    }
                }

                // Failures of every code fall back to the empty state.
                override fun onFail(code: Int, msg: String?) {
                    binding.multipleView.showEmpty()
                }
            })
    }

    /**
     * The searchRoot id bound above must exist in this layout.
     */
    override fun getImplLayoutId(): Int {
        return Resources2.Layout2.popup_search_list
    }

    inner class MAdapter :
        BaseQuickAdapter<CreatorBean, BaseViewHolder>(Resources2.Layout2.item_search_name) {
        override fun convert(holder: BaseViewHolder, item: CreatorBean) {
            // A row displays only empName.
            holder.setText(Resources2.Drawable2.tvName, item.empName)
        }
    }

    fun showPopup() {
        // The height argument is XPopupUtils.getAppHeight(context) times 0.83, truncated toward zero, e.g. 2000 gives
        // 1660.
        XPopup.Builder(context)
            .popupHeight((XPopupUtils.getAppHeight(context) * 0.83).toInt())
            .isViewMode(false)
            .autoOpenSoftInput(true)
            .moveUpToKeyboard(false)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }

    fun clearSearch() {
        // The TextWatcher reacts to the cleared text by hiding frameContainer and reloading the
        // unfiltered list.
        binding.etSearch.text.clear()
    }

    private fun onCloseClick(view: View) = dismiss()
    private fun onClearClick(view: View) = clearSearch()
}
