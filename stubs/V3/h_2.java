// Stand-in for Firebase messaging internals: the intent service that finishes handled intents.
package V3;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<Intent> b = new ArrayList<>();

    public void a(Intent intent) {
        b.add(intent);
    }
}
