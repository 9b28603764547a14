/*
 * Builds and shows the app's dialogs: two bottom-anchored dialogs built on Dialog with data-bound
 * layouts, and three thin wrappers around the MsgDialog and AgreementMsgDialog builders. The
 * bottom dialogs report choices through listener callbacks and return the Dialog, or null when the
 * activity is null or finishing. In the evaluation dialog the star level drives both a caption and
 * the option list: getList maps a level to a string array, and the rating listener refills the
 * list the adapter holds, so the grid follows the stars.
 */
package com.syvonor.whale.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.syvonor.whale.R;
import com.syvonor.whale.databinding.EvaluateDialogLayoutBinding;
import com.syvonor.whale.databinding.SexChooseLayoutBinding;
import com.syvonor.whale.ui.adapter.DialogMultiSelectAdapter;
import com.syvonor.whale.utils.inteface.EvaluationListner;
import com.syvonor.whale.utils.inteface.SexListner;
import com.syvonor.whale.utils.inteface.ShieldingDialogListener;
import com.syvonor.whale.widget.AgreementMsgDialog;
import com.syvonor.whale.widget.MsgDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹框工具类
 */
public class DialogUtils {
    /**
     * 选择性别弹框
     */
    public static Dialog showSexDialog(Activity activity,SexListner sexListner) {

        // A null or finishing activity yields null with nothing shown, so callers must check the
        // result before using it.
        if (null != activity && !activity.isFinishing()) {
            Dialog bottomDialog = new Dialog(activity, R.style.BottomDialog);

            SexChooseLayoutBinding sexChooseLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.sex_choose_layout, null, false);
            bottomDialog.setContentView(sexChooseLayoutBinding.getRoot());

            // This cast relies on setContentView having run first: the binding is inflated with no
            // parent, so its root has no layout params until the dialog's content frame adds it.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) sexChooseLayoutBinding.getRoot().getLayoutParams();
            // Width is the full screen width in pixels; with bottom gravity this makes the dialog
            // span the lower edge of the screen.
            params.width = activity.getResources().getDisplayMetrics().widthPixels;

            sexChooseLayoutBinding.getRoot().setLayoutParams(params);
            bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
            // Tapping outside dismisses the dialog without calling sexListner.
            bottomDialog.setCanceledOnTouchOutside(true);
            bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);

