package app.util2

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 搜索页面导航工具类
 * 提供统一的搜索页面跳转方法
 */
object SearchNavigator {

   /**
    * 打开搜索页面
    *
    * @param isShowFilter 是否显示筛选按钮
    * @param textHint  搜索框提示文文本
    * @param themeType 主题类型（默认大搜索）
    * @param fragmentName 要显示的Fragment名称
    * @param fragmentBundle 传递给Fragment的参数bundle
    * @param isShowHistory 是否显示最近搜索记录
    * @param historyKey 历史搜索记录key（用于区分不同的搜索场景）
    * @param isAllowInputBlank 是否允许空白字符输入
    * @param isBgWhite 页面背景色
    */
   fun openSearch(
      fragmentName: String?,
      fragmentBundle: Bundle? = null,
      isShowFilter: Boolean = false,
      textHint: String,
      themeType: Int = 1002,
      isShowHistory: Boolean = false,
      historyKey: String = "",
      isAllowInputBlank: Boolean = true,
      isFirstSkipSearchPage: Boolean = false,
      isBgWhite: Boolean = false

   ) {
      // 参数校验
      if (fragmentName.isNullOrBlank()) {
         // A null or blank fragmentName returns silently, with no navigation and no error.
         return
      }

      // Every option is sent as an extra under a fixed key, including defaults, so the page always
      // receives a value for each one.
      ARouter.getInstance().build("/base/search/show").apply {
         withInt("themeType", themeType)
         withString("textHint", textHint)
         withString("fragmentName", fragmentName)
         // fragmentBundle may be null and is passed through as is.
         withBundle("fragmentBundle", fragmentBundle)
         withBoolean("isShowFilter", isShowFilter)
         withBoolean("isShowHistory", isShowHistory)
         withString("historyKey", historyKey)
         withBoolean("isAllowInputBlank", isAllowInputBlank)
         withBoolean("isFirstSkipSearchPage", isFirstSkipSearchPage)
         withBoolean("isBgWhite", isBgWhite)
      }.navigation()
   }

   /**
    * 搜索页面（无筛选功能）
    *
    * @param fragmentName 要显示的Fragment名称
    * @param fragmentBundle 传递给Fragment的参数bundle
    * @param textHint  搜索框提示文文本
    * @param themeType 主题类型（默认大搜索）
    * @param isShowHistory 是否显示最近搜索记录
    * @param historyKey 历史搜索记录key（用于区分不同的搜索场景）
    * @param isAllowInputBlank 是否允许空白字符输入
    */
   fun openSearchV2(
      fragmentName: String,
      fragmentBundle: Bundle? = null,
      textHint: String,
      themeType: Int = 1002,
      isShowHistory: Boolean = false,
      historyKey: String = "",
      isAllowInputBlank: Boolean = true,
      isFirstSkipSearchPage: Boolean = false
   ) {

      // This uses a separate route. It sends no isShowFilter or isBgWhite extras and has no blank
      // check on fragmentName.
      ARouter.getInstance().build("/base/search/show2").apply {
         withInt("themeType", themeType)
         withString("textHint", textHint)
         withString("fragmentName", fragmentName)
         withBundle("fragmentBundle", fragmentBundle)
         withBoolean("isShowHistory", isShowHistory)
         withString("historyKey", historyKey)
         withBoolean("isAllowInputBlank", isAllowInputBlank)
         withBoolean("isFirstSkipSearchPage", isFirstSkipSearchPage)
      }.navigation()
   }
}
