package callback;

import android.view.View;

/**
 * 数据绑定类里的点击回调：每个可点击的 View 一个实例，点击时带着自己的 sourceId 回到绑定类。
 */
public final class ClickHandler implements View.OnClickListener {

    /**
     * Implemented by the binding; sourceId tells which view was clicked.
     */
    public interface ClickHandlerListener {
        void onClick(int sourceId, View view);
    }

    private final ClickHandlerListener listener;
    private final int sourceId;

    public ClickHandler(ClickHandlerListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }
}
