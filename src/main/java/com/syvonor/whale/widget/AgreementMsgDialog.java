/*
 * Builds and shows a confirmation dialog with an optional image, a message line, an HTML-rendered
 * sub-text and up to two text buttons. Callers fill a Builder and call create(); the private
 * constructor stores the builder and runs init, which inflates the data-binding layout and reads
 * each builder field once to set visibility, text and click listeners. show() and show(String)
 * then size the window to screen width minus 60dp. showBottom() instead docks it at the bottom
 * with only 20dp less than full width.
 */
package com.syvonor.whale.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.syvonor.whale.R;
import com.syvonor.whale.databinding.AgreementMsgDialogLayoutBinding;
import com.syvonor.whale.utils.DisplayUtil;
import com.syvonor.whale.utils.Utils;

public class AgreementMsgDialog extends AlertDialog {
    private TextView tvMsg;
    private TextView subContent;
    private TextView leftBtn;
    private TextView rightBtn;
    private ImageView img;

    /**
     * Holds all content settings and the context used for width calculations; only the
     * Builder-based constructor assigns it.
     */
    private Builder builder;

    protected AgreementMsgDialog(Context context) {
        super(context);
        init(context);
    }

    protected AgreementMsgDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    protected AgreementMsgDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    /**
     * The builder is stored before init runs because init reads every setting from it; the theme
     * is always loading_dialog_style.
     */
    private AgreementMsgDialog(Builder builder) {
        super(builder.context, R.style.loading_dialog_style);
        this.builder = builder;
        init(builder.context);
    }

    public Builder getBuilder() {
        return builder;
    }

    private void init(Context context) {
        AgreementMsgDialogLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.agreement_msg_dialog_layout, null, false);
        setView(layoutBinding.getRoot());
        // iscancelable defaults to false in the Builder, so taps outside do not close the dialog
        // unless the caller opts in.
        setCanceledOnTouchOutside(builder.iscancelable);
        tvMsg = layoutBinding.content;
        subContent = layoutBinding.subContent;
        leftBtn = layoutBinding.cancel;
        rightBtn = layoutBinding.confirm;
        img = layoutBinding.img;
        // A true hideImg hides the image, and false (the default) shows it.
        if (builder.hideImg) {
            img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
        }
        // Each text part is shown only when its string is non-empty; null and "" both collapse the
        // view, so absent parts leave no gap.
        if (!TextUtils.isEmpty(builder.msgStr)) {
            tvMsg.setVisibility(View.VISIBLE);
            tvMsg.setText(builder.msgStr);
        } else {
            tvMsg.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(builder.subContent)) {
            subContent.setVisibility(View.VISIBLE);
            // The sub-text is parsed as HTML, so tags in it become styling rather than literal
            // text.
            subContent.setText(Html.fromHtml(this.builder.subContent, Html.FROM_HTML_MODE_LEGACY));
        } else {
            subContent.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(builder.leftStr)) {
            leftBtn.setVisibility(View.VISIBLE);
            leftBtn.setText(builder.leftStr);
        } else {
            leftBtn.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(builder.rightStr)) {
            rightBtn.setVisibility(View.VISIBLE);
            rightBtn.setText(builder.rightStr);
        } else {
            rightBtn.setVisibility(View.GONE);
        }
        // A listener is attached only when one was given. None of these calls dismiss(), so a
        // handler that should close the dialog must do it itself. A visible button with no
        // listener does nothing when tapped.
        if (builder.leftClick != null)
            leftBtn.setOnClickListener(builder.leftClick);
        if (builder.rightClick != null)
            rightBtn.setOnClickListener(builder.rightClick);
        // The listener covers the whole sub-text view.
        if (builder.textClick != null)
            subContent.setOnClickListener(builder.textClick);
    }

    @Override
    public void show() {
        super.show();
        // The width is applied after super.show(), so it acts on the window as it is displayed.
        changeWind();
    }

    /**
     * Overrides the builder message for this showing only; a null or empty msg hides the line
     * rather than keeping older text.
     */
    public void show(String msg) {
        super.show();
        if (TextUtils.isEmpty(msg)) {
            tvMsg.setVisibility(View.GONE);
        } else {
            tvMsg.setVisibility(View.VISIBLE);
            tvMsg.setText(msg);
        }
        changeWind();
    }

    private void changeWind() {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        // Example: on a 1080px-wide screen where 60dp converts to 180px, the dialog becomes 900px
        // wide.
        lp.width = Utils.getWindowWidthHeight(builder.context).widthPixels - DisplayUtil.dip2px(builder.context, 60);// 设置宽度
        this.getWindow().setAttributes(lp);
    }


    /**
     * 底部弹窗
     */
    public void showBottom() {
        // Skips changeWind and keeps 20dp of total margin instead of 60dp; e.g. a 1080px screen
        // with 20dp as 60px gives 1020px.
        super.show();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = Utils.getWindowWidthHeight(builder.context).widthPixels - DisplayUtil.dip2px(builder.context, 20);
        window.setAttributes(lp);
    }


    /**
     * Setters do no validation; any field left null or false hides the matching part. Because the
     * dialog reads these fields only in init, changes made after create() do not reach an existing
     * dialog.
     */
    public static class Builder {
        private Context context;
        private boolean iscancelable;
        private String msgStr;
        private String leftStr;
        private String rightStr;
        private View.OnClickListener leftClick;
        private View.OnClickListener rightClick;
        private View.OnClickListener textClick;
        private String subContent;
        private boolean hideImg;

        public Builder(Context context) {
            this.context = context;
        }


        public Builder hideImg(boolean hideImg) {
            this.hideImg = hideImg;
            return this;
        }

        public Builder msgStr(String msgStr) {
            this.msgStr = msgStr;
            return this;
        }

        public Builder subContent(String subContent) {
            this.subContent = subContent;
            return this;

        }

        public Builder leftBtnStt(String leftStr) {
            this.leftStr = leftStr;
            return this;
        }

        public Builder rightBtnStt(String rightStr) {
            this.rightStr = rightStr;
            return this;
        }

        public Builder leftClik(View.OnClickListener leftClick) {
            this.leftClick = leftClick;
            return this;
        }

        public Builder rightClick(View.OnClickListener rightClick) {
            this.rightClick = rightClick;
            return this;
        }

        public Builder textClick(View.OnClickListener textClick) {
            this.textClick = textClick;
            return this;
        }

        public Builder iscancelable(boolean iscancelable) {
            this.iscancelable = iscancelable;
            return this;
        }

        /**
         * Each call builds a fresh dialog from the current settings.
         */
        public AgreementMsgDialog create() {
            return new AgreementMsgDialog(this);
        }
    }
}
