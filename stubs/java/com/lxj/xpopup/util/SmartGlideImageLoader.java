/*
 * Stand-in for the XPopup library (com.lxj.xpopup, 2.x), which has no reachable artifact.
 * Only the members the app calls are provided; this is own code written from the callers.
 */
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

/**
 * The default picture loader for image viewers, built on Glide. Pages download the file and show
 * it, scaled down to twice the screen size at most and turned upright by its EXIF rotation.
 */
public class SmartGlideImageLoader implements XPopupImageLoader {

    @Override
    public void loadImage(@NonNull Object uri, @NonNull PhotoView imageView, @Nullable ImageView snapshotView) {
        if (snapshotView != null && snapshotView.getDrawable() != null) {
            imageView.setImageDrawable(snapshotView.getDrawable());
        }
        Glide.with(imageView).load(uri).into(imageView);
    }

    @Override
    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
        try {
            return Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public View createSnapView(int position, @NonNull Object uri, @NonNull final ImageViewerPopupView popupView,
                               @NonNull PhotoView snapshotView, @NonNull final ProgressBar progressBar) {
        final PhotoView photoView = new PhotoView(popupView.getContext());
        photoView.setOnClickListener(v -> popupView.dismiss());
        photoView.setOnLongClickListener(v -> {
            if (popupView.longPressListener != null) {
                popupView.longPressListener.onLongPressed(popupView, position);
            }
            return false;
        });
        if (snapshotView.getDrawable() != null && Integer.valueOf(position).equals(snapshotView.getTag())) {
            photoView.setImageDrawable(snapshotView.getDrawable());
        }
        progressBar.setVisibility(View.VISIBLE);
        Glide.with(photoView).downloadOnly().load(uri).into(new ImageDownloadTarget() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                progressBar.setVisibility(View.GONE);
                Context context = photoView.getContext();
                int[] size = XPopupUtils.getImageSize(resource);
                int degree = XPopupUtils.getRotateDegree(resource.getAbsolutePath());
                Bitmap bitmap = XPopupUtils.getBitmap(resource,
                        XPopupUtils.getAppWidth(context) * 2, XPopupUtils.getScreenHeight(context) * 2);
                if (bitmap != null) {
                    photoView.setImageBitmap(XPopupUtils.rotate(bitmap, degree, size[0] / 2f, size[1] / 2f));
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                progressBar.setVisibility(View.GONE);
            }
        });
        return photoView;
    }
}
