// Stand-in for the IM server (which can't be had here): a small server on 127.0.0.1 that speaks the
// server's side of com.torvinor.im.IMService's exchange (one JSON object per line; see IMService),
// logs clients in by their access token, keeps each user's messages (numbered by msgid, the sync
// key), relays messages between connected clients, acknowledges the ones it is sent, relays
// real-time commands and chat-room messages, and lets the service accounts of ImAgents answer.
package stubs.server.im;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The server and its state. Tokens are given out by {@link #issueToken} (what the sign-in endpoint
 * hands the app as accessToken) or registered with {@link #addToken}; a client whose token is not
 * known is refused (auth_status 1).
 *
 * <p>Each user has an inbox: every one-to-one message sent to or by the user, and every group
 * message of the groups the server has seen the user in, each with the next msgid of that inbox.
 * A client syncs its inbox past its sync key; a connected client gets new inbox entries at once.
 * Group membership is learnt from what the clients send: a user who sends to a group, or syncs it
 * (sync_group), is a member (the app's group lists live on the shop server). A message is not
 * synced back to the device that sent it, which stored it when it sent it.
 */
public final class ImServer {

    /** Kept with the sender's own copy of a message: the device it came from. */
    private static final String FROM_DEVICE = "from_device";

    private static ImServer running;

    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /** Per user: the stored frames, in msgid order (msgid = index + 1). */
    private final Map<Long, List<JsonObject>> inboxes = new HashMap<>();
    private final Map<Long, Set<Client>> online = new HashMap<>();
    private final Map<Long, Set<Long>> groups = new HashMap<>();
    /** Members who wrote to a service account, in the order they first wrote; a member leaves it with their last connection. */
    private final Set<Long> serviceQueue = new LinkedHashSet<>();
    private final Map<Long, Set<Client>> rooms = new HashMap<>();
    private ServerSocket serverSocket;
    private volatile boolean stopped;

    /** Starts the server on 127.0.0.1:port (0: any free port); returns the port. */
    public static synchronized int start(int port) throws IOException {
        if (running != null) {
            return running.port();
        }
        ImServer server = new ImServer();
        server.listen(port);
        running = server;
        return server.port();
    }

    /** The server started with {@link #start}, or null. */
    public static synchronized ImServer get() {
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.close();
            running = null;
        }
    }

    /** Runs the server alone: java stubs.server.im.ImServer [port] (default 23000). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 23000;
        start(port);
        System.out.println("IM stand-in server on 127.0.0.1:" + running.port());
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    /** A new access token for uid. */
    public String issueToken(long uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, uid);
        return token;
    }

    public void addToken(String token, long uid) {
        tokens.put(token, uid);
    }

    /** A copy of the frames kept for uid, oldest first. */
    public synchronized List<JsonObject> inbox(long uid) {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject f : inboxes.getOrDefault(uid, new ArrayList<>())) {
            copy.add(f.deepCopy());
        }
        return copy;
    }

    /** The customer-service queue: the members who wrote to a service account (ImAgents) while connected, first writer first. */
    public synchronized List<Long> serviceQueue() {
        return new ArrayList<>(serviceQueue);
    }

    private void listen(int port) throws IOException {
        serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread t = new Thread(this::acceptLoop, "im-server-accept");
        t.setDaemon(true);
        t.start();
    }

    private void close() {
        stopped = true;
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        List<Client> all = new ArrayList<>();
        synchronized (this) {
            for (Set<Client> cs : online.values()) all.addAll(cs);
        }
        for (Client c : all) c.close();
    }

    private void acceptLoop() {
        while (!stopped) {
            try {
                Socket s = serverSocket.accept();
                Client c = new Client(s);
                Thread t = new Thread(c::run, "im-server-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (!stopped) {
                    System.err.println("im server: " + e);
                }
            }
        }
    }

    // ---- one connection ----

    private final class Client {
        private final Socket socket;
        private final OutputStream out;
        private long uid;
        private String deviceID = "";
        private int seq;

        Client(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        void run() {
            try (BufferedReader in = new BufferedReader(
                    new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) {
                    if (line.isEmpty()) continue;
                    JsonObject f;
                    try {
                        f = JsonParser.parseString(line).getAsJsonObject();
                    } catch (RuntimeException e) {
                        continue;
                    }
                    handle(f);
                }
            } catch (SocketException e) {
                // closed
            } catch (IOException e) {
                System.err.println("im server client: " + e);
            } finally {
                disconnected(this);
                close();
            }
        }

        void send(JsonObject f) {
            JsonObject copy = f.deepCopy();
            byte[] line;
            synchronized (this) {
                copy.addProperty("seq", ++seq);
                line = (copy + "\n").getBytes(StandardCharsets.UTF_8);
            }
            try {
                synchronized (out) {
                    out.write(line);
                    out.flush();
                }
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }

        private void handle(JsonObject f) {
            String cmd = str(f, "cmd");
            if ("ping".equals(cmd)) {
                send(frame("pong"));
                return;
            }
            if ("auth".equals(cmd)) {
                Long id = tokens.get(str(f, "token"));
                JsonObject reply = frame("auth_status");
                if (id == null) {
                    reply.addProperty("status", 1);
                    send(reply);
                    return;
                }
                uid = id;
                deviceID = str(f, "device_id");
                loggedIn(this);
                reply.addProperty("status", 0);
                reply.addProperty("uid", uid);
                send(reply);
                return;
            }
            if (uid == 0) {
                return; // nothing but auth and ping before the login
            }
            switch (cmd) {
                case "sync":
                    sync(this, lng(f, "sync_key"));
                    break;
                case "im":
                    peerMessage(this, f);
                    acknowledge(f);
                    break;
                case "group_im":
                    groupMessage(this, f);
                    acknowledge(f);
                    break;
                case "rt":
                    relayRT(this, f, false);
                    break;
                case "group_rt":
                    relayRT(this, f, true);
                    break;
                case "sync_group":
                    joinGroup(uid, lng(f, "group_id"));
                    break;
                case "enter_room":
                    enterRoom(this, lng(f, "room_id"));
                    break;
                case "leave_room":
                    leaveRoom(this, lng(f, "room_id"));
                    break;
                case "room_im":
                    roomMessage(this, f);
                    break;
                case "ack":
                default:
                    // Group messages are kept in the members' own inboxes, so the user's sync
                    // covers them; a delivery ack needs no more bookkeeping here.
                    break;
            }
        }

        private void acknowledge(JsonObject f) {
            JsonObject ack = frame("ack");
            ack.addProperty("ack_seq", lng(f, "seq"));
            send(ack);
        }
    }

    // ---- state (guarded by this) ----

    private synchronized void loggedIn(Client c) {
        online.computeIfAbsent(c.uid, k -> new LinkedHashSet<>()).add(c);
        inboxes.computeIfAbsent(c.uid, k -> new ArrayList<>());
    }

    private synchronized void disconnected(Client c) {
        Set<Client> cs = online.get(c.uid);
        if (cs != null) {
            cs.remove(c);
            if (cs.isEmpty()) {
                online.remove(c.uid);
                serviceQueue.remove(c.uid);
            }
        }
        for (Set<Client> members : rooms.values()) {
            members.remove(c);
        }
    }

    private void sync(Client c, long syncKey) {
        List<JsonObject> backlog = new ArrayList<>();
        long last;
        synchronized (this) {
            List<JsonObject> inbox = inboxes.computeIfAbsent(c.uid, k -> new ArrayList<>());
            for (int i = (int) Math.max(0, syncKey); i < inbox.size(); i++) {
                JsonObject f = inbox.get(i);
                if (!c.deviceID.isEmpty() && c.deviceID.equals(str(f, FROM_DEVICE))) {
                    continue;
                }
                backlog.add(f);
            }
            last = Math.max(syncKey, inbox.size());
        }
        JsonObject begin = frame("sync_begin");
        begin.addProperty("sync_key", syncKey);
        c.send(begin);
        for (JsonObject f : backlog) {
            JsonObject m = f.deepCopy();
            m.remove(FROM_DEVICE);
            m.addProperty("sync", true);
            c.send(m);
        }
        JsonObject end = frame("sync_end");
        end.addProperty("sync_key", last);
        c.send(end);
    }

    /** Keeps the message in the inboxes of receiver and sender and sends it to their other clients. */
    private void peerMessage(Client from, JsonObject f) {
        JsonObject m = message("im", from.uid, lng(f, "receiver"), f);
        Set<Long> users = new LinkedHashSet<>();
        users.add(m.get("receiver").getAsLong());
        users.add(from.uid);
        deliver(from, m, users);
        ImAgents.Agent agent = ImAgents.get(m.get("receiver").getAsLong());
        if (agent != null) {
            synchronized (this) {
                serviceQueue.add(from.uid);
            }
            answer(agent, from.uid, str(f, "content"));
        }
    }

    /**
     * The agent's answer to a message content in the chat's own format (a Text: envelope and
     * msg_body {text, extras {type "text", content}}): the envelope's sender and receiver swapped,
     * the body the agent's answer to the message's text. Content that is not such a Text is not
     * answered.
     */
    private void answer(ImAgents.Agent agent, long to, String content) {
        JsonObject text;
        try {
            text = JsonParser.parseString(content).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        JsonObject body = text.has("msg_body") && text.get("msg_body").isJsonObject() ? text.getAsJsonObject("msg_body") : null;
        if (body == null) {
            return;
        }
        JsonObject extras = body.has("extras") && body.get("extras").isJsonObject() ? body.getAsJsonObject("extras") : null;
        String asked = extras != null && extras.has("content") ? str(extras, "content") : str(body, "text");
        JsonObject replyExtras = agent.extras(asked);
        String reply = str(replyExtras, "content");
        JsonObject replyBody = new JsonObject();
        replyBody.addProperty("text", reply.length() > 50 ? reply.substring(0, 50) + "..." : reply);
        replyBody.add("extras", replyExtras);
        JsonObject out = text.deepCopy();
        out.addProperty("target_type", "single");
        out.addProperty("target_id", str(text, "from_id"));
        out.addProperty("target_uid", lng(text, "from_uid") != 0 ? lng(text, "from_uid") : to);
        out.addProperty("from_type", "user");
        out.addProperty("from_id", agent.username);
        out.addProperty("from_uid", agent.uid);
        out.add("msg_body", replyBody);
        out.addProperty("msg_uuid", UUID.randomUUID().toString());
        JsonObject m = frame("im");
        m.addProperty("sender", agent.uid);
        m.addProperty("receiver", to);
        m.addProperty("timestamp", System.currentTimeMillis());
        m.addProperty("content", out.toString());
        Set<Long> users = new LinkedHashSet<>();
        users.add(to);
        users.add(agent.uid);
        deliver(null, m, users);
    }

    private void groupMessage(Client from, JsonObject f) {
        long groupID = lng(f, "receiver");
        joinGroup(from.uid, groupID);
        JsonObject m = message("group_im", from.uid, groupID, f);
        Set<Long> users;
        synchronized (this) {
            users = new LinkedHashSet<>(groups.get(groupID));
        }
        deliver(from, m, users);
    }

    private synchronized void joinGroup(long uid, long groupID) {
        if (groupID != 0) {
            groups.computeIfAbsent(groupID, k -> new LinkedHashSet<>()).add(uid);
        }
    }

    private static JsonObject message(String cmd, long sender, long receiver, JsonObject f) {
        JsonObject m = frame(cmd);
        m.addProperty("sender", sender);
        m.addProperty("receiver", receiver);
        long timestamp = lng(f, "timestamp");
        m.addProperty("timestamp", timestamp > 0 ? timestamp : System.currentTimeMillis());
        m.addProperty("content", str(f, "content"));
        return m;
    }

    /**
     * Stores m in each user's inbox under that inbox's next msgid and sends it to their clients
     * (from: the sending connection, whose own copy is not sent back; null for an agent's answer).
     */
    private void deliver(Client from, JsonObject m, Set<Long> users) {
        Map<Client, JsonObject> sends = new HashMap<>();
        synchronized (this) {
            for (long user : users) {
                List<JsonObject> inbox = inboxes.computeIfAbsent(user, k -> new ArrayList<>());
                JsonObject stored = m.deepCopy();
                stored.addProperty("msgid", inbox.size() + 1);
                if (from != null && user == from.uid) {
                    stored.addProperty(FROM_DEVICE, from.deviceID);
                }
                inbox.add(stored);
                for (Client c : online.getOrDefault(user, new HashSet<>())) {
                    if (c != from) sends.put(c, stored);
                }
            }
        }
        for (Map.Entry<Client, JsonObject> e : sends.entrySet()) {
            JsonObject out = e.getValue().deepCopy();
            out.remove(FROM_DEVICE);
            e.getKey().send(out);
        }
    }

    /** Real-time commands are passed on, not kept: to the receiver, or to the group's members. */
    private void relayRT(Client from, JsonObject f, boolean group) {
        JsonObject rt = frame(group ? "group_rt" : "rt");
        rt.addProperty("sender", from.uid);
        rt.addProperty("receiver", lng(f, "receiver"));
        rt.addProperty("content", str(f, "content"));
        List<Client> to = new ArrayList<>();
        synchronized (this) {
            Set<Long> users = group ? groups.getOrDefault(lng(f, "receiver"), new HashSet<>())
                    : Set.of(lng(f, "receiver"));
            for (long user : users) {
                for (Client c : online.getOrDefault(user, new HashSet<>())) {
                    if (c != from) to.add(c);
                }
            }
        }
        for (Client c : to) c.send(rt);
    }

    private synchronized void enterRoom(Client c, long roomID) {
        rooms.computeIfAbsent(roomID, k -> new LinkedHashSet<>()).add(c);
    }

    private synchronized void leaveRoom(Client c, long roomID) {
        Set<Client> members = rooms.get(roomID);
        if (members != null) members.remove(c);
    }

    private void roomMessage(Client from, JsonObject f) {
        long roomID = lng(f, "receiver");
        JsonObject rm = frame("room_im");
        rm.addProperty("sender", from.uid);
        rm.addProperty("receiver", roomID);
        rm.addProperty("content", str(f, "content"));
        List<Client> to = new ArrayList<>();
        synchronized (this) {
            for (Client c : rooms.getOrDefault(roomID, new HashSet<>())) {
                if (c != from) to.add(c);
            }
        }
        for (Client c : to) c.send(rm);
    }

    // ---- frames ----

    private static JsonObject frame(String cmd) {
        JsonObject f = new JsonObject();
        f.addProperty("cmd", cmd);
        return f;
    }

    private static String str(JsonObject f, String key) {
        JsonElement e = f.get(key);
        return e != null && !e.isJsonNull() ? e.getAsString() : "";
    }

    private static long lng(JsonObject f, String key) {
        JsonElement e = f.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsLong() : 0;
    }
}
