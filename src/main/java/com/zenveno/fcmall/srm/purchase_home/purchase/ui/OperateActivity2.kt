/*
 * Lets the user build a list of up to five attachments and hand it back. The list passed to start
 * is read into the view model by refresh, and reset appends it to the adapter. Each file picked
 * through the system document picker is size-checked, uploaded through the view model and added as
 * a row once the callback delivers its URL. Rows can be deleted with their delete button.
 * Submitting posts the adapter's current list as an UploadFileRefreshEvent on the default EventBus
 * and then closes the screen, so the adapter's data is the one list that every step reads and
 * changes.
 */
package com.zenveno.fcmall.srm.purchase_home.purchase.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import bus.EventBus
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bean.UploadFileBean
import com.zenveno.common.bean.UploadFileRefreshEvent
import com.zenveno.common.utils.FileUtil
import com.zenveno.fcmall.srm.R
import app.binding.RelativeListBinding as SrmActivityOperate2Binding
import com.zenveno.fcmall.srm.purchase_home.purchase.viewmodel.OperateViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import toast.ToastUtils2

class OperateActivity2: FCBaseActivity<SrmActivityOperate2Binding, OperateViewModel>(SrmActivityOperate2Binding::inflate) {

    /**
     * Created on first use, so initRecyclerView, reset, the click handlers and the upload callback
     * all share one adapter instance.
     */
    private val adapter : MAdapter by lazy {
        MAdapter()
    }

    companion object{

        /**
         * A null list adds no extra, and refresh then falls back to an empty list; a non-null list
         * is cast rather than converted, so it must be an ArrayList at runtime.
         */
        fun start(context: android.content.Context, list: List<UploadFileBean>?) {
            val intent = android.content.Intent(context, OperateActivity2::class.java)
            if (list != null) {
                intent.putParcelableArrayListExtra(EXTRA_OPERATE_LIST, list as java.util.ArrayList<UploadFileBean>)
            }
            context.startActivity(intent)
        }

        const val EXTRA_OPERATE_LIST = "operateList"

        const val PICK_FILE_REQUEST_CODE = 1000

    }

    override fun initView() {
        showTitleLayout("附件")

        initRecyclerView()

        binding.roundLayout.setOnClickListener {
            onAddAttachmentClick(it)
        }

        binding.actionButton.setOnClickListener {
            onSubmitClick(it)
        }
    }

