/*
 * Stand-in for the XPopup library (com.lxj.xpopup, 2.x), which has no reachable artifact.
 * Only the members the app calls are provided; this is own code written from the callers.
 */
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

/**
 * Loads the pictures an ImageViewerPopupView pages through. The method names are the ones the
 * app's loaders implement.
 */
public interface XPopupImageLoader {
    /** Loads uri into imageView; snapshotView, when given, shows the picture the viewer opened from. */
    void loadImage(@NonNull Object uri, @NonNull PhotoView imageView, @Nullable ImageView snapshotView);

    /** Returns the downloaded file of uri, or null. Blocks, so call it off the main thread. */
    File getImageFile(@NonNull Context context, @NonNull Object uri);

    /**
     * Builds the page for position, or returns null to let the viewer make a PhotoView and fill it
     * through loadImage.
     */
    View createSnapView(int position, @NonNull Object uri, @NonNull ImageViewerPopupView popupView,
                        @NonNull PhotoView snapshotView, @NonNull ProgressBar progressBar);
}
