package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;


/**
 * Stand-in server: the signed-in user's info.
 */
class UserApi {

    static void register(ApiServer server) {
        server.on("/api/user/info", call -> {
            JsonObject view = view(call.user());
            ProfitApi.addTo(view, server, call.user());
            return view;
        });
        server.on("/api/user/change", call -> {
            JsonObject user = call.user();
            for (String key : new String[]{"nickname", "avatar", "realname", "alipay", "alipay_name", "wx_number"}) {
                if (!call.param(key).isEmpty()) {
                    user.addProperty(key, call.param(key));
                }
            }
            return view(user);
        });
        server.on("/api/message/list", call -> {
            JsonArray list = new JsonArray();
            ApiServer.newestFirst(server.rowsOf("messages", call.user())).forEach(list::add);
            return list;
        });
    }

    /** The user as the app sees it: without its token, and only whether it has a transaction password ("1"). */
    static JsonObject view(JsonObject user) {
        JsonObject view = user.deepCopy();
        view.remove("token");
        view.addProperty("pay_password", user.get("pay_password").getAsString().isEmpty() ? "0" : "1");
        return view;
    }
}
