package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in server: withdrawals (the user's balance goes "in withdrawal" with a record), the
 * withdrawal records, unbinding WeChat and the operator's rebates.
 */
class WithdrawApi {

    static void register(ApiServer server) {
        server.on("/api/withdraw/list", call -> ApiServer.page(ApiServer.newestFirst(server.rowsOf("withdrawals", call.user())), call));
        server.on("/api/fanyong/list", call -> ApiServer.page(ApiServer.newestFirst(server.rowsOf("fanyong", call.user())), call));
        server.on("/api/withdraw/apply", call -> {
            JsonObject user = call.user();
            BigDecimal amount = new BigDecimal(call.param("amount"));
            BigDecimal balance = new BigDecimal(user.get("balance").getAsString());
            String account = user.get("wx".equals(call.param("type")) ? "wx_name" : "alipay").getAsString();
            if (amount.signum() <= 0 || amount.compareTo(balance) > 0) {
                throw new ApiServer.Refusal("可提现金额不足");
            }
            if (account.isEmpty()) {
                throw new ApiServer.Refusal("请先绑定提现账户");
            }
            if (user.get("pay_password").getAsString().isEmpty()) {
                throw new ApiServer.Refusal("请先设置交易密码");
            }
            if (!user.get("pay_password").getAsString().equals(call.param("pay_password"))) {
                throw new ApiServer.Refusal("交易密码错误");
            }
            user.addProperty("balance", balance.subtract(amount).setScale(2).toPlainString());
            user.addProperty("tixianzhong", new BigDecimal(user.get("tixianzhong").getAsString()).add(amount).setScale(2).toPlainString());
            JsonObject record = new JsonObject();
            record.add("uid", user.get("uid"));
            record.addProperty("amount", amount.setScale(2).toPlainString());
            record.addProperty("type", call.param("type"));
            record.addProperty("account", account);
            record.addProperty("status", "0");
            record.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            server.store.getAsJsonArray("withdrawals").add(record);
            return UserApi.view(user);
        });
        server.on("/api/user/unbind_wx", call -> {
            JsonObject user = call.user();
            user.addProperty("wx_name", "");
            return UserApi.view(user);
        });
    }
}
