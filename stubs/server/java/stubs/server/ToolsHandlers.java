// Stand-in for the shop's HTTP backend: the phone tools part (com.ch999.lib.tools): the IP lookup
// (IpQueryRepository, GET https://ip.example/?ip=...), answered from the address ranges in data/tools.json.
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
        server.on("", ToolsHandlers::ipQuery);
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
