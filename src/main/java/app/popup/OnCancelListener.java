package app.popup;

/**
 * 取消弹窗 Listener
 */
public interface OnCancelListener {
    /**
     * Called when the popup is cancelled; nothing is passed back.
     */
    void onCancel();
}
