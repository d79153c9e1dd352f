package com.zenveno.common.base_view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class SwipeView extends ViewGroup {
    /**
     * Static, so at most one item across all instances is tracked as open. It keeps a reference
     * until dismissed.
     */
    public static SwipeView openedView = null;

    // x 方向超过这个值则拦截 child 的点击事件
    public static final int SWIPE_THRESHOLD = 10;

    public int downX;
    public boolean isOpen;

    public int lastX;
    public Scroller scroller = new Scroller(getContext());
    public int menuWidth;

    public SwipeView(Context context) {
        super(context);
    }

    public SwipeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 关闭已经打开的 item
     *
     * @return v 是否属于已经打开的 item
     */
    public static boolean dismissOpened(View v) {
        if (openedView != null) {
            openedView.close();
            // Matches either the content (child 0) or the menu (child 1), so a caller can treat
            // the tap as only closing the row.
            boolean dismissed = openedView.getChildAt(0) == v || openedView.getChildAt(1) == v;
            openedView = null;
            return dismissed;
        }
        return false;
    }

    /***
     * 容器内View的布局排布
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

        // Exactly two children are expected. Child 1 sits past the right edge and is revealed by
        // scrollX.
        View childAt_left = getChildAt(0);
        //设置内容布局，与父容器相同
        childAt_left.layout(0, 0, r - l, b - t);

        View childAt_right = getChildAt(1);
        //设置菜单布局，位于内容布局的右侧
        childAt_right.layout(r - l, 0, r - l + childAt_right.getMeasuredWidth(), b - t);

    }

    /****
     * 测量内容布局和菜单布局
     */
    @SuppressWarnings("all")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);//系统自动分别测量child0（内容布局）和child1（菜单布局）的尺寸

        int width = MeasureSpec.getSize(widthMeasureSpec);
        View childAt_left = getChildAt(0);//内容布局

        // Height is the content child plus its vertical margins; the menu height is ignored. The
        // cast needs MarginLayoutParams from generateLayoutParams.
        int mearsureHeight = ((MarginLayoutParams) childAt_left.getLayoutParams()).topMargin
                + ((MarginLayoutParams) childAt_left.getLayoutParams()).bottomMargin;
        //测量父容器的尺寸
        setMeasuredDimension(width, getChildAt(0).getMeasuredHeight() + mearsureHeight);

    }

    /**
     * 解决滑动冲突的问题
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getRawX();
                if (openedView != null && openedView != this) {
                    openedView.close();
                }
                // 获取删除的宽度
                menuWidth = getChildAt(1).getWidth();
                break;
            case MotionEvent.ACTION_MOVE:
                lastX = (int) ev.getRawX();
                //水平滑动时禁止父控件拦截事件
                int xxx = lastX - downX;
                // Past 10 raw px horizontally, events are taken from the children and the parent,
                // such as a list, may no longer intercept.
                if (Math.abs(xxx) > SWIPE_THRESHOLD) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /***
     * 处理侧滑
     */
    @SuppressWarnings("all")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // 如果View正在滑动
        if (!scroller.isFinished()) {
            // Drags are ignored while a settle animation runs.
            return false;
        }
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                lastX = (int) ev.getRawX();
                if (!isOpen) {
                    // A left drag makes this positive, and it is used directly as scrollX.
                    float up = -(lastX - downX);
                    //向左滑动时 up 为正，即需要滚动的距离
                    if (up <= menuWidth) {
                        scrollTo((int) up, 0);
                    } else {
                        //超出菜单宽度后增加阻尼
                        up = up - menuWidth;
                        // Damped overshoot o becomes (menuWidth - o/5) / menuWidth * o. With
                        // menuWidth 200 and o 100: 180/200*100 = 90. The menu widens by the same
                        // amount so no gap opens.
                        up = (menuWidth - (int) (up / 5)) / (float) menuWidth * up;
                        View childAt_right = getChildAt(1);

                        LayoutParams djjgp = childAt_right.getLayoutParams();
                        djjgp.width = menuWidth + (int) up;
                        childAt_right.setLayoutParams(djjgp);
                        scrollTo((int) (menuWidth + (int) up), 0);
                    }
                } else {
                    //左滑后再右滑
                    int scr = (int) (-(lastX - downX - menuWidth));
                    if (scr <= menuWidth) {
                        scrollTo(scr, 0);
                    } else {
                        scr = scr - menuWidth;
                        scr = (int) ((menuWidth - scr / 5) / (float) menuWidth * scr);
                        // 手动管理菜单按钮的宽度
                        View djjgv = getChildAt(1);
                        LayoutParams djjglp = djjgv.getLayoutParams();
                        djjglp.width = menuWidth + scr;
                        djjgv.setLayoutParams(djjglp);
                        scrollTo(menuWidth + scr, 0);
                    }
                }
                // Clamps right drags so the content never scrolls past its left edge.
                if (getScrollX() <= 0) {
                    scrollTo(0, 0);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Releasing at half the menu width or more opens the menu; less closes it. Cancel
                // is handled like up.
                if (getScrollX() >= menuWidth / 2) {
                    isOpen = true;
                    openedView = SwipeView.this;
                    // Springs the stretched menu back to menuWidth while the scroll settles.
                    animateWidth();
                    smoothScrollTo(menuWidth);
                } else {
                    isOpen = false;
                    smoothScrollTo(0);
                }
        }
        return true;
    }

    public final void animateWidth() {
        final View childAt = getChildAt(1);
        final WidthLayoutParams widthLayoutParams = new WidthLayoutParams(childAt.getLayoutParams());
        // The animator writes through setWidth on a copy of the params.
        ObjectAnimator duration = ObjectAnimator.ofInt(widthLayoutParams, "width", widthLayoutParams.width, menuWidth)
                .setDuration(500);
        duration.setInterpolator(new SpringInterpolator());
        duration.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Reapplying the params each frame triggers a relayout with the new width.
                childAt.setLayoutParams(widthLayoutParams);
            }
        });
        duration.start();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            // Keeps redrawing until the scroller reports it has finished.
            postInvalidate();
        }
    }

    public final void smoothScrollTo(int dst) {
        // get the current scrollX
        int scrollX = getScrollX();
        int delta = dst - scrollX;
        // Fixed 500 ms, whatever the distance.
        scroller.startScroll(scrollX, 0, delta, 0, 500);
        invalidate();
    }

    public final void close() {
        smoothScrollTo(0);
        isOpen = false;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Closes whichever item is registered as open, not necessarily this one. The static
        // reference is cleared when it points at this item.
        if (openedView != null) {
            openedView.close();
            if (openedView == this) {
                openedView = null;
            }
        }
    }

    // 子 View 使用 MarginLayoutParams，onMeasure 中需要读取 margin
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    public static class WidthLayoutParams extends LayoutParams {

        public WidthLayoutParams(LayoutParams source) {
            super(source);
        }

        public int getWidth2() {
            return width;
        }

        public void setWidth(int w) {
            this.width = w;
        }
    }

    public static class SpringInterpolator implements Interpolator {
        public static final float SCALE = 8f;
        /**
         * Scales the curve so it reaches 1 at x = 1. exponentialCurve(1) is about 0.9994, which
         * makes this factor about 1.0006.
         */
        public static final float NORMALIZER = 1f / exponentialCurve(1f);
        public static final float OFFSET = 1f - NORMALIZER * exponentialCurve(1f);

        public static float exponentialCurve(float x) {
            float scaled = x * SCALE;
            if (scaled < 1f) {
                return scaled - (1f - (float) Math.exp(-scaled));
            }

            // 0.632 and 0.368 are 1 - 1/e and 1/e, so both pieces equal 0.3679 at scaled = 1 and
            // the curve stays continuous.
            return (1f - (float) Math.exp(1f - scaled)) * 0.63212055f + 0.36787945f;
        }

        @Override
        public float getInterpolation(float x) {
            float value = NORMALIZER * exponentialCurve(x);
            return value > 0 ? value + OFFSET : value;
        }
    }
}
