/*
 * Edits a photo list shown as a three-column grid, keeping a placeholder tile at the end while
 * there are fewer than 9 entries. Each change edits photos and then resets the adapter from it. A
 * delete click removes an entry and restores the placeholder.
 */
package com.zenveno.common.bussiness.view.photo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.PhotoShowBean
import toast.ToastUtils2

class PhotoGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Declared above the init block so that it exists when initView adds the first placeholder.
     */
    private val photos = ArrayList<PhotoShowBean>()

    private val mAdapter by lazy {
        PhotoGridAdapter()
    }

    /**
     * Reads root, so it must not be used before initView assigns root.
     */
    private val recyclerView: RecyclerView by lazy {
        root.findViewById(R.id.recycler_view)
    }

    private lateinit var root: View

    init {
        initView(context)
    }

    /**
     * Swaps the last entry for the new photo; for example, 8 photos plus a placeholder becomes 9
     * photos with no placeholder.
     */
    fun addPhoto(url: String) {
        photos.removeLast()
        photos.add(PhotoShowBean(url, false))

        if (photos.size < 9) {
            photos.add(PhotoShowBean("", true))
        }
        mAdapter.setList(photos)
    }

    fun addPhotos(urlList: ArrayList<String>) {
        urlList.map {
            PhotoShowBean(it, false)
        }.let {
            photos.removeLast()
            photos.addAll(it)
        }
        // Checked once, after all the new photos are added: 2 photos plus a placeholder, with 3
        // new ones, gives 5, so a placeholder is appended.
        if (photos.size < 9) {
            photos.add(PhotoShowBean("", true))
        }
        mAdapter.setList(photos)
    }


    fun setupRecycler() {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
        (recyclerView.layoutManager as GridLayoutManager).isAutoMeasureEnabled = true
        recyclerView.adapter = mAdapter
        mAdapter.setList(photos)
        mAdapter.addChildClickViewIds(R.id.iv_delete)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            photos.removeAt(position)
            // Deleting one of 9 photos leaves 8 with no placeholder, so one is appended.
            if (photos.lastOrNull()?.isHolder != true) {
                photos.add(PhotoShowBean("", true))
            }
            mAdapter.setList(photos)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mAdapter.data[position].isHolder) {
                ToastUtils2.show("click ++")
            }
        }
    }

    fun initView(
        context: Context,
    ) {
        root = LayoutInflater.from(context).inflate(R.layout.view_photo_grid, this, true)
        //占位图（+图片）
        photos.add(PhotoShowBean("", true))
        setupRecycler()
    }


}
