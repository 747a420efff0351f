// Stand-in for the layout library internals: reads a stored value of a given type from its JSON.
package b5;

import org.json.JSONException;
import org.json.JSONObject;

import J5.c_2.f_2;

public final class c_2 {
    public static J5.c_2 b(JSONObject data, f_2 type, String name) throws JSONException {
        switch (type) {
            case STRING: return new J5.c_2(data.getString("value"));
            case INTEGER: return new J5.c_2(data.getLong("value"));
            case NUMBER: return new J5.c_2(data.getDouble("value"));
            default: return new J5.c_2(data.getBoolean("value"));
        }
    }
}
