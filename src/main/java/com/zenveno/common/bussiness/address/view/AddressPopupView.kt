/*
 * Bottom popup that walks the user through a three-level area picker, fetching each level from the
 * server by the parent's area code. onCreate binds the views and requests the first level, and
 * each response is stored in the list for currentLevel and shown in the one shared adapter. A row
 * click records the choice in selectedMap under its level, drops deeper levels, then advances
 * currentLevel and fetches that area's children. The selection is delivered once a district is
 * picked or a level comes back empty.
 */
package com.zenveno.common.bussiness.address.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bus.EventBus as AppEventBus
import callback.HttpCallback
import com.zenveno.common.R
import com.zenveno.common.bussiness.address.adapter.AddressAdapter
import com.zenveno.common.bussiness.bean.AreaBean
import com.lxj.xpopup.core.BottomPopupView
import event.BusEvent
import http.HttpClient as ApiClient
import com.lxj.xpopup.XPopup
import toast.ToastUtils2

class AddressPopupView(
    context: Context,
    private val onSelectedCallback: ((Map<Int, AreaBean>) -> Unit)? = null
) : BottomPopupView(context) {
    /**
     * Maps a level number to the area chosen at that level; keys above a level are removed
     * whenever the choice at that level changes.
     */
    private var selectedMap = mutableMapOf<Int, AreaBean>()
    private lateinit var recyclerView: RecyclerView
    private lateinit var tvProvince: TextView
    private lateinit var tvCity: TextView
    private lateinit var tvDistrict: TextView
    private lateinit var tvSelect: TextView
    private var currentLevel = LEVEL_PROVINCE // 0=省, 1=市, 2=区
    private lateinit var provinceList: ArrayList<AreaBean>
    private lateinit var cityList: ArrayList<AreaBean>
    private lateinit var districtList: ArrayList<AreaBean>
    /**
     * Lazy so that it is built after initViews has assigned the lateinit tab views; it maps each
     * level to the tab that shows its choice.
     */
    private val tvMap by lazy { mapOf(LEVEL_PROVINCE to tvProvince, LEVEL_CITY to tvCity, LEVEL_DISTRICT to tvDistrict) }
    private val mAdapter by lazy { AddressAdapter() }

    companion object {
        const val LEVEL_PROVINCE = 0
        const val LEVEL_CITY = 1
        const val LEVEL_DISTRICT = 2
    }

    private fun initViews() {
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        tvProvince = findViewById(R.id.tvProvince)
        // Tab clicks only swap the displayed list and the level; earlier choices stay in
        // selectedMap until a new row is picked at that level.
        tvProvince.setOnClickListener {
            mAdapter.setList(provinceList)
            currentLevel = LEVEL_PROVINCE
        }
        tvCity = findViewById(R.id.tvCity)
        tvCity.setOnClickListener {
            mAdapter.setList(cityList)
            currentLevel = LEVEL_CITY
        }
        tvDistrict = findViewById(R.id.tvDistrict)
        tvDistrict.setOnClickListener {
            mAdapter.setList(districtList)
            currentLevel = LEVEL_DISTRICT
        }
        tvSelect = findViewById(R.id.tvSelect)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val selectedAreaBean = when (currentLevel) {
                LEVEL_PROVINCE -> {
                    // Ignores the click while this level's list has not loaded yet or is empty.
                    if (!::provinceList.isInitialized || provinceList.isEmpty()) return@setOnItemClickListener
                    val selectedItem = provinceList[position]
                    tvProvince.visibility = View.VISIBLE
                    // Clears the flag on every other row, so exactly one item in this level is
                    // marked.
                    provinceList.forEachIndexed { index, areaBean ->
                        areaBean.isSelected = (position == index)
                    }
                    selectedItem
                }

                LEVEL_CITY -> {
                    if (!::cityList.isInitialized || cityList.isEmpty()) return@setOnItemClickListener
                    val selectedItem = cityList[position]
                    cityList.forEachIndexed { index, areaBean ->
                        areaBean.isSelected = (position == index)
                    }
                    selectedItem
                }

                LEVEL_DISTRICT -> {
                    if (!::districtList.isInitialized || districtList.isEmpty()) return@setOnItemClickListener
                    val selectedItem = districtList[position]
                    districtList.forEachIndexed { index, areaBean ->
                        areaBean.isSelected = (position == index)
                    }
                    selectedItem
                }

                else -> null
            }
            mAdapter.notifyDataSetChanged()
            selectedMap[currentLevel] = selectedAreaBean!!
            tvMap[currentLevel]?.let {
                it.text = selectedAreaBean.areaname
                it.visibility = View.VISIBLE
            }
            // Example: with a province, city and district chosen, picking a new city (level 1)
            // hides the district tab and drops key 2 from selectedMap.
            tvMap.keys.forEach { level ->
                if (level > currentLevel) {
                    tvMap[level]?.visibility = View.GONE
                    selectedMap.remove(level)
                }
            }
            tvSelect.visibility = if (currentLevel == LEVEL_DISTRICT) View.INVISIBLE else View.VISIBLE
            // Example: after a province pick, currentLevel goes from 0 to 1, so the children that
            // loadAreas fetches by the province's areacode are stored as cityList.
            if (currentLevel != LEVEL_DISTRICT) {
                currentLevel++
                loadAreas(selectedAreaBean.areacode)
            } else {
                submitSelection()
            }
        }

    }

    public override fun onCreate() {
        super.onCreate()
        // Views are bound before the first request, so the response lands in an adapter that is
        // already attached to the RecyclerView.
        setupViews()
        loadProvinces()
    }

    /**
     * Hands the same mutable selectedMap instance to the callback and to the bus event, then
     * closes the popup.
     */
    private fun submitSelection() {
        onSelectedCallback?.invoke(selectedMap)
        AppEventBus.getInstance().post(BusEvent(1, selectedMap))
        dismiss()
    }

    private fun setupViews() {
        initViews()
    }

    fun showPopupView() {
        // Back press dismisses the popup, touches outside it do not, and drag is enabled.
        XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .autoOpenSoftInput(false)
            .hasShadowBg(true)
            .enableDrag(true)
            .asCustom(this)
            .show()
            .show()
    }

    public override fun getImplLayoutId(): Int = R.layout.root_popup_address

    private fun loadProvinces() {
        // Requests with an empty parent code while currentLevel is still LEVEL_PROVINCE, so the
        // result becomes provinceList.
        loadAreas("")
    }

    /**
     * The response is routed by the value currentLevel has when it arrives, not the value it had
     * when the request was made.
     */
    private fun loadAreas(parentCode: String) {
        val params = mapOf("parentCode" to parentCode)
        ApiClient.request("/api/workbench/common/getAreaDropDownList")
            .params(params)
            .execute(object : HttpCallback<ArrayList<AreaBean>>() {
                override fun onSuccess(data: ArrayList<AreaBean>) {
                    // An area with no children ends the pick early: a province without cities
                    // submits a map holding only key 0.
                    if (data.isEmpty()) {
                        submitSelection()
                        return
                    }
                    when (currentLevel) {
                        LEVEL_PROVINCE -> provinceList = data
                        LEVEL_CITY -> cityList = data
                        LEVEL_DISTRICT -> districtList = data
                    }
                    mAdapter.setList(data)
                }

                // Shows the server message as a toast; the stored lists and the adapter contents
                // are left as they were.
                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                }

            })
    }

}
