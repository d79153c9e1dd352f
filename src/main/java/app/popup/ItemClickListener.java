/*
 * Single callback receiving the popup view and the clicked item's position.
 */
package app.popup;

import com.lxj.xpopup.core.BasePopupView;

/**
 * 点击 Item Listener
 */
public interface ItemClickListener {
    void onItemClick(BasePopupView popupView, int position);
}
