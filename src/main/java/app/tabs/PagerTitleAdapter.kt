/*
 * Supplies a tab strip navigator with one title view per string and a drawable indicator. The
 * title count sets the number of tabs. Each title view captures its own index and reports it
 * through the optional click callback. The indicator's width is fixed, and its vertical offset
 * comes from yOffset in dp.
 */
package app.tabs

import android.content.Context
import com.zenveno.common.R
import com.zenveno.common.bussiness.view.DrawablePagerIndicator
import com.zenveno.common.bussiness.view.titleview.CustomPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import app.util2.DensityUtils

class PagerTitleAdapter(
    private val titleList: List<String>, val yOffset: Int = 10, private val onTitleClick: ((Int) -> Unit)? = null
) : CommonNavigatorAdapter() {

    /**
     * The title count sets how many tabs exist, so getTitleView only receives indexes below it.
     */
    override fun getCount(): Int {
        return titleList.size
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return DrawablePagerIndicator(context).apply {
            setImageResource(R.drawable.pager_indicator)
            setMode(2)
            // Width is 18 dp. yOffset is also treated as dp, so the default of 10 becomes 10 dp in
            // pixels.
            setLineWidth(DensityUtils.dpToPx(18))
            setYOffset(DensityUtils.dpToPx(yOffset))
        }
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return CustomPagerTitleView(context).apply {
            normalColor = androidx.core.content.ContextCompat.getColor(context, R.color.title_normal)
            selectedColor = androidx.core.content.ContextCompat.getColor(context, R.color.title_selected)
            text = titleList[index]
            setOnClickListener {
                // With no callback supplied, tapping a title does nothing here.
                onTitleClick?.invoke(index)
            }
        }
    }
}
