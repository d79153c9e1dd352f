/*
 * Activity that shows a PDF from a URL given in its start intent and lets the user save it to the
 * public Downloads folder. bindContentLayout reads the url and title extras, shows a loading state
 * and creates a RemotePDFViewPager with this activity as its DownloadFile.Listener. onSuccess then
 * builds a PDFPagerAdapter and puts the pager in the root layout, while onFailure only drops the
 * loading state and shows a toast. onBackAction asks for a storage permission and, once it is
 * granted, enqueues a DownloadManager request for the same URL. A receiver registered in
 * bindContentLayout and unregistered in onDestroy shows a toast when a download completes.
 */
package com.zenveno.common.base

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.ViewGroup
import com.zenveno.common.R
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import app.databinding.LinearBaseBinding
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil
import toast.ToastUtils2 as ToastUtils

class RemotePDFAbility : BaseActivity<LinearBaseBinding, BaseViewModel>(), DownloadFile.Listener {
    companion object {
        fun start(context : Context, url : String, title : String){
            // The keys "url" and "title" must match the ones read in bindContentLayout.
            context.run {
                val intent = Intent(this,RemotePDFAbility::class.java)
                intent.putExtra("url",url)
                intent.putExtra("title",title)
                startActivity(intent)
            }
        }
    }

    /**
     * Set in bindContentLayout and read in onSuccess.
     */
    private lateinit var pdfViewPager: RemotePDFViewPager

    var pdfAdapter: PDFPagerAdapter? = null

    var pdfUrl = ""

    var pdfTitle = ""

    override fun bindContentLayout() {
        super.bindContentLayout()
        showDefaultLoading()
        pdfTitle = intent.getStringExtra("title") ?: ""
        // A missing or empty title falls back to a fixed title; the subtitle is the same either
        // way.
        if(pdfTitle.isEmpty()) {
            showTitleAndSubtitle("查看发票", "下载")
        }else{
            showTitleAndSubtitle(pdfTitle, "下载")
        }
        pdfUrl = intent.getStringExtra("url") ?: ""
        // The pager fetches the file and reports back through onSuccess, onProgressUpdate and
        // onFailure.
        pdfViewPager = RemotePDFViewPager(this, pdfUrl, this)
        // The lazy receiver is created on this first access; it is unregistered in onDestroy.
        registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }


    override fun onSuccess(url: String?, filename: String?) {
        dismissLoading()
        // The adapter gets the file name extracted from the URL, not the filename argument.
        pdfAdapter = PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url))
        pdfViewPager.adapter = pdfAdapter
        refreshPdfView()
    }

    private fun refreshPdfView(){
        // Clearing the root first means repeated calls leave a single pager.
        binding.linearRoot.removeAllViewsInLayout()
        binding.linearRoot.addView(pdfViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
    }

    override fun onFailure(e: Exception?) {
        dismissLoading()
        ToastUtils.show("加载失败")
    }

    override fun onDestroy() {
        // Null when the download never succeeded; the safe call skips closing then.
        pdfAdapter?.close()
        unregisterReceiver(downloadReceiver)
        super.onDestroy()
    }

    override fun onBackAction() {
        // Below Android 10, WRITE_EXTERNAL_STORAGE is requested; from Android 10 on,
        // READ_EXTERNAL_STORAGE is requested instead.
        XXPermissions.with(this)
            .permission(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) Manifest.permission.WRITE_EXTERNAL_STORAGE else Manifest.permission.READ_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // 取url最后一个“/”之后的部分作为文件名
                    val indexList = pdfUrl.lastIndexOf("/") + 1
                    val fileName = pdfUrl.substring(indexList)
                    val request = DownloadManager.Request(Uri.parse(pdfUrl)).apply {
                        setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,fileName)
                        setVisibleInDownloadsUi(true)
                    }
                    (getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // Only a permanent denial shows the hint toast and opens the permission
                    // settings; a plain denial does nothing.
                    if (never) {
                        ToastUtils.show("请开启读写权限")
                        XXPermissions.startPermissionActivity(this@RemotePDFAbility, permissions)
                    }
                }
            })
    }


    private val downloadReceiver by lazy {
        MyReceiver()
    }

    inner class MyReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when(intent.action){
                DownloadManager.ACTION_DOWNLOAD_COMPLETE ->{
                    intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID,-1)
                    ToastUtils.show("下载完成")

                }
                DownloadManager.ACTION_NOTIFICATION_CLICKED -> {
                    val ids = intent.getLongArrayExtra(DownloadManager.EXTRA_DOWNLOAD_ID)
                    for (id in ids!!){
                    }

                }
                Intent.ACTION_VIEW -> {
                    intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID,-1)

                }
            }
        }
    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.linear_base
    }

    override fun getVariableId(): Int {
        return 0
    }
}
