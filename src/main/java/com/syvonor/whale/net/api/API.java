/*
 * Declares the Retrofit endpoints of the backend, each returning an RxJava Observable of a
 * BaseModel that wraps the expected payload type. Most calls POST a RequestBody to a relative
 * path, and the list-style queries use GET with a query map. The two retry methods take their URL
 * at call time and send a retry header whose value the caller supplies.
 */
package com.syvonor.whale.net.api;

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
import com.syvonor.whale.net.model.BaseModel;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit builds the implementation from these annotations, resolving each relative path against
 * the base URL of the Retrofit instance that creates it.
 */
public interface API {

    /**
     * 登录
     */
    @POST("api/UserController/verifycode")
    Observable<BaseModel<UserInfo>> login(@Body RequestBody requestBody);

    /**
     * 查询用户信息
     */
    @POST("api/UserController/loginQueryUser")
    Observable<BaseModel<UserInfo>> loginQueryUser(@Body RequestBody requestBody);

    /**
     * 重试GET请求
     */
    @GET
    Observable<BaseModel<Object>> retryGet(@Url String url, @QueryMap Map<String, Object> maps, @Header("retry") String retryTimesHeader);

    /**
     * 重试POST请求
     */
    @POST
    Observable<BaseModel<Object>> retryPost(@Url String url, @Body RequestBody requestBody, @Header("retry") String retryTimesHeader);


    /**
     * 微信登录
     */
    @POST("api/UserController/querUserByUnionid")
    Observable<BaseModel<WeChatLoginInfo>> weChatLogin(@Body RequestBody requestBody);

    /**
     * 查找可入驻的小区列表
     */
    @POST("api/LoginController/agentList")
    Observable<BaseModel<List<ComunityInfo>>> agentList(@Body RequestBody requestBody);

    /**
     * 查找小区资料
     */
    @POST("api/AssetsController/getAssetComparison")
    Observable<BaseModel<ComunityInfo>> getAssetComparison(@Body RequestBody requestBody);

    /**
     * 发送验证码
     */
    @POST("api/UserController/sendSms")
    Observable<BaseModel<Object>> sendMsg(@Body RequestBody requestBody);

    /**
     * 个人资料修改 姓名头像身高等
     */
    @POST("api/UserController/updateUser")
    Observable<BaseModel<Object>> updateUser(@Body RequestBody requestBody);

    /**
     * 根据手机Id修改密码
     */
    @POST("api/UserController/updateUserByPassword")
    Observable<BaseModel<Object>> updateUserByPassword(@Body RequestBody requestBody);

    /**
     * 根据手机Id修改密码
     */
    @POST("api/UserController/updateUserByNewPassword")
    Observable<BaseModel<Object>> updateUserByNewPassword(@Body RequestBody requestBody);

    /**
    * 评论详情列表
     */
    @POST("api/WatchCommentController/queryWatchCommentBybyUid")
    Observable<BaseModel<EvaluaListInfo>> queryWatchCommentBybyUid(@Body RequestBody requestBody);

    /**
    * 添加评论
     */
    @POST("api/WatchCommentController/insertWatchComment")
    Observable<BaseModel<Object>> insertWatchComment(@Body RequestBody requestBody);


    /**
    * 查询系统广告列表
     */
    @GET("api/PushAdvertisingcontroller/queryPushAdvertisingList")
    Observable<BaseModel<List<SystemAdvInfo>>> queryPushAdvertisingList(@QueryMap Map<String, Object> map);

    /**
    * 列表查询订单
     */
    @POST("api/OrderInfoController/orderInfoList")
    Observable<BaseModel<List<RecordInfo>>> orderInfoList(@Body RequestBody body);

    /**
    * 提交意见反馈
     */
    @POST("api/FeedbackMassgaeController/insertfeedbackMassgae")
    Observable<BaseModel<Object>> insertfeedbackMassgae(@Body RequestBody body);

    /**
    * 补贴记录列表
     */
    @GET("api/CashRecordsController/queryCashRecordsList")
    Observable<BaseModel<List<SubidiesInfo>>> queryCashRecordsList(@QueryMap Map<String, Object> map);

    /**
    * 余额提现记录列表
     */
    @GET("api/WithdrawalRecordController/queryWithdrawalRecordList")
    Observable<BaseModel<List<WithDrawRecordInfo>>> queryWithdrawalRecordList(@QueryMap Map<String, Object> map);

    /**
     * Posts a body and returns a single RecordInfo, the element type that orderInfoList returns as
     * a list.
     */
    @POST("api/OrderInfoController/queryOrderJuserByRid")
    Observable<BaseModel<RecordInfo>> queryOrderJuserByRid(@Body RequestBody body);

    /**
     * 查询房间聊天记录列表
     */
    @GET("api/ChatMessageController/queryChatMessageBygid")
    Observable<BaseModel<List<ChatListInfo>>> queryChatMessageBygid(@QueryMap Map<String, Object> map);

    /**
     * Posts a body and returns one ChatListInfo, the element type that queryChatMessageBygid
     * returns as a list.
     */
    @POST("api/GroupTableController/insertGroupTable")
    Observable<BaseModel<ChatListInfo>> insertGroupTable(@Body RequestBody body);

    /**
     * A GET with a query map like queryChatMessageBygid, but it returns ChatMsgInfo items instead
     * of ChatListInfo.
     */
    @GET("api/ChatMessageController/getChatMessageBygid")
    Observable<BaseModel<List<ChatMsgInfo>>> getChatMessageBygid(@QueryMap Map<String, Object> map);

    /**
     * Returns SocketInfo, as queryWatchRecords below does; the two differ only in their path.
     */
    @POST("api/WatchRecordsController/watchRecordsDetailByTypes")
    Observable<BaseModel<SocketInfo>> watchRecordsDetailByTypes(@Body RequestBody body);

    @POST("api/WatchRecordsController/queryWatchRecords")
    Observable<BaseModel<SocketInfo>> queryWatchRecords(@Body RequestBody body);

    /**
     * The payload type is Object, so callers mainly learn whether the call succeeded or failed.
     */
    @POST("api/MessRecordController/insertwatchBlockByUserId")
    Observable<BaseModel<Object>> insertwatchBlockByUserId(@Body RequestBody body);
}
