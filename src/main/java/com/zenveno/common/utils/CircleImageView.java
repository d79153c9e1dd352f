package com.zenveno.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形头像
 */
public class CircleImageView extends AppCompatImageView {

    public Paint paint = new Paint();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Draws a white circle on a transparent square target, then draws the bitmap with SRC_IN. Only
     * bitmap pixels inside the circle survive, so the circle must be drawn first. The target's
     * side is the larger bitmap side, and the circle and offsets use that side as well.
     */
    public final Bitmap makeCircleBitmap(Bitmap bitmap, int circleWidth) {
        Bitmap target = null;
        int width = bitmap.getWidth();
        if (bitmap.getWidth() < bitmap.getHeight()) {
            width = bitmap.getHeight();
        }
        target = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(target);

        int top = (width - bitmap.getHeight()) / 2;
        int left = (width - bitmap.getWidth()) / 2;
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(width / 2, width / 2, width / 2, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, left, top, paint);
        return target;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (null != drawable && drawable instanceof BitmapDrawable) {
            Bitmap b = ((BitmapDrawable) drawable).getBitmap();
            // A new bitmap is built on every draw.
            Bitmap bitmap = makeCircleBitmap(b, 14);
            Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            Rect dst = new Rect(0, 0, getWidth(), getHeight());
            // Clears the SRC_IN xfermode that makeCircleBitmap left on the shared paint, so the
            // final draw onto the view canvas uses normal blending.
            paint.reset();
            canvas.drawBitmap(bitmap, src, dst, paint);
        } else {
            // Drawables that are not BitmapDrawable are drawn unclipped.
            super.onDraw(canvas);
        }
    }

}
