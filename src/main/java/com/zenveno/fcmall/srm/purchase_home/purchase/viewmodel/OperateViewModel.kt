/*
 * Runs approval actions (revoke, pass and reject, each in a single and a batch form) and a file
 * upload, with a loading indicator around each request. Each action hands its param map unchanged
 * to OperateRepository and reports success or failure to the caller as one Boolean. operateType,
 * operateList and uploadFileList are public mutable state kept for screens; none of the methods
 * shown reads or writes them.
 */
package com.zenveno.fcmall.srm.purchase_home.purchase.viewmodel

import android.app.Application
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.OperateBean
import com.zenveno.common.bean.UploadFileBean
import java.io.File
import http.HttpClient
import app.purchase.repository.OperateRepository
import toast.ToastUtils2

class OperateViewModel(application: Application) : BaseViewModel(application) {

    /**
     * No method in this class reads it. Callers set it and read it, and it starts at 1.
     */
    var operateType = 1
    var operateList = arrayListOf<OperateBean>()
    var uploadFileList = arrayListOf<UploadFileBean>()


    /**
     * One repository instance serves every request made through this ViewModel.
     */
    val repository = OperateRepository()

    /**
     * All six actions share this shape: showLoading, then result(true) or result(false), then
     * dismissLoading. A change to one usually belongs in all six.
     */
    fun batchRevoke(param: Map<String, Any?>, result: (Boolean) -> Unit) {
        showLoading()
        repository.batchRevoke(
            param,
            {
                // result runs before dismissLoading. Any navigation or dialog started in the
                // callback therefore begins while the loading indicator is still showing.
                result(true)
                dismissLoading()
            },
            {
                result(false)
                dismissLoading()
                true
            }
        )
    }

    fun batchPass(param: Map<String, Any?>, result: (Boolean) -> Unit) {
        showLoading()
        repository.batchPass(param,
            {
                result(true)
                dismissLoading()
            },
            {
                result(false)
                dismissLoading()
                true
            }
        )
    }

    fun batchReject(param: Map<String, Any?>, result: (Boolean) -> Unit) {
        showLoading()
        repository.batchReject(param,
            {
                result(true)
                dismissLoading()
            },
            {
                result(false)
                dismissLoading()
                true
            }
        )
    }

    fun revoke(param: Map<String, Any?>, result: (Boolean) -> Unit) {
        showLoading()
        repository.revoke(param,
            {
                result(true)
                dismissLoading()
            },
            {
                result(false)
                dismissLoading()
                true
            }
        )
    }

    fun pass(param: Map<String, Any?>, result: (Boolean) -> Unit) {
        showLoading()
        repository.pass(param,
            {
                result(true)
                dismissLoading()
            },
            {
                result(false)
                dismissLoading()
                true
            }
        )
    }

    fun reject(param: Map<String, Any?>, result: (Boolean) -> Unit) {
        showLoading()
        repository.reject(param,
            {
                result(true)
                dismissLoading()
            },
            {
                result(false)
                dismissLoading()
                true
            }
        )
    }

    /**
     * On success the response string, which may be null, goes to onUploaded. On failure only a
     * toast is shown and onUploaded is never called, so callers get no signal.
     */
    fun uploadFile(fileList: List<File?>, onUploaded: ((String?) -> Unit)? = null) {
        showLoading()
        // filterNotNull drops null entries, so a list holding only nulls still sends the request,
        // just with no files attached.
        HttpClient.post("/api/workbench/common/uploadFile")
            .files(fileList.filterNotNull())
            .request(object : HttpCallback<String>() {
                override fun onSuccess(t: String?) {
                    dismissLoading()
                    onUploaded?.invoke(t)
                }

                // Loading is dismissed before the toast, so the error message is not shown under
                // the loading indicator.
                override fun onFail(errCode: Int, errMsg: String) {
                    dismissLoading()
                    ToastUtils2.show(errMsg)
                }
            })
    }

}
