/*
 * Loads images into PhotoView pages of an image-viewer popup with Glide. loadImage either loads
 * the source straight into the view at full size or, when downloadFirst is set, first shows a copy
 * of the snapshot drawable, downloads the file, and then decodes it against the screen size.
 * createImageView builds a PhotoView through createPhotoView, shows the progress bar, downloads
 * the file, and then picks between a capped bitmap and a Glide load at the image's own size. It
 * falls back to errorImageRes if the download fails. getImageFile blocks until the file is
 * downloaded.
 */
package app.imageviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.zenveno.common.base_view.imagegallery.MyImageViewerPopupView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;
import com.lxj.xpopup.util.ImageDownloadTarget;
import com.lxj.xpopup.util.XPopupUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.photoview.OnMatrixChangedListener;

import java.io.File;

public class GlideImageViewerLoader implements ImageViewerLoader {
    /**
     * Image resource shown when a createImageView download fails, and also passed as Glide's error
     * image; the no-argument constructor leaves it at 0.
     */
    public int errorImageRes;
    /**
     * Chooses the loadImage path; only the two-argument constructor sets it, otherwise it stays
     * false.
     */
    public boolean downloadFirst;

    @Override
    public void loadImage(@NonNull Object uri, @NonNull final PhotoView imageView, @Nullable final ImageView snapshotView) {
        if (downloadFirst) {
            if (snapshotView != null && snapshotView.getDrawable() != null) {
                try {
                    // newDrawable gives the PhotoView its own drawable instance instead of sharing
                    // the snapshot's; getConstantState may be null, and then the catch leaves the
                    // view empty until the download finishes.
                    imageView.setImageDrawable(snapshotView.getDrawable().getConstantState().newDrawable());
                } catch (Exception e) {
                }
            }
            Glide.with(imageView).downloadOnly().load(uri).into(new ImageDownloadTarget(){
                @Override
                public void onResourceReady(@NonNull final File resource, Transition<? super File> transition) {
                    super.onResourceReady(resource, transition);
                    int degree = XPopupUtils.getRotateDegree(resource.getAbsolutePath());
                    int screenWidth = XPopupUtils.getAppWidth(imageView.getContext());
                    int screenHeight = XPopupUtils.getScreenHeight(imageView.getContext());
                    // size holds the file's pixel dimensions as [width, height], and degree holds
                    // its stored rotation.
                    int[] size = XPopupUtils.getImageSize(resource);
                    // Example: a 4000x3000 file on a 1080-wide screen exceeds the width, so a
                    // bitmap decoded to fit the screen is rotated and set directly; smaller files
                    // go through Glide at their exact size so they are not scaled down.
                    if (size[0] > screenWidth ||size[1] > screenHeight) {
                        Bitmap bitmap = XPopupUtils.getBitmap(resource, screenWidth, screenHeight);
                        imageView.setImageBitmap(XPopupUtils.rotate(bitmap, degree, size[0] / 2f, size[1] / 2f));
                    } else {
                        Glide.with(imageView)
                                .load(resource)
                                .apply(new RequestOptions().override(size[0], size[1]))
                                .into(imageView);
                    }
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // Only the superclass handling runs here, so nothing replaces the snapshot
                    // copy on failure.
                    super.onLoadFailed(errorDrawable);
                }
            });
        } else {
            // SIZE_ORIGINAL makes Glide keep the source resolution instead of sizing to the view,
            // so zooming has full detail.
            Glide.with(imageView).load(uri).override(Target.SIZE_ORIGINAL).into(imageView);
        }
    }

