package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in server: the goods search of a platform, over the goods of seed goods.json.
 */
class SearchApi {

    static void register(ApiServer server) {
        // type a platform; the keyword in the title; coupon "1" only goods with a coupon; sort "" as
        // the seed lists them, else a field with "_asc" or "_desc"
        server.on("/api/goods/search", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement element : server.store.getAsJsonArray("goods")) {
                JsonObject good = element.getAsJsonObject();
                if (good.get("type").getAsString().equals(call.param("type")) && good.get("title").getAsString().contains(call.param("keyword"))
                        && (!"1".equals(call.param("coupon")) || good.get("coupon_money").getAsDouble() > 0)) {
                    rows.add(good);
                }
            }
            sort(rows, call.param("sort"));
            return ApiServer.page(rows, call);
        });
    }

    /** Sorts by the field that sort names ("field_asc" or "field_desc"; "" leaves the order): numbers as numbers. */
    static void sort(List<JsonObject> rows, String sort) {
        if (sort.isEmpty()) {
            return;
        }
        String field = sort.substring(0, sort.lastIndexOf('_'));
        Comparator<JsonObject> order = Comparator.comparing((JsonObject row) -> row.get(field).getAsString(), (a, b) ->
                a.matches("[0-9.]+") && b.matches("[0-9.]+") ? Double.compare(Double.parseDouble(a), Double.parseDouble(b)) : a.compareTo(b));
        rows.sort(sort.endsWith("_desc") ? order.reversed() : order);
    }
}
