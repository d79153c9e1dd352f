package com.zenveno.common.base_view.loading

import androidx.annotation.Keep

@Keep
enum class LoadingType {
    REFRESH, //向上刷新
    LOAD_DIALOG, //加载对话框
    LOAD_VIEW, //加载视图
    LOAD_MORE, //向下加载更多
    NONE //不做任何操作
}