    @Override
    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
        try {
            // submit().get() blocks the calling thread until the file is in Glide's cache; any
            // failure or interruption is printed and null is returned.
            return Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public View createImageView(int position, @NonNull Object uri, @NonNull final MyImageViewerPopupView popupView, @Nullable final PhotoView snapshotView, @NonNull final ProgressBar progressBar) {
        // Stays visible until one of the download callbacks hides it.
        progressBar.setVisibility(View.VISIBLE);

        final PhotoView photoView = createPhotoView(popupView, snapshotView, position);
        final View target = photoView;
        final Context context = target.getContext();

        // The snapshot is copied only when it shows this same page; its tag must hold an Integer,
        // because the cast runs outside the try.
        if (snapshotView != null && snapshotView.getDrawable() != null && (int)snapshotView.getTag() == position) {
            try {
                photoView.setImageDrawable(snapshotView.getDrawable().getConstantState().newDrawable());
            } catch (Exception e) {
            }
        }

        // Downloads to a file rather than into the view so that size and rotation can be read
        // before choosing how to decode.
        Glide.with(photoView).downloadOnly().load(uri).into(new ImageDownloadTarget() {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                progressBar.setVisibility(View.GONE);
                if (target instanceof PhotoView) {
                    ((PhotoView) target).setImageResource(errorImageRes);
                    ((PhotoView) target).setZoomable(false);
                }
            }

            @Override
            public void onResourceReady(@NonNull final File resource, Transition<? super File> transition) {
                super.onResourceReady(resource, transition);

                // The caps are twice the screen size. With a 1080x2340 screen they are 2160x4680,
                // so a 3000x2000 file exceeds the width and is decoded as a reduced bitmap.
                int maxWidth = XPopupUtils.getAppWidth(context) * 2;
                int maxHeight = XPopupUtils.getScreenHeight(context) * 2;
                int size[] = XPopupUtils.getImageSize(resource);
                int degree = XPopupUtils.getRotateDegree(resource.getAbsolutePath());

                if (target instanceof PhotoView) {
                    progressBar.setVisibility(View.GONE);
                    ((PhotoView) target).setZoomable(true);
                    if (size[0] > maxWidth || size[1] > maxHeight) {
                        Bitmap bitmap = XPopupUtils.getBitmap(resource, maxWidth, maxHeight);
                        ((PhotoView) target).setImageBitmap(XPopupUtils.rotate(bitmap, degree, size[0] / 2f, size[1] / 2f));
                    } else {
                        // error(errorImageRes) also covers a file that was downloaded but fails to
                        // decode.
                        Glide.with(target).load(resource)
                                .apply(new RequestOptions().error(errorImageRes).override(size[0], size[1]))
                                .into((PhotoView) target);
                    }
                }
            }
        });

        return target;
    }

    @Override
    public View createSnapView(int position, @NonNull Object uri, @NonNull ImageViewerPopupView popupView, @NonNull PhotoView snapshotView, @NonNull ProgressBar progressBar) {
        // No snap view is supplied, so the viewer gets null for every position.
        return null;
    }

    /**
     * Builds one page's PhotoView. The view starts unzoomable, dismisses the popup on tap, and
     * copies its zoom/pan matrix onto snapshotView whenever that matrix changes.
     */
    public final PhotoView createPhotoView(final MyImageViewerPopupView popupView, final PhotoView snapshotView, final int position) {
        final PhotoView photoView = new PhotoView(popupView.getContext());
        photoView.setZoomable(false);
        photoView.setOnMatrixChangeListener(new OnMatrixChangedListener() {
            @Override
            public void onMatrixChanged(RectF rect) {
                if (snapshotView != null) {
                    Matrix curr = new Matrix();
                    photoView.getSuppMatrix(curr);
                    // Keeps the snapshot's transform in step with the page's current pan and zoom.
                    snapshotView.setSuppMatrix(curr);
                }
            }
        });
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupView.dismiss();
            }
        });
        // The listener is read once, here; a long-press listener set on the popup after this view
        // exists is not attached.
        if (popupView.longPressListener != null) {
            photoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    popupView.longPressListener.onLongPressed(popupView, position);
                    // Returning false leaves the long-click unconsumed.
                    return false;
                }
            });
        }
        return photoView;
    }


    public GlideImageViewerLoader(int errorImageRes) {
        this.errorImageRes = errorImageRes;
    }

    /**
     * Delegates to the one-argument constructor for errorImageRes, then sets downloadFirst.
     */
    public GlideImageViewerLoader(boolean downloadFirst, int errorImageRes) {
        this(errorImageRes);
        this.downloadFirst = downloadFirst;
    }

    /**
     * Leaves errorImageRes at 0 and downloadFirst false.
     */
    public GlideImageViewerLoader() {
    }
}
