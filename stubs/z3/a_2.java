// Stand-in for the crash-report encoder internals: reads a JSON array with an element decoder.
package z3;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static y3.W_2 c(JsonReader reader, a_3 element) throws IOException {
        List<Object> items = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            items.add(element.c(reader));
        }
        reader.endArray();
        return new y3.W_2(items);
    }

    public interface a_3 {
        Object c(JsonReader reader) throws IOException;
    }
}
