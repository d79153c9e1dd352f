/*
 * Nine callbacks that each receive the popup view; only onBackPressed returns a value, and
 * onPageScrolled and onKeyboardHeightChanged also carry position, offset, direction or height.
 */
package app.popup;

import com.lxj.xpopup.core.BasePopupView;

public interface PopupLifecycleListener {

    void onCreated(BasePopupView popupView);

    boolean onBackPressed(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onPageScrolled(BasePopupView popupView, int position, float positionOffset, boolean isLeft);

    void onKeyboardHeightChanged(BasePopupView popupView, int height);

    void onDismiss(BasePopupView popupView);

    void onHide(BasePopupView popupView);

    void onDrag(BasePopupView popupView);

    void onDragChange(BasePopupView popupView);
}
