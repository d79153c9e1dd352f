/*
 * Holds one stock line for warehouse inbound or outbound work (batch, quantities, warehouse and
 * position, SKU, price) and passes it between Android components as a Parcelable. writeToParcel
 * and CREATOR must keep the same field order, and isSelect is not written, so a read copy always
 * starts unselected.
 */
package com.zenveno.common.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class StorageBean(
    var batchNo: String?,//批次号
    var remainingQuantity: String?,//剩余数量
    var quantity: String,//出库 入库数量
    var inputQuantity: String?,  //输入数量
    var warehouseCode: String,  //仓库编码
    var warehouseName: String?  ,//仓库名称
    var warehousePositionCode: String?,//仓储位置编码
    var warehousePositionName: String?,//仓储位置名称
    var skuCode: String,
    var inboundPrice: BigDecimal?,
    var warehouseDefaultFlag: Boolean,//仓库管理是否有默认仓库
    var warehousePositionDefaultFlag: Boolean//是否有默认仓位
) : Parcelable {
    /**
     * Selection state for the UI; it sits outside the constructor, so it is not parcelled and
     * data-class equals, hashCode and copy ignore it.
     */
    var isSelect = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.batchNo)
        parcel.writeString(this.remainingQuantity)
        parcel.writeString(this.quantity)
        parcel.writeString(this.inputQuantity)
        parcel.writeString(this.warehouseCode)
        parcel.writeString(this.warehouseName)
        parcel.writeString(this.warehousePositionCode)
        parcel.writeString(this.warehousePositionName)
        parcel.writeString(this.skuCode)
        // BigDecimal is Serializable, so a null price is written and comes back as null.
        parcel.writeSerializable(this.inboundPrice)
        // Booleans are stored as ints, 1 for true and 0 for false, and reading treats any non-zero
        // value as true.
        parcel.writeInt(if (warehouseDefaultFlag) 1 else 0)
        parcel.writeInt(if (warehousePositionDefaultFlag) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StorageBean?> = object : Parcelable.Creator<StorageBean?> {
            override fun createFromParcel(parcel: Parcel): StorageBean? {
                // Reads in the same order writeToParcel wrote; the !! on quantity, warehouseCode
                // and skuCode throws if a null string was read there.
                return StorageBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<StorageBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
