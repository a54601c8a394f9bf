package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server: the fans (seed fans.json). A row: uid (the user whose fan it is), fan_uid, level
 * ("1" direct, "2" indirect), the fan's nickname, mobile, avatar, user level lv and time (when the
 * fan came). A fan's order count and commission come from the fan's orders; "levels" are the user
 * levels; a user's referrer is the user of whom it is a direct fan.
 */
class FansApi {

    static void register(ApiServer server) {
        // type "" all, "1" direct, "2" indirect; keyword in the nickname or mobile; lv a level ("" any);
        // sort a field with "_asc" or "_desc", newest first by default
        server.on("/api/fans/list", call -> {
            JsonObject user = call.user();
            List<JsonObject> fans = server.rowsOf("fans", user);
            List<JsonObject> rows = new ArrayList<>();
            int direct = 0;
            for (JsonObject fan : fans) {
                direct += "1".equals(fan.get("level").getAsString()) ? 1 : 0;
                if ((call.param("type").isEmpty() || call.param("type").equals(fan.get("level").getAsString()))
                        && (fan.get("nickname").getAsString().contains(call.param("keyword")) || fan.get("mobile").getAsString().contains(call.param("keyword")))
                        && (call.param("lv").isEmpty() || call.param("lv").equals(fan.get("lv").getAsString()))) {
                    rows.add(withOrders(server, fan));
                }
            }
            SearchApi.sort(rows, call.param("sort").isEmpty() ? "time_desc" : call.param("sort"));
            JsonObject data = new JsonObject();
            data.addProperty("all", String.valueOf(fans.size()));
            data.addProperty("zhitui", String.valueOf(direct));
            data.addProperty("jiantui", String.valueOf(fans.size() - direct));
            data.add("levels", server.store.get("levels"));
            data.add("list", ApiServer.page(rows, call));
            for (JsonElement fan : server.store.getAsJsonArray("fans")) {
                if (fan.getAsJsonObject().get("fan_uid").equals(user.get("uid")) && "1".equals(fan.getAsJsonObject().get("level").getAsString())) {
                    for (JsonElement referrer : server.store.getAsJsonArray("users")) {
                        if (referrer.getAsJsonObject().get("uid").equals(fan.getAsJsonObject().get("uid"))) {
                            JsonObject view = new JsonObject();
                            for (String key : new String[]{"nickname", "mobile", "wx_number", "avatar"}) {
                                view.add(key, referrer.getAsJsonObject().get(key));
                            }
                            data.add("referrer", view);
                        }
                    }
                }
            }
            return data;
        });
    }

    /** The fan with order_count and commission: of the fan's orders, the commission of those not invalid. */
    private static JsonObject withOrders(ApiServer server, JsonObject fan) {
        int count = 0;
        double commission = 0;
        for (JsonElement element : server.store.getAsJsonArray("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("uid").equals(fan.get("fan_uid"))) {
                count++;
                commission += "2".equals(order.get("status").getAsString()) ? 0 : order.get("commission").getAsDouble();
            }
        }
        JsonObject row = fan.deepCopy();
        row.addProperty("order_count", String.valueOf(count));
        row.addProperty("commission", String.format("%.2f", commission));
        return row;
    }
}
