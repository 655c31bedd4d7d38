/*
 * Declares a closeable database handle built on androidx.sqlite query and statement types. It
 * covers queries with or without cancellation, compiled statements, manual transactions, raw and
 * placeholder SQL, updates and state checks.
 */
package unnamed;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    /**
     * The overload with an android.os.CancellationSignal lets the caller abort a running query.
     */
    Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal);

    Cursor query(SupportSQLiteQuery query);

    void beginTransaction();

    SupportSQLiteStatement compileStatement(String sql);

    void endTransaction();

    void setTransactionSuccessful();

    Cursor rawQuery(String sql);

    boolean isOpen();

    void execSQL(String sql);

    void execPlaceholders(Object[] bindArgs);

    void clearCompiledStatements();

    int update(ContentValues values, Object[] bindArgs);

    boolean isReadOnly();

    boolean isWriteAheadLoggingEnabled();

    void yieldIfContendedSafely();

}
