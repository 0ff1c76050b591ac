package sqlite;

import android.database.sqlite.SQLiteDatabase;

/** An open SQLite database, as StatementHolder reaches it. */
public final class SqlDatabase {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }
}
