/*
 * Helpers for bitmaps and image files: converting between bitmaps, bytes and drawables, shrinking
 * images, saving them to the system gallery and opening full-screen viewers. Batch compression
 * goes through Luban into an external cache directory. The private CompressListener gathers each
 * outcome into one list that reaches the caller only after every source file has reported. The
 * viewer methods differ only in whether they open from a source ImageView, which loader they use
 * and whether a long press saves the image.
 */
package app.util2

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.ImageView
import com.zenveno.common.Resources2
import com.zenveno.common.base_view.imagegallery.MyImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.lxj.xpopup.util.XPopupUtils
import androidx.annotation.RequiresApi
import app.imageviewer.GlideImageViewerLoader
import log.Logger
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import toast.ToastUtils2
import com.lxj.xpopup.XPopup

object ImageUtils {

    /** Bitmap -> PNG bytes（安全处理 null/回收） */
    fun Bitmap?.toPngBytes(): ByteArray? {
        // A null or recycled bitmap gives null instead of throwing; PNG is lossless, so the
        // encoder ignores the quality of 100.
        if (this == null || isRecycled) return null
        val os = java.io.ByteArrayOutputStream()
        compress(Bitmap.CompressFormat.PNG, 100, os)
        return os.toByteArray()
    }

    /** bytes -> Bitmap */
    fun decodeBytes(b: ByteArray): Bitmap? {
        // An empty array gives null without calling the decoder, and bytes BitmapFactory cannot
        // decode also yield null.
        return if (b.isEmpty()) null else BitmapFactory.decodeByteArray(b, 0, b.size)
    }
    /** 压缩单张 */
    fun compressFile(context: Context, file: File, listener: ((ArrayList<File>) -> Unit)?) {
        // Wraps the single file in a one-element list, so the callback fires once that file has
        // either succeeded or failed.
        val files = ArrayList<File>(1).apply { add(file) }
        compressFiles(context, files, listener)
    }

    /** 压缩多张 */
    fun compressFiles(
        context: Context,
        fileList: List<File>,
        listener: ((ArrayList<File>) -> Unit)?
    ) {
        // Filled by CompressListener and handed to listener only when its size equals
        // fileList.size. Entries arrive in completion order, so they need not line up with
        // fileList by index.
        val result = ArrayList<File>()
        // ignoreBy(1000) is Luban's size threshold below which a file is passed through without
        // compression; outputs are written into the directory from getImageCacheDir.
        Luban.with(context)
            .load(fileList)
            .ignoreBy(1000)
            .setTargetDir(getImageCacheDir(context))
            .setCompressListener(CompressListener(result, fileList, listener))
            .launch()
    }


    /** 简单质量压缩到目标字节数 */
    fun compressToSize(bitmap: Bitmap, maxSize: Int): ByteArray {
        val baos = ByteArrayOutputStream()
        var options = 100
        // The first pass is lossless PNG, so a bitmap that already fits is returned as PNG bytes;
        // only the later passes switch to JPEG.
        bitmap.compress(Bitmap.CompressFormat.PNG, options, baos)
        var data = baos.toByteArray()
        // Quality drops by 5 per pass, so at most 20 JPEG passes run, the last at quality 0. For
        // example, if quality 85 is the first to fit maxSize, the loop exits after three passes.
        // If even quality 0 is too large, those oversized bytes are still returned.
        while (data.size > maxSize && options >= 5) {
            options -= 5
            baos.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
            data = baos.toByteArray()
        }
        try { baos.close() } catch (e: Exception) { e.printStackTrace() }
        return data
    }

    /** 从资源解码 */
    fun decodeResource(context: Context, resId: Int): Bitmap? =
        BitmapFactory.decodeResource(context.resources, resId)

