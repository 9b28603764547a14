/*
 * Shows the chat conversation list in a RecyclerView. initView sets up the adapter, its
 * empty-state binding and a click handler, then calls getData. The server callback in getData
 * fills the shared list and refreshes the adapter. Tapping a row opens ChatRecordListAct with that
 * row's ChatListInfo.
 */
package com.syvonor.whale.ui.msg;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.bean.ChatListInfo;
import com.syvonor.whale.databinding.ChatMsgFragBinding;
import com.syvonor.whale.databinding.EmptyLayoutBinding;
import com.syvonor.whale.net.api.ApiService;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.net.model.BaseModel;
import com.syvonor.whale.ui.adapter.ChatMsgAdapter;
import com.syvonor.whale.ui.adapter.inteface.ItemClick;
import com.syvonor.whale.ui.msg.chat.ChatRecordListAct;

import java.util.ArrayList;
import java.util.List;

public class ChatMsgFrag extends BaseFragment<ChatMsgFragBinding> {
    /**
     * These are the adapter's rows. The list is created in initView before the adapter is built,
     * and only getData's callback adds to it.
     */
    private List<ChatListInfo> list;
    private ChatMsgAdapter adapter;
    private EmptyLayoutBinding emptyLayoutBinding;

    @Override
    public void initView(ViewGroup container, Bundle savedInstanceState) {
        // Inflated against container for its layout parameters but not attached to it (false). The
        // binding goes to the adapter through setmEmptyBinding rather than into this fragment's
        // own layout.
        emptyLayoutBinding=DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.empty_layout,container,false);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        list=new ArrayList<>();
        adapter=new ChatMsgAdapter(list);
        adapter.setmEmptyBinding(emptyLayoutBinding);
        binding.rcv.setAdapter(adapter);
        adapter.setItemClick(new ItemClick() {
            @Override
            public void ItemClick(View view, Object item) {

                ChatListInfo model= (ChatListInfo) item;
                Intent intent=new Intent(getActivity(), ChatRecordListAct.class);
                // putExtra with an object only compiles if ChatListInfo is Serializable or
                // Parcelable, so the whole row is passed, not just an id.
                intent.putExtra("MODEL",model);
                getActivity().startActivity(intent);

            }

            @Override
            public void ItemClick(View view, int position) {

            }
        });
        // Called last so that list and adapter already exist when the callback writes to them.
        getData();
    }

    private void getData() {
        // parameters is inherited from BaseFragment and reused across requests. Clearing it keeps
        // values left from another request out of this query, which is then sent with no
        // parameters.
        parameters.clear();
        ApiService.queryChatMessageBygid(new IHttpCallback<List<ChatListInfo>>() {
            @Override
            public void onNext(BaseModel<List<ChatListInfo>> temp) {
                list.addAll(temp.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {

            }
        },parameters);
    }

    @Override
    public int getLayoutId() {
        return R.layout.chat_msg_frag;
    }
}
