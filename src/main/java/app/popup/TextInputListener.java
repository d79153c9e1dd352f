package app.popup;

/**
 * 文本输入Listener
 */
public interface TextInputListener {
    /**
     * Receives the entered text as a plain String.
     */
    void onTextInput(String text);
}
