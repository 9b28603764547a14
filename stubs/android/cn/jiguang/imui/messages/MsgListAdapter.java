// Stands in for the chat UI library's message list adapter (cn.jiguang.imui, not served): one row per message,
// newest at position 0 (a reversed LinearLayoutManager), text with the sender's avatar, sent on the right, received on the left.
package cn.jiguang.imui.messages;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.jiguang.imui.commons.ImageLoader;
import cn.jiguang.imui.commons.models.IMessage;

public class MsgListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ImageLoader imageLoader;
    private final List<MESSAGE> items = new ArrayList<>();
    private RecyclerView.LayoutManager layoutManager;
    private OnMsgClickListener<MESSAGE> msgClickListener;
    private OnMsgLongClickListener<MESSAGE> msgLongClickListener;
    private OnAvatarClickListener<MESSAGE> avatarClickListener;
    private OnMsgStatusViewClickListener<MESSAGE> statusViewClickListener;

    /** A row's side follows the message type (SEND_* or RECEIVE_*), so senderId is not needed to place it. */
    public MsgListAdapter(String senderId, HoldersConfig holders, ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /** Custom row holders; only the built-in text rows exist here. */
    public static class HoldersConfig {
    }

    public interface OnMsgClickListener<M extends IMessage> {
        void onMessageClick(M message);
    }

    public interface OnMsgLongClickListener<M extends IMessage> {
        void onMessageLongClick(View view, M message);
    }

    public interface OnAvatarClickListener<M extends IMessage> {
        void onAvatarClick(M message);
    }

    public interface OnMsgStatusViewClickListener<M extends IMessage> {
        void onStatusViewClick(M message);
    }

    public void setOnMsgClickListener(OnMsgClickListener<MESSAGE> l) {
        msgClickListener = l;
    }

    public void setMsgLongClickListener(OnMsgLongClickListener<MESSAGE> l) {
        msgLongClickListener = l;
    }

    public void setOnAvatarClickListener(OnAvatarClickListener<MESSAGE> l) {
        avatarClickListener = l;
    }

    public void setMsgStatusViewClickListener(OnMsgStatusViewClickListener<MESSAGE> l) {
        statusViewClickListener = l;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, true));
        }
        layoutManager = recyclerView.getLayoutManager();
    }

    /** Adds the newest message at position 0. */
    public void addToStart(MESSAGE message, boolean scroll) {
        items.add(0, message);
        notifyItemInserted(0);
        if (scroll && layoutManager != null) {
            layoutManager.scrollToPosition(0);
        }
    }

    /** Replaces the shown message with the same msgId. */
    public void updateMessage(MESSAGE message) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getMsgId().equals(message.getMsgId())) {
                items.set(i, message);
                notifyItemChanged(i);
                return;
            }
        }
    }

    /** Appends older messages given oldest first, so the newest of them sits nearest position 0. */
    public void addToEndChronologically(List<MESSAGE> messages) {
        int start = items.size();
        for (int i = messages.size() - 1; i >= 0; i--) {
            items.add(messages.get(i));
        }
        notifyItemRangeInserted(start, messages.size());
    }

    private static boolean isSend(int type) {
        return type == IMessage.MessageType.SEND_TEXT.ordinal() || type == IMessage.MessageType.SEND_IMAGE.ordinal();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        int pad = (int) (8 * density);
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(pad, pad, pad, pad);
        ImageView avatar = new ImageView(parent.getContext());
        avatar.setLayoutParams(new LinearLayout.LayoutParams((int) (40 * density), (int) (40 * density)));
        TextView text = new TextView(parent.getContext());
        text.setPadding(pad, pad, pad, pad);
        TextView status = new TextView(parent.getContext());
        final Holder holder = new Holder(row, avatar, text, status);
        if (isSend(viewType)) {
            row.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            row.addView(status);
            row.addView(text);
            row.addView(avatar);
        } else {
            row.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            row.addView(avatar);
            row.addView(text);
        }
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (msgClickListener != null) {
                    msgClickListener.onMessageClick(items.get(holder.getAdapterPosition()));
                }
            }
        });
        text.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (msgLongClickListener != null) {
                    msgLongClickListener.onMessageLongClick(v, items.get(holder.getAdapterPosition()));
                }
                return true;
            }
        });
        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (avatarClickListener != null) {
                    avatarClickListener.onAvatarClick(items.get(holder.getAdapterPosition()));
                }
            }
        });
        status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (statusViewClickListener != null) {
                    statusViewClickListener.onStatusViewClick(items.get(holder.getAdapterPosition()));
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        Holder holder = (Holder) viewHolder;
        // getTimeString is never read here, so rows carry no time, unlike the library's adapter,
        // which shows the message time.
        MESSAGE message = items.get(position);
        // Every row shows only its text here, image types included; the library's adapter loads
        // pictures for image messages through ImageLoader.loadImage, which this stub never calls.
        holder.text.setText(message.getText());
        imageLoader.loadAvatarImage(holder.avatar, message.getFromUser().getAvatarFilePath());
        IMessage.MessageStatus status = message.getMessageStatus();
        // Status is plain text in this stub, empty once sent; the library's rows show a progress
        // spinner while sending and a resend icon on failure.
        holder.status.setText(status == IMessage.MessageStatus.SEND_GOING ? "发送中" : status == IMessage.MessageStatus.SEND_FAILED ? "发送失败" : "");
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView text;
        final TextView status;

        Holder(View row, ImageView avatar, TextView text, TextView status) {
            super(row);
            this.avatar = avatar;
            this.text = text;
            this.status = status;
        }
    }
}
