/*
 * Picks the newest last-known fix among the enabled providers without asking for a new one. It
 * then looks up a street name with Geocoder on the calling thread before storing the values and
 * completing the handler. Each path through start calls handler.complete exactly once.
 */
package com.by.yuquan.app.base.baidu.service;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.by.yuquan.app.webview.base1.CompletionHandler;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The device's location (Baidu's location SDK is not served: Android's LocationManager gives it):
 * stores lon, lat and street and hands them to the page as JSON, or "" when there is none.
 */
public class BaiduLocationUtils_2 {

    private final Context context;

    public BaiduLocationUtils_2(Context context) {
        this.context = context;
    }

    public void start(CompletionHandler<String> handler, String tag) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        try {
            // Only enabled providers are listed. Among their cached fixes the one with the largest
            // timestamp wins, so an older fix from one provider loses to a newer fix from another.
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            }
        } catch (SecurityException e) {
            location = null;
        }
        if (location == null) {
            handler.complete("");
            return;
        }
        String street = "";
        try {
            // Asks for at most one address and takes its thoroughfare, the street part. A failed
            // lookup, no result, or an address without a street leaves street as "".
            List<Address> addresses = new Geocoder(context, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getThoroughfare() != null) {
                street = addresses.get(0).getThoroughfare();
            }
        } catch (IOException e) {
            street = "";
        }
        // The coordinates are stored as the same decimal strings the JSON carries.
        SharedPreferencesUtils.put(context, "lon", String.valueOf(location.getLongitude()));
        SharedPreferencesUtils.put(context, "lat", String.valueOf(location.getLatitude()));
        SharedPreferencesUtils.put(context, "street", street);
        JsonObject json = new JsonObject();
        json.addProperty("lon", String.valueOf(location.getLongitude()));
        json.addProperty("lat", String.valueOf(location.getLatitude()));
        json.addProperty("street", street);
        handler.complete(json.toString());
    }
}
