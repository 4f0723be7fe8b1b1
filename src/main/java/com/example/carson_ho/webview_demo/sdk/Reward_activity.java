/*
 * Shows the reward layout in an untitled dialog; tapping its background view runs the shared
 * static callback and then dismisses the dialog. Callers must assign authCallback before any tap,
 * because the click handler calls it directly. show() shrinks the window to its content after the
 * base display.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.yurx.coocpy.vivo.R;

public class Reward_activity extends Dialog {

    /**
     * Static, so one callback serves every instance, and the last assignment wins.
     */
    public static authCallback authCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    // 自定义弹出框类
    public Reward_activity(Activity activity) {
        super(activity, R.style.app_dialog);

        // 指定布局文件
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_reward);

        // 初始化弹出框的布局上的控件 & 设置监听
        initView();
    }

    // 初始化弹出框的布局上的控件 & 设置监听
    public void initView() {
        // 点击背景 → 回调并关闭弹出框
        findViewById(R.id.background)
                .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Log.e("广告：", "视频套路背景被点击，播放激励视频");

                        // The callback runs before the dismiss, while the dialog is still showing.
                        authCallback.callback();
                        Reward_activity.this.dismiss();
                    }
                });
    }


    // 弹出框的样式设计
    @Override
    public void show() {
        super.show();

        Window window = this.getWindow();

        WindowManager.LayoutParams params = window.getAttributes();

        window.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);

        // Both sides wrap content, so the dialog takes the layout's own size.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    // 创建事件回调接口
    public interface authCallback {
        /**
         * No arguments or result; the callback itself decides what to do.
         */
        void callback();
    }
}
