/*
 * Stand-in for zhpan's viewpagerindicator (com.zhpan.indicator), which has no reachable artifact.
 * Only the members the app calls are provided; this is own code written from the callers.
 */
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of page marks for a pager; the current page's mark is drawn in the checked colour. Feed
 * it onPageScrolled / onPageSelected from the pager.
 */
public class IndicatorView extends View {
    /** Slide mode that jumps from mark to mark; any other mode follows the scroll. */
    private static final int SLIDE_MODE_NORMAL = 0;
    private static final int STYLE_CIRCLE = 0;
    private static final int STYLE_ROUND_RECT = 4;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int normalColor = 0x8C6C6D72;
    private int checkedColor = 0xFF18171C;
    private float sliderWidth;
    private float sliderHeight;
    private float sliderGap;
    private int slideMode = SLIDE_MODE_NORMAL;
    private int indicatorStyle = STYLE_CIRCLE;
    private int pageSize;
    private int currentPosition;
    private float slideOffset;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        sliderWidth = 8 * density;
        sliderHeight = 8 * density;
        sliderGap = 8 * density;
    }

    public void setSliderWidth(float sliderWidth) {
        this.sliderWidth = sliderWidth;
    }

    public void setSliderHeight(float sliderHeight) {
        this.sliderHeight = sliderHeight;
    }

    public void setSliderGap(float sliderGap) {
        this.sliderGap = sliderGap;
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    /** 0 circle, 4 round rectangle, anything else a plain rectangle. */
    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /** Applies the settings made so far. */
    public void notifyDataChanged() {
        requestLayout();
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageSize <= 0) {
            return;
        }
        currentPosition = wrap(position);
        // Only normal mode jumps; every other mode slides the checked mark in step with the scroll
        // fraction, whereas the library draws its other slide modes, such as worm or scale, with
        // animations of their own that this stub does not have.
        slideOffset = slideMode == SLIDE_MODE_NORMAL ? 0f : positionOffset;
        invalidate();
    }

    public void onPageSelected(int position) {
        if (pageSize <= 0) {
            return;
        }
        if (slideMode == SLIDE_MODE_NORMAL) {
            currentPosition = wrap(position);
            slideOffset = 0f;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(pageSize * sliderWidth + Math.max(0, pageSize - 1) * sliderGap)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(sliderHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageSize <= 0) {
            return;
        }
        float total = pageSize * sliderWidth + (pageSize - 1) * sliderGap;
        float startX = (getWidth() - total) / 2f;
        float top = (getHeight() - sliderHeight) / 2f;
        paint.setColor(normalColor);
        for (int i = 0; i < pageSize; i++) {
            drawSlider(canvas, startX + i * (sliderWidth + sliderGap), top);
        }
        paint.setColor(checkedColor);
        float checked = currentPosition + slideOffset;
        if (checked > pageSize - 1) {
            checked = pageSize - 1;
        }
        drawSlider(canvas, startX + checked * (sliderWidth + sliderGap), top);
    }

    private void drawSlider(Canvas canvas, float left, float top) {
        rect.set(left, top, left + sliderWidth, top + sliderHeight);
        float radius;
        if (indicatorStyle == STYLE_CIRCLE) {
            radius = Math.min(sliderWidth, sliderHeight) / 2f;
        } else if (indicatorStyle == STYLE_ROUND_RECT) {
            radius = sliderHeight / 2f;
        } else {
            radius = 0f;
        }
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    private int wrap(int position) {
        return ((position % pageSize) + pageSize) % pageSize;
    }
}
