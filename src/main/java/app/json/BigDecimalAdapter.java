/*
 * Gson adapter that picks a parse path from the next JSON token when reading, and writes non-null
 * values as quoted plain-decimal strings.
 */
package app.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Gson 的 BigDecimal 适配器，JSON null 读为 0，写出时使用不带指数的字符串
 */
public class BigDecimalAdapter extends TypeAdapter<BigDecimal> {
    @Override
    public BigDecimal read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return new BigDecimal(0);
        } else if(in.peek() == JsonToken.NUMBER){
            // Goes through a double, so the result takes the double's shortest decimal form: 1.10
            // reads as 1.1 with scale 1.
            return BigDecimal.valueOf(in.nextDouble());
        } else if(in.peek() == JsonToken.STRING){
            // Parses the text as written, so "1.10" keeps scale 2; text that is not a number
            // throws NumberFormatException.
            return new BigDecimal(in.nextString());
        } else {
            return new BigDecimal(in.nextString()).stripTrailingZeros();
        }
    }

    @Override
    public void write(JsonWriter out, BigDecimal value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // out.value(String) writes a quoted JSON string, so 1E+3 comes out as "1000" in
            // quotes, not as a bare number.
            out.value(value.toPlainString());
        }
    }
}
