/*
 * Tracks soft-keyboard height for a window and shifts a NestedScrollView so the focused EditText
 * stays above it. registerKeyboardListener puts a global-layout listener on the content view; it
 * recomputes the height through computeKeyboardHeight and reports only changes. Listeners live in
 * the static listenerMap, keyed by receiver view id, so unregisterKeyboardListener can find and
 * remove them. computeKeyboardHeight subtracts a baseline kept in static baseVisibleHeight.
 * scrollWithOffset stores its offset in static scrollOffset before a posted call reads it back, so
 * all of this state is shared by every window.
 */
package com.zenveno.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class KeyboardUtils2 {

    /**
     * Views without an id all return View.NO_ID, so they share a single entry.
     */
    public static final SparseArray<ViewTreeObserver.OnGlobalLayoutListener> listenerMap = new SparseArray<>();
    /**
     * Written by computeKeyboardHeight whenever the hidden height looks like system bars only,
     * then subtracted from later measurements.
     */
    public static int baseVisibleHeight = 0;//布局显示时的高度
    public static int scrollOffset = 0;
    public static int lastHeight;

    /**
     * Throws so the class serves only as a holder of static methods.
     */
    public KeyboardUtils2() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 注册键盘可见高度变化监听器
     *
     * @param window   要监听的窗口
     * @param receiver 触发逻辑的View
     */
    public static void registerKeyboardListener(Window window, View receiver,
                                                KeyboardHeightListener listener) {
        if (receiver == null) return;
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                != 0) {

            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        FrameLayout content = window.findViewById(android.R.id.content);
        // A one-element array lets the anonymous listener update the last height it captured.
        // Seeding it with the current value means a layout pass with no change does not fire.
        final int[] height = new int[1];
        height[0] = computeKeyboardHeight(window);
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int visibleHeight = getKeyboardHeight(window);
                // Reports only changes; for example, 0 then 800 fires once with 800, and a further
                // 800 fires nothing.
                if (height[0] == visibleHeight) return;
                listener.onHeightChanged(visibleHeight);
                height[0] = visibleHeight;
            }
        };
        // Any listener stored under the same id is removed first, so repeated registration does
        // not stack listeners.
        ViewTreeObserver.OnGlobalLayoutListener previous = listenerMap.get(receiver.getId());
        if (previous != null) {
            content.getViewTreeObserver().removeOnGlobalLayoutListener(previous);
        }
        content.getViewTreeObserver()
                .addOnGlobalLayoutListener(onGlobalLayoutListener);
        // Keyed by the receiver's view id. Registering again under the same id detaches the
        // earlier listener and replaces the stored entry.
        listenerMap.put(receiver.getId(), onGlobalLayoutListener);
    }

    /**
     * Reads the platform dimension from system resources rather than measuring this window, and
     * returns 0 when the resource is missing.
     */
    public static int getNavigationBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen",
                "android");
        //获取NavigationBar的高度
        if (resourceId != 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * Walks depth-first. Visible EditTexts are collected in layout order, and child groups are
     * searched whatever their own visibility.
     */
    public static void collectEditTexts(ArrayList<EditText> out, ViewGroup v) {
        for (int i = 0; i < v.getChildCount(); i++) {
            View child = v.getChildAt(i);
            if (child instanceof EditText && child.getVisibility() == View.VISIBLE) {
                out.add((EditText) child);
            } else if (child instanceof ViewGroup) {
                collectEditTexts(out, (ViewGroup) child);
            }
        }
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");

        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * 隐藏软键盘
     *
     * @param focusedView 当前已获取焦点的视图
     */
    public static void hideSoftInput(View focusedView) {
        // Hides the keyboard through the window token of the given view.
        InputMethodManager imm = (InputMethodManager) focusedView.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
    }

    /**
     * {@code window}级隐藏软键盘
     *
     * @param window {@code window}对象
     */
    public static void hideKeyboardFromWindow(@NonNull final Window window) {
        View focusedView = window.getCurrentFocus();
        // With nothing focused, a tagged zero-size EditText is added to the decor view at index 0
        // and given focus, so a view with a window token exists. Later calls find it again by tag
        // instead of adding another.
        if (focusedView == null) {
            View decor = window.getDecorView();
            View focusView = decor.findViewWithTag("keyboardTagView");
            if (focusView == null) {
                //noinspection all
                focusView = new EditText(window.getContext());
                focusView.setTag("keyboardTagView");
                ((ViewGroup) decor).addView(focusView, 0, 0);
            }
            focusedView = focusView;
            focusedView.requestFocus();
        }
        hideSoftInput(focusedView);
    }

    /**
     * 重置位置变更为0
     *
     * @param receiver 滚动容器
     */
    public static void resetTranslation(View receiver) {
        // A view reporting transient state keeps its current translation.
        if (receiver.hasTransientState()) return;
        receiver.animate()
                .translationY(0)
                .setInterpolator(new LinearInterpolator())
                .setDuration(100)
                .start();
    }

    /**
     * 滚动容器到焦点元素
     *
     * @param offset    偏移高度
     * @param container 滚动容器
     */
    public static void scrollWithOffset(int offset, NestedScrollView container) {
        // Stored statically and read back inside the posted runnable, so a second call made before
        // the first runnable runs changes the offset both runnables use.
        scrollOffset = offset;
        // Posting puts the scroll on a later turn of the UI thread's message queue instead of
        // running it at once.
        container.post(new Runnable() {
            @Override
            public void run() {
                scrollToFocusedEditText(getScrollOffset(), container);
            }
        });
    }

    /**
     * 滚动View中的焦点元素
     *
     * @param yOffset   偏移高度
     * @param container 滚动容器
     */
    public static void scrollFocusedIntoView(int yOffset, NestedScrollView container) {
        ArrayList<EditText> editTexts = new ArrayList<>();
        collectEditTexts(editTexts, container);
        EditText focusedEditText = null;
        for (EditText editText : editTexts) {
            if (editText.isFocused()) {
                focusedEditText = editText;
                break;
            }
        }


        // The container's measured height serves as the visible bottom edge.
        int decorH = container.getMeasuredHeight();
        int y = 0;
        if (focusedEditText != null) {
            final int[] pos = new int[2];
            focusedEditText.getLocationInWindow(pos);
            // Bottom edge of the focused field in window coordinates.
            y = pos[1] + focusedEditText.getMeasuredHeight();
        }
        // 加上偏移高度
        y += yOffset;
        // 需要减去滚动容器的初始translationY
        final float translationY = container.getTranslationY();
        // Example: field bottom 1500, offset 50, container height 1200, translationY 0 gives y =
        // 350, and the container slides up by 350.
        y = (int) (y - decorH - translationY);
        // With no focused field, or one already above the edge, the container animates back to 0.
        if (focusedEditText == null || y <= 0) {
            y = 0;
        }

        container.animate()
                .translationY(-y)
                .setDuration(150)
                .setInterpolator(new LinearInterpolator())
                .start();
    }

    /**
     * 滚动View中的焦点元素
     *
     * @param yOffset   偏移高度
     * @param container 滚动容器
     */
    public static void scrollToFocusedEditText(int yOffset, NestedScrollView container) {
        // Delegates to scrollFocusedIntoView.
        KeyboardUtils2.scrollFocusedIntoView(yOffset, container);
    }

    /**
     * 注销键盘可见高度变化监听器
     *
     * @param window   要监听的窗口
     * @param receiver 出发逻辑的View
     */
    public static void unregisterKeyboardListener(Window window, View receiver) {
        // Does nothing when the receiver or content view is missing or no listener is stored.
        if (receiver == null) return;
        View view = window.findViewById(android.R.id.content);
        if (view == null) return;
        ViewTreeObserver.OnGlobalLayoutListener l = listenerMap.get(receiver.getId());
        if (l != null) {
            view.getViewTreeObserver()
                    .removeOnGlobalLayoutListener(l);
            // Removing the entry lets a later registration start without a previous listener to
            // detach.
            listenerMap.remove(receiver.getId());
        }
    }

    /**
     * Show the soft input.
     *
     * @param view The view.
     */
    public static void showKeyboard(final View view) {
        // Focus is requested before showSoftInput so the input method has a focused target.
        if (view == null) return;
        // Re-request focus just to be safe
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        ResultReceiver resultReceiver = new SoftInputReceiver(view.getContext());
        // SoftInputReceiver gets the outcome and toggles the soft input again when it reports a
        // hidden keyboard.
        imm.showSoftInput(view, 0, resultReceiver);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Toggle the soft input.
     *
     * @param context 当前上下文
     */
    public static void hideKeyboard(Context context) {
        if (context == null) return;
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // With flags 0 this toggles, so an open keyboard closes and a hidden one opens.
        imm.toggleSoftInput(0, 0);
    }

    /**
     * 接收软键盘呼出的结果，软键盘处于隐藏状态时再切换一次
     */
    public static class SoftInputReceiver extends ResultReceiver {
        public Context context;

        public SoftInputReceiver(Context context) {
            // new Handler() binds to the calling thread's looper, so results arrive on that
            // thread, which must have a looper.
            super(new Handler());
            this.context = context;
        }

        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
            // Only the two hidden results trigger a second toggle through hideKeyboard.
            if (resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN
                    || resultCode == InputMethodManager.RESULT_HIDDEN) {
                hideKeyboard(context);
            }
            // Cleared after the first result, so any later result passes null and hideKeyboard
            // returns early.
            context = null;
        }
    }

    /**
     * 键盘高度监听器
     */
    public interface KeyboardHeightListener {
        /**
         * Receives the keyboard height in pixels relative to the stored baseline, and 0 when it is
         * judged hidden.
         */
        void onHeightChanged(int height);
    }

    /**
     * 获取当前键盘高度
     *
     * @param window 要监听的窗口
     */
    public static int getKeyboardHeight(Window window) {
        // Delegates to computeKeyboardHeight, which can also update baseVisibleHeight.
        int keyboardHeight = computeKeyboardHeight(window);
        return keyboardHeight;
    }

    public static int computeKeyboardHeight(Window window) {
        View decorView = window.getDecorView();
        // 计算可视区域
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        Log.d("KeyboardUtils", "getDecorViewInvisibleHeight: " + (decorView.getBottom() - rect.bottom));
        //不可见区域高度
        int visibleHeight = Math.abs(decorView.getBottom() - rect.bottom);
        int keyboardHeight=0;
        // 不超过导航栏与状态栏高度之和时视为键盘未弹出，记录为基准高度
        if (visibleHeight <= getNavigationBarHeight() + getStatusBarHeight()) {
            baseVisibleHeight = visibleHeight;

            return keyboardHeight;
        }
        keyboardHeight = visibleHeight - baseVisibleHeight;
        return keyboardHeight;
    }

    /**
     * Read by the runnable that scrollWithOffset posts.
     */
    public static int getScrollOffset(){
        return scrollOffset;
    }
}
