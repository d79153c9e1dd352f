/*
 * Gson adapter for Double: a JSON null reads as 0.0, but a null Double still writes as JSON null.
 */
package app.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class DoubleTypeAdapter : TypeAdapter<Double>() {
    override fun write(writer: JsonWriter?, d1: Double?) {
        if (d1 == null) {
            writer?.nullValue()
        } else {
            writer?.value(d1)
        }
    }

    override fun read(reader: JsonReader): Double {
        return when (reader.peek()) {
            JsonToken.NULL -> {
                reader.nextNull()
                0.0
            }

            else -> {
                // Quoted numeric strings are parsed too; other token types make nextDouble throw.
                reader.nextDouble()
            }
        }
    }

}
