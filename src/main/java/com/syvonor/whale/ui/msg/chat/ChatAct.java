/*
 * Runs a chat screen for one conversation, read as a ChatListInfo from the launching intent's
 * "MODEL" extra. On start it binds the layout, builds the input view and message list, loads
 * stored messages for the group over HTTP and opens a WebSocket keyed by the current user's id.
 * Outgoing text, typed or picked from the phrase list, goes through sendText, which adds a bubble
 * and sends a JSON frame. Incoming frames with types 1 are parsed off the main thread, then posted
 * to updateHandler, where createNewMsg fills the shared message field and updateUI adds it to the
 * list. New messages go at position 0, so scrolling to 0 brings the latest into view.
 */
package com.syvonor.whale.ui.msg.chat;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.imui.chatinput.ChatInputView;
import cn.jiguang.imui.chatinput.listener.OnMenuClickListener;
import cn.jiguang.imui.chatinput.model.FileItem;
import cn.jiguang.imui.commons.ImageLoader;
import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.messages.MsgListAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.JsonObject;
import com.syvonor.whale.BuildConfig;
import com.syvonor.whale.R;
import com.syvonor.whale.bean.ChatListInfo;
import com.syvonor.whale.bean.chat.ChatMsgInfo;
import com.syvonor.whale.bean.chat.ChatMsgModel;
import com.syvonor.whale.bean.chat.DefaultUser;
import com.syvonor.whale.bean.chat.MyMessage;
import com.syvonor.whale.databinding.ChatActBinding;
import com.syvonor.whale.net.api.ApiService;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.net.model.BaseModel;
import com.syvonor.whale.net.socket.WebUtils;
import com.syvonor.whale.ui.adapter.PhraseAdapter;
import com.syvonor.whale.ui.adapter.inteface.ItemClick;
import com.syvonor.whale.utils.GlideEngine;
import com.syvonor.whale.utils.GsonUtil;
import com.syvonor.whale.utils.LogUtils;
import com.syvonor.whale.utils.SharedPreferencesHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatAct extends Activity implements View.OnTouchListener {

    /**
     * Set in onCreate before initView, and used by every later method, so no method may run before
     * onCreate.
     */
    private ChatActBinding binding;
    private final ArrayList<String> mPathList = new ArrayList<>();
    /**
     * The conversation being shown; its toId and formId decide who a sent message goes to and how
     * received messages are labelled.
     */
    private ChatListInfo info;
    private MsgListAdapter<MyMessage> mAdapter;
    /**
     * Starts empty when handed to the adapter in initMsgAdapter; getMessages later appends the
     * history to it.
     */
    private List<MyMessage> mData;
    /**
     * Copied from info and sent as "gid" on every outgoing frame.
     */
    private String groupId;
    /**
     * Replaced when the listener's onOpen fires and again when sendText opens a new socket;
     * cancelled in onDestroy.
     */
    private WebSocket mSocket;
    private InputMethodManager mImm;
    private Window mWindow;
    /**
     * Holds the latest received message between createNewMsg and updateUI; both run inside one
     * main-thread post, so a later frame cannot overwrite it in between.
     */
    private MyMessage message;
    private PhraseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, since every view lookup goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.chat_act);
        initView();
    }

    public void initView() {
        mImm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The intent must carry extras with a ChatListInfo under "MODEL"; otherwise this line or
        // the next throws.
        info = (ChatListInfo) getIntent().getExtras().getSerializable("MODEL");
        groupId=info.getGroupId();
        mWindow = getWindow();
        binding.chatView.initModule();
        binding.chatView.setTitle(info.getTitle());
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initInputView();
        // mData is created before initMsgAdapter hands it to the adapter, and the adapter exists
        // before getMessages fills it from its callback.
        mData = new ArrayList<>();
        initMsgAdapter();
        getMessages();
        binding.chatView.setOnTouchListener(this);
        binding.chatView.setMenuClickListener(new OnMenuClickListener() {
            @Override
            public boolean onSendTextMessage(CharSequence input) {
                // Empty input returns false and sends nothing; any other text is sent and true is
                // returned.
                if (input.length() == 0) {
                    return false;
                }
                sendText(input.toString());
                return true;
            }

            @Override
            public void onSendFiles(List<FileItem> list) {
            }

            @Override
            public boolean switchToMicrophoneMode() {
                return false;
            }

            @Override
            public boolean switchToGalleryMode() {
                // Scrolls the list and refreshes the photo picker's data before returning true.
                scrollToBottom();
                binding.chatView.getChatInputView().getSelectPhotoView().updateData();
                return true;
            }

            @Override
            public boolean switchToCameraMode() {
                return false;
            }

            @Override
            public boolean switchToEmojiMode() {
                return false;
            }
        });
        // The socket address is the base address with the user's id appended, e.g. base plus "42"
        // for user 42.
        mSocket = WebUtils.doWebSocket(this, BuildConfig.WEB_INTENT_IP + SharedPreferencesHelper.getInstance().getUserInfo().getUserId(), new CHATWebSocket());
    }

    private void sendText(String text) {
        // Own bubbles carry user id "1" and the user's nickname, the same way getMessages builds
        // stored messages from this user.
        MyMessage message = new MyMessage(text, IMessage.MessageType.SEND_TEXT.ordinal());
        message.setUserInfo(new DefaultUser("1", SharedPreferencesHelper.getInstance().getUserInfo().getNickName(), SharedPreferencesHelper.getInstance().getUserInfo().getNickName()));
        // Local 24-hour time, e.g. "09:05".
        message.setTimeString(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
        // The bubble is shown as in progress, then switched to succeeded below once the send call
        // has returned.
        message.setMessageStatus(IMessage.MessageStatus.SEND_GOING);
        mAdapter.addToStart(message, true);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("fromId", SharedPreferencesHelper.getInstance().getUserInfo().getUserId());
        // Picks the other party: if the conversation's toId is the current user, the reply goes to
        // formId, otherwise to toId; e.g. user 7 with toId 7 and formId 3 sends to 3, and with
        // toId 5 sends to 5.
        jsonObject.addProperty("toId", info.getToId().equals(SharedPreferencesHelper.getInstance().getUserInfo().getUserId()) ? info.getFormId() : info.getToId());
        // Type "1" marks a text frame, the only type the listener's onMessage turns into a bubble.
        jsonObject.addProperty("types", "1");
        jsonObject.addProperty("gid", groupId);
        jsonObject.addProperty("text", text);
        // A socket that is still opening keeps the text and sends it once open; a closed or failed
        // one refuses it, and a new socket takes it.
        if (mSocket == null || !mSocket.send(jsonObject.toString())) {
            mSocket = WebUtils.doWebSocket(this, BuildConfig.WEB_INTENT_IP + SharedPreferencesHelper.getInstance().getUserInfo().getUserId(), new CHATWebSocket());
            mSocket.send(jsonObject.toString());
        }
        message.setMessageStatus(IMessage.MessageStatus.SEND_SUCCEED);
        mAdapter.updateMessage(message);
        // Position 0 holds the newest message, so this brings the just-sent bubble into view.
        mAdapter.getLayoutManager().scrollToPosition(0);
    }

    private void initInputView() {
        // The phrase button opens the menu layout that holds the phrase list.
        binding.chatInput.findViewById(R.id.cyy_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.chatInput.showMenuLayout();
            }
        });
        RecyclerView rev = binding.chatInput.findViewById(R.id.layout_cyy_rvc);
        rev.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PhraseAdapter();
        adapter.setItemClick(new ItemClick() {
            @Override
            public void ItemClick(View view, Object object) {
                // The Object form of the click carries the phrase string, which is sent exactly as
                // if typed.
                String msg = (String) object;
                sendText(msg);

            }

            @Override
            public void ItemClick(View view, int position) {

            }
        });
        rev.setAdapter(adapter);
    }

    private void getMessages() {
            // Asks for page 0 with up to 1000 messages, so only that first page of the group's
            // history is loaded.
            Map map = new HashMap();
            map.put("page", 0);
            map.put("size", 1000);
            map.put("groupId", info.getGroupId());
            ApiService.getChatMessageBygid(new IHttpCallback<List<ChatMsgInfo>>() {
                @Override
                public void onNext(BaseModel<List<ChatMsgInfo>> baseModel) {
                    // Each stored record becomes a sent bubble when its formId is the current
                    // user, otherwise a received bubble labelled with the conversation's toId.
                    for (int i = 0; i < baseModel.getData().size(); i++) {
                        ChatMsgInfo model = baseModel.getData().get(i);
                        MyMessage message;
                        if (model.getFormId().equals(SharedPreferencesHelper.getInstance().getUserInfo().getUserId())) {
                            message = new MyMessage(model.getText(), IMessage.MessageType.SEND_TEXT.ordinal());
                            message.setUserInfo(new DefaultUser("1", SharedPreferencesHelper.getInstance().getUserInfo().getNickName(), SharedPreferencesHelper.getInstance().getUserInfo().getNickName()));
                            message.setMessageStatus(IMessage.MessageStatus.SEND_SUCCEED);
                        } else {
                            message = new MyMessage(model.getText(), IMessage.MessageType.RECEIVE_TEXT.ordinal());
                            message.setUserInfo(new DefaultUser("0", info.getToId(), info.getToId()));
                        }
                        mData.add(message);
                    }
                    // The whole list is passed at once, after the loop, so the adapter receives
                    // every stored message in one call.
                    mAdapter.addToEndChronologically(mData);
                    mAdapter.getLayoutManager().scrollToPosition(0);
                }

                @Override
                public void onError(int code, String msg) {


                }
            }, map);

    }

    private void initMsgAdapter() {
        // Limits are in dp converted to pixels; at density 2, MAX_WIDTH and MAX_HEIGHT are 400 px
        // and MIN_HEIGHT is 120 px.
        final float density = getResources().getDisplayMetrics().density;
        final float MAX_WIDTH = 200 * density;
        final float MAX_HEIGHT = 200 * density;
        final float MIN_HEIGHT = 60 * density;

        ImageLoader imageLoader = new ImageLoader() {
            @Override
            public void loadAvatarImage(ImageView avatarImageView, String string) {
                if (string.equals(SharedPreferencesHelper.getInstance().getUserInfo().getNickName())) {
                    GlideEngine.getInstance().loadCircleImagePath(  ChatAct.this, R.mipmap.default_img, avatarImageView);
                } else {
                    GlideEngine.getInstance().loadCircleImagePath(  ChatAct.this, R.mipmap.default_img, avatarImageView);
                }
            }

            @Override
            public void loadImage(final ImageView imageView, String string) {
                // The bitmap is fitted into a box whose longer side is clamped between MIN_HEIGHT
                // and the max, with its aspect ratio capped at 3.
                Glide.with(ChatAct.this).asBitmap().load(string).apply(new RequestOptions().fitCenter().placeholder(R.drawable.aurora_picture_not_found)).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int imageWidth = resource.getWidth();
                        int imageHeight = resource.getHeight();
                        LogUtils.d("Image width " + imageWidth + " height: " + imageHeight);

                        float width, height;
                        // Wider images fall here; square ones go to the else branch. At density 2,
                        // 1000x500 becomes 400x200, 100x50 becomes 120x60 (the height only gets
                        // the max clamp), and 300x50 becomes 300x100 because the ratio 6 is capped
                        // to 3.
                        if (imageWidth > imageHeight) {
                            width = imageWidth;
                            if (width > MAX_WIDTH) {
                                float ratio = MAX_WIDTH / width;
                                width = MAX_WIDTH;
                                height = imageHeight * ratio;
                                if (height < MIN_HEIGHT) {
                                    height = MIN_HEIGHT;
                                }
                            } else if (width < MIN_HEIGHT) {
                                float ratio = MIN_HEIGHT / width;
                                width = MIN_HEIGHT;
                                height = imageHeight * ratio;
                                if (height > MAX_HEIGHT) {
                                    height = MAX_HEIGHT;
                                }
                            } else {
                                float ratio = (float) imageWidth / imageHeight;
                                if (ratio > 3) {
                                    ratio = 3;
                                }
                                height = width / ratio;
                            }
                        } else {
                            // Mirrors the wider case with height as the clamped side; e.g. at
                            // density 2, 500x1000 becomes 200x400 and 50x300 becomes 100x300.
                            height = imageHeight;
                            if (height > MAX_HEIGHT) {
                                float ratio = MAX_HEIGHT / height;
                                height = MAX_HEIGHT;
                                width = imageWidth * ratio;
                                if (width < MIN_HEIGHT) {
                                    width = MIN_HEIGHT;
                                }
                            } else if (height < MIN_HEIGHT) {
                                float ratio = MIN_HEIGHT / height;
                                height = MIN_HEIGHT;
                                width = imageWidth * ratio;
                                if (width > MAX_WIDTH) {
                                    width = MAX_WIDTH;
                                }
                            } else {
                                float ratio = (float) imageHeight / imageWidth;
                                if (ratio > 3) {
                                    ratio = 3;
                                }
                                width = height / ratio;
                            }
                        }

                        // The ImageView is sized to the computed box so the bubble matches the
                        // scaled bitmap.
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        params.width = (int) width;
                        params.height = (int) height;
                        imageView.setLayoutParams(params);

                        Matrix matrix = new Matrix();
                        // Scales each axis separately to fill the box exactly, so a capped ratio
                        // stretches the picture; 300x50 into 300x100 scales by 1 and 2.
                        matrix.postScale(width / imageWidth, height / imageHeight);

                        // Filtering is on, so the scaled bitmap is smoothed rather than
                        // nearest-neighbour.
                        imageView.setImageBitmap(Bitmap.createBitmap(resource, 0, 0, imageWidth, imageHeight, matrix, true));
                    }
                });
            }

            @Override
            public void loadVideo(ImageView imageCover, String uri) {

                // Glide's frame option takes microseconds, so the cover is the frame at 5 seconds,
                // decoded at most 200x400 px.
                Glide.with(ChatAct.this).asBitmap().load(uri).apply(new RequestOptions().frame(5 * 1000 * 1000).override(200, 400)).into(imageCover);
            }
        };

        // 设置如果是自定义的消息类型，这里需要设置ViewHolder
        MsgListAdapter.HoldersConfig holdersConfig = new MsgListAdapter.HoldersConfig();
        // A default HoldersConfig means only the built-in message view types are used; received
        // bubbles in this class carry user id "0".
        mAdapter = new MsgListAdapter<MyMessage>("0", holdersConfig, imageLoader);
        mAdapter.setOnMsgClickListener(new MsgListAdapter.OnMsgClickListener<MyMessage>() {
            @Override
            public void onMessageClick(MyMessage message) {
                if (message.getType() == IMessage.MessageType.RECEIVE_IMAGE.ordinal()
                        || message.getType() == IMessage.MessageType.SEND_IMAGE.ordinal()) {
                }
            }
        });
        mAdapter.setMsgLongClickListener(new MsgListAdapter.OnMsgLongClickListener<MyMessage>() {
            @Override
            public void onMessageLongClick(View view, MyMessage message) {
            }
        });
        mAdapter.setOnAvatarClickListener(new MsgListAdapter.OnAvatarClickListener<MyMessage>() {
            @Override
            public void onAvatarClick(MyMessage message) {
            }
        });
        mAdapter.setMsgStatusViewClickListener(new MsgListAdapter.OnMsgStatusViewClickListener<MyMessage>() {
            @Override
            public void onStatusViewClick(MyMessage message) {
            }
        });

        // mData is still empty here; the history arrives later through getMessages.
        mAdapter.addToEndChronologically(mData);
        binding.chatView.setAdapter(mAdapter);
        mAdapter.getLayoutManager().scrollToPosition(0);
    }

    private void scrollToBottom() {
        // Shrinks the list for the open panel, then scrolls after 200 ms so the scroll runs after
        // the height change has been posted.
        binding.chatView.setMsgListHeight(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.chatView.getMessageListView().smoothScrollToPosition(0);
            }
        }, 200);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A touch on the chat view closes the menu, restores the list height and hides the
        // keyboard.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ChatInputView chatInputView = binding.chatView.getChatInputView();
                if (chatInputView.getMenuState() == View.VISIBLE) {
                    // 如果菜单展开，则隐藏
                    chatInputView.dismissMenuLayout();
                }
                binding.chatView.setMsgListHeight(true);
                try {
                    View v1 = getCurrentFocus();
                    if (mImm != null && v1 != null) {
                        mImm.hideSoftInputFromWindow(v1.getWindowToken(), 0);
                        // The keyboard is hidden and the window set to resize mode only when some
                        // view holds focus.
                        mWindow.setSoftInputMode(
                                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                        v.clearFocus();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case MotionEvent.ACTION_UP:
                // Forwards the release as a click so the view's click handling and accessibility
                // events still run.
                v.performClick();
                break;
        }
        // Returning false leaves the event to the view's own touch handling.
        return false;
    }

    // 聊天 webSocket
    class CHATWebSocket extends WebSocketListener {

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            // Keeps the opened socket so later sends in sendText use it.
            mSocket = webSocket;
            LogUtils.d("socket 连接成功！");
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            // Binary frames get only the default handling and never reach the list.
            super.onMessage(webSocket, bytes);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);
            LogUtils.d("收到了消息", text);
            try {
                JSONObject jsonObject = new JSONObject(text);
                // A frame without an integer "types" throws here and is dropped in the catch; only
                // type 1 makes a bubble.
                int type = jsonObject.getInt("types");
                if (type == 1) {
                    // Parsing happens on the socket's thread; only the view work is posted to the
                    // main thread.
                    ChatMsgModel msgInfo = GsonUtil.stringToObject(jsonObject.toString(), ChatMsgModel.class);
                    // The message is built on the main thread, so each post shows its own message.
                    updateHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            createNewMsg(msgInfo);
                            // Must follow createNewMsg in the same run, since updateUI reads the
                            // message field it has just set.
                            mUpdateResults.run();
                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            // Closing, closed and failure events are only logged; no reconnect starts here, and
            // sendText opens a new socket only when a send is refused.
            LogUtils.d("closed:" + reason);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            LogUtils.d("closing:" + reason);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            super.onFailure(webSocket, t, response);
            LogUtils.d("failure:" + t.getMessage());
        }

    }

    @Override
    public void onDestroy() {
        // cancel drops the connection at once, discarding any frames still queued.
        if (mSocket != null)
            mSocket.cancel();
        super.onDestroy();
    }


    private void updateUI() {
        // Refreshes the message if the adapter already holds it, then adds it at the start and
        // scrolls to it.
        mAdapter.updateMessage(message);
        mAdapter.addToStart(message, true);
    }

    private void createNewMsg(ChatMsgModel msgInfo) {
        // Overwrites the shared field with a received bubble labelled with the conversation's
        // toId.
        message = new MyMessage(msgInfo.getText(), IMessage.MessageType.RECEIVE_TEXT.ordinal());
        message.setUserInfo(new DefaultUser("0", info.getToId(), info.getToId()));
    }

    /**
     * Created while the activity is constructed on the main thread, so its posts run on the main
     * thread.
     */
    final Handler updateHandler = new Handler();

    /**
     * Reads the message field when it runs, not when it is created, so it always shows the latest
     * one built.
     */
    final Runnable mUpdateResults = new Runnable() {
        @Override
        public void run() {
            updateUI();
        }
    };

}
