package app.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

/**
 * Lets callers plug their own image loading into ImageViewerPopupView. uri and data are typed as
 * Object, so each implementation decides which source types it accepts. imageView may be null; the
 * other arguments may not.
 */
public interface ImageLoader {

    /**
     * 加载图片到图片容器中。
     *
     * @param uri : 图片地址。
     * @param photoView : 目标PhotoView容器。
     * @param imageView : 关联的ImageView，可为null。
     */
    void loadImage(@NonNull Object uri, @NonNull PhotoView photoView, @Nullable ImageView imageView);

    /**
     * 获取图片对应的文件。
     *
     * @param context : Context
     * @param uri : uri
     */
    File getImageFile(@NonNull Context context, @NonNull Object uri);

    /**
     * 创建展示图片的视图
     *
     * @param position    位置
     * @param data        数据
     * @param popup       PhotoView的显示容器
     * @param snapshotView 查看详情大图
     * @param progressBar  Loading
     */
    View createSnapView(int position, @NonNull Object data,
                        @NonNull ImageViewerPopupView popup,
                        @NonNull PhotoView snapshotView,
                        @NonNull ProgressBar progressBar);
}
