/*
 * Lays children out left to right in rows, starting a new row whenever the next child plus its
 * margins would pass the width inside the padding. onMeasure sizes the view as the widest row by
 * the summed row heights. onLayout repeats the same wrapping on the measured sizes, stores each
 * row with its width and height, then places rows top to bottom aligned by gravity. With limit on,
 * both passes stop at the row cap, and the measure pass records this in overflow.
 */
package com.zenveno.common.base_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.text.TextUtilsCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import com.zenveno.common.R;

/**
 * 流式布局，子View按行排列，超出宽度自动换行
 */
public class FlowLayout extends ViewGroup {
    public static final String TAG = "FlowLayout";
    public static final int MODE_DEFAULT = -1;    //默认模式，内容默认排布方向

    public static final int MODE_CENTER = 0x0;    //居中模式，内容整体居中

    public static final int MODE_END = 0x1;    //居最右模式，内容整体居最右

    public List<List<View>> lineViews = new ArrayList<>();//保存所有的行的View ,每个list代表每一行的View

    public List<Integer> lineHeights = new ArrayList<>();// 保存每一行行高
    public List<Integer> lineWidths = new ArrayList<>();//保存每一行行宽

    /**
     * Scratch list: it collects the row being built in onLayout and then points at each stored row
     * during placement.
     */
    public List<View> currentLine = new ArrayList<>();//当前行的view
    /**
     * One of the MODE_ constants, read from flowGravity and swapped between default and end for
     * right-to-left locales.
     */
    public int gravity;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        this.gravity = array.getInt(R.styleable.FlowLayout_flowGravity, MODE_DEFAULT);
        // Without the attribute there is no practical row cap; the value only matters while limit
        // is true.
        this.maxLines = array.getInt(R.styleable.FlowLayout_maxLine, Integer.MAX_VALUE);
        this.limit = array.getBoolean(R.styleable.FlowLayout_isLimit, false);
        // Under an RTL locale, default becomes end, end becomes default, and centre stays centre.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            if (gravity == MODE_DEFAULT) {
                gravity = MODE_END;
            } else if (gravity == MODE_END) {
                gravity = MODE_DEFAULT;
            }
        }
        array.recycle();
    }

    /**
     * Every parameter factory returns MarginLayoutParams because both layout passes cast each
     * child's parameters to that type.
     */
    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        //清除之前所有的行信息
        lineViews.clear();
        lineHeights.clear();
        lineWidths.clear();
        currentLine.clear();
        // getWidth includes padding, so the wrap test below subtracts both paddings to get the
        // room for a row.
        int width = getWidth();  // 得到 layout（包括所有padding）的宽度
        int lineWidth = 0;
        int lineHeight = 0;
        int lineNum = 0;//行数计算
        int cCount = getChildCount();

        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            //如果是隐藏的View,不需要遍历了
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            final MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cWidth = child.getMeasuredWidth();
            int cHeight = child.getMeasuredHeight();
            // 如果需要换行
            if (cWidth + lineWidth + lp.leftMargin + lp.rightMargin > width - getPaddingLeft() - getPaddingRight()) {
                // lineNum counts closed rows; reaching maxLines stops the pass and leaves the
                // remaining children unplaced, while the row in progress is still stored after the
                // loop.
                if (isLimit() && lineNum == maxLines) {
                    break;
                }
                lineHeights.add(lineHeight);
                lineViews.add(currentLine);//添加到总行数中
                lineWidths.add(lineWidth);//添加到总行数中
                lineHeight = cHeight + lp.topMargin + lp.bottomMargin;
                lineWidth = 0;  // 重置行宽
                currentLine = new ArrayList<>();
                lineNum++;
            }

            lineWidth += cWidth + lp.leftMargin + lp.rightMargin;
            lineHeight = Math.max(lineHeight, cHeight + lp.topMargin + lp.bottomMargin);
            //添加到当前行
            currentLine.add(child);
        }
        // The last row is stored after the loop, so even with no visible children there is one
        // empty row.
        lineHeights.add(lineHeight);
        lineWidths.add(lineWidth);
        lineViews.add(currentLine);

        int left = getPaddingLeft();
        int top = getPaddingTop();
        // 设置子View的位置
        int size = lineViews.size();
        for (int i = 0; i < size; i++) {
            currentLine = lineViews.get(i);
            lineHeight = lineHeights.get(i);
            lineWidth = lineWidths.get(i);
            // Start x is chosen per row; a gravity value outside the three modes keeps x where the
            // previous row ended.
            switch (gravity) {
                case MODE_DEFAULT:
                    left = getPaddingLeft();
                    break;
                case MODE_CENTER:
                    // Example: width 500, row width 300 and left padding 10 give x 110.
                    left = (width - lineWidth) / 2 + getPaddingLeft();
                    break;
                case MODE_END:
                    // Example: width 500, paddings 10 and 10, and row width 300 give x 180, so the
                    // row ends at the right padding.
                    left = width - (lineWidth + getPaddingLeft()) - getPaddingRight();
                    // The stored row is reversed in place so its first child lands at the right
                    // end; the lists are rebuilt on the next layout.
                    Collections.reverse(currentLine);
                    break;
            }
            for (int j = 0; j < currentLine.size(); j++) {
                View child = currentLine.get(j);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();
                //为子View进行布局
                child.layout(lc, tc, rc, bc);

                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            // Rows stack by their stored heights, which already include vertical margins.
            top += lineHeight;
        }
    }

    public int maxLines;//最大显示行数

    public boolean limit; //是否限制行数


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec); //父容器建议的宽度
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);//父容器建议的高度
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        //测量出所有的子View
        int width = 0;      //子view占的宽度
        int height = 0;     //子view占的高度
        int lineWidth = 0;  //每一行的宽度
        int lineHeight = 0; //每一行的 高度
        int cCount = getChildCount();
        int line = 0;  // 当前第几行
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                // measureChild subtracts only padding from the parent's specs, so margins are not
                // taken out of the space offered to the child.
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int cl = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;// 子View占据的宽度
                int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;// 子View占据的高度
                // 累计当前行宽度并尝试放置当前子试图
                if (lineWidth + cl > widthSize - getPaddingLeft() - getPaddingRight()) {
                    // Overflow changes only while limit is on: true when a wrap occurs with
                    // maxLines rows already closed, false at any other wrap. The break leaves the
                    // row in progress out of width and height.
                    if (isLimit()) {
                        if (line == maxLines) {
                            setOverFlow(true);
                            break;
                        } else {
                            setOverFlow(false);
                        }
                    }
                    // 超出当前行，另起一行（多行的宽度以最大的那个为准）
                    width = Math.max(width, lineWidth);

                    // 换行后行宽从当前子View开始累计
                    lineWidth = cl;

                    // 累计高度
                    height += lineHeight;
                    lineHeight = ch;
                    //行数+1
                    line++;
                } else {
                    // 累计当前行高度（一行多个子View高度取最大的一个）
                    lineHeight = Math.max(lineHeight, ch);
                    // 未换行，累加当前行宽度
                    lineWidth += cl;
                }
                // 当i等于当前最后一个子view时，及时更新宽度和高度值
                if (i == getChildCount() - 1) {
                    if (isLimit()) {
                        if (line == maxLines) {
                            setOverFlow(true);
                            break;
                        } else {
                            setOverFlow(false);
                        }
                    }
                    width = Math.max(lineWidth, width);
                    height += lineHeight;
                    line++;
                }
            } else if (i == getChildCount() - 1) {
                // 最后一个子view隐藏时，同样更新宽度和高度值
                if (isLimit()) {
                    if (line == maxLines) {
                        setOverFlow(true);
                        break;
                    } else {
                        setOverFlow(false);
                    }
                }
                width = Math.max(lineWidth, width);
                height += lineHeight;
                line++;
            }
        }
        // 判断当前view实际的宽度和高度是否为wrap_content，如果是，根据测量值进行计算，否则用准确值。
        width = widthMode == MeasureSpec.EXACTLY ? widthSize : width + getPaddingLeft() + getPaddingRight();
        // Any mode other than EXACTLY, including AT_MOST, uses the content size plus padding
        // without clamping it to the suggested size.
        height = heightMode == MeasureSpec.EXACTLY ? heightSize : height + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    /**
     * Stays false unless the measure pass, with limit on, hits the row cap.
     */
    public boolean overflow;

    /**
     * Turning the limit off clears overflow at once; the new limit applies from the next measure
     * and layout.
     */
    public void setLimit(boolean limit) {
        if (!limit) {
            setOverFlow(false);
        }
        this.limit = limit;
    }

    private void setOverFlow(boolean overflow) {
        this.overflow = overflow;
    }

    public boolean isLimit() {
        return limit;
    }

    public boolean isOverflow() {
        return overflow;
    }
}
