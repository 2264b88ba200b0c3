// Stand-in for the shop's HTTP backend: the shell part: binding the staff member of a scanned staff
// code (ScanPresenter -> ShopTopicApi.bindStaff) to the signed-in customer; staff from data/shell.json,
// bindings kept in memory; the app's newest release (UpgradeDataSource) and its apk; the sightings of the
// shop beacons that LocalBeaconService reports, answered with the welcome of the beacon's store; the
// statistics server (com.ch999.statistics' uploads of recorded events, kept in the order received).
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

    /** per server state: the statistics batches received, oldest first */
    private static final Map<ShopState, com.google.gson.JsonArray> STATISTICS = new WeakHashMap<>();

    static void register(ShopServer server) {
        // ConnectionProcessor: POST (JSON) bigdata/api/statistic/json/v1 {sendDate, AccessLog: [events], APPVersion, ...};
        // GET lists the batches received (what a test reads back)
        server.on("bigdata/api/statistic/json/v1", ShellHandlers::statistics);
        // ShopTopicApi.bindStaff: POST (JSON) member/binding/staff {ch999id, ch999name, area, imei, plat, userid} -> Boolean
        server.on("member/binding/staff", ShellHandlers::bindStaff);
        // UpgradeDataSource.getUpdateInfo: GET upgrade/getUpdateInfo/v1?appId&versionName -> UpdateBean (the newest release)
        server.on("upgrade/getUpdateInfo/v1", (request, state) -> Reply.ok(shell(state).get("release")));
        // UpgradeDataSource.getAuditMode: whether the release is under an app store's review (not here) -> AuditModeBean {versionName, auditStatus}
        server.on("upgrade/getAuditMode/v1", ShellHandlers::auditMode);
        // the release's apk (FileDownloader asks a RANGE; the whole file is sent)
        server.on("download/{file}", ShellHandlers::apk);
        // BeaconPresenter.reportBeaconData: POST (JSON) the action of a beacon from start.json {uuid, major, minor, ...}
        server.on("lbs/beacon/report", ShellHandlers::beaconSighted);
    }

    private static Reply statistics(ShopRequest request, ShopState state) {
        com.google.gson.JsonArray batches = STATISTICS.computeIfAbsent(state, s -> new com.google.gson.JsonArray());
        if (!"POST".equals(request.method())) return Reply.ok(batches);
        JsonElement batch = request.json();
        if (batch == null || !batch.isJsonObject() || !batch.getAsJsonObject().has("AccessLog")) {
            return Reply.fail(400, "no events");
        }
        batches.add(batch);
        return Reply.ok(batches.size());
    }

    private static JsonObject shell(ShopState state) {
        return state.data().load("shell").getAsJsonObject();
    }

    private static Reply auditMode(ShopRequest request, ShopState state) {
        JsonObject audit = new JsonObject();
        audit.addProperty("versionName", text(shell(state).getAsJsonObject("release"), "versionName"));
        audit.addProperty("auditStatus", false);
        return Reply.ok(audit);
    }

    private static Reply apk(ShopRequest request, ShopState state) {
        JsonObject release = shell(state).getAsJsonObject("release");
        if (!text(release, "url").endsWith("/" + request.pathParam("file"))) return Reply.fail(404, "no such file");
        byte[] apk = new byte[64 * 1024];
        java.util.Arrays.fill(apk, (byte) text(release, "versionName").hashCode());
        return Reply.bytes("application/vnd.android.package-archive", apk);
    }

    /** The store whose beacon was seen welcomes the customer (LocalBeaconService shows the reply's dialog). */
    private static Reply beaconSighted(ShopRequest request, ShopState state) {
        JsonObject body = request.json().getAsJsonObject();
        JsonObject start = state.data().load("start").getAsJsonObject();
        for (JsonElement e : start.getAsJsonObject("beacons").getAsJsonArray("list")) {
            JsonObject beacon = e.getAsJsonObject();
            if (text(beacon, "uuid").equalsIgnoreCase(text(body, "uuid")) && text(beacon, "major").equals(text(body, "major"))
                    && text(beacon, "minor").equals(text(body, "minor"))) {
                JsonObject dialog = new JsonObject();
                dialog.addProperty("title", text(beacon, "store"));
                dialog.addProperty("message", "欢迎光临" + text(beacon, "store"));
                JsonObject reply = new JsonObject();
                reply.addProperty("code", Reply.OK);
                reply.addProperty("msg", "");
                reply.addProperty("data", "ok");
                reply.add("dialog", dialog);
                return Reply.json(reply);
            }
        }
        return Reply.fail(1, "unknown beacon");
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
