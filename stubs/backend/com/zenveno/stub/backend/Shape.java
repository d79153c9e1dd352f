// Part of the stand-in for the app's backend: the field list of one app bean, so every answer carries
// exactly the bean's field names with non-null values (the app's Kotlin beans are non-null).
package com.zenveno.stub.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Shape {
    private final LinkedHashMap<String, Character> fields = new LinkedHashMap<>();
    private final Map<String, Shape> nested = new LinkedHashMap<>();

    /**
     * Comma-separated fields, each "name" (string) or "name:x" with x = n long, d decimal, b boolean,
     * l list, m object, o as stored (may be null), t time text from stored millis.
     */
    static Shape of(String spec) {
        Shape s = new Shape();
        for (String f : spec.split(",")) {
            f = f.trim();
            if (f.isEmpty()) continue;
            int c = f.indexOf(':');
            s.fields.put(c < 0 ? f : f.substring(0, c), c < 0 ? 's' : f.charAt(c + 1));
        }
        return s;
    }

    /** Shapes the list (or object) held in field with the sub-shape. */
    Shape nest(String field, Shape sub) {
        nested.put(field, sub);
        if (!fields.containsKey(field)) fields.put(field, 'l');
        return this;
    }

    /** Shapes the object held in field with the sub-shape; an absent object stays null. */
    Shape nestOne(String field, Shape sub) {
        nested.put(field, sub);
        fields.put(field, 'o');
        return this;
    }

    /** A copy with more fields. */
    Shape plus(String spec) {
        Shape s = new Shape();
        s.fields.putAll(fields);
        s.nested.putAll(nested);
        s.fields.putAll(of(spec).fields);
        return s;
    }

    Map<String, Object> apply(Map<String, Object> rec) {
        Map<String, Object> out = new LinkedHashMap<>();
        if (rec == null) rec = Map.of();
        for (Map.Entry<String, Character> f : fields.entrySet()) {
            String name = f.getKey();
            Object v = rec.get(name);
            Shape sub = nested.get(name);
            if (sub != null) {
                if (v instanceof Map<?, ?> mv) {
                    out.put(name, sub.apply(Rec.asMap(mv)));
                } else if (f.getValue() == 'm') {
                    out.put(name, sub.apply(Map.of()));
                } else if (f.getValue() == 'o') {
                    out.put(name, null);
                } else {
                    out.put(name, sub.applyAll(Rec.asMaps(v)));
                }
                continue;
            }
            out.put(name, convert(f.getValue(), v));
        }
        return out;
    }

    List<Map<String, Object>> applyAll(List<Map<String, Object>> recs) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : recs) out.add(apply(r));
        return out;
    }

    private static Object convert(char type, Object v) {
        switch (type) {
            case 'n': return Rec.lng(v);
            case 'd': return Rec.dec(v);
            case 'b': return Rec.bool(v);
            case 'l': return v instanceof List<?> ? Rec.copy(v) : Rec.asList(v);
            case 'm': return v instanceof Map<?, ?> ? Rec.copy(v) : new LinkedHashMap<>();
            case 'o': return Rec.copy(v);
            case 't': return v == null || Rec.s(v).isEmpty() ? "" : Rec.time(Rec.lng(v));
            default:
                if (v instanceof List<?> || v instanceof Map<?, ?>) return Rec.copy(v);
                return Rec.s(v);
        }
    }
}
