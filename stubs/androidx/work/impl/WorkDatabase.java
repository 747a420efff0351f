// Stand-in for WorkManager internals: the work database (preferences and work specs) on Android's SQLite.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import R0.j_2;

public class WorkDatabase extends j_2 {
    public WorkDatabase() {
        // In-memory database with only two small tables, unlike WorkManager's Room database, which
        // is a file on disk.
        super(SQLiteDatabase.create(null));
        a.execSQL("CREATE TABLE Preference (`key` TEXT NOT NULL PRIMARY KEY, long_value INTEGER)");
        a.execSQL("CREATE TABLE WorkSpec (id TEXT NOT NULL PRIMARY KEY, required TEXT)");
    }

    public WorkDatabase workSpecDao() {
        return this;
    }

    public Spec getWorkSpec(String id) {
        try (Cursor c = a.rawQuery("SELECT required FROM WorkSpec WHERE id=?", new String[] {id})) {
            return c.moveToFirst() ? new Spec(id, c.getString(0)) : null;
        }
    }

    public static final class Spec {
        public final String id;
        public final String required;

        Spec(String id, String required) {
            this.id = id;
            this.required = required;
        }
    }
}
