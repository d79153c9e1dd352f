/*
 * A clickable text span. When tapped, it routes to "/web/show", passing its stored string as the
 * url along with a fixed title. It draws its text bold and without underline, in the color
 * resolved from colorRes through the stored context.
 */
package app.util2

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zenveno.common.Resources2
import com.alibaba.android.arouter.launcher.ARouter

class AccountCancelSpan(mContext: Context, content: String, colorRes: Int = Resources2.Bool.linkText
) :
    ClickableSpan() {
    val context = mContext
    val url = content
    val colorRes = colorRes
    override fun onClick(widget: View) {
        //跳转到网页
        ARouter.getInstance().build("/web/show").withString("url",url).withString("title","账号注销提醒").navigation()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.setUnderlineText(false) // 不下划线
        ds.color = context.resources.getColor(colorRes) // 文本颜色
        ds.typeface = Typeface.defaultFromStyle(Typeface.BOLD);
    }
}
