package com.zenveno.common.bean

 /**
  * defaultFlag and useFlag are separate booleans, so a mode can be default without being enabled.
  */
 data class TenantChannelModeConfigBO(
    val  channelMode : String , //销售渠道模式
    val defaultFlag :Boolean  , //true  默认
    val id : String  , //主键
    val useFlag: Boolean  ,//true  开启
)
