package round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * 圆角控件的背景代理：按背景色、描边、圆角画一个 GradientDrawable 作为 View 的背景。
 *
 * <p>Layout attributes (app namespace; each is optional and read only if the app declares it):
 * rv_backgroundColor, rv_strokeColor (colors), rv_strokeWidth, rv_cornerRadius (dimensions),
 * rv_isCircle (radius follows half the height, set by the view in onLayout) and rv_isSquare (the
 * view measures itself square). The shape replaces the view's background only once one of these
 * is given or a setter is called, so a round view without them keeps its own background.
 */
public class RoundViewDelegate {

    private static final String[] ATTRS = {
            "rv_backgroundColor", "rv_strokeColor", "rv_strokeWidth", "rv_cornerRadius",
            "rv_isCircle", "rv_isSquare"
    };

    private final View view;
    private final GradientDrawable shape = new GradientDrawable();

    private int backgroundColor = Color.TRANSPARENT;
    private int strokeColor = Color.TRANSPARENT;
    private int strokeWidth;
    private int cornerRadius;
    /** The radius drawn: cornerRadius, or half the height for a circle. */
    private int drawnRadius;
    private boolean circle;
    private boolean square;
    private boolean styled;

    public RoundViewDelegate(View view, Context context, @Nullable AttributeSet attrs) {
        this.view = view;
        if (attrs != null) {
            readAttributes(context, attrs);
        }
        drawnRadius = cornerRadius;
        if (styled) {
            update();
        }
    }

    /**
     * The attributes belong to the app's resources, so their ids are looked up by name at run time.
     * obtainStyledAttributes needs the ids in ascending order.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        int[] ids = new int[ATTRS.length];
        int count = 0;
        for (String name : ATTRS) {
            int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
            if (id != 0) {
                ids[count++] = id;
            }
        }
        if (count == 0) {
            return;
        }
        ids = Arrays.copyOf(ids, count);
        Arrays.sort(ids);
        TypedArray a = context.obtainStyledAttributes(attrs, ids);
        try {
            for (int i = 0; i < ids.length; i++) {
                if (!a.hasValue(i)) {
                    continue;
                }
                styled = true;
                String name = context.getResources().getResourceEntryName(ids[i]);
                switch (name) {
                    case "rv_backgroundColor":
                        backgroundColor = a.getColor(i, backgroundColor);
                        break;
                    case "rv_strokeColor":
                        strokeColor = a.getColor(i, strokeColor);
                        break;
                    case "rv_strokeWidth":
                        strokeWidth = a.getDimensionPixelSize(i, strokeWidth);
                        break;
                    case "rv_cornerRadius":
                        cornerRadius = a.getDimensionPixelSize(i, cornerRadius);
                        break;
                    case "rv_isCircle":
                        circle = a.getBoolean(i, false);
                        break;
                    case "rv_isSquare":
                        square = a.getBoolean(i, false);
                        break;
                    default:
                        break;
                }
            }
        } finally {
            a.recycle();
        }
    }

    private void update() {
        styled = true;
        shape.setColor(backgroundColor);
        shape.setStroke(strokeWidth, strokeColor);
        shape.setCornerRadius(drawnRadius);
        if (view.getBackground() != shape) {
            view.setBackground(shape);
        }
    }

    public boolean isCircle() {
        return circle;
    }

    public boolean isSquare() {
        return square;
    }

    /**
     * Draws with this radius without changing the configured corner radius (a circle passes half
     * its height here on every layout).
     */
    public void setRadius(int radius) {
        drawnRadius = radius;
        if (styled) {
            update();
        }
    }

    /** Draws with the configured corner radius again. */
    public void resetRadius() {
        setRadius(cornerRadius);
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        if (!circle) {
            drawnRadius = cornerRadius;
        }
        update();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
        update();
    }

    public void setSolidColor(int color) {
        setBackgroundColor(color);
    }

    public void setColor(int color) {
        setBackgroundColor(color);
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        update();
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(int width) {
        strokeWidth = width;
        update();
    }
}
