/*
 * Appends icon and text labels to a TextView through the addLabel extension, one LabelElement per
 * label. Each method maps a code or flag to an image from Resources2.Image, sets a left margin in
 * dp and adds the element. Labels therefore appear in the order of the calls and list entries.
 * When the TextView is null, nothing is added, and unknown codes add nothing. showMainLabels
 * narrows a list to codes 1 and 2 before handing it to showLabels.
 */
package app.util2

import android.graphics.Color
import android.widget.TextView
import label.addLabel
import com.zenveno.common.Resources2
import com.zenveno.common.bussiness.bean.LabelBean
import com.zenveno.common.utils.MMKVUtils
import label.LabelElement
import label.LabelElementType

/**
 * 标签工具类
 * 用于处理TextView中的标签（图标）显示
 */
object LabelUtil {

    /**
     * 显示标签列表
     *
     * @param list 标签类型列表
     * @param view 目标TextView
     * @param isDirectory 是否显示目录标签
     */
    fun showLabels(list: List<LabelBean>?, view: TextView?, isDirectory: Boolean = false) {
        // A null list skips every type label, but the directory label below can still be added.
        list?.forEach {
            when (it.type) {
                // Code 1 gets a tighter 2 dp margin when the list holds more than one entry,
                // counting every entry, even codes with no icon. For [1, 2], the ok icon gets 2 dp
                // and the auth icon 5 dp; for [1] alone, it gets 5 dp.
                1 -> {
                    view?.let {
                        val icOk = LabelElement(LabelElementType.IMAGE).apply {
                            imageResId = Resources2.Image.icOk
                            setMarginLeft(
                                if (list.count() > 1) DensityUtils.dp(2)
                                else DensityUtils.dp(5)
                            )
                        }
                        it.addLabel(icOk)
                    }
                }
                2 -> {
                    // Codes 2 and 1001 use 5 dp whatever the list size.
                    view?.let {
                        val icAuth = LabelElement(LabelElementType.IMAGE).apply {
                            imageResId = Resources2.Image.icAuth
                            setMarginLeft(DensityUtils.dp(5))
                        }
                        view.addLabel(icAuth)
                    }
                }
                1001 -> {
                    view?.let {
                        val icBale = LabelElement(LabelElementType.IMAGE).apply {
                            imageResId = Resources2.Image.icBale
                            setMarginLeft(DensityUtils.dp(5))
                        }
                        it.addLabel(icBale)
                    }
                }
            }
        }
        // Added after every label from the list in this call, so the catalog icon comes last.
        if (isDirectory) {
            view?.let {
                val icCatalog = LabelElement(LabelElementType.IMAGE).apply {
                    imageResId = Resources2.Image.icCatalog
                    setMarginLeft(DensityUtils.dp(5))
                }
                it.addLabel(icCatalog)
            }
        }
    }

    /**
     * 显示主要标签
     * @param list List<LabelBean>?
     * @param view TextView?
     */
    fun showMainLabels(list: List<LabelBean>?, view: TextView?) {
        list?.let { labels ->
            val filteredList = labels.filter {
                it.type == 1 || it.type == 2
            }
            showLabels(filteredList, view)
        }
    }

    /**
     * 显示文本标签
     * @param view TextView?
     * @param text String?
     */
    fun showTextLabel(view: TextView?, text: String?) {
        view?.let {
            val labelElement = LabelElement(LabelElementType.TEXT).apply {
                // Places the text label at the current end of the view's text.
                position = view.text.length
                setmElementTextSize(DensityUtils.sp(12).toFloat())
                setmElementTextColor(Color.parseColor("#FFF500"))
                setmElementPaddingHorizontal(DensityUtils.dp(7))
                setmElementPadding(DensityUtils.dp(0.5))
                setmElementPaddingVertical(DensityUtils.dp(3))
                backgroundRes = Resources2.Image.bgTextLabel
                // A null text gives an empty label; the label is still added.
                mText = text ?: ""
            }
            it.addLabel(labelElement)
        }
    }

