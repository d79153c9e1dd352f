/*
 * Resizes an activity's content view so it stays inside the part of the window left visible when
 * the soft keyboard opens. The constructor takes the first child of the content frame and
 * registers a global-layout listener. The first layout pass stores that child's height. Every pass
 * then calls adjustContentHeight, which compares the visible frame with the root view height and
 * sets the child's layout height through contentLayoutParams, assigned at the end of the
 * constructor.
 */
package com.zenveno.common.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 键盘高度操作类
 */

public class SoftKeyboardHeightHelper {

    public View contentView;
    public int rootHeight;
    public int lastVisibleHeight;
    public FrameLayout.LayoutParams contentLayoutParams;
    public int extraOffset;
    public boolean layoutPending=true;

    public SoftKeyboardHeightHelper(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 首次布局时记录内容区原始高度
                if (layoutPending) {
                    rootHeight = contentView.getHeight();
                    layoutPending = false;
                }

                adjustContentHeight();
            }
        });

        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public final int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    @SuppressLint("ObsoleteSdkInt")
    public final void adjustContentHeight() {

            int visibleHeight = getVisibleHeight();

            if (visibleHeight == lastVisibleHeight) {
                return;
            }

            // This local shadows the rootHeight field. It is the whole root view's height, while
            // the field holds the content height recorded at first layout.
            int rootHeight = contentView.getRootView().getHeight();

            int heightDifference = rootHeight - visibleHeight;

            // A gap above a quarter of the root counts as the keyboard being open. For example,
            // root 2000 and visible 1200 give a gap of 800 > 500, so the height becomes 1200 plus
            // extraOffset; otherwise the recorded height is restored.
            if (heightDifference > (rootHeight / 4)) {
                contentLayoutParams.height = rootHeight - heightDifference + extraOffset;
            } else {
                contentLayoutParams.height = this.rootHeight;
            }

            contentView.requestLayout();
            // requestLayout causes another layout pass and listener call. Storing the height here
            // makes that call stop at the equality check above.
            lastVisibleHeight = visibleHeight;

    }

    public static void install(Activity activity) {
        new SoftKeyboardHeightHelper(activity);
    }

}
