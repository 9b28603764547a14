// Stands in for the app's backend, which is not available here: the REST API of net/api/API.java,
// WeChat sign-in's two OAuth calls, the track service's point store and history, agent-side actions
// (admin endpoints, since the agent's app is not here) and the upload folder (upload/: the agreement
// page, an intro video placeholder). In-memory state seeded from seed.json;
// the websockets (chat, push) are in StubSocket.
package com.syvonor.whale.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

public class StubServer {
    /** Code of every refused request (message tells why); 900050: the order is not in the state asked for. */
    public static final int FAIL = 900001, ORDER_STATE = 900050;
    static final Gson GSON = new Gson();
    private static final Random RND = new Random();
    private static HttpServer http;
    private static StubSocket ws;

    private static List<JsonObject> agents, notices, records, comments, groups, feedback, messages;
    private static Map<String, JsonObject> users, orders; // userId -> user; userId -> current order (SocketInfo)
    private static Map<String, String> passwords, tokens, codes, wechat; // userId, token -> userId, phone -> code, unionid/openid -> userId
    private static Map<String, JsonElement> subsidies, withdrawals;
    private static Map<String, List<JsonObject>> track; // "sid/tid" -> points
    private static Map<String, Set<String>> blocks;
    private static Set<String> resetPhones;
    private static long seq;

    public static class Fail extends RuntimeException {
        public final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static void main(String[] args) {
        start(Integer.getInteger("stub.port", 8089), Integer.getInteger("stub.ws.port", 8090));
    }

    /** Starts afresh from seed.json (stops a running one first). */
    public static synchronized void start(int httpPort, int wsPort) {
        stop();
        load();
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0);
            http.createContext("/", StubServer::handle);
            http.createContext("/upload/", StubServer::upload);
            http.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ws = new StubSocket(wsPort);
        ws.begin();
        System.out.println("[stub] http://127.0.0.1:" + httpPort + "/  ws://127.0.0.1:" + wsPort + "/ws/");
    }

    public static synchronized void stop() {
        if (http != null) http.stop(0);
        if (ws != null) ws.end();
        http = null;
        ws = null;
    }

    /** The last SMS code sent to this phone (null if none is pending). */
    public static synchronized String lastCode(String phone) {
        return codes == null ? null : codes.get(phone);
    }

    /** The feedback stored so far (phoneNumber, massgaeContent, userId, createTime), oldest first. */
    public static synchronized List<JsonObject> feedback() {
        return new ArrayList<>(feedback);
    }

