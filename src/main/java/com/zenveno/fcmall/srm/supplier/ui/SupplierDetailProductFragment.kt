/*
 * Shows a paged, pull-to-refresh list of a supplier's products, filtered by the keyword held in
 * the activity-scoped SupplierViewModel. Refresh and load-more gestures set the page number on
 * this fragment's own view model, then call loadProducts. Results come back through
 * productListEvent and lastPageEvent, which are observed in dismiss: page 1 replaces the list and
 * later pages append to it. Tapping a row opens the product detail screen, tapping the SPU code
 * copies it, and refreshEvent restarts loading from page 1.
 */
package com.zenveno.fcmall.srm.supplier.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bean.MallManageListBean
import com.zenveno.fcmall.srm.databinding.SrmFragmentSupplierProductBinding
import com.zenveno.fcmall.srm.mall_manage.ui.MallProductDetailActivity
import com.zenveno.fcmall.srm.supplier.viewmodel.SupplierProductViewModel
import com.zenveno.fcmall.srm.supplier.viewmodel.SupplierViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.ShapeDrawables
import toast.ToastUtils2

class SupplierDetailProductFragment : FCBaseFragment<SrmFragmentSupplierProductBinding, SupplierProductViewModel>(
    SrmFragmentSupplierProductBinding::inflate
) {

    /**
     * Scoped to the host activity, so the keyword read here is the one other views of that
     * activity set; requireActivity means this must only be touched while the fragment is
     * attached.
     */
    private val parentViewModel by lazy { ViewModelProvider(requireActivity()).get(SupplierViewModel::class.java) }

    override fun initViews() {
        bindRefreshLayout()
        setupRecyclerView()
    }

    override fun getLayoutId(): Int = R.layout.srm_fragment_supplier_product

    /**
     * Created lazily on first use in setupRecyclerView, and the observers in dismiss feed data
     * into this same instance.
     */
    private val adapter by lazy { MAdapter() }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).
                apply {
                    setDrawable(ShapeDrawables.createSizedShape(10))
                }
            )

            adapter = this@SupplierDetailProductFragment.adapter.apply {
                // data[i] indexes the adapter's current list, so the position maps straight to the
                // tapped product's spuCode.
                setOnItemClickListener { baseQuickAdapter, view, i ->
                    MallProductDetailActivity.start(requireActivity(), data[i].spuCode)
                }
                addChildClickViewIds()
                // No child views are registered, so child clicks need no handling
                setOnItemChildClickListener { baseQuickAdapter, view, i ->
                }
            }

        }
    }

    private fun bindRefreshLayout() {
        binding.refreshLayout.apply {
            setEnableRefresh(true)
            setOnRefreshListener {
                // Setting page 1 before fetching makes the productListEvent observer clear the old
                // rows when results arrive; false is forwarded as restLoading.
                viewModel.pageNum = 1
                fetchData(false)
            }
            setOnLoadMoreListener {
                // The page is advanced before the request, so the observer sees a page above 1 and
                // appends instead of clearing.
                viewModel.pageNum++
                fetchData(false)
            }
        }
    }


    /**
     * Restarts from page 1; the default true is passed through to loadProducts as restLoading.
     */
    fun reloadData(restLoading:Boolean = true){
        viewModel.pageNum = 1
        fetchData(restLoading)
    }

    override fun dismiss() {
        // The observer reads pageNum when a result arrives, not when the request was made: with
        // pageNum 1 the list is cleared and refilled, while with pageNum 3 the new rows are added
        // after those of pages 1 and 2.
        viewModel.productListEvent.observe(this) {

            binding.refreshLayout.finishRefresh()
            if (viewModel.pageNum == 1) {
                adapter.data.clear()
                adapter.notifyDataSetChanged()
            }
            adapter.addData(it)
        }

        // True shows the no-more-data footer; false only ends the load-more animation and closes
        // the header or footer.
        viewModel.lastPageEvent.observe(this) {
            if (it) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.closeHeaderOrFooter()
            }
        }

        viewModel.refreshEvent.observe(this) {
            reloadData()
        }

    }

    override fun createMultipleStatusView(): MultipleStatusView {
        return binding.multipleView.apply {
            showEmpty(content = "抱歉，没有找到额~")
        }
    }

    private fun fetchData(restLoading:Boolean = true) {
        viewModel.loadProducts(restLoading,parentViewModel.keyword)
    }

    /**
     * Unlike reloadData, this keeps the current pageNum and fetches with restLoading true.
     */
    override fun reset() {
        fetchData()
    }


    inner class MAdapter() : BaseQuickAdapter<MallManageListBean, BaseViewHolder>(R.layout.srm_item_supplier_product) {


        override fun convert(holder: BaseViewHolder, item: MallManageListBean) {
            holder.setText(R.id.tvSpuCode,item.spuCode)
            holder.getView<TextView>(R.id.tvSpuCode).setOnClickListener {
                AppSystemUtils.copyToClipboard(context,item.spuCode)
                ToastUtils2.show("内容已复制")
            }
            holder.getView<FCImageView>(R.id.ivProduct).loadImage(item.imageUrl,5)
            holder.setText(R.id.tvProductName,item.productName)
            holder.setText(R.id.tvCategory,item.mallCategoryNamePath)

            // String codes "0" to "4" each choose their own status drawable; any other code sets
            // no image here.
            if(item.spuStatus=="0"){
                holder.getView<ImageView>(R.id.ivStatus).setImageResource(R.drawable.srm_ic_spu_status_0)
            }else if(item.spuStatus=="1"){
                holder.getView<ImageView>(R.id.ivStatus).setImageResource(R.drawable.srm_ic_spu_status_1)
            }else if(item.spuStatus=="2"){
                holder.getView<ImageView>(R.id.ivStatus).setImageResource(R.drawable.srm_ic_spu_status_2)
            }else if(item.spuStatus=="3"){
                holder.getView<ImageView>(R.id.ivStatus).setImageResource(R.drawable.srm_ic_spu_status_3)
            }else if(item.spuStatus=="4"){
                holder.getView<ImageView>(R.id.ivStatus).setImageResource(R.drawable.srm_ic_spu_status_4)
            }

            // Only "0" shows the data-source icon, and every other value hides it, so both
            // branches are needed for each bound row.
            if(item.dataSourceType=="0"){
                holder.getView<ImageView>(R.id.ivDataSource).visibility = View.VISIBLE
            }else{
                holder.getView<ImageView>(R.id.ivDataSource).visibility = View.GONE
            }
        }
    }


}
