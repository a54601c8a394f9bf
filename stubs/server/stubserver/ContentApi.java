package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in server: the app config, the service contact, the agreements and the time.
 */
class ContentApi {

    static void register(ApiServer server) {
        server.on("/api/app/config", call -> server.store.get("config"));
        server.on("/api/service/contact", call -> server.store.get("contact"));
        server.on("/api/agreement", call -> {
            JsonElement agreement = server.store.getAsJsonObject("agreements").get(call.param("type"));
            if (agreement == null) {
                throw new ApiServer.Refusal("协议不存在");
            }
            return agreement;
        });
        server.on("/api/time", call -> {
            JsonObject time = new JsonObject();
            time.addProperty("time", String.valueOf(System.currentTimeMillis()));
            return time;
        });
    }
}
