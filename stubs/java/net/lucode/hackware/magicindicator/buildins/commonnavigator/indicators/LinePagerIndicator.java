/*
 * Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator, 1.7), which has no
 * reachable artifact. Only the members the app calls are provided; this is own code written from
 * the callers.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A line under the selected title that slides with the pager. MODE_MATCH_EDGE spans the whole
 * title, MODE_WRAP_CONTENT the title's text, MODE_EXACTLY is lineWidth wide and centred.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private float yOffset;
    private final List<Integer> colors = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private List<PositionData> positions = new ArrayList<>();
    private float position;

    public LinePagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        lineHeight = UIUtil.dip2px(context, 3);
        lineWidth = UIUtil.dip2px(context, 10);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        if (mode != MODE_MATCH_EDGE && mode != MODE_WRAP_CONTENT && mode != MODE_EXACTLY) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        this.mode = mode;
        invalidate();
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    public float getYOffset() {
        return yOffset;
    }

    /** Distance of the line from the bottom edge. */
    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
        invalidate();
    }

    /** The line's colour per title; the last one is used for any title beyond the list. */
    public void setColors(Integer... colors) {
        this.colors.clear();
        this.colors.addAll(Arrays.asList(colors));
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position + positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // A selection here moves the line at once to the chosen title; in MagicIndicator
        // onPageSelected does nothing and the line moves only through onPageScrolled.
        this.position = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (positions == null || positions.isEmpty()) {
            return;
        }
        int last = positions.size() - 1;
        float clamped = Math.max(0f, Math.min(position, last));
        int index = (int) Math.floor(clamped);
        int next = Math.min(index + 1, last);
        float fraction = clamped - index;

        float left = lerp(lineLeft(positions.get(index)), lineLeft(positions.get(next)), fraction);
        float right = lerp(lineRight(positions.get(index)), lineRight(positions.get(next)), fraction);
        float bottom = getHeight() - yOffset;
        lineRect.set(left, bottom - lineHeight, right, bottom);
        // The colour jumps from the current title's colour to the next one's once the scroll
        // passes halfway, whereas MagicIndicator blends the two colours by the scroll offset.
        paint.setColor(colorAt(fraction < 0.5f ? index : next));
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    private float lineLeft(PositionData data) {
        switch (mode) {
            case MODE_WRAP_CONTENT:
                return data.mContentLeft;
            case MODE_EXACTLY:
                return data.horizontalCenter() - lineWidth / 2f;
            default:
                return data.mLeft;
        }
    }

    private float lineRight(PositionData data) {
        switch (mode) {
            case MODE_WRAP_CONTENT:
                return data.mContentRight;
            case MODE_EXACTLY:
                return data.horizontalCenter() + lineWidth / 2f;
            default:
                return data.mRight;
        }
    }

    private int colorAt(int index) {
        if (colors.isEmpty()) {
            return 0xFF000000;
        }
        // A title beyond the list takes the last colour here; MagicIndicator instead cycles
        // through the list by the title's index modulo its size.
        Integer color = colors.get(Math.min(index, colors.size() - 1));
        return color != null ? color : 0xFF000000;
    }

    private static float lerp(float from, float to, float fraction) {
        return from + (to - from) * fraction;
    }
}
