package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;

/**
 * Stand-in server: the goods of each platform (type 11 Taobao, 12 Tmall, 21 JD, 31 PDD), the
 * user's favourites and the share link with its Taobao password.
 */
class GoodsApi {

    static void register(ApiServer server) {
        server.on("/api/goods/detail", call -> detail(server, call, find(server, call.param("origin_id"), "11", "12")));
        // JD's material search: a list of the matches, empty when there is none
        server.on("/api/goods/jd/detail", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement good : server.store.getAsJsonArray("goods")) {
                if (matches(good.getAsJsonObject(), call.param("origin_id"), call.param("type"))) {
                    list.add(detail(server, call, good.getAsJsonObject()));
                }
            }
            return list;
        });
        server.on("/api/goods/pdd/detail", call -> detail(server, call, find(server, call.param("origin_id"), "31")));
        server.on("/api/goods/collect/add", call -> collect(server, call, true));
        server.on("/api/goods/collect/del", call -> collect(server, call, false));
        server.on("/api/goods/share", call -> {
            JsonObject user = call.user();
            JsonObject good = find(server, call.param("origin_id"), call.param("type"));
            String url = good.get("coupon_url").getAsString() + "&uid=" + user.get("uid").getAsString();
            JsonObject share = new JsonObject();
            share.addProperty("url", url);
            boolean taobao = Arrays.asList("11", "12").contains(good.get("type").getAsString());
            share.addProperty("tkl", taobao ? "￥" + Integer.toString(url.hashCode() & 0x7fffffff, 36).toUpperCase() + "￥" : "");
            return share;
        });
    }

    private static boolean matches(JsonObject good, String originId, String... types) {
        return good.get("origin_id").getAsString().equals(originId) && Arrays.asList(types).contains(good.get("type").getAsString());
    }

    private static JsonObject find(ApiServer server, String originId, String... types) {
        for (JsonElement good : server.store.getAsJsonArray("goods")) {
            if (matches(good.getAsJsonObject(), originId, types)) {
                return good.getAsJsonObject();
            }
        }
        throw new ApiServer.Refusal("商品不存在");
    }

    /** The good as the caller sees it: with is_collect, "1" when it is among the caller's favourites. */
    private static JsonObject detail(ApiServer server, ApiServer.Call call, JsonObject good) {
        JsonObject detail = good.deepCopy();
        boolean collected = false;
        try {
            collected = favourite(server, call.user(), good) != null;
        } catch (ApiServer.Refusal notSignedIn) {
        }
        detail.addProperty("is_collect", collected ? "1" : "0");
        return detail;
    }

    private static JsonObject favourite(ApiServer server, JsonObject user, JsonObject good) {
        for (JsonObject row : server.rowsOf("favourites", user)) {
            if (matches(good, row.get("origin_id").getAsString(), row.get("type").getAsString())) {
                return row;
            }
        }
        return null;
    }

    private static JsonElement collect(ApiServer server, ApiServer.Call call, boolean add) {
        JsonObject user = call.user();
        JsonObject good = find(server, call.param("origin_id"), call.param("type"));
        JsonObject row = favourite(server, user, good);
        if (add && row == null) {
            row = new JsonObject();
            row.addProperty("uid", user.get("uid").getAsString());
            row.addProperty("type", good.get("type").getAsString());
            row.addProperty("origin_id", good.get("origin_id").getAsString());
            server.store.getAsJsonArray("favourites").add(row);
        } else if (!add && row != null) {
            server.store.getAsJsonArray("favourites").remove(row);
        }
        JsonObject state = new JsonObject();
        state.addProperty("is_collect", add ? "1" : "0");
        return state;
    }
}
