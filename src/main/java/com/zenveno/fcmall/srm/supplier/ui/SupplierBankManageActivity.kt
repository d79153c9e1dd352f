/*
 * Lists a supplier's bank entries and lets the user add one, edit one or mark one as the default.
 * The empty or content state is chosen from the size of SupplierEditCompanyActivity.bankList. This
 * happens when the layout is bound and again whenever the view model's refreshEvent fires after
 * dismiss(). Row button taps reach onItemChildClick through the adapter's child-click ids, and the
 * supplier name read in refresh() is passed on to SupplierBankEditActivity.
 */
package com.zenveno.fcmall.srm.supplier.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.R as CommonR
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.fcmall.srm.R
import app.binding.RecyclerListBinding2
import com.zenveno.fcmall.srm.supplier.viewmodel.BankViewModel
import bus.EventBus
import toast.ToastUtils2

class SupplierBankManageActivity : BaseActivity<RecyclerListBinding2, BankViewModel>() {

    companion object {

        fun start(context: Context, supplierName: String) {
            val intent = Intent(context, SupplierBankManageActivity::class.java)
            intent.putExtra("supplierName", supplierName)
            context.startActivity(intent)
        }

    }

    /**
     * Stays null until refresh() has copied the extra; add and edit pass it on as it is.
     */
    private var supplierName: String? = null


    override fun bindContentLayout() {
        super.bindContentLayout()
        binding.iconImage.setOnClickListener { onBackClick(it) }
        binding.titleText.setOnClickListener { onAddClick(it) }
        // The initial state is judged from bankList rather than from the adapter's own data.
        if (SupplierEditCompanyActivity.bankList.isNotEmpty()) {
            binding.statusView.showContent()
        } else {
            binding.statusView.showEmpty()
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Only views with these ids raise child clicks, so onItemChildClick sees just the edit
            // and set-default buttons.
            this@SupplierBankManageActivity.adapter.addChildClickViewIds(
                CommonR.id.btnEdit,
                CommonR.id.btnSetDefault
            )
            this@SupplierBankManageActivity.adapter.setOnItemChildClickListener { _, view, position ->
                onItemChildClick(this@SupplierBankManageActivity, view, position)
            }
            // Inside apply, a bare adapter means RecyclerView.adapter, hence the qualified
            // reference to the activity's lazy field.
            adapter = this@SupplierBankManageActivity.adapter
        }
    }

    override fun createStatusView(): MultipleStatusView {
        return binding.statusView.apply {
            showEmpty(content = "您还没有银行信息哦！")
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.srm_supplier_bank_manage
    }

    override fun refresh() {
        super.refresh()
        supplierName = intent.getStringExtra("supplierName")
    }

    private fun onBackClick(view: View?) {
        closePage()
    }

    private fun onAddClick(view: View?) {
        // Caps the list at 10: with 9 entries the add page opens, with 10 only a toast is shown.
        if (SupplierEditCompanyActivity.bankList.size >= 10) {
            ToastUtils2.show("最多添加10条")
            return
        }
        SupplierBankEditActivity.start(this, "", supplierName)
    }

    private val adapter: SupplierBankListAdapter by lazy {
        SupplierBankListAdapter()
    }

    private fun onItemChildClick(
        context: SupplierBankManageActivity,
        view: View,
        position: Int
    ) {
        when (view.id) {
            CommonR.id.btnEdit -> {
                // The row position goes to the edit page as a string index, not the entry itself.
                SupplierBankEditActivity.start(context, position.toString(), supplierName)
            }

            CommonR.id.btnSetDefault -> {
                // Tapping the current default returns early, so no redraw and no event happen.
                if (adapter.data[position].defaultFlag) {
                    return
                }
                // Clearing every flag first leaves exactly one default; e.g. with A default and C
                // tapped, A becomes false and C true.
                for (item in adapter.data) {
                    item.defaultFlag = false
                }
                adapter.data[position].defaultFlag = true
                adapter.notifyDataSetChanged()
                EventBus.getDefault().post(CommonRefreshEvent(true))
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Each time refreshEvent fires, the state is picked again from bankList and the rows are
        // redrawn.
        viewModel.refreshEvent.observe(this) {
            if (SupplierEditCompanyActivity.bankList.isNotEmpty()) {
                binding.statusView.showContent()
            } else {
                binding.statusView.showEmpty()
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun getVariableId(): Int {
        return 0
    }
}
