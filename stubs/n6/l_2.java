// Stand-in for the layout library internals: the raw-JSON record repository.
package n6;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class l_2 {
    private final Map<String, String> records;

    public l_2(Map<String, String> records) {
        this.records = records;
    }

    public Result a(List<String> keys) {
        Result result = new Result();
        for (String key : keys) {
            if (!records.containsKey(key)) continue;
            String raw = records.get(key);
            try {
                result.a.add(new Record(raw == null ? null : new JSONObject(raw)));
            } catch (JSONException e) {
                result.b.add(e);
            }
        }
        return result;
    }

    public void b(W4.a_2 removal) {
        records.remove(removal.a);
    }

    public static final class Result {
        public final List<Record> a = new ArrayList<>();
        public final List<Exception> b = new ArrayList<>();
    }

    public static final class Record {
        public final JSONObject data;

        Record(JSONObject data) {
            this.data = data;
        }
    }
}
