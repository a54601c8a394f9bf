package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in server: the orders (seed orders.json). A row: uid (the buyer), leader (the uid of the
 * user whose team the buyer is in, "" for none), status ("1" settled, "0" paid, "2" invalid), type
 * (the platform: "11" Taobao, "21" JD, "31" Pinduoduo), order_sn, create_time
 * "yyyy-MM-dd HH:mm:ss", title, pay_price and commission. A user's team orders are the rows whose
 * leader is the user.
 */
class OrderApi {

    static void register(ApiServer server) {
        // type "1" the user's own orders, "2" the team's; status "all" or a status; order_type a
        // platform ("" all); time a day "yyyy-MM-dd" ("" any); order_sn ("" any); newest first
        server.on("/api/order/list", call -> {
            String uid = call.user().get("uid").getAsString();
            String owner = "2".equals(call.param("type")) ? "leader" : "uid";
            String status = call.param("status");
            String platform = call.param("order_type");
            String orderSn = call.param("order_sn");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement element : server.store.getAsJsonArray("orders")) {
                JsonObject order = element.getAsJsonObject();
                if (uid.equals(order.get(owner).getAsString())
                        && ("all".equals(status) || status.equals(order.get("status").getAsString()))
                        && (platform.isEmpty() || platform.equals(order.get("type").getAsString()))
                        && order.get("create_time").getAsString().startsWith(call.param("time"))
                        && (orderSn.isEmpty() || orderSn.equals(order.get("order_sn").getAsString()))) {
                    rows.add(order);
                }
            }
            rows.sort(Comparator.comparing((JsonObject order) -> order.get("create_time").getAsString()).reversed());
            return ApiServer.page(rows, call);
        });
    }
}
