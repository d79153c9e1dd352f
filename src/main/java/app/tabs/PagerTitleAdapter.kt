package app.tabs

import android.content.Context
import com.zenveno.common.R
import com.zenveno.common.bussiness.view.DrawablePagerIndicator
import com.zenveno.common.bussiness.view.titleview.CustomPagerTitleView
import nm.a_2
import nm.c_2
import nm.d_2
import app.util2.DensityUtils

class PagerTitleAdapter(
    private val titleList: List<String>, val yOffset: Int = 10, private val onTitleClick: ((Int) -> Unit)? = null
) : a_2() {

    /**
     * The title count sets how many tabs exist, so c only receives indexes below it.
     */
    override fun a(): Int {
        return titleList.size
    }

    override fun b(context: Context): c_2 {
        return DrawablePagerIndicator(context).apply {
            setImageResource(R.drawable.pager_indicator)
            setMode(2)
            setLineWidth(DensityUtils.dpToPx(18))
            // yOffset is in dp and converted here, so the default 10 means 10 dp, not pixels.
            setYOffset(DensityUtils.dpToPx(yOffset))
        }
    }

    override fun c(context: Context, index: Int): d_2 {
        return CustomPagerTitleView(context).apply {
            normalColor = e4.d_2.f(context, R.color.title_normal)
            selectedColor = e4.d_2.f(context, R.color.title_selected)
            // An index outside titleList throws IndexOutOfBoundsException.
            text = titleList[index]
            setOnClickListener {
                // With no callback given, tapping a title does nothing.
                onTitleClick?.invoke(index)
            }
        }
    }
}
