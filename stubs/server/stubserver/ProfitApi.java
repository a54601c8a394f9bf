package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in server: the user's order counts and profit, computed from the user's own orders (seed
 * orders.json; commission counts unless the order is invalid, status "2"; settled is status "1")
 * and withdrawals, as of today.
 */
class ProfitApi {

    static void register(ApiServer server) {
        server.on("/api/order/count", call -> {
            List<JsonObject> orders = server.rowsOf("orders", call.user());
            JsonObject count = new JsonObject();
            count.addProperty("monthtotal", String.valueOf(orders.stream().filter(created(0, 7)).count()));
            count.addProperty("total", String.valueOf(orders.size()));
            return count;
        });
        server.on("/api/profit", call -> {
            JsonObject user = call.user();
            List<JsonObject> all = server.rowsOf("orders", user);
            Predicate<JsonObject> platform = order -> order.get("type").getAsString().charAt(0) == call.param("type").charAt(0);
            JsonObject profit = new JsonObject();
            profit.add("balance", user.get("balance"));
            profit.addProperty("sum_price", sum(all, valid()));
            profit.addProperty("withdraw", sum(server.rowsOf("withdrawals", user), row -> true, "amount"));
            profit.addProperty("unliquidated", sum(all, status("0")));
            String[] platforms = {"tb_sum_price", "jd_sum_price", "pdd_sum_price"};
            for (int i = 0; i < 3; i++) {
                char first = (char) ('1' + i);
                profit.addProperty(platforms[i], sum(all, valid().and(order -> order.get("type").getAsString().charAt(0) == first)));
            }
            profit.addProperty("thismonth_settlement", sum(all, platform.and(status("1")).and(created(0, 7))));
            profit.addProperty("last_month_Settlement", sum(all, platform.and(status("1")).and(created(1, 7))));
            profit.addProperty("last_month_payment", sum(all, platform.and(valid()).and(created(1, 7))));
            profit.addProperty("today_payment", String.valueOf(all.stream().filter(platform.and(valid()).and(created(0, 10))).count()));
            profit.addProperty("today_payment_share", sum(all, platform.and(valid()).and(created(0, 10))));
            profit.addProperty("yesterday_payment", String.valueOf(all.stream().filter(platform.and(valid()).and(created(1, 10))).count()));
            profit.addProperty("yesterday_share", sum(all, platform.and(valid()).and(created(1, 10))));
            return profit;
        });
    }

    /** The profit figures of the user's info. */
    static void addTo(JsonObject view, ApiServer server, JsonObject user) {
        List<JsonObject> all = server.rowsOf("orders", user);
        view.addProperty("sum_payment", sum(all, valid()));
        view.addProperty("today_payment_share", sum(all, valid().and(created(0, 10))));
        view.addProperty("thismonth_payment", sum(all, valid().and(created(0, 7))));
        view.addProperty("last_month_Settlement", sum(all, status("1").and(created(1, 7))));
    }

    private static Predicate<JsonObject> status(String status) {
        return order -> status.equals(order.get("status").getAsString());
    }

    private static Predicate<JsonObject> valid() {
        return status("2").negate();
    }

    /**
     * Created in the month (length 7, "yyyy-MM") or on the day (length 10, "yyyy-MM-dd") that many
     * months or days before today's.
     */
    private static Predicate<JsonObject> created(int back, int length) {
        LocalDate day = length == 7 ? LocalDate.now().minusMonths(back) : LocalDate.now().minusDays(back);
        String prefix = day.toString().substring(0, length);
        return order -> order.get("create_time").getAsString().startsWith(prefix);
    }

    private static String sum(List<JsonObject> rows, Predicate<JsonObject> filter) {
        return sum(rows, filter, "commission");
    }

    private static String sum(List<JsonObject> rows, Predicate<JsonObject> filter, String key) {
        BigDecimal total = BigDecimal.ZERO.setScale(2);
        for (JsonObject row : rows) {
            if (filter.test(row)) {
                total = total.add(new BigDecimal(row.get(key).getAsString()));
            }
        }
        return total.toPlainString();
    }
}
