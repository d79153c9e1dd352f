/*
 * Shows the outcome of a payment, and can be opened through its route or through start(). onCreate
 * closes the page when isShowResult is false and OrderSession holds no created order. reset posts
 * the two finish events. It then either shows success with a zero amount, when isShowResult is
 * true, or asks the view model to check the payment status. The status comes back through
 * payResult: success shows the order's total, while failure refreshes orders and opens the order
 * detail page; both outcomes then clear OrderSession.createdOrder.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import bus.EventBus as AppBus
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.R
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bussiness.bean.FinishOrderConfirmPageEvent
import com.zenveno.common.bussiness.bean.FinishPayOnlinePageEvent
import com.zenveno.common.bussiness.viewmodel.PayResultViewModel
import com.zenveno.common.utils.TextFormatUtil
import app.databinding.PayResultActivityBinding
import event.RefreshOrderEvent
import router.RouterManager
import app.common.OrderSession

@Route(path = "/common/pay/show")
class PayResultActivity : BaseActivity<PayResultActivityBinding, PayResultViewModel>() {

    @Autowired
    @JvmField
    var isShowResult = false

    override fun bindContentLayout() {
        super.bindContentLayout()
        showTitle("支付中")
        setRightLayoutVisible(false)
        binding.payResult = OrderListNavigator()
    }

    override fun reset() {
        super.reset()
        AppBus.getInstance().post(FinishOrderConfirmPageEvent())
        AppBus.getInstance().post(FinishPayOnlinePageEvent())
        if (isShowResult) {
            binding.fourthRow.visibility = View.GONE
            showSuccessState()
            binding.amountText.text = TextFormatUtil.formatPriceSpan("0", false)
        }else{
            viewModel.checkPayStatus()
        }
    }

    override fun refresh() {
        super.refresh()
        // Injection is what reads isShowResult from the intent, so any read before this call sees
        // the default false.
        RouterManager.getInstance().inject(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.payResult.observe(this) { status ->
            if (status) {
                showSuccessState()
                val totalAmount = OrderSession.createdOrder?.totalAmount ?: ""
                binding.layoutPayAmount.visibility =
                    if (totalAmount.isEmpty()) View.GONE else View.VISIBLE
                if (totalAmount.isNotEmpty()) {
                    binding.amountText.text = TextFormatUtil.formatPriceSpan(totalAmount, false)
                }
            } else {
                AppBus.getInstance().post(RefreshOrderEvent(1, refresh = true))
                RouterManager.getInstance().build("/order/orderDetail/show")
                    .withString("orderMainId", OrderSession.createdOrder?.orderMainId)
                    .navigation()
                finish()
            }
            // This runs after either branch, so a later emission finds no order and either hides
            // the amount or opens the detail page with a null orderMainId.
            OrderSession.createdOrder = null
        }
    }

    fun showSuccessState() {
        showTitle("支付成功")
        binding.bottomRow.visibility = View.VISIBLE
    }

    /**
     * Bound as the layout's payResult variable; navigating opens the order list at index 0 and
     * closes this page.
     */
    inner class OrderListNavigator {
        fun navigateToOrderList() {
            RouterManager.getInstance().build("/order/orderList/show")
                .withInt("index", 0)
                .navigation()
            this@PayResultActivity.finish()
        }
    }

    override fun closePage() {

    }

    companion object {
        /**
         * The intent carries no isShowResult extra, so the page takes the payment check path.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, PayResultActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isShowResult && OrderSession.createdOrder == null){
            finish()
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.pay_result_activity

    override fun getVariableId(): Int = -1
}
