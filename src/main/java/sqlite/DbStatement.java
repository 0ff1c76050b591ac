package sqlite;

import android.database.sqlite.SQLiteStatement;

/** A compiled statement that StatementHolder hands out; bind and execute it through statement. */
public final class DbStatement {
    public final SQLiteStatement statement;

    public DbStatement(SQLiteStatement statement) {
        this.statement = statement;
    }
}
