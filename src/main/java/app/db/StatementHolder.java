package app.db;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.DbStatement;
import sqlite.SqlDatabase;

/**
 * Shares one compiled statement between callers. The cached statement is handed
 * to one caller at a time; a caller that arrives while it is in use gets a
 * freshly compiled statement instead.
 */
public abstract class StatementHolder {
    public final DatabaseHolder database;
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public volatile DbStatement cachedStatement;

    public StatementHolder(DatabaseHolder database) {
        this.database = database;
    }

    /**
     * Generates the SQL string for this statement. Called each time a new
     * statement is compiled.
     */
    public abstract String createSql();

    /**
     * Callers may use the returned statement only on the database thread, and should hand it back
     * through release when done.
     */
    public final DbStatement acquireStatement() {
        database.checkThread();
        // The flag makes one caller at a time own the cached statement. A caller that finds it
        // taken falls to the else branch and gets its own compiled statement.
        if (inUse.compareAndSet(false, true)) {
            // Compiled lazily on the first acquire and then reused by later owners.
            if (cachedStatement == null) {
                String sql = createSql();
                database.checkThread();
                database.checkTransaction();
                SqlDatabase sqlDatabase = (SqlDatabase) database.openHelper.getDatabase();
                cachedStatement = new DbStatement(sqlDatabase.database.compileStatement(sql));
            }
            return cachedStatement;
        } else {
            String sql = createSql();
            database.checkThread();
            database.checkTransaction();
            SqlDatabase sqlDatabase = (SqlDatabase) database.openHelper.getDatabase();
            return new DbStatement(sqlDatabase.database.compileStatement(sql));
        }
    }

    public final void release(DbStatement statement) {
        // Identity check: a statement compiled in the else branch never matches, so releasing it
        // cannot clear the flag held by the current owner.
        if (statement == cachedStatement) {
            inUse.set(false);
        }
    }
}
