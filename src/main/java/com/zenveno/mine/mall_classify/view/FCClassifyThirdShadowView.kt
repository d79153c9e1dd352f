/*
 * Shows a partial-shadow popup of third-level classify entries laid out as wrapping rows of text
 * tags. onCreate adjusts the list margins and, when sideWidth is positive, narrows the content
 * panel. It then fills the adapter with dataList and maps a tap to a refresh, callBack(position)
 * and dismiss. Selection lives in each entry's isSelect flag, which only selectItem changes in
 * this class, so the highlight moves only when selectItem is called.
 */
package com.zenveno.mine.mall_classify.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.ui.ShapeDrawables
import app.util2.DensityUtils
import app.util2.UIUtil
import com.zenveno.common.Resources2
import com.zenveno.common.bussiness.bean.ClassifyBean2
import com.zenveno.mine.MineIdRegistry
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lxj.xpopup.impl.PartShadowPopupView
import androidx.core.content.ContextCompat as ResourceUtils

class FCClassifyThirdShadowView(
    context: Context,
    private val sideWidth: Int,
    private val dataList: List<ClassifyBean2>,
    var callBack: (Int) -> Unit
) :
    PartShadowPopupView(context) {


    private val recyclerView: RecyclerView by lazy {
        findViewById(MineIdRegistry.Id.recyclerView)
    }
    private val tvDismiss: TextView by lazy {
        findViewById(MineIdRegistry.Id.tvDismiss)
    }
    private val ll by lazy {
        findViewById<LinearLayout>(Resources2.Drawable2.llContent)
    }

    private val mAdapter by lazy {
        MAdapter()
    }

    override fun onCreate() {
        super.onCreate()
        (recyclerView.layoutParams as ViewGroup.MarginLayoutParams).run {
            leftMargin = DensityUtils.dpToPx(10)
            rightMargin = DensityUtils.dpToPx(5)
            bottomMargin = DensityUtils.dpToPx(5)
            recyclerView.layoutParams = this
        }
        // With sideWidth positive, the panel width becomes screen width minus sideWidth: a screen
        // width of 1080 and a sideWidth of 300 give 780. Zero or below leaves the layout width
        // unchanged.
        if (sideWidth > 0) {
            (ll.layoutParams as ViewGroup.MarginLayoutParams).run {
                width = UIUtil.getScreenWidth(context) - sideWidth
                ll.layoutParams = this
            }
        }
        recyclerView.adapter = mAdapter
        // Flexbox places tags of varying width left to right and wraps to a new row when one is
        // full.
        val flexBoxLayoutManger= FlexboxLayoutManager(recyclerView.context)
        flexBoxLayoutManger.flexWrap= FlexWrap.WRAP
        flexBoxLayoutManger.flexDirection=FlexDirection.ROW
        flexBoxLayoutManger.justifyContent=JustifyContent.FLEX_START
        recyclerView.layoutManager = flexBoxLayoutManger
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                recyclerView.context,
                DividerItemDecoration.VERTICAL
            ).apply {
                setDrawable(ShapeDrawables.createSizedShape(12))
            })
        // The HORIZONTAL divider adds spacing to the right of each tag, while the VERTICAL one
        // above adds spacing below it.
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                recyclerView.context,
                DividerItemDecoration.HORIZONTAL
            ).apply {
                setDrawable(ShapeDrawables.createSizedShape(8))
            })
        mAdapter.setList(dataList)

        // isSelect is not changed here, so this refresh redraws the existing selection.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.notifyDataSetChanged()
            callBack(position)
            dismiss()
        }

        tvDismiss.setOnClickListener {
            dismiss()
        }

    }

    /**
     * 选中一项
     */
    fun selectItem(position: Int){
        dataList.firstOrNull { it.isSelect }?.run {
            isSelect=false
        }
        dataList[position].isSelect=true
        mAdapter.notifyDataSetChanged()
    }

    override fun getImplLayoutId(): Int {
        return MineIdRegistry.Layout2.popupClassifyThird
    }

    inner class MAdapter :
        BaseQuickAdapter<ClassifyBean2, BaseViewHolder>(MineIdRegistry.Layout2.itemClassifyThird) {
        override fun convert(holder: BaseViewHolder, item: ClassifyBean2) {

            val tv = holder.getView<TextView>(MineIdRegistry.Id.tvName)
            tv.text = item.name
            // mutate gives this view its own drawable, so recoloring does not change other tags
            // that share the same background. The background must be a GradientDrawable, or the
            // cast throws.
            val gd = tv.background.mutate() as GradientDrawable
            if (item.isSelect) {
                tv.setTextColor(ResourceUtils.getColor(tv.context, Resources2.Bool.textThirdSelected))
                gd.setColor(Color.parseColor("#E3EEFF"))
            } else {
                tv.setTextColor(ResourceUtils.getColor(tv.context, Resources2.Bool.textThird))
                gd.setColor(Color.parseColor("#F5F7FB"))
            }
            tv.background=gd
        }
    }
}
