/*
 * Shows the message list with pull-to-refresh and load-more, both handed to the view model's
 * refresh(Boolean). A pull refresh also asks the host MainActivity's MainViewModel to fetch the
 * unread count again. The read-all view's isSelected state works as an "unread exists" flag. It is
 * set from hasUnread() each time latestMessage emits and cleared after markAllRead completes.
 * reset must run before the flag is meaningful, since it attaches the view model and registers the
 * observer.
 */
package app.fragments

import android.annotation.SuppressLint
import android.view.View
import com.zenveno.common.base.BaseFragment as BaseBindingFragment
import app.databinding2.FragmentMessageCenterBinding
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zenveno.cloudsrm.R
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.fcmall.MainActivity
import com.zenveno.fcmall.viewmodel.MainMessageViewModel
import com.zenveno.fcmall.viewmodel.MainViewModel
import com.lxj.xpopup.util.XPopupUtils

/**
 * 消息中心
 */
class MessageCenterFragment :
    BaseBindingFragment<FragmentMessageCenterBinding, MainMessageViewModel>() {

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        setupRefresh()
        val recyclerView = binding.recyclerView
        // Top padding of one status-bar height shifts the status view's content below the system
        // status bar.
        binding.multipleView.setPadding(0, XPopupUtils.getStatusBarHeight(), 0, 0)

        binding.readAllView.setOnClickListener { onMarkAllReadClick(it) }
    }

    private fun setupRefresh() {
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull passes true and load-more passes false; the view model decides how each
                // flag changes the loaded list.
                viewModel.refresh(true)
                val parent = activity as? MainActivity
                // The safe cast yields null when the host is not MainActivity, so the unread-count
                // fetch is then skipped without error.
                val mainViewModel = parent?.let { it.viewModel as MainViewModel? }
                mainViewModel?.fetchUnreadCount()
            }
        })
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.refresh(false)
            }
        })
    }

    private fun onMarkAllReadClick(view: View) {
        // isSelected is true only while the last emission reported unread messages, so with
        // nothing unread a tap does nothing and no dialog appears.
        if (!binding.readAllView.isSelected) {
            return
        }
        PopupDialogs.createConfirmPopup(
            requireContext(),
            "",
            "确定要将消息都标记为已读吗？",
            false,
            cancelBtnText = "取消",
            confirmBtnText = "确定",
            confirmListener = {
                markAllRead()
            }
        ).show()
    }

    private fun markAllRead() {
        // The callback clears the flag so further taps are ignored until the next latestMessage
        // emission sets it again.
        viewModel.markAllRead {
            binding.readAllView.isSelected = false
        }
    }

    override fun reset() {
        super.reset()
        viewModel.attach(this)
        // Every emission ends both the refresh and load-more indicators and resets the
        // no-more-data state, so whichever action started the load finishes here.
        viewModel.latestMessage.observe(this) {
            binding.readAllView.visibility = View.VISIBLE
            binding.readAllView.isSelected = viewModel.hasUnread()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.resetNoMoreData()
        }
    }


    override val multipleStatusView: MultipleStatusView
        get() = binding.multipleView.apply {
            // Because this is a getter, each access calls showEmpty again with the hint text.
            showEmpty(content = getString(R.string.empty_view_hint))
        }

    override fun getLayoutId(): Int {
        return R.layout.fragment_message_center
    }

    override fun onVisibleChanged(visible: Boolean) {

    }

    override fun getTitleType(): Int {
        return 0
    }
}
