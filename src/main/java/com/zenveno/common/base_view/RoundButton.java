package com.zenveno.common.base_view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenveno.common.Resources2;

/**
 * 支持圆角、描边及按压变色的Button
 */

public final class RoundButton extends AppCompatTextView {

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, Resources2.Styleable.RoundButton);

        // 压下按钮的比值，该值越大变化越小
        float pressedRatio = a.getFloat(Resources2.Styleable.RoundButton_btnPressedRatio, 0.8f);

        // 获取按钮圆角大小
        int corners = a.getLayoutDimension(Resources2.Styleable.RoundButton_btnCornerRadius, 0);

        // 获取按钮背景颜色
        ColorStateList colors = a.getColorStateList(Resources2.Styleable.RoundButton_btnSolidColor);

        // 获取按钮描边颜色
        int strokeColor = a.getColor(Resources2.Styleable.RoundButton_btnStrokeColor, 0);

        // 获取按钮描边宽度
        int borderWidth = a.getDimensionPixelSize(Resources2.Styleable.RoundButton_btnStrokeWidth, 0);

        // 获取按钮虚线宽度
        int dashWidth = a.getDimensionPixelSize(Resources2.Styleable.RoundButton_btnStrokeDashWidth, 0);

        // 获取按钮虚线间隔
        int dashGap = a.getDimensionPixelSize(Resources2.Styleable.RoundButton_btnStrokeDashGap, 0);
        a.recycle();

        setSingleLine(true);
        setGravity(Gravity.CENTER);

        // getLayoutDimension returns -1 for match_parent, so that value switches to circle mode.
        // The radius stays 0 until onBoundsChange derives it from the real size.
        RoundDrawable drawable = new RoundDrawable(corners == -1);
        drawable.setCornerRadius(corners == -1 ? 0 : corners);
        drawable.setStroke(borderWidth, strokeColor, dashWidth, dashGap);
        // When no solid colour is set, the fill is transparent and only the stroke shows.
        if (colors == null) {
            colors = ColorStateList.valueOf(Color.TRANSPARENT);
        }

        // A stateful list is used as given. A single colour gets a derived pressed shade unless
        // the ratio is about 0, which gives a plain fill with no press feedback.
        if (colors.isStateful()) {
            drawable.setStateColors(colors);
        } else if (pressedRatio > 0.0001f) {
            drawable.setStateColors(createPressedColorList(colors.getDefaultColor(), pressedRatio));
        } else {
            drawable.setColor(colors.getDefaultColor());
        }
        setBackground(drawable);
    }

    public static class RoundDrawable extends GradientDrawable {
        public ColorStateList stateColors;
        public int currentColor;
        public boolean circle;

        public RoundDrawable(boolean circle) {
            this.circle = circle;
        }

        @Override
        public void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            if (circle) {
                RectF rectF = new RectF(getBounds());
                // The radius is half the shorter side, so 200x60 bounds give 30 and round ends.
                float radius = (rectF.height() > rectF.width()) ? rectF.width() / 2f : rectF.height() / 2f;
                setCornerRadius(radius);
            }
        }

        public void setStateColors(ColorStateList stateList) {
            stateColors = stateList;
            // 设置默认颜色
            setColor(stateList.getDefaultColor());
        }

        @Override
        public boolean onStateChange(int[] stateSet) {
            if (stateColors != null) {
                // 获取当前状态对应的颜色值
                int newColor = stateColors.getColorForState(stateSet, 0);
                // Skips redundant repaints. Returning true only on a real change tells the
                // framework to redraw.
                if (currentColor != newColor) {
                    // 设置当前的颜色
                    setColor(newColor);
                    return true;
                }
            }
            return false;
        }

        @Override
        public void setColor(int argb) {
            // This is recorded before super so onStateChange can compare against the shown colour.
            currentColor = argb;
            super.setColor(argb);
        }

        @Override
        public boolean isStateful() {
            // 这里必须要重写，不然不会走 onStateChange
            return super.isStateful() || (stateColors != null && stateColors.isStateful());
        }
    }

    /**
     * 获取按压变暗的颜色集合
     *
     */
    public ColorStateList createPressedColorList(int defaultColor, float ratio) {
        int pressedColor = darkenColor(defaultColor, ratio);
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_pressed},
                        new int[]{}
                },
                new int[]{
                        pressedColor,
                        defaultColor
                }
        );
    }

    /**
     * 获取一个颜色变暗的颜色值
     *
     */
    public int darkenColor(int color, float ratio) {
        // 若颜色透明度为 0，则使用半透明灰色 0x22808080
        if (color >> 24 == 0) {
            // A fully transparent colour has alpha 0, and darkening would keep it invisible. A
            // faint gray is used instead so a press is still visible.
            color = 0x22808080;
        }
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Only brightness scales. With ratio 0.8, a V of 1.0 becomes 0.8 while hue and saturation
        // stay.
        hsv[2] *= ratio;
        return Color.HSVToColor(color >> 24, hsv);
    }

    public int toGrayscale(int rgbColor) {
        int alpha = 0xFF;
        int red = (rgbColor & 0x00FF0000) >> 16;
        int green = (rgbColor & 0x0000FF00) >> 8;
        int blue = (rgbColor & 0x000000FF) >> 0;

        // Luma weights. Pure red 255 gives round(76.245) = 76. Output is always opaque, whatever
        // the input alpha.
        int newColor = Math.round(red * 0.299f + green * 0.587f + blue * 0.114f);

        newColor = Color.argb(alpha, newColor, newColor, newColor);
        return newColor;
    }
}
