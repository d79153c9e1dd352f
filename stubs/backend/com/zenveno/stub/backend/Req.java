// Part of the stand-in for the app's backend: one parsed request (query + form/JSON params merged, JSON array body, files, caller).
package com.zenveno.stub.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {
    /** An uploaded file of a multipart body. */
    record Upload(String field, String fileName, String contentType, byte[] bytes) { }

    final String path;
    final Map<String, String> headers;
    final Map<String, Object> params = new LinkedHashMap<>();
    /** The body when it is a JSON array, else empty. */
    final List<Object> array = new ArrayList<>();
    final List<Upload> files = new ArrayList<>();
    String token;
    /** The logged-in user, null on open paths called without a token. */
    Map<String, Object> user;

    Req(String path, Map<String, String> headers) {
        this.path = path;
        this.headers = headers;
    }

    String header(String name) {
        return Rec.s(headers.get(name.toLowerCase()));
    }

    Object get(String key) {
        return params.get(key);
    }

    /** The param as text; absent, null and the text "null" (a Kotlin null sent as a form value) read as "". */
    String str(String key) {
        String v = Rec.s(params.get(key));
        return v.equals("null") ? "" : v;
    }

    boolean has(String key) {
        return !str(key).isBlank();
    }

    long lng(String key, long def) {
        return has(key) ? Rec.lng(params.get(key)) : def;
    }

    BigDecimal dec(String key) {
        return Rec.dec(params.get(key));
    }

    /** A list param: a JSON list, a repeated query key, "[a, b]" or "a,b". */
    List<Object> list(String key) {
        return Rec.asList(params.get(key));
    }

    List<String> strs(String key) {
        List<String> out = new ArrayList<>();
        for (Object o : list(key)) {
            String s = Rec.s(o).trim();
            if (!s.isEmpty() && !s.equals("null")) out.add(s);
        }
        return out;
    }

    List<Map<String, Object>> maps(String key) {
        return Rec.asMaps(params.get(key));
    }

    /** The JSON array body as maps (e.g. [{quantity, skuCode}]). */
    List<Map<String, Object>> arrayMaps() {
        return Rec.asMaps(array);
    }

    String userId() {
        return user == null ? "" : Rec.s(user.get("userId"));
    }

    String userName() {
        return user == null ? "" : Rec.s(user.get("realName"));
    }
}
