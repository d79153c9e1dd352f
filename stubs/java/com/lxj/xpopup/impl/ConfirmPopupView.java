/*
 * Stand-in for the XPopup library (com.lxj.xpopup, 2.x), which has no reachable artifact.
 * Only the members the app calls are provided; this is own code written from the callers.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import app.popup.OnCancelListener;
import app.popup.OnConfirmListener;

/**
 * A centred dialog with a title, a message and cancel / confirm buttons. With a layout id the
 * caller's layout is used; it must hold TextViews with the ids tv_title, tv_content, tv_cancel
 * and tv_confirm. Both buttons close the popup unless autoDismiss is off.
 *
 * The listeners are the app's own OnConfirmListener / OnCancelListener (its names for the
 * library's listener interfaces).
 */
public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title;
    private CharSequence content;
    private CharSequence cancelText;
    private CharSequence confirmText;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    /** Hides the cancel button, leaving only confirm. */
    public boolean isHideCancel;

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvConfirm;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    /** The title view; available once the popup has been shown. */
    public TextView getTitleTextView() {
        return tvTitle;
    }

    /** The message view; available once the popup has been shown. */
    public TextView getContentTextView() {
        return tvContent;
    }

    @Override
    protected void addInnerContent() {
        if (bindLayoutId > 0) {
            super.addInnerContent();
            tvTitle = findTextView("tv_title");
            tvContent = findTextView("tv_content");
            tvCancel = findTextView("tv_cancel");
            tvConfirm = findTextView("tv_confirm");
            return;
        }
        // With no layout id, this stub builds a plain white box with 取消 and 确定 buttons in code.
        // The library inflates its own bundled confirm layout for that case instead.
        Context context = getContext();
        int padding = XPopupUtils.dp2px(context, 20);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(XPopupUtils.dp2px(context, 10));
        box.setBackground(background);

        tvTitle = new TextView(context);
        tvTitle.setTextColor(0xFF222222);
        tvTitle.setTextSize(18);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setPadding(padding, padding, padding, 0);
        box.addView(tvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        tvContent = new TextView(context);
        tvContent.setTextColor(0xFF666666);
        tvContent.setTextSize(15);
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setPadding(padding, padding, padding, padding);
        box.addView(tvContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        tvCancel = createButton(context, "取消", 0xFF666666);
        tvConfirm = createButton(context, "确定", 0xFF1677FF);
        buttons.addView(tvCancel, new LinearLayout.LayoutParams(0, XPopupUtils.dp2px(context, 48), 1f));
        buttons.addView(tvConfirm, new LinearLayout.LayoutParams(0, XPopupUtils.dp2px(context, 48), 1f));
        box.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        centerPopupContainer.addView(box, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (tvTitle != null) {
            if (TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(GONE);
            } else {
                tvTitle.setText(title);
            }
        }
        if (tvContent != null) {
            if (TextUtils.isEmpty(content)) {
                tvContent.setVisibility(GONE);
            } else {
                tvContent.setText(content);
            }
        }
        if (tvCancel != null) {
            if (!TextUtils.isEmpty(cancelText)) {
                tvCancel.setText(cancelText);
            }
            if (isHideCancel) {
                tvCancel.setVisibility(GONE);
            }
            tvCancel.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                // In this stub a cancel click closes the popup only while autoDismiss is on. The
                // library's ConfirmPopupView dismisses on cancel whatever autoDismiss says, and
                // applies autoDismiss only to the confirm button.
                if (popupInfo.autoDismiss) {
                    dismiss();
                }
            });
        }
        if (tvConfirm != null) {
            if (!TextUtils.isEmpty(confirmText)) {
                tvConfirm.setText(confirmText);
            }
            tvConfirm.setOnClickListener(v -> {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                if (popupInfo.autoDismiss) {
                    dismiss();
                }
            });
        }
    }

    private TextView findTextView(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View view = id != 0 ? centerPopupContainer.findViewById(id) : null;
        return view instanceof TextView ? (TextView) view : null;
    }

    private static TextView createButton(Context context, CharSequence text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(16);
        button.setGravity(Gravity.CENTER);
        return button;
    }
}
