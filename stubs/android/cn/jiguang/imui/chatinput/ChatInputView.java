// Stands in for the chat UI library's input view (cn.jiguang.imui, not served): a text field with a send button
// and a menu (the app's quick phrases), inflated from the app's layout view_chatinput.
package cn.jiguang.imui.chatinput;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.jiguang.imui.chatinput.listener.OnMenuClickListener;

public class ChatInputView extends LinearLayout {

    private final EditText input;
    private final View menu;
    private final SelectPhotoView selectPhotoView = new SelectPhotoView();
    private OnMenuClickListener listener;

    public ChatInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, getResources().getIdentifier("view_chatinput", "layout", context.getPackageName()), this);
        input = findViewById(id("chat_input_edit"));
        menu = findViewById(id("chat_input_menu"));
        findViewById(id("chat_input_send")).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && listener.onSendTextMessage(input.getText())) {
                    input.setText("");
                }
            }
        });
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    /**
     * Only onSendTextMessage is ever called by this stub; the library's input also calls the file,
     * microphone, gallery, camera and emoji callbacks from its own buttons, which this layout
     * lacks.
     */
    public void setMenuClickListener(OnMenuClickListener listener) {
        this.listener = listener;
    }

    public void showMenuLayout() {
        menu.setVisibility(VISIBLE);
    }

    public void dismissMenuLayout() {
        menu.setVisibility(GONE);
    }

    public int getMenuState() {
        return menu.getVisibility();
    }

    public SelectPhotoView getSelectPhotoView() {
        return selectPhotoView;
    }

    /** The photo picker's handle. This input has no gallery button, so it has no photos to reload. */
    public static class SelectPhotoView {
        public void updateData() {
        }
    }
}
