/*
 * Draggable container that adds itself as an application-type window through WindowManager as soon
 * as it is built, after the host has attached its content. Touch handling moves the window by
 * rewriting layoutParams x and y from raw screen coordinates, and on release it snaps to the
 * nearer left or right edge. removeFromWindow takes it back out. Screen size is read once, at
 * construction.
 */
package com.zenveno.common.base_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * 悬浮容器
 */
@SuppressLint("ViewConstructor")
public class FloatContainer extends FrameLayout {

  public WindowManager windowManager;
  public WindowManager.LayoutParams layoutParams;
  /**
   * 屏幕宽高
   */
  public int screenWidth, screenHeight;
  /**
   * 触摸点位置
   */
  public float rawX, rawY;
  /**
   * 是否拖动
   */
  public boolean dragging;
  /**
   * 触摸点偏移
   */
  public float touchOffsetX, touchOffsetY;
  /**
   * 是否移动|触摸坐标(x,y)
   */
  public boolean moved;
  public int downRawX, downRawY;

  public static final int EDGE_LEFT = 0;
  public static final int EDGE_RIGHT = 1;
  public static final int EDGE_TOP = 3;
  public static final int EDGE_BOTTOM = 4;

  /**
   * 浮窗初始的纵向位置
   */
  public static final int DEFAULT_Y_OFFSET = 200;

  public interface ContainerHost {
    void attach(FrameLayout layout);
  }

  public FloatContainer(@NonNull Context context, ContainerHost host) {
    super(context);
    host.attach(this);
    initWindow(context);
  }

  public final void initWindow(Context context) {
    windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

    screenWidth = windowManager.getDefaultDisplay().getWidth();
    screenHeight = windowManager.getDefaultDisplay().getHeight();

    layoutParams = new WindowManager.LayoutParams();
    layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION; //设置window type
    layoutParams.format = PixelFormat.RGBA_8888; //设置图片格式，效果为背景透明
    layoutParams.gravity = Gravity.START | Gravity.TOP; //调整悬浮窗显示的停靠位置为左侧置顶
    /* 设置Window flag */
    layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    layoutParams.width = LayoutParams.WRAP_CONTENT; //设置悬浮窗的长宽
    layoutParams.height = LayoutParams.WRAP_CONTENT;
    layoutParams.x = screenWidth; //设置悬浮窗初始位置在屏幕右边外侧
    layoutParams.y = DEFAULT_Y_OFFSET;
    windowManager.addView(this, layoutParams);
  }

  public void removeFromWindow() {
    windowManager.removeViewImmediate(this);
  }

  /**
   * 让浮窗吸附在边缘
   */
  public final void snapToEdge() {
    int[] windowLocations = new int[2];
    getLocationOnScreen(windowLocations);

    // Compares the left edge with the position that would centre the view. Example: a 1080 px
    // screen and a 200 px view give 440, so a left edge at 300 snaps left and one at 500 snaps
    // right.
    if (windowLocations[0] < screenWidth / 2 - getWidth() / 2) {
      moveToEdge(EDGE_LEFT);
    } else {
      moveToEdge(EDGE_RIGHT);
    }
  }

  /**
   * 设置浮窗的位置
   */
  public final void updatePosition() {
    // The offset recorded at ACTION_DOWN keeps the same point of the view under the finger; y is
    // raised by a further twenty-fifth of the screen height, 80 px on a 2000 px screen.
    layoutParams.x = (int) (rawX - touchOffsetX);
    layoutParams.y = (int) (rawY - touchOffsetY - screenHeight / 25);
    windowManager.updateViewLayout(this, layoutParams);
  }

  /**
   * 将浮窗移动到边缘
   */
  public final void moveToEdge(int edge) {
    // Only the branch for the given edge changes a coordinate and the other keeps its value;
    // snapToEdge uses only the left and right cases.
    switch (edge) {
      case EDGE_LEFT:
        layoutParams.x = 0;
        break;
      case EDGE_RIGHT:
        layoutParams.x = screenWidth;
        break;
      case EDGE_TOP:
        layoutParams.y = 0;
        break;
      case EDGE_BOTTOM:
        layoutParams.y = screenHeight;
    }
    windowManager.updateViewLayout(this, layoutParams);
  }

  @Override
  @SuppressLint("ClickableViewAccessibility")
  public boolean onTouchEvent(MotionEvent event) {
    rawX = event.getRawX();
    rawY = event.getRawY();

    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        setPressed(true);
        moved = false;
        getParent().requestDisallowInterceptTouchEvent(true); //请求parent不要拦截其touch事件。
        downRawX = (int) rawX;
        downRawY = (int) rawY;
        // These are view coordinates, marking where inside the view the finger landed.
        touchOffsetX = event.getX();
        touchOffsetY = event.getY();
        break;
      case MotionEvent.ACTION_MOVE:
        // The first move of a gesture repositions at once and starts the drag; later moves
        // reposition only when the finger is at least one pixel from the down point, since the
        // integer square root must exceed zero.
        if (dragging) {
          int offsetX = (int) (rawX - downRawX); //判断是否移动过，区分点击事件
          int offsetY = (int) (rawY - downRawY);
          moved = (int) Math.sqrt((offsetX * offsetX) + (offsetY * offsetY)) > 0;
          if (moved) {
            updatePosition();
            dragging = true;
          }
        } else {
          updatePosition();
          dragging = true;
        }
        break;
      case MotionEvent.ACTION_UP:
        if (dragging) {
          // The view stays pressed only for a release without movement, so a plain tap keeps its
          // click behaviour.
          setPressed(!moved);
          snapToEdge(); //让窗口移动到最近边缘
        }
        dragging = false;
        touchOffsetX = touchOffsetY = 0;
        break;
      default:
        break;
    }
    // A drag consumes the event itself; otherwise the FrameLayout handling runs so clicks still
    // work. moved is reset only at the next ACTION_DOWN.
    return moved || super.onTouchEvent(event);
  }
}
