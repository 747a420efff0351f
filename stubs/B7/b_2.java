// Stand-in for Room and guard-utility internals: runs a query and checks a state.
package B7;

import android.database.Cursor;

import R0.j_2;
import R0.l_2;

public final class b_2 {
    public static Cursor D(j_2 db, l_2 query, boolean maybeCopy) {
        return db.a.rawQuery(query.a, query.b);
    }

    public static void n(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }
}
