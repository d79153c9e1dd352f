/*
 * Sends workflow approval actions to the server as JSON POST requests and hands each asynchronous
 * result back through caller-supplied lambdas. Every method follows the same path: it posts the
 * given parameter map to one fixed endpoint and then routes the callback to either successResult
 * or fail. The fail lambda returns a flag that decides whether the server message is shown as a
 * toast. The class holds no state, so its methods can be called in any order and any number of
 * times.
 */
package app.purchase.repository

import http.HttpClient
import callback.HttpCallback
import toast.ToastUtils2
import com.zenveno.common.bean.ApprovalLogBean
import com.zenveno.common.bean.ResponseError

class OperateRepository {
    /**
     * Only this call parses the reply into ApprovalLogBean. Every other method here types its
     * result as Any, so callers of those must cast it themselves.
     */
    fun getLogs(
        param: Map<String, Any?>,
        successResult: (ApprovalLogBean) -> Unit,
        fail: (ResponseError) -> Boolean
    ) {
        HttpClient.post("/api/workbench/workFlow/proc/getLogs")
            .setJson(param)
            .execute(object: HttpCallback<ApprovalLogBean>() {
                override fun onFail(code: Int, msg: String?) {
                    // A null message is turned into an empty string for ResponseError, but the
                    // toast receives the original msg. For example, with code 500 and a null msg,
                    // fail gets ResponseError(500, "") and can return false to skip the toast and
                    // handle the error itself.
                    if (fail(ResponseError(code, msg ?: ""))) {
                        ToastUtils2.show(msg)
                    }
                }

                override fun onSuccess(data: ApprovalLogBean) {
                    successResult(data)
                }

            })
    }
    /**
     * Uses the same failure handling as getLogs, with the batchRevoke path. The map is sent
     * unchanged, so the caller must supply whatever keys the server expects.
     */
    fun batchRevoke(
        param: Map<String, Any?>,
        successResult: (Any) -> Unit,
        fail: (ResponseError) -> Boolean
    ) {
        HttpClient.post("/api/workbench/workFlow/task/batchRevoke")
            .setJson(param)
            .execute(object: HttpCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    if (fail(ResponseError(code, msg ?: ""))) {
                        ToastUtils2.show(msg)
                    }
                }

                override fun onSuccess(data: Any) {
                    successResult(data)
                }

            })
    }
    /**
     * Batch counterpart of pass. Success and failure are reported exactly as in batchRevoke.
     */
    fun batchPass(
        param: Map<String, Any?>,
        successResult: (Any) -> Unit,
        fail: (ResponseError) -> Boolean
    ) {
        HttpClient.post("/api/workbench/workFlow/task/batchPass")
            .setJson(param)
            .execute(object: HttpCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    if (fail(ResponseError(code, msg ?: ""))) {
                        ToastUtils2.show(msg)
                    }
                }

                override fun onSuccess(data: Any) {
                    successResult(data)
                }

            })
    }
    /**
     * Batch counterpart of reject, posting the same kind of parameter map to the batchReject path.
     */
    fun batchReject(
        param: Map<String, Any?>,
        successResult: (Any) -> Unit,
        fail: (ResponseError) -> Boolean
    ) {
        HttpClient.post("/api/workbench/workFlow/task/batchReject")
            .setJson(param)
            .execute(object: HttpCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    if (fail(ResponseError(code, msg ?: ""))) {
                        ToastUtils2.show(msg)
                    }
                }

                override fun onSuccess(data: Any) {
                    successResult(data)
                }

            })
    }
    /**
     * Single-task form of batchRevoke. The untyped success value is passed straight to
     * successResult.
     */
    fun revoke(
        param: Map<String, Any?>,
        successResult: (Any) -> Unit,
        fail: (ResponseError) -> Boolean
    ) {
        HttpClient.post("/api/workbench/workFlow/task/revoke")
            .setJson(param)
            .execute(object: HttpCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    if (fail(ResponseError(code, msg ?: ""))) {
                        ToastUtils2.show(msg)
                    }
                }

                override fun onSuccess(data: Any) {
                    successResult(data)
                }

            })
    }
    /**
     * Posts to the pass path. When fail returns true, the raw server message is shown as a toast.
     */
    fun pass(
        param: Map<String, Any?>,
        successResult: (Any) -> Unit,
        fail: (ResponseError) -> Boolean
    ) {
        HttpClient.post("/api/workbench/workFlow/task/pass")
            .setJson(param)
            .execute(object: HttpCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    if (fail(ResponseError(code, msg ?: ""))) {
                        ToastUtils2.show(msg)
                    }
                }

                override fun onSuccess(data: Any) {
                    successResult(data)
                }

            })
    }
    /**
     * Posts to the reject path. This is the last of the identical post-and-dispatch wrappers, and
     * every one of them differs only by its URL.
     */
    fun reject(
        param: Map<String, Any?>,
        successResult: (Any) -> Unit,
        fail: (ResponseError) -> Boolean
    ) {
        HttpClient.post("/api/workbench/workFlow/task/reject")
            .setJson(param)
            .execute(object: HttpCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    if (fail(ResponseError(code, msg ?: ""))) {
                        ToastUtils2.show(msg)
                    }
                }

                override fun onSuccess(data: Any) {
                    successResult(data)
                }

            })
    }
}
