/*
 * Shows the supplier addresses held in SupplierEditCompanyActivity.addressList, a list this screen
 * reads but does not own. Adding and editing are handed to SupplierAddressEditActivity, while
 * setting a default is done here on the adapter's rows, which then posts a CommonRefreshEvent.
 * Whether the status view shows the list or the empty message is decided from that shared list at
 * bind time and again on each viewModel.refreshEvent after dismiss().
 */
package com.zenveno.fcmall.srm.supplier.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.Resources2
import com.zenveno.common.address.viewmodel.AddressViewModel
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.fcmall.srm.R2
import com.chad.library.adapter.base.BaseQuickAdapter
import app.binding.StatusListBinding2
import bus.EventBus as RxBus
import toast.ToastUtils2

class SupplierAddressManageActivity : BaseActivity<StatusListBinding2, AddressViewModel>() {

    /**
     * Created lazily so that the RecyclerView setup and the click handlers both use the same
     * adapter instance.
     */
    private val adapter by lazy { SupplierAddressListAdapter() }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SupplierAddressManageActivity::class.java))
        }
    }

    override fun createStatusView(): MultipleStatusView {
        return binding.statusView.apply {
            showEmpty(content = "您还没有供应商地址哦！")
        }
    }

    override fun getVariableId(): Int {
        return 0
    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R2.LayoutIds.activity_supplier_address_manage
    }

    override fun bindContentLayout() {
        super.bindContentLayout()
        binding.imageView.setOnClickListener(::onBackClick)
        binding.titleText.setOnClickListener(::onAddAddressClick)
        // This choice between content and empty view is made only once at bind time; later changes
        // to the list are picked up by the observer in dismiss().
        if (SupplierEditCompanyActivity.addressList.isNotEmpty()){
            binding.statusView.showContent()
        }else {
            binding.statusView.showEmpty()
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // inside apply, "adapter" is the RecyclerView's own property
            this@SupplierAddressManageActivity.adapter.addChildClickViewIds(
                Resources2.Drawable2.tv_edit,
                Resources2.Drawable2.tv_set_default
            )
            // Only the two child view ids registered just above reach onItemChildClick.
            this@SupplierAddressManageActivity.adapter.setOnItemChildClickListener(::onItemChildClick)
            this.adapter=this@SupplierAddressManageActivity.adapter
        }
    }

    override fun dismiss() {
        super.dismiss()
        // On each refresh event the empty/content state is re-checked and every row is redrawn.
        viewModel.refreshEvent.observe(this){
            if (SupplierEditCompanyActivity.addressList.isNotEmpty()){
                binding.statusView.showContent()
            }else {
                binding.statusView.showEmpty()
            }
            adapter.notifyDataSetChanged()
        }
    }

    private fun onBackClick(view: View) {
        closePage()
    }

    private fun onAddAddressClick(view: View){
        // The list is capped at ten entries: with 9 entries the editor opens, with 10 only the
        // toast is shown.
        if (SupplierEditCompanyActivity.addressList.size >= 10) {
            ToastUtils2.show("最多添加10条")
            return
        }
        // Add passes an empty string, while edit passes the row position as text.
        SupplierAddressEditActivity.start(this,"")
    }


    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        if (view.id == Resources2.Drawable2.tv_edit){
            SupplierAddressEditActivity.start(this,position.toString())
        }else if (view.id == Resources2.Drawable2.tv_set_default){
            // Tapping a row that is already the default returns early, so nothing is redrawn and
            // no event is posted.
            if (getAddressAdapter().data[position].defaultFlag) return
            // 设置默认
            getAddressAdapter().data.forEach {
                it.defaultFlag = false
            }
            getAddressAdapter().data[position].defaultFlag = true
            getAddressAdapter().notifyDataSetChanged()
            RxBus.getDefault().post(CommonRefreshEvent(true))

        }
    }

    private fun getAddressAdapter(): SupplierAddressListAdapter {
        return adapter
    }

}
