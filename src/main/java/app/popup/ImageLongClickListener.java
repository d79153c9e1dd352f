/*
 * Single-method callback receiving the image viewer popup and an item position.
 */
package app.popup;

import com.lxj.xpopup.core.ImageViewerPopupView;

import androidx.annotation.NonNull;

public interface ImageLongClickListener {
    void onImageLongClick(@NonNull ImageViewerPopupView viewerPopupView, int position);
}
