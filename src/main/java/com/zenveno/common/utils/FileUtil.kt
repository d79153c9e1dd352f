/*
 * Reads the name, size and contents behind content Uris and picks folders for app files.
 * getFileName and getFileSize query the resolver's OpenableColumns, and getFileSize streams the
 * content when no size is stored. copyUriToFile writes a Uri into the folder that
 * getStorageDirPath picks and creates, after isInsideDir checks that the name stays inside it. The
 * object keeps no state, so calls need no order.
 */
package com.zenveno.common.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.loader.content.CursorLoader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

object FileUtil {

    /**
     * 从Uri中获取文件名称
     */
    fun getFileName(uri: Uri, contentResolver: ContentResolver): String? {
        // Only the first row's DISPLAY_NAME is read; a null cursor, an empty result or a null name
        // all fall through to the fixed placeholder, so the result is never null.
        val cursor = contentResolver.query(uri, null, null, null, null)
        var fileName: String? = null

        cursor?.use {
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (it.moveToFirst()) {
                fileName = it.getString(nameIndex)
            }
        }
        return fileName ?: "未知文件"
    }

    /**
     * 从Uri中获取文件大小
     */
    fun getFileSize(uri: Uri, contentResolver: ContentResolver): Long? {
        val cursor = contentResolver.query(uri, null, null, null, null)
        // A null cursor or an empty result gives null; the returns inside these inline lambdas
        // leave the whole function, and use still closes the cursor and the stream.
        return cursor?.use {
            if (it.moveToFirst()) {
                val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                if (!it.isNull(sizeIndex)) {
                    return it.getLong(sizeIndex)
                }
                // This is used only when the provider leaves SIZE null. It falls back to
                // counting the bytes read from a fresh stream.
                return contentResolver.openInputStream(uri)?.use { stream ->
                    var total = 0L
                    val buf = ByteArray(8192)
                    var n: Int
                    // read gives -1 at end of stream and otherwise the count just read, so total
                    // ends as the byte count; if no stream opens, the result is null.
                    while (stream.read(buf).also { n = it } != -1) total += n
                    total
                }
            }
            return null
        }
    }

    /**
     * 将URI指向资源复制到APP指定文件里，并获取到该文件
     */
    fun copyUriToFile(
        uri: Uri,
        context: Context,
        contentResolver: ContentResolver,
        fileName: String
    ): File? {
        var returnFile: File? = null
        try {
            val cacheDir = File(getStorageDirPath(context))
            val file = File(cacheDir, fileName)
            // The target's canonical path must stay under cacheDir, so a name such as ../x.txt
            // returns null before any stream is opened.
            if (!isInsideDir(cacheDir, file)) return null
            val inputStream: InputStream = contentResolver.openInputStream(uri) ?: return null
            inputStream.use {
                // FileOutputStream truncates an existing file of that name; any exception while
                // opening or copying is caught below and the method returns null.
                FileOutputStream(file).use { outputStream ->
                    val buffer = ByteArray(1024)
                    var length: Int
                    while (inputStream.read(buffer).also { length = it } != -1) {
                        outputStream.write(buffer, 0, length)
                    }
                }
            }
            returnFile = file
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return returnFile
    }

    private fun isInsideDir(dir: File, file: File): Boolean {
        // Canonical paths resolve .. and links; the added separator keeps /data/files2/a from
        // matching /data/files, and trimEnd avoids a doubled separator.
        val dirPath = dir.canonicalPath.trimEnd(File.separatorChar) + File.separator
        return file.canonicalPath.startsWith(dirPath)
    }

    /**
     * 判断SD卡是不是处于挂载状态
     */
    fun isExternalStorageMounted(): Boolean {
        val sdcardState = Environment.getExternalStorageState()
        return sdcardState == Environment.MEDIA_MOUNTED
    }

    /**
     * 获取APP的文件存储目录
     */
    fun getStorageDirPath(context: Context): String {
        // Each case ends in a slash: with storage mounted, Android Q and later use the external
        // Downloads folder and older versions the external cache; otherwise internal filesDir.
        val storageDirPath = if (isExternalStorageMounted()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                "${context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}/"
            } else {
                context.externalCacheDir.toString() + "/"
            }
        } else {
            context.filesDir.absolutePath + "/"
        }
        val dir = File(storageDirPath)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return storageDirPath
    }

    fun getCacheDirPath(context: Context): String {
        var cachePath: String = context.cacheDir.path
        // The external cache is chosen when storage is mounted or not removable and
        // externalCacheDir is non-null; otherwise the internal cacheDir path is kept.
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
            || !Environment.isExternalStorageRemovable()
        ) {
            context.externalCacheDir ?: return cachePath
            cachePath = context.externalCacheDir?.path!!
        }
        return cachePath
    }

    fun getFilePathFromUri(uri: Uri, context: Context): String? {
        val proj = arrayOf(MediaStore.Images.Media.DATA)

        // loadInBackground runs the query on the calling thread; getColumnIndexOrThrow throws if
        // the DATA column is absent, and a null cursor gives null.
        val loader = CursorLoader(context, uri, proj, null, null, null)

        val cursor = loader.loadInBackground()

        val column_index = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor?.moveToFirst()

        val result = cursor?.getString(column_index ?: 0)

        cursor?.close()

        return result
    }
}
