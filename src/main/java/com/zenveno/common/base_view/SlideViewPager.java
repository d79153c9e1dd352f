package com.zenveno.common.base_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class SlideViewPager extends ViewPager {

    //是否可以进行滑动
    public boolean scrollable = true;

    public SlideViewPager(@NonNull Context context) {
        super(context);
    }

    public SlideViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isScrollable() {
        return scrollable;
    }

    public void setScrollble(boolean b){
        this.scrollable = b;
    }

    /**
     * 事件拦截
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!scrollable) {
            // Not intercepting leaves every gesture to the children, so the pager never starts a
            // page drag.
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    /**
     * 触摸事件处理
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!scrollable) {
            // Consumes touches while disabled, so they neither page nor bubble up to the parent.
            return true;
        } else {
            return super.onTouchEvent(ev);
        }
    }
}
