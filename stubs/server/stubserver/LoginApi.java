package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

/**
 * Stand-in server: SMS codes (issued per mobile and purpose, printed, each good for one use),
 * sign-in by code, binding a mobile, the transaction password and cancelling an account.
 */
class LoginApi {

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(ApiServer server) {
        server.on("/api/sms/send", call -> {
            String mobile = call.param("mobile");
            if (!mobile.matches("1[3-9]\\d{9}")) {
                throw new ApiServer.Refusal("手机号格式不正确");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            codes(server).addProperty(mobile + ":" + call.param("type"), code);
            System.out.println("[server] SMS code " + code + " to " + mobile + " (" + call.param("type") + ")");
            return JsonNull.INSTANCE;
        });
        server.on("/api/login/sms", call -> {
            check(server, call.param("mobile"), "login", call.param("code"));
            JsonObject user = byMobile(server, call.param("mobile"));
            if (user == null) {
                String uid = String.valueOf(10001 + server.store.getAsJsonArray("users").size());
                user = new JsonObject();
                for (String key : new String[]{"nickname", "wx_number", "avatar", "realname", "alipay", "alipay_name", "pay_password"}) {
                    user.addProperty(key, "");
                }
                user.addProperty("uid", uid);
                user.addProperty("token", "token-" + uid);
                user.addProperty("mobile", call.param("mobile"));
                user.addProperty("invite_code", "YQ" + uid);
                user.addProperty("lv", "普通会员");
                user.addProperty("balance", "0.00");
                server.store.getAsJsonArray("users").add(user);
            }
            JsonObject reply = new JsonObject();
            reply.add("token", user.get("token"));
            reply.add("user", UserApi.view(user));
            return reply;
        });
        server.on("/api/user/bind_mobile", call -> {
            JsonObject user = call.user();
            check(server, call.param("mobile"), "bind", call.param("code"));
            if (byMobile(server, call.param("mobile")) != null) {
                throw new ApiServer.Refusal("该手机号已被绑定");
            }
            user.addProperty("mobile", call.param("mobile"));
            return UserApi.view(user);
        });
        server.on("/api/user/pay_password", call -> {
            JsonObject user = call.user();
            check(server, user.get("mobile").getAsString(), "paypwd", call.param("code"));
            user.addProperty("pay_password", call.param("password"));
            return UserApi.view(user);
        });
        server.on("/api/user/cancel", call -> {
            JsonObject user = call.user();
            check(server, user.get("mobile").getAsString(), "cancellation", call.param("code"));
            server.store.getAsJsonArray("users").remove(user);
            return JsonNull.INSTANCE;
        });
    }

    private static JsonObject codes(ApiServer server) {
        if (!server.store.has("sms_codes")) {
            server.store.add("sms_codes", new JsonObject());
        }
        return server.store.getAsJsonObject("sms_codes");
    }

    /** Accepts the code issued to the mobile for the purpose, once. */
    private static void check(ApiServer server, String mobile, String type, String code) {
        JsonElement issued = codes(server).get(mobile + ":" + type);
        if (issued == null || !issued.getAsString().equals(code)) {
            throw new ApiServer.Refusal("验证码错误");
        }
        codes(server).remove(mobile + ":" + type);
    }

    private static JsonObject byMobile(ApiServer server, String mobile) {
        for (JsonElement user : server.store.getAsJsonArray("users")) {
            if (mobile.equals(user.getAsJsonObject().get("mobile").getAsString())) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }
}
