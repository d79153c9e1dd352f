/*
 * Shows a bottom popup with take-photo, pick-from-gallery and cancel actions, then hands the
 * chosen images to onResultListener. Callers set source, the maximum count through setMaxSize and
 * the preselected images through setSelectedData before the user taps. The gallery path uses all
 * three settings, while the camera path uses only source. Each result comes with the caller's
 * source and a type code, TYPE_GALLERY or TYPE_CAMERA, so one listener can tell the two paths
 * apart. Cancelling either picker calls nothing back.
 */
package com.zenveno.common.bussiness.view

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.zenveno.common.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.core.BottomPopupView
import util.ImageLoaderEngine

/**
 *Description: 选择照片, 拍照弹窗
 */
class PhotoPopupView(val context: Activity) : BottomPopupView(context) {

    // 拍照
    private val takePhotoView: LinearLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.ll_take_photo) }

    // 选择照片
    private val selectPhotoView: LinearLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.ll_select_photo) }

    //取消
    private val btnCancel: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.btn_cancel) }

    // 可选择照片数量
    private var maxSize: Int = 9

    // 图片选择来源
    var source = 1

    // 图片选择结果回调
    var onResultListener: ((result: ArrayList<LocalMedia>, source: Int, type: Int) -> Unit)? = null

    /**
     * Shows a toast when the gallery's count limit is exceeded; one instance is reused each time
     * the gallery opens.
     */
    private val selectLimitTipsListener = SelectLimitTipsListener()

    // 已选择图片
    private val selectedData: ArrayList<LocalMedia> = ArrayList(9)

    override fun onCreate() {
        super.onCreate()
        // Listeners are bound once the popup is created, because the lazy fields look up their
        // views with findViewById on first use.
        bindClickListeners()
    }

    fun bindClickListeners() {
        takePhotoView.setOnClickListener {
            // Each action dismisses the popup before opening its picker.
            dismiss()
            openCamera2()
        }
        selectPhotoView.setOnClickListener {
            dismiss()
            openGallery2()
        }
        btnCancel.setOnClickListener { dismiss() }
    }

    /**
     * Multiple selection is used only when source equals TYPE_MULTI (3), so with the default
     * source of 1 the gallery opens in single mode. The images in selectedData are passed in as
     * the starting selection.
     */
    fun openGallery2() {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(ImageLoaderEngine.create())
            .setSelectionMode(if (source == TYPE_MULTI) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
            .setMaxSelectNum(maxSize)
            .setSelectedData(selectedData)
            .setSelectLimitTipsListener(selectLimitTipsListener)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The source passed back is the popup's current value, unchanged from what the
                    // caller set.
                    onResultListener?.invoke(result, source, TYPE_GALLERY)
                }

                override fun onCancel() {}
            })
    }

    /**
     * The camera path uses none of maxSize, selectedData or the limit listener, and its result is
     * tagged TYPE_CAMERA.
     */
    fun openCamera2() {
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    onResultListener?.invoke(result, source, TYPE_CAMERA)
                }

                override fun onCancel() {}
            })
    }

    /**
     * Copies the items into the popup's own list rather than keeping the caller's list object, so
     * later changes to the argument don't reach it; null leaves the selection empty.
     */
    fun setSelectedData(selectedData: ArrayList<LocalMedia>?) {
        this.selectedData.clear()
        if (selectedData != null) {
            this.selectedData.addAll(selectedData)
        }
    }

    fun setMaxSize(maxSize: Int) {
        this.maxSize = maxSize
    }

    override fun getImplLayoutId(): Int = R.layout.popup_photo

    companion object {
        // 拍照
        const val TYPE_CAMERA = 2

        // 相册
        const val TYPE_GALLERY = 1

        // 多选
        const val TYPE_MULTI = 3

        const val MODE_SINGLE = 0x01

        const val MODE_MULTI = 0x02
    }
}
