// Stand-in for Room internals: the database wrapper over Android's SQLite.
package R0;

import android.database.sqlite.SQLiteDatabase;

public abstract class j_2 {
    public final SQLiteDatabase a;

    protected j_2(SQLiteDatabase a) {
        this.a = a;
    }

    public void b() {
    }

    public void c() {
        a.beginTransaction();
    }

    public void m() {
        a.setTransactionSuccessful();
    }

    public void j() {
        a.endTransaction();
    }
}
