package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Library stand-in: Room's SupportSQLiteStatement over a support database (the statement of its
 * SupportSQLiteConnection). Arguments are kept as bound; a statement that returns rows runs its
 * query when first read or stepped and steps its cursor, any other runs once at step.
 */
public abstract class SupportStatement extends AbstractStatement {
    private final List<Object> arguments = new ArrayList<>();
    private Cursor cursor;

    protected SupportStatement(SupportDatabase connection, String sql) {
        super(connection, sql);
    }

    protected abstract boolean returnsRows();

    private void bind(int index, Object value) {
        checkNotClosed();
        while (arguments.size() < index) {
            arguments.add(null);
        }
        arguments.set(index - 1, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public void bindText(int index, String value) {
        bind(index, value);
    }

    @Override
    public boolean step() {
        checkNotClosed();
        if (!returnsRows()) {
            SupportSQLiteStatement statement = connection.compileStatement(sql);
            SimpleSQLiteQuery.bind(statement, arguments.toArray());
            statement.execute();
            return false;
        }
        return cursor().moveToNext();
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = connection.query(new SimpleSQLiteQuery(sql, arguments.toArray()));
        }
        return cursor;
    }

    private Cursor rows() {
        checkNotClosed();
        return cursor();
    }

    @Override
    public int getColumnCount() {
        return returnsRows() ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        return rows().getColumnName(index);
    }

    @Override
    public String getText(int index) {
        return rows().getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return rows().isNull(index);
    }

    @Override
    public long getLong(int index) {
        return rows().getLong(index);
    }

    @Override
    public void reset() {
        checkNotClosed();
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void close() {
        if (!closed) {
            if (cursor != null) {
                cursor.close();
            }
            closed = true;
        }
    }
}
