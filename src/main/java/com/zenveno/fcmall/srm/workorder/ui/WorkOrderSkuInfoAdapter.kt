/*
 * Binds each ProductSkuRow of a work order into a row that shows a SKU's sale price, spec tags,
 * SKU code, material code, SKU-to-material multiple and, when configured, an external code. The
 * row's rowType picks the layout: "1" and "4" draw the new value, "3" draws the old value greyed
 * under a delete icon, and "2" compares new with old and reveals an old-value line only for fields
 * that differ. Spec tags go into a nested RecyclerView with a wrapping Flexbox layout, each branch
 * using a different imported spec adapter. Material rows depend on the first tenant's flag in
 * MMKVUtils and external-code rows on ConfigModel.configDetailBean, both read on every bind.
 */
package com.zenveno.fcmall.srm.workorder.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.bussiness.permission.ConfigModel
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bean.ProductSkuRow
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.zenveno.fcmall.srm.workorder.ui.SkuGrayTextAdapter as OldSkuSpecAdapter
import com.zenveno.fcmall.srm.workorder.ui.SkuPlainTextAdapter as SkuSpecAdapter
import com.zenveno.fcmall.srm.workorder.ui.SkuSplitTextAdapter as NewSkuSpecAdapter

/**
 * layoutResId is the row layout inflated for every item; convert looks up each of its view ids,
 * including tv_new, img_mode, rv_spec and the material and external-code rows.
 */
