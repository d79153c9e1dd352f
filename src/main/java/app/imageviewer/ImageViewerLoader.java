/*
 * Declares the loader contract the image viewer relies on: loading into a PhotoView, fetching an
 * image's file, and building a page view for each position.
 */
package app.imageviewer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.zenveno.common.base_view.imagegallery.MyImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

/**
 * Adds createImageView to XPopupImageLoader. The other two methods keep their inherited signatures.
 */
public interface ImageViewerLoader extends XPopupImageLoader {
    @Override
    void loadImage(@NonNull Object uri, @NonNull PhotoView imageView, @Nullable ImageView snapshotView);
    @Override
    File getImageFile(@NonNull Context context, @NonNull Object uri);
    /**
     * Returns the page view for one position; the Glide implementation shows progressBar while the
     * file downloads and fills the view afterwards.
     */
    View createImageView(int position, @NonNull Object uri, @NonNull MyImageViewerPopupView popupView, @NonNull PhotoView snapshotView, @NonNull ProgressBar progressBar);
}
