/*
 * Shows a progress dialog from the dialog_loading layout with one message label. It is built
 * through a Builder that sets an initial message and whether the back key is swallowed. The
 * private Builder-based constructor stores the builder before init inflates the view and registers
 * the dialog as its own key listener. The show overloads then set the label text just before
 * displaying. It extends the framework AlertDialog rather than the AppCompat one.
 */
package com.syvonor.whale.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvonor.whale.R;

public class LoadingDialog extends AlertDialog implements DialogInterface.OnKeyListener {
    /**
     * Read by onKey on each key event; assigned only by the Builder-based constructor.
     */
    public Builder builder;
    private TextView textView;

    private LoadingDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    private LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    private LoadingDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private LoadingDialog(Builder builder) {
        super(builder.context, R.style.loading_dialog_style);
        this.builder = builder;
        init(builder.context);
    }

    public void show(int resId) {
        // Resolves the string resource through the builder's context before showing.
        textView.setText(builder.context.getString(resId));
        // super.show() so the message is not cleared by show()
        super.show();
    }

    public void show(String msg) {
        textView.setText(msg);
        super.show();
    }

    @Override
    public void show() {
        // Empties the label before showing, so text from the builder or an earlier show call is
        // not displayed.
        textView.setText("");
        super.show();
    }

    /**
     * Equivalent to show(), which already empties the label.
     */
    public void noMsgShow() {
        textView.setText("");
        show();
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        setView(view);
        textView = view.findViewById(R.id.tvLoadingMsg);

        // Applies the builder message only when non-empty; otherwise the label keeps the layout's
        // text.
        if (!TextUtils.isEmpty(builder.msg)) textView.setText(builder.msg);
        setOnKeyListener(this);
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {

        // Returning true consumes the back key, so the dialog stays open; with cancel false the
        // key falls through to default handling, which can dismiss it. The repeat-count check
        // limits this to the first event of a press, so held-key repeats fall through.
        if (keyEvent.getRepeatCount() == 0 && KeyEvent.KEYCODE_BACK == keyCode)
            return builder.cancel;
        return false;
    }


    public static class Builder {
        private final Context context;
        /**
         * Defaults to false, leaving the back key to normal dialog handling.
         */
        private boolean cancel;
        private String msg;

        public Builder(Context context) {

            this.context = context;
        }

        public Builder msg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder cancel(boolean cancel) {
            this.cancel = cancel;
            return this;
        }

        public LoadingDialog create() {
            return new LoadingDialog(this);
        }
    }


}
