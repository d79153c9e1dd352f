/*
 * Converts between dp, sp and pixels using display density, reads screen size and shape, and wraps
 * HTML fragments in page markup. Each conversion comes in two forms: one reads system Resources
 * and needs no Context, the other reads the given Context's display metrics. Both forms round by
 * adding 0.5 before truncating.
 */
package app.util2

import android.content.Context
import android.content.res.Resources

object UIUtil {

    fun isWideScreen(context: Context):Boolean{
        var displayMetrics=context.resources.displayMetrics
        // Width over height of the current metrics, so the result follows orientation: 1080x2400
        // gives 0.45 and 1200x1600 gives exactly 0.75, both false.
        var ratio=displayMetrics.widthPixels.toFloat()/displayMetrics.heightPixels
        if (ratio > 0.75f)
            return true
        return false
    }
    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    fun dpToPx(dpValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        // Rounds to nearest: at density 2.75, 10dp gives 27.5 + 0.5 = 28. Truncation is toward
        // zero, so -10dp gives -27.5 + 0.5 = -27.
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    fun dpToPx(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    fun wrapHtmlWithViewport(yourDynamicContent:String):String{
        // %% produces a literal percent sign in the CSS. The content fills %s without escaping,
        // and any % inside it is kept as is.
        return String.format("<html><head>" +
                "<meta name='viewport' content='width=device-width, initial-scale=1.0'>" +
                "<style>body{margin:0;padding:0;} img{max-width:100%%;height:auto;}</style>" +
                "</head><body>%s</body></html>",yourDynamicContent)
    }

    fun getScreenHeight(context: Context):Int{
        return context.resources.displayMetrics.heightPixels
    }

    fun getScreenWidth(context: Context):Int{
        return context.resources.displayMetrics.widthPixels
    }

    fun wrapHtmlWithFontSize(html: String,size:Int): String {
        // The raw string is not trimmed, so its indentation stays in the output; size sets the
        // body font in CSS pixels.
        val wrappedHtml = """
        <html>
            <head>
                <style type="text/css">
                    body {
                        font-size: ${size}px;
                    }
                </style>
            </head>
            <body>
                $html
            </body>
        </html>
    """
        return wrappedHtml
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    fun pxToDp(pxValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    fun pxToDp(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 sp
     */
    fun pxToSp(pxValue: Float): Int {
        // scaledDensity includes the user's font size setting, so sp results differ from dp ones
        // whenever that scale is not 1.
        val fontScale = Resources.getSystem().displayMetrics.scaledDensity
        return (pxValue / fontScale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 sp
     */
    fun pxToSp(context: Context, pxValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (pxValue / fontScale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 sp 的单位 转成为 px
     */
    fun spToPx(spValue: Float): Int {
        val fontScale = Resources.getSystem().displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 sp 的单位 转成为 px
     */
    fun spToPx(context: Context, spValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }
}
