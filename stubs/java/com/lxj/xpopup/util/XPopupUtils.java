/*
 * Stand-in for the XPopup library (com.lxj.xpopup, 2.x), which has no reachable artifact.
 * Only the members the app calls are provided; this is own code written from the callers.
 */
package com.lxj.xpopup.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Screen sizes and picture helpers used by the popups and by the app.
 */
public final class XPopupUtils {
    private XPopupUtils() {
    }

    /** Width of the area the app draws in, in px. */
    public static int getAppWidth(Context context) {
        return windowSize(context, false).x;
    }

    /** Height of the area the app draws in, in px. */
    public static int getAppHeight(Context context) {
        return windowSize(context, false).y;
    }

    /** Full height of the display, system bars included, in px. */
    public static int getScreenHeight(Context context) {
        return windowSize(context, true).y;
    }

    /** Height of the status bar, in px. */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id != 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The clockwise rotation recorded in the picture's EXIF data: 0, 90, 180 or 270. */
    public static int getRotateDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /** Width and height of the picture in file, in px, without decoding it. */
    public static int[] getImageSize(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return new int[]{options.outWidth, options.outHeight};
    }

    /** Decodes file, halving its size until it fits within width x height. */
    public static Bitmap getBitmap(File file, int width, int height) {
        int[] size = getImageSize(file);
        int sampleSize = 1;
        while (width > 0 && height > 0
                && (size[0] / sampleSize > width || size[1] / sampleSize > height)) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    /** Returns bitmap turned clockwise by degree around (px, py); 0 returns it unchanged. */
    public static Bitmap rotate(Bitmap bitmap, int degree, float px, float py) {
        if (degree == 0 || bitmap == null) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(degree, px, py);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Saves the picture uri to the gallery (Pictures), off the main thread, and toasts the result.
     */
    public static void saveBmpToAlbum(final Context context, final XPopupImageLoader imageLoader, final Object uri) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean saved = false;
            try {
                File source = imageLoader.getImageFile(appContext, uri);
                if (source != null && source.exists()) {
                    saved = saveToGallery(appContext, source);
                }
            } catch (IOException | RuntimeException e) {
                saved = false;
            }
            final boolean result = saved;
            mainHandler.post(() -> Toast.makeText(appContext, result ? "已保存到相册" : "保存失败",
                    Toast.LENGTH_SHORT).show());
        }, "xpopup-save").start();
    }

    /** Puts the popup's content back in place once the soft keyboard has gone. */
    public static void moveDown(BasePopupView popupView) {
        View content = popupView.getPopupContentView();
        if (content != null) {
            content.setTranslationY(0);
        }
    }

    private static boolean saveToGallery(Context context, File source) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        String mimeType = options.outMimeType != null ? options.outMimeType : "image/jpeg";
        String extension = mimeType.substring(mimeType.indexOf('/') + 1);
        String name = "img_" + System.currentTimeMillis() + "." + extension;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (target != null) {
                try (OutputStream out = resolver.openOutputStream(target)) {
                    if (out != null) {
                        copy(source, out);
                        return true;
                    }
                }
            }
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(new File(dir, name))) {
            copy(source, out);
        }
        return true;
    }

    private static void copy(File source, OutputStream out) throws IOException {
        try (InputStream in = new FileInputStream(source)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    private static Point windowSize(Context context, boolean real) {
        Point point = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            point.x = context.getResources().getDisplayMetrics().widthPixels;
            point.y = context.getResources().getDisplayMetrics().heightPixels;
        } else if (real) {
            windowManager.getDefaultDisplay().getRealSize(point);
        } else {
            windowManager.getDefaultDisplay().getSize(point);
        }
        return point;
    }
}
