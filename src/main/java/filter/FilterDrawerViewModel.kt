/*
 * Builds the filter sub-views for a filter drawer from a list of FilterConfigBean and publishes
 * them once every item is handled. loadFilters clears old views, sizes a CountDownLatch to the
 * item count and starts a background thread that waits on it. It then sends each item by bizFlag
 * either to a local builder or to an HTTP request. Each builder or callback adds its view to the
 * shared views list and counts the latch down once, on failure too. When the count reaches zero,
 * the thread posts finishLive and then the views sorted by their sort field.
 */
package filter

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import callback.HttpCallback
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.bean.ClassifyBean
import com.zenveno.common.bussiness.filter.bean.ChannleBean
import com.zenveno.common.bussiness.filter.bean.EnumInfoBean
import com.zenveno.common.bussiness.filter.bean.FilterBean
import com.zenveno.common.bussiness.filter.bean.FilterConfigBean
import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean
import com.zenveno.common.bussiness.filter.bean.PurchaseEnumBean
import com.zenveno.common.bussiness.filter.view.ItemFilterDateSelectSubView
import com.zenveno.common.bussiness.filter.view.ItemFilterGridSubView
import com.zenveno.common.bussiness.filter.view.ItemFilterInputSubView
import com.zenveno.common.bussiness.filter.view.ItemFilterMultiGridSubView
import com.zenveno.common.bussiness.filter.view.ItemFilterPopListSubView
import com.zenveno.common.bussiness.filter.view.ItemFilterPopListSubView2
import json.JsonUtils.gson
import livedata.SingleLiveEvent
import http.HttpClient
import java.util.concurrent.CountDownLatch

class FilterDrawerViewModel(app: Application) : AndroidViewModel(app) {

    // Counted down once per filter item; the loading thread waits on it before publishing the views
    private var latch: CountDownLatch? = null

    val values: MutableMap<String, String> = mutableMapOf()
    val channels: MutableMap<String, ChannleBean> = mutableMapOf()
    /**
     * Filled by local builders and by HTTP callbacks, read by the waiting thread; loadFilters
     * clears it before each load.
     */
    private val views = mutableListOf<SubView<*>>()
    /**
     * Posted from the background thread with the views ordered by sort.
     */
    val viewsLive = SingleLiveEvent<List<SubView<*>>>()

    val resetLive = SingleLiveEvent<Any?>()
    val finishLive = SingleLiveEvent<Any?>()

    private fun requestCategoryTree(context: Context, bean: FilterConfigBean) {

        // Inserts a "-1" entry at the front of every top-level category's children and of the list
        // itself. It then marks the converted first entry, which is that inserted one, as
        // selected. The cast assumes the parsed children list is mutable.
        val success: (MutableList<ClassifyBean>) -> Unit = {
            for (classifyBean in it) {
                (classifyBean.children as MutableList<ClassifyBean>).add(
                    0, ClassifyBean(
                        "-1", "全部", "-1", mutableListOf(), "",
                        ""
                    )
                )
            }
            it.add(0, ClassifyBean("-1", "全部", "-1", mutableListOf(), "", ""))
            val data = FilterGroupItemBean(
                bean.key,
                bean.groupTitle,
                toGroupItems(it).apply { first().isSelect = true },
                bean.sort
            )


            val view = ItemFilterMultiGridSubView(context)
            view.setDataQuietly(data)
            views.add(view)
            latch?.countDown()
        }

        // A failed request adds no view but still counts down, so the waiting thread is not held
        // back.
        val error: (Int, String?) -> Unit = { code, message ->

            latch?.countDown()
        }
        HttpClient.post("/j/api/category/filterTree")
            .params(bean.bizParamMap)
            .execute(object : HttpCallback<MutableList<ClassifyBean>>() {
                override fun onSuccess(list: MutableList<ClassifyBean>) {
                    success(list)
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    error(errorCode, errorMsg)
                }


            })
    }

    /**
     * Wraps ready-made items in a single-select grid; no request is made, so the countdown happens
     * right away.
     */
    private fun addGridView(context: Context, bean: FilterConfigBean, filterItems: List<FilterGroupItemBean>) {
        val view = ItemFilterGridSubView(context)
        val data = FilterGroupItemBean(bean.key, bean.groupTitle, filterItems, bean.sort)
        view.setDataQuietly(data)
        views.add(view)
        latch?.countDown()
    }

    /**
     * Sends all requested enum names as one JSON array body; a null error message reaches the
     * error callback as an empty string.
     */
    private fun requestEnumList(names:List<String>,
        start: () -> Unit,
        success: (EnumInfoBean) -> Unit,
        error: (Int, String) -> Unit
    ) {
        start()
        HttpClient.post("/j/api/srm/enum/getEnumInfos")
            .upJson(gson().toJson(names))
            .execute(object : HttpCallback<EnumInfoBean>() {
                override fun onSuccess(bean: EnumInfoBean) {
                    success(bean)
                }

                override fun onFail(
                    errorCode: Int,
                    errorMsg: String?
                ) {
                    error(errorCode, errorMsg.orEmpty())
                }

            })

    }