            sexChooseLayoutBinding.man.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each option passes its own code and then dismisses: man gives 1, woman gives
                    // 2, bm gives 0.
                    sexListner.SexType(1);
                    bottomDialog.dismiss();
                }
            });
            sexChooseLayoutBinding.woman.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sexListner.SexType(2);
                    bottomDialog.dismiss();
                }
            });
            sexChooseLayoutBinding.bm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sexListner.SexType(0);
                    bottomDialog.dismiss();
                }
            });

            bottomDialog.show();
            return bottomDialog;
        } else {
            return null;
        }
    }

    /**
     * 评价
     */
    public static Dialog showEvaluateDialog(Activity activity, EvaluationListner evaluationListner, int level, ShieldingDialogListener listener) {

        // Same null or finishing check as showSexDialog; level must be 1 to 5, because getList
        // throws IllegalStateException for any other value before the layout is inflated.
        if (null != activity && !activity.isFinishing()) {
            Dialog bottomDialog = new Dialog(activity, R.style.BottomDialog);
            // This list instance is shared with the adapter and later refilled in place by the
            // rating listener, so it must not be swapped for a new list.
            List<String> list = getList(activity, level);
            DialogMultiSelectAdapter adapter = new DialogMultiSelectAdapter(list);
            EvaluateDialogLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.evaluate_dialog_layout, null, false);
            bottomDialog.setContentView(binding.getRoot());

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            params.width = activity.getResources().getDisplayMetrics().widthPixels;

            binding.getRoot().setLayoutParams(params);
            bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
            bottomDialog.setCanceledOnTouchOutside(true);
            bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);

            // 两列网格，纵向排列
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
            gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            // Two columns, so an array of five options lays out as three rows.
            binding.evaluteRcv.setLayoutManager(gridLayoutManager);
            binding.evaluteRcv.setAdapter(adapter);

            // The bar starts at the caller's level; because this runs before the listener is
            // attached, the listener does not fire for this initial value.
            binding.ratingBar.setProgress(level);
            switch (level) {
                case 1:
                    binding.content.setText("非常不满意");
                    break;
                case 2:
                    break;
                case 3:
                    break;
                case 4:
                    binding.content.setText("比较满意");
                    break;
                case 5:
                    break;
            }
            RatingBar.OnRatingBarChangeListener ratingListener = new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // Logs the raw progress under the "DEBUG" tag through the one-argument varargs
                    // LogUtils.d.
                    LogUtils.d(ratingBar.getProgress() + "");
                    // At least one star: dragging down to zero sets the bar back to one, which
                    // calls this listener again with progress 1.
                    if (ratingBar.getProgress() < 1) {
                        ratingBar.setProgress(1);
                        return;
                    }
                    // Captions follow the progress value, 1 to 5.
                    switch (ratingBar.getProgress()) {
                        case 1:
                            binding.content.setText("非常不满意");
                            break;
                        case 2:
                            binding.content.setText("不满意，比较差");
                            break;
                        case 3:
                            binding.content.setText("一般还需改善");
                            break;
                        case 4:
                            binding.content.setText("比较满意");
                            break;
                        case 5:
                            binding.content.setText("非常满意");
                            break;
                    }
                    // Refills the shared list and notifies the adapter, so the options always
                    // match the current star count.
                    list.clear();
                    list.addAll(getList(activity, ratingBar.getProgress()));
                    adapter.notifyDataSetChanged();
                }
            };
            binding.ratingBar.setOnRatingBarChangeListener(ratingListener);
            //不再显示
            binding.shielding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Calls Shield on the listener and closes the dialog; no evaluation is sent.
                    listener.Shield();
                    bottomDialog.dismiss();
                }
            });
            //立即评价
            binding.commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Nothing happens unless Utils.isFastClick() returns true.
                    if (Utils.isFastClick()) {
                        // With no selected item, a toast with imgType 2 (the icon_prompt image) is
                        // shown and no callback runs.
                        if (Utils.isEmpty(adapter.getSelectedItem())) {
                            ToastUtils.showImgeToast("请选择评价内容",2);
                            return;
                        }
                        // Sends the current progress and the adapter's selection; the dialog stays
                        // open here, so closing it after a submit is left to whoever holds the
                        // returned Dialog.
                        evaluationListner.EvaluationListner(binding.ratingBar.getProgress(), adapter.getSelectedItem());
                    }
                }
            });
            //关闭
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Close only dismisses; neither listener is called.
                    bottomDialog.dismiss();
                }
            });
            bottomDialog.show();
            return bottomDialog;
        } else {
            return null;
        }
    }

    //根据星星个数获取list
    private static List<String> getList(Activity activity, int rating) {
        List<String> list = new ArrayList<>();
        String[] array = null;
        // Ratings 1 and 2 share the evaluation1 array, so level 2 offers the same options as level
        // 1; a level such as 0 or 6 reaches default and throws.
        switch (rating) {
            case 1:
            case 2:
                array = activity.getResources().getStringArray(R.array.evaluation1);
                break;
            case 3:
                array = activity.getResources().getStringArray(R.array.evaluation3);
                break;
            case 4:
                array = activity.getResources().getStringArray(R.array.evaluation4);
                break;
            case 5:
                array = activity.getResources().getStringArray(R.array.evaluation5);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + rating);
        }
        // The result is a new growable ArrayList, which the rating listener needs when it clears
        // the shared list and adds these items into it.
        for (String s : array) {
            list.add(s);
        }
        return list;
    }

    // msgStr 弹框主标题  subContent 弹框副标题
    public static MsgDialog showDialog(final Context mContext, String msgStr, String subContent, String leftBtn, String rightBtn, View.OnClickListener leftCli, View.OnClickListener rightCli) {

        // Passes titles, button texts and both click handlers straight to MsgDialog.Builder and
        // returns what create builds.
        return new MsgDialog.Builder(mContext)
                .msgStr(msgStr)
                .subContent(subContent)
                .rightBtnStt(rightBtn)
                .rightClick(rightCli)
                .leftBtnStt(leftBtn)
                .leftClik(leftCli)
                .create();
    }

    public static AgreementMsgDialog showAgreenmentDialog(final Context mContext, String msgStr, String subContent, String leftBtn, String rightBtn, View.OnClickListener leftCli, View.OnClickListener rightCli,View.OnClickListener textClick) {

        // Like showDialog but for AgreementMsgDialog, with textClick as an extra click handler
        // handed to the builder.
        return new AgreementMsgDialog.Builder(mContext)
                .msgStr(msgStr)
                .subContent(subContent)
                .textClick(textClick)
                .rightBtnStt(rightBtn)
                .rightClick(rightCli)
                .leftBtnStt(leftBtn)
                .leftClik(leftCli)
                .create();
    }

    public static MsgDialog showDialogNoImg(final Context mContext, String msgStr, String subContent, String leftBtn, String rightBtn, View.OnClickListener leftCli, View.OnClickListener rightCli) {

        // Same as showDialog except that hideImg(true) is set.
        return new MsgDialog.Builder(mContext)
                .msgStr(msgStr)
                .subContent(subContent)
                .hideImg(true)
                .leftBtnStt(leftBtn)
                .leftClik(leftCli)
                .rightBtnStt(rightBtn)
                .rightClick(rightCli)
                .create();
    }


}
