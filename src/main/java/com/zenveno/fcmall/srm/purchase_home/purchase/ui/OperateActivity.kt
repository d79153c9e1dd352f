/*
 * Collects a text message and up to five uploaded attachments, then submits one of three workflow
 * actions for the entries passed in through start(). start() puts the type and list into the
 * Intent, refresh() copies them into the view model, and initView() reads them to set the title
 * and wire the counter, picker and submit button. Picked files return through onActivityResult,
 * are size-checked, uploaded through the view model and appended to the adapter. The adapter's
 * data becomes the "attachments" parameter, and after a successful call a refresh event is posted
 * and the screen finishes.
 */
package com.zenveno.fcmall.srm.purchase_home.purchase.ui

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.OperateBean
import com.zenveno.common.bean.UploadFileBean
import com.zenveno.common.utils.FileUtil
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmActivityOperateBinding
import com.zenveno.fcmall.srm.purchase_home.purchase.viewmodel.OperateViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import bus.EventBus as EventDispatcher
import http.HttpClient
import toast.ToastUtils2
import java.io.FileNotFoundException

class OperateActivity : FCBaseActivity<SrmActivityOperateBinding, OperateViewModel>(SrmActivityOperateBinding::inflate) {

    companion object {
        const val REQUEST_CODE_PICK_FILE = 1000
        const val EXTRA_OPERATE_TYPE = "operateType"
        const val EXTRA_OPERATE_LIST = "operateList"
        /**
         * Puts the type and list into the extras that refresh() reads back under the same keys.
         */
        fun start(context: Context, operateType: Int, operateList: List<OperateBean>) {
            val starter = Intent(context, OperateActivity::class.java)
            starter.putExtra(EXTRA_OPERATE_TYPE, operateType)
            starter.putParcelableArrayListExtra(EXTRA_OPERATE_LIST, operateList as java.util.ArrayList<out Parcelable>)
            context.startActivity(starter)
        }
    }

    /**
     * Shows one row per uploaded attachment, picking an icon from the file name's extension.
     */
    private class MAdapter : BaseQuickAdapter<UploadFileBean, BaseViewHolder>(R.layout.srm_item_operate_file) {
        override fun convert(holder: BaseViewHolder, item: UploadFileBean) {
            // Suffix matching ignores case, so ".PDF" matches the pdf branch.
            if (item.attachmentName.endsWith(".pdf", ignoreCase = true)) {
                holder.getView<ImageView>(R.id.iv_file_icon).setImageResource(R.drawable.ic_file_pdf)
            } else if (item.attachmentName.endsWith(".doc", ignoreCase = true) || item.attachmentName.endsWith(".docx", ignoreCase = true)) {
                holder.getView<ImageView>(R.id.iv_file_icon).setImageResource(R.drawable.ic_file_word)
            } else if(item.attachmentName.endsWith(".jpg", ignoreCase = true) || item.attachmentName.endsWith(".jpeg", ignoreCase = true) || item.attachmentName.endsWith(".png", ignoreCase = true)) {
                holder.getView<ImageView>(R.id.iv_file_icon).setImageResource(R.drawable.ic_file_image)
            } else if (item.attachmentName.endsWith(".zip", ignoreCase = true)) {
                holder.getView<ImageView>(R.id.iv_file_icon).setImageResource(R.drawable.ic_file_zip)
            } else if (item.attachmentName.endsWith(".xls", ignoreCase = true) || item.attachmentName.endsWith(".xlsx", ignoreCase = true)) {
                holder.getView<ImageView>(R.id.iv_file_icon).setImageResource(R.drawable.ic_file_excel)
            } else {
                // Clears the icon for any other extension, so a recycled row does not keep the
                // icon of the file it showed before.
                holder.getView<ImageView>(R.id.iv_file_icon).setImageDrawable(null)
            }
            holder.setText(R.id.tv_file_name, item.attachmentName)
            // Shows the suffix from the last dot, dot included: "report.final.pdf" gives ".pdf",
            // and a name with no dot gives an empty string.
            holder.setText(R.id.tv_file_type, item.attachmentName.lastIndexOf(".").takeIf { it >= 0 }?.let { item.attachmentName.substring(it) } ?: "")
            val nameTextView = holder.getView<TextView>(R.id.tv_file_name)

            // 使用 post() 确保布局完成后执行操作
            nameTextView.post {
                applyEllipsisVisibility(nameTextView,holder)
            }
        }

