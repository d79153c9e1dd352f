package com.zenveno.common.base_view.imagegallery;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

import app.imageviewer.ImageViewerLoader;

/**
 * Image viewer whose pages are built by the app's own loader: with an {@link ImageViewerLoader}
 * each page is the loader's {@code createImageView} with a progress spinner over it, which the
 * loader hides once the picture is in. Any other loader gets the viewer's standard pages.
 */
public class MyImageViewerPopupView extends ImageViewerPopupView {

    public MyImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected View createPage(int position) {
        if (!(imageLoader instanceof ImageViewerLoader)) {
            return super.createPage(position);
        }
        Context context = getContext();
        FrameLayout page = new FrameLayout(context);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setVisibility(GONE);
        View content = ((ImageViewerLoader) imageLoader)
                .createImageView(position, urls.get(position), this, snapshotView, progressBar);
        page.addView(content, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        page.addView(progressBar, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return page;
    }
}
