// Stand-in for the shop's HTTP backend, booking a product that is out of stock: the detail's
// no-cache part (ProductDetailApi.getDetailNoCache) carries the booking messages of a product that
// product.json's "booking" marks, and the booking itself (ApiRequest.reserveProduct), kept per user.
package stubs.server;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import com.google.gson.JsonObject;

final class ProductBookingHandlers {

    /** Each server's bookings, as "userId:ppid". */
    private static final Map<ShopState, Set<String>> BOOKINGS = new WeakHashMap<>();

    private ProductBookingHandlers() {
    }

    static void register(ShopServer server) {
        // GET nc/products/getDetailNotCache/v1?ppid&cityId&addressId&position&qid&storeId -> DetailNoCacheEntity
        server.on("web/api/nc/products/getDetailNotCache/v1", ProductBookingHandlers::detailNoCache);
        // POST products/yuYueProduct/v2 {ppid, deliveryType, deliveryId} -> the booking's ppid, its word in userMsg
        server.on("web/api/products/yuYueProduct/v2", ProductBookingHandlers::book);
    }

    /** The product's city stock: the booking messages when product.json marks it for booking, else none. */
    private static Reply detailNoCache(ShopRequest request, ShopState state) {
        String ppid = request.param("ppid", "");
        if (state.product(ppid) == null) {
            return Reply.fail(1, "商品不存在或已下架");
        }
        JsonObject booking = ProductHandlers.product(state).getAsJsonObject("booking");
        JsonObject data = new JsonObject();
        data.addProperty("ppid", ppid);
        data.add("cityStock", booking.has(ppid) ? booking.get(ppid) : new JsonObject());
        return Reply.ok(data);
    }

    /** A signed-in user's booking of a product marked for it; a second booking of it is refused. */
    private static synchronized Reply book(ShopRequest request, ShopState state) {
        Integer userId = state.userId(request);
        if (userId == null) {
            return Reply.loggedOut();
        }
        String ppid = request.param("ppid", "");
        JsonObject p = state.product(ppid);
        if (p == null) {
            return Reply.fail(1, "商品不存在或已下架");
        }
        if (!ProductHandlers.product(state).getAsJsonObject("booking").has(ppid)) {
            return Reply.fail(1, "该商品有货，无需预约");
        }
        if (!BOOKINGS.computeIfAbsent(state, s -> new HashSet<>()).add(userId + ":" + ppid)) {
            return Reply.fail(1, "您已预约过该商品，到货后将通知您");
        }
        return Reply.envelope(0, "已为您预约" + p.get("title").getAsString() + "，到货后将第一时间通知您", ppid);
    }
}
