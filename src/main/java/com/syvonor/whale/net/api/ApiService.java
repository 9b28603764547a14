/*
 * Wraps each API endpoint in a static method that builds the request, subscribes it through
 * ApiUtils with error toasts on, and reports the result to the given callback. The Retrofit proxy
 * is created once, when the class is initialised, from HttpManager's singleton. For POST endpoints
 * the map argument is converted by Utils.getRequestBody into the body. For GET endpoints the map
 * is passed unchanged as query parameters.
 */
package com.syvonor.whale.net.api;

import com.google.gson.JsonObject;
import com.syvonor.whale.bean.ChatListInfo;
import com.syvonor.whale.bean.ComunityInfo;
import com.syvonor.whale.bean.EvaluaListInfo;
import com.syvonor.whale.bean.RecordInfo;
import com.syvonor.whale.bean.SocketInfo;
import com.syvonor.whale.bean.SubidiesInfo;
import com.syvonor.whale.bean.SystemAdvInfo;
import com.syvonor.whale.bean.UserInfo;
import com.syvonor.whale.bean.WeChatLoginInfo;
import com.syvonor.whale.bean.WithDrawRecordInfo;
import com.syvonor.whale.bean.chat.ChatMsgInfo;
import com.syvonor.whale.net.HttpManager;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.utils.Utils;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.POST;

/**
 * 接口
 */
public class ApiService {

    /**
     * The field has the same name as the interface: in method calls such as API.retryPost the
     * simple name resolves to this field, while API.class still names the interface type.
     */
    private final static API API = HttpManager.getInstance().getApiService(API.class);

    //重试接口
    public static void retryPost(IHttpCallback<Object> httpCallback, final String url, final RequestBody requestBody) {
        // The retry header is always sent with the value "1".
        ApiUtils.toSubscribe(API.retryPost(url, requestBody, "1"), httpCallback);
    }

    //重试接口
    public static void retryGet(IHttpCallback<Object> httpCallback, final String url, final Map<String, Object> maps) {
        // Same as retryPost but as a GET, so the map is sent as query parameters.
        ApiUtils.toSubscribe(API.retryGet(url, maps, "1"), httpCallback);
    }

    /**
    * 微信登录
     */
    public static void weChatLogin(IHttpCallback<WeChatLoginInfo> httpCallback, final Map<String, Object> maps) {
        // The map is turned into a body and posted; the callback receives the WeChatLoginInfo
        // payload.
        ApiUtils.toSubscribe(API.weChatLogin(Utils.getRequestBody(maps)), httpCallback);
    }

    /**
    * 登录
     */
    @POST
    public static void login(IHttpCallback<UserInfo> httpCallback, final Map<String, Object> maps) {
        // The @POST annotation on this static method is not read by Retrofit; the path and HTTP
        // method come from API.login.
        ApiUtils.toSubscribe(API.login(Utils.getRequestBody(maps)), httpCallback);
    }

    /**
    * 查询用户信息
     */
    public static void loginQueryUser(IHttpCallback<UserInfo> httpCallback, final Map<String, Object> maps) {
        ApiUtils.toSubscribe(API.loginQueryUser(Utils.getRequestBody(maps)), httpCallback);
    }

    /**
    * 发送验证码
     */
    public static void sendMsg(IHttpCallback<Object> httpCallback, final Map<String, Object> maps) {
        ApiUtils.toSubscribe(API.sendMsg(Utils.getRequestBody(maps)), httpCallback);
    }

    /**
    * 个人资料 姓名 头像 身高等修改
     */
    public static void updateUser(IHttpCallback<Object> httpCallback, final Map<String, Object> maps) {
        ApiUtils.toSubscribe(API.updateUser(Utils.getRequestBody(maps)), httpCallback);
    }

    /**
     * 根据手机Id修改密码
     */
    public static void updateUserByPassword(IHttpCallback<Object> httpCallback, final Map<String, Object> maps) {
        ApiUtils.toSubscribe(API.updateUserByPassword(Utils.getRequestBody(maps)), httpCallback);
    }

    /**
    * 根据手机Id修改密码
     */
    public static void updateUserByNewPassword(IHttpCallback<Object> httpCallback, final Map<String, Object> maps) {
        ApiUtils.toSubscribe(API.updateUserByNewPassword(Utils.getRequestBody(maps)), httpCallback);
    }

    /**
     * 查找可入驻的小区列表
     */
    public static void agentList(IHttpCallback<List<ComunityInfo>> httpCallback, final Map<String, Object> maps) {
        ApiUtils.toSubscribe(API.agentList(Utils.getRequestBody(maps)), httpCallback);
    }

