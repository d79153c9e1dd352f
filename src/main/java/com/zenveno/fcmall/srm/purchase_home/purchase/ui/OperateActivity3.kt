/*
 * Shows a read-only list of attachments and opens whichever one is tapped. The list passed to
 * start is read into the view model by refresh and appended to the adapter by reset. Tapping a row
 * picks a viewer from the file name's suffix: the in-app PDF viewer for .pdf, an image popup for
 * .jpg, .png and .jpeg, and otherwise an ACTION_VIEW intent handled by any installed app. The
 * action button only closes the screen.
 */
package com.zenveno.fcmall.srm.purchase_home.purchase.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.RemotePDFAbility
import com.zenveno.common.bean.UploadFileBean
import com.zenveno.fcmall.srm.R
import app.binding.RelativeRecyclerBinding as SrmActivityOperate3Binding
import com.zenveno.fcmall.srm.purchase_home.purchase.viewmodel.OperateViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.ImageUtils as ImageUtils2
import toast.ToastUtils2

class OperateActivity3: FCBaseActivity<SrmActivityOperate3Binding, OperateViewModel>(SrmActivityOperate3Binding::inflate) {

    private val adapter : MAdapter by lazy {
        MAdapter()
    }

    companion object{

        /**
         * A null list adds no extra, and refresh then falls back to an empty list; a non-null list
         * is cast to ArrayList, so it must be one at runtime.
         */
        fun start(context: android.content.Context, list: List<UploadFileBean>?) {
            val intent = android.content.Intent(context, OperateActivity3::class.java)
            if (list != null) {
                intent.putParcelableArrayListExtra(EXTRA_OPERATE_LIST, list as java.util.ArrayList<UploadFileBean>)
            }
            context.startActivity(intent)
        }

        const val EXTRA_OPERATE_LIST = "operateList"

    }

    override fun initView() {
        showTitleLayout("附件")

        initRecyclerView()

        binding.actionButton.setOnClickListener {
            onBackClick(it)
        }
    }

    private fun openAttachment(
        mAdapter: MAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ){
        val item = mAdapter.data.get(position)
        // Names are matched case-sensitively, so "A.PDF" is not treated as a PDF and goes to the
        // ACTION_VIEW branch.
        if (item.attachmentName.endsWith(".pdf")){
            var url = item.attachmentUrl
            if (!url.startsWith("https")){
                url = url.replaceFirst("http","https")
            }
            RemotePDFAbility.start(mAdapter.context, url, "查看文件")
        }else if (item.attachmentName.endsWith(".jpg") || item.attachmentName.endsWith(".png") || item.attachmentName.endsWith(".jpeg")){
            // The popup gets a one-item list and starts at index 0, so only this image is shown.
            ImageUtils2.showImagePopup(mAdapter.context, 0, listOf(item.attachmentUrl))
        }else{
            val intent = android.content.Intent(android.content.Intent.ACTION_VIEW)
            intent.data = android.net.Uri.parse(item.attachmentUrl)
            try {
                mAdapter.context.startActivity(intent)
            } catch (e: Exception) {
                ToastUtils2.show("文件打开失败")
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun refresh() {
        super.refresh()
        // A missing extra becomes an empty list, so reset always has a non-null list to add.
        viewModel.uploadFileList = intent.getParcelableArrayListExtra(EXTRA_OPERATE_LIST) ?: ArrayList<UploadFileBean>()
    }

    private fun initRecyclerView() {
        val recyclerList = binding.recyclerList
        recyclerList.layoutManager = LinearLayoutManager(recyclerList.context)
        // The lambda hands openAttachment the outer adapter as a typed MAdapter for reading row
        // data; no child click views are registered, so only whole-row taps are handled.
        adapter.setOnItemClickListener { quickAdapter, v, position ->
            openAttachment(adapter, quickAdapter, v, position)
        }
        recyclerList.adapter = adapter

    }

    override fun reset() {
        // Appends the list that refresh stores, so the launch rows show only if refresh has filled
        // it before this runs.
        adapter.addData(viewModel.uploadFileList)
    }

    inner class MAdapter : BaseQuickAdapter<UploadFileBean, BaseViewHolder>(R.layout.srm_item_operate3_file) {

        private fun toggleExtensionVisibility(textView: TextView, holder: BaseViewHolder) {
            // The last line's ellipsis count is positive only when the name is cut off, and the
            // suffix view is then shown so the extension stays visible.
            if (textView.layout.getEllipsisCount(textView.lineCount - 1) > 0) {
                holder.getView<TextView>(R.id.tv_file_suffix).visibility = View.VISIBLE
            } else {
                holder.getView<TextView>(R.id.tv_file_suffix).visibility = View.GONE
            }
        }

        override fun convert(holder: BaseViewHolder, item: UploadFileBean) {
            val fileName = item.attachmentName
            val fileUrl  =item.attachmentUrl
            // A row without a name or URL is cleared and not bound further, which also keeps
            // substring below from running on an empty name.
            if (fileName.isNullOrEmpty() || fileUrl.isNullOrEmpty()) {
                holder.setText(R.id.tv_file_name, "")
                holder.setText(R.id.tv_file_suffix, "")
                holder.getView<ImageView>(R.id.iv_file_icon).setImageDrawable(null)
                return
            }

            when {
                // The first matching branch sets the icon, with suffixes compared
                // case-sensitively; an unknown type clears the icon so a recycled row does not
                // keep an old one.
                fileName.endsWith(".pdf") -> {
                    holder.getView<ImageView>(R.id.iv_file_icon).setImageResource(R.drawable.ic_file_pdf)
                }
                fileName.endsWith(".doc") || fileName.endsWith(".docx") -> {
                    holder.getView<ImageView>(R.id.iv_file_icon).setImageResource(R.drawable.ic_file_word)
                }
                fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") || fileName.endsWith(".png") -> {
                    holder.getView<ImageView>(R.id.iv_file_icon).setImageResource(R.drawable.ic_file_image)
                }
                fileName.endsWith(".zip") -> {
                    holder.getView<ImageView>(R.id.iv_file_icon).setImageResource(R.drawable.ic_file_zip)
                }
                fileName.endsWith(".xls") || fileName.endsWith(".xlsx") -> {
                    holder.getView<ImageView>(R.id.iv_file_icon).setImageResource(R.drawable.ic_file_excel)
                }
                else -> holder.getView<ImageView>(R.id.iv_file_icon).setImageDrawable(null)
            }

            holder.setText(R.id.tv_file_name, fileName)
            // The suffix runs from the first dot: "plan.final.xlsx" shows ".final.xlsx".
            holder.setText(R.id.tv_file_suffix, if (fileName.contains(".")) fileName.substring(fileName.indexOf(".")) else "")
            val textView = holder.getView<TextView>(R.id.tv_file_name)
            // Deferred because the TextView's layout, which toggleExtensionVisibility reads, is
            // only available after the new text has been laid out.
            textView.post {
                toggleExtensionVisibility(textView, holder)
            }
        }



    }
}
