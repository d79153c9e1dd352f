package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager 的分页适配器：每页一个已创建好的 Fragment，页序即列表顺序。
 *
 * Only the page on screen is resumed (BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), so a page can load
 * its data the first time it resumes. Tab titles are drawn by the page's indicator, not here.
 */
class TabPagerAdapter<F : Fragment>(
    fragmentManager: FragmentManager,
    private val fragments: List<F>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}
