package com.syvonor.whale.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.syvonor.whale.R;
import com.syvonor.whale.databinding.ToastLayoutBinding;
import com.syvonor.whale.support.AppContext;

/**
 * Toast提示
 */
public class ToastUtils {
    /**
     * This is static state: the type showImgeToast sets lasts for that one toast, and show resets
     * it to 0 once it has been read.
     */
    private  static  int imgType;

    public static void show(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showLong(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    /**
     * @param message
     * @param imgType 1.打勾 2.感叹号 0为正常类型
     */
    public static void showImgeToast(String message, int imgType) {
        // Type 1 shows a tick, type 2 an exclamation mark, and 0 shows no icon.
        ToastUtils.imgType = imgType;
        show(message, Toast.LENGTH_SHORT);
    }

    /**
     *  弹窗分类
     * @param message
     * @param duration 显示时长
     */
    private static void show(String message, int duration) {
        Context context = AppContext.getContext();
        ToastLayoutBinding toastLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context) ,R.layout.toast_layout , null , false);
        toastLayoutBinding.toastTv.setText(message);
        // Other nonzero types make the icon visible without setting a background on it.
        switch (imgType) {
            case 1:
                toastLayoutBinding.toastIv.setBackgroundResource(R.mipmap.icon_status_ok);
                break;
            case 2:
                toastLayoutBinding.toastIv.setBackgroundResource(R.mipmap.icon_prompt);
                break;
        }

        if (imgType != 0){
            toastLayoutBinding.toastIv.setVisibility(View.VISIBLE);
        }
        imgType = 0;

        Toast toast = new Toast(context);
        // Centered horizontally and shifted 70 pixels down from the vertical center.
        toast.setGravity(Gravity.CENTER, 0, 70);
        toast.setDuration(duration);
        toast.setView(toastLayoutBinding.getRoot());
       toast.show() ;
    }

}