        /**
         * Shows the separate extension label only when the name view is truncated, so the suffix
         * stays readable after an ellipsis hides it.
         */
        private fun applyEllipsisVisibility(textView: TextView,holder: BaseViewHolder) {
            val layout = textView.layout
            // Checks only the last displayed line; a count above zero means that line was cut with
            // an ellipsis.
            val ellipsisCount = layout.getEllipsisCount(textView.lineCount - 1)

            if (ellipsisCount > 0) {
                holder.getView<TextView>(R.id.tv_file_type).visibility=View.VISIBLE
            } else {
                holder.getView<TextView>(R.id.tv_file_type).visibility=View.GONE
            }
        }
    }

    /**
     * The adapter is built on first access; the getter below returns the same instance each time,
     * so the list, the click handlers and the submitted data all share it.
     */
    private val adapterLazy = lazy {
        MAdapter()
    }

    private val adapter: MAdapter get() = adapterLazy.value


    override fun initView() {
        // operateType 1 and 2 are titled as rejections and any other value as approval. On the button,
        // 1 cancels, 2 withdraws, 3 submits, and any other value does nothing.
        if (viewModel.operateType==1||viewModel.operateType==2){
            showTitleLayout("驳回")
        }else{
            showTitleLayout("通过")
        }

        initRecyclerView()
        // After each change the counter shows the current length over 500, such as "12/500".
        binding.etInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    binding.emptyText.text = "${s?.length}/500"
                }
            }
        )

        binding.rightContainer.setOnClickListener {
            // Counts the attachments already added to the list; once there are five, the picker
            // does not open.
            if (adapterLazy.value.data.size>=5){
                ToastUtils2.show("最多上传5个文件")
                return@setOnClickListener
            }
            // The system document picker is limited to these MIME types, which match the
            // extensions MAdapter has icons for.
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "*/*"
                putExtra(
                    Intent.EXTRA_MIME_TYPES, arrayOf(
                        "application/zip",
                        "image/jpeg",      // jpg
                        "image/png",       // png
                        "application/pdf", // pdf
                        "application/msword", // doc
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // docx
                        "application/vnd.ms-excel", // xls (excel)
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" // xlsx (excel)
                    )
                )
            }
            // The result arrives in onActivityResult under this request code.
            startActivityForResult(intent, REQUEST_CODE_PICK_FILE)
        }

        binding.searchButton.setOnClickListener {
            // The parameter maps take the user fields from MMKVUtils and the tenantId from the
            // HTTP client's "tenantCode" header.
            if (viewModel.operateType==1){
                val params = mapOf(
                    "assigneeUserId" to MMKVUtils.getInstance().userId,
                    "assigneeUserName" to MMKVUtils.getInstance().userName,
                    "assigneeUserPhone" to MMKVUtils.getInstance().userPhone,
                    "assigneeUserRealName" to MMKVUtils.getInstance().realName,
                    "attachments" to adapter.data,
                    "message" to binding.etInput.text.toString(),
                    "singleRejectVOList" to viewModel.operateList,
                    "tenantId" to HttpClient.getInstance().getHeaders().get("tenantCode").toString(),
                )
                // A batch reject sends the whole operateList as singleRejectVOList. Reject and pass
                // send only the ids of the first entry.
                viewModel.batchReject( params){
                    // Posts CommonRefreshEvent(true) for any subscribers before closing; this runs
                    // only in the success callback, so a failed call keeps the screen open.
                    EventDispatcher.get().post(CommonRefreshEvent(true))
                    finish()
                }

            }else if (viewModel.operateType==2){
                // Reads only the first entry, so this branch needs a non-empty operateList.
                val params = mapOf(
                    "actInstId"  to viewModel.operateList[0].actInstId,
                    "assigneeUserId"  to MMKVUtils.getInstance().userId,
                    "assigneeUserName" to MMKVUtils.getInstance().userName,
                    "assigneeUserPhone" to MMKVUtils.getInstance().userPhone,
                    "assigneeUserRealName" to MMKVUtils.getInstance().realName,
                    "attachments" to adapter.data,
                    "message" to binding.etInput.text.toString(),
                    "procInstId"  to viewModel.operateList[0].procInstId,
                    "tenantId" to HttpClient.getInstance().getHeaders().get("tenantCode").toString(),
                )
                viewModel.reject( params){
                    EventDispatcher.get().post(CommonRefreshEvent(true))
                    finish()
                }

            }else if (viewModel.operateType==3){
                val params = mapOf(
                    "actInstId"  to viewModel.operateList[0].actInstId,
                    "assigneeUserId"  to MMKVUtils.getInstance().userId,
                    "assigneeUserName" to MMKVUtils.getInstance().userName,
                    "assigneeUserPhone" to MMKVUtils.getInstance().userPhone,
                    "assigneeUserRealName" to MMKVUtils.getInstance().realName,
                    "attachments" to adapter.data,
                    "message" to binding.etInput.text.toString(),
                    "procInstId"  to viewModel.operateList[0].procInstId,
                    "tenantId" to HttpClient.getInstance().getHeaders().get("tenantCode").toString(),
                )
                viewModel.pass( params){
                    EventDispatcher.get().post(CommonRefreshEvent(true))
                    finish()
                }
            }
        }

    }

    /**
     * initView() reads operateType and operateList from the view model, so these assignments must
     * run before it. A missing type extra defaults to 1, and the list extra must be present.
     */
    override fun refresh() {
        super.refresh()
        viewModel.operateType = intent.getIntExtra(EXTRA_OPERATE_TYPE, 1)
        viewModel.operateList = intent.getParcelableArrayListExtra(EXTRA_OPERATE_LIST)!!
    }

    fun initObserver() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or another request code is ignored.
        if (requestCode == REQUEST_CODE_PICK_FILE && resultCode == RESULT_OK) {
            val file = data?.data
            if (file != null) {
                try {
                    val size = FileUtil.getFileSize(file, contentResolver)
                    // The limit is 5 * 1024 * 1024 = 5,242,880 bytes; a null size, meaning it
                    // could not be read, skips the check.
                    if (size != null && size > 5*1024*1024) {
                        println("文件大小超过5MB")
                        ToastUtils2.show("文件大小超过5MB")
                        return
                    }
                    println("文件大小正常")
                    // If no file name can be resolved, nothing is uploaded and no message is
                    // shown.
                    FileUtil.getFileName(file, contentResolver)?.let { fileName->
                        viewModel.uploadFile(arrayListOf(FileUtil.copyUriToFile(file, context, contentResolver, fileName))){
                            // Stores the callback's value with the name, using an empty string
                            // when that value is null.
                            adapter.addData(UploadFileBean(fileName,it?:""))
                        }

                    }

                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    println("无法获取文件信息")
                    ToastUtils2.show("无法获取文件信息")
                }
            }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        // Child views must be registered with the adapter before their clicks reach the child
        // click listener below.
        adapter.addChildClickViewIds(R.id.iv_delete)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onRemoveItemClick(adapter, view, position)
        }
        binding.recyclerView.adapter = adapter


    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    private fun onRemoveItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_delete -> {
                // Uses this.adapter because the lambda parameter named adapter shadows the field;
                // removing the row also frees a slot under the five-file limit.
                this.adapter.removeAt(position)
            }
        }
    }

}