    private static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> l = new ArrayList<>();
        seed.getAsJsonArray(key).forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private static void load() {
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(StubServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        agents = list(seed, "agents");
        notices = list(seed, "notices");
        records = list(seed, "records");
        comments = list(seed, "comments");
        groups = new ArrayList<>();
        feedback = new ArrayList<>();
        messages = new ArrayList<>();
        users = new HashMap<>();
        orders = new HashMap<>();
        passwords = new HashMap<>();
        tokens = new HashMap<>();
        codes = new HashMap<>();
        wechat = new HashMap<>();
        subsidies = new HashMap<>();
        withdrawals = new HashMap<>();
        track = new HashMap<>();
        blocks = new HashMap<>();
        resetPhones = new HashSet<>();
        seq = 50000;
        for (JsonObject u : list(seed, "users")) {
            String id = s(u, "userId");
            users.put(id, u);
            passwords.put(id, s(u.remove("password")));
            if (u.has("unionid")) wechat.put(s(u.remove("unionid")), id);
            subsidies.put(id, u.remove("subsidies"));
            withdrawals.put(id, u.remove("withdrawals"));
        }
        for (JsonObject r : records) {
            withAgent(r, agent(s(r, "jid")));
            addTrack(r);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement body;
        try {
            JsonObject p = new JsonObject();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                String[] a = kv.split("=", 2);
                p.addProperty(URLDecoder.decode(a[0], "UTF-8"), a.length > 1 ? URLDecoder.decode(a[1], "UTF-8") : "");
            }
            String b = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (b.trim().startsWith("{")) JsonParser.parseString(b).getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
            synchronized (StubServer.class) {
                body = route(ex.getRequestURI().getPath(), p, ex.getRequestHeaders().getFirst("token"));
            }
        } catch (Fail f) {
            status = f.code == 401 || f.code == 404 ? f.code : 200;
            body = env(f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            body = env(FAIL, "参数错误", null);
        }
        byte[] out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** BuildConfig.IMG_URL: the files of stubs/server/upload/ (on the class path as /upload/), e.g. system/agreement.html, intro.mp4. */
    private static void upload(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        InputStream in = StubServer.class.getResourceAsStream(path);
        if (in == null) {
            ex.sendResponseHeaders(404, -1);
        } else {
            byte[] out = in.readAllBytes();
            ex.getResponseHeaders().set("Content-Type", URLConnection.guessContentTypeFromName(path) + (path.endsWith(".html") ? "; charset=utf-8" : ""));
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        }
        ex.close();
    }

    private static JsonObject env(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    private static JsonObject ok(Object data) {
        return env(0, "成功", data);
    }

    private static JsonElement route(String path, JsonObject p, String token) {
        String uid = token == null ? null : tokens.get(token);
        switch (path) {
            case "/api/UserController/sendSms": return ok(sendSms(s(p, "phone"), s(p, "type")));
            case "/api/UserController/verifycode": return ok(verify(p));
            case "/api/UserController/querUserByUnionid": return ok(weChatLogin(p));
            case "/api/LoginController/agentList":
                return ok(agents.stream().sorted(Comparator.comparingDouble(a -> -Double.parseDouble(s(a, "points")))).collect(Collectors.toList()));
            case "/api/AssetsController/getAssetComparison": // the assessment alone (no points: the app shows those it has)
                JsonObject asset = agent(s(p, "userId"));
                return ok(obj("userId", s(asset, "userId"), "watchTimes", s(asset, "watchTimes"), "comCount", s(asset, "comCount"), "avgfen", s(asset, "avgfen")));
            case "/api/WatchCommentController/queryWatchCommentBybyUid":
                JsonObject l = new JsonObject();
                l.add("watchCommentList", GSON.toJsonTree(where(comments, "jid", p.has("jid") ? s(p, "jid") : s(p, "userId"))));
                return ok(l);
            case "/api/PushAdvertisingcontroller/queryPushAdvertisingList": return ok(notices);
            case "/api/FeedbackMassgaeController/insertfeedbackMassgae":
                JsonObject f = obj("phoneNumber", need(p, "phoneNumber", "请输入手机号"), "massgaeContent", need(p, "massgaeContent", "请输入反馈内容"),
                        "userId", uid, "createTime", time(System.currentTimeMillis()));
                feedback.add(f);
                System.out.println("[stub] feedback " + f);
                return ok(null);
            case "/track/points":
                for (JsonElement e : p.getAsJsonArray("points")) {
                    JsonObject pt = e.getAsJsonObject();
                    pt.add("trackId", p.get("trackId"));
                    track.computeIfAbsent(s(p, "sid") + "/" + s(p, "tid"), k -> new ArrayList<>()).add(pt);
                }
                return ok(null);
            case "/track/history":
                long from = Long.parseLong(s(p, "start")), to = Long.parseLong(s(p, "end"));
                List<JsonObject> pts = track.getOrDefault(s(p, "sid") + "/" + s(p, "tid"), List.of()).stream()
                        .filter(t -> t.get("time").getAsLong() >= from && t.get("time").getAsLong() <= to)
                        .sorted(Comparator.comparingLong(t -> t.get("time").getAsLong())).collect(Collectors.toList());
                return ok(obj("points", pts));
            case "/sns/oauth2/access_token":
                // Unlike WeChat's access_token call, this one ignores appid, secret and
                // grant_type, and it accepts any non-empty code any number of times, where WeChat
                // takes each code only once. The tokens and ids are built from the code, so a code
                // always gives the same identity: code "abc" gives access_token "at_abc", openid
                // "op_abc" and unionid "un_abc".
                String code = s(p, "code");
                if (code == null || code.isEmpty()) return obj("errcode", 40029, "errmsg", "invalid code");
                return obj("access_token", "at_" + code, "expires_in", 7200, "refresh_token", "rt_" + code, "openid", "op_" + code,
                        "scope", "snsapi_userinfo", "unionid", "un_" + code);
            case "/sns/userinfo":
                // Unlike WeChat's userinfo call, this one answers with only openid, unionid and
                // nickname, without sex, place or headimgurl. The token never expires and only has
                // to be the one built from the same code: openid "op_abc" needs access_token
                // "at_abc" and gives nickname "微信用户abc".
                String openid = String.valueOf(s(p, "openid"));
                if (!openid.startsWith("op_") || !("at_" + openid.substring(3)).equals(s(p, "access_token")))
                    return obj("errcode", 40001, "errmsg", "invalid credential");
                return obj("openid", openid, "unionid", "un_" + openid.substring(3), "nickname", "微信用户" + openid.substring(3));
            case "/admin/accept": return ok(accept(s(p, "userId"), s(p, "agentId")));
            case "/admin/arrive": return ok(arrive(s(p, "userId")));
            case "/admin/finish": return ok(finish(s(p, "userId")));
            case "/admin/cancel": return ok(cancel(s(p, "userId")));
            case "/admin/say": return ok(say(s(p, "groupId"), s(p, "text")));
        }
        if (!path.startsWith("/api/")) throw new Fail(404, "接口不存在");
        if (uid == null) throw new Fail(401, "请先登录");
        JsonObject u = users.get(uid);
        switch (path) {
            case "/api/UserController/loginQueryUser": return ok(userWithToken(u, token));
            case "/api/UserController/updateUser":
                for (String k : new String[]{"nickName", "userSint", "sex"}) if (s(p, k) != null) u.addProperty(k, s(p, k));
                return ok(userWithToken(u, token));
            case "/api/UserController/updateUserByPassword":
                if (!need(p, "oldPassword", "请输入原密码").equals(passwords.get(uid))) throw new Fail(FAIL, "原密码错误");
                passwords.put(uid, need(p, "newPassword", "请输入新密码"));
                return ok(null);
            case "/api/UserController/updateUserByNewPassword":
                if (!resetPhones.contains(s(u, "phone"))) throw new Fail(FAIL, "请先验证手机号");
                passwords.put(uid, need(p, "newPassword", "请输入新密码"));
                resetPhones.remove(s(u, "phone"));
                return ok(null);
            case "/api/OrderInfoController/orderInfoList": return ok(where(records, "userId", uid));
            case "/api/OrderInfoController/queryOrderJuserByRid": return ok(record(uid, s(p, "rid")));
            case "/api/WatchCommentController/insertWatchComment": return ok(comment(u, p));
            case "/api/MessRecordController/insertwatchBlockByUserId":
                blocks.computeIfAbsent(uid, k -> new HashSet<>()).add(need(p, "blockbid", "参数错误"));
                return ok(null);
            case "/api/CashRecordsController/queryCashRecordsList": return ok(subsidies.get(uid));
            case "/api/WithdrawalRecordController/queryWithdrawalRecordList": return ok(withdrawals.get(uid));
            case "/api/WatchRecordsController/watchRecordsDetailByTypes": return ok(order(uid, p));
            case "/api/WatchRecordsController/queryWatchRecords":
                if (!orders.containsKey(uid)) throw new Fail(ORDER_STATE, "暂无进行中的订单");
                return ok(orders.get(uid));
            case "/api/GroupTableController/insertGroupTable": return ok(group(uid, need(p, "to", "参数错误")));
            case "/api/ChatMessageController/queryChatMessageBygid":
                return ok(groups.stream().filter(g -> uid.equals(s(g, "formId")) || uid.equals(s(g, "toId"))).collect(Collectors.toList()));
            case "/api/ChatMessageController/getChatMessageBygid":
                JsonObject g = groupOf(uid, s(p, "groupId"));
                List<JsonObject> all = where(messages, "groupId", s(g, "groupId"));
                int size = p.has("size") ? p.get("size").getAsInt() : all.size(), page = p.has("page") ? p.get("page").getAsInt() : 0;
                return ok(all.subList(Math.min(all.size(), page * size), Math.min(all.size(), page * size + size)));
        }
        throw new Fail(404, "接口不存在");
    }

    // ---- users

    private static Object sendSms(String phone, String type) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(FAIL, "请输入正确的手机号");
        if ("1".equals(type) && byPhone(phone) == null) throw new Fail(FAIL, "该手机号未注册");
        String code = String.format("%06d", RND.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("[stub] 验证码 " + phone + " (type " + type + "): " + code);
        return null;
    }

    private static Object verify(JsonObject p) {
        String phone = s(p, "phone"), type = String.valueOf(s(p, "type"));
        if (!"0".equals(type) && !"1".equals(type) && !"2".equals(type)) throw new Fail(FAIL, "参数错误");
        if (phone == null || !String.valueOf(s(p, "code")).equals(codes.get(phone))) throw new Fail(FAIL, "验证码错误");
        codes.remove(phone);
        JsonObject u = byPhone(phone);
        if ("1".equals(type)) {
            if (u == null) throw new Fail(FAIL, "该手机号未注册");
            resetPhones.add(phone);
            return null;
        }
        if (u == null) {
            u = obj("userId", String.valueOf(++seq), "phone", phone, "nickName", "用户" + phone.substring(7), "userSint", "", "sex", "0", "balance", "0.00");
            users.put(s(u, "userId"), u);
            subsidies.put(s(u, "userId"), GSON.toJsonTree(List.of()));
            withdrawals.put(s(u, "userId"), GSON.toJsonTree(List.of()));
        }
        if ("2".equals(type)) {
            if (s(p, "unionid") != null) wechat.put(s(p, "unionid"), s(u, "userId"));
            if (s(p, "openid") != null) wechat.put(s(p, "openid"), s(u, "userId"));
        }
        return newToken(u);
    }

    private static Object weChatLogin(JsonObject p) {
        String id = wechat.get(String.valueOf(s(p, "unionid")));
        if (id == null) id = wechat.get(String.valueOf(s(p, "openid")));
        if (id == null) return obj("type", 2);
        JsonObject u = newToken(users.get(id));
        return obj("type", 3, "token", s(u, "token"), "user", u);
    }

    private static JsonObject newToken(JsonObject u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, s(u, "userId"));
        return userWithToken(u, t);
    }

    private static JsonObject userWithToken(JsonObject u, String token) {
        JsonObject o = u.deepCopy();
        o.addProperty("token", token);
        return o;
    }

    private static JsonObject byPhone(String phone) {
        return users.values().stream().filter(u -> phone.equals(s(u, "phone"))).findFirst().orElse(null);
    }

    // ---- agents, records, comments

    private static JsonObject agent(String id) {
        for (JsonObject a : agents) if (s(a, "userId").equals(id)) return a;
        throw new Fail(FAIL, "经纪人不存在");
    }

    private static void withAgent(JsonObject r, JsonObject a) {
        r.addProperty("jid", s(a, "userId"));
        r.addProperty("nickName", s(a, "realName"));
        for (String k : new String[]{"userPhoto", "sid", "tid", "watchTimes", "comCount"}) r.add(k, a.get(k));
        if (!r.has("startAddr")) r.addProperty("startAddr", s(a, "userShop"));
    }

    private static JsonObject record(String uid, String rid) {
        for (JsonObject r : records) if (s(r, "rid").equals(rid) && s(r, "userId").equals(uid)) return r;
        throw new Fail(FAIL, "订单不存在");
    }

    private static Object comment(JsonObject u, JsonObject p) {
        JsonObject r = record(s(u, "userId"), s(p, "rid"));
        if (r.get("status").getAsInt() != 4) throw new Fail(FAIL, r.get("status").getAsInt() == 5 ? "该订单已评价" : "订单未完成");
        int star = p.get("starRating").getAsInt();
        String assess = need(p, "assess", "请选择评价内容");
        r.addProperty("status", 5);
        r.addProperty("starRating", star);
        comments.add(0, obj("jid", s(r, "jid"), "rid", s(r, "rid"), "starRating", star, "assess", assess,
                "assessTime", time(System.currentTimeMillis()), "nickName", s(u, "nickName")));
        JsonObject a = agent(s(r, "jid"));
        int n = Integer.parseInt(s(a, "comCount"));
        a.addProperty("avgfen", String.format(Locale.ROOT, "%.1f", (Double.parseDouble(s(a, "avgfen")) * n + star) / (n + 1)));
        a.addProperty("comCount", String.valueOf(n + 1));
        return null;
    }

    /** The agent's points for a record: a short walk from the agent's position, spread between its start and end. */
    private static void addTrack(JsonObject r) {
        JsonObject a = agent(s(r, "jid"));
        long st = r.get("strTimeLon").getAsLong(), end = r.get("endTimeLon").getAsLong();
        List<JsonObject> l = track.computeIfAbsent(s(r, "sid") + "/" + s(r, "tid"), k -> new ArrayList<>());
        for (int i = 0; i <= 5; i++)
            l.add(obj("lat", Math.round((a.get("lat").getAsDouble() + 0.0012 * i) * 1e6) / 1e6,
                    "lng", Math.round((a.get("lng").getAsDouble() + 0.0009 * i * (i % 2 + 1)) * 1e6) / 1e6, "time", st + (end - st) * i / 5));
    }

    // ---- the current order (SocketInfo {types, watchRecords, userAgent}); its record has the same rid

    private static Object order(String uid, JsonObject p) {
        int types = p.get("types").getAsInt();
        if (types == 2) {
            if (orders.containsKey(uid)) throw new Fail(ORDER_STATE, "您已有进行中的订单");
            JsonObject w = p.getAsJsonObject("watchRecords");
            if (w == null || s(w, "communityName") == null || s(w, "roomType") == null || s(w, "orderType") == null
                    || s(w, "0".equals(s(w, "orderType")) ? "rentBudget" : "budget") == null) throw new Fail(FAIL, "请完善看房信息");
            long now = System.currentTimeMillis();
            String rid = String.valueOf(++seq);
            w.addProperty("rid", rid);
            JsonObject o = obj("types", 2, "watchRecords", w);
            orders.put(uid, o);
            records.add(0, obj("rid", rid, "userId", uid, "status", 2, "orderType", s(w, "orderType"), "communityName", s(w, "communityName"),
                    "endAddr", s(w, "endAddr"), "startTime", time(now), "strTimeLon", now, "starRating", 0));
            return o;
        }
        if (types == 6) {
            JsonObject o = current(uid, 2), w = p.getAsJsonObject("watchRecords");
            if (w != null && s(w, "rid") != null && !s(w, "rid").equals(rid(o))) throw new Fail(ORDER_STATE, "订单状态已变化");
            close(uid, 6);
            return o;
        }
        throw new Fail(FAIL, "参数错误");
    }

    private static JsonObject current(String uid, int least) {
        JsonObject o = orders.get(uid);
        if (o == null || o.get("types").getAsInt() < least) throw new Fail(ORDER_STATE, o == null ? "暂无进行中的订单" : "订单状态已变化");
        return o;
    }

    private static String rid(JsonObject o) {
        return s(o.getAsJsonObject("watchRecords"), "rid");
    }

    private static JsonObject close(String uid, int status) {
        JsonObject o = orders.remove(uid), r = record(uid, rid(o));
        long now = System.currentTimeMillis();
        r.addProperty("status", status);
        r.addProperty("endTime", time(now));
        r.addProperty("endTimeLon", now);
        o.addProperty("types", status == 6 ? 6 : 5);
        return r;
    }

    /** Agent side: takes the user's waiting order (types 3); agentId optional (else the best-ranked agent the user has not blocked). */
    public static synchronized JsonObject accept(String userId, String agentId) {
        JsonObject o = current(userId, 2);
        if (o.get("types").getAsInt() != 2) throw new Fail(ORDER_STATE, "订单已被接单");
        JsonObject a = agentId != null ? agent(agentId) : agents.stream().filter(x -> !blocks.getOrDefault(userId, Set.of()).contains(s(x, "userId")))
                .max(Comparator.comparingDouble(x -> Double.parseDouble(s(x, "points")))).orElseThrow(() -> new Fail(FAIL, "暂无可用经纪人"));
        JsonObject r = record(userId, rid(o));
        withAgent(r, a);
        r.addProperty("status", 3);
        r.addProperty("waitTime", String.valueOf((System.currentTimeMillis() - r.get("strTimeLon").getAsLong()) / 60000));
        o.getAsJsonObject("watchRecords").addProperty("jid", s(a, "userId"));
        o.add("userAgent", a);
        o.addProperty("types", 3);
        ws.push(userId, 3, rid(o), o.toString());
        return o;
    }

    /** Agent side: the agent has arrived (types 4). */
    public static synchronized JsonObject arrive(String userId) {
        JsonObject o = current(userId, 3);
        if (o.get("types").getAsInt() != 3) throw new Fail(ORDER_STATE, "订单状态已变化");
        o.addProperty("types", 4);
        record(userId, rid(o)).addProperty("arriveTimeLon", System.currentTimeMillis());
        ws.push(userId, 4, rid(o), o.toString());
        return o;
    }

    /** Agent side: the viewing is done; the record gets status 4, its end and the agent's track; push type 5 (msgId = rid). */
    public static synchronized JsonObject finish(String userId) {
        current(userId, 3);
        JsonObject r = close(userId, 4), a = agent(s(r, "jid"));
        long from = r.has("arriveTimeLon") ? r.get("arriveTimeLon").getAsLong() : r.get("strTimeLon").getAsLong();
        r.addProperty("workTime", String.valueOf((r.get("endTimeLon").getAsLong() - from) / 60000));
        a.addProperty("watchTimes", String.valueOf(Integer.parseInt(s(a, "watchTimes")) + 1));
        r.add("watchTimes", a.get("watchTimes"));
        addTrack(r);
        ws.push(userId, 5, s(r, "rid"), r.toString());
        return r;
    }

    /** Agent side: the order is cancelled (record status 6); push type 6. */
    public static synchronized JsonObject cancel(String userId) {
        current(userId, 2);
        JsonObject r = close(userId, 6);
        ws.push(userId, 6, s(r, "rid"), r.toString());
        return r;
    }

    // ---- chat groups (ChatListInfo) and messages {groupId, formId, toId, text, createTime}

    private static JsonObject group(String uid, String agentId) {
        for (JsonObject g : groups) if (uid.equals(s(g, "formId")) && agentId.equals(s(g, "toId"))) return g;
        JsonObject a = agent(agentId), g = obj("groupId", String.valueOf(++seq), "title", s(a, "realName"), "toId", agentId, "formId", uid,
                "text", "", "createTime", time(System.currentTimeMillis()), "user_company", s(a, "userCompany"));
        groups.add(0, g);
        return g;
    }

    private static JsonObject groupOf(String uid, String groupId) {
        for (JsonObject g : groups)
            if (s(g, "groupId").equals(groupId) && (uid == null || uid.equals(s(g, "formId")) || uid.equals(s(g, "toId")))) return g;
        throw new Fail(FAIL, "会话不存在");
    }

    /** Stores a message in its group and relays it over the chat socket to toId. */
    static synchronized JsonObject chat(String groupId, String fromId, String toId, String text) {
        if (text == null || text.isEmpty()) throw new Fail(FAIL, "消息不能为空");
        JsonObject g = groupOf(fromId, groupId);
        JsonObject m = obj("groupId", groupId, "formId", fromId, "toId", toId, "text", text, "createTime", time(System.currentTimeMillis()));
        messages.add(m);
        g.addProperty("text", text);
        g.addProperty("createTime", s(m, "createTime"));
        groups.remove(g);
        groups.add(0, g);
        ws.send(toId, obj("types", 1, "fromId", fromId, "toId", toId, "gid", groupId, "text", text, "createTime", s(m, "createTime")).toString());
        return m;
    }

    /** Agent side: the group's agent says a text to its user (chat socket, and push type 1 with msgId = groupId). */
    public static synchronized JsonObject say(String groupId, String text) {
        JsonObject g = groupOf(null, groupId), m = chat(groupId, s(g, "toId"), s(g, "formId"), text);
        ws.push(s(g, "formId"), 1, groupId, m.toString());
        return m;
    }

    /** Sends a push frame {"type","msgId","json"} to an alias (kept until the alias connects). */
    public static synchronized void push(String alias, int type, String msgId, String json) {
        ws.push(alias, type, msgId, json);
    }

    // ---- JSON helpers

    static String s(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String s(JsonObject o, String k) {
        return s(o.get(k));
    }

    private static String need(JsonObject p, String k, String msg) {
        String v = s(p, k);
        if (v == null || v.isEmpty()) throw new Fail(FAIL, msg);
        return v;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static List<JsonObject> where(List<JsonObject> l, String k, String v) {
        return l.stream().filter(o -> String.valueOf(v).equals(s(o, k))).collect(Collectors.toList());
    }

    private static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(t));
    }
}
