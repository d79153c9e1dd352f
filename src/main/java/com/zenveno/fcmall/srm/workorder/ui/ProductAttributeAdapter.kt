/*
 * Binds rows that each pair an old and a new product attribute (name and value) into a list item,
 * marking the row as added, deleted or compared. rowType "1" shows the new pair with an add icon,
 * rowType "3" shows the old pair with a delete icon, and any other type checks name and value
 * separately. For each part that differs, it opens an extra row holding the old text next to an
 * arrow. A shared flag, read on each bind, decides how the status icon shows for compared rows.
 */
package com.zenveno.fcmall.srm.workorder.ui

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bean.ProductAttributeRow
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.jvm.internal.Ref

/**
 * flag is a mutable boolean holder shared with the owner. convert reads it on every bind, so a
 * change takes effect the next time items are rebound, and it only affects compared rows.
 */
internal class ProductAttributeAdapter(
    val flag : Ref.BooleanRef,
    layoutResId : Int
) : BaseQuickAdapter<ProductAttributeRow, BaseViewHolder>(layoutResId) {
    /**
     * 实现此方法用于将数据绑定到项目的视图。
     *
     * @param[holder] 要绑定数据的视图持有者。
     * @param[item] 要绑定到视图的项目。
     */
    override fun convert(holder: BaseViewHolder, item: ProductAttributeRow) {
        //商品增1，删3，其他比较新旧值
        if (item.rowType == "1") {
            //增加
            holder.getView<ImageView>(R.id.item_image_status).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.item_image_status).setImageResource(R.drawable.ic_product_goods_add_right)
            // Item views are recycled, so arrows and old-value rows left visible by an earlier
            // compared item must be hidden again here.
            holder.getView<ImageView>(R.id.item_up_arrow).visibility = View.GONE
            holder.getView<LinearLayoutCompat>(R.id.item_up).visibility = View.GONE
            holder.getView<ImageView>(R.id.item_down_arrow).visibility = View.GONE
            holder.getView<LinearLayoutCompat>(R.id.item_down).visibility = View.GONE
            //上层显示修改后
            holder.getView<TextView>(R.id.item_product_attribute_name).text =
                item.newValue?.attributeName
            // The text color is set on every bind because a recycled view may still carry the
            // old-value color from a deleted or changed row.
            holder.getView<TextView>(R.id.item_product_attribute_name)
                .setTextColor(Color.parseColor("#ff333333"))
            holder.getView<TextView>(R.id.item_product_attribute_value).text =
                item.newValue?.attributeValue
            holder.getView<TextView>(R.id.item_product_attribute_value)
                .setTextColor(Color.parseColor("#ff333333"))
        } else if (item.rowType == "3") {
            //删除
            holder.getView<ImageView>(R.id.item_image_status).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.item_image_status).setImageResource(R.drawable.ic_product_goods_delete_right)
            holder.getView<ImageView>(R.id.item_up_arrow).visibility = View.GONE
            holder.getView<LinearLayoutCompat>(R.id.item_up).visibility = View.GONE
            holder.getView<ImageView>(R.id.item_down_arrow).visibility = View.GONE
            holder.getView<LinearLayoutCompat>(R.id.item_down).visibility = View.GONE
            //上层显示修改前
            holder.getView<TextView>(R.id.item_product_attribute_name).text =
                item.oldValue?.attributeName
            // Deleted rows use the same color that compared rows give their old text.
            holder.getView<TextView>(R.id.item_product_attribute_name)
                .setTextColor(Color.parseColor("#ff999999"))
            holder.getView<TextView>(R.id.item_product_attribute_value).text =
                item.oldValue?.attributeValue
            holder.getView<TextView>(R.id.item_product_attribute_value)
                .setTextColor(Color.parseColor("#ff999999"))
        }else{
            //其他：逐项比较新旧值
            holder.getView<ImageView>(R.id.item_image_status).visibility = View.VISIBLE
            // The icon is made visible first; the flag check at the end of this branch decides its
            // final visibility.
            holder.getView<ImageView>(R.id.item_image_status).setImageResource(R.drawable.ic_product_goods_normal)
            // Set when either the name or the value differs. When both are equal, e.g. both "Red",
            // it stays false.
            var isModify = false
            // The safe calls make a row with no newValue and no oldValue compare null == null, so
            // such a row counts as unchanged.
            if(item.newValue?.attributeName == item.oldValue?.attributeName){
                holder.getView<ImageView>(R.id.item_up_arrow).visibility = View.GONE
                holder.getView<LinearLayoutCompat>(R.id.item_up).visibility = View.GONE
                holder.getView<TextView>(R.id.item_product_attribute_name).text = item.newValue?.attributeName
                holder.getView<TextView>(R.id.item_product_attribute_name).setTextColor(Color.parseColor("#ff333333"))
            }else{
                isModify = true
                // When the names differ, e.g. old "Color" and new "Colour", the new name stays in
                // the main line and the old one fills item_up beside its arrow.
                holder.getView<ImageView>(R.id.item_up_arrow).visibility = View.VISIBLE
                holder.getView<LinearLayoutCompat>(R.id.item_up).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.item_product_attribute_name).text = item.newValue?.attributeName
                holder.getView<TextView>(R.id.item_product_attribute_name).setTextColor(Color.parseColor("#ff333333"))
                holder.getView<TextView>(R.id.item_product_attribute_old_name).text = item.oldValue?.attributeName
                holder.getView<TextView>(R.id.item_product_attribute_old_name).setTextColor(Color.parseColor("#ff999999"))
            }

            // The value is compared independently of the name, so a row can show one extra row,
            // both or neither.
            if(item.newValue?.attributeValue == item.oldValue?.attributeValue){
                holder.getView<ImageView>(R.id.item_down_arrow).visibility = View.GONE
                holder.getView<LinearLayoutCompat>(R.id.item_down).visibility = View.GONE
                holder.getView<TextView>(R.id.item_product_attribute_value).text = item.newValue?.attributeValue
                holder.getView<TextView>(R.id.item_product_attribute_value).setTextColor(Color.parseColor("#ff333333"))
            }else{
                isModify = true
                holder.getView<ImageView>(R.id.item_down_arrow).visibility = View.VISIBLE
                holder.getView<LinearLayoutCompat>(R.id.item_down).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.item_product_attribute_value).text = item.newValue?.attributeValue
                holder.getView<TextView>(R.id.item_product_attribute_value).setTextColor(Color.parseColor("#ff333333"))
                holder.getView<TextView>(R.id.item_product_attribute_old_value).text = item.oldValue?.attributeValue
                holder.getView<TextView>(R.id.item_product_attribute_old_value).setTextColor(Color.parseColor("#ff999999"))
            }
            //是否修改过的
            if(isModify) {
                // If only one part changed, the unchanged row goes from GONE to INVISIBLE. It
                // stays blank but keeps its space, so items with a change lay out the same
                // whichever part changed.
                if (holder.getView<LinearLayoutCompat>(R.id.item_up).visibility == View.GONE) {
                    holder.getView<LinearLayoutCompat>(R.id.item_up).visibility = View.INVISIBLE
                }
                if (holder.getView<LinearLayoutCompat>(R.id.item_down).visibility == View.GONE) {
                    holder.getView<LinearLayoutCompat>(R.id.item_down).visibility = View.INVISIBLE
                }
            }
            //根据外部标记决定状态图标的显示
            if(flag.element){
                // With the flag set, only changed rows show the icon. Unchanged rows hide it but
                // keep its space. With the flag clear, the icon leaves the layout entirely.
                if(isModify) {
                    holder.getView<ImageView>(R.id.item_image_status).visibility = View.VISIBLE
                }else{
                    holder.getView<ImageView>(R.id.item_image_status).visibility = View.INVISIBLE
                }
            }else{
                holder.getView<ImageView>(R.id.item_image_status).visibility = View.GONE
            }
        }

    }
}
