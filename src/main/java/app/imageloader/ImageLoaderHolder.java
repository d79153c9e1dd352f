/*
 * Keeps two process-wide ImageLoader references in static fields, with a write-once setter for the
 * default one.
 */
package app.imageloader;

/**
 * 图片加载器全局持有者
 */
public class ImageLoaderHolder {

    /**
     * 默认图片加载器
     */
    public static ImageLoader defaultImageLoader;
    /** 当前图片加载器 */
    public static ImageLoader primaryImageLoader;
    /**
     * 设置默认图片加载器（仅在尚未设置时生效）
     *
     * @param imageLoader 图片加载器
     */
    public static void setDefaultLoader(ImageLoader imageLoader) {
        // Null arguments are ignored, and so is every call after the first non-null one.
        if (defaultImageLoader == null && imageLoader != null) {
            defaultImageLoader = imageLoader;
        }
    }
}
