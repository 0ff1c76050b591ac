package app.db;

import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import sqlite.SqlDatabase;

/**
 * The database a StatementHolder compiles its statement on: the part of Room's RoomDatabase that
 * StatementHolder calls, over an Android SQLiteOpenHelper.
 */
public class DatabaseHolder {
    public final OpenHelper openHelper;

    public DatabaseHolder(SQLiteOpenHelper helper) {
        this.openHelper = new OpenHelper(helper);
    }

    /** Database work blocks, so it is refused on the main thread. */
    public void checkThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /**
     * Room refuses here a coroutine that inherited a suspending transaction's context; this database
     * runs no suspending transactions, so there is nothing to refuse.
     */
    public void checkTransaction() {}

    public static final class OpenHelper {
        private final SQLiteOpenHelper helper;

        OpenHelper(SQLiteOpenHelper helper) {
            this.helper = helper;
        }

        /** The writable database (a SqlDatabase), opened and created on first use. */
        public Object getDatabase() {
            return new SqlDatabase(helper.getWritableDatabase());
        }
    }
}
