/*
 * Builds and shows a message dialog with an optional image, a message line, an HTML-rendered
 * sub-text and up to two text buttons. A Builder gathers the settings; create() passes it to the
 * private constructor, which stores it and runs init to inflate the data-binding layout and apply
 * each setting once. show() and show(String) fit the window to screen width minus 60dp.
 * showBottom() docks it at the bottom with 20dp less than full width.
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
import com.syvonor.whale.databinding.CommMsgDialogLayoutBinding;
import com.syvonor.whale.utils.DisplayUtil;
import com.syvonor.whale.utils.Utils;

public class MsgDialog extends AlertDialog {
    private TextView tvMsg;
    private TextView subContent;
    private TextView leftBtn;
    private TextView rightBtn;
    private ImageView img;

    /**
     * Supplies both the content read by init and the context used when sizing the window.
     */
    private Builder builder;

    protected MsgDialog(Context context) {
        super(context);
        init(context);
    }

    protected MsgDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    protected MsgDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    /**
     * Stores the builder first because init reads every setting from it; the theme is fixed to
     * loading_dialog_style.
     */
    private MsgDialog(Builder builder) {
        super(builder.context, R.style.loading_dialog_style);
        this.builder = builder;
        init(builder.context);
    }

    public Builder getBuilder() {
        return builder;
    }

    private void init(Context context) {
        CommMsgDialogLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.comm_msg_dialog_layout, null, false);
        setView(layoutBinding.getRoot());
        // Outside taps close the dialog only if iscancelable(true) was set, since the Builder
        // default is false.
        setCanceledOnTouchOutside(builder.iscancelable);
        tvMsg = layoutBinding.content;
        subContent = layoutBinding.subContent;
        leftBtn = layoutBinding.cancel;
        rightBtn = layoutBinding.confirm;
        img = layoutBinding.img;
        // A true hideImg hides the image, and the default false shows it.
        if (builder.hideImg) {
            img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
        }
        // An empty or null string hides its view, so only supplied parts take space.
        if (!TextUtils.isEmpty(builder.msgStr)) {
            tvMsg.setVisibility(View.VISIBLE);
            tvMsg.setText(builder.msgStr);
        } else {
            tvMsg.setVisibility(View.GONE);
        }
        // The text is rendered from HTML, so markup appears as formatting.
        if (!TextUtils.isEmpty(builder.subContent)) {
            subContent.setVisibility(View.VISIBLE);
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
        // Listeners are set only when given and never dismiss the dialog themselves; a button left
        // without one is inert.
        if (builder.leftClick != null)
            leftBtn.setOnClickListener(builder.leftClick);
        if (builder.rightClick != null)
            rightBtn.setOnClickListener(builder.rightClick);
    }

    @Override
    public void show() {
        super.show();
        // Called after super.show(), so the width change lands on the displayed window.
        changeWind();
    }

    /**
     * Replaces the builder message for this showing; null or empty hides the line instead of
     * leaving previous text.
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
        // Example: 1080px of screen width minus 60dp taken as 180px leaves 900px.
        lp.width = Utils.getWindowWidthHeight(builder.context).widthPixels - DisplayUtil.dip2px(builder.context, 60);// 设置宽度
        this.getWindow().setAttributes(lp);
    }


    /**
     * 底部弹窗
     */
    public void showBottom() {
        // Uses 20dp of total margin and bottom gravity instead of changeWind; e.g. 1080px minus
        // 60px for 20dp gives 1020px.
        super.show();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = Utils.getWindowWidthHeight(builder.context).widthPixels - DisplayUtil.dip2px(builder.context, 20);
        window.setAttributes(lp);
    }


    /**
     * Nothing is validated; unset strings hide their views and unset listeners leave buttons
     * inert. Settings are read only in init, so edits after create() do not change an existing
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

        public Builder iscancelable(boolean iscancelable) {
            this.iscancelable = iscancelable;
            return this;
        }

        /**
         * Returns a new dialog on each call, built from the settings at that moment.
         */
        public MsgDialog create() {
            return new MsgDialog(this);
        }
    }
}
