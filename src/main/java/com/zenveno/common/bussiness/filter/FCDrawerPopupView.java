/*
 * Base drawer popup that inflates the subclass's getImplLayoutId layout into the drawer container,
 * sized by a shared width setting.
 */
package com.zenveno.common.bussiness.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.DrawerPopupView;

public abstract class FCDrawerPopupView extends DrawerPopupView {
  public FCDrawerPopupView(@NonNull Context context) {
    super(context);
  }

  // 按配置的宽度添加内容布局
  @Override
  protected void addInnerContent() {
    // The view is inflated without attaching, so it can be added below with its own layout params.
    View impl = LayoutInflater.from(getContext()).inflate(
        getImplLayoutId(), drawerContentContainer, false);

    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
    // A width of 0 means none is configured and WRAP_CONTENT is kept; the height always fills the
    // container.
    if (PopupWidthConfig.drawerWidth != 0) {
      params.width = PopupWidthConfig.drawerWidth;
    }
    drawerContentContainer.addView(impl,params);
  }
}
