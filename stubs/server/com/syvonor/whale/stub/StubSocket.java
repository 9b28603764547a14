// Stands in for the app backend's websockets, which are not available here: the chat socket
// /ws/{userId} (frames {"fromId","toId","types":"1","gid","text"} are stored in their group and
// relayed to the other party) and the push service's channel /ws/push/{alias}, which sends frames
// {"type":int,"msgId":String,"json":String} (kept until the alias connects).
package com.syvonor.whale.stub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

class StubSocket extends WebSocketServer {
    private final Map<String, Set<WebSocket>> open = new HashMap<>(); // "/ws/{userId}" or "/ws/push/{alias}"
    private final Map<String, List<String>> pending = new HashMap<>(); // alias -> push frames not yet delivered
    private final CountDownLatch started = new CountDownLatch(1);
    private Exception failure;

    StubSocket(int port) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        setReuseAddr(true);
    }

    void begin() {
        start();
        try {
            if (!started.await(5, TimeUnit.SECONDS) || failure != null) throw new IllegalStateException("websocket server did not start", failure);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    void end() {
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (java.nio.channels.ClosedSelectorException e) {
            // the server's own thread closed the selector first: it is stopped already
        }
    }

    @Override
    public synchronized void onOpen(WebSocket conn, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor().split("\\?")[0];
        if (!path.startsWith("/ws/") || path.length() == 4) {
            conn.close(1008, "unknown path");
            return;
        }
        conn.setAttachment(path);
        open.computeIfAbsent(path, k -> new HashSet<>()).add(conn);
        List<String> waiting = path.startsWith("/ws/push/") ? pending.remove(path.substring(9)) : null;
        if (waiting != null) waiting.forEach(conn::send);
    }

    @Override
    public synchronized void onClose(WebSocket conn, int code, String reason, boolean remote) {
        Set<WebSocket> s = open.get(conn.getAttachment());
        if (s != null) s.remove(conn);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        String path = conn.getAttachment();
        if (path == null || path.startsWith("/ws/push/")) return;
        try {
            JsonObject f = JsonParser.parseString(message).getAsJsonObject();
            if ("1".equals(StubServer.s(f, "types")))
                StubServer.chat(StubServer.s(f, "gid"), StubServer.s(f, "fromId"), StubServer.s(f, "toId"), StubServer.s(f, "text"));
        } catch (RuntimeException e) {
            System.out.println("[stub] chat frame refused: " + message + " (" + e.getMessage() + ")");
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            failure = ex;
            started.countDown();
        }
        ex.printStackTrace();
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    /** Sends a chat frame to every socket the user has open. */
    synchronized void send(String userId, String frame) {
        open.getOrDefault("/ws/" + userId, Set.of()).forEach(c -> c.send(frame));
    }

    synchronized void push(String alias, int type, String msgId, String json) {
        JsonObject f = StubServer.obj("type", type, "msgId", msgId, "json", json);
        Set<WebSocket> s = open.getOrDefault("/ws/push/" + alias, Set.of());
        if (s.isEmpty()) pending.computeIfAbsent(alias, k -> new ArrayList<>()).add(f.toString());
        s.forEach(c -> c.send(f.toString()));
        System.out.println("[stub] push to " + alias + ": " + f);
    }
}
