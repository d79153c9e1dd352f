package app.appinfo

import androidx.viewpager.widget.ViewPager

/**
 * Calls a listener with the index of the page a ViewPager selects. The page current when binding is
 * reported too, once the pager has laid out its pages, since a pager that starts on a page (or has
 * only one) never reports selecting it.
 */
object PagerSelectionHelper {

    fun bind(viewPager: ViewPager, onSelected: (Int) -> Unit) {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                onSelected(position)
            }
        })
        viewPager.post {
            val count = viewPager.adapter?.count ?: 0
            if (viewPager.currentItem in 0 until count) {
                onSelected(viewPager.currentItem)
            }
        }
    }

    fun bindPageSelected(viewPager: ViewPager, onSelected: (Int) -> Unit) = bind(viewPager, onSelected)
}

/** Same as [PagerSelectionHelper.bind]. */
fun addPageSelectedListener(viewPager: ViewPager, onSelected: (Int) -> Unit) =
    PagerSelectionHelper.bind(viewPager, onSelected)
