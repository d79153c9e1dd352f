package app.imageviewer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.zenveno.common.base_view.imagegallery.MyImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import annotation.NonNull;
import annotation.Nullable;

import popup.PopupImageLoader;

import java.io.File;

/**
 * Adds createImageView to PopupImageLoader. The other two methods keep their inherited signatures.
 */
public interface ImageViewerLoader extends PopupImageLoader {
    @Override
    void loadImage(@NonNull Object uri, @NonNull PhotoView imageView, @Nullable ImageView snapshotView);
    @Override
    File getImageFile(@NonNull Context context, @NonNull Object uri);
    /**
     * Builds the page view for position; the Glide implementation keeps progressBar visible until
     * its download finishes.
     */
    View createImageView(int position, @NonNull Object uri, @NonNull MyImageViewerPopupView popupView, @NonNull PhotoView snapshotView, @NonNull ProgressBar progressBar);
}
