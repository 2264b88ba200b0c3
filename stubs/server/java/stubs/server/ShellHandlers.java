// Stand-in for the shop's HTTP backend: the shell part: binding the staff member of a scanned staff
// code (ScanPresenter -> ShopTopicApi.bindStaff) to the signed-in customer; staff from data/shell.json,
// bindings kept in memory.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

final class ShellHandlers {
    private ShellHandlers() {
    }

    /** per server state: customer id -> the staff id bound to them */
    private static final Map<ShopState, Map<String, String>> BINDINGS = new WeakHashMap<>();

    static void register(ShopServer server) {
        // ShopTopicApi.bindStaff: POST (JSON) member/binding/staff {ch999id, ch999name, area, imei, plat, userid} -> Boolean
        server.on("member/binding/staff", ShellHandlers::bindStaff);
    }

    private static Reply bindStaff(ShopRequest request, ShopState state) {
        JsonObject body = request.json().getAsJsonObject();
        String userId = text(body, "userid");
        String staffId = text(body, "ch999id");
        if (userId.isEmpty() || !userId.matches("\\d+") || state.account(Integer.parseInt(userId)) == null) {
            return Reply.loggedOut();
        }
        JsonObject staff = null;
        for (JsonElement e : state.data().load("shell").getAsJsonObject().getAsJsonArray("staff")) {
            if (text(e.getAsJsonObject(), "ch999id").equals(staffId)) staff = e.getAsJsonObject();
        }
        if (staff == null || !text(staff, "area").equals(text(body, "area"))) {
            return Reply.fail(1, "员工信息有误: " + staffId);
        }
        Map<String, String> bindings;
        synchronized (BINDINGS) {
            bindings = BINDINGS.computeIfAbsent(state, k -> new HashMap<>());
        }
        String bound = bindings.get(userId);
        if (bound != null && !bound.equals(staffId)) {
            return Reply.fail(2, "已绑定员工 " + bound);
        }
        bindings.put(userId, staffId);
        return Reply.envelope(Reply.OK, "已绑定员工 " + text(staff, "name"), true);
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }
}
