/*
 * Shows a read-only chat history for one conversation. It reads a ChatListInfo from the launching
 * intent and builds a message list adapter with a custom image loader. It then requests up to 1000
 * messages for the group and turns each one into a sent or received text message, depending on
 * whether its sender id matches the stored user's id. The input bar is hidden, so nothing can be
 * sent from this screen. onTouch closes the input menu on touch down and shrinks the message list.
 */
package com.syvonor.whale.ui.msg.chat;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.jiguang.imui.chatinput.ChatInputView;
import cn.jiguang.imui.commons.ImageLoader;
import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.messages.MsgListAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syvonor.whale.R;
import com.syvonor.whale.bean.ChatListInfo;
import com.syvonor.whale.bean.chat.ChatMsgInfo;
import com.syvonor.whale.bean.chat.DefaultUser;
import com.syvonor.whale.bean.chat.MyMessage;
import com.syvonor.whale.databinding.ChatActRecordBinding;
import com.syvonor.whale.net.api.ApiService;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.net.model.BaseModel;
import com.syvonor.whale.utils.GlideEngine;
import com.syvonor.whale.utils.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatRecordListAct extends Activity implements View.OnTouchListener {

    private ChatActRecordBinding binding;
    /**
     * Built in initMsgAdapter before any messages arrive, because the network callback in
     * getMessages adds to it.
     */
    private MsgListAdapter<MyMessage> mAdapter;
    /**
     * Handed to the adapter while still empty in initMsgAdapter, then filled by the getMessages
     * callback.
     */
    private List<MyMessage> mData;
    private ChatListInfo info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.chat_act_record);
        initView();
    }


    public void initView() {
        // Needs extras that hold a ChatListInfo under "MODEL". With no extras, getExtras returns
        // null and this line throws.
        info = (ChatListInfo) getIntent().getExtras().getSerializable("MODEL");
        binding.chatView.initModule();
        binding.chatView.setTitle(info.getTitle());

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The order matters: mData must exist before initMsgAdapter reads it, and mAdapter must
        // exist before getMessages' callback uses it.
        mData = new ArrayList<>();
        initMsgAdapter();
        getMessages();

        //隐藏输入框
        binding.chatInput.setVisibility(View.GONE);
    }

    private void getMessages() {
        Map<String, Object> map = new HashMap<>();
        // A single request for page 0 with size 1000, so at most 1000 messages are shown and no
        // later page is fetched.
        map.put("page", 0);
        map.put("size", 1000);
        map.put("groupId", info.getGroupId());
        ApiService.getChatMessageBygid(new IHttpCallback<List<ChatMsgInfo>>() {
            @Override
            public void onNext(BaseModel<List<ChatMsgInfo>> listBaseModel) {
                for (int i = 0; i < listBaseModel.getData().size(); i++) {
                    ChatMsgInfo chatMsgInfo = listBaseModel.getData().get(i);
                    MyMessage message;
                    // The sender id (getFormId) is compared with the logged-in user's id. equals
                    // is called on the message's id, so that id must not be null.
                    if (chatMsgInfo.getFormId().equals(SharedPreferencesHelper.getInstance().getUserInfo().getUserId())) {
                        message = new MyMessage(chatMsgInfo.getText(), IMessage.MessageType.SEND_TEXT
                                .ordinal());
                        // Own messages get user id "1" and the stored nickname for both
                        // DefaultUser strings.
                        message.setUserInfo(new DefaultUser("1", SharedPreferencesHelper.getInstance().getUserInfo().getNickName(), SharedPreferencesHelper.getInstance().getUserInfo().getNickName()));
                        message.setMessageStatus(IMessage.MessageStatus.SEND_SUCCEED);
                    } else {
                        //对方发的消息
                        message = new MyMessage(chatMsgInfo.getText(), IMessage.MessageType.RECEIVE_TEXT.ordinal());
                        // The other party gets user id "0", the same id passed to the adapter's
                        // constructor, and the conversation's to-id for both strings.
                        message.setUserInfo(new DefaultUser("0", info.getToId(), info.getToId()));
                    }
                    mData.add(message);
                }
                // All converted messages are appended in one call after the loop, so the list
                // updates once per response.
                mAdapter.addToEndChronologically(mData);
                mAdapter.getLayoutManager().scrollToPosition(0);
            }

            @Override
            public void onError(int code, String err) {

            }
        }, map);
    }


    private void initMsgAdapter() {
        // Image bubble bounds are kept in pixels: 60dp to 200dp on each side. At density 2 that is
        // 120 to 400 px.
        final float density = getResources().getDisplayMetrics().density;
        final float MIN_WIDTH = 60 * density;
        final float MAX_WIDTH = 200 * density;
        final float MIN_HEIGHT = MIN_WIDTH;
        final float MAX_HEIGHT = MAX_WIDTH;

        ImageLoader imageLoader = new ImageLoader() {

            @Override
            public void loadAvatarImage(ImageView avatarImageView, String string) {
                // Both branches load the same default image, so the avatar string does not change
                // what is shown.
                if (string.equals(SharedPreferencesHelper.getInstance().getUserInfo().getNickName())) {  //自己的头像
                    GlideEngine.getInstance().loadCircleImagePath(ChatRecordListAct.this, R.mipmap.default_img, avatarImageView);
                } else {
                    GlideEngine.getInstance().loadCircleImagePath(ChatRecordListAct.this, R.mipmap.default_img, avatarImageView);
                }

            }

            @Override
            public void loadImage(final ImageView imageView, String string) {
                Glide.with(ChatRecordListAct.this)
                        .asBitmap()
                        .load(string)
                        .apply(new RequestOptions()
                                .fitCenter()
                                .placeholder(R.drawable.aurora_picture_not_found))
                        .into(new SimpleTarget<Bitmap>() {

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource,
                                                        @Nullable Transition<? super Bitmap> transition) {
                                int bmWidth = resource.getWidth();
                                int bmHeight = resource.getHeight();
                                float ratio;
                                float width;
                                float height;

                                // Landscape case, example at density 2. An 800x400 bitmap gives
                                // ratio 2, width 400, height 200. A 100x50 bitmap gives ratio
                                // 0.833, width 120, height 60. A 300x50 bitmap keeps width 300,
                                // its ratio 6 is capped to 3, and height becomes 100. Square
                                // bitmaps go to the portrait branch.
                                if (bmWidth > bmHeight) {
                                    width = bmWidth;
                                    if (width > MAX_WIDTH) {
                                        ratio = width / MAX_WIDTH;
                                        width = MAX_WIDTH;
                                        height = bmHeight / ratio;
                                        height = height > MIN_HEIGHT ? height : MIN_HEIGHT;
                                    } else if (width < MIN_WIDTH) {
                                        ratio = width / MIN_WIDTH;
                                        width = MIN_WIDTH;
                                        height = bmHeight / ratio;
                                        height = height < MAX_HEIGHT ? height : MAX_HEIGHT;
                                    } else {
                                        // ratio capped at 3
                                        ratio = (float) bmWidth / bmHeight;
                                        ratio = ratio > 3.0f ? 3.0f : ratio;
                                        height = width / ratio;
                                    }
                                } else {
                                    // Portrait branch mirrors the landscape one, with height as
                                    // the bounded side and width derived from it.
                                    height = bmHeight;
                                    if (height > MAX_HEIGHT) {
                                        ratio = height / MAX_HEIGHT;
                                        height = MAX_HEIGHT;
                                        width = bmWidth / ratio;
                                        width = width > MIN_WIDTH ? width : MIN_WIDTH;
                                    } else if (height < MIN_HEIGHT) {
                                        ratio = height / MIN_HEIGHT;
                                        height = MIN_HEIGHT;
                                        width = bmWidth / ratio;
                                        width = width < MAX_WIDTH ? width : MAX_WIDTH;
                                    } else {
                                        // ratio capped at 3
                                        ratio = (float) bmHeight / bmWidth;
                                        ratio = ratio > 3.0f ? 3.0f : ratio;
                                        width = height / ratio;
                                    }
                                }

                                // The view is resized to the computed size.
                                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                                params.width = (int) width;
                                params.height = (int) height;
                                imageView.setLayoutParams(params);
                                Matrix matrix = new Matrix();
                                // The bitmap is scaled with filtering to exactly the same size as
                                // the view, so its pixels match the layout.
                                matrix.postScale(width / bmWidth, height / bmHeight);
                                imageView.setImageBitmap(Bitmap.createBitmap(resource, 0, 0, bmWidth, bmHeight, matrix, true));
                            }
                        });
            }

            @Override
            public void loadVideo(ImageView imageCover, String uri) {
                // Glide's frame option takes microseconds, so the cover is the frame at 5 seconds,
                // decoded at most 200x400 px.
                Glide.with(ChatRecordListAct.this).asBitmap().load(uri).apply(new RequestOptions().frame(5000000L).override(200, 400)).into(imageCover);

            }

        };

        MsgListAdapter.HoldersConfig holdersConfig = new MsgListAdapter.HoldersConfig();
        // The "0" passed here matches the user id given to received messages in getMessages.
        mAdapter = new MsgListAdapter<>("0", holdersConfig, imageLoader);

        mAdapter.setOnMsgClickListener(new MsgListAdapter.OnMsgClickListener<MyMessage>() {
            @Override
            public void onMessageClick(MyMessage message) {
                if (message.getType() == IMessage.MessageType.RECEIVE_IMAGE.ordinal()
                        || message.getType() == IMessage.MessageType.SEND_IMAGE.ordinal()) {
                    if (message.getType() == IMessage.MessageType.SEND_IMAGE.ordinal()) {
                    }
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
                //头像点击
            }
        });
        mAdapter.setMsgStatusViewClickListener(new MsgListAdapter.OnMsgStatusViewClickListener<MyMessage>() {
            @Override
            public void onStatusViewClick(MyMessage message) {
            }
        });


        // mData is still empty at this point because getMessages runs later. The real messages are
        // added by its callback.
        mAdapter.addToEndChronologically(mData);
        binding.chatView.setAdapter(mAdapter);
        mAdapter.getLayoutManager().scrollToPosition(0);
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        // On touch down, an open input menu is dismissed and the message list height is adjusted.
        // On touch up, performClick keeps click handling and accessibility in step.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ChatInputView chatInputView = binding.chatView.getChatInputView();
                if (chatInputView.getMenuState() == View.VISIBLE) {
                    chatInputView.dismissMenuLayout();
                }
                binding.chatView.setMsgListHeight(true);
                break;
            case MotionEvent.ACTION_UP:
                v.performClick();
                break;
            default:
                break;
        }
        // Returning false leaves the event unconsumed, so the touched view still handles it.
        return false;
    }
}
