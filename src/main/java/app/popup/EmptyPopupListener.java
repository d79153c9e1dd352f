/*
 * No-op implementation of all nine PopupLifecycleListener callbacks, so a subclass can override
 * just the ones it needs; the back-press query is the only one that returns a value.
 */
package app.popup;

import com.lxj.xpopup.core.BasePopupView;

public class EmptyPopupListener implements PopupLifecycleListener {
    @Override
    public void onCreated(BasePopupView popupView) {
    }

    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        // Answers false for every popup view.
        return false;
    }

    @Override
    public void onShow(BasePopupView popupView) {
    }

    @Override
    public void onPageScrolled(BasePopupView popupView, int position, float positionOffset, boolean isLeft) {
    }

    @Override
    public void onKeyboardHeightChanged(BasePopupView popupView, int height) {
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
    }

    @Override
    public void onHide(BasePopupView popupView) {
    }

    @Override
    public void onDrag(BasePopupView popupView) {
    }

    @Override
    public void onDragChange(BasePopupView popupView) {
    }
}
