/*
 * Edit text whose right compound drawable works as a clear button: it shows only while the field
 * has text, hides when focus is lost, and a tap on its area empties the field. The overridden
 * setCompoundDrawables records each side's drawable in the public fields, so
 * updateCompoundDrawables can drop the right icon and later restore it. The text watcher and the
 * focus listener both route through that method.
 */
package com.zenveno.common.base_view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 自定义界面
 */
public class CustomEditText extends AppCompatEditText {
    public Drawable leftDrawable;
    public Drawable topDrawable;
    public Drawable rightDrawable;
    public Drawable bottomDrawable;

    public Rect drawableBounds ;
    /**
     * 清除右边图标
     */
    public void clearRightDrawable(){
        // Once the field is null, updateCompoundDrawables passes null for the right side, so the
        // icon stays gone; a later setCompoundDrawables call with a non-null right drawable
        // records it again.
        if (rightDrawable!=null){
            rightDrawable=null;
            updateCompoundDrawables();
        }
    }

    public CustomEditText(Context context) {
        super(context);
        initListeners();
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListeners();
    }

    public CustomEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initListeners();
    }

    /**
     * Called from every constructor; the first update applies the hide-when-empty rule to whatever
     * drawables are already recorded.
     */
    public final void initListeners() {
        updateCompoundDrawables();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, so the icon appears with the first character and
                // disappears when the text becomes empty.
                refreshDrawables(CustomEditText.this);

            }
        });
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    // 根据输入框是否有文字动态设置右边图标
                    refreshDrawables(CustomEditText.this);
                } else {
                    // 失去焦点时，隐藏右边图标
                    setCompoundDrawables(getLeftDrawable(CustomEditText.this), getTopDrawable(CustomEditText.this),
                            null, getBottomDrawable(CustomEditText.this));
                }
            }
        });
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        leftDrawable=null;
        topDrawable=null;
        rightDrawable=null;
        bottomDrawable=null;
        drawableBounds=null;
    }

    public static void refreshDrawables(CustomEditText editText) {
        editText.updateCompoundDrawables();
    }

    /**
     * Reads length() at call time: empty text passes null for the right side, any text passes the
     * stored right drawable, and the other three sides are passed as stored.
     */
    public final void updateCompoundDrawables() {
        if (length() == 0) {
            setCompoundDrawables(leftDrawable, topDrawable, null, bottomDrawable);
        } else {
            setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
        }
    }

    /**
     * 处理用户点击事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (rightDrawable != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                drawableBounds = rightDrawable.getBounds();
                final int x = rightDrawable.getIntrinsicWidth();
                // A tap hits the icon when its x lies within twice the drawable's bound width of
                // the right edge, and only while the icon is shown. Example: a view 600 px wide
                // with bounds 40 px wide clears the text for taps with x above 520.
                if (((int) event.getX() > getRight() - drawableBounds.width()*2 - getLeft()) && this.getCompoundDrawables()[2] != null) {
                    //----------------删除所有输入的内容------------------
                    this.setText("");
                    // The super class then receives a cancel instead of a release for this
                    // gesture.
                    event.setAction(MotionEvent.ACTION_CANCEL);
                }
            }
        }

        return super.onTouchEvent(event);
    }

    @Override
    public boolean performLongClick() {
        // A NullPointerException from the inherited long-click handling is logged and the long
        // click is reported as handled.
        try {
            return super.performLongClick();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public boolean performLongClick(float x, float y) {
        try {
            return super.performLongClick(x, y);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // A side is recorded only while its field is null, so the first non-null drawable per side
        // sticks; later calls, including those that pass null to hide the right icon, never
        // overwrite a stored value.
        if (leftDrawable == null) {
            leftDrawable = left;
        }
        if (topDrawable == null) {
            topDrawable = top;
        }
        if (rightDrawable == null) {
            rightDrawable = right;
        }
        if (bottomDrawable == null) {
            bottomDrawable = bottom;
        }
        super.setCompoundDrawables(left, top, right, bottom);
    }

    public static Drawable getLeftDrawable(CustomEditText editText) {
        return editText.leftDrawable;
    }

    public static Drawable getTopDrawable(CustomEditText editText) {
        return editText.topDrawable;
    }

    public static Drawable getBottomDrawable(CustomEditText editText) {
        return editText.bottomDrawable;
    }

}
