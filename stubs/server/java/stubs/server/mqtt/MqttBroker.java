// Stand-in for the shop's MQTT broker (which can't be had here): a small MQTT 3.1.1 broker on 127.0.0.1 that
// takes clients' connections, keeps their subscriptions (topic filters with + and #) and the retained message
// of each topic, and relays each message published to every subscriber of a matching filter.
package stubs.server.mqtt;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The broker and its sessions. QoS 0 and 1 are delivered as asked (a subscription is granted at most QoS 1);
 * a QoS 2 publish is taken with PUBREC/PUBREL/PUBCOMP and relayed at once. Sessions are clean: a client's
 * subscriptions end with its connection.
 */
public final class MqttBroker {

    private static MqttBroker running;

    private final ServerSocket server;
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> retained = new LinkedHashMap<>();

    private MqttBroker(ServerSocket server) {
        this.server = server;
    }

    /** Starts the broker on 127.0.0.1:port (0: any free port), once a process; returns its URL (tcp://127.0.0.1:PORT). */
    public static synchronized String start(int port) throws IOException {
        if (running == null) {
            running = new MqttBroker(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
            Thread accept = new Thread(running::accept, "mqtt-broker");
            accept.setDaemon(true);
            accept.start();
        }
        return "tcp://127.0.0.1:" + running.server.getLocalPort();
    }

    /** Runs the broker alone: java stubs.server.mqtt.MqttBroker [port] (default 1883). */
    public static void main(String[] args) throws Exception {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 1883));
        Thread.currentThread().join();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Session session = new Session(server.accept());
                Thread reader = new Thread(session::run, "mqtt-session");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Whether a topic filter (with + for one level and # for the rest) matches a topic name. */
    static boolean matches(String filter, String topic) {
        String[] f = filter.split("/", -1);
        String[] t = topic.split("/", -1);
        for (int i = 0; i < f.length; i++) {
            if (f[i].equals("#")) return true;
            if (i >= t.length) return false;
            if (!f[i].equals("+") && !f[i].equals(t[i])) return false;
        }
        return f.length == t.length;
    }

    private void relay(String topic, byte[] payload, int qos, boolean retain) {
        if (retain) {
            synchronized (retained) {
                if (payload.length == 0) retained.remove(topic);
                else retained.put(topic, payload);
            }
        }
        for (Session session : sessions) {
            session.deliver(topic, payload, qos);
        }
    }

    /** One client's connection: its packets are read on its own thread; writes are serialised. */
    private final class Session {
        private final Socket socket;
        private final Map<String, Integer> subscriptions = new LinkedHashMap<>();
        private OutputStream out;
        private int nextId = 1;

        Session(Socket socket) {
            this.socket = socket;
        }

        void run() {
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                out = socket.getOutputStream();
                while (true) {
                    int header = in.read();
                    if (header < 0) break;
                    byte[] body = new byte[remainingLength(in)];
                    in.readFully(body);
                    if (!handle(header, body)) break;
                }
            } catch (IOException ignored) {
                // the client went away
            } finally {
                sessions.remove(this);
                try {
                    socket.close();
                } catch (IOException ignored) {
                    // closed already
                }
            }
        }

        /** Answers one packet; false ends the session. */
        private boolean handle(int header, byte[] body) throws IOException {
            Reader r = new Reader(body);
            switch (header >> 4) {
                case 1: // CONNECT: protocol name and level, flags, keep-alive, client id ...; accepted
                    r.string();
                    r.u8();
                    r.u8();
                    r.u16();
                    r.string();
                    sessions.add(this);
                    write(0x20, new byte[]{0, 0});
                    return true;
                case 3: { // PUBLISH
                    int qos = (header >> 1) & 3;
                    String topic = r.string();
                    int id = qos > 0 ? r.u16() : 0;
                    byte[] payload = r.rest();
                    if (qos == 1) write(0x40, id(id));
                    if (qos == 2) write(0x50, id(id));
                    relay(topic, payload, qos, (header & 1) != 0);
                    return true;
                }
                case 6: // PUBREL of a QoS 2 publish: complete it
                    write(0x70, id(r.u16()));
                    return true;
                case 8: { // SUBSCRIBE: filters, each with its QoS; granted at most 1, then the retained messages
                    int id = r.u16();
                    ByteArrayOutputStream granted = new ByteArrayOutputStream();
                    granted.write(id(id));
                    Map<String, Integer> added = new LinkedHashMap<>();
                    while (r.hasMore()) {
                        String filter = r.string();
                        int qos = Math.min(r.u8() & 3, 1);
                        added.put(filter, qos);
                        granted.write(qos);
                    }
                    synchronized (this) {
                        subscriptions.putAll(added);
                    }
                    write(0x90, granted.toByteArray());
                    Map<String, byte[]> kept;
                    synchronized (retained) {
                        kept = new LinkedHashMap<>(retained);
                    }
                    for (Map.Entry<String, byte[]> e : kept.entrySet()) {
                        for (Map.Entry<String, Integer> s : added.entrySet()) {
                            if (matches(s.getKey(), e.getKey())) {
                                send(e.getKey(), e.getValue(), s.getValue());
                                break;
                            }
                        }
                    }
                    return true;
                }
                case 10: { // UNSUBSCRIBE
                    int id = r.u16();
                    synchronized (this) {
                        while (r.hasMore()) subscriptions.remove(r.string());
                    }
                    write(0xB0, id(id));
                    return true;
                }
                case 12: // PINGREQ
                    write(0xD0, new byte[0]);
                    return true;
                case 14: // DISCONNECT
                    return false;
                default: // PUBACK, PUBREC, PUBCOMP of what this broker sent: nothing to do
                    return true;
            }
        }

        /** Sends a message on a topic to this client at the highest QoS of its matching filters, if any. */
        void deliver(String topic, byte[] payload, int qos) {
            int granted = -1;
            synchronized (this) {
                for (Map.Entry<String, Integer> s : subscriptions.entrySet()) {
                    if (matches(s.getKey(), topic)) granted = Math.max(granted, s.getValue());
                }
            }
            if (granted < 0) return;
            try {
                send(topic, payload, Math.min(qos, granted));
            } catch (IOException e) {
                // the client went away; its reader ends the session
            }
        }

        private void send(String topic, byte[] payload, int qos) throws IOException {
            ByteArrayOutputStream packet = new ByteArrayOutputStream();
            byte[] name = topic.getBytes(StandardCharsets.UTF_8);
            packet.write(name.length >> 8);
            packet.write(name.length);
            packet.write(name);
            if (qos > 0) {
                synchronized (this) {
                    packet.write(id(nextId));
                    nextId = nextId % 0xFFFF + 1;
                }
            }
            packet.write(payload);
            write(0x30 | (qos << 1), packet.toByteArray());
        }

        private synchronized void write(int header, byte[] body) throws IOException {
            ByteArrayOutputStream packet = new ByteArrayOutputStream();
            packet.write(header);
            int length = body.length;
            do {
                int digit = length % 128;
                length /= 128;
                packet.write(length > 0 ? digit | 0x80 : digit);
            } while (length > 0);
            packet.write(body);
            out.write(packet.toByteArray());
            out.flush();
        }
    }

    private static byte[] id(int id) {
        return new byte[]{(byte) (id >> 8), (byte) id};
    }

    private static int remainingLength(DataInputStream in) throws IOException {
        int value = 0;
        for (int shift = 0; shift < 28; shift += 7) {
            int b = in.read();
            if (b < 0) throw new EOFException();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
        }
        throw new IOException("bad remaining length");
    }

    /** Reads the fields of one packet's body. */
    private static final class Reader {
        private final byte[] body;
        private int at;

        Reader(byte[] body) {
            this.body = body;
        }

        boolean hasMore() {
            return at < body.length;
        }

        int u8() {
            return body[at++] & 0xFF;
        }

        int u16() {
            return (u8() << 8) | u8();
        }

        String string() {
            int length = u16();
            String s = new String(body, at, length, StandardCharsets.UTF_8);
            at += length;
            return s;
        }

        byte[] rest() {
            byte[] rest = java.util.Arrays.copyOfRange(body, at, body.length);
            at = body.length;
            return rest;
        }
    }
}
