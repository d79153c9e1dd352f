/*
 * Stand-in for the XPopup library (com.lxj.xpopup, 2.x), which has no reachable artifact.
 * Only the members the app calls are provided; this is own code written from the callers.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.HackyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A full-screen pager over a list of pictures: "n/total" at the bottom, an optional 保存 (save)
 * button, a tap on a picture closes the viewer.
 */
public class ImageViewerPopupView extends BasePopupView {
    protected HackyViewPager pager;
    /** Shows the picture the viewer was opened from; its tag holds that picture's position. */
    protected PhotoView snapshotView;
    protected TextView tvPagerIndicator;
    protected TextView tvSave;
    protected ImageView srcView;
    protected int position;
    protected final List<Object> urls = new ArrayList<>();
    protected XPopupImageLoader imageLoader;
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    public OnImageViewerLongPressListener longPressListener;
    protected boolean isShowPlaceholder = true;
    protected boolean isShowSaveBtn = true;
    protected int bgColor = Color.rgb(32, 36, 46);

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
        // This stub keeps snapshotView hidden and uses it only to hold srcView's picture and the
        // current position. The library's viewer shows it during opening and closing, animating
        // the picture between srcView's place on screen and the full-screen pager.
        snapshotView = new PhotoView(context);
        snapshotView.setVisibility(GONE);
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        updateSnapshot();
        return this;
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls.clear();
        if (urls != null) {
            this.urls.addAll(urls);
        }
        return this;
    }

    /** Whether a progress spinner shows on a page until its picture arrives. */
    public ImageViewerPopupView isShowPlaceholder(boolean isShow) {
        this.isShowPlaceholder = isShow;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean isShowSaveBtn) {
        this.isShowSaveBtn = isShowSaveBtn;
        return this;
    }

    public ImageViewerPopupView setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView setLongPressListener(OnImageViewerLongPressListener longPressListener) {
        this.longPressListener = longPressListener;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    @Override
    protected void addInnerContent() {
        // This stub builds the pager, the indicator and the 保存 button in code, and it shows and
        // hides the viewer with no transition. The library inflates its own bundled viewer layout
        // instead.
        Context context = getContext();
        int margin = XPopupUtils.dp2px(context, 16);
        addView(snapshotView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager = new HackyViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        tvPagerIndicator = new TextView(context);
        tvPagerIndicator.setTextColor(Color.WHITE);
        tvPagerIndicator.setTextSize(16);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = margin;
        addView(tvPagerIndicator, indicatorParams);

        tvSave = new TextView(context);
        tvSave.setText("保存");
        tvSave.setTextColor(Color.WHITE);
        tvSave.setTextSize(16);
        tvSave.setPadding(margin, margin / 2, margin, margin / 2);
        LayoutParams saveParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        saveParams.bottomMargin = margin / 2;
        saveParams.rightMargin = margin / 2;
        addView(tvSave, saveParams);
        tvSave.setOnClickListener(v -> {
            if (imageLoader != null && position < urls.size()) {
                XPopupUtils.saveBmpToAlbum(getContext(), imageLoader, urls.get(position));
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (pager == null) {
            return;
        }
        pager.setAdapter(new PhotoPagerAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                position = index;
                updateIndicator();
                updateSnapshot();
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, index);
                }
            }
        });
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        setBackgroundColor(bgColor);
        if (pager != null && pager.getAdapter() != null) {
            pager.getAdapter().notifyDataSetChanged();
            if (position >= 0 && position < urls.size()) {
                pager.setCurrentItem(position, false);
            }
        }
        if (tvSave != null) {
            tvSave.setVisibility(isShowSaveBtn ? VISIBLE : GONE);
        }
        updateIndicator();
    }

    @Override
    public View getPopupContentView() {
        // The pictures fill the screen, so no touch counts as outside.
        return this;
    }

    /**
     * Builds the page for position: the loader's own view when it makes one, else a PhotoView the
     * loader fills. A tap on the picture closes the viewer; a long press goes to longPressListener.
     */
    protected View createPage(final int position) {
        Context context = getContext();
        FrameLayout page = new FrameLayout(context);
        final ProgressBar progressBar = new ProgressBar(context);
        progressBar.setVisibility(GONE);
        Object url = urls.get(position);
        View content = imageLoader == null ? null
                : imageLoader.createSnapView(position, url, this, snapshotView, progressBar);
        if (content == null) {
            PhotoView photoView = new PhotoView(context) {
                @Override
                public void setImageDrawable(Drawable drawable) {
                    super.setImageDrawable(drawable);
                    if (drawable != null) {
                        progressBar.setVisibility(GONE);
                    }
                }
            };
            progressBar.setVisibility(isShowPlaceholder ? VISIBLE : GONE);
            photoView.setOnClickListener(v -> dismiss());
            photoView.setOnLongClickListener(v -> {
                if (longPressListener != null) {
                    longPressListener.onLongPressed(ImageViewerPopupView.this, position);
                }
                return false;
            });
            if (imageLoader != null) {
                imageLoader.loadImage(url, photoView, position == this.position ? srcView : null);
            }
            content = photoView;
        }
        page.addView(content, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        page.addView(progressBar, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return page;
    }

    private void updateIndicator() {
        if (tvPagerIndicator == null) {
            return;
        }
        tvPagerIndicator.setText((position + 1) + "/" + urls.size());
        tvPagerIndicator.setVisibility(urls.size() > 1 ? VISIBLE : GONE);
    }

    private void updateSnapshot() {
        snapshotView.setTag(position);
        if (srcView != null && srcView.getDrawable() != null) {
            snapshotView.setImageDrawable(srcView.getDrawable());
        }
    }

    private class PhotoPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = createPage(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
