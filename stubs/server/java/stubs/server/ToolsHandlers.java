// Stand-in for the shop's HTTP backend: the phone tools part (com.ch999.lib.tools): the IP lookup
// (IpQueryRepository, GET https://ip.example/?ip=...), answered from the address ranges in data/tools.json; the
// compass's address (CompassRepository, app/getLocation/v1, the nearest place in data/tools.json); the net speed
// test's node list (NetSpeedRepository, POST https://nodes.speedtest.cn), whose one node is this server itself
// (its base URL), with the download and upload it measures.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ToolsHandlers {
    private ToolsHandlers() {
    }

    static final String IP_HOST = "ip.example";

    static void register(ShopServer server) {
        // IpQueryRepository.queryIp: GET / on the lookup host, ?ip -> [IpQueryData]; the lookup's path is
        // empty, so this is the fallback of every path and answers only requests meant for the lookup host
        server.on("", ToolsHandlers::byHost);
        server.on("app/getLocation/v1", ToolsHandlers::location);
        server.on("speedtest/download", ToolsHandlers::download);
        server.on("speedtest/upload", ToolsHandlers::upload);
    }

    static final String SPEED_NODES_HOST = "nodes.speedtest.cn";

    /** The hosts whose endpoint is their root: the IP lookup and the speed test's node list. */
    private static Reply byHost(ShopRequest request, ShopState state) {
        if (SPEED_NODES_HOST.equalsIgnoreCase(request.header("X-Original-Host"))) {
            return speedNodes(state);
        }
        return ipQuery(request, state);
    }

    /** The node list: this server, measured by its host (the delay) and its download and upload endpoints. */
    private static Reply speedNodes(ShopState state) {
        JsonObject node = new JsonObject();
        node.addProperty("name", "本地测速节点");
        node.addProperty("host", java.net.URI.create(state.baseUrl()).getHost());
        node.addProperty("downloadUrl", state.baseUrl() + "/speedtest/download");
        node.addProperty("uploadUrl", state.baseUrl() + "/speedtest/upload");
        JsonArray list = new JsonArray();
        list.add(node);
        return Reply.ok(list);
    }

    /** ?size bytes (1 MB by default, at most 16 MB) to download. */
    private static Reply download(ShopRequest request, ShopState state) {
        int size = Math.min(Math.max(request.intParam("size", 1 << 20), 0), 16 << 20);
        return Reply.bytes("application/octet-stream", new byte[size]);
    }

    /** Takes the uploaded body and answers its length. */
    private static Reply upload(ShopRequest request, ShopState state) {
        JsonObject answer = new JsonObject();
        answer.addProperty("size", request.body().length());
        return Reply.ok(answer);
    }

    /** The address of the place nearest ?lng=&lat= (data/tools.json "places"); without them code 1. */
    private static Reply location(ShopRequest request, ShopState state) {
        double lng;
        double lat;
        try {
            lng = Double.parseDouble(request.param("lng", ""));
            lat = Double.parseDouble(request.param("lat", ""));
        } catch (NumberFormatException e) {
            return Reply.fail(1, "经纬度不正确");
        }
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonElement e : state.data().load("tools").getAsJsonObject().getAsJsonArray("places")) {
            JsonObject place = e.getAsJsonObject();
            double dx = place.get("lng").getAsDouble() - lng;
            double dy = place.get("lat").getAsDouble() - lat;
            if (dx * dx + dy * dy < bestDistance) {
                bestDistance = dx * dx + dy * dy;
                best = place;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("address", best == null ? "" : best.get("address").getAsString());
        return Reply.ok(answer);
    }

    /**
     * The entry of the longest range prefix the address starts with, the address itself in "ip"; an
     * address outside every range has only its "ip". Not an IPv4 address: code 1.
     */
    private static Reply ipQuery(ShopRequest request, ShopState state) {
        if (!IP_HOST.equalsIgnoreCase(request.header("X-Original-Host"))) {
            return Reply.notFound(request.path());
        }
        String ip = request.param("ip", "").trim();
        if (!isIpv4(ip)) {
            return Reply.fail(1, "IP地址格式不正确");
        }
        JsonObject best = null;
        JsonArray ranges = state.data().load("tools").getAsJsonObject().getAsJsonArray("ipRanges");
        for (JsonElement e : ranges) {
            JsonObject range = e.getAsJsonObject();
            String prefix = range.get("prefix").getAsString();
            if (ip.startsWith(prefix) && (best == null || prefix.length() > best.get("prefix").getAsString().length())) {
                best = range;
            }
        }
        JsonObject answer = best == null ? new JsonObject() : best.deepCopy();
        answer.remove("prefix");
        answer.addProperty("ip", ip);
        JsonArray list = new JsonArray();
        list.add(answer);
        return Reply.ok(list);
    }

    static boolean isIpv4(String ip) {
        String[] parts = ip.split("\\.", -1);
        if (parts.length != 4) return false;
        for (String p : parts) {
            if (p.isEmpty() || p.length() > 3 || !p.chars().allMatch(Character::isDigit)) return false;
            if (Integer.parseInt(p) > 255) return false;
        }
        return true;
    }
}