    /**
     * Copies whichever of the start, end and default keys exist in bizParamMap into child items,
     * using the key as the child code and the map value as its text. Absent keys are skipped, so
     * the child list can hold zero to three entries.
     */
    private fun addDateView(context: Context, bean: FilterConfigBean) {
        val list = mutableListOf<FilterGroupItemBean>()
        if (bean.bizParamMap.containsKey("start")) list.add(
            FilterGroupItemBean(
                "start",
                "${bean.bizParamMap["start"]}",
                emptyList(),
                bean.sort
            )
        )
        if (bean.bizParamMap.containsKey("end")) list.add(
            FilterGroupItemBean(
                "end",
                "${bean.bizParamMap["end"]}",
                emptyList(),
                bean.sort
            )
        )
        if (bean.bizParamMap.containsKey("default")) list.add(
            FilterGroupItemBean(
                "default",
                "${bean.bizParamMap["default"]}",
                emptyList(),
                bean.sort
            )
        )

        // The bizFlag is passed through so the same builder serves both date flags.
        val view = ItemFilterDateSelectSubView(context, bean.bizFlag)
        val data = FilterGroupItemBean(bean.key, bean.groupTitle, list, bean.sort)
        view.setDataQuietly(data)
        views.add(view)
        latch?.countDown()
    }

    /**
     * Handles all enum-backed items with one request instead of one per item.
     */
    private fun loadEnumFilters(context: Context, items: MutableList<FilterConfigBean>) {
        if (items.isEmpty()) return
        // Maps each flag to the enum name the server expects; an item with another flag adds no
        // name.
        val names = mutableListOf<String>().apply {
            for (item in items) {
                when (item.bizFlag) {
                    1003 -> add("PlanTypeEnum")
                    1007 -> add("TransferStatusEnum")
                    1008 -> add("SrmSendStatusEnum")
                }
            }

        }

        requestEnumList(names,
            {},
            { enumBean: EnumInfoBean ->
                for (item in items) {
                    // Picks the enum list that matches this item's flag; a missing list builds no
                    // view for that item.
                    val list = when (item.bizFlag) {
                        1003 -> enumBean.PlanTypeEnum
                        1007 -> enumBean.TransferStatusEnum
                        1008 -> enumBean.SrmSendStatusEnum
                        else -> null
                    }
                    if (list != null) {
                        val view = ItemFilterGridSubView(context)
                        val data = FilterGroupItemBean(item.key, item.groupTitle,
                            toPurchaseItems(list), item.sort)
                        view.setDataQuietly(data)
                        views.add(view)
                    }
                    // Counts down once per item whether or not a view was built, so every enum
                    // item accounts for exactly one count.
                    latch?.countDown()
                }
            },

            { _: Int, _: String ->
                for (item in items) {
                    // On failure, counts down once per enum item to match the counts reserved for
                    // them in loadFilters.
                    latch?.countDown()
                }
            }

        )


    }


    private fun addInputView(context: Context, bean: FilterConfigBean) {
        // The input view gets the raw bizParamMap, and its data carries no child items.
        val view = ItemFilterInputSubView(context, bean.bizParamMap)
        val data = FilterGroupItemBean(bean.key, bean.groupTitle, emptyList(), bean.sort)
        view.setDataQuietly(data)
        views.add(view)
        latch?.countDown()
    }

    private fun requestSearchTypes(context: Context, bean: FilterConfigBean) {

        // Converts the returned search types into grid items, with the first one preselected by
        // toFilterItems.
        val success: (List<FilterBean>) -> Unit = {


            val view = ItemFilterGridSubView(context)
            val data = FilterGroupItemBean(bean.key, bean.groupTitle, toFilterItems(it), bean.sort)

            view.setDataQuietly(data)
            views.add(view)
            latch?.countDown()
        }

        val error: (Int, String?) -> Unit = { code, message ->

            latch?.countDown()
        }
        HttpClient.get("/j/api/product/purchaseSearchType")
            .execute(object : HttpCallback<List<FilterBean>>() {
                override fun onSuccess(list: List<FilterBean>) {
                    success(list)
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    error(errorCode, errorMsg)
                }

            })
    }

