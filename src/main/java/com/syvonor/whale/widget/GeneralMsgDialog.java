/*
 * Builds a dialog with an optional title, a message and two buttons whose click listeners come
 * from a Builder. create() hands the builder to the private constructor, which stores it before
 * init inflates the data-binding layout and applies the settings once. Title and message collapse
 * when empty. The button views keep the text and visibility the layout gives them. show() is the
 * inherited one, so window size comes from the theme and layout.
 */
package com.syvonor.whale.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.syvonor.whale.R;
import com.syvonor.whale.databinding.GeneralMsgDialogBinding;

public class GeneralMsgDialog extends AlertDialog {
    private TextView tvMsg;
    private TextView tvTitle;
    private TextView leftBtn;
    private TextView rightBtn;

    /**
     * Holds the settings read by init; only the Builder-based constructor assigns it.
     */
    private Builder builder;

    protected GeneralMsgDialog(Context context) {
        super(context);
        init(context);
    }

    protected GeneralMsgDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    protected GeneralMsgDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    /**
     * The builder must be stored before init, since init dereferences it for every setting.
     */
    private GeneralMsgDialog(Builder builder) {
        super(builder.context, R.style.loading_dialog_style);
        this.builder = builder;
        init(builder.context);
    }

    public Builder getBuilder() {
        return builder;
    }

    private void init(Context context) {
        GeneralMsgDialogBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.general_msg_dialog, null, false);
        setView(layoutBinding.getRoot());
        // Defaults to false, so outside taps leave the dialog open unless iscancelable(true) was
        // called.
        setCanceledOnTouchOutside(builder.iscancelable);
        tvMsg = layoutBinding.content;
        leftBtn = layoutBinding.cancel;
        rightBtn = layoutBinding.confirm;
        tvTitle = layoutBinding.title;
        // Null or empty text hides the view, so the layout collapses around a missing message or
        // title.
        if (!TextUtils.isEmpty(builder.msgStr)) {
            tvMsg.setVisibility(View.VISIBLE);
            tvMsg.setText(builder.msgStr);
        } else {
            tvMsg.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(builder.title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(builder.title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        // Listeners are optional and do not dismiss the dialog; a handler that should close it
        // must call dismiss itself.
        if (builder.leftClick != null)
            leftBtn.setOnClickListener(builder.leftClick);
        if (builder.rightClick != null)
            rightBtn.setOnClickListener(builder.rightClick);
    }


    /**
     * Fields stay null or false unless set; the dialog reads them only once, in init, so later
     * changes do not affect a created dialog.
     */
    public static class Builder {
        private final Context context;
        private boolean iscancelable;
        private String msgStr;
        private String title;
        private String leftStr;
        private String rightStr;
        private View.OnClickListener leftClick;
        private View.OnClickListener rightClick;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder msgStr(String msgStr) {
            this.msgStr = msgStr;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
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
         * Each call builds a new dialog from the current settings.
         */
        public GeneralMsgDialog create() {
            return new GeneralMsgDialog(this);
        }
    }
}
