/*
 * Search input screen. The keyword from the route prefills the field, and the clear button follows
 * whether the field has text. Submitting by tapping the label or pressing Enter posts a
 * SearchResultEvent, stores the text in the view model, opens the result page with it and finishes
 * this page without animation. reset wires up all the views, including leadingFrame, which closes
 * the page. isFromSearchResult only affects the transition in onPause.
 */
package com.zenveno.mine.mall_search.ui

import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import app.mine.binding.MineFormBinding
import bus.EventBus as RxBus
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bussiness.bean.SearchResultEvent
import com.zenveno.common.utils.KeyboardUtils3
import com.zenveno.mine.MineIdRegistry
import com.zenveno.mine.mall_search.viewmodel.SearchTransitViewModel
import router.RouterManager

@Route(
    path = "/search/show"
)
/**
 * Opened via "/search/show". isFromSearchResult, source and keyword are filled from route extras
 * by the inject call in refresh.
 */
class SearchActivity : BaseActivity<MineFormBinding, SearchTransitViewModel>() {

    /**
     * 是否由搜索结果页过来
     * 为true则onPause时不使用过渡动画
     */
    @Autowired
    @JvmField
    var isFromSearchResult = false

    @JvmField
    @Autowired
    var source = 0

    @JvmField
    @Autowired
    var keyword: String = ""

    override fun getLayoutId(savedInstanceState: Bundle?) = MineIdRegistry.Layout2.searchLayout

    override fun getVariableId() = 0

    override fun reset() {
        super.reset()
        binding.apply {
            // The field's text is read at tap time, not when the listener is set.
            labelText.setOnClickListener { submitKeyword(inputField.text.toString()) }

            // A blank keyword is skipped, so the field stays empty and the clear button keeps its
            // layout visibility.
            if (!keyword.isBlank()) {
                inputField.setText(keyword)
                // Places the cursor at the end of the prefilled text rather than at its start.
                Selection.setSelection(inputField.text, inputField.text.length)
                trailingFrame.visibility = View.VISIBLE
            }
            // Setting empty text triggers afterTextChanged, which then hides the clear button.
            trailingFrame.setOnClickListener { inputField.setText("") }
            inputField.apply {
                // The field is made focusable in both modes before requestFocus, so it can take
                // focus when the page opens.
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?, p1: Int, p2: Int, p3: Int
                    ) {
                    }

                    override fun onTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int,
                    ) {
                    }

                    override fun afterTextChanged(p0: Editable?) {
                        // A null Editable counts as length 0, so the clear button is hidden
                        // whenever the field is empty.
                        if ((p0?.length ?: 0) > 0) {
                            trailingFrame.visibility = View.VISIBLE
                        } else {
                            trailingFrame.visibility = View.GONE
                        }
                    }
                })
                // A key press delivers both down and up events; acting only on ACTION_UP submits
                // once per press. Returning false leaves the event unconsumed, so the field's
                // default Enter handling still runs.
                setOnKeyListener { _, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        // 回车查询
                        event?.let {
                            if (it.action == KeyEvent.ACTION_UP) {
                                KeyboardUtils3.hideKeyboard(inputField)
                                submitKeyword(inputField.text.toString())
                            }
                        }
                    }
                    false
                }
            }
            leadingFrame.setOnClickListener { closePage() }

        }
    }

    override fun refresh() {
        super.refresh()
        RouterManager.getInstance().inject(this)
    }

    /**
     * 提交关键字查询
     */
    fun submitKeyword(text: String) {
        // Posted before navigating, so subscribers hear of the search before the result page
        // opens.
        RxBus.getDefault().post(SearchResultEvent(true))
        viewModel.pendingKeyword = text
        RouterManager.getInstance().build(
            "/search/result/show"
        ).apply {
            // The result page gets the text under "keywords", a different key from this page's
            // injected keyword field.
            withString("keywords", text)
        }.navigation()
        // Zero enter and exit animations, together with finish, make the switch to the result page
        // appear instant.
        overridePendingTransition(0, 0)
        finish()
    }

    /**
     * 恢复当前关键字
     */
    fun restoreKeyword() {
        // Uses the same blank check and cursor placement as the prefill in reset.
        if (!keyword.isBlank()) {
            binding.inputField.apply {
                setText(keyword)
                Selection.setSelection(text, text.length)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Suppresses the transition animation when this page was reached from the result page.
        if (isFromSearchResult) {
            overridePendingTransition(0, 0)
        }
    }
}
