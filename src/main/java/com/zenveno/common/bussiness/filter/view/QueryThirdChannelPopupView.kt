/*
 * Shows a bottom sheet for picking a third-level channel: it fetches channels whose name matches
 * the query and passes the tapped one to the caller's callback before closing. showPopup hands the
 * instance to XPopup, whose onCreate call sets up the search box, the list and the clear control,
 * then runs an empty-name search. Later searches happen on the keyboard's search action or when
 * the box becomes blank, and the shared adapter's data is replaced on each non-empty reply.
 */
package com.zenveno.common.bussiness.filter.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SearchPageBinding
import com.lxj.xpopup.XPopup
import com.zenveno.common.R
import com.zenveno.common.bean.ThirdChannelBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import http.HttpClient
import callback.HttpCallback

/**
 * The callback gets the row position together with the matching bean from adapter.data, and it
 * runs before dismiss.
 */
class QueryThirdChannelPopupView(context: Context, val onItemClickListener: (position: Int,item: ThirdChannelBean) -> Unit) :
    BottomPopupView(context) {

    // The binding is bound to the content inflated into the drag container
    private val binding: SearchPageBinding by lazy {
        SearchPageBinding.bind(
            bottomPopupContainer.findViewById<View>(
                R.id.search_page_root
            )

        )
    }
    private val adapter: MAdapter by lazy { MAdapter() }


    /**
     * Calling super.onCreate first puts the inflated layout into bottomPopupContainer, which the
     * lazy binding needs on its first access just below.
     */
    override fun onCreate() {
        super.onCreate()
        binding.emptyText.text = "搜索三级渠道"
        binding.etSearch.hint = "输入三级渠道"
        binding.clearButton.setOnClickListener {
            dismiss()
        }
        // Clearing the box triggers afterTextChanged, which hides this control and reloads every
        // channel.
        binding.frameContainer.setOnClickListener { clearSearchText() }
        binding.recyclerView.apply {
            adapter = this@QueryThirdChannelPopupView.adapter
            layoutManager = LinearLayoutManager(this.context)
        }
        // adapter.data[position] reads the list set by the most recent non-empty reply.
        adapter.setOnItemClickListener { _, _, position ->
            onItemClickListener(position, adapter.data[position])
            dismiss()
        }
        searchChannels("")
        // false is returned so the default editor handling still runs after the search starts.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏键盘
                KeyboardUtils.hideSoftInput(v)
                binding.etSearch.clearFocus()
                searchChannels(binding.etSearch.text.toString())
            }
            false
        }

        // Losing focus always hides the clear control, and gaining it shows the control only when
        // text is non-blank.
        binding.etSearch.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (!binding.etSearch.text.isBlank()) {
                    binding.frameContainer.visibility = View.VISIBLE
                }
            } else {
                binding.frameContainer.visibility = View.GONE
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Typed text never searches by itself, and a blank or null value resets to an
            // empty-name query.
            override fun afterTextChanged(s: Editable?) {
                if (null != s && !s.isBlank()) {
                    binding.frameContainer.visibility = View.VISIBLE
                } else {
                    binding.frameContainer.visibility = View.GONE
                    searchChannels("")
                }
            }
        })
    }

    /**
     * Unlike the supplier search, the body carries only thirdChannelName and no paging fields.
     */
    private fun searchChannels (query: String) {

        binding.multipleView.showLoading()
        val map = mutableMapOf<String, Any>()
        map["thirdChannelName"] = query

        HttpClient.post("/api/workbench/common/getThirdChannelDropDownList")
            .params(map)
            .execute(object : HttpCallback<List<ThirdChannelBean>>() {
                // For example, 5 channels switch to content and replace the list, while 0 or a
                // null body switches to the empty state.
                override fun onSuccess(t: List<ThirdChannelBean>?) {
                    t.orEmpty().count().let { count ->
                        if (count > 0) {
                            binding.multipleView.showContent()
                            adapter.setList(t.orEmpty())
                        } else {
                            binding.multipleView.showEmpty()
                        }
                    }
                }
                // Errors show the empty state, and their code and message are discarded.
                override fun onFail(code: Int, error: String?) {
                    binding.multipleView.showEmpty()
                }
            })
    }

    private fun clearSearchText() {
        binding.etSearch.text.clear()
    }

    fun showPopup() {
        // The height is capped at 0.83 of XPopupUtils.getAppHeight(context); a value of 2000 gives 1660. The popup is
        // destroyed on dismiss, so each showing needs a new instance.
        XPopup.Builder(context)
            .maxHeight((com.lxj.xpopup.util.XPopupUtils.getAppHeight(context) * 0.83).toInt())
            .enableDrag(false)
            .dismissOnBackPressed(true)
            .hasShadowBg(false)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()

    }

    /**
     * Rows use item_search_text and bind only thirdChannelName to tv_name.
     */
    inner class MAdapter : BaseQuickAdapter<ThirdChannelBean, BaseViewHolder>(
        R.layout.item_search_text,
        null
    ) {

        override fun convert(holder: BaseViewHolder, item: ThirdChannelBean) {
            holder.setText(R.id.tv_name, item.thirdChannelName)
        }


    }

    /**
     * This layout provides search_page_root, which the binding is bound to.
     */
    override fun getImplLayoutId(): Int = R.layout.search_page

}
