/*
 * Stand-in for the XPopup library (com.lxj.xpopup, 2.x), which has no reachable artifact.
 * Only the members the app calls are provided; this is own code written from the callers.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.LoadingView;

/**
 * A centred "loading" box: a spinner and an optional title. With a layout id the caller's layout
 * is used; its title is the view with id "tv_title", else its first TextView.
 */
public class LoadingPopupView extends CenterPopupView {
    /**
     * This stub defines only Spinner. The library's Style also has ProgressBar, which shows the
     * layout's ProgressBar and hides the spinner.
     */
    public enum Style {
        /** Shows the layout's LoadingView spinner and hides its ProgressBar. */
        Spinner
    }

    private final int bindLayoutId;
    private CharSequence title;
    private Style style = Style.Spinner;
    private TextView titleView;

    public LoadingPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void addInnerContent() {
        if (bindLayoutId > 0) {
            super.addInnerContent();
            return;
        }
        // With no layout id, this stub builds a dark rounded box with a LoadingView and a title in
        // code. The library inflates its own bundled loading layout for that case instead.
        Context context = getContext();
        int padding = XPopupUtils.dp2px(context, 16);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(XPopupUtils.dp2px(context, 8));
        box.setBackground(background);
        int spinnerSize = XPopupUtils.dp2px(context, 36);
        box.addView(new LoadingView(context), new LinearLayout.LayoutParams(spinnerSize, spinnerSize));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(14);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = padding / 2;
        box.addView(titleView, titleParams);
        centerPopupContainer.addView(box);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (titleView == null) {
            int id = getResources().getIdentifier("tv_title", "id", getContext().getPackageName());
            View found = id != 0 ? centerPopupContainer.findViewById(id) : null;
            titleView = found instanceof TextView ? (TextView) found : findFirst(centerPopupContainer, TextView.class);
        }
        applyStyle(centerPopupContainer);
        applyTitle();
    }

    public LoadingPopupView setStyle(Style style) {
        this.style = style;
        if (isCreated) {
            applyStyle(centerPopupContainer);
        }
        return this;
    }

    /** An empty title hides the title view. */
    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        applyTitle();
        return this;
    }

    private void applyTitle() {
        if (titleView == null) {
            return;
        }
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(GONE);
        } else {
            titleView.setText(title);
            titleView.setVisibility(VISIBLE);
        }
    }

    private void applyStyle(View view) {
        if (style == Style.Spinner) {
            if (view instanceof LoadingView) {
                view.setVisibility(VISIBLE);
            } else if (view instanceof ProgressBar) {
                view.setVisibility(GONE);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyStyle(group.getChildAt(i));
            }
        }
    }

    private static <T extends View> T findFirst(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findFirst(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
