package com.zenveno.common.bussiness.filter

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import bus.EventBus as AppBus
import com.zenveno.common.R
import com.zenveno.common.bussiness.filter.bean.FilterConfigBean
import com.zenveno.common.bussiness.filter.bean.FilterEvent
import com.google.common.collect.Maps
import com.lxj.xpopup.util.XPopupUtils
import app.databinding.MultipleStatusBinding
import filter.FilterDrawerOperateListener
import filter.FilterDrawerViewModel
import app.subview.SubViewAdapter
import app.ui.ShapeDrawables
import app.util2.DensityUtils

/**
 *
 * @description: The FCFilterPopupView class is a custom popup view used to
 * display a filter menu in an application. It extends the FCDrawerPopupView
 * class and implements its own set of custom features, including a reset
 * button, a confirm button, and a recycler view for displaying the filter
 * options. The view also uses a FilterDrawerViewModel to manage the filters and
 * the operations on those filters. The view also provides a callback for when
 * the changed selection is confirmed or the popup is dismissed.
 **/
class FCFilterPopupView(
    private val activity: FragmentActivity,
    private val configList: MutableList<FilterConfigBean> = mutableListOf(),
    private val onConfirm: ((MutableMap<String, Any>, Boolean) -> Unit)? = null,
) : FCDrawerPopupView(activity) {

    companion object {

        /**
         * Creates a new FCFilterPopupView instance with the provided arguments.
         * @param[context] the context this view is associated with.
         * @param[configList] the list of available filter options
         * @param[onConfirm] a callback function that is executed when the filter is confirmed
         * @return an initialized FCFilterPopupView
         */
        fun createPopup(
            context: FragmentActivity,
            configList: MutableList<FilterConfigBean> = mutableListOf(),
            onConfirm: ((MutableMap<String, Any>, Boolean) -> Unit)?,
        ): FCFilterPopupView {
            val basePopupView = com.lxj.xpopup.XPopup.Builder(context)
                .popupWidth(XPopupUtils.getAppWidth(context) - DensityUtils.dp2px(64).toInt())
                .popupPosition(com.lxj.xpopup.enums.PopupPosition.Right)
                .isLightStatusBar(true)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .asCustom(FCFilterPopupView(context, configList, onConfirm))
            // Throws ClassCastException if the returned view is not an FCFilterPopupView.
            return basePopupView as FCFilterPopupView
        }
    }

    val viewModel by lazy {
        // The ViewModel is scoped to the activity, so popups on the same activity share it.
        ViewModelProvider(activity).get(FilterDrawerViewModel::class.java)
    }

    //筛选框的接口集合
    private val filterOperators = mutableListOf<FilterDrawerOperateListener>()
    private val binding by lazy {
        MultipleStatusBinding.bind(drawerContentContainer.findViewById(R.id.filter_inner))
    }
    private val mAdapter by lazy {
        SubViewAdapter(activity)
    }
    private val initialSelectMap = mutableMapOf<String, Any>()

    /**
     * Operators are merged in list order, so a later operator's key overwrites an earlier one's.
     * No operators gives an empty map.
     */
    private fun getSelectMap(): MutableMap<String, Any> {
        val mapSelect = mutableMapOf<String, Any>()
        filterOperators.forEach {
            mapSelect.putAll(it.getSelectParams())
        }
        return mapSelect
    }

    override fun onDismiss() {
        super.onDismiss()
        XPopupUtils.moveDown(this@FCFilterPopupView)
        // When outside-touch dismissal is enabled, results are published here for every dismissal,
        // including the confirm button's. Otherwise only the confirm button publishes, so one
        // dismissal never posts twice.
        if (!popupInfo.isDismissOnTouchOutside) {
            return
        }
        // Skips the event and the callback when the selection matches the snapshot taken in
        // onShow.
        if (isSelectionUnchanged()) {
            return
        }

        val mapSelect = getSelectMap()
        AppBus.getInstance().post(FilterEvent(mapSelect))
        onConfirm?.invoke(mapSelect, isAllUnselected())
    }

    override fun onShow() {
        super.onShow()
        // On first show there are no operators yet, so filters are loaded and initialSelectMap
        // stays empty. Any non-empty selection then counts as a change. Later shows snapshot the
        // current selection as the baseline.
        if (filterOperators.isEmpty()) {
            viewModel.loadFilters(activity, configList)
        } else {
            initialSelectMap.clear()
            initialSelectMap.putAll(getSelectMap())
        }
    }

    override fun onCreate() {
        super.onCreate()
        initViewObserver()
        initListeners()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.f_c_drawer_pop_layout
    }

    fun initRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            divider.setDrawable(ShapeDrawables.createSizedShape(20))
            addItemDecoration(divider)
            adapter = mAdapter
        }
    }

    fun initListeners() {
        initRecyclerView()
        binding.resetButton.setOnClickListener {
            filterOperators.forEach {
                it.reset()
            }
        }
        binding.confirmButton.setOnClickListener {
            dismiss()
            // This is the mirror of the check in onDismiss: with outside-touch dismissal enabled,
            // onDismiss publishes instead.
            if (popupInfo.isDismissOnTouchOutside) {
                return@setOnClickListener
            }
            if (isSelectionUnchanged()) {
                return@setOnClickListener
            }

            val mapSelect = getSelectMap()
            AppBus.getInstance().post(FilterEvent(mapSelect))
            onConfirm?.invoke(mapSelect, isAllUnselected())
        }
    }

    /**
     * 初始化数据观察， 当viewsLive有新的数据进来时，需要对filterOperators操作
     * */
    fun initViewObserver() {
        viewModel.resetLive.observe(this) {
            binding.multipleView.showLoading()
        }
        viewModel.finishLive.observe(this) {
            binding.multipleView.showContent()
        }
        viewModel.viewsLive.observe(this) {
            filterOperators.clear()
            // Throws ClassCastException if a view does not implement FilterDrawerOperateListener.
            // Operators and adapter are rebuilt from the same list so they stay in step.
            it.forEach { view -> filterOperators.add(view as FilterDrawerOperateListener) }
            mAdapter.clear()
            mAdapter.addAll(it)
        }
    }

    fun isAllUnselected(): Boolean {
        // This is true when there are no operators.
        return filterOperators.all { it.isUnselected() }
    }

    fun resetAll() {
        filterOperators.forEach {
            it.reset()
        }
    }

    fun isSelectionUnchanged(): Boolean {
        // Maps are equal only with the same keys and equal values.
        return Maps.difference(initialSelectMap, getSelectMap()).areEqual()
    }
}