    /**
     * The latch must exist before startLoading, or the thread would see the old or null latch and
     * not wait for this load.
     */
    fun loadFilters(context: FragmentActivity, items: List<FilterConfigBean>) {
        resetLive.call()

        views.clear()

        latch = CountDownLatch(items.size)
        startLoading()

        val enumItems = mutableListOf<FilterConfigBean>()

        for (item in items) {
            // Enum flags are gathered here and have no branch in the when below, so only
            // loadEnumFilters counts them down.
            if (item.bizFlag == 1003 || item.bizFlag == 1007 || item.bizFlag == 1008) {
                enumItems.add(item)
            }
        }
        if (enumItems.isNotEmpty()) loadEnumFilters(context, enumItems)

        for (item in items) {
            when (item.bizFlag) {
                1000 -> {
                    addGridView(context, item, item.filterItems)
                }

                1001 -> requestCategoryTree(context, item)
                1002 -> requestSearchTypes(context, item)
                1004 -> addDateView(context, item)
                1005 -> addDateView(context, item)
                1006 -> addInputView(context, item)
                1009 -> {
                    // Fixed options with a preselected leading entry whose code is an empty
                    // string.
                    addGridView(context, item,
                        listOf(FilterGroupItemBean("", "全部").apply { isSelect = true },
                            FilterGroupItemBean("1", "普通采购"),
                            FilterGroupItemBean("2", "固定资产采购")))
                }

                1010 -> {
                    addGridView(context, item,
                        listOf(FilterGroupItemBean("", "全部").apply { isSelect = true },
                            FilterGroupItemBean("1", "小于10万"),
                            FilterGroupItemBean("2", "大于等于10万")))
                }

                1011 -> {
                    // Flags 1011 and 1012 both build pop-list views from the item's own
                    // filterItems and bizParamMap; 1012 uses the second view class, which takes a
                    // FragmentActivity.
                    addPopListView(context, item, item.filterItems)
                }

                1012 -> {
                    addPopListView2(context, item, item.filterItems)
                }
            }

        }
    }

    private fun addPopListView2(
        activity: FragmentActivity,
        item: FilterConfigBean,
        filterItems: List<FilterGroupItemBean>
    ) {

        val data = FilterGroupItemBean(item.key, item.groupTitle, filterItems, item.sort)

        val view = ItemFilterPopListSubView2(activity, item.bizParamMap)
        view.setDataQuietly(data)
        views.add(view)
        latch?.countDown()


    }


    private fun addPopListView(
        context: Context,
        item: FilterConfigBean,
        filterItems: List<FilterGroupItemBean>
    ) {

        val data = FilterGroupItemBean(item.key, item.groupTitle, filterItems, item.sort)

        val view = ItemFilterPopListSubView(context, item.bizParamMap)
        view.setDataQuietly(data)
        views.add(view)
        latch?.countDown()


    }


    /**
     * Waits on a worker thread so the main thread is not blocked while requests finish.
     */
    fun startLoading() {

        Thread {
            latch?.await()
            // finishLive is posted before the views, so observers see it first.
            finishLive.postValue(null)
            // Sorts a copy by each view's sort value. For example, views added in the order 3, 1,
            // 2 come out as 1, 2, 3. sortedWith is stable, so views with equal sort keep the order
            // in which they were added, and that order depends on when requests finished.
            val temps = views.sortedWith { o1, o2 ->
                val config1 = o1.data2 as FilterGroupItemBean
                val config2 = o2.data2 as FilterGroupItemBean
                compareValues(config1.sort, config2.sort)

            }
            viewsLive.postValue(temps)
        }.start()

    }


    /**
     * Converts one category and, through toGroupItems, all of its children at every depth.
     */
    private fun toFilterGroup(bean: ClassifyBean): FilterGroupItemBean {
        return FilterGroupItemBean(
            bean.mallCategoryCode,
            bean.mallCategoryName,
            toGroupItems(bean.children)
        )
    }


    /**
     * Keeps the input order and maps each category with toFilterGroup.
     */
    private fun toGroupItems(list: List<ClassifyBean>): List<FilterGroupItemBean> {
        val result = mutableListOf<FilterGroupItemBean>()

        for (item in list) {
            result.add(toFilterGroup(item))
        }

        return result
    }

    /**
     * Returns an empty list for null input with no leading entry. Otherwise it puts a selected
     * "-1" entry first, then one item per dictCode and dictName. For example, two enum values give
     * three items.
     */
    private fun toPurchaseItems(list: List<PurchaseEnumBean>?): List<FilterGroupItemBean> {
        val result = mutableListOf<FilterGroupItemBean>()

        if (list != null) {
            val bean = FilterGroupItemBean("-1", "全部").apply { isSelect = true }
            result.add(bean)
            for (item in list) {
                result.add(FilterGroupItemBean(item.dictCode, item.dictName))
            }


        }


        return result
    }


    /**
     * Uses each value's string form as the code and selects the first item. An empty or null list
     * gives an empty result with nothing selected.
     */
    private fun toFilterItems(list: List<FilterBean>?): List<FilterGroupItemBean> {
        val result = mutableListOf<FilterGroupItemBean>()
        if (list != null) {
            for (item in list) {
                result.add(FilterGroupItemBean(item.value.toString(), item.name))
            }
            val item = result.firstOrNull()

            item?.isSelect = true
        }



        return result
    }
}
