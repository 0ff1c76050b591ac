/*
 * Exercises StatementHolder on a real SQLite file under Robolectric: what acquireStatement hands
 * out while its cached statement is held, what release does with a fresh statement compared with
 * the cached one, and that statements from both paths write rows.
 */
package app.db

import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class StatementHolderTest {
    /** The cached statement goes to one caller at a time; a caller meanwhile gets a fresh one, and both run. */
    @Test fun cachedStatementGoesToOneCallerAndASecondGetsAFreshOne() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The helper's onCreate makes the installs table that the insert writes to.
        val helper = object : SQLiteOpenHelper(context, "statements.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) = db.execSQL("CREATE TABLE installs (app_id TEXT)")
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        // The holder's statements come from whatever createSql returns; here that is a
        // one-argument insert.
        val holder = object : StatementHolder(DatabaseHolder(helper)) {
            override fun createSql() = "INSERT INTO installs (app_id) VALUES (?)"
        }
        // Database work is refused on the main thread, so the callers run on another one.
        Executors.newSingleThreadExecutor().submit {
            val first = holder.acquireStatement()
            val second = holder.acquireStatement()
            assertNotSame(first, second)
            first.statement.bindString(1, "a")
            first.statement.executeInsert()
            second.statement.bindString(1, "b")
            second.statement.executeInsert()

            holder.release(second)
            // With first still out, the next acquire is again not first, whatever release did with
            // second.
            assertNotSame(first, holder.acquireStatement())
            holder.release(first)
            // Releasing first returns the cached statement, so the next acquire gets that very
            // object back.
            assertSame(first, holder.acquireStatement())
            // Both statements executed, so the table holds two rows.
            assertEquals(2L, DatabaseUtils.queryNumEntries(helper.readableDatabase, "installs"))
        }.get()
    }
}
