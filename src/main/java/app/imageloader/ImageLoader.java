package app.imageloader;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

/**
 * 图片加载器统一接口
 */
public interface ImageLoader {

    /**
     * 加载网络图片
     *
     * @param imageView 目标视图
     * @param url       图片URL
     */
    void loadUrl(ImageView imageView, String url, ImageSize imgSize);

    /**
     * 加载本地文件
     *
     * @param imageView 目标视图
     * @param imgFile   本地文件
     */
    void loadFile(ImageView imageView, File imgFile, ImageSize imgSize);

    /**
     * 加载资源图片
     *
     * @param imageView 目标视图
     * @param resourceID 资源ID
     */
    void loadResource(ImageView imageView, int resourceID, ImageSize imgSize);

    /**
     * 加载缓存图片
     *
     * @param imageView 目标视图
     * @param url       图片URL
     */
    void loadCachedUrl(ImageView imageView, String url, ImageSize imgSize);

    /**
     * 清理内存缓存
     */
    void clearMemory(Context context);

    /**
     * 清理磁盘缓存
     */
    void clearDisk(Context context);

    /**
     * 初始化图片加载器
     *
     * @param context 上下文
     */
    void init(Context context);


    /**
     * 图片尺寸
     */
    public static class ImageSize {

        /** 未指定的图片尺寸 */
        public static final int UNSET = -1;
        // 图片宽
        public int width;
        // 图片高
        public int height;
        /**
         * 初始化图片宽高
         *
         * @param width 图片宽
         * @param height 图片高
         */
        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        /**
         * Both sides are UNSET (-1), meaning no size was requested. The constructor takes any
         * values as given, including zero or negatives.
         */
        public static ImageSize unspecified() {
            return new ImageSize(UNSET, UNSET);
        }
    }
}
