/*
 * Entry of a six-digit code. The constructor builds the boxes and an overlaid EditText whose text
 * watcher copies each digit into its box and reports the code once the text is six long. The
 * EditText is added last and fills the view, so it sits on top and every tap on a box focuses it.
 */
package com.syvonor.whale.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvonor.whale.utils.Utils;

/**
 * Six digit boxes for the SMS code. A transparent EditText on top takes the typing and the boxes
 * show its digits; the listener gets the code once all six are typed.
 */
public class VerificationCodeView extends FrameLayout {
    /**
     * Sets both the number of boxes and the EditText's length limit, so the text can never outgrow
     * the boxes.
     */
    private static final int COUNT = 6;
    private final TextView[] boxes = new TextView[COUNT];
    private InputListener inputListener;

    public interface InputListener {
        void onInputCompleted(String code);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        int margin = Utils.dip2px(context, 5);
        for (int i = 0; i < COUNT; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextSize(22);
            boxes[i].setTextColor(Color.BLACK);
            GradientDrawable border = new GradientDrawable();
            border.setStroke(Utils.dip2px(context, 1), Color.GRAY);
            boxes[i].setBackground(border);
            // Width 0 with weight 1 gives the six boxes equal shares of the row, and 5 dp on each
            // side leaves 10 dp between neighbours.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, Utils.dip2px(context, 48), 1);
            lp.setMargins(margin, 0, margin, 0);
            row.addView(boxes[i], lp);
        }
        addView(row);
        EditText editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        // Transparent text, no background and no cursor leave only the boxes visible.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setBackground(null);
        editText.setCursorVisible(false);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < COUNT; i++) {
                    // Every box is rewritten on each change, so deletions clear the boxes past the
                    // new length. For example, text 123 fills boxes 0 to 2 and empties 3 to 5.
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                // Fires each time the text reaches six, so deleting a digit and typing it again
                // reports the code again.
                if (s.length() == COUNT && inputListener != null) {
                    inputListener.onInputCompleted(s.toString());
                }
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }
}
