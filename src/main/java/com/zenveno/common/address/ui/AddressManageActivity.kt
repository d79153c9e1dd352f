/*
 * Lists the shipping addresses of either a supplier (when supplierCode is set) or the current
 * user, and lets the user edit them, add them or pick a default. onResume reloads the list through
 * AddressViewModel, and the observers registered in dismiss() push each result into the adapter.
 * In select mode, tapping a row posts an AddressSelection on the app event bus and finishes the
 * page. The tag is "1" for the user's own list and "2" for a supplier list. The add flow returns
 * through the launcher registered in onCreate.
 */
package com.zenveno.common.address.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import bus.EventBus as AppEventBus
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.R
import com.zenveno.common.address.viewmodel.AddressViewModel
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.AddressBean
import com.chad.library.adapter.base.BaseQuickAdapter
import app.databinding.AddressManageActivityBinding
import event.AddressSelection
import toast.ToastUtils2
import java.io.Serializable

/**
 * 地址管理
 */
@Route(path = "/address/manage/show")
class AddressManageActivity : BaseActivity<AddressManageActivityBinding, AddressViewModel>() {

    /**
     * Assigned in onCreate. It must exist before AddAddressHandler.startAddAddress runs, or the
     * lateinit access throws.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>

    @JvmField
    @Autowired
    var supplierCode: String = ""

    @JvmField
    @Autowired
    var isSelectMode = false

    @JvmField
    @Autowired
    var addressId: String = ""

    /**
     * Set to the row whose id matches addressId each time a new list arrives; null when nothing
     * matches.
     */
    private var selectedAddress: AddressBean? = null

    /**
     * Lazy, so supplierCode is captured at first access. ARouter injection must already have
     * filled it by then.
     */
    private val addressAdapter: AddressListAdapter by lazy {
        AddressListAdapter(supplierCode)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.address_manage_activity
    }

    override fun createStatusView(): MultipleStatusView {
        return binding.statusView.apply {
            showEmpty(content = "您还没有收货地址哦！")
        }
    }

    override fun getVariableId(): Int {
        return 0
    }

    override fun bindContentLayout() {
        super.bindContentLayout()
        binding.handler = AddAddressHandler()
        binding.addressList.layoutManager = LinearLayoutManager(binding.addressList.context)
        binding.addressList.adapter = addressAdapter
        binding.emptyIcon.setOnClickListener {
            onRefreshClick(it)
        }
        // A non-empty supplierCode switches the header to the supplier variant and hides the
        // title.
        if (supplierCode.isNotEmpty()) {
            binding.titleText.visibility = View.GONE
            binding.hintText.text = "供应商地址"
        } else {
            binding.titleText.visibility = View.VISIBLE
            binding.hintText.text = "我的地址"
        }
    }

    override fun initData() {
        super.initData()
        // Child clicks fire only for the view ids registered here, which are the ones
        // onItemChildClick handles.
        addressAdapter.addChildClickViewIds(R.id.address_edit, R.id.set_default)
        addressAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
        addressAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    override fun refresh() {
        super.refresh()
        // Injection runs again on each refresh, so the routed fields above can be overwritten by
        // the current intent extras.
        ARouter.getInstance().inject(this)
    }

    override fun dismiss() {
        super.dismiss()
        viewModel.addressList.observe(this) { datas ->
            addressAdapter.setSelectedId(addressId)
            selectedAddress = datas.find { bean -> bean.id == addressId }
            addressAdapter.setList(datas)
            val addressList = addressAdapter.data
            // If no row is default, falseCount equals size. For example, three addresses that are
            // all non-default give 3 == 3, and the first one is made default.
            val falseCount = addressList.count { bean -> !bean.defaultFlag }
            // 没有默认地址时，将第一条设为默认
            if (falseCount == addressList.size && addressList.size > 0) {
                viewModel.setDefaultAddress(
                    addressList[0].id
                ) {
                    // The local flags change only in the success callback, so the list stays as
                    // the server left it when the call does not succeed.
                    addressAdapter.data.forEach { bean ->
                        bean.defaultFlag = false
                    }
                    addressAdapter.data[0].defaultFlag = true
                    addressAdapter.notifyDataSetChanged()
                }
            }
        }

        viewModel.uiChange().showLoading().observe(this) {
            binding.statusView.showLoading()
        }
        viewModel.uiChange().showContent().observe(this) {
            binding.statusView.showContent()
        }
        viewModel.uiChange().showEmpty().observe(this) {
            binding.statusView.showEmpty()
        }
        viewModel.uiChange().showError()
            .observe(this) {
                binding.statusView.showError()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerForActivityResult has to be called before the activity reaches STARTED, so it is
        // done in onCreate.
        registerAddressResult()
    }

    override fun closePage() {
        // With no addresses left, an empty AddressBean is posted under the same "1"/"2" tag, so
        // listeners see that the address is gone.
        if (addressAdapter.data.isEmpty()) {
            if (supplierCode.isEmpty()) {
                AppEventBus.getInstance().post(AddressSelection("1", AddressBean()))
            } else {
                AppEventBus.getInstance().post(AddressSelection("2", AddressBean()))
            }
        }
        super.closePage()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so edits saved in AddressEditActivity show up when the user
        // returns.
        viewModel.loadAddressList(supplierCode)
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.address_edit -> {
                val intent = Intent(this, AddressEditActivity::class.java)
                // Editing uses a plain startActivity, so no result comes back through launcher;
                // the reload in onResume picks up the change.
                intent.putExtra("address", addressAdapter.data[position] as Serializable)
                startActivity(intent)
            }
            R.id.set_default -> {
                // Tapping a row that is already default does nothing, which avoids a needless
                // server call.
                if (addressAdapter.data[position].defaultFlag) {
                    return
                }
                viewModel.setDefaultAddress(addressAdapter.data[position].id) {
                    addressAdapter.data.forEach {
                        it.defaultFlag = false
                    }
                    addressAdapter.data[position].defaultFlag = true
                    addressAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Outside select mode, a row tap does nothing.
        if (isSelectMode) {
            if (supplierCode.isEmpty()) {
                AppEventBus.getInstance().post(AddressSelection("1", addressAdapter.data[position]))
            } else {
                AppEventBus.getInstance().post(AddressSelection("2", addressAdapter.data[position]))
            }
            finish()
        }
    }

    private fun onRefreshClick(view: View) {
        // The empty-state icon closes the page, which also runs the empty-list event in closePage.
        closePage()
    }

    /**
     * 注册地址返回
     */
    private fun registerAddressResult() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (isSelectMode) {
                    // Only result code 100 carries a new id, and only in select mode. A missing
                    // extra becomes "". The next list emission then uses it to highlight the row.
                    if (it.resultCode == 100) {
                        addressId = it.data?.getStringExtra("resultAddressId") ?: ""
                    }
                }
            }
    }

    /**
     * 添加地址
     */
    inner class AddAddressHandler {
        fun startAddAddress() {
            val addresses = viewModel.addressList.value
            // The cap is checked against the last loaded list. With 10 addresses, a toast is shown
            // and the editor is not opened. If nothing has loaded yet, the value is null and
            // adding is allowed.
            if (addresses != null && addresses.size >= 10) {
                ToastUtils2.show("最多添加10条")
                return
            }
            val intent =
                Intent(this@AddressManageActivity, AddressEditActivity::class.java)
            launcher.launch(intent)
        }
    }
}
