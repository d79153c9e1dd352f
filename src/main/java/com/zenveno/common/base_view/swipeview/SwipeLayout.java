/*
 * ViewDragHelper moves the content child sideways between its closed position, the left padding,
 * and its open position, shifted left by the actions' measured width; the actions child never
 * moves. Touches go to the helper unless the drag is locked, and a release picks open or closed
 * and settles there through computeScroll. open() and close() reach the same positions in code.
 * Each state change goes through setState, and onLayout places the content by that state.
 */
package com.zenveno.common.base_view.swipeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Swipe-to-reveal row. The first child is the hidden action area at the right edge, the last
 * child the row's content; dragging the content to the left reveals the actions. A fast swipe or
 * a drag past half the actions' width opens the row, anything else closes it again.
 */
public class SwipeLayout extends ViewGroup {

    /**
     * Only changes are reported; DRAGGING, OPENING and CLOSING are passing states that end in OPEN
     * or CLOSE once the helper is idle.
     */
    public static final int STATE_CLOSE = 0;
    public static final int STATE_CLOSING = 1;
    public static final int STATE_OPEN = 2;
    public static final int STATE_OPENING = 3;
    public static final int STATE_DRAGGING = 4;

    /** Hears every change of the drag state (one of the STATE_ constants). */
    public interface DragStateChangeListener {
        void onDragStateChanged(int state);
    }

    private final ViewDragHelper dragHelper;
    /**
     * Pixels per second, scaled for the screen density; a release at least this fast decides by
     * direction alone.
     */
    private final int minFlingVelocity;
    private View mainView;
    private View secondaryView;
    private int state = STATE_CLOSE;
    private boolean lockDrag;
    /**
     * Set by open() and by a release that opens; nothing here clears it.
     */
    private boolean openedBefore;
    private DragStateChangeListener dragStateChangeListener;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    public void setDragStateChangeListener(DragStateChangeListener listener) {
        dragStateChangeListener = listener;
    }

    /** A locked row can't be dragged; open and close still work. */
    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    /**
     * True once the row has been opened: a row reused for another item may still show its old
     * child positions, so it should be laid out again before a state is applied.
     */
    public boolean shouldRequestLayout() {
        return openedBefore;
    }

    /** Stops a running drag or settle animation where it is. */
    public void abort() {
        dragHelper.abort();
    }

    public void open(boolean animation) {
        openedBefore = true;
        moveTo(STATE_OPEN, animation);
    }

    public void close(boolean animation) {
        moveTo(STATE_CLOSE, animation);
    }

    private void moveTo(int target, boolean animation) {
        // Before any child exists only the state is recorded; onLayout later places the content by
        // it.
        if (mainView == null) {
            setState(target);
            return;
        }
        int left = target == STATE_OPEN ? openLeft() : closedLeft();
        if (animation) {
            // smoothSlideViewTo returns false when the content is already there, so the final
            // state is set directly instead of a passing one.
            if (dragHelper.smoothSlideViewTo(mainView, left, mainView.getTop())) {
                setState(target == STATE_OPEN ? STATE_OPENING : STATE_CLOSING);
            } else {
                setState(target);
            }
        } else {
            dragHelper.abort();
            // Jumps in one step, e.g. from left 0 to an open left of -120 by an offset of -120;
            // aborting first stops a settle from moving it afterwards.
            mainView.offsetLeftAndRight(left - mainView.getLeft());
            setState(target);
        }
        ViewCompat.postInvalidateOnAnimation(this);
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        if (dragStateChangeListener != null) {
            dragStateChangeListener.onDragStateChanged(newState);
        }
    }

    private int closedLeft() {
        return getPaddingLeft();
    }

    private int openLeft() {
        return closedLeft() - revealWidth();
    }

    private int revealWidth() {
        // With a single child the range is 0, so the content can't move.
        return secondaryView == null ? 0 : secondaryView.getMeasuredWidth();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findChildren();
    }

    private void findChildren() {
        int count = getChildCount();
        // The last child is drawn on top, so it is the content; one child means no actions.
        mainView = count > 0 ? getChildAt(count - 1) : null;
        secondaryView = count > 1 ? getChildAt(0) : null;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        findChildren();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        findChildren();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // All children overlap, so the row is as big as its largest child plus padding, limited by
        // the parent's spec through resolveSize.
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        int width = resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(maxHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        if (secondaryView != null) {
            // The actions are pinned to the right edge and uncovered as the content slides left.
            secondaryView.layout(right - secondaryView.getMeasuredWidth(), top,
                    right, top + secondaryView.getMeasuredHeight());
        }
        if (mainView != null) {
            // The content is placed by state so a relayout keeps an open row open; any other
            // state, including dragging, places it closed.
            boolean open = state == STATE_OPEN || state == STATE_OPENING;
            int left = open ? openLeft() : closedLeft();
            mainView.layout(left, top, left + mainView.getMeasuredWidth(), top + mainView.getMeasuredHeight());
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (lockDrag) {
            // A locked row leaves touches to the normal ViewGroup handling, so clicks still reach
            // the children.
            return super.onInterceptTouchEvent(ev);
        }
        boolean intercept = dragHelper.shouldInterceptTouchEvent(ev);
        if (intercept && getParent() != null) {
            // A horizontal drag owns the gesture; the list must not scroll with it.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here, which the helper needs to
        // follow it.
        return true;
    }

    @Override
    public void computeScroll() {
        // continueSettling moves the content one frame; invalidating again asks for the next frame
        // until the settle ends.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            if (lockDrag || mainView == null) {
                return false;
            }
            if (child != mainView) {
                // A touch on the revealed actions still drags the content back.
                dragHelper.captureChildView(mainView, pointerId);
                return false;
            }
            return true;
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // ViewDragHelper uses this range in its touch-slop check, so a row without actions
            // isn't captured by a horizontal move.
            return revealWidth();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // With closed 0 and open -120, a left of 30 becomes 0 and -200 becomes -120.
            return Math.max(openLeft(), Math.min(left, closedLeft()));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            boolean open;
            // A negative velocity is a leftward fling and opens. Slower releases decide by
            // position: with 120 px of actions the line is -60, so a release at -70 opens and one
            // at -50 closes.
            if (xvel <= -minFlingVelocity) {
                open = true;
            } else if (xvel >= minFlingVelocity) {
                open = false;
            } else {
                open = releasedChild.getLeft() < closedLeft() - revealWidth() / 2;
            }
            if (open) {
                openedBefore = true;
            }
            // The passing state is reported before settling; the helper's idle callback later sets
            // OPEN or CLOSE.
            setState(open ? STATE_OPENING : STATE_CLOSING);
            dragHelper.settleCapturedViewAt(open ? openLeft() : closedLeft(), releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
        }

        @Override
        public void onViewDragStateChanged(int dragState) {
            if (dragState == ViewDragHelper.STATE_DRAGGING) {
                setState(STATE_DRAGGING);
            } else if (dragState == ViewDragHelper.STATE_IDLE && mainView != null) {
                setState(mainView.getLeft() == closedLeft() ? STATE_CLOSE : STATE_OPEN);
            }
        }
    }
}