class WorkOrderSkuInfoAdapter(layoutResId: Int) :
    BaseQuickAdapter<ProductSkuRow, BaseViewHolder>(layoutResId) {

    /**
     * Text colors of tv_new as the layout defines them, captured on the first bind and restored at
     * the start of every bind. Rows of type "3" paint tv_new grey, so without the reset a recycled
     * holder would keep that grey for a later new-value row.
     */
    private var defaultNewColor: ColorStateList? = null

    override fun convert(holder: BaseViewHolder, item: ProductSkuRow) {
        val tvNew = holder.getView<TextView>(R.id.tv_new)
        if (defaultNewColor == null) defaultNewColor = tvNew.textColors
        defaultNewColor?.let { tvNew.setTextColor(it) }
        when {
            // 1、4 展示新值
            (item.rowType == "1" || item.rowType == "4") -> {
                // Only "1" shows the add icon; "4" shows the same new-value content with the icon
                // hidden.
                when (item.rowType) {
                    "1" -> {
                        holder.setGone(R.id.img_mode, false)
                        holder.getView<ImageView>(R.id.img_mode).setImageResource(R.drawable.srm_ic_add_mode)

                    }

                    else -> {
                        holder.setGone(R.id.img_mode, true)

                    }
                }

                // A single value needs no comparison, so the old price line is hidden and tv_new
                // shows the one price.
                holder.setGone(R.id.tv_old, true)
                holder.setGone(R.id.ll_old, true)
                holder.getView<TextView>(R.id.tv_new)
                    .text = TextFormatUtil.formatPriceSpan(item.newValue?.salePrice?.toPlainString())
                val rvSpec = holder.getView<RecyclerView>(R.id.rv_spec)
                // A fresh layout manager and spec adapter are built on every bind, so tags lay out
                // left to right, wrap onto further lines as needed and align to the top, with no
                // list carried over from a recycled row.
                val layoutManager = FlexboxLayoutManager(rvSpec.context)
                layoutManager.flexWrap = FlexWrap.WRAP
                layoutManager.flexDirection = FlexDirection.ROW
                layoutManager.justifyContent = JustifyContent.FLEX_START
                layoutManager.alignItems = AlignItems.FLEX_START
                rvSpec.layoutManager = layoutManager

                // The adapter imported as SkuSpecAdapter gets newValue's spec strings; a null
                // newValue passes null to setList.
                val specAdapter = SkuSpecAdapter(R.layout.srm_item_view_skuspec)
                specAdapter.setList(item.newValue?.getSpecList())
                rvSpec.adapter = specAdapter
                holder.setText(R.id.tv_value_skuid, item.newValue?.skuCode)
                // Material rows are hidden only when the first tenant's flag is exactly false; an
                // empty or null tenant list, or a null flag, leaves them shown.
                if (MMKVUtils.getInstance().tenantInfoList?.firstOrNull()?.enableMaterialManageFlag == false)
                {
                    holder.setGone(R.id.ll_newmaterial_value,true)
                    holder.setGone(R.id.ll_oldmaterial_value,true)
                }else{
                    holder.setGone(R.id.ll_newmaterial_value,false)
                    holder.setGone(R.id.ll_oldmaterial_value,false)
                }
                // One value only, so the old-material and old-multiple lines and their dividers
                // stay hidden.
                holder.setGone(R.id.ll_oldmaterial, true)
                holder.setGone(R.id.oldmaterial_divider, true)
                holder.setText(R.id.tv_value_materialid, item.newValue?.materialCode)
                holder.setGone(R.id.ll_oldskumaterial, true)
                holder.setGone(R.id.oldskumaterial_divider, true)
                // Renders as 1SKU=<multiple>物料; a null multiple appears as the text null through
                // the string template.
                holder.setText(R.id.tv_sku_material, "1SKU=${item.newValue?.skuMultipleMaterial}物料")
                // When enabled, only the old-code line is hidden and the single code is shown;
                // when the flag is false or the config is absent, the whole ll_skuexternalcode
                // block is hidden.
                if (ConfigModel.configDetailBean?.skuExternalCodeEnableFlag == true) {
                    holder.setGone(R.id.ll_oldskuexternalcode, true)
                    holder.setGone(R.id.oldskuexternalcode_divider, true)
                    holder.setText(R.id.tv_value_skueid, item.newValue?.skuExternalCode ?: null)
                } else {
                    holder.setGone(R.id.ll_skuexternalcode, true)
                }
            }

            // 3 展示旧值
            item.rowType == "3" -> {
                // Deleted SKU: the delete icon shows and every field below is read from oldValue.
                holder.setGone(R.id.img_mode, false)
                holder.getView<ImageView>(R.id.img_mode).setImageResource(R.drawable.srm_ic_del_mode)
                holder.setGone(R.id.tv_old, true)
                holder.setGone(R.id.ll_old, true)
                holder.getView<TextView>(R.id.tv_new)
                    .text = TextFormatUtil.formatPriceSpan(item.oldValue?.salePrice?.toPlainString())
                // Grey marks the removed price; the reset at the top of convert undoes it the next
                // time this holder is bound.
                holder.getView<TextView>(R.id.tv_new).setTextColor(Color.parseColor("#999999"))
                val rvSpec = holder.getView<RecyclerView>(R.id.rv_spec)
                val layoutManager = FlexboxLayoutManager(rvSpec.context)
                layoutManager.flexWrap = FlexWrap.WRAP
                layoutManager.flexDirection = FlexDirection.ROW
                layoutManager.justifyContent = JustifyContent.FLEX_START
                layoutManager.alignItems = AlignItems.FLEX_START
                rvSpec.layoutManager = layoutManager

                // Old specs go to the adapter imported as OldSkuSpecAdapter.
                val specAdapter = OldSkuSpecAdapter(R.layout.srm_item_view_skuspec)
                specAdapter.setList(item.oldValue?.getSpecList())
                rvSpec.adapter = specAdapter
                holder.setText(R.id.tv_value_skuid, item.oldValue?.skuCode)
                if (MMKVUtils.getInstance().tenantInfoList?.firstOrNull()?.enableMaterialManageFlag == false)
                {
                    holder.setGone(R.id.ll_newmaterial_value,true)
                    holder.setGone(R.id.ll_oldmaterial_value,true)
                }else{
                    holder.setGone(R.id.ll_newmaterial_value,false)
                    holder.setGone(R.id.ll_oldmaterial_value,false)
                }
                holder.setGone(R.id.ll_oldmaterial, true)
                holder.setGone(R.id.oldmaterial_divider, true)
                holder.setText(R.id.tv_value_materialid, item.oldValue?.materialCode)
                holder.setGone(R.id.ll_oldskumaterial, true)
                holder.setGone(R.id.oldskumaterial_divider, true)
                holder.setText(R.id.tv_sku_material, "1SKU=${item.oldValue?.skuMultipleMaterial}物料")
                if (ConfigModel.configDetailBean?.skuExternalCodeEnableFlag == true) {
                    holder.setGone(R.id.ll_oldskuexternalcode, true)
                    holder.setGone(R.id.oldskuexternalcode_divider, true)
                    holder.setText(R.id.tv_value_skueid, item.oldValue?.skuExternalCode ?: null)
                } else {
                    holder.setGone(R.id.ll_skuexternalcode, true)
                }

            }

            // 2 对比新旧值
            item.rowType == "2" -> {
                // The icon is hidden only when newValue exists and equals oldValue by ==; if both
                // are null the update icon still shows.
                if (item.newValue != null && item.newValue == item.oldValue) {
                    holder.setGone(R.id.img_mode, true)
                } else {
                    holder.setGone(R.id.img_mode, false)
                    holder.getView<ImageView>(R.id.img_mode).setImageResource(R.drawable.srm_ic_update_mode)
                }
                // The old price line appears only when the two prices differ by ==. For example,
                // new 10 against old 12 puts 10 in tv_new and 12 in tv_old_price with both
                // visible; two null prices count as equal and hide the old line.
                if (item.newValue?.salePrice == item.oldValue?.salePrice) {
                    holder.setGone(R.id.tv_old, true)
                    holder.setGone(R.id.ll_old, true)
                    holder.getView<TextView>(R.id.tv_new)
                        .text = TextFormatUtil.formatPriceSpan(item.newValue?.salePrice?.toPlainString())
                } else {
                    holder.setGone(R.id.tv_old, false)
                    holder.setGone(R.id.ll_old, false)
                    holder.getView<TextView>(R.id.tv_new)
                        .text = TextFormatUtil.formatPriceSpan(item.newValue?.salePrice?.toPlainString())

                    holder.getView<TextView>(R.id.tv_old_price)
                        .text = TextFormatUtil.formatPriceSpan(item.oldValue?.salePrice?.toPlainString())
                }
                val rvSpec = holder.getView<RecyclerView>(R.id.rv_spec)
                val layoutManager = FlexboxLayoutManager(rvSpec.context)
                layoutManager.flexWrap = FlexWrap.WRAP
                layoutManager.flexDirection = FlexDirection.ROW
                layoutManager.justifyContent = JustifyContent.FLEX_START
                layoutManager.alignItems = AlignItems.FLEX_START
                rvSpec.layoutManager = layoutManager

                // Specs for a compared row go to the adapter imported as NewSkuSpecAdapter.
                val specAdapter = NewSkuSpecAdapter(R.layout.srm_item_view_skuspec)
                val list = mutableListOf<String>()
                val newSize = item.newValue?.getSpecList()?.size
                val oldSize = item.oldValue?.getSpecList()?.size

                // Tags pair by index only when both lists have the same size, each entry joined as
                // "new,old": new [Red, L] with old [Blue, L] gives ["Red,Blue", "L,L"]. Sizes 3
                // against 2 fall back to the new list alone. If both lists are null, the sizes
                // match as null, nothing is added and an empty list is set.
                if (newSize == oldSize) {
                    item.newValue?.getSpecList()?.forEachIndexed { index, s ->
                        list.add("$s," + item.oldValue?.getSpecList()?.get(index))
                    }
                    specAdapter.setList(list)
                } else {
                    specAdapter.setList(item.newValue?.getSpecList())
                }
                rvSpec.adapter = specAdapter
                holder.setText(R.id.tv_value_skuid, item.oldValue?.skuCode)
                if (MMKVUtils.getInstance().tenantInfoList?.firstOrNull()?.enableMaterialManageFlag == false)
                {
                    holder.setGone(R.id.ll_newmaterial_value,true)
                    holder.setGone(R.id.ll_oldmaterial_value,true)
                }else{
                    holder.setGone(R.id.ll_newmaterial_value,false)
                    holder.setGone(R.id.ll_oldmaterial_value,false)
                }
                // Equal material codes hide the old line and its divider; different codes reveal
                // it, with the new code in tv_value_materialid and the old one in
                // tv_value_oldmaterialid.
                if (item.newValue?.materialCode == item.oldValue?.materialCode) {
                    holder.setGone(R.id.ll_oldmaterial, true)
                    holder.setGone(R.id.oldmaterial_divider, true)
                    holder.setText(R.id.tv_value_materialid, item.newValue?.materialCode)
                } else {
                    holder.setGone(R.id.ll_oldmaterial, false)
                    holder.setGone(R.id.oldmaterial_divider, false)
                    holder.setText(R.id.tv_value_materialid, item.newValue?.materialCode)

                    holder.setText(R.id.tv_value_oldmaterialid, item.oldValue?.materialCode)
                }
                // Different multiples reveal the old line: new 2 against old 3 shows 1SKU=2物料 in
                // tv_sku_material and 1SKU=3物料 in tv_value_new_material_id.
                if (item.newValue?.skuMultipleMaterial == item.oldValue?.skuMultipleMaterial) {
                    holder.setGone(R.id.ll_oldskumaterial, true)
                    holder.setGone(R.id.oldskumaterial_divider, true)
                    holder.setText(R.id.tv_sku_material, "1SKU=${item.newValue?.skuMultipleMaterial}物料")
                } else {
                    holder.setGone(R.id.ll_oldskumaterial, false)
                    holder.setGone(R.id.oldskumaterial_divider, false)
                    holder.setText(R.id.tv_sku_material, "1SKU=${item.newValue?.skuMultipleMaterial}物料")
                    holder.setText(R.id.tv_value_new_material_id, "1SKU=${item.oldValue?.skuMultipleMaterial}物料")

                }
                // External codes follow the same rule when enabled, the old code going to
                // tv_value_skue on a difference; when disabled, the whole block is hidden
                // regardless of the values.
                if (ConfigModel.configDetailBean?.skuExternalCodeEnableFlag == true) {
                    if (item.newValue?.skuExternalCode == item.oldValue?.skuExternalCode) {
                        holder.setGone(R.id.ll_oldskuexternalcode, true)
                        holder.setGone(R.id.oldskuexternalcode_divider, true)
                        holder.setText(R.id.tv_value_skueid, item.newValue?.skuExternalCode ?: null)
                    } else {
                        holder.setGone(R.id.ll_oldskuexternalcode, false)
                        holder.setGone(R.id.oldskuexternalcode_divider, false)
                        holder.setText(R.id.tv_value_skueid, item.newValue?.skuExternalCode)

                        holder.setText(R.id.tv_value_skue, item.oldValue?.skuExternalCode ?: null)
                    }
                } else {
                    holder.setGone(R.id.ll_skuexternalcode, true)
                }
            }
        }


    }
}
