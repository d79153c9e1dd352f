package callback;

/**
 * 网络请求回调：成功时收到解包后的 data，失败时收到业务码（或 HTTP 状态码）与提示语。
 * 回调总在主线程执行。
 */
public abstract class HttpCallback<T> {

    public abstract void onSuccess(T data);

    public abstract void onFail(int code, String msg);
}
