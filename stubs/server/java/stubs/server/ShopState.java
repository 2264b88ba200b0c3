// Stand-in for the shop's HTTP backend: what the jobs change, kept in memory for the server's life
// (sign-ins, carts), beside the data files it reads. Other areas add their own stores here.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ShopState {

    /** One line of a cart. */
    public static final class CartLine {
        public final int basketId;
        public final String ppid;
        public int count;

        CartLine(int basketId, String ppid, int count) {
            this.basketId = basketId;
            this.ppid = ppid;
            this.count = count;
        }
    }

    private final Data data;
    private String baseUrl = "";
    /** sign-in ticket -> user id */
    private final Map<String, Integer> sessions = new LinkedHashMap<>();
    /** cart owner ("user:ID" or "guest") -> lines */
    private final Map<String, List<CartLine>> carts = new LinkedHashMap<>();
    private int nextBasketId = 1;

    public ShopState(File dataDir) {
        this.data = new Data(dataDir);
    }

    void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        data.setBaseUrl(baseUrl);
    }

    public String baseUrl() {
        return baseUrl;
    }

    public Data data() {
        return data;
    }

    // ---- accounts and sign-in (accounts from users.json, read once; sign-ups and new passwords
    // are kept in memory) and the SMS codes sent ----

    private JsonArray users;
    /** mobile -> the last SMS code sent to it */
    private final Map<String, String> smsCodes = new LinkedHashMap<>();
    private final java.util.Random codes = new java.util.Random();

    private JsonArray users() {
        if (users == null) {
            users = data.load("users").getAsJsonObject().getAsJsonArray("users");
        }
        return users;
    }

    /** The account with this user id, or null. */
    public JsonObject account(int userId) {
        for (JsonElement e : users()) {
            JsonObject user = e.getAsJsonObject();
            if (user.get("userId").getAsInt() == userId) return user;
        }
        return null;
    }

    /** The account whose userName or mobile is this login name, or null. */
    public JsonObject accountByLogin(String login) {
        if (login == null) return null;
        for (JsonElement e : users()) {
            JsonObject user = e.getAsJsonObject();
            if (login.equals(user.get("userName").getAsString()) || login.equals(user.get("mobile").getAsString())) {
                return user;
            }
        }
        return null;
    }

    /** A new account for this mobile and password (its user name is the mobile); returns it. */
    public JsonObject addAccount(String mobile, String password) {
        int userId = 1000;
        for (JsonElement e : users()) userId = Math.max(userId, e.getAsJsonObject().get("userId").getAsInt());
        JsonObject user = new JsonObject();
        user.addProperty("userId", userId + 1);
        user.addProperty("userName", mobile);
        user.addProperty("mobile", mobile);
        user.addProperty("password", password);
        user.addProperty("nickname", "");
        user.addProperty("realName", "");
        user.addProperty("avatar", "");
        user.addProperty("level", 0);
        user.addProperty("totalPoint", 0);
        user.addProperty("staffCode", "");
        users().add(user);
        return user;
    }

    /**
     * "Sends" a new four-digit SMS code to the mobile and returns it (the last one sent is the valid one); four as
     * the app's code pages take them (the register code page checks at four digits, the check-code page has four boxes).
     */
    public String sendSmsCode(String mobile) {
        String code = String.format("%04d", codes.nextInt(10_000));
        smsCodes.put(mobile, code);
        return code;
    }

    /** The last code sent to the mobile, or null. */
    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** True when code is the last one sent to the mobile. */
    public boolean checkSmsCode(String mobile, String code) {
        return mobile != null && code != null && code.equals(smsCodes.get(mobile));
    }

    /** Opens a session for the user and returns its new ticket. */
    public String signIn(int userId) {
        String ticket = UUID.randomUUID().toString().replace("-", "");
        sessions.put(ticket, userId);
        return ticket;
    }

    public void signOut(String ticket) {
        sessions.remove(ticket);
    }

    /** The signed-in user's id, or null when the request carries no valid ticket. */
    public Integer userId(ShopRequest request) {
        String ticket = request.authorization();
        return ticket == null ? null : sessions.get(ticket);
    }

    /** True when the request carries a ticket that this server did not issue (or has closed). */
    public boolean staleTicket(ShopRequest request) {
        String ticket = request.authorization();
        return ticket != null && !sessions.containsKey(ticket);
    }

    // ---- carts: a signed-in user's own, else the guest cart (one app talks to this server) ----

    public String cartOwner(ShopRequest request) {
        Integer userId = userId(request);
        return userId != null ? "user:" + userId : "guest";
    }

    public List<CartLine> cart(String owner) {
        return carts.computeIfAbsent(owner, k -> new ArrayList<>());
    }

    /** Adds count of ppid to the owner's cart (merging with a line of the same ppid); returns the line. */
    public CartLine addToCart(String owner, String ppid, int count) {
        List<CartLine> lines = cart(owner);
        for (CartLine line : lines) {
            if (line.ppid.equals(ppid)) {
                line.count += count;
                return line;
            }
        }
        CartLine line = new CartLine(nextBasketId++, ppid, count);
        lines.add(line);
        return line;
    }

    /** The owner's line with this basket id, or null. */
    public CartLine cartLine(String owner, int basketId) {
        for (CartLine line : cart(owner)) {
            if (line.basketId == basketId) return line;
        }
        return null;
    }

    /** Removes the owner's line with this basket id; false when there was none. */
    public boolean removeFromCart(String owner, int basketId) {
        return cart(owner).removeIf(line -> line.basketId == basketId);
    }

    /** The number of items in the owner's cart (the sum of the lines' counts). */
    public int cartCount(String owner) {
        int n = 0;
        for (CartLine line : cart(owner)) n += line.count;
        return n;
    }

    // ---- the catalogue (products.json) ----

    public JsonArray products() {
        return data.load("products").getAsJsonObject().getAsJsonArray("products");
    }

    /** The product with this ppid, or null. */
    public JsonObject product(String ppid) {
        for (JsonElement e : products()) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("ppid").getAsString().equals(ppid)) return p;
        }
        return null;
    }

    /**
     * A product as the app's product cards read it (CommonProductBean: id, ppid, title, price,
     * sellingPoint, imagePath, link); the picture is the server's plain image in the product's colour.
     */
    public JsonObject productCard(JsonObject p) {
        String ppid = p.get("ppid").getAsString();
        JsonObject card = new JsonObject();
        card.addProperty("id", ppid);
        card.addProperty("ppid", ppid);
        card.addProperty("type", 0);
        card.addProperty("title", p.get("title").getAsString());
        card.addProperty("price", p.get("price").getAsString());
        card.addProperty("sellingPoint", p.get("sellingPoint").getAsString());
        card.addProperty("imagePath", baseUrl + "/img/p/" + ppid + ".png?w=300&h=300&color=" + p.get("color").getAsString());
        card.addProperty("link", "https://m.shop.example/product/" + ppid);
        return card;
    }
}
