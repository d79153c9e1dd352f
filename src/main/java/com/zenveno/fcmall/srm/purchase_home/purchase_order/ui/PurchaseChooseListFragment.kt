/*
 * A fragment that shows a paged, single-choice list of purchase request orders in a RecyclerView
 * inside a SmartRefreshLayout. reset() links the activity-scoped view model into this fragment's
 * view model, and onViewReady() then calls refreshList(). dismiss() subscribes to two streams: the
 * list LiveData, which fills the adapter, and the last-page LiveData, which sets the load-more
 * footer. Pull-to-refresh and load-more hand paging to the view model, and the host reads the
 * choice back through getSelectedItems().
 */
package com.zenveno.fcmall.srm.purchase_home.purchase_order.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.PurchaseChooseListBean
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmPurchaseChooseListFragmentBinding
import com.zenveno.fcmall.srm.purchase_home.purchase_order.viewmodel.PurchaseChooseListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ui.ShapeDrawables
import toast.ToastUtils2

class PurchaseChooseListFragment : FCBaseFragment<SrmPurchaseChooseListFragmentBinding, PurchaseChooseListViewModel>(
    SrmPurchaseChooseListFragmentBinding::inflate
) {


    /*主界面的ViewModel，列表页在子界面显示列表，需要使用主界面的ViewModel中，保存的查询列表的条件
    * */
    private val parentViewModel by lazy {
        // Scoped to the activity, so every fragment in that activity gets this same instance
        // rather than its own.
        ViewModelProviders.of(requireActivity()).get(PurchaseChooseListViewModel::class.java)
    }


    companion object {
        fun newInstance(index: Int): PurchaseChooseListFragment {
            val fragment = PurchaseChooseListFragment()
            val bundle = Bundle()
            // The index is kept in the arguments under "param_index", so it survives the fragment
            // being recreated.
            bundle.putInt("param_index", index)
            fragment.arguments = bundle
            return fragment
        }
    }


    private val mAdapter by lazy {
        ChooseListAdapter(R.layout.srm_purchase_choose_list_item).apply {
            // single choice: only the clicked item stays selected
            setOnItemClickListener { _, _, position ->
                data.forEach {
                    it.isSelect = false
                }
                data[position].isSelect = true
                notifyDataSetChanged()
            }
        }
    }

    override fun initViews() {
        binding.list.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ShapeDrawables.createSizedShape(10))
            })
            adapter = mAdapter

        }
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.refreshList()
    }


    /*获取选中的采购申请单
    * */
    fun getSelectedItems(): List<PurchaseChooseListBean>? {
        // filter always returns a list, so this never yields null, only an empty list when no row
        // is selected.
        return mAdapter.data.filter { it.isSelect }
    }


    override fun dismiss() {
        viewModel.chooseListLiveData.observe(this) {
            // Called on every emission, including load-more pages, so a pending refresh indicator
            // always stops.
            binding.refreshLayout.finishRefresh()
            // Page 1 means a fresh load, so it replaces the rows. After a pull-to-refresh, page 1
            // replaces everything, and pages 2 and 3 are then appended in order.
            if (viewModel.pageNum == 1) {
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
            }

        }

        viewModel.getLastPageLiveData().observe(this) {
            // True ends loading and shows the no-more-data footer. False also calls
            // resetNoMoreData, so load-more works again after a refresh that had earlier reached
            // the last page.
            if (it) binding.refreshLayout.finishLoadMoreWithNoMoreData()
            else {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.resetNoMoreData()
            }
        }

    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout.apply {
            setEnableLoadMore(true)
            setOnRefreshListener {
                viewModel.restartLoading()
            }
            setOnLoadMoreListener {
                viewModel.loadNextPage()
            }
        }


    }

    override fun reset() {
        // Gives this fragment's view model access to the query conditions held by the
        // activity-level instance.
        viewModel.parentViewModel = parentViewModel
    }

    override fun refresh() {
        super.refresh()
    }

    override fun getLayoutId(): Int = R.layout.srm_purchase_choose_list_fragment

    override fun createMultipleStatusView(): MultipleStatusView? = binding.statusView


    class ChooseListAdapter(layoutResId: Int) :
        BaseQuickAdapter<PurchaseChooseListBean, BaseViewHolder>(layoutResId) {
        override fun convert(holder: BaseViewHolder, item: PurchaseChooseListBean) {
            holder.getView<ImageView>(R.id.iv_select).isSelected = item.isSelect

            holder.setText(R.id.tv_order_code, item.requestPurchaseOrderCode)
            holder.setText(R.id.tv_org_name, item.purchaseOrgName)
            holder.setText(R.id.tv_supplier_name, item.supplierName)
            // Only the first SKU of each order is shown, so every order needs at least one SKU,
            // since index 0 on an empty list throws.
            holder.getView<FCImageView>(R.id.iv_product).loadImage(item.requestPurchaseOrderSkuList[0].spuMainImageUrl, 5)
            holder.setText(R.id.tv_product_name, item.requestPurchaseOrderSkuList[0].productName)
            holder.setText(R.id.tv_category, item.requestPurchaseOrderSkuList[0].mallCategoryNamePath)
            // Spec values are joined with slashes, so ["Red", "XL"] shows as "Red/XL".
            holder.setText(R.id.tv_spec, item.requestPurchaseOrderSkuList[0].specList.joinToString("/"))
            holder.getView<TextView>(R.id.tv_sku_code).run {
                text = item.requestPurchaseOrderSkuList[0].skuCode
                // Set on every bind, so a recycled row replaces its old listener and copies the
                // text it currently shows.
                setOnClickListener {
                    copyTextOnClick(this@run,it)
                }
            }

        }

        companion object{
            /**
             * Copies the tapped text view's current text to the clipboard, then shows a toast
             * confirming the copy.
             */
            private  fun copyTextOnClick(thisTextView:TextView,it: View){
                AppSystemUtils.copyToClipboard(
                    thisTextView.context,
                    thisTextView.text.toString()
                )
                ToastUtils2.show("内容已复制")
            }
        }

    }


}
