package app.data;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Decodes one JSON element of a crash record; the id names the element (15: one stack frame of a
 * thread record, read as its named scalar fields in order).
 */
public final class CrashElementDecoder implements z3.a_2.a_3 {
    public final int id;

    public CrashElementDecoder(int id) {
        this.id = id;
    }

    @Override
    public Object c(JsonReader reader) throws IOException {
        Map<String, Object> frame = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            JsonToken token = reader.peek();
            if (token == JsonToken.STRING || token == JsonToken.NUMBER) {
                frame.put(key, reader.nextString());
            } else if (token == JsonToken.BOOLEAN) {
                frame.put(key, reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return frame;
    }
}
