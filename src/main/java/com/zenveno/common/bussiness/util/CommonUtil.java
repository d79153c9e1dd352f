/*
 * Static helpers that read build flags from BuildConfig by reflection, debounce clicks, read the
 * app's version name and code, and check whether any activity can handle a payment URI. Failures
 * are printed and yield defaults: false, an empty string or null.
 */
package com.zenveno.common.bussiness.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.zenveno.common.base.BaseApp;
import com.zenveno.fcmall.BuildConfig;

import java.lang.reflect.Field;

import toast.ToastUtils2;

public class CommonUtil {

    //防抖
    private static long lastClickTime;
    /**
     * Milliseconds between two clicks below which the second counts as fast.
     */
    private static final int FAST_CLICK_DELAY_TIME = 1000;  // 快速点击间隔

    public static boolean isDebug(){
        // The result is false when the field is missing or the lookup throws, since
        // getBuildConfigValue then returns null; a non-boolean value throws on the cast and is
        // caught.
        boolean r = false;
        try {
            Object value = getBuildConfigValue("IS_DEBUG");
            if (value != null) {
                r = (boolean) value;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return r;
    }

    public static boolean isPre(){
        boolean r = false;
        try {
            Object value = getBuildConfigValue("IS_PRE");
            if (value != null) {
                r = (boolean) value;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return r;
    }

    public static Object getBuildConfigValue(String fieldName) {
        try {
            // getField finds only public fields, and get(null) works because the field is static;
            // a missing name throws and is turned into null.
            Field field = BuildConfig.class.getField(fieldName);
            return field.get(null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 快速点击检测
    public static boolean isFastClick() {
        // Every call moves lastClickTime, fast or not, so clicks every 800 ms keep returning true;
        // the first call returns false because lastClickTime starts at 0.
        long currentTime = System.currentTimeMillis();
        boolean isClick2;
        if (currentTime - lastClickTime < FAST_CLICK_DELAY_TIME) {
            isClick2 = true;
        } else {
            isClick2 = false;
        }
        lastClickTime = currentTime;
        return isClick2;
    }

    //获取版本名
    public static String getVersionName(){
        String packageName = "";
        try {
            // The name is read from the application instance's own package; on failure an empty
            // string is returned.
            PackageInfo info = BaseApp.appInstance.getPackageManager().getPackageInfo(BaseApp.appInstance.getPackageName(), 0);
            packageName = info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageName;
    }

    //获取版本号
    public static String getVersionCode(){
        String versionCode = "";
        try {
            PackageInfo info = BaseApp.appInstance.getPackageManager().getPackageInfo(BaseApp.appInstance.getPackageName(), 0);
            versionCode = String.valueOf(info.versionCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 判断是否安装支付宝
     */
    public static boolean checkAliPayInstall(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // resolveActivity returns null when no activity handles this VIEW intent; the toast is a
        // side effect of a false result.
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        boolean flag = componentName != null;
        if (!flag) {
            ToastUtils2.show("请安装支付宝");
        }
        return flag;
    }

}
