/*
 * Each request builds its address from the current BASEURL and is queued on AsyncTask's thread
 * pool. There it posts the params as UTF-8 JSON, reads the whole body and parses it into a map
 * with JsonUtils. Any exception becomes a reply with code "-1" and a message. The listener runs on
 * the pool thread, so code that touches views must move to the main thread itself. getNetTime
 * sends an empty token, and getHmacMd5Str is separate from the request path.
 */
package com.youquanyun.network;

import android.content.Context;
import android.os.AsyncTask;

import com.by.yuquan.base.JsonUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's HTTP client: posts JSON to {@code Url.getInstance().BASEURL + path} on a background
 * thread, with the signed-in user's TOKEN, and hands the parsed reply to the listener on that
 * thread: success when its code is "0", fail otherwise or when the request fails.
 */
public class HttpUitl {

    private static final String HMAC_KEY = "youquanyun";

    public interface CallTimeBack {
        void time(String time);
    }

    public static void post(Context context, String path, Map<String, ?> params, OnLoadListener<HashMap> listener) {
        // The token is read from the TOKEN preference at call time. An absent one sends an empty
        // header value.
        request(path, String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")), params, listener);
    }

    private static void request(String path, final String token, final Map<String, ?> params, final OnLoadListener<HashMap> listener) {
        // The address is fixed before the task is queued, so a later BASEURL change does not
        // affect a request already waiting.
        final String address = Url.getInstance().BASEURL + path;
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                HashMap reply;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                    // Allows 10 s to connect and 10 s for each read. A timeout throws and becomes
                    // the failure reply.
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    connection.setRequestProperty("TOKEN", token);
                    try (OutputStream out = connection.getOutputStream()) {
                        // A null params map is sent as {}.
                        out.write(new Gson().toJson(params == null ? new HashMap<>() : params).getBytes(StandardCharsets.UTF_8));
                    }
                    // For codes of 400 and up the error stream is read, so an error body is still
                    // parsed and its code field decides the outcome.
                    InputStream in = connection.getResponseCode() < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream();
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    // Reads 4 KB at a time into memory until the end of the stream.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                    in.close();
                    // A parse result that is not a HashMap throws on the cast and is turned into
                    // the failure reply below.
                    reply = (HashMap) JsonUtils.stringToJsonObject(body.toString("UTF-8"));
                } catch (Exception e) {
                    reply = new HashMap();
                    reply.put("code", "-1");
                    reply.put("msg", "网络连接失败，请稍后重试");
                }
                // String.valueOf compares the code as text whatever its JSON type. A null reply
                // goes to fail as null.
                if (reply != null && "0".equals(String.valueOf(reply.get("code")))) {
                    listener.success(reply);
                } else {
                    listener.fail(reply);
                }
            }
        });
    }

    /**
     * The server's time, in milliseconds or, with inSeconds, in seconds.
     */
    public static void getNetTime(final boolean inSeconds, final CallTimeBack callTimeBack) {
        request("/api/time", "", null, new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // Expects data.time as a number or as numeric text in milliseconds. A reply
                // without them throws here on the pool thread, and callTimeBack is not called.
                long time = Long.parseLong(String.valueOf(((Map) map.get("data")).get("time")));
                // Seconds are truncated: 12345 ms gives 12.
                callTimeBack.time(String.valueOf(inSeconds ? time / 1000 : time));
            }

            @Override
            public void fail(HashMap map) {
                // On failure the device clock is used, in the same unit as asked.
                callTimeBack.time(String.valueOf(inSeconds ? System.currentTimeMillis() / 1000 : System.currentTimeMillis()));
            }
        });
    }

    /** HMAC-MD5 of the text with the app's key, as lower-case hex. */
    public static String getHmacMd5Str(String text) {
        try {
            Mac mac = Mac.getInstance("HmacMD5");
            mac.init(new SecretKeySpec(HMAC_KEY.getBytes(StandardCharsets.UTF_8), "HmacMD5"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
                // %02x writes each byte as two hex digits, and a negative byte such as -1 prints
                // as ff, so a result from the 16-byte MD5 MAC is 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // Any failure, including a null text, returns "" instead of throwing.
            return "";
        }
    }
}