    private fun onAddAttachmentClick(view: View){

        // The cap counts every row in the adapter, including rows from the launch list, so with 5
        // rows shown the picker is not opened at all; a picked file's size is checked later, in
        // onActivityResult.
        if (adapter.data.size >= 5){
            ToastUtils2.show("最多上传5个文件")
        }else{
            val intent = android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(android.content.Intent.CATEGORY_OPENABLE)
                type = "*/*"
                // Optionally specify types to filter
                putExtra(
                    android.content.Intent.EXTRA_MIME_TYPES,
                    arrayOf(
                        "application/zip",
                        "image/jpeg",
                        "image/png",
                        "application/pdf",
                        "application/msword", // Word
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // Word
                        "application/vnd.ms-excel", // Excel
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" // Excel
                    )
                )
            }
            // The request code lets onActivityResult act only on this picker's result.
            startActivityForResult(intent, PICK_FILE_REQUEST_CODE)
        }
    }

    private fun onSubmitClick(view: View) {
        // Receivers get the adapter's list as it stands, with uploaded rows added and deleted rows
        // gone.
        EventBus.getDefault().post(UploadFileRefreshEvent(adapter.data))
        finish()
    }

    private fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int){

    }

    private fun onItemChildClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        when(view.id){
            R.id.delete -> {
                // The delete view is registered as a clickable child in initRecyclerView, and
                // without that registration this listener is not called for it.
                adapter.removeAt(position)
            }
        }
    }

    override fun refresh() {
        super.refresh()
        // A missing extra becomes an empty list, so reset never receives null.
        viewModel.uploadFileList = intent.getParcelableArrayListExtra(EXTRA_OPERATE_LIST) ?: ArrayList<UploadFileBean>()
    }

    private fun initRecyclerView() {
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        adapter.addChildClickViewIds(R.id.delete)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }

        recyclerView.adapter = adapter

    }

    override fun reset() {
        // Appends rather than replaces, and reads the list that refresh stores, so the launch rows
        // appear only if refresh has filled it first.
        adapter.addData(viewModel.uploadFileList)
    }

    inner class MAdapter : BaseQuickAdapter<UploadFileBean, BaseViewHolder>(R.layout.srm_item_operate2_file) {

        private fun toggleExtensionVisibility(textView: TextView, holder: BaseViewHolder) {
            // A positive ellipsis count on the last line means the name was cut off, so the suffix
            // view is shown to keep the extension visible; for a name that fits, it is hidden so
            // the extension does not appear twice.
            if (textView.layout.getEllipsisCount(textView.lineCount - 1) > 0) {
                holder.getView<TextView>(R.id.tv_file_suffix).visibility = View.VISIBLE
            } else {
                holder.getView<TextView>(R.id.tv_file_suffix).visibility = View.GONE
            }
        }

        override fun convert(holder: BaseViewHolder, item: UploadFileBean) {
            // Suffixes are compared case-sensitively, so "SCAN.PDF" falls through to the last
            // branch and gets no icon; clearing the icon there keeps a recycled row from showing
            // an old one.
            if (item.attachmentName.endsWith(".pdf")) {
                holder.getView<ImageView>(R.id.iv_file_icon).setImageResource(R.drawable.ic_file_pdf)
            } else if (item.attachmentName.endsWith(".doc") || item.attachmentName.endsWith(
                    ".docx"
                )
            ) {
                holder.getView<ImageView>(R.id.iv_file_icon).setImageResource(R.drawable.ic_file_word)
            } else if (item.attachmentName.endsWith(".jpg") || item.attachmentName.endsWith(".jpeg") || item.attachmentName.endsWith(
                    ".png"
                )
            ) {
                holder.getView<ImageView>(R.id.iv_file_icon).setImageResource(R.drawable.ic_file_image)
            } else if (item.attachmentName.endsWith(".zip")) {
                holder.getView<ImageView>(R.id.iv_file_icon).setImageResource(R.drawable.ic_file_zip)
            } else if (item.attachmentName.endsWith(".xls") || item.attachmentName.endsWith(".xlsx")
            ) {
                holder.getView<ImageView>(R.id.iv_file_icon).setImageResource(R.drawable.ic_file_excel)
            } else {
                holder.getView<ImageView>(R.id.iv_file_icon).setImageDrawable(null)
            }
            holder.setText(R.id.tv_file_name, item.attachmentName)
            // The suffix starts at the first dot, not the last: "report.v2.pdf" shows ".v2.pdf",
            // and a name with no dot shows an empty suffix.
            holder.setText(
                R.id.tv_file_suffix,
                if (item.attachmentName.contains(".")) item.attachmentName.substring(item.attachmentName.indexOf(".")) else ""
            )
            // Posted because the TextView's layout, which toggleExtensionVisibility reads, is only
            // available after the view has been laid out with the new text.
            holder.getView<TextView>(R.id.tv_file_name).post {
                val textView = holder.getView<TextView>(R.id.tv_file_name)
                toggleExtensionVisibility(textView, holder)
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: android.content.Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_FILE_REQUEST_CODE && resultCode == android.app.Activity.RESULT_OK) {
            data?.data?.let { uri ->
                try {
                    val size = FileUtil.getFileSize(uri, contentResolver)
                    // The limit is 5 * 1024 * 1024 = 5,242,880 bytes; a null size, where the size
                    // could not be read, is let through.
                    if (size != null && size > 5 * 1024 * 1024) {
                        println("文件大小超过5MB")
                        ToastUtils2.show("文件大小超过5MB")
                        // Because let is inline, this return leaves onActivityResult itself, so
                        // nothing is copied or uploaded.
                        return
                    }
                    println("文件大小正常")
                    val fileName =
                        FileUtil.getFileName(uri, contentResolver)
                    if (fileName != null) {
                        // The picked content is copied to a local file before the upload. The row
                        // is added only when the callback runs, and it gets an empty URL if the
                        // callback returns none.
                        viewModel.uploadFile(
                            mutableListOf(
                                FileUtil.copyUriToFile(
                                    uri,
                                    context,
                                    contentResolver,
                                    fileName
                                )
                            )
                        ) { url ->
                            adapter.addData(
                                UploadFileBean(
                                    attachmentName = fileName,
                                    attachmentUrl = url ?: ""
                                )
                            )
                        }
                    }
                } catch (e: java.io.FileNotFoundException) {
                    // Only FileNotFoundException is caught here; any other exception from the
                    // calls above propagates.
                    e.printStackTrace()
                    println("无法获取文件信息")
                    ToastUtils2.show("无法获取文件信息")
                }
            }
        }
    }

}
