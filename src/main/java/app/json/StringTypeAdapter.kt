/*
 * Gson adapter for String: a JSON null reads as an empty string, but a null String writes as JSON
 * null.
 */
package app.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * 后台字段为null时，gson转为String类型按空字符串处理。
 */
internal class StringTypeAdapter : TypeAdapter<String>() {
    override fun read(reader: JsonReader): String {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return ""
        }
        // Numeric tokens come back as text; booleans, arrays or objects make nextString throw.
        val s = reader.nextString()
        return s
    }

    override fun write(writer: JsonWriter?, s: String?) {
        if (s == null) {
            writer?.nullValue()
        } else {
            writer?.value(s)
        }
    }
}
