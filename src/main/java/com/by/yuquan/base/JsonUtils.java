/*
 * Converts JSON into plain Java collections. stringToJsonObject parses text with Gson, and
 * toObject walks the tree recursively, turning objects into HashMaps, arrays into ArrayLists and
 * JSON null into null. The two JSONObject helpers copy only the top-level members of an org.json
 * object into a map.
 */
package com.by.yuquan.base;

import com.google.gson.JsonElement;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class JsonUtils {

    /**
     * Parses JSON into HashMaps, ArrayLists, Strings, Booleans and numbers; a whole number stays
     * whole (a Long), so that its text parses as an integer.
     */
    public static Object stringToJsonObject(String json) {
        return toObject(new JsonParser().parse(json));
    }

    private static Object toObject(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            // HashMap does not keep the members' order, unlike the LinkedTreeMap helper below.
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), toObject(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(toObject(item));
            }
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            double value = primitive.getAsDouble();
            // Whole values smaller than 1e15 in size become Long, where the double-to-long cast is
            // exact: 3 and 3.0 give 3L, while 2.5 and 1e16 stay Doubles.
            return value == Math.rint(value) && Math.abs(value) < 1e15 ? (Object) (long) value : (Object) value;
        }
        return primitive.getAsString();
    }

    /** The object's members, each value as the JSON parser gives it. */
    public static LinkedTreeMap<String, Object> JsonObjectToLinkedTreeMap(JSONObject json) {
        LinkedTreeMap<String, Object> map = new LinkedTreeMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // opt keeps values as org.json holds them, so nested objects stay JSONObject; the map
            // iterates in the order json.keys() gives.
            map.put(key, json.opt(key));
        }
        return map;
    }

    /** The object's members, each value as text. */
    public static HashMap<String, String> JsonObjectToHashMap(JSONObject json) {
        HashMap<String, String> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Every value becomes text: 5 gives "5", JSON null gives "null", and a nested object
            // gives its JSON text.
            map.put(key, String.valueOf(json.opt(key)));
        }
        return map;
    }
}
