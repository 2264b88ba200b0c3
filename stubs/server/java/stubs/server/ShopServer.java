// Stand-in for the shop's HTTP backend (which can't be had here): a small server on 127.0.0.1 that
// answers the endpoints the app calls, in the JSON shapes the app parses, from the data files under
// stubs/server/data and from what the requests change (kept in memory, in ShopState).
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The server and its registry of endpoints. An endpoint is registered by its path below the API
 * base (e.g. "floors/v3", "user/userInfo/v1"); a pattern segment "{name}" matches any one segment
 * and is read with {@link ShopRequest#pathParam}. A request matches an endpoint when its path ends
 * with the endpoint's segments, whatever the host and the base path before them; of several
 * matches the one with the most segments (then the most literal ones) wins.
 *
 * <p>Each area registers its own endpoints in one class (StartHandlers, HomeHandlers, ...); a new
 * area adds its class to {@link #registerAll}.
 */
public final class ShopServer {

    /** One endpoint: answers a request from the shared state. */
    @FunctionalInterface
    public interface Endpoint {
        Reply handle(ShopRequest request, ShopState state) throws Exception;
    }

    private static final class Route {
        final String pattern;
        final String[] segments;
        final Endpoint endpoint;

        Route(String pattern, Endpoint endpoint) {
            this.pattern = pattern;
            this.segments = ShopRequest.split(pattern);
            this.endpoint = endpoint;
        }

        int literals() {
            int n = 0;
            for (String s : segments) {
                if (!s.startsWith("{")) n++;
            }
            return n;
        }
    }

    private static ShopServer running;

    private final List<Route> routes = new ArrayList<>();
    private final ShopState state;
    private HttpServer http;
    private ExecutorService executor;
    private String baseUrl;

    public ShopServer(ShopState state) {
        this.state = state;
    }

    /** Starts the server with every area's endpoints on 127.0.0.1:port (0: any free port); returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        if (running != null) {
            return running.baseUrl;
        }
        ShopServer server = new ShopServer(new ShopState(Data.defaultDir()));
        registerAll(server);
        server.listen(port);
        running = server;
        return server.baseUrl;
    }

    /** Runs the server alone: java stubs.server.ShopServer [port] (default 8080). */
    public static void main(String[] args) throws Exception {
        System.setProperty("shop.server.log", "true");
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
        Thread.currentThread().join();
    }

    /** Stops the server started by {@link #start}. */
    public static synchronized void stop() {
        if (running != null) {
            running.close();
            running = null;
        }
    }

    /** The server started by {@link #start}, or null. */
    public static synchronized ShopServer current() {
        return running;
    }

    /** Every area's endpoints. */
    public static void registerAll(ShopServer server) {
        StartHandlers.register(server);
        HomeHandlers.register(server);
        UserHandlers.register(server);
        CartHandlers.register(server);
        CouponHandlers.register(server);
        OrderHandlers.register(server);
        StaffHandlers.register(server);
        ProductHandlers.register(server);
        ImageHandlers.register(server);
        StoreHandlers.register(server);
        TopicHandlers.register(server);
        stubs.server.im.ImHandlers.register(server);
        stubs.server.im.ChatFileHandlers.register(server);
        stubs.server.im.ChatServiceHandlers.register(server);
        MsgHandlers.register(server);
        NewsHandlers.register(server);
        UserPagesHandlers.register(server);
        FinanceHandlers.register(server);
        LiveHandlers.register(server);
        DetectHandlers.register(server);
        ShellHandlers.register(server);
        ToolsHandlers.register(server);
        WeChatHandlers.register(server);
    }

    /** Adds an endpoint; a later registration of the same pattern replaces the earlier one. */
    public ShopServer on(String pattern, Endpoint endpoint) {
        routes.removeIf(r -> r.pattern.equals(pattern));
        routes.add(new Route(pattern, endpoint));
        return this;
    }

    public ShopState state() {
        return state;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // One thread: requests are answered one at a time, so the state needs no finer locking.
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "shop-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        state.setBaseUrl(baseUrl);
    }

    public void close() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    private Route find(String[] path) {
        Route best = null;
        for (Route route : routes) {
            if (!matches(route.segments, path)) continue;
            if (best == null || route.segments.length > best.segments.length
                    || (route.segments.length == best.segments.length && route.literals() > best.literals())) {
                best = route;
            }
        }
        return best;
    }

    private static boolean matches(String[] pattern, String[] path) {
        if (pattern.length > path.length) return false;
        int offset = path.length - pattern.length;
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}")) continue;
            if (!p.equalsIgnoreCase(path[offset + i])) return false;
        }
        return true;
    }

    private void exchange(HttpExchange exchange) throws IOException {
        Reply reply;
        String line = exchange.getRequestMethod() + " " + exchange.getRequestURI();
        try {
            ShopRequest request = ShopRequest.read(exchange);
            Route route = find(request.segments());
            if (route == null) {
                reply = Reply.notFound(request.path());
            } else {
                request.bind(route.segments);
                synchronized (state) {
                    reply = route.endpoint.handle(request, state);
                }
            }
        } catch (Exception e) {
            reply = Reply.error(e);
        }
        if (Boolean.getBoolean("shop.server.log")) {
            System.out.println("[shop-server] " + line + " -> " + reply.status);
        }
        byte[] body = reply.body;
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
