/*
 * Transparent activity that turns a runtime permission result into an event: for REQUEST_CODE it
 * posts a DownloadPermissionEvent carrying the granted flag through the EventBus singleton and
 * then finishes, showing a toast first on denial.
 */
package com.zenveno.common.base.upgrade.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.zenveno.common.base.TransparentBaseActivity;
import com.zenveno.common.bussiness.bean.DownloadPermissionEvent;

import bus.EventBus;

import toast.ToastUtils2;

/**
 * 权限对话框页面（透明Activity）
 */
public class PermissionDialogActivity extends TransparentBaseActivity {

    public static final int REQUEST_CODE = 0x123;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {}

    public static void launch(Context context) {
        Intent intent = new Intent(context, PermissionDialogActivity.class);
        // Starting an activity from a Context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, so the flag is always added.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            // Only the first permission's result is checked; an empty array, which arrives when
            // the request is interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限申请通过，发送事件
                postPermissionResult(true);
            } else {
                // 拒绝，显示提示
                ToastUtils2.show("下载安装包需要读写文件权限，请在设置中打开");
                postPermissionResult(false);
            }
        }
    }

    /**
     * Each handled result ends here, so the activity finishes right after the event is posted.
     */
    public final void postPermissionResult(boolean isGranted) {
        DownloadPermissionEvent event = new DownloadPermissionEvent(isGranted);
        EventBus.getInstance().post(event);
        finish();
    }
}