    /**
     * 查找小区资料
     */
    public static void getAssetComparison(IHttpCallback<ComunityInfo> httpCallback, final Map<String, Object> maps) {
        ApiUtils.toSubscribe(API.getAssetComparison(Utils.getRequestBody(maps)), httpCallback);
    }

    //评论详情列表
    public static void queryWatchCommentBybyUid(IHttpCallback<EvaluaListInfo> httpCallback, final Map<String, Object> maps) {
        ApiUtils.toSubscribe(API.queryWatchCommentBybyUid(Utils.getRequestBody(maps)), httpCallback);
    }

    //提交意见反馈
    public static void insertfeedbackMassgae(IHttpCallback<Object> httpCallback, final Map<String, Object> maps) {
        ApiUtils.toSubscribe(API.insertfeedbackMassgae(Utils.getRequestBody(maps)), httpCallback);
    }

    //查询系统广告列表
    public static void queryPushAdvertisingList(IHttpCallback<List<SystemAdvInfo>> httpCallback, final Map<String, Object> maps) {
        // GET endpoint: the map goes straight into the query string, with no body conversion.
        ApiUtils.toSubscribe(API.queryPushAdvertisingList(maps), httpCallback);
    }

    //列表查询订单
    public static void orderInfoList(IHttpCallback<List<RecordInfo>> httpCallback, final Map<String, Object> maps) {
        ApiUtils.toSubscribe(API.orderInfoList(Utils.getRequestBody(maps)), httpCallback);
    }

    //添加评论
    public static void insertWatchComment(IHttpCallback<Object> httpCallback, final Map<String, Object> maps) {
        ApiUtils.toSubscribe(API.insertWatchComment(Utils.getRequestBody(maps)), httpCallback);
    }

    //补贴记录列表
    public static void queryCashRecordsList(IHttpCallback<List<SubidiesInfo>> httpCallback, final Map<String, Object> maps) {
        // GET endpoint, map passed through unchanged as query parameters.
        ApiUtils.toSubscribe(API.queryCashRecordsList(maps), httpCallback);
    }

    //余额提现记录列表
    public static void queryWithdrawalRecordList(IHttpCallback<List<WithDrawRecordInfo>> httpCallback, final Map<String, Object> maps) {
        // GET endpoint, map passed through unchanged as query parameters.
        ApiUtils.toSubscribe(API.queryWithdrawalRecordList(maps), httpCallback);
    }

    //查询聊天群列表
    public static void queryChatMessageBygid(IHttpCallback<List<ChatListInfo>> httpCallback, final Map<String, Object> maps) {
        // Calls API.queryChatMessageBygid, which returns ChatListInfo items.
        ApiUtils.toSubscribe(API.queryChatMessageBygid(maps), httpCallback);
    }

    //查询房间聊天记录列表
    public static void getChatMessageBygid(IHttpCallback<List<ChatMsgInfo>> httpCallback, final Map<String, Object> maps) {
        // Calls API.getChatMessageBygid, which returns ChatMsgInfo items.
        ApiUtils.toSubscribe(API.getChatMessageBygid(maps), httpCallback);
    }

    //创建望家群讨论组
    public static void insertGroupTable(IHttpCallback<ChatListInfo> httpCallback, final Map<String, Object> maps) {
        ApiUtils.toSubscribe(API.insertGroupTable(Utils.getRequestBody(maps)), httpCallback);
    }

    /**
     * This is the only wrapper that takes a Gson JsonObject instead of a map; the object is passed
     * to Utils.getRequestBody to build the body.
     */
    public static void watchRecordsDetailByTypes(IHttpCallback<SocketInfo> httpCallback, final JsonObject json) {
        ApiUtils.toSubscribe(API.watchRecordsDetailByTypes(Utils.getRequestBody(json)), httpCallback);
    }

    /**
     * Posts the map as a body and returns SocketInfo, the same type as watchRecordsDetailByTypes.
     */
    public static void queryWatchRecords(IHttpCallback<SocketInfo> httpCallback, final Map<String, Object> maps) {
        ApiUtils.toSubscribe(API.queryWatchRecords(Utils.getRequestBody(maps)), httpCallback);
    }

    /**
     * Posts the map as a body; the callback receives a single RecordInfo.
     */
    public static void queryOrderJuserByRid(IHttpCallback<RecordInfo> httpCallback, final Map<String, Object> maps) {
        ApiUtils.toSubscribe(API.queryOrderJuserByRid(Utils.getRequestBody(maps)), httpCallback);
    }

    /**
     * Posts the map as a body; the callback receives an untyped Object payload.
     */
    public static void insertwatchBlockByUserId(IHttpCallback<Object> httpCallback, final Map<String, Object> maps) {
        ApiUtils.toSubscribe(API.insertwatchBlockByUserId(Utils.getRequestBody(maps)), httpCallback);
    }
}
