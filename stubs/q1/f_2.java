// Stand-in for WorkManager internals: the Preference insert statement.
package q1;

import R0.j_2;

public final class f_2 {
    private final j_2 a;

    public f_2(j_2 db) {
        a = db;
    }

    public void f(d_2 preference) {
        a.a.execSQL("INSERT OR REPLACE INTO Preference (`key`, long_value) VALUES (?, ?)",
                new Object[] {preference.a, preference.b});
    }
}
