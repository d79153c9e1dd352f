/*
 * Helpers for org.json and Gson. They merge one JSONObject's keys into another as strings, build a
 * JSONObject from a string map, and read an asset file as text that readAssetAsObject hands to
 * Gson for a target class.
 */
package com.zenveno.common.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import static json.JsonUtils.getGson;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    /**
     * 合并两个json对象
     *
     * @param json      将要被添加字段的json对象
     * @param mergeJson 添加的新字段来源
     * @return 合并的json
     * @throws JSONException json 解析错误
     */
    public static JSONObject mergeJson(JSONObject json, JSONObject mergeJson) throws JSONException {
        // Mutates and returns json itself, overwriting keys it already has. Values are copied with
        // optString, so numbers and nested objects arrive as their string form.
        Iterator<String> iterator = mergeJson.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            json.put(key, mergeJson.optString(key));
        }
        return json;
    }

    public static String readAssetText(Context context, String url) {
        StringBuilder inputSB = new StringBuilder();

        AssetManager assetManager = context.getAssets();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(
                assetManager.open(url)))) {
            String line;
            while ((line = br.readLine()) != null) {
                // readLine strips line breaks, and lines are appended with no separator, so
                // multi-line text is joined into one line.
                inputSB.append(line);
            }
        } catch (IOException e) {
            // On an I/O failure the text read so far is returned, which may be empty.
            e.printStackTrace();
        }
        return inputSB.toString();
    }

    public static <T> T  readAssetAsObject(Context context,String url,Class<T> tClass) {
        String json=readAssetText(context,url);
        // After a read failure Gson receives an empty or partial string.
        return getGson().fromJson(json, tClass);
    }

    public static JSONObject mapToJson(Map<String, String > map) throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : map.keySet()) {
            String value = map.get(key);
            // A null value throws NullPointerException and stops the whole conversion; keys added
            // earlier stay only in the discarded object.
            Objects.requireNonNull(value);
            json.put(key, value);
        }
        return json;
    }

}
