/*
 * Vertical wheel picker that draws strings around the view's centre, the selected item largest and
 * most opaque, the others shrinking and fading with distance. Dragging adds to scrollOffset; past
 * half an item spacing the selection steps by one and the offset drops by a full spacing. In loop
 * mode the list itself is rotated so selectedIndex stays put; otherwise the index moves and stops
 * at the ends. On release a Timer task posts every 10 ms to a main-thread handler that eases
 * scrollOffset to zero, then reports the selection.
 */
package com.zenveno.common.base_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import com.zenveno.common.R;

/**
 * 滚动视图样式
 */
public class PickerView extends View {

    public boolean canScroll = true;
    public static final float SPACING_RATIO = 2.8f;
    public Paint centerPaint, outerPaint;
    public int viewWidth, viewHeight;
    public float lastTouchY;
    /**
     * Also the step in pixels by which each settling tick moves scrollOffset toward zero, about 10
     * px per 10 ms.
     */
    public static final float SNAP_THRESHOLD = 10.0f;
    /**
     * setData stores the caller's list itself, so loop-mode rotations reorder that list.
     */
    public List<String> items;
    public ScrollTask scrollTask;
    public OnSelectListener selectListener;
    public Timer timer;

    /**
     * 是否循环，默认循环
     */
    public boolean isLoop = true;
    public int selectedIndex;
    /**
     * 字体最大的大小
     */
    public float itemHeight = 80.0f;
    /**
     * 字体最小的大小，根据itemHeight推算
     */
    public float minTextSize = 40.0f;
    /**
     * 中心item的centerY的偏移值,以视图中心体为0，向上递减，向下递增
     */
    public float scrollOffset = 0.0f;
    public boolean ready = false;
    public static final float MAX_ALPHA = 255.0f;
    public static final float MIN_ALPHA = 120.0f;
    /**
     * Gets one message per ScrollTask tick on the main thread, so scrollOffset changes only there.
     * Example: an offset of 35 goes to 25, 15, 5, then 0, and only then is the task cancelled and
     * the listener called.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (Math.abs(scrollOffset) < SNAP_THRESHOLD) {
                scrollOffset = 0.0f;
                if (scrollTask != null) {
                    scrollTask.cancel();
                    scrollTask = null;
                    notifySelected();
                }
            } else {
                scrollOffset -= scrollOffset / Math.abs(scrollOffset) * SNAP_THRESHOLD;
            }
            invalidate();
        }
    };

    public PickerView(Context context) {
        super(context);
        initPaints();
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PickerView);
        isLoop = typedArray.getBoolean(R.styleable.PickerView_isLoop, isLoop);
        typedArray.recycle();
        initPaints();
    }

    /**
     * 不可滚动时不分发触摸事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (canScroll) {
            return super.dispatchTouchEvent(ev);
        }
        // Returning false without dispatching leaves the gesture to other views.
        return false;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    /**
     * 绘制
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (ready && !items.isEmpty()) {
            drawItems(canvas);
        }
    }

    @Override
    public void onMeasure( int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        // The largest text size is the height divided by 7.5 and the smallest that divided by 2.2.
        // Example: height 600 gives 80 and about 36.4, so items sit about 101.8 px apart and a
        // step triggers past about 50.9 px.
        itemHeight = viewHeight / 7.5f;
        minTextSize = itemHeight / 2.2f;
        ready = true;
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final float touchY = event.getY();

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handleActionDown(event);
                break;
            case MotionEvent.ACTION_UP:
                handleActionUp(event);
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = touchY - lastTouchY;
                scrollOffset += deltaY;
                if (scrollOffset > minTextSize * SPACING_RATIO / 2) {
                    // Without looping the first item cannot step further; the offset keeps
                    // growing, and the release animation pulls it back.
                    if (!isLoop && selectedIndex == 0) {
                        lastTouchY = event.getY();
                        invalidate();
                        return true;
                    }
                    if (!isLoop) {
                        selectedIndex--;
                    }
                    // In loop mode shiftDown moves the last item to the front, bringing the
                    // preceding item to the unchanged selectedIndex.
                    shiftDown();
                    // Removing one spacing keeps positions continuous, so the new centre item is
                    // drawn where its neighbour just was.
                    scrollOffset -= minTextSize * SPACING_RATIO;
                } else if (scrollOffset < -minTextSize * SPACING_RATIO / 2) {
                    if (!isLoop && selectedIndex == items.size() - 1) {
                        lastTouchY = event.getY();
                        invalidate();
                        return true;
                    }
                    if (!isLoop) {
                        selectedIndex++;
                    }
                    shiftUp();
                    scrollOffset += minTextSize * SPACING_RATIO;
                }
                lastTouchY = event.getY();
                invalidate();
                break;
        }
        return true;
    }

    public final void handleActionDown(MotionEvent event) {
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        lastTouchY = event.getY();
    }

    public final void handleActionUp(MotionEvent event) {
        // A release with no offset stops here and sends no selection callback.
        if ((Math.abs(scrollOffset) < 0.0001)) {
            scrollOffset = 0.0f;
            return;
        } else {
            if (scrollTask != null) {
                scrollTask.cancel();
                scrollTask = null;
            }
            scrollTask = new ScrollTask(handler);
            timer.schedule(scrollTask, 0, 10);
        }
    }

    public final void drawItems(Canvas canvas) {
        // Scale falls from 1 at the centre to 0 a quarter of the height away, as 1 minus the
        // squared ratio; text size and alpha interpolate between their limits with it.
        float scale = computeScale(viewHeight / 4.0f, scrollOffset);
        centerPaint.setTextSize((itemHeight - minTextSize) * scale + minTextSize);
        centerPaint.setAlpha((int) (MIN_ALPHA + (MAX_ALPHA - MIN_ALPHA) * scale));
        float shiftDownFdx = (float) (viewWidth / 2.0);
        float shiftDownFdy = (float) (viewHeight / 2.0 + scrollOffset);
        Paint.FontMetricsInt fmi = centerPaint.getFontMetricsInt();
        // Subtracting the midpoint of the font's top and bottom centres the glyphs vertically on
        // the computed y.
        float baseline = (float) (shiftDownFdy - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(items.get(selectedIndex), shiftDownFdx, baseline, centerPaint);

        // Draw the shifted down items
        for (int i = 1; (selectedIndex - i) >= 0; i++) {
            // Every item before the selection is drawn above it and every item after it below,
            // with no cut-off by visible area.
            drawItem(canvas, i, -1);
        }

        // Draw the shifted up items
        for (int i = 1; (selectedIndex + i) < items.size(); i++) {
            drawItem(canvas, i, 1);
        }
    }

    public final float computeScale(float distanceFromCenter, float scrollOffset) {
        float scale = (float) (1 - Math.pow((scrollOffset / distanceFromCenter), 2));
        return scale < 0 ? 0 : scale;
    }

    public final void drawItem(Canvas canvas, int offset, int direction) {
        // Example with the sizes above and no scroll: the next item is 101.8 px away, giving scale
        // about 0.54, text about 60 and alpha 192.
        float displacement = offset * SPACING_RATIO * minTextSize + direction * scrollOffset;
        float scale = computeScale(viewHeight / 4.0f, displacement);
        outerPaint.setTextSize((itemHeight - minTextSize) * scale + minTextSize);
        float alpha = MIN_ALPHA + (MAX_ALPHA - MIN_ALPHA) * scale;
        outerPaint.setAlpha((int) alpha);
        float y = (float) (viewHeight / 2.0 + direction * displacement);
        Paint.FontMetricsInt fmi = outerPaint.getFontMetricsInt();
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(items.get(selectedIndex + (direction * offset)), (float) (viewWidth / 2.0), baseline, outerPaint);
    }

    public final void initPaints() {
        timer = new Timer();
        items = new ArrayList<>();

        // 绘制中心item的Paint
        centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerPaint.setStyle(Paint.Style.FILL);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(getResources().getColor(R.color.color_EEEEEE));

        // 绘制其他item的Paint
        outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outerPaint.setStyle(Paint.Style.FILL);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(getResources().getColor(R.color.color_EEEEEE));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The timer is null only after a detach; reattaching creates a new one and resumes
        // settling if an offset was left.
        if (timer == null) {
            timer = new Timer();
            if (Math.abs(scrollOffset) >= 0.0001) {
                scrollTask = new ScrollTask(handler);
                timer.schedule(scrollTask, 0, 10);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Dropping queued messages stops ticks already posted from moving the offset after detach.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
    }

    public final void shiftUp() {
        if (isLoop) {
            String shiftUp = items.get(0);
            items.remove(0);
            items.add(shiftUp);
        }
    }

    public final void shiftDown() {
        if (isLoop) {
            String shiftDown = items.get(items.size() - 1);
            items.remove(items.size() - 1);
            items.add(0, shiftDown);
        }
    }

    public final void notifySelected() {
        if (selectListener != null) {
            selectListener.onSelect(items.get(selectedIndex));
        }
    }

    public void setData(List<String> data) {
        items = data;
        // The initial selection sits a quarter into the list, e.g. index 3 for 12 items.
        selectedIndex = items.size() / 4;
        invalidate();
    }

    public void setSelected(int position) {
        selectedIndex = position;
        if (isLoop) {
            // Loop mode rotates the list so the chosen item lands at the middle index. Example: 10
            // items and position 8 give d = -3, three shiftUp calls, and the item ends at index 5.
            int d = items.size() / 2 - selectedIndex;
            if (d < 0) {
                for (int i = 0; i < -d; i++) {
                    shiftUp();
                    selectedIndex--;
                }
            } else if (d > 0) {
                for (int i = 0; i < d; i++) {
                    shiftDown();
                    selectedIndex++;
                }
            }

        }
        invalidate();
    }

    public void setSelected(String requested) {
        // The first equal item is selected; with no match the selection is unchanged.
        for (int i = 0; i < items.size(); ++i) {
            if (items.get(i).equals(requested)) {
                setSelected(i);
                break;
            }
        }
    }

    public void setOnSelectListener(PickerView.OnSelectListener listener) {
        selectListener = listener;
    }

    public interface OnSelectListener {
        void onSelect(String text);
    }

    /**
     * Runs on the Timer thread and only posts a message, leaving every state change to the
     * handler.
     */
    public static class ScrollTask extends TimerTask {
        public Handler handler;

        public ScrollTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            handler.sendMessage(handler.obtainMessage());
        }
    }

}
