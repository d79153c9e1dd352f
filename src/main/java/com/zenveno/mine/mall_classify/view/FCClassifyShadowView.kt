/*
 * Shows a partial-shadow drop-down popup listing classify entries in a five-column grid. onCreate
 * connects the views found in the popup layout to an inner adapter and fills it with the list
 * given to the constructor. A tap becomes callBack(position) followed by dismiss. The adapter
 * draws each entry with its image and name, and switches text color, text background and card
 * color when the entry's isSelect flag is set. The popup itself never changes that flag.
 */
package com.zenveno.mine.mall_classify.view

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ShapeDrawables
import com.zenveno.common.Resources2
import com.zenveno.common.base_view.roundview.RoundLinearLayout
import com.zenveno.common.bussiness.bean.ClassifyBean2
import com.zenveno.common.utils.loadRoundedImage
import com.zenveno.mine.MineIdRegistry
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView
import androidx.core.content.ContextCompat as ResourceUtils

class FCClassifyShadowView(
    context: Context,
    private val dataList: List<ClassifyBean2>,
    var callBack: (Int) -> Unit
) :
    PartShadowPopupView(context) {


    /**
     * Looked up lazily because these views exist only after the popup layout is inflated, so they
     * must not be touched before onCreate.
     */
    private val recyclerView: RecyclerView by lazy {
        findViewById(MineIdRegistry.Id.recyclerView)
    }
    private val btnPackUp: TextView by lazy {
        findViewById(MineIdRegistry.Id.btnPackUp)
    }

    private val mAdapter by lazy {
        MAdapter()
    }

    override fun onCreate() {
        super.onCreate()
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 5)
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                recyclerView.context,
                DividerItemDecoration.VERTICAL
            ).apply {
                // The VERTICAL divider adds this shape's height below each item, spacing the grid
                // rows apart.
                setDrawable(ShapeDrawables.createSizedShape(17))
            })
        mAdapter.setList(dataList)

        // position indexes dataList, and callBack runs before dismiss().
        mAdapter.setOnItemClickListener { adapter, view, position ->
            callBack(position)
            dismiss()
        }

        btnPackUp.setOnClickListener {
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return MineIdRegistry.Layout2.popupClassify
    }

    inner class MAdapter : BaseQuickAdapter<ClassifyBean2, BaseViewHolder>(MineIdRegistry.Layout2.itemClassify) {
        override fun convert(holder: BaseViewHolder, item: ClassifyBean2) {
            // Layout params are replaced on every bind so each item spans its grid cell's full
            // width.
            holder.getView<ConstraintLayout>(MineIdRegistry.Id.clItem).layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            // A null image URL is passed as an empty string.
            loadRoundedImage(holder.getView<ImageView>(MineIdRegistry.Id.ivImage), item.image ?: "", 16, true)
            holder.getView<RoundLinearLayout>(MineIdRegistry.Id.llRound).delegate.setColor(
                ResourceUtils.getColor(context, com.zenveno.mine.MineIdRegistry.Colors.classifyItemBackground)
            )

            val tv = holder.getView<TextView>(MineIdRegistry.Id.tvName)
            tv.text = item.name
            // Normal colors and no background are applied first because holders are recycled.
            // Without this reset, a view last bound to a selected entry would keep the selected
            // look.
            tv.setTextColor(ResourceUtils.getColor(tv.context, com.zenveno.common.Resources2.Bool.textNormal))
            tv.setBackgroundResource(0)

            if (item.isSelect) {
                tv.setTextColor(ResourceUtils.getColor(tv.context, com.zenveno.common.Resources2.Bool.textSelected))
                tv.setBackgroundResource(MineIdRegistry.Drawables.bgClassifySelected)
                holder.getView<RoundLinearLayout>(MineIdRegistry.Id.llRound).delegate.setColor(
                    ResourceUtils.getColor(tv.context, Resources2.Bool.bgSelected)
                )
            }
        }
    }
}