    /**
     * 显示价格状态图标
     * @param isFirst Boolean 是首单
     * @param isPaid Boolean
     * @param view TextView?
     */
    fun showPriceStatusIcon(isFirst: Boolean, isPaid: Boolean, view: TextView?) {
        // isFirst takes precedence: a first order shows the auth icon whatever isPaid is, and a
        // paid order that is not first adds no icon.
        if (isFirst) {
            view?.let {
                val icAuth = LabelElement(LabelElementType.IMAGE).apply {
                    imageResId = Resources2.Image.icAuth
                    setMarginLeft(DensityUtils.dp(5))
                }
                view.addLabel(icAuth)
            }
        } else if (!isPaid) {
            view?.let {
                val icWaitPay = LabelElement(LabelElementType.IMAGE).apply {
                    imageResId = Resources2.Image.icWaitPay
                    setMarginLeft(DensityUtils.dp(5))
                }
                view.addLabel(icWaitPay)
            }
        }
    }

    /**
     * 显示类型图标
     * @param type Int? 类型
     * @param view TextView?
     * @param isDirect Boolean 竞价
     */
    fun showTypeIcon(type: Int?, view: TextView?, isDirect: Boolean = false) {
        // Only code 1 reads isDirect, to pick between its two icons; a null or other code adds
        // nothing.
        when (type) {
            1 -> {
                if (!isDirect) {
                    view?.let {
                        val icDiscuss = LabelElement(LabelElementType.IMAGE).apply {
                            imageResId = Resources2.Image.icDiscuss
                            setMarginLeft(DensityUtils.dp(5))
                        }
                        view.addLabel(icDiscuss)
                    }
                } else {
                    view?.let {
                        val icDiscussImage = LabelElement(LabelElementType.IMAGE).apply {
                            imageResId = Resources2.Image.icDiscussImage
                            setMarginLeft(DensityUtils.dp(5))
                        }
                        view.addLabel(icDiscussImage)
                    }
                }
            }
            2 -> {
                view?.let {
                    val icReady = LabelElement(LabelElementType.IMAGE).apply {
                        imageResId = Resources2.Image.icReady
                        setMarginLeft(DensityUtils.dp(5))
                    }
                    view.addLabel(icReady)
                }
            }
            3 -> {
                view?.let {
                    val icOffer = LabelElement(LabelElementType.IMAGE).apply {
                        imageResId = Resources2.Image.icOffer
                        setMarginLeft(DensityUtils.dp(5))
                    }
                    view.addLabel(icOffer)
                }
            }
        }
    }

    /**
     * 显示用户类型图标
     * @param view TextView?
     * @param isSpecial Boolean 是否显示特殊图标
     */
    fun showUserTypeIcon(view: TextView?, isSpecial: Boolean = false) {
        if (isSpecial) {
            view?.let {
                val expertIcon = LabelElement(LabelElementType.IMAGE).apply {
                    imageResId = Resources2.Image.icExpert
                    setMarginLeft(DensityUtils.dp(5))
                }
                view.addLabel(expertIcon)
            }
        } else {
            // 显示基本用户类型图标（公司或个人）
            val iconRes =
                if (MMKVUtils.getInstance().isUserPersonal) Resources2.Image.icCustomerPersonal else Resources2.Image.icCustomerCompany
            // iconRes is read from stored user settings before the null check on view, so the
            // lookup runs even when nothing is shown.
            view?.let {
                val customerIcon = LabelElement(LabelElementType.IMAGE).apply {
                    imageResId = iconRes
                    setMarginLeft(DensityUtils.dp(5))
                }
                view.addLabel(customerIcon)
            }
        }
    }

    /**
     * 创建名录标签
     *
     * @return 名录标签Bean
     */
    fun createDirectoryLabel(): LabelBean {
        // Builds a new LabelBean on every call.
        return LabelBean("名录", 2, "")
    }
}
