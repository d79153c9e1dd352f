package app.popup;

/**
 * 完成弹窗 Listener
 */
public interface OnConfirmListener {
    /**
     * Called when the popup is confirmed; no result is passed.
     */
    void onConfirm();
}
