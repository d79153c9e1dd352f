/*
 * Holds one supplier's detail record and passes it between Android components as a Parcelable
 * generated by @Parcelize. Only the primary-constructor properties are written to the Parcel: raw
 * codes, names, capital amounts, and the address, bank and organisation lists, where separate
 * create and update lists carry edited entries back. Body properties are marked @IgnoredOnParcel
 * and rebuilt from their initializers whenever the constructor runs, so each instance builds its
 * own lookup tables. Each …Name getter turns a stored code into a display label on every read,
 * through a when block or a paramKey lookup in the matching table, so no call order is needed.
 */
package com.zenveno.fcmall.srm.bean

import android.os.Parcelable
import com.zenveno.common.bean.OrgBean
import com.zenveno.common.bussiness.bean.AddressBean
import com.zenveno.common.bussiness.bean.SupplierBankBean
import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

// 供应商详情bean
@Parcelize
data class SupplierDetailBean(

    var checkDate: String = "",             //核准日期
    var contactName: String = "",           //联系人名称
    var contactPhone: String = "",          //联系电话
    var thirdChannelCode: String = "",      //第三方 - 渠道
    var thirdChannelName: String = "",      //第三方 - 渠道名称
    var belongOrgCode: String = "",         //机构编码
    var belongOrgName: String = "",         //机构名称
    var countryRegionCode: String = "",     //国家/地区编码
    var countryRegionName: String = "",     //国家/地区名称
    var endDate: String = "",               //营业期限至
    var enterpriseKind: String = "",        //企业性质
    var enterpriseType: String = "",        //企业类型
    var taxpayerType: String = "",          //纳税人类型
    var taxRegType: String = "",            //增值税/非增值税
    var formerName: String = "",            //曾用名
    var identifyCodeType: String = "",      //证件类型 1->统一社会信用代码，2->注册号，3->商业登记号，11->居民身份证(中国)，12->居民身份证(香港)，13->居民身份证(澳门)，14->台湾居民来往大陆通行证，15->护照，16->ID，-1->其他
    var identifyCode: String = "",          //证件号码
    var imageUrl: String = "",              //营业执照
    var isOnStock: String = "",             //是否上市
    var operName: String = "",              //法人代表人名称
    var orgNo: String = "",                 //机构代码
    var paidCapital: BigDecimal? = null,         //实收注册资本
    var paidCapitalCcy: String = "",        //实收注册资本币种
    var paidCapitalUnit: String = "",       //实收注册资本单位
    var registerAddress: String = "",       //注册地址
    var registerCapital: BigDecimal? = null,     //注册资本
    var registerCapitalCcy: String = "",    //注册资本币种
    var registerCapitalUnit: String = "",   //注册资本单位
    var registerOrg: String = "",           //登记机关
    var registerStatus: String = "",        //登记状态
    var scope: String = "",                 //经营范围
    var startDate: String = "",             //成立时间
    var stockNumber: String = "",           //股票号
    var stockType: String = "",             //股票类型
    var supplierName: String = "",          //供应商名称
    var supplierShortName: String = "",     //供应商简称
    var supplierCode: String = "",          //供应商编码
    var supplierType: String = "",          //供应商类型
    var termType: String = "",              //期限类型
    var termEndDate: String = "",           //营业期限止
    var termStartDate: String = "",         //营业期限起
    var updatedDate: String = "",           //更新日期
    var usccCode: String = "",              //统一社会信用代码
    var rCode: String = "",                 //注册号
    var brnCode: String = "",               //商业/营业登记号
    var passportCode: String = "",          //护照号
    var abroadPersonId: String = "",        //ID身份证号
    var personId: String = "",              //居民身份证号(中国)
    var hkPersonId: String = "",            //居民身份证(香港)证件号
    var moPersonId: String = "",            //居民身份证(澳门)证件号
    var tnPersonCode: String = "",          //台湾居民来往大陆通行证号

    var provinceName: String = "",          //省名
    var province: String = "",              //省代码
    var cityName: String = "",              //市名
    var city: String = "",                  //市代码
    var countryName: String = "",           //区名
    var country: String = "",               //区代码

    var supplierAddressList: MutableList<AddressBean> = mutableListOf(),          //供应商详细联系地址

    var supplierAddressUpdateVOList: MutableList<AddressBean> = mutableListOf(),
    var supplierAddressCreateVOList: MutableList<AddressBean> = mutableListOf(),          //用于编辑时回传对应状态的地址列表

    var supplierBankList: MutableList<SupplierBankBean> = mutableListOf(),        //供应商详细联系银行
    var supplierBankCreateVOList: MutableList<SupplierBankBean> = mutableListOf(),        //用于编辑时回传对应状态的银行列表
    var supplierBankUpdateVOList: MutableList<SupplierBankBean> = mutableListOf(),        //用于编辑时回传对应状态的银行列表

    var isQiChaCha: Boolean = false,           //是否点击过企业数据查询

    var supplierOrgList: MutableList<OrgBean>? = mutableListOf(),        //供应商选用的组织列表

    var supplierOrgVOList: MutableList<OrgBean>? = mutableListOf(),        //供应商新增的组织列表

    ) : Parcelable {

    //    证件类型
    @IgnoredOnParcel
    @Transient
    var identifyCodeTypeName: String = ""          //证件类型名称
        get() {
            // 未匹配的证件类型保留上次的名称
            when (identifyCodeType) {
                "1" -> field = "统一社会信用代码"
                "2" -> field = "注册号"
                "3" -> field = "商业登记号"
                "11" -> field = "居民身份证(中国)"
                "12" -> field = "居民身份证(香港)"
                "13" -> field = "居民身份证(澳门)"
                "14" -> field = "台湾居民来往大陆通行证"
                "15" -> field = "护照"
                "16" -> field = "ID"
                "-1" -> field = "其他"
            }
            // The setter is the default one, so a value assigned to identifyCodeTypeName lasts
            // only while identifyCodeType matches no branch; with "15", every read overwrites it
            // with 护照. Body properties are not in the data class constructor, so copy() and
            // unparcelling start this field as an empty string.
            return field
        }

    //    登记状态
    @IgnoredOnParcel
    @Transient
    val registerStatusList: ArrayList<FilterGroupItemBean> = arrayListOf(
            FilterGroupItemBean(paramKey = "0", value = "存续"),
            FilterGroupItemBean(paramKey = "1", value = "注销"),
            FilterGroupItemBean(paramKey = "2", value = "吊销"),
            FilterGroupItemBean(paramKey = "3", value = "撤销"),
            FilterGroupItemBean(paramKey = "4", value = "迁出"),
            FilterGroupItemBean(paramKey = "5", value = "设立中"),
            FilterGroupItemBean(paramKey = "7", value = "停业"),
            FilterGroupItemBean(paramKey = "8", value = "歇业"),
            FilterGroupItemBean(paramKey = "9", value = "责令关闭"),
            FilterGroupItemBean(paramKey = "10", value = "其他"),
    )

    // Declared nullable, yet the getter below always yields a non-null string. Status key 6 is
    // absent from registerStatusList, so registerStatus "6" reads as an empty name, like any
    // unknown code or an empty registerStatus.
    @IgnoredOnParcel
    @Transient
    var registerStatusName: String? = ""           //登记状态名称
        get() {
            // filter walks the whole table and firstOrNull keeps the first entry whose paramKey
            // equals the code exactly, so "02" or " 2" do not match "2". With no match, the safe
            // call yields null, and toString on a null receiver produces the text "null".
            field = registerStatusList.filter { it.paramKey == registerStatus }.firstOrNull()?.value.toString()
            // Turns that text back into an empty string: registerStatus "2" gives 吊销, while "6"
            // passes through "null" and ends as "".
            field = if (field == "null") "" else field
            // The label is recomputed on every read, so anything assigned through the setter is
            // replaced the next time the property is read.
            return field
        }

    //    企业类型
    @IgnoredOnParcel
    @Transient
    val enterpriseTypeList: ArrayList<FilterGroupItemBean> = arrayListOf(
            FilterGroupItemBean(paramKey = "0", value = "大陆企业"),
            FilterGroupItemBean(paramKey = "1", value = "社会组织"),
            FilterGroupItemBean(paramKey = "3", value = "中国香港公司"),
            FilterGroupItemBean(paramKey = "4", value = "事业单位"),
            FilterGroupItemBean(paramKey = "5", value = "中国台湾公司"),
            FilterGroupItemBean(paramKey = "6", value = "基金会"),
            FilterGroupItemBean(paramKey = "7", value = "医院"),
            FilterGroupItemBean(paramKey = "8", value = "海外公司"),
            FilterGroupItemBean(paramKey = "9", value = "律师事务所"),
            FilterGroupItemBean(paramKey = "10", value = "学校"),
            FilterGroupItemBean(paramKey = "11", value = "机关单位"),
            FilterGroupItemBean(paramKey = "-1", value = "其他"),
    )
    // Same lookup as registerStatusName, over enterpriseTypeList. Key 2 is not in that table, so
    // enterpriseType "2" shows an empty name, while "8" shows 海外公司.
    @IgnoredOnParcel
    @Transient
    var enterpriseTypeName: String = ""           //企业类型名称
        get() {
            // The lookup runs against this instance's own table, which @IgnoredOnParcel leaves out
            // of the Parcel. The table is rebuilt from its initializer, so labels still resolve
            // after the bean is unparcelled.
            field = enterpriseTypeList.filter { it.paramKey == enterpriseType }.firstOrNull()?.value.toString()
            field = if (field == "null") "" else field
            return field
        }

    //    纳税人类型
    @IgnoredOnParcel
    @Transient
    val taxpayerTypeList: ArrayList<FilterGroupItemBean> = arrayListOf(
            FilterGroupItemBean(paramKey = "0", value = "一般纳税人"),
            FilterGroupItemBean(paramKey = "1", value = "小规模纳税人"),
            FilterGroupItemBean(paramKey = "2", value = "个人/农户"),
            FilterGroupItemBean(paramKey = "3", value = "机关事业单位/非盈利组织"),
            FilterGroupItemBean(paramKey = "4", value = "境外企业单位"),
    )
    // taxpayerTypeList covers keys 0 to 4 only, so taxpayerType "1" reads as 小规模纳税人 and "5" as an
    // empty string.
    @IgnoredOnParcel
    @Transient
    var taxpayerTypeName: String = ""           //纳税人类型名称
        get() {
            field = taxpayerTypeList.filter { it.paramKey == taxpayerType }.firstOrNull()?.value.toString()
            field = if (field == "null") "" else field
            return field
        }

    //    增值税/非增值税
    @IgnoredOnParcel
    @Transient
    val taxRegTypeList: ArrayList<FilterGroupItemBean> = arrayListOf(
            FilterGroupItemBean(paramKey = "0", value = "增值税"),
            FilterGroupItemBean(paramKey = "1", value = "非增值税"),
    )
    // Only two keys exist here, so any taxRegType other than "0" or "1", including the empty
    // default, reads as an empty name.
    @IgnoredOnParcel
    @Transient
    var taxRegTypeName: String = ""           //增值税/非增值税名称
        get() {
            field = taxRegTypeList.filter { it.paramKey == taxRegType }.firstOrNull()?.value.toString()
            field = if (field == "null") "" else field
            return field
        }


    //    是否上市
    @IgnoredOnParcel
    @Transient
    val isOnStockList: ArrayList<FilterGroupItemBean> = arrayListOf(
            FilterGroupItemBean(paramKey = "0", value = "未上市"),
            FilterGroupItemBean(paramKey = "1", value = "上市"),
    )
    // isOnStock "1" maps to 上市 and "0" to 未上市. The empty default and any other value give an empty
    // name rather than either label.
    @IgnoredOnParcel
    @Transient
    var isOnStockName: String = ""           //是否上市名称
        get() {
            field = isOnStockList.filter { it.paramKey == isOnStock }.firstOrNull()?.value.toString()
            field = if (field == "null") "" else field
            return field
        }

    //    股票类型
    @IgnoredOnParcel
    @Transient
    val stockTypeList: ArrayList<FilterGroupItemBean> = arrayListOf(
            FilterGroupItemBean(paramKey = "0", value = "A股"),
            FilterGroupItemBean(paramKey = "1", value = "港股"),
            FilterGroupItemBean(paramKey = "2", value = "美股"),
            FilterGroupItemBean(paramKey = "3", value = "新三板"),
            FilterGroupItemBean(paramKey = "4", value = "新四板"),
    )
    // stockTypeList has keys 0 to 4, so stockType "3" reads as 新三板. @Transient also marks these
    // backing fields transient, so JVM serialization and serializers that honour that modifier
    // skip the labels and tables and keep only the raw codes.
    @IgnoredOnParcel
    @Transient
    var stockTypeName: String = ""           //股票类型名称
        get() {
            field = stockTypeList.filter { it.paramKey == stockType }.firstOrNull()?.value.toString()
            field = if (field == "null") "" else field
            // Like the other name getters, this returns a label for display only. Writing
            // stockTypeName changes nothing that survives the next read, so edits must go to
            // stockType itself.
            return field
        }

}
