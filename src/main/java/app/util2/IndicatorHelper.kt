/*
 * Drives a MagicIndicator tab switch without a pager by playing a 200 ms ValueAnimator and passing
 * its values to onPageScrolled as a fake swipe offset. When the animation starts, animateToIndex
 * sends scroll state 2 and then the target index. When it ends, it restores state 0. currentIndex
 * keeps the last requested tab, so a call for the same tab does nothing and the next call can work
 * out its direction.
 */
package app.util2

import android.animation.Animator
import android.animation.ValueAnimator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 ** @Desc 指示器动画帮助类，用于错位滑动动画
 **/
class IndicatorHelper(val indicator: MagicIndicator) {
    companion object {
        /**
         * Upper end of the offset range, kept below 1 so the fake offset stays a fraction inside
         * position 0.
         */
        private const val maxValue = 0.99f
        private const val duration = 200L
    }

    private var currentIndex = 0

    fun animateToIndex(index: Int) {
        if (currentIndex == index) return
        // Example: moving from tab 0 to tab 3, the offset runs 0 to 0.99; moving from tab 3 to tab
        // 1, it runs 0.99 back to 0. Position 0 is passed either way.
        val isRight = index > currentIndex
        val animator = if (isRight) {
            ValueAnimator.ofFloat(0f, maxValue)
        } else {
            ValueAnimator.ofFloat(maxValue, 0f)
        }

        animator.duration = duration
        animator.interpolator = FastOutSlowInInterpolator()

        animator.addUpdateListener {
            val fraction = it.animatedValue as Float
            indicator.onPageScrolled(0, fraction, 0)
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                //切换一下 滑动模式
                indicator.onPageScrollStateChanged(2)
                //修改指示器索引
                indicator.onPageSelected(index)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                //恢复滑动模式
                indicator.onPageScrollStateChanged(0)
                //如果是右划就重置
                if (isRight) {
                    indicator.onPageScrolled(1, 0f, 0)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.start()
        currentIndex = index
    }
}
