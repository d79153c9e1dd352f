/*
 * Lists the third-party accounts bound to the user and lets a tap on a row unbind that account
 * after a confirmation popup. The rows come from AccountAssociationViewModel.bindingList, which is
 * observed in dismiss() and pushed into MAdapter. reset() triggers loadBindingList, and a
 * successful unbind triggers it again. MAdapter draws each row's platform icon, platform name and
 * nickname.
 */
package com.zenveno.mine.mine.ui

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.R as CommonR
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.mine.R
import com.zenveno.mine.bean.BindPlateformBean
import com.zenveno.mine.databinding.MineActivityAccountAssociationBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar

class AccountAssociationActivity : FCBaseActivity<MineActivityAccountAssociationBinding, AccountAssociationViewModel>(
  MineActivityAccountAssociationBinding::inflate
) {

  companion object {
    fun start(act: Activity) {
      act.startActivity(Intent(act, AccountAssociationActivity::class.java))
    }
  }

  override fun initImmersionBar() {
    ImmersionBar.with(this)
      .statusBarDarkFont(true)
      .statusBarColor(CommonR.color.bar_background)
      .fitsSystemWindows(true)
      .navigationBarColor(CommonR.color.bar_background)      //虚拟导航栏底部颜色
      .navigationBarDarkIcon(true)  //底部导航栏按钮颜色
      .init()
  }

  /**
   * Every read of this property also calls showEmpty with the no-association message.
   */
  override val multipleStatusView: MultipleStatusView
    get() = binding.multipleView.apply {
      showEmpty(content = "暂无账号关联")
    }


  override fun initView() {

    showTitleLayout("账号关联", isShow = true, colorRes = CommonR.color.bar_background)

    binding.recyclerView.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = this@AccountAssociationActivity.adapter
    }

    // Title, nickname and serverType are read by position from the activity's adapter, not the
    // lambda parameter of the same name.
    adapter.setOnItemClickListener { adapter, view, position ->

      PopupDialogs.createConfirmPopup(
        context = adapter.context,
        title = this@AccountAssociationActivity.adapter.data.get(
          position
        ).serverTypeName,
        content = "已绑定账号：${
          this@AccountAssociationActivity.adapter.data.get(
            position
          ).openNickName
        } 确定要解除绑定吗？",
        cancelBtnText = "取消",
        confirmBtnText = "确定",
        confirmListener = {
          viewModel.unbindPlatform(this@AccountAssociationActivity.adapter.data.get(position).serverType) {
            // Only a successful unbind reloads the list; on failure the view model has already
            // shown a toast.
            if (it) {
              viewModel.loadBindingList()
            }
          }
        }
      ).show()
    }

  }

  /**
   * Lazily created, so initView and the click handler share one instance.
   */
  private val adapter: MAdapter by lazy {
    MAdapter()
  }

  /**
   * Adapter contents follow bindingList, but the observer is attached only when dismiss runs.
   */
  override fun dismiss() {
    super.dismiss()
    viewModel.bindingList.observe(this) {
      adapter.setList(it)
    }
  }

  inner class MAdapter : BaseQuickAdapter<BindPlateformBean, BaseViewHolder>(
    R.layout.mine_item_account_association
  ) {
    override fun convert(holder: BaseViewHolder, item: BindPlateformBean) {
      // Icons are set for serverType values zenveno, wechat and huawei; other values set no icon
      // here.
      if (item.serverType=="zenveno") {
        holder.getView<ImageView>(R.id.iv_platform).setImageResource(R.mipmap.ic_platform_zenveno)
      } else if(item.serverType=="wechat") {
        holder.getView<ImageView>(R.id.iv_platform).setImageResource(R.mipmap.ic_platform_wechat)
      } else if(item.serverType=="huawei") {
        holder.getView<ImageView>(R.id.iv_platform).setImageResource(R.mipmap.ic_platform_huawei)
      }
      holder.setText(R.id.tv_platform_name,item.serverTypeName)
      holder.setText(R.id.tv_nick_name,item.openNickName)
    }

  }

  /**
   * Serves as the load entry point for the binding list.
   */
  override fun reset() {
    viewModel.loadBindingList()
  }
}