    /** Drawable -> Bitmap */
    fun drawableToBitmap(drawable: Drawable): Bitmap? = when (drawable) {
        is BitmapDrawable -> drawable.bitmap
        is NinePatchDrawable -> {
            // A nine-patch is drawn onto a new bitmap at its intrinsic size, using ARGB_8888
            // unless the drawable reports itself opaque, in which case RGB_565 stores 2 bytes per
            // pixel instead of 4. A BitmapDrawable returns its own bitmap, and any other drawable
            // type gives null.
            val bmp = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
            )
            val canvas = Canvas(bmp)
            // setBounds changes the bounds of the drawable passed in, and they stay changed after
            // this call returns.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable.draw(canvas)
            bmp
        }
        else -> null
    }

    /** 图片字节大小（内存） */
    fun getByteCount(bitmap: Bitmap): Int = bitmap.allocationByteCount

    /** 从路径解码 */
    fun decodeFile(path: String?): Bitmap? = try {
        // use closes the stream after decoding. Only a missing file is caught and turned into
        // null; an undecodable file gives null from decodeStream.
        FileInputStream(path).use { BitmapFactory.decodeStream(it) }
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        null
    }

    /** 缓存目录（确保存在） */
    private fun getImageCacheDir(context: Context): String? {
        // mkdirs makes sure the image folder under the app's external files directory exists
        // before Luban writes into it.
        val dir = context.getExternalFilesDir("/image/")?.path
        java.io.File(dir).mkdirs()
        return dir
    }

    /** 保存到系统相册（简单插入） */
    fun saveToAlbum(context: Context, toBitmap: Bitmap) {
        // insertImage returns the new entry's path, or null on failure, so the toast and log
        // appear only when an entry was created.
        val path = MediaStore.Images.Media.insertImage(
            context.contentResolver,
            toBitmap,
            "sampleapp",
            ""
        )
        if (!com.zenveno.common.utils.StringCheckUtils.isEmptyOrNull(path)) {
            ToastUtils2.show("图片已保存至相册")
            Logger.d("打印保存路径", "$path-")
        }
    }

    /** 通过 MediaStore 保存到系统相册（异常时删除已插入的记录） */
    @RequiresApi(api = 29)
    fun saveToGallery(image: Bitmap, context: Context, fileName: String, quality: Int) {
        var outputStream: OutputStream? = null
        // RELATIVE_PATH places the image under DCIM/sampleapp in shared storage, which is the
        // reason this method requires API 29.
        val path = Environment.DIRECTORY_DCIM + File.separator + "sampleapp"
        Logger.print("TAG", "文件夹目录 >>> $path")
        File(path).mkdirs()

        Logger.d("TAG", "文件名字 >>> $fileName")
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.TITLE, fileName)
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
            put(MediaStore.Images.Media.RELATIVE_PATH, path)
        }
        var uri: Uri? = null
        val resolver = context.contentResolver
        try {
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            // A null uri or stream fails the non-null assertions and is handled by the catch below
            // like any other failure.
            outputStream = resolver.openOutputStream(uri!!)
            image.compress(Bitmap.CompressFormat.JPEG, quality, outputStream!!)
            outputStream.flush()
            outputStream.close()
            ToastUtils2.show("图片已保存至相册")
            Logger.d("打印保存路径", path)

        } catch (e: Exception) {
            e.printStackTrace()
            // Deleting the inserted row keeps an empty or partial image entry out of the gallery
            // when writing fails.
            uri?.let { resolver.delete(it, null, null) }
        } finally {
            // The bitmap is recycled whether or not saving succeeded, so callers must not use it
            // after this call.
            image.recycle()
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /** 展示大图列表 */
    fun showImages(context: Context, position: Int, list: List<Any>) {
        // With a null source view, the viewer has no view to open from. position selects the first
        // image shown and should be a valid index into list.
        XPopup.Builder(context)
            .asImageViewer(
                null,
                position,
                list,
                false,
                true,
                -1,
                -1,
                -1,
                false,
                Color.rgb(32, 36, 46),
                null,
                SmartGlideImageLoader(),
                null
            ).show()
    }

    /**
     * Same viewer as showImages, but it opens from imageView and uses that view's context.
     */
    fun showImagesFrom(imageView: ImageView, position: Int, list: List<Any>) {
        XPopup.Builder(imageView.context)
            .asImageViewer(
                imageView,
                position,
                list,
                false,
                true,
                -1,
                -1,
                -1,
                false,
                Color.rgb(32, 36, 46),
                null,
                SmartGlideImageLoader(),
                null
            ).show()
    }

    /** 弹层方式展示大图 */

    fun showImagePopup(context: Context, position: Int, list: List<Any>) {
        // One loader instance both displays the images and feeds the long-press save of the item
        // at the pressed index.
        val imageLoader = GlideImageViewerLoader()
        val view = MyImageViewerPopupView(context)
            .setSrcView(null, position)
            .setImageUrls(list)
            .isShowPlaceholder(true)
            .setBgColor(Color.rgb(32, 36, 46))
            .setXPopupImageLoader(imageLoader)
            .setLongPressListener { _, index ->
                XPopupUtils.saveBmpToAlbum(context, imageLoader, list[index])
            }
        XPopup.Builder(context).asCustom(view).show()
    }

    fun showImagePopupFrom(imageView: ImageView, position: Int, list: List<Any>) {
        val imageLoader = GlideImageViewerLoader()
        val view = MyImageViewerPopupView(imageView.context)
            .setSrcView(imageView, position)
            .setImageUrls(list)
            .isShowPlaceholder(true)
            .setBgColor(Color.rgb(32, 36, 46))
            .setXPopupImageLoader(imageLoader)
            .setLongPressListener { _, index ->
                XPopupUtils.saveBmpToAlbum(imageView.context, imageLoader, list[index])
            }
        XPopup.Builder(imageView.context).asCustom(view).show()
    }

    /**
     * Shows a single url at position 0, with the background color read from a resource rather than
     * the fixed dark color the other viewers use.
     */
    fun showImageUrl(context: Context, url: String) {
        XPopup.Builder(context)
            .asImageViewer(
                null,
                0,
                listOf(url),
                false,
                true,
                -1,
                -1,
                -1,
                false,
                context.getColor(Resources2.Bool.imageViewerBackground),
                null,
                SmartGlideImageLoader(),
                null
            ).show()
    }

    /**
     * Goes through showImagesFrom, so the viewer opens from iv.
     */
    fun showUrlInView(iv: ImageView,url: String){
        showImagesFrom(iv,0, mutableListOf(url))
    }

    /** 私有压缩回调 */
    private class CompressListener(
        private val results: ArrayList<File>,
        private val sources: List<File>,
        private val callback: ((ArrayList<File>) -> Unit)?
    ) : OnCompressListener {
        /**
         * Nothing is needed at start; results are gathered only in onSuccess and onError.
         */
        override fun onStart() {}

        /**
         * The unchecked cast lets a null file be stored, so the list handed to the callback can
         * hold null entries despite its File type.
         */
        @Suppress("UNCHECKED_CAST")
        override fun onSuccess(index: Int, file: File?) {
            // file 可能为 null，同样计入结果
            (results as ArrayList<File?>).add(file)
            Logger.d("success ${file?.length()}")
            // Completion is counted here and in onError, so every file moves results toward
            // sources.size.
            if (results.size == sources.size) callback?.invoke(results)
        }
        /**
         * A failed compression stores the source file at index instead, or null if index lies
         * outside sources, so each report still adds exactly one entry.
         */
        @Suppress("UNCHECKED_CAST")
        override fun onError(index: Int, e: Throwable?) {
            // 压缩失败时计入原文件
            (results as ArrayList<File?>).add(sources.getOrNull(index))
            if (results.size == sources.size) callback?.invoke(results)
        }
    }

}
