/*
 * Stand-in for the XPopup library (com.lxj.xpopup, 2.x), which has no reachable artifact.
 * Only the members the app calls are provided; this is own code written from the callers.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.util.KeyboardUtils;

import app.popup.PopupLifecycleListener;

/**
 * A popup drawn as a full-size layer over the activity's content view. show() attaches it, builds
 * its content once (getImplLayoutId() inflated by addInnerContent(), then onCreate()) and calls
 * onShow(); dismiss() detaches it and calls onDismiss(). Showing and hiding are instant.
 *
 * The popup is a LifecycleOwner: created on first show, resumed while shown, stopped when
 * dismissed and destroyed on dismiss when popupInfo.isDestroyOnDismiss is set.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    static final int SHADOW_COLOR = 0x7F000000;

    /** Settings from the builder; a popup shown without a builder uses the defaults. */
    public PopupInfo popupInfo = new PopupInfo();
    /** True once the content has been built and onCreate() has run. */
    protected boolean isCreated;

    private boolean showing;
    private boolean touchStartedOutside;
    private LifecycleRegistry lifecycleRegistry;
    private OnBackPressedCallback backPressedCallback;
    private final Rect contentRect = new Rect();

    public BasePopupView(@NonNull Context context) {
        super(context);
        lifecycleRegistry = new LifecycleRegistry(this);
        setFocusableInTouchMode(true);
        // The back key reaches the popup first while it holds the focus.
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || !showing) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
                handleBackPress();
            }
            return true;
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The layout of the popup's content; 0 means none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Upper bound for the content width in px; 0 means no bound. */
    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    /** Upper bound for the content height in px; 0 means no bound. */
    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    /** Puts the content layout into the popup. Subclasses put it into their own container. */
    protected void addInnerContent() {
        addImplView(this);
    }

    /** Called once, after the content is in place and before the first onShow(). */
    protected void onCreate() {
    }

    /** Called on every show, before onShow(); applies the background (a blur is drawn as the dim). */
    protected void beforeShow() {
        setBackgroundColor(popupInfo.hasShadowBg || popupInfo.hasBlurBg ? SHADOW_COLOR : Color.TRANSPARENT);
    }

    /** Called every time the popup has been shown. */
    protected void onShow() {
    }

    /** Called every time the popup has been dismissed. */
    protected void onDismiss() {
    }

    /** The part of the popup that counts as inside for dismissOnTouchOutside. */
    public View getPopupContentView() {
        return getChildCount() > 0 ? getChildAt(0) : this;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("A popup needs an Activity context to show over");
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (host == null) {
            host = (ViewGroup) activity.getWindow().getDecorView();
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;

        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        if (!isCreated) {
            addInnerContent();
            isCreated = true;
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        } else if (lifecycleRegistry.getCurrentState() == Lifecycle.State.INITIALIZED) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        beforeShow();
        registerBackPress(activity);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (popupInfo.isRequestFocus) {
            requestFocus();
        }
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        if (popupInfo.autoOpenSoftInput) {
            openSoftInput();
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        PopupLifecycleListener callback = popupInfo.xPopupCallback;
        if (callback != null) {
            callback.onHide(this);
        }
        View focused = findFocus();
        if (focused != null) {
            KeyboardUtils.hideSoftInput(focused);
        }
        if (backPressedCallback != null) {
            backPressedCallback.remove();
            backPressedCallback = null;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (callback != null) {
            callback.onDismiss(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
    }

    public boolean isShow() {
        return showing;
    }

    public void toggle() {
        if (showing) {
            dismiss();
        } else {
            show();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach the popup itself never fall through to the screen below.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchStartedOutside = isOutsideContent(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                if (touchStartedOutside && isOutsideContent(event.getX(), event.getY())
                        && popupInfo.isDismissOnTouchOutside) {
                    dismiss();
                }
                touchStartedOutside = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                touchStartedOutside = false;
                break;
            default:
                break;
        }
        return true;
    }

    /** Inflates getImplLayoutId() into container; returns the new view, or null if there is none. */
    View addImplView(ViewGroup container) {
        int layoutId = getImplLayoutId();
        if (layoutId <= 0) {
            return null;
        }
        View content = LayoutInflater.from(getContext()).inflate(layoutId, container, false);
        container.addView(content);
        return content;
    }

    private boolean isOutsideContent(float x, float y) {
        View content = getPopupContentView();
        if (content == this || content.getParent() == null) {
            return false;
        }
        contentRect.set(0, 0, content.getWidth(), content.getHeight());
        offsetDescendantRectToMyCoords(content, contentRect);
        return !contentRect.contains((int) x, (int) y);
    }

    private void handleBackPress() {
        PopupLifecycleListener callback = popupInfo.xPopupCallback;
        if (callback != null && callback.onBackPressed(this)) {
            return;
        }
        if (popupInfo.isDismissOnBackPressed) {
            dismiss();
        }
    }

    /** While shown, the activity's back press goes to the popup instead of the screen. */
    private void registerBackPress(Activity activity) {
        if (!(activity instanceof ComponentActivity)) {
            return;
        }
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPress();
            }
        };
        ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backPressedCallback);
    }

    private void openSoftInput() {
        EditText input = findFirstEditText(this);
        if (input == null) {
            return;
        }
        input.requestFocus();
        InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private static EditText findFirstEditText(View view) {
        if (view instanceof EditText && view.getVisibility() == VISIBLE) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findFirstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
